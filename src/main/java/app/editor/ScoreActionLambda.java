/*
 * Runs one of several no-argument actions on a shared AnnotationViewModel, chosen by the kind
 * fixed at construction. Most kinds change view-model state (auto-scroll, the erase dialog, the
 * jump target, or the score's layer setup) and return Unit. Kinds 6 and 7 instead return the
 * visible page and the current jump target. Kinds 3 and 4 both read autoScrollEnabled, so the
 * erase dialog can only open while auto-scroll is off.
 */
package app.editor;

import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;
import cc.partita.app.data.model.PageJump;
import cc.partita.app.data.model.Score;
import cc.partita.app.data.model.ScoreKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ScoreActionLambda implements S5.a_2 {
    public final AnnotationViewModel viewModel;
    public final int kind;

    public ScoreActionLambda(AnnotationViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object a() {
        // Kinds 0 to 7 each have their own branch, and 2 and 5 do the same thing; any other value
        // clears the jump target.
        switch (this.kind) {
            case 0:
                this.viewModel.cancelAutoScroll();
                return Unit.INSTANCE;
            case 1:
                AnnotationViewModel viewModel = this.viewModel;
                final Score score = (Score) viewModel.scoreState.getValue();
                // Without a loaded score nothing is saved.
                if (score != null) {
                    final int effectiveLayerCount = ScoreKt.effectiveLayerCount(score);
                    // At three or more layers this action does nothing. For example, with 2
                    // layers, i becomes 3, labels and slots are built for indices 0, 1 and 2, and
                    // the order is the first two saved entries followed by 2.
                    if (effectiveLayerCount < 3) {
                        // i is the new layer count. The saved order keeps the first
                        // effectiveLayerCount entries of layerOrderList, followed by the new layer.
                        final int i = effectiveLayerCount + 1;
                        final List take = CollectionsKt.plus((Collection) CollectionsKt.take((Iterable) ScoreKt.layerOrderList(score), effectiveLayerCount), Integer.valueOf(effectiveLayerCount));
                        // joinToString with limit -1 never truncates, so the "..." marker is never
                        // added. LayerLabelMapper is built with mode 0 here and mode 1 on the next
                        // line, over the same range of indices.
                        String layerLabels = CollectionsKt.joinToString(RangesKt.until(0, i), ",", "", "", -1, "...", new LayerLabelMapper(effectiveLayerCount, score, 0));
                        String layerSlots = CollectionsKt.joinToString(RangesKt.until(0, i), ",", "", "", -1, "...", new LayerLabelMapper(effectiveLayerCount, score, 1));
                        // The arguments are positional: the score, the new layer count, the label
                        // string, the comma-joined order, then the slot string.
                        viewModel.saveAnnotation(score, i, layerLabels, CollectionsKt.joinToString(take, ",", "", "", -1, "...", null), layerSlots);
                    }
                }
                return Unit.INSTANCE;
            case 2:
                this.viewModel.dismissEraseDialog();
                return Unit.INSTANCE;
            case 3:
                // Toggle auto-scroll; when it gets enabled, jump to the first page jump's target page
                AnnotationViewModel viewModel2 = this.viewModel;
                g6.j0_2 autoScrollFlow = viewModel2.autoScrollEnabled;
                // booleanValue holds the state from before the toggle, and the branches below
                // depend on it.
                boolean booleanValue = ((Boolean) autoScrollFlow.getValue()).booleanValue();
                Boolean valueOf = Boolean.valueOf(!booleanValue);
                autoScrollFlow.k(null, valueOf);
                Integer jumpPage;
                // When auto-scroll was on and is now off, the jump target is cleared. When it was
                // just turned on, the target is the first page jump's toPage, or null if the page
                // has no jumps.
                if (booleanValue) {
                    jumpPage = null;
                } else {
                    PageJump pageJump = (PageJump) CollectionsKt.firstOrNull((List) viewModel2.annotationsOnPage.getValue());
                    jumpPage = pageJump != null ? Integer.valueOf(pageJump.getToPage()) : null;
                }
                viewModel2.jumpTarget.setValue(jumpPage);
                return Unit.INSTANCE;
            case 4:
                AnnotationViewModel viewModel3 = this.viewModel;
                // While auto-scroll is on, this request is ignored.
                if (!((Boolean) viewModel3.autoScrollEnabled.getValue()).booleanValue()) {
                    g6.j0_2 eraseDialogVisible = viewModel3.eraseDialogVisible;
                    eraseDialogVisible.k(null, Boolean.TRUE);
                    // Clearing pendingEraseId means the newly opened dialog starts with no pending
                    // item from an earlier request.
                    viewModel3.pendingEraseId.setValue(null);
                }
                return Unit.INSTANCE;
            case 5:
                this.viewModel.dismissEraseDialog();
                return Unit.INSTANCE;
            case 6:
                // The int result is autoboxed to an Integer, because a() returns Object.
                return ((Number) this.viewModel.visiblePage.getValue()).intValue();
            case 7:
                // The result is null when no jump is pending.
                return (Integer) this.viewModel.jumpTarget.getValue();
            default:
                this.viewModel.jumpTarget.setValue(null);
                return Unit.INSTANCE;
        }
    }
}
