/*
 * When run, checks that both the given score state and the view model's own score state hold a
 * non-null Score, and if so passes d6.x_2.x a lambda that builds and runs a ScorePagesLoader for
 * that view model and score. The n method copies the instance with a new completion, and l runs q
 * once on that copy with the unit value and returns it.
 */
package app.editor;

import cc.partita.app.data.model.Score;

public final class ActiveScoreSync extends K5.j_2 implements S5.e_2 {
    public final AnnotationViewModel viewModel;
    public final S.Y_2 scoreState;

    public ActiveScoreSync(AnnotationViewModel viewModel, S.Y_2 scoreState, I5.d continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.scoreState = scoreState;
    }

    @Override
    public final I5.d n(I5.d completion, Object value) {
        return new ActiveScoreSync(this.viewModel, this.scoreState, completion);
    }

    @Override
    public final Object l(Object p1, Object p2) {
        d6.v_2 coroutineScope = (d6.v_2)p1;
        ActiveScoreSync activeScoreSync = (ActiveScoreSync)this.n((I5.d)p2, coroutineScope);
        kotlin.Unit unit = E5.q_2.a;
        activeScoreSync.q(unit);
        return unit;
    }

    @Override
    public final Object q(Object result) {
        app.ui4.I_2.d(result);
        float baseSize = ColorPickerParts.baseSize;
        // The outer check reads the state passed to the constructor, but the score handed on is
        // read again from the view model's own scoreState, so nothing starts unless both are
        // non-null.
        if ((Score)this.scoreState.getValue() != null) {
            AnnotationViewModel vm = this.viewModel;
            Score active = (Score)vm.scoreState.getValue();
            if (active != null) {
                d6.x_2.x(androidx.lifecycle.S_2.i(vm), null, null, (kotlin.jvm.functions.Function2) (launched, continuation) -> new ScorePagesLoader(vm, active).run((kotlin.coroutines.Continuation) continuation), 3);
            }
        }
        return E5.q_2.a;
    }
}
