package app.scores;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import androidx.navigation.NavController;

/**
 * A deferred callback that captures target and value. Variants 0 to 2 pass the value to a
 * Function1 target. Any other variant needs a navigation controller target.
 */
public final class RearrangeAction implements Function0 {
    public final int variant;
    public final long value;
    public final Object target;

    public RearrangeAction(Object obj, long j, int i) {
        this.variant = i;
        this.target = obj;
        this.value = j;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            // These three branches behave identically. Each boxes the stored value as a Long
            // before the call.
            case 0:
                ((Function1) this.target).invoke(Long.valueOf(this.value));
                break;
            case 1:
                ((Function1) this.target).invoke(Long.valueOf(this.value));
                break;
            case 2:
                ((Function1) this.target).invoke(Long.valueOf(this.value));
                break;
            default:
                // The value is appended in decimal, e.g. 7 gives "rearrange/7" and -7 gives
                // "rearrange/-7".
                Q1.y_2.b((NavController) this.target, "rearrange/" + this.value);
                break;
        }
        return Unit.INSTANCE;
    }
}
