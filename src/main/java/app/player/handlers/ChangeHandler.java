/*
 * Two-argument callback that takes a pointer change and an offset, consumes the change and passes
 * the offset's a field to onDrag on the item's state. kind selects a branch, but both branches act
 * alike.
 */
package app.player.handlers;

public final class ChangeHandler implements S5.e_2 {

    public final int kind;

    public final ReorderableItem item;

    public ChangeHandler(ReorderableItem item, int kind) {
        this.kind = kind;
        this.item = item;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                // Arguments of other types make these casts throw ClassCastException before
                // anything is consumed.
                x0.q_2 change = (x0.q_2) obj;
                k0.b_2 offset = (k0.b_2) obj2;
                T5.k_2.e(change, "change");
                // Consume the pointer change and forward the drag delta
                change.a();
                this.item.state.onDrag(offset.a);
                break;
            }
            default: {
                x0.q_2 change = (x0.q_2) obj;
                k0.b_2 offset = (k0.b_2) obj2;
                T5.k_2.e(change, "change");
                // Consume the pointer change and forward the drag delta
                change.a();
                this.item.state.onDrag(offset.a);
                break;
            }
        }
        return E5.q_2.a;
    }
}
