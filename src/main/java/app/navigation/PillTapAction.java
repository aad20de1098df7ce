package app.navigation;

import android.util.Log;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A tap on one of the performance-mode overlay's pills (WindowFlagEffect kind 2, taken out): when
 * the pill is enabled, the tap is logged with its text and runs its action.
 */
public final class PillTapAction implements S5.c_2 {
    public final String text;
    public final Function0 onClick;
    public final boolean enabled;

    public PillTapAction(String text, Function0 onClick, boolean enabled) {
        this.text = text;
        this.onClick = onClick;
        this.enabled = enabled;
    }

    @Override
    public final Object m(Object position) {
        if (this.enabled) {
            Log.d("AutoScroll", "pill tap: ".concat(this.text));
            this.onClick.invoke();
        }
        return Unit.INSTANCE;
    }
}
