package app.reader;

import app.sync.ScoreRepository;

import material.ColorScheme;
import material.ColorSchemes;
import material.ConfirmDialog;

import S.Composer;
import S.ComposerDefaults;
import S.MutableState;
import runtime.ScrollState;

import app.editor.PositionOffset;

import app.compose.support.ComposeUtils;

import composeui.Modifier;

import shapes.CornerShape;
import shapes.PaddingUtils;

import unit.Density;

import layouts.BoxWithConstraintsScope;

import androidx.compose.foundation.layout.OffsetKt;
import androidx.compose.foundation.layout.SizeKt;

import cc.partita.app.data.model.Score;

import app.ui4.BorderedModifier;
import kotlin.ranges.RangesKt;
import screens.PageShadow;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import S5.ComposableLambda3;
import S5.ComposeFunction1;

/**
 * Positions and sizes the floating reference window inside the available box, then hands the px
 * sizes and free space to ReferenceWindowContent.
 */
public final class ReferenceWindowLayout implements ComposableLambda3 {
    public final boolean compact;
    public final ReferenceWindowState state;
    public final Density density;
    public final Score score;
    public final ScoreRepository pageImages;
    public final ScrollState scrollState;
    public final MutableState visibleState;

    public ReferenceWindowLayout(boolean compact, ReferenceWindowState state, Density density, Score score, ScoreRepository pageImages, ScrollState scrollState, MutableState visibleState) {
        this.compact = compact;
        this.state = state;
        this.density = density;
        this.score = score;
        this.pageImages = pageImages;
        this.scrollState = scrollState;
        this.visibleState = visibleState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxWithConstraintsScope boxWithConstraintsScope = (BoxWithConstraintsScope) obj;
        Composer composer = (Composer) obj2;
        int changedFlags = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(boxWithConstraintsScope, "$this$BoxWithConstraints");
        // If the caller did not report the scope's status, it is checked here: 4 means changed, 2
        // means unchanged.
        if ((changedFlags & 6) == 0) {
            changedFlags |= composer.changed(boxWithConstraintsScope) ? 4 : 2;
        }
        // When the scope is unchanged and nothing else is flagged, the body is skipped if the
        // composer allows it.
        if ((changedFlags & 19) == 18 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Compact mode uses a fixed 40% of the width at full height. Otherwise the stored
            // fractions are clamped: width to 0.48–0.9 and height to 0.38–0.82. Example: max width
            // 400 with fraction 0.62 gives 248.
            float windowWidth = boxWithConstraintsScope.getMaxWidth() * (this.compact ? 0.4f : RangesKt.coerceIn(this.state.widthFraction.getFloatValue(), 0.48f, 0.9f));
            float windowHeight = boxWithConstraintsScope.getMaxHeight() * (this.compact ? 1.0f : RangesKt.coerceIn(this.state.heightFraction.getFloatValue(), 0.38f, 0.82f));
            float maxWidthPx = this.density.toPx(boxWithConstraintsScope.getMaxWidth());
            float maxHeightPx = this.density.toPx(boxWithConstraintsScope.getMaxHeight());
            float offsetY = 0.0f;
            // Free space in px beside the window, never negative. Example: at density 2, max width
            // 400 is 800 px and window width 248 is 496 px, leaving 304 px free.
            float availableWidth = RangesKt.coerceAtLeast(maxWidthPx - this.density.toPx(windowWidth), 0.0f);
            float availableHeight = RangesKt.coerceAtLeast(maxHeightPx - this.density.toPx(windowHeight), 0.0f);
            // Insets are fractions of the free space clamped to 0–1, so the window stays inside
            // the box. Compact mode always sits at the right edge and the top.
            float offsetX = this.compact ? availableWidth : RangesKt.coerceIn(this.state.leftInset.getFloatValue(), 0.0f, 1.0f) * availableWidth;
            if (!this.compact) {
                offsetY = RangesKt.coerceIn(this.state.topInset.getFloatValue(), 0.0f, 1.0f) * availableHeight;
            }
            CornerShape shape = PaddingUtils.roundedCorners((float) 12);
            float elevation = (float) 18;
            composer.startReplaceableGroup(-7774524);
            // The offset provider is rebuilt only when either offset changes.
            boolean offsetChanged = composer.changed(offsetX) | composer.changed(offsetY);
            Object offset = composer.rememberedValue();
            if (offsetChanged || offset == ComposerDefaults.EMPTY) {
                offset = new PositionOffset(offsetX, offsetY, 3);
                composer.updateRememberedValue(offset);
            }
            ComposeFunction1 offsetProvider = (ComposeFunction1) offset;
            composer.endGroup(false);
            // The offset comes before size, shadow and border, so the shadow and border follow the
            // moved window.
            Modifier modifier = BorderedModifier.bordered(PageShadow.shadow(SizeKt.h(SizeKt.t(OffsetKt.i(offsetProvider), windowWidth), windowHeight), elevation, PaddingUtils.roundedCorners((float) 12), 28), 2, ((ColorScheme) composer.consume(ColorSchemes.local)).borderColor, PaddingUtils.roundedCorners((float) 12));
            ConfirmDialog.Surface(modifier, shape, 0L, 0L, 12, (float) 18, ComposeUtils.composableLambda(1638017450, new ReferenceWindowContent(this.score, this.state, this.compact, availableWidth, availableHeight, this.pageImages, maxWidthPx, maxHeightPx, this.scrollState, this.visibleState), composer), composer, 12804096, 76);
        }
        return Unit.INSTANCE;
    }
}
