/*
 * Callbacks on a ReferenceWindowState. Mode 0 takes a chosen Score and stores its id and last
 * page; any other mode takes a number and only sets the scroll position.
 */
package app.editor;

import app.reader.ReferenceWindowState;
import cc.partita.app.data.model.Score;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ScoreSelectionHandler implements Function1 {
    public final /* synthetic */ ReferenceWindowState selectionState;
    public final /* synthetic */ int value;

    public ScoreSelectionHandler(ReferenceWindowState referenceWindowState, int i) {
        this.value = i;
        this.selectionState = referenceWindowState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.value) {
            case 0:
                Score score = (Score) obj;
                // A null score throws here before any state changes.
                Intrinsics.checkNotNullParameter(score, "reference");
                long id = score.getId();
                int lastPage = score.getLastPage();
                this.selectionState.selectedPage.setValue(Long.valueOf(id));
                // A negative last page is stored as 0, so -1 gives 0 and 7 stays 7.
                this.selectionState.scrollState.setIntValue(lastPage >= 0 ? lastPage : 0);
                return Unit.INSTANCE;
            default:
                // The number is stored without clamping, so negative values pass through.
                this.selectionState.scrollState.setIntValue(((Number) obj).intValue());
                return Unit.INSTANCE;
        }
    }
}
