/*
 * Keeps one callback and one item string; a() hands that item to the callback's m method and
 * returns Unit. ScreenContentLambda2 builds one per tag chip with kind 0 and keeps it in the
 * composer, so a click reports the tag of the chip it was made for.
 */
package app.ui2;

// Click handler that passes the captured item to the callback.
public final class ItemClickAction implements S5.a_2 {
    public final int kind;
    public final S5.c_2 callback;
    public final String item;

    /**
     * All three fields are final and set only here, so the item a click reports is fixed when the
     * instance is built.
     */
    public ItemClickAction(S5.c_2 callback, String item, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.item = item;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 0:
                {
                    callback.m(this.item);
                    return E5.q_2.a;
                }
            case 1:
                {
                    callback.m(this.item);
                    return E5.q_2.a;
                }
            case 2:
                {
                    callback.m(this.item);
                    return E5.q_2.a;
                }
            case 3:
                {
                    callback.m(this.item);
                    return E5.q_2.a;
                }
            case 4:
                {
                    callback.m(this.item);
                    return E5.q_2.a;
                }
            case 5:
                {
                    callback.m(this.item);
                    return E5.q_2.a;
                }
            default:
                {
                    callback.m(this.item);
                    return E5.q_2.a;
                }
        }
    }
}
