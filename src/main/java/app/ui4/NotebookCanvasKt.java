/*
 * Renders a composable pager of notebook pages. It compares each argument with the previous
 * composition and skips the body when nothing changed. Otherwise it builds fling behavior,
 * remembers three effects keyed on the pager state and launches them, and wraps all per-page
 * arguments in one remembered page-content lambda. It then shows a vertical or horizontal pager
 * according to mode. At the end, the restart scope holds every argument so the runtime can run the
 * function again with the same values.
 */
package app.ui4;

import animation.AnimationSpecs;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.internal.ComposableLambda;
import app.compose.support.ComposeUtils;
import app.stroke.CollectSnapshotLambda;
import app.stroke.FlagsSuspendLambda;
import app.stroke.LaunchFlowCoroutineKt;
import app.stroke.PageContent;
import app.stroke.PageGridContent;
import app.stroke.ResourceReleaser;
import app.stroke.TaskQueue;
import androidx.compose.foundation.gestures.FlingBehavior;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import java.util.Map;
import pager.PageSnapDistance;
import S.Composer;
import S.ComposeRuntime;
import S.RestartScope;
import app.editor.ToolKind;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

public abstract class NotebookCanvasKt {
    public static ImageVector cachedIcon;

    /**
     * The trailing changed and changed1 words carry the caller's change state, three bits per
     * parameter.
     */
    public static final void NotebookCanvas(C.e_2 pagerState, S5.c_2 getPagePath, S5.c_2 strokesForPage, boolean drawingEnabled, ToolKind activeTool, int toolColor, float toolWidth, int secondaryColor, float secondaryWidth, String activeStamp, float stampScale, boolean pressureEnabled, boolean selectionActive, int pagesPerSpread, int pageCount, boolean spreadLtr, boolean spreadToggle, S5.c_2 backgroundForPage, S5.c_2 templateForPage, Map pageOverlays, Integer highlightedPage, boolean showPageNumbers, S5.c_2 onPageTap, S5.c_2 onPageLongPress, S5.f_2 pageDecoration, boolean debugOverlay, boolean zoomActive, Map pageAnnotations, S5.c_2 onTextEdit, S5.c_2 onShapeCreated, S5.c_2 onImageInsert, S5.c_2 onSelectionChanged, int backgroundColor, boolean preloadPages, S5.a_2 onUndo, S5.a_2 onRedo, S5.e_2 onStrokeCompleted, S5.e_2 onStrokeErased, S5.a_2 onStylusContact, g6.g_2 strokeFlow, TaskQueue taskQueue, S5.f_2 header, S5.f_2 footer, S5.e_2 onPageSelect, t.o0_2 mode, S5.c_2 onPageChanged, S5.e_2 onSave, e0.r_2 modifier, Composer composer, int changed, int changed1) {
        // Kotlin null checks on the non-null reference parameters: a null argument throws here,
        // before any composer call.
        Intrinsics.checkNotNullParameter(getPagePath, "getPagePath");
        Intrinsics.checkNotNullParameter(strokesForPage, "strokesForPage");
        Intrinsics.checkNotNullParameter(activeTool, "activeTool");
        Intrinsics.checkNotNullParameter(activeStamp, "activeStamp");
        Intrinsics.checkNotNullParameter(onStrokeCompleted, "onStrokeCompleted");
        Intrinsics.checkNotNullParameter(onStrokeErased, "onStrokeErased");
        Intrinsics.checkNotNullParameter(onStylusContact, "onStylusContact");
        // Opens the restart group that endRestartGroup closes at the bottom; every path, including
        // the skip, reaches that call.
        composer.startRestartGroup(-2115319749);
        // change flags of the parameters, packed per group of ten
        int dirty = changed | (composer.changed(pagerState) ? 4 : 2) | (composer.changedInstance(getPagePath) ? 32 : 16)
                | (composer.changedInstance(strokesForPage) ? 256 : 128) | (composer.changedBoolean(drawingEnabled) ? 2048 : 1024)
                | (composer.changed(activeTool) ? 16384 : 8192) | (composer.changedInt(toolColor) ? 131072 : 65536)
                | (composer.changedFloat(toolWidth) ? 1048576 : 524288) | (composer.changedInt(secondaryColor) ? 8388608 : 4194304)
                | (composer.changedFloat(secondaryWidth) ? 67108864 : 33554432) | (composer.changed(activeStamp) ? 536870912 : 268435456);
        // In each slot the argument adds 4 (shifted) when it differs from last time and 2 when it
        // matches; for example, pageCount adds 16384 or 8192.
        int dirty1 = (composer.changedFloat(stampScale) ? 4 : 2) | (composer.changedBoolean(pressureEnabled) ? 32 : 16)
                | (composer.changedBoolean(selectionActive) ? 256 : 128) | (composer.changedInt(pagesPerSpread) ? 2048 : 1024)
                | (composer.changedInt(pageCount) ? 16384 : 8192) | (composer.changedBoolean(spreadLtr) ? 131072 : 65536)
                | (composer.changedBoolean(spreadToggle) ? 1048576 : 524288)
                | (composer.changedInstance(backgroundForPage) ? 8388608 : 4194304)
                | (composer.changedInstance(templateForPage) ? 67108864 : 33554432)
                | (composer.changedInstance(pageOverlays) ? 536870912 : 268435456);
        // The preset bits fill the tenth slot, which belongs to onShapeCreated; neither it nor
        // onImageInsert is ever passed to a composer change check.
        int dirty2 = 0x30000000 | (composer.changed(highlightedPage) ? 4 : 2) | (composer.changedBoolean(showPageNumbers) ? 32 : 16)
                | (composer.changedInstance(onPageTap) ? 256 : 128) | (composer.changedInstance(onPageLongPress) ? 2048 : 1024)
                | (composer.changedInstance(pageDecoration) ? 16384 : 8192) | (composer.changedBoolean(debugOverlay) ? 131072 : 65536)
                | (composer.changedBoolean(zoomActive) ? 1048576 : 524288)
                | (composer.changedInstance(pageAnnotations) ? 8388608 : 4194304)
                | (composer.changedInstance(onTextEdit) ? 67108864 : 33554432);
        // Preset 6 in slot 0 and the preset in the tenth slot make those slots read as matched in
        // the skip test below.
        int dirty3 = 0x30000006 | (composer.changedInstance(onSelectionChanged) ? 32 : 16)
                | (composer.changedInt(backgroundColor) ? 256 : 128) | (composer.changedBoolean(preloadPages) ? 2048 : 1024)
                | (composer.changedInstance(onUndo) ? 16384 : 8192) | (composer.changedInstance(onRedo) ? 131072 : 65536)
                | (composer.changedInstance(onStrokeCompleted) ? 1048576 : 524288)
                | (composer.changedInstance(onStrokeErased) ? 8388608 : 4194304)
                | (composer.changedInstance(onStylusContact) ? 67108864 : 33554432);
        int dirty4;
        // For the last group, the composer is asked only when the caller left that slot's bits
        // clear; otherwise the caller's state is kept as given.
        if ((changed1 & 6) == 0) {
            dirty4 = changed1 | (composer.changedInstance(strokeFlow) ? 4 : 2);
        } else {
            dirty4 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty4 |= composer.changedInstance(taskQueue) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty4 |= composer.changedInstance(header) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty4 |= composer.changedInstance(footer) ? 2048 : 1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty4 |= composer.changedInstance(onPageSelect) ? 16384 : 8192;
        }
        if ((changed1 & 0x30000) == 0) {
            dirty4 |= composer.changed(mode) ? 131072 : 65536;
        }
        if ((changed1 & 0x180000) == 0) {
            dirty4 |= composer.changedInstance(onPageChanged) ? 1048576 : 524288;
        }
        if ((changed1 & 0xc00000) == 0) {
            dirty4 |= composer.changedInstance(onSave) ? 8388608 : 4194304;
        }
        if ((changed1 & 0x6000000) == 0) {
            dirty4 |= composer.changed(modifier) ? 67108864 : 33554432;
        }
        // Skips only when bit 0 is clear, every slot has its low "matched" bit set, and the
        // composer is skipping. If toolColor changed, dirty holds 131072 instead of 65536 in slot
        // 5, so bit 16 is clear and the body runs.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x12492493) == 306783378 && (dirty2 & 0x12492493) == 306783378
                && (dirty3 & 0x12492493) == 306783378 && (dirty4 & 0x2492493) == 38347922 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Defaults block: when bit 0 of changed is set and defaults are still valid, the
            // composer skips to the group end here.
            composer.startDefaults();
            S.EmptyComposerKey empty = S.ComposerDefaults.empty;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            // Fling behavior comes from a new page snap distance and a spring spec built with 1.0
            // and 400.0; flingDirty forwards pagerState's change bits.
            PageSnapDistance snapDistance = new PageSnapDistance();
            q.g0_2 snapSpec = AnimationSpecs.spring(1.0F, 400.0F, null, 4);
            int stateDirty = dirty & 0xe;
            int flingDirty = stateDirty | 0x6000;
            FlingBehavior filmCamera = PagerFlingDefaults.flingBehavior(pagerState, snapDistance, snapSpec, composer, flingDirty, 4);
            int filmDealer;
            // Pages per spread is never below 1, so 0 or -3 become 1.
            if (pagesPerSpread < 1) {
                filmDealer = 1;
            } else {
                filmDealer = pagesPerSpread;
            }
            Object[] objArr = {pagerState.getCurrentPage(), filmDealer, pageCount, mode, drawingEnabled, selectionActive};
            composer.startReplaceGroup(-92806502);
            // The non-short-circuit | makes composer.changedInt(filmDealer) run on every pass. The
            // masks read pagerState (dirty slot 0), pageCount (dirty1 slot 4) and mode (dirty4
            // slot 5) as changed when they hold 4.
            boolean keysChanged = stateDirty == 4 | composer.changedInt(filmDealer) | (0xe000 & dirty1) == 16384 | (dirty4 & 0x70000) == 131072;
            int drawingDirty = dirty & 0x1c00;
            int selectionDirty = dirty1 & 0x380;
            // Adds drawingEnabled, selectionActive, spreadLtr, spreadToggle and preloadPages; a
            // change in any key rebuilds the ResourceReleaser.
            boolean releaserChanged = keysChanged | drawingDirty == 2048 | selectionDirty == 256 | (0x70000 & dirty1) == 131072
                    | (0x380000 & dirty1) == 1048576 | (dirty3 & 0x1c00) == 2048;
            // The remembered slot is empty on first composition, so the releaser is created then
            // and whenever a key above changed; otherwise the stored one is reused.
            Object releaser = composer.rememberedValue();
            if (releaserChanged || releaser == empty) {
                ResourceReleaser created = new ResourceReleaser(pagerState, filmDealer, pageCount, mode, drawingEnabled, selectionActive, spreadLtr, spreadToggle, preloadPages, null);
                composer.updateRememberedValue(created);
                releaser = created;
            }
            Function2 releaseEffect = (Function2) releaser;
            composer.end(false);
            S.b_2.j(objArr, releaseEffect, composer);
            composer.startReplaceGroup(-92791593);
            // The snapshot collector is rebuilt only when pagerState itself changed, and its
            // launched effect is keyed on pagerState too.
            boolean snapshotChanged = stateDirty == 4;
            Object it = composer.rememberedValue();
            if (snapshotChanged || it == empty) {
                it = new CollectSnapshotLambda(pagerState, null);
                composer.updateRememberedValue(it);
            }
            Function2 snapshotEffect = (Function2) it;
            composer.end(false);
            ComposeRuntime.launchedEffect(composer, snapshotEffect, pagerState);
            composer.startReplaceGroup(-92777930);
            // The flow coroutine follows the same pattern: it is rebuilt and relaunched only when
            // pagerState is new.
            boolean flowChanged = stateDirty == 4;
            Object object = composer.rememberedValue();
            if (flowChanged || object == empty) {
                object = LaunchFlowCoroutineKt.LaunchFlowCoroutine(pagerState);
                composer.updateRememberedValue(object);
            }
            Function2 flowEffect = (Function2) object;
            composer.end(false);
            ComposeRuntime.launchedEffect(composer, flowEffect, pagerState);
            // Remembered page lambda under key 63297505 that bundles spread layout, page data,
            // tool settings and callbacks; it becomes the content of whichever pager is shown
            // below.
            ComposableLambda pageContent = ComposeUtils.rememberUpdatable(63297505, new PageGridContent(pageCount, filmDealer, spreadLtr, spreadToggle, (S5.ComposeFunction1) backgroundForPage, (S5.ComposeFunction1) getPagePath, (S5.ComposeFunction1) strokesForPage, (S5.ComposeFunction1) onPageChanged, (S5.ComposeFunction1) templateForPage, preloadPages, mode, pageOverlays, pageAnnotations, (S5.SuspendFunction2) onPageSelect, drawingEnabled, activeTool, toolColor, toolWidth, secondaryColor, secondaryWidth, activeStamp, stampScale, pressureEnabled, backgroundColor, (S5.ComposeFunction1) onSelectionChanged, (S5.Function0) onUndo, (S5.Function0) onRedo, (S5.SuspendFunction2) onStrokeCompleted, (S5.SuspendFunction2) onStrokeErased, (S5.Function0) onStylusContact, strokeFlow, (S5.ComposableLambda3) header, (S5.ComposableLambda3) footer, highlightedPage, showPageNumbers, (S5.ComposeFunction1) onPageTap, (S5.ComposeFunction1) onPageLongPress, (S5.ComposableLambda3) pageDecoration, debugOverlay, (S5.ComposeFunction1) onTextEdit, (S5.ComposeFunction1) onShapeCreated, (S5.ComposeFunction1) onImageInsert, (S5.SuspendFunction2) onSave, taskQueue), composer);
            // scrolling is only allowed while no drawing, selection or zoom is going on
            boolean isEditablePreview;
            if (!drawingEnabled && !selectionActive && !zoomActive) {
                isEditablePreview = true;
            } else {
                isEditablePreview = false;
            }
            // Boxed so the flag can serve as the effect key.
            Boolean previewKey = isEditablePreview;
            composer.startReplaceGroup(-92491937);
            // Rebuilt when the combined flag, drawingEnabled or selectionActive changed;
            // zoomActive has an effect only through isEditablePreview.
            boolean flagsChanged = composer.changedBoolean(isEditablePreview) | drawingDirty == 2048 | selectionDirty == 256;
            Object value = composer.rememberedValue();
            if (flagsChanged || value == empty) {
                value = new FlagsSuspendLambda(isEditablePreview, drawingEnabled, selectionActive, null);
                composer.updateRememberedValue(value);
            }
            Function2 flagsEffect = (Function2) value;
            composer.end(false);
            // Keyed on previewKey, so the effect restarts whenever the flag flips.
            ComposeRuntime.launchedEffect(composer, flagsEffect, previewKey);
            // Ordinal 0 shows a vertical pager and 1 a horizontal pager; any other ordinal closes
            // its replace group and throws NoWhenBranchMatchedException.
            switch (mode.ordinal()) {
                case 0:
                    composer.startReplaceGroup(1428622730);
                    // isEditablePreview and the fling behavior go to the pager, together with the
                    // remembered page content.
                    PagerLayouts.verticalPager(pagerState, modifier.then(androidx.compose.foundation.layout.c_2.c), null, null, 1, 0.0f, null, filmCamera, isEditablePreview, null, null, null, pageContent, composer, flingDirty);
                    composer.end(false);
                    break;
                case 1:
                    composer.startReplaceGroup(1427920177);
                    PagerLayouts.horizontalPager(pagerState, modifier.then(androidx.compose.foundation.layout.c_2.c), null, null, 1, 0.0f, null, filmCamera, isEditablePreview, null, null, null, pageContent, composer, flingDirty, 15980);
                    composer.end(false);
                    break;
                default:
                    composer.startReplaceGroup(-92486778);
                    composer.end(false);
                    throw new kotlin.NoWhenBranchMatchedException();
            }
        }
        // When the runtime returns a scope, the scope stores a PageContent holding every argument,
        // including changed and changed1, so the function can be rerun on recomposition.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PageContent(pagerState, getPagePath, strokesForPage, drawingEnabled, activeTool, toolColor, toolWidth, secondaryColor, secondaryWidth, activeStamp, stampScale, pressureEnabled, selectionActive, pagesPerSpread, pageCount, spreadLtr, spreadToggle, backgroundForPage, templateForPage, pageOverlays, highlightedPage, showPageNumbers, onPageTap, onPageLongPress, pageDecoration, debugOverlay, zoomActive, pageAnnotations, onTextEdit, onShapeCreated, onImageInsert, onSelectionChanged, backgroundColor, preloadPages, onUndo, onRedo, onStrokeCompleted, onStrokeErased, onStylusContact, strokeFlow, taskQueue, header, footer, onPageSelect, mode, onPageChanged, onSave, modifier, changed, changed1);
        }
    }
}
