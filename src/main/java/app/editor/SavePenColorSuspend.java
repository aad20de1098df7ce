/*
 * A suspend block that saves the current pen colour: l builds a fresh copy through n with the
 * given continuation and runs q on it, and q reads colorState as an int and stores it under the
 * pen_color key.
 */
package app.editor;

import app.sync.AppPreferences;

public final class SavePenColorSuspend extends K5.j_2 implements S5.e_2 {
    public final AppPreferences penColorHolder;
    public final S.Y_2 colorState;

    public SavePenColorSuspend(final AppPreferences penColorHolder, final S.Y_2 colorState, final I5.d continuation) {
        super(2, continuation);
        this.penColorHolder = penColorHolder;
        this.colorState = colorState;
    }

    @Override
    public final Object l(final Object o, final Object o2) {
        return ((SavePenColorSuspend)this.n((I5.d)o2, (d6.v_2)o)).q(E5.q_2.a);
    }

    @Override
    public final I5.d n(final I5.d continuation, final Object o) {
        return new SavePenColorSuspend(this.penColorHolder, this.colorState, continuation);
    }

    @Override
    public final Object q(final Object o) {
        app.ui4.I_2.d(o);
        final float compactGap = ToolbarSizes.CompactGap;
        final int intValue = ((Number)this.colorState.getValue()).intValue();
        // apply() queues the preference write rather than waiting for it to finish, and a
        // non-Number value in colorState fails at the cast above.
        this.penColorHolder.prefs.edit().putInt("pen_color", intValue).apply();
        return E5.q_2.a;
    }
}
