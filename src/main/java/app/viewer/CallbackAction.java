/*
 * Binds a one-argument callback to a ComposerEntry, giving a no-argument action that passes the
 * entry's pageTitle to the callback and returns Unit. Case 0 and the default branch make the same
 * call, so the variant value does not change the result.
 */
package app.viewer;

import E5.Unit;
import S5.Function0;
import S5.Function1;
import app.download.ComposerEntry;

public final class CallbackAction implements S5.a_2 {
    public final int variant;
    public final Function1 $callback;
    public final ComposerEntry $item;

    public CallbackAction(Function1 callback, ComposerEntry item, int variant) {
        this.variant = variant;
        this.$callback = callback;
        this.$item = item;
    }

    /** OverlayConsumer hands it to WorkWidgets.WeightedRow, which takes it as the obfuscated one. */
    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.$callback.invoke(this.$item.pageTitle);
                return Unit.a;
            default:
                this.$callback.invoke(this.$item.pageTitle);
                return Unit.a;
        }
    }
}
