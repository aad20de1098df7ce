/*
 * Handles one-argument callbacks for AnnotationViewModel, chosen by kind. Kind 0 treats the
 * argument as a float delta, adds it to the number held in the captured state and passes the sum
 * to setAutoScrollSeconds. Every other kind treats the argument as a page index, maps it through
 * ScoreKt.physicalAt for the current score, and asks scoreRepository for that page's file. The
 * captured state therefore holds a Number for kind 0 and a Score, or null, otherwise.
 */
package app.editor;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import cc.partita.app.data.model.Score;
import cc.partita.app.data.model.ScoreKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ScoreLookupLambda implements Function1 {
    public final int kind;
    public final AnnotationViewModel viewModel;
    public final MutableState scoreState;

    public ScoreLookupLambda(AnnotationViewModel annotationViewModel, MutableState mutableState, int i) {
        this.kind = i;
        this.viewModel = annotationViewModel;
        this.scoreState = mutableState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int intValue;
        switch (this.kind) {
            case 0:
                // For example, a stored value of 4.0 and an argument of 0.5 call
                // setAutoScrollSeconds(4.5).
                this.viewModel.setAutoScrollSeconds(((Number) this.scoreState.getValue()).floatValue() + (Float) obj);
                return Unit.INSTANCE;
            case 1:
                int intValue2 = (Integer) obj;
                State state = this.scoreState;
                Score score = (Score) state.getValue();
                // The state is read twice, once for the id and once for the page mapping.
                Long valueOf = score != null ? Long.valueOf(score.getId()) : null;
                Score score2 = (Score) state.getValue();
                if (score2 != null) {
                    intValue = ScoreKt.physicalAt(score2, intValue2);
                } else {
                    intValue = intValue2;
                }
                // With no score the id is null, so null is returned without a repository call.
                if (valueOf != null) {
                    return this.viewModel.scoreRepository.getPageFile(valueOf.longValue(), intValue);
                }
                return null;
            // This branch gives the same result as kind 1.
            default:
                int intValue3 = (Integer) obj;
                State state2 = this.scoreState;
                Score score3 = (Score) state2.getValue();
                Long valueOf2 = score3 != null ? Long.valueOf(score3.getId()) : null;
                Score score4 = (Score) state2.getValue();
                if (score4 != null) {
                    intValue3 = ScoreKt.physicalAt(score4, intValue3);
                }
                if (valueOf2 != null) {
                    return this.viewModel.scoreRepository.getPageFile(valueOf2.longValue(), intValue3);
                }
                return null;
        }
    }
}
