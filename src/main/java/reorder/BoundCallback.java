package reorder;

/**
 * A one-argument callback bound to its argument: calling it hands the argument on (the library's
 * sort chips: the chip's option). Taken out of MultiCallback0 (kind 9), whose other kinds are the
 * reorderable list library's internals.
 */
public final class BoundCallback implements S5.a_2 {
    public final Object arg1;
    public final int id;
    public final Object arg2;

    public BoundCallback(Object first, int id, Object second) {
        this.arg1 = first;
        this.id = id;
        this.arg2 = second;
    }

    @Override
    public final Object a() {
        ((S5.c_2) this.arg1).m(this.arg2);
        return E5.q_2.a;
    }
}
