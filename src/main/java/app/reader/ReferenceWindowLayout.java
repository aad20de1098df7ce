/*
 * Sizes and places the reference window inside a BoxWithConstraints scope, then wraps a
 * ReferenceWindowContent in a shadowed, bordered, rounded container. In compact mode the window
 * takes 0.4 of the width and the full height and sits at the far right and top. Otherwise the
 * state's width and height fractions are clamped and its left and top insets choose a point within
 * the leftover room. The computed slack and maxima are passed on so the content's drag and resize
 * handlers share the same numbers.
 */
package app.reader;

import app.sync.ScoreRepository;

import S.Composer;
import S.ComposerDefaults;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableIntState;

import app.editor.PositionOffset;

import androidx.compose.ui.Modifier;

import androidx.compose.foundation.layout.OffsetKt;
import androidx.compose.foundation.layout.SizeKt;

import cc.partita.app.data.model.Score;

import app.ui4.BorderedModifier;
import kotlin.ranges.RangesKt;
import androidx.compose.ui.draw.ShadowKt;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import S5.ComposableLambda3;
import S5.ComposeFunction1;

public final class ReferenceWindowLayout implements ComposableLambda3 {
    public final boolean compact;
    public final ReferenceWindowState state;
    public final a1.c_2 density;
    public final Score score;
    public final ScoreRepository pageImages;
    public final MutableIntState scrollState;
    public final MutableState visibleState;

    public ReferenceWindowLayout(boolean compact, ReferenceWindowState state, a1.c_2 density, Score score, ScoreRepository pageImages, MutableIntState scrollState, MutableState visibleState) {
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
        x.q_2 boxWithConstraintsScope = (x.q_2) obj;
        Composer composer = (Composer) obj2;
        int changedFlags = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(boxWithConstraintsScope, "$this$BoxWithConstraints");
        // When the caller left bits 1 and 2 unset, the scope is checked here: 4 marks it changed,
        // 2 unchanged.
        if ((changedFlags & 6) == 0) {
            changedFlags |= composer.changed(boxWithConstraintsScope) ? 4 : 2;
        }
        // Skips only when the flag bits report the scope unchanged and the composer allows
        // skipping.
        if ((changedFlags & 19) == 18 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Example: a width of 1000 with the default widthFraction 0.62 gives 620; a fraction
            // of 0.3 is raised to 0.48, giving 480. In compact mode it is always 400.
            float windowWidth = boxWithConstraintsScope.b() * (this.compact ? 0.4f : RangesKt.coerceIn(this.state.widthFraction.getFloatValue(), 0.48f, 0.9f));
            // Height fraction is clamped to 0.38..0.82, with a default of 0.58; in compact mode
            // the window uses the full height.
            float windowHeight = boxWithConstraintsScope.a() * (this.compact ? 1.0f : RangesKt.coerceIn(this.state.heightFraction.getFloatValue(), 0.38f, 0.82f));
            float maxWidthPx = this.density.L(boxWithConstraintsScope.b());
            float maxHeightPx = this.density.L(boxWithConstraintsScope.a());
            float offsetY = 0.0f;
            // Slack is the container size minus the window size, both passed through density.L,
            // and floored at zero. Example: 1000 minus 620 gives 380.
            float availableWidth = RangesKt.coerceAtLeast(maxWidthPx - this.density.L(windowWidth), 0.0f);
            float availableHeight = RangesKt.coerceAtLeast(maxHeightPx - this.density.L(windowHeight), 0.0f);
            // With the default leftInset 1.0 and 380 of slack, offsetX is 380, which puts the
            // window against the right edge; compact mode always uses the full slack.
            float offsetX = this.compact ? availableWidth : RangesKt.coerceIn(this.state.leftInset.getFloatValue(), 0.0f, 1.0f) * availableWidth;
            if (!this.compact) {
                // The default topInset 0.88 puts the window near the bottom of the vertical slack;
                // compact mode keeps offsetY at 0.
                offsetY = RangesKt.coerceIn(this.state.topInset.getFloatValue(), 0.0f, 1.0f) * availableHeight;
            }
            F.d shape = F.e_2.a((float) 12);
            float elevation = (float) 18;
            composer.startReplaceableGroup(-7774524);
            // The offset object is rebuilt only when either coordinate changes, and reused
            // otherwise.
            boolean offsetChanged = composer.changed(offsetX) | composer.changed(offsetY);
            Object offset = composer.rememberedValue();
            if (offsetChanged || offset == ComposerDefaults.EMPTY) {
                offset = new PositionOffset(offsetX, offsetY, 3);
                composer.updateRememberedValue(offset);
            }
            S5.c_2 offsetProvider = (S5.c_2) offset;
            composer.endGroup(false);
            // Chain order matters: offset first, then windowWidth and windowHeight, then a shadow
            // of elevation 18 with a radius of 12, then a border of 2 with the same radius.
            Modifier modifier = BorderedModifier.bordered(ShadowKt.shadow(SizeKt.h(SizeKt.t(OffsetKt.i(offsetProvider), windowWidth), windowHeight), elevation, F.e_2.a((float) 12), 28), 2, ((P.k0_2) composer.consume(P.m0_2.a)).A, F.e_2.a((float) 12));
            // ReferenceWindowContent receives the slack and maxima computed above, so its drag and
            // resize handlers see the same bounds used for placement.
            P.i4_2.a(modifier, shape, 0L, 0L, 12, (float) 18, a0.i_2.d(1638017450, new ReferenceWindowContent(this.score, this.state, this.compact, availableWidth, availableHeight, this.pageImages, maxWidthPx, maxHeightPx, this.scrollState, this.visibleState), composer), composer, 12804096, 76);
        }
        return Unit.INSTANCE;
    }
}
