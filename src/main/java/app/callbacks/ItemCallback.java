package app.callbacks;

import kotlin.jvm.functions.Function1;

/**
 * A catalog list row's click (app.viewer.OverlayConsumer kinds 5 to 7: a catalog number, a
 * catalog system, a composer): hands the row's item to onAction.
 */
public final class ItemCallback implements S5.a_2 {
    public final Function1 onAction;
    public final int kind;
    public final Object item;

    public ItemCallback(Function1 onAction, int kind, Object item) {
        this.onAction = onAction;
        this.kind = kind;
        this.item = item;
    }

    @Override
    public Object a() {
        this.onAction.invoke(this.item);
        return E5.q_2.a;
    }
}
