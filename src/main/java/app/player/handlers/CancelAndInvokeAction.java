/*
 * Wraps a no-argument action so that running it first calls onDragStop on the item's state, then
 * runs the wrapped action, and returns E5.q_2.a.
 */
package app.player.handlers;

public final class CancelAndInvokeAction implements S5.a_2 {

    public final int kind;

    public final ReorderableItem item;

    public final S5.a_2 action;

    public CancelAndInvokeAction(ReorderableItem item, S5.a_2 action, int kind) {
        this.kind = kind;
        this.item = item;
        this.action = action;
    }

    @Override
    public final Object a() {
        // Every kind takes the same path, so the drag is stopped before the wrapped action runs.
        switch (this.kind) {
            case 0:
                this.item.state.onDragStop();
                this.action.a();
                return E5.q_2.a;
            default:
                this.item.state.onDragStop();
                this.action.a();
                return E5.q_2.a;
        }
    }
}
