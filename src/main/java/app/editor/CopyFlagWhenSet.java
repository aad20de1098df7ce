/*
 * Sets target to true whenever source holds true and otherwise leaves target as it is, so this
 * code never moves target to false. l builds a fresh copy through n with the given continuation
 * and runs its q with the unit value; q passes its argument to app.ui4.I_2.d before reading
 * source.
 */
package app.editor;

public final class CopyFlagWhenSet extends K5.j_2 implements S5.e_2 {
    public final S.Y_2 source;
    public final S.Y_2 target;

    public CopyFlagWhenSet(S.Y_2 source, S.Y_2 target, I5.d continuation) {
        super(2, continuation);
        this.source = source;
        this.target = target;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        d6.v_2 scope = (d6.v_2) obj;
        CopyFlagWhenSet lambda = (CopyFlagWhenSet) n((I5.d) obj2, scope);
        kotlin.Unit unit = E5.q_2.a;
        lambda.q(unit);
        return unit;
    }

    @Override
    public final I5.d n(I5.d continuation, Object obj) {
        return new CopyFlagWhenSet(this.source, this.target, continuation);
    }

    @Override
    public final Object q(Object obj) {
        app.ui4.I_2.d(obj);
        if ((Boolean) this.source.getValue()) {
            this.target.setValue(Boolean.TRUE);
        }
        return E5.q_2.a;
    }
}
