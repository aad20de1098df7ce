/*
 * Lays out a scrolling list of drawable pages as a Compose function in compiled form, plus a
 * lazily cached label icon. StrokeListPanel packs a change flag for each argument into five bit
 * masks and skips its body when every flag reports no change. Otherwise it hands two effect blocks
 * to ComposeRuntime.launchedEffect, one keyed on the page index and one on the list state. It then
 * reuses or rebuilds a ListContentBuilder carrying most settings and callbacks and passes it to
 * ChipList.Chips. The restart group opened first is closed at the end on both paths.
 */
package app.ui4;

import kotlin.jvm.internal.Intrinsics;
import app.stroke.ListContentBuilder;
import app.stroke.CollectRepositoryLambda;
import app.stroke.SaveStampCoroutine;
import app.stroke.StampSettingsAction;
import app.stroke.TaskQueue;
import kotlinx.coroutines.flow.Flow;
import kotlin.jvm.functions.Function0;
import S5.ComposableLambda3;
import S5.ComposeFunction1;
import S5.SuspendFunction2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import graphics.ColorValues;
import java.util.Map;
import androidx.compose.ui.graphics.vector.PathBuilder;
import app.graphics.drawing.Paths;
import S.Composer;
import S.ComposerDefaults;
import S.ComposeRuntime;
import S.EmptyComposerKey;
import S.RestartScope;
import app.editor.ToolKind;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import app.graphics.vector.ImageVectorBuilder;
import app.graphics.vector.ImageVectorDefaults;

public abstract class StrokeListPanelKt {
    /**
     * Cache for getLabelIcon; null until its first call, after which that call's icon is returned.
     */
    public static ImageVector labelIcon;

    public static final void StrokeListPanel(final z.s_2 listState, final int pageIndex, final ComposeFunction1 getPagePath, final ComposeFunction1 strokesForPage, final boolean drawing, final ToolKind activeTool, final int penColor, final float penWidth, final int highlighterColor, final float highlighterWidth, final String activeStamp, final float stampSize, final boolean pressureEnabled, final ComposeFunction1 onPageSelected, final ComposeFunction1 onStrokesChanged, final Map strokes, final Integer focusedPage, final boolean showPageNumbers, final ComposeFunction1 onPageDrawn, final ComposeFunction1 onPageReady, final ComposableLambda3 pageContent, final boolean gridVisible, final boolean selecting, final boolean zooming, final Map erasedStrokes, final ComposeFunction1 onPageMeasured, final ComposeFunction1 onPageSizeChanged, final ComposeFunction1 onScroll, final ComposeFunction1 onErase, final int pageCount, final ComposeFunction1 getPageBounds, final SuspendFunction2 onPageAction, final SuspendFunction2 onStrokeCompleted, final SuspendFunction2 onStrokeErased, final Function0 onStylusContact, final Flow strokeChanges, final TaskQueue taskQueue, final ComposableLambda3 pageFooter, final ComposableLambda3 pageOverlay, final SuspendFunction2 onStampPlaced, Modifier modifier, Composer composer, final int changed, final int changed1) {
        // Throws for a null in any of these eight; other reference arguments, such as focusedPage,
        // strokes or taskQueue, are not checked here.
        Intrinsics.checkNotNullParameter(listState, "listState");
        Intrinsics.checkNotNullParameter(getPagePath, "getPagePath");
        Intrinsics.checkNotNullParameter(strokesForPage, "strokesForPage");
        Intrinsics.checkNotNullParameter(activeTool, "activeTool");
        Intrinsics.checkNotNullParameter(activeStamp, "activeStamp");
        Intrinsics.checkNotNullParameter(onStrokeCompleted, "onStrokeCompleted");
        Intrinsics.checkNotNullParameter(onStrokeErased, "onStrokeErased");
        Intrinsics.checkNotNullParameter(onStylusContact, "onStylusContact");
        // Opened before any comparison; endRestartGroup below closes it whether the body is
        // skipped or run.
        composer.startRestartGroup(861627829);
        // Each argument gets a three-bit slot, ten per word in argument order starting at bit 1:
        // slot i adds 4 << 3i when the argument differs and 2 << 3i when it matches. Example:
        // pageIndex is slot 1, so a new index adds 32 and an unchanged one 16. Only this first
        // word merges in the caller's changed bits.
        int dirty = changed | (composer.changed(listState) ? 4 : 2) | (composer.changed(pageIndex) ? 32 : 16) | (composer.changedInstance(getPagePath) ? 256 : 128) | (composer.changedInstance(strokesForPage) ? 2048 : 1024) | (composer.changed(drawing) ? 16384 : 8192) | (composer.changed(activeTool) ? 131072 : 65536) | (composer.changed(penColor) ? 1048576 : 524288) | (composer.changed(penWidth) ? 8388608 : 4194304) | (composer.changed(highlighterColor) ? 67108864 : 33554432) | (composer.changed(highlighterWidth) ? 536870912 : 268435456);
        int dirty1 = (composer.changed(activeStamp) ? 4 : 2) | (composer.changed(stampSize) ? 32 : 16) | (composer.changed(pressureEnabled) ? 256 : 128) | (composer.changedInstance(onPageSelected) ? 2048 : 1024) | (composer.changedInstance(onStrokesChanged) ? 16384 : 8192) | (composer.changedInstance(strokes) ? 131072 : 65536) | (composer.changed(focusedPage) ? 1048576 : 524288) | (composer.changed(showPageNumbers) ? 8388608 : 4194304) | (composer.changedInstance(onPageDrawn) ? 67108864 : 33554432) | (composer.changedInstance(onPageReady) ? 536870912 : 268435456);
        // 14155776 equals 6 << 18 plus 6 << 21, setting both bits of slots 6 and 7,
        // onPageSizeChanged and onScroll. Those two are never compared, and the skip test below
        // reads them as unchanged.
        int dirty2 = 14155776 | (composer.changedInstance(pageContent) ? 4 : 2) | (composer.changed(gridVisible) ? 32 : 16) | (composer.changed(selecting) ? 256 : 128) | (composer.changed(zooming) ? 2048 : 1024) | (composer.changedInstance(erasedStrokes) ? 16384 : 8192) | (composer.changedInstance(onPageMeasured) ? 131072 : 65536) | (composer.changedInstance(onErase) ? 67108864 : 33554432) | (composer.changed(pageCount) ? 536870912 : 268435456);
        int dirty3;
        // In the last word the caller's changed1 bits take precedence: a slot is compared only
        // when the caller left it zero, e.g. changed1 & 6 == 0 for getPageBounds in slot 0.
        if ((changed1 & 6) == 0) {
            dirty3 = changed1 | (composer.changedInstance(getPageBounds) ? 4 : 2);
        } else {
            dirty3 = changed1;
        }
        if ((changed1 & 48) == 0) {
            dirty3 |= composer.changedInstance(onPageAction) ? 32 : 16;
        }
        if ((changed1 & 384) == 0) {
            dirty3 |= composer.changedInstance(onStrokeCompleted) ? 256 : 128;
        }
        if ((changed1 & 3072) == 0) {
            dirty3 |= composer.changedInstance(onStrokeErased) ? 2048 : 1024;
        }
        if ((changed1 & 24576) == 0) {
            dirty3 |= composer.changedInstance(onStylusContact) ? 16384 : 8192;
        }
        // Slot 5 of this word compares a literal true instead of an argument; strokeChanges
        // follows in slot 6.
        if ((changed1 & 196608) == 0) {
            dirty3 |= composer.changed(true) ? 131072 : 65536;
        }
        if ((changed1 & 1572864) == 0) {
            dirty3 |= composer.changedInstance(strokeChanges) ? 1048576 : 524288;
        }
        if ((changed1 & 12582912) == 0) {
            dirty3 |= composer.changedInstance(taskQueue) ? 8388608 : 4194304;
        }
        if ((changed1 & 100663296) == 0) {
            dirty3 |= composer.changedInstance(pageFooter) ? 67108864 : 33554432;
        }
        if ((changed1 & 805306368) == 0) {
            dirty3 |= composer.changedInstance(pageOverlay) ? 536870912 : 268435456;
        }
        int dirty4 = (composer.changedInstance(onStampPlaced) ? 4 : 2) | (composer.changed(modifier) ? 32 : 16);
        // 306783379 masks bit 0 and the low bit of all ten slots; equality with 306783378 means
        // bit 0 is clear and every slot reads unchanged. For dirty4, 19 and 18 test its two slots
        // the same way. The previous output is kept only when all five words pass and the composer
        // allows skipping.
        if ((dirty & 306783379) == 306783378 && (dirty1 & 306783379) == 306783378 && (dirty2 & 306783379) == 306783378 && (dirty3 & 306783379) == 306783378 && (dirty4 & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            EmptyComposerKey empty = ComposerDefaults.empty;
            // Bit 0 of changed with still-valid defaults skips to the end of the defaults group,
            // which here holds no default computations.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            Integer pageKey = pageIndex;
            composer.startReplaceGroup(-1471533574);
            // Isolate the slots of pageIndex (1), drawing (4) and activeTool (5); each equals its
            // changed value, e.g. 16384 = 4 << 12 for drawing, only when that argument differs.
            int pageIndexBits = dirty & 112;
            int drawingBits = dirty & 57344;
            int toolBits = dirty & 458752;
            // The remembered SaveStampCoroutine is replaced when any of the three differs, or on
            // first composition when rememberedValue returns the empty marker. The effect below is
            // still keyed on pageIndex alone.
            boolean pageEffectChanged = drawingBits == 16384 | pageIndexBits == 32 | toolBits == 131072;
            Object pageEffect = composer.rememberedValue();
            if (pageEffectChanged || pageEffect == empty) {
                pageEffect = new SaveStampCoroutine(pageIndex, drawing, activeTool, null);
                composer.updateRememberedValue(pageEffect);
            }
            Function2 pageEffectBlock = (Function2) pageEffect;
            composer.end(false);
            ComposeRuntime.launchedEffect(composer, pageEffectBlock, pageKey);
            composer.startReplaceGroup(-1471528157);
            // (dirty & 14) == 4 is the changed value of slot 0, listState, which is also this
            // effect's key.
            boolean listStateChanged = (dirty & 14) == 4;
            Object listEffect = composer.rememberedValue();
            if (listStateChanged || listEffect == empty) {
                listEffect = new CollectRepositoryLambda(listState, null);
                composer.updateRememberedValue(listEffect);
            }
            Function2 listEffectBlock = (Function2) listEffect;
            composer.end(false);
            ComposeRuntime.launchedEffect(composer, listEffectBlock, listState);
            Modifier fillModifier = modifier.then(androidx.compose.foundation.layout.c_2.c);
            // Scrolling is disabled while drawing, zooming or selecting
            boolean scrollEnabled = (drawing || zooming || selecting) ? false : true;
            composer.startReplaceGroup(-1471501637);
            // Rebuild test for the list content. Each term is a slot's changed value or a fresh
            // changedInstance call, and the non-short-circuit | makes every call run each time.
            // The slots of selecting, zooming, onPageSizeChanged and onScroll do not appear, so a
            // change to only those keeps the remembered ListContentBuilder.
            boolean contentChanged = pageIndexBits == 32 | (dirty1 & 7168) == 2048 | (dirty & 896) == 256 | (dirty3 & 14) == 4 | (dirty & 7168) == 2048 | (dirty1 & 57344) == 16384 | composer.changedInstance(strokes) | composer.changedInstance(erasedStrokes) | (dirty4 & 14) == 4 | drawingBits == 16384 | toolBits == 131072 | (dirty & 3670016) == 1048576 | (dirty & 29360128) == 8388608 | (dirty & 234881024) == 67108864 | (dirty & 1879048192) == 536870912 | (dirty1 & 14) == 4 | (dirty1 & 112) == 32 | (dirty1 & 896) == 256 | (dirty2 & 1879048192) == 536870912 | (dirty2 & 234881024) == 67108864 | (dirty3 & 896) == 256 | (dirty3 & 7168) == 2048 | (dirty3 & 57344) == 16384 | (dirty3 & 458752) == 131072 | composer.changedInstance(strokeChanges) | (dirty3 & 234881024) == 67108864 | (dirty3 & 1879048192) == 536870912 | (dirty1 & 3670016) == 1048576 | (dirty1 & 29360128) == 8388608 | (dirty1 & 234881024) == 67108864 | (dirty1 & 1879048192) == 536870912 | (dirty2 & 14) == 4 | (dirty2 & 112) == 32 | (dirty2 & 458752) == 131072 | composer.changedInstance(onPageAction) | composer.changedInstance(taskQueue);
            Object content = composer.rememberedValue();
            if (contentChanged || content == empty) {
                content = new ListContentBuilder(pageIndex, onPageSelected, getPagePath, getPageBounds, strokesForPage, onStrokesChanged, strokes, erasedStrokes, onStampPlaced, drawing, activeTool, penColor, penWidth, highlighterColor, highlighterWidth, activeStamp, stampSize, pressureEnabled, pageCount, onErase, onStrokeCompleted, onStrokeErased, onStylusContact, strokeChanges, pageFooter, pageOverlay, focusedPage, showPageNumbers, onPageDrawn, onPageReady, pageContent, gridVisible, onPageMeasured, onPageSizeChanged, onScroll, onPageAction, taskQueue);
                composer.updateRememberedValue(content);
            }
            Function1 listContent = (Function1) content;
            composer.end(false);
            // dirty << 3 & 112 moves listState's slot 0 bits into slot 1, the position listState
            // has in Chips: a changed listState, 4, arrives as 32.
            ChipList.Chips(fillModifier, listState, null, null, null, null, scrollEnabled, null, listContent, composer, dirty << 3 & 112, 380);
        }
        // A null scope means nothing to attach. Otherwise a StampSettingsAction holding every
        // argument and both caller masks becomes the scope's update block.
        RestartScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateBlock = new StampSettingsAction(listState, pageIndex, getPagePath, strokesForPage, drawing, activeTool, penColor, penWidth, highlighterColor, highlighterWidth, activeStamp, stampSize, pressureEnabled, onPageSelected, onStrokesChanged, strokes, focusedPage, showPageNumbers, onPageDrawn, onPageReady, pageContent, gridVisible, selecting, zooming, erasedStrokes, onPageMeasured, onPageSizeChanged, onScroll, onErase, pageCount, getPageBounds, onPageAction, onStrokeCompleted, onStrokeErased, onStylusContact, strokeChanges, taskQueue, pageFooter, pageOverlay, onStampPlaced, modifier, changed, changed1);
        }
    }

    /**
     * Builds the label icon on first use and caches it in labelIcon. It is one closed outline: a
     * rounded box from x 3 to about 17.63 whose right end narrows to a point at (22, 12).
     */
    public static final ImageVector getLabelIcon() {
        ImageVector imageVector = labelIcon;
        if (imageVector != null) {
            return imageVector;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("AutoMirrored.Filled.Label", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
        int defaultFillType = ImageVectorDefaults.defaultFillType;
        l0.J_2 solidColor = new l0.J_2(ColorValues.BLACK);
        PathBuilder pathBuilder = Paths.startAt(17.63f, 5.84f);
        pathBuilder.curveTo(17.27f, 5.33f, 16.67f, 5.0f, 16.0f, 5.0f);
        pathBuilder.lineTo(5.0f, 5.01f);
        pathBuilder.curveTo(3.9f, 5.01f, 3.0f, 5.9f, 3.0f, 7.0f);
        pathBuilder.verticalLineToRelative(10.0f);
        pathBuilder.curveToRelative(0.0f, 1.1f, 0.9f, 1.99f, 2.0f, 1.99f);
        pathBuilder.lineTo(16.0f, 19.0f);
        pathBuilder.curveToRelative(0.67f, 0.0f, 1.27f, -0.33f, 1.63f, -0.84f);
        pathBuilder.lineTo(22.0f, 12.0f);
        // Relative step from the tip (22, 12) back to the start (17.63, 5.84). It mirrors, across
        // y = 12, the lower edge that reached the tip from (17.63, 18.16).
        pathBuilder.lineToRelative(-4.37f, -6.16f);
        pathBuilder.close();
        ImageVectorBuilder.addPath(builder, pathBuilder.nodes, 0, solidColor);
        ImageVector icon = builder.build();
        // Stored before returning so later calls take the early return.
        labelIcon = icon;
        return icon;
    }
}
