/*
 * A suspend block that stores the pen width: l copies itself through n with the new continuation
 * and runs q, which reads widthState via ColorPickerParts.readFloat and passes the float to
 * setPenWidth on the holder.
 */
package app.editor;

import app.sync.AppPreferences;

public final class SavePenWidthSuspend extends K5.j_2 implements S5.e_2 {
    public final AppPreferences penWidthHolder;
    public final S.Y_2 widthState;

    public SavePenWidthSuspend(final AppPreferences penWidthHolder, final S.Y_2 widthState, final I5.d continuation) {
        super(2, continuation);
        this.penWidthHolder = penWidthHolder;
        this.widthState = widthState;
    }

    @Override
    public final Object l(final Object o, final Object o2) {
        return ((SavePenWidthSuspend)this.n((I5.d)o2, (d6.v_2)o)).q(E5.q_2.a);
    }

    /**
     * Ignores its second argument and keeps the same holder and state, so each run of l works on a
     * new instance.
     */
    @Override
    public final I5.d n(final I5.d continuation, final Object o) {
        return new SavePenWidthSuspend(this.penWidthHolder, this.widthState, continuation);
    }

    @Override
    public final Object q(final Object o) {
        app.ui4.I_2.d(o);
        final float float1 = ColorPickerParts.readFloat(this.widthState);
        this.penWidthHolder.setPenWidth(float1);
        return E5.q_2.a;
    }
}
