/*
 * Handles a chosen page number: it maps the number through the current score to a virtual page,
 * moves the viewer there on the given coroutine scope, and hides the dialog. In
 * VERTICAL_CONTINUOUS mode it pushes the target into the pending-value counter and launches a
 * fetch on the list state. In any other mode it launches an animated move that uses the page size,
 * the animation state and two further mutable states.
 */
package app.editor;

import androidx.compose.runtime.MutableState;
import app.sync.PageLayoutMode;
import app.stroke.PendingValueCounter;
import cc.partita.app.data.model.Score;
import cc.partita.app.data.model.ScoreKt;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class PageChangeHandler implements Function1 {
    public final /* synthetic */ PageLayoutMode mode;
    public final /* synthetic */ PendingValueCounter pageCounter;
    public final /* synthetic */ CoroutineScope scope;
    public final /* synthetic */ MutableState scoreState;
    public final /* synthetic */ z.s_2 listState;
    public final /* synthetic */ int pageWidth;
    public final /* synthetic */ int pageHeight;
    public final /* synthetic */ C.e_2 animationState;
    public final /* synthetic */ MutableState viewerInstanceId;
    public final /* synthetic */ MutableState sourceFileLabel;
    public final /* synthetic */ MutableState dialogVisible;

    public PageChangeHandler(PageLayoutMode pageLayoutMode, PendingValueCounter pendingValueCounter, CoroutineScope coroutineScope, MutableState mutableState, z.s_2 listState, int i, int i2, C.e_2 animationState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4) {
        this.mode = pageLayoutMode;
        this.pageCounter = pendingValueCounter;
        this.scope = coroutineScope;
        this.scoreState = mutableState;
        this.listState = listState;
        this.pageWidth = i;
        this.pageHeight = i2;
        this.animationState = animationState;
        this.viewerInstanceId = mutableState2;
        this.sourceFileLabel = mutableState3;
        this.dialogVisible = mutableState4;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int intValue = ((Number) obj).intValue();
        Score score = (Score) this.scoreState.getValue();
        // With no score loaded, the number passes through unchanged as the target.
        int virtualOf = score != null ? ScoreKt.virtualOf(score, intValue) : intValue;
        if (this.mode == PageLayoutMode.VERTICAL_CONTINUOUS) {
            PendingValueCounter pendingValueCounter = this.pageCounter;
            // The push runs synchronously before the launch, and the same counter instance is then
            // passed into fetch.
            pendingValueCounter.push(virtualOf);
            BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) (s, c) -> FetchCoroutineKt.fetch(this.listState, virtualOf, pendingValueCounter, (kotlin.coroutines.Continuation) c));
        } else {
            // virtualOf is captured by value, so a later change to scoreState does not alter the
            // target of this launch.
            BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) (s, c) -> AnimateProgressCoroutineKt.animateProgress(virtualOf, this.pageWidth, this.pageHeight, this.animationState, this.viewerInstanceId, this.sourceFileLabel, (kotlin.coroutines.Continuation) c));
        }
        // Runs right after the launch, without waiting for the scroll or animation coroutine to
        // finish.
        this.dialogVisible.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
