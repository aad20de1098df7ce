// Stand-in: a merged group of suspend lambdas under its obfuscated name, with only the kind the
// app builds: kind 1 is a drag's start (draggable's onDragStarted), which sets the drag offset the
// drag then accumulates back to zero.
package P;

public final class G3_2 implements S5.f_2 {
    public final int kind;
    public final S.c0_2 offset;

    public G3_2(int kind, I5.d continuation, S.c0_2 offset) {
        this.kind = kind;
        this.offset = offset;
    }

    @Override
    public Object h(Object scope, Object startOffset, Object continuation) {
        if (kind != 1) throw new IllegalStateException("G3_2 kind " + kind);
        offset.setFloatValue(0f);
        return E5.q_2.a;
    }
}
