/*
 * Runs as a coroutine body that forces a boolean visibility state to false when the captured
 * visible flag is false. Otherwise it leaves that state untouched. l copies the job through n with
 * the given continuation and runs q once, returning Unit.
 */
package app.scores;

import S.Y_2;

import d6.v_2;

import app.ui4.I_2;

public final class ResetVisibilityJob extends K5.j_2 implements S5.e_2 {
    public final boolean visible;
    public final Y_2 visibleState;

    public ResetVisibilityJob(boolean visible, Y_2 visibleState, I5.d continuation) {
        super(2, continuation);
        this.visible = visible;
        this.visibleState = visibleState;
    }

    @Override
    public final Object l(Object scope, Object continuation) {
        v_2 coroutineScope = (v_2) scope;
        ResetVisibilityJob resetVisibilityJob = (ResetVisibilityJob) n((I5.d) continuation, coroutineScope);
        kotlin.Unit unit = E5.q_2.a;
        resetVisibilityJob.q(unit);
        return unit;
    }

    @Override
    public final I5.d n(I5.d continuation, Object value) {
        return new ResetVisibilityJob(this.visible, this.visibleState, continuation);
    }

    @Override
    public final Object q(Object result) {
        I_2.d(result);
        // A true flag never writes, so this job can hide but never re-show.
        if (!this.visible) {
            Boolean value = Boolean.FALSE;
            this.visibleState.setValue(value);
        }
        return E5.q_2.a;
    }
}
