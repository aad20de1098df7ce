/*
 * A suspend block that passes the string held in titleState to setStamp on the holder; l creates a
 * copy bound to the given continuation via n and runs q on it.
 */
package app.editor;

import app.sync.AppPreferences;

public final class SaveTitleSuspend extends K5.j_2 implements S5.e_2 {
    public final AppPreferences titleHolder;
    public final S.Y_2 titleState;

    public SaveTitleSuspend(final AppPreferences titleHolder, final S.Y_2 titleState, final I5.d continuation) {
        super(2, continuation);
        this.titleHolder = titleHolder;
        this.titleState = titleState;
    }

    @Override
    public final Object l(final Object o, final Object o2) {
        return ((SaveTitleSuspend)this.n((I5.d)o2, (d6.v_2)o)).q(E5.q_2.a);
    }

    @Override
    public final I5.d n(final I5.d continuation, final Object o) {
        return new SaveTitleSuspend(this.titleHolder, this.titleState, continuation);
    }

    @Override
    public final Object q(final Object o) {
        app.ui4.I_2.d(o);
        final float compactGap = ToolbarSizes.CompactGap;
        // The state value is cast to String, so a null value passes through to setStamp and any
        // non-String value fails here.
        this.titleHolder.setStamp((String)this.titleState.getValue());
        return E5.q_2.a;
    }
}
