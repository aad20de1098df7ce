/*
 * Renders the content of a constraints-aware box: a page slider on a rounded pill, and a floating
 * preview of the page under the thumb while isDragging is true. The slider value is read from
 * scrollState and spans 0 to pageCount minus one. Value changes go to a BranchedAction over
 * isDragging and scrollState, and the no-argument slider callback is a PageScrollAction built from
 * the page bounds, session objects and the pressed, previewing and dragging flags. A float state
 * written by a layout callback supplies the height that sizes and positions the preview.
 */
package app.editor;

import P.A3_2;
import P.J3_2;
import P.q4_2;
import P.t3_2;
import P.y4_2;
import P.z4_2;

import android.content.res.Configuration;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import cc.partita.app.data.model.Score;
import cc.partita.app.data.model.ScoreKt;

import java.io.File;

import app.data.queries.BranchedAction;
import app.scores.ScrollOffsetUpdater;
import app.stroke.PendingValueCounter;
import app.sync.PageLayoutMode;
import app.theme.ThemePalette;
import app.ui2.ScreenContentLambda2;
import app.ui4.BorderedModifier;
import o4.b0_2;
import kotlin.ranges.RangesKt;
import androidx.compose.ui.draw.ShadowKt;

public final class ScoreSliderBox implements S5.f_2 {

    /**
     * Number of pages; it sets the slider range, the count passed to the slider and the clamp on
     * the previewed page.
     */
    public final int pageCount;
    /**
     * Only its scoreRepository is read here, to look up the preview image file.
     */
    public final AnnotationViewModel pagerState;
    public final a1.c_2 density;
    /**
     * pageStart, pageLimit, callback, sessionStore and sessionRepo are not read directly; they are
     * passed to PageScrollAction and act as its remember keys.
     */
    public final int pageStart;
    public final int pageLimit;
    public final PageLayoutMode callback;
    public final PendingValueCounter sessionStore;
    public final d6.v_2 sessionRepo;
    public final z.s_2 sliderState;
    public final C.e_2 scoreDetails;
    /**
     * Holds the slider position as a float. It is read for the slider value, the previewed page
     * and the preview's vertical share.
     */
    public final S.c0_2 scrollState;
    /**
     * Decides whether the preview is composed; both slider callbacks also receive it.
     */
    public final S.Y_2 isDragging;
    public final S.Y_2 isPressed;
    public final S.Y_2 isPreviewing;
    /**
     * Nullable Score; when null the slider index is used as the physical page and no image path is
     * looked up.
     */
    public final S.Y_2 currentScore;
    /**
     * When true, a BackgroundColor layer is drawn over the preview image.
     */
    public final S.Y_2 showThumbnail;

    public ScoreSliderBox(
            int pageCount, AnnotationViewModel pagerState, a1.c_2 density,
            int pageStart, int pageLimit, PageLayoutMode callback,
            PendingValueCounter sessionStore, d6.v_2 sessionRepo,
            z.s_2 sliderState, C.e_2 scoreDetails,
            S.c0_2 scrollState, S.Y_2 isDragging,
            S.Y_2 isPressed, S.Y_2 isPreviewing,
            S.Y_2 currentScore, S.Y_2 showThumbnail) {
        this.pageCount = pageCount;
        this.pagerState = pagerState;
        this.density = density;
        this.pageStart = pageStart;
        this.pageLimit = pageLimit;
        this.callback = callback;
        this.sessionStore = sessionStore;
        this.sessionRepo = sessionRepo;
        this.sliderState = sliderState;
        this.scoreDetails = scoreDetails;
        this.scrollState = scrollState;
        this.isDragging = isDragging;
        this.isPressed = isPressed;
        this.isPreviewing = isPreviewing;
        this.currentScore = currentScore;
        this.showThumbnail = showThumbnail;
    }

    @Override
    public final Object h(Object $this$BoxWithConstraints, Object composer, Object changed) {
        x.q_2 boxConstraints = (x.q_2) $this$BoxWithConstraints;
        S.o_2 $composer = (S.o_2) composer;
        int $dirty = (((Number) changed).intValue());
        T5.k_2.e(boxConstraints, "$this$BoxWithConstraints");
        // When the low bits of changed say nothing about the scope, it is compared with the
        // composer and 4 or 2 is or-ed in, so the skip test below can tell a changed scope from an
        // unchanged one.
        boolean changedKnown = (($dirty & 6) != 0) || (($dirty & 6) != 0);
        if (!changedKnown) {
            int i = ($composer.g(boxConstraints) ? 4 : 2);
            $dirty = ($dirty | i);
        }
        int $dirty2 = $dirty;
        // Mask 19 keeps the scope bits and the force bit; 18 means the scope is unchanged and
        // nothing forces a pass, so the body is skipped when the composer allows it.
        if (($dirty2 & 19) == 18 && $composer.B()) {
            $composer.S();
        } else {
            float maxWidthDp = boxConstraints.b();
            float sliderWidth = ColorPickerParts.EdgePadding;
            a1.f_2 boxMaxWidth = new a1.f_2(maxWidthDp);
            a1.f_2 sliderMaxWidth = new a1.f_2(sliderWidth);
            // The width is the smaller of the box's max width and ColorPickerParts.EdgePadding, so
            // a narrow box shrinks the slider instead of letting it overflow.
            boolean less = boxMaxWidth.compareTo(sliderMaxWidth) < 0;
            a1.f_2 finalWidth = less ? boxMaxWidth : sliderMaxWidth;

            e0.r_2 outerModifier = androidx.compose.foundation.layout.c_2.t(e0.o_2.a, finalWidth.m);
            e0.h alignment = e0.c_2.z;
            x.s_2 boxPolicy = x.r_2.a(x.j_2.c, alignment, $composer, 48);

            // Each node below repeats one sequence: capture P and the locals, pass the modifier
            // through e0.a_2.d, call c0, call l with nodeFactory when O is set or m0 otherwise,
            // then store policy, locals, key hash and modifier through S.b_2.D. Each node is
            // closed later by p(true), and the closing order must mirror the opening order.
            int boxKeyHash = $composer.P;
            S.k0_2 boxLocals = $composer.m();
            e0.r_2 mc2 = e0.a_2.d($composer, outerModifier);

            D0.i_2 nodeFactory = D0.j_2.b;
            $composer.c0();
            if ($composer.O) {
                $composer.l(nodeFactory);
            } else {
                $composer.m0();
            }
            S.b_2.D($composer, D0.j_2.f, boxPolicy);
            S.b_2.D($composer, D0.j_2.e, boxLocals);

            D0.h setCompositeKeyHash = D0.j_2.g;
            // The key hash is written only when inserting or when the stored value differs from
            // it.
            if ($composer.O || !T5.k_2.a($composer.M(), boxKeyHash)) {
                p.c_2.l(boxKeyHash, $composer, boxKeyHash, setCompositeKeyHash);
            }
            S.b_2.D($composer, D0.j_2.d, mc2);

            // The scope object is remembered once and shared by both effects, the slider and its
            // thumb content, so they all work on the same instance.
            $composer.Y(-921747971);
            Object obj = $composer.M();
            if (obj == S.k_2.a) {
                obj = p.c_2.j($composer);
            }
            $composer.p(false);
            v.m_2 scope = (v.m_2) obj;
            Object obj2 = $composer.M();
            if (obj2 == S.k_2.a) {
                obj2 = S.b_2.x(Boolean.FALSE);
                $composer.j0(obj2);
            }

            // This flag starts false and is driven by the v.r_2 effect launched with scope. The
            // effect object is itself remembered, so it is built only once.
            S.Y_2 state = (S.Y_2) obj2;
            Object obj3 = $composer.M();
            if (obj3 == S.k_2.a) {
                obj3 = new v.r_2(scope, state, null);
                $composer.j0(obj3);
            }
            S.b_2.g($composer, (S5.e_2) obj3, scope);

            Object obj4 = $composer.M();
            if (obj4 == S.k_2.a) {
                obj4 = S.b_2.x(Boolean.FALSE);
                $composer.j0(obj4);
            }

            // A second flag that starts false and is driven by v.e_2 on the same scope; the slider
            // counts as active when either flag is true.
            S.Y_2 state2 = (S.Y_2) obj4;
            Object obj5 = $composer.M();
            if (obj5 == S.k_2.a) {
                obj5 = new v.e_2(scope, state2, null);
                $composer.j0(obj5);
            }
            S.b_2.g($composer, (S5.e_2) obj5, scope);

            boolean active = ((Boolean) state.getValue()).booleanValue()
                    || ((Boolean) state2.getValue()).booleanValue();

            // Track and tick colors move between alpha 0 and 1, while the pill only moves between
            // 0.3 and 0.5. The idle pill therefore keeps some color. Both animations use the same
            // spec built from 180.
            float targetActiveAlpha = active ? 1.0f : 0.0f;
            S.V0_2 activeAlpha = q.g_2.b(
                    targetActiveAlpha,
                    q.d.r(180, 0, null, 6),
                    "slider-active-alpha", $composer, 3120, 20
            );

            float targetPillAlpha = active ? 0.5f : 0.3f;
            S.V0_2 pillAlpha = q.g_2.b(
                    targetPillAlpha,
                    q.d.r(180, 0, null, 6),
                    "slider-pill-alpha", $composer, 3120, 20
            );

            e0.r_2 fullWidth = androidx.compose.foundation.layout.c_2.f(e0.o_2.a, 1.0f);
            long baseColor = ColorPickerParts.getLightColor($composer);
            long pillColor = l0.p_2.b(((Number) pillAlpha.getValue()).floatValue(), baseColor);
            // The same corner value is used on all four corners of the pill.
            F.c_2 cornerSize = new F.c_2(50);
            e0.r_2 backgroundModifier = androidx.compose.foundation.a_2.b(fullWidth, pillColor,
                    new F.d(cornerSize, cornerSize, cornerSize, cornerSize));
            e0.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.m(backgroundModifier, 16, 0);

            x.s_2 rowPolicy = x.r_2.a(x.j_2.c, e0.c_2.y, $composer, 0);
            int rowKeyHash = $composer.P;
            S.k0_2 rowLocals = $composer.m();
            e0.r_2 mc3 = e0.a_2.d($composer, paddedModifier);

            $composer.c0();
            if ($composer.O) {
                $composer.l(nodeFactory);
            } else {
                $composer.m0();
            }
            S.b_2.D($composer, D0.j_2.f, rowPolicy);
            S.b_2.D($composer, D0.j_2.e, rowLocals);

            if ($composer.O || !T5.k_2.a($composer.M(), rowKeyHash)) {
                p.c_2.l(rowKeyHash, $composer, rowKeyHash, setCompositeKeyHash);
            }
            S.b_2.D($composer, D0.j_2.d, mc3);

            $composer.Y(-104711407);
            Object obj6 = $composer.M();
            if (obj6 == S.k_2.a) {
                // capturedHeight starts at 0 and is written only by the ScrollOffsetUpdater
                // callback below. Until that callback runs, the preview math sees a height of 0,
                // so the preview height and its offset both come out 0.
                obj6 = new S.c0_2(0.0f);
                $composer.j0(obj6);
            }
            $composer.p(false);
            S.c0_2 capturedHeight = (S.c0_2) obj6;

            e0.r_2 heightModifier = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.f(e0.o_2.a, 1.0f), ColorPickerParts.iconSize);

            $composer.Y(-104701898);
            Object obj7 = $composer.M();
            if (obj7 == S.k_2.a) {
                obj7 = new ScrollOffsetUpdater(capturedHeight, 1);
                $composer.j0(obj7);
            }
            $composer.p(false);

            e0.r_2 measuredModifier = androidx.compose.ui.layout.a_2.e(heightModifier, (S5.c_2) obj7);

            e0.j_2 boxAlignment2p = e0.c_2.m;
            B0.K_2 innerBoxPolicy = x.o_2.d(boxAlignment2p, false);
            int innerBoxKeyHash = $composer.P;
            S.k0_2 innerBoxLocals = $composer.m();
            e0.r_2 mc4 = e0.a_2.d($composer, measuredModifier);

            $composer.c0();
            if ($composer.O) {
                $composer.l(nodeFactory);
            } else {
                $composer.m0();
            }
            S.b_2.D($composer, D0.j_2.f, innerBoxPolicy);
            S.b_2.D($composer, D0.j_2.e, innerBoxLocals);

            if ($composer.O || !T5.k_2.a($composer.M(), innerBoxKeyHash)) {
                p.c_2.l(innerBoxKeyHash, $composer, innerBoxKeyHash, setCompositeKeyHash);
            }
            S.b_2.D($composer, D0.j_2.d, mc4);

            e0.r_2 deepHeightModifier = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.f(e0.o_2.a, 1.0f), ColorPickerParts.iconSize);
            e0.j_2 boxAlignment = e0.c_2.q;
            B0.K_2 deepBoxPolicy = x.o_2.d(boxAlignment, false);
            int deepBoxKeyHash = $composer.P;
            S.k0_2 deepBoxLocals = $composer.m();
            e0.r_2 mc5 = e0.a_2.d($composer, deepHeightModifier);

            $composer.c0();
            if ($composer.O) {
                $composer.l(nodeFactory);
            } else {
                $composer.m0();
            }
            S.b_2.D($composer, D0.j_2.f, deepBoxPolicy);
            S.b_2.D($composer, D0.j_2.e, deepBoxLocals);

            if ($composer.O || !T5.k_2.a($composer.M(), deepBoxKeyHash)) {
                p.c_2.l(deepBoxKeyHash, $composer, deepBoxKeyHash, setCompositeKeyHash);
            }
            S.b_2.D($composer, D0.j_2.d, mc5);

            A3_2 sliderDefaults = A3_2.a;
            S.W0_2 colorSchemeKey = P.m0_2.a;
            // The first and third colors use the full animated alpha and the other two use 60
            // percent of it. At alpha 1 these are 1 and 0.6; at alpha 0 all four get 0.
            long activeAlphaTrack = l0.p_2.b(((Number) activeAlpha.getValue()).floatValue(), ((P.k0_2) $composer.k(colorSchemeKey)).a);
            long inactiveAlphaTrack = l0.p_2.b(((Number) activeAlpha.getValue()).floatValue(), ((P.k0_2) $composer.k(colorSchemeKey)).A);
            long outerAlphaTrack = l0.p_2.b(((Number) activeAlpha.getValue()).floatValue() * 0.6f, ((P.k0_2) $composer.k(colorSchemeKey)).b);
            long innerAlphaTrack = l0.p_2.b(((Number) activeAlpha.getValue()).floatValue() * 0.6f, ((P.k0_2) $composer.k(colorSchemeKey)).A);

            t3_2 sliderColors = A3_2.d(0L, activeAlphaTrack, outerAlphaTrack, inactiveAlphaTrack, innerAlphaTrack, $composer, 993);
            float sliderValue = scrollState.e();
            int coercedCount = pageCount;
            // With 10 pages the range is 0..9 and displayCount is 8. displayCount is floored at 0,
            // so a single page gives 0 rather than -1.
            Y5.a_2 sliderRange = new Y5.a_2(0.0f, (float) (coercedCount - 1));

            int displayCount = coercedCount - 2;
            if (displayCount < 0) {
                displayCount = 0;
            }

            e0.r_2 sliderModifier = androidx.compose.foundation.layout.c_2.f(e0.o_2.a, 1.0f);

            $composer.Y(1929962681);
            // Remembered with no keys, so this callback keeps the isDragging and scrollState it
            // captured on the first composition.
            Object obj8 = $composer.M();
            if (obj8 == S.k_2.a) {
                obj8 = new BranchedAction(this.isDragging, 26, this.scrollState);
                $composer.j0(obj8);
            }
            $composer.p(false);

            S5.c_2 sliderCallback = (S5.c_2) obj8;
            $composer.Y(1929972721);
            // A change in page count, page bounds, callback, session objects, sliderState or
            // scoreDetails rebuilds PageScrollAction. scrollState and the three flags are not
            // keys, so the same state objects are passed each time.
            boolean changedCount = $composer.e(coercedCount) | $composer.e(this.pageStart) | $composer.e(this.pageLimit) | $composer.g(this.callback) | $composer.i(this.sessionStore) | $composer.i(this.sessionRepo) | $composer.g(this.sliderState) | $composer.g(this.scoreDetails);
            Object obj9 = $composer.M();
            if (changedCount || obj9 == S.k_2.a) {
                obj9 = new PageScrollAction(coercedCount, this.pageStart, this.pageLimit, this.callback, this.sessionStore, this.sessionRepo, this.scrollState, this.isPressed, this.isPreviewing, this.sliderState, this.scoreDetails, this.isDragging);
                $composer.j0(obj9);
            }
            $composer.p(false);

            // The slider gets the value, the change callback, a full-width modifier, false, the
            // PageScrollAction, the animated colors, the shared scope, the computed count, thumb
            // content built from scope and colors, and the page range.
            J3_2.a(
                    sliderValue, sliderCallback,
                    sliderModifier, false, (S5.a_2) obj9,
                    sliderColors, scope, displayCount,
                    a0.i_2.d(-246108321, new ScreenContentLambda2(scope, 6, sliderColors), $composer), null, sliderRange, $composer, 102236592, 0, 520
            );

            // Closes the node around the slider; the preview is then emitted into the box that
            // encloses it.
            $composer.p(true);

            boolean draggingVal = (Boolean) this.isDragging.getValue();

            $composer.Y(-686801873);
            if (draggingVal) {
                // Page preview with its number, shown while the slider is dragged
                int clampedIndex = RangesKt.coerceIn((int) scrollState.e(), 0, coercedCount - 1);
                Score scoreVal = (Score) this.currentScore.getValue();

                int physicalIndex;
                if (scoreVal != null) {
                    // physicalAt maps the shown index to the page index used for the file lookup.
                    physicalIndex = ScoreKt.physicalAt(scoreVal, clampedIndex);
                } else {
                    physicalIndex = clampedIndex;
                }

                Score scoreVal2 = (Score) this.currentScore.getValue();
                Long scoreId = scoreVal2 != null ? scoreVal2.getId() : null;
                String imagePath;
                // With no score or no id there is no image path, and the preview shows only its
                // badge.
                if (scoreId != null) {
                    long scoreIdValue = scoreId;
                    imagePath = this.pagerState.scoreRepository.getPageFile(scoreIdValue, physicalIndex);
                } else {
                    imagePath = null;
                }

                Configuration configuration = ((Configuration) $composer.k(AndroidCompositionLocals_androidKt.a));
                int screenHeightDp = configuration.screenHeightDp;
                float thumbnailHeightFraction = 0.8f;

                // Example: screenHeightDp 800 gives 800 × 0.58 × 0.8 = 371.2, above the 256 floor,
                // and × 0.7 = 259.84. A 400 screen gives 185.6, so the floor applies and the
                // result is 256 × 0.7 = 179.2.
                float portraitHeightDp = screenHeightDp * 0.58f * thumbnailHeightFraction;
                a1.f_2 thumbnailHeightDp = new a1.f_2(portraitHeightDp);
                a1.f_2 minThumbnailDp = new a1.f_2(256);
                boolean belowMin = thumbnailHeightDp.compareTo(minThumbnailDp) < 0;
                a1.f_2 effectiveThumbnailHeightDp = belowMin ? minThumbnailDp : thumbnailHeightDp;
                float effectiveHeightPx = effectiveThumbnailHeightDp.m * 0.7f;

                float scoreHeightPx = capturedHeight.e();
                float touchAreaHeightPx = scoreHeightPx * 0.92f;
                // The 0.7-scaled height is capped by 92 percent of capturedHeight after
                // density.n0. thumbnailFullHeight undoes the 0.7, so an uncapped 259.84 returns to
                // 371.2.
                float touchAreaHeightDp = (this.density).n0(touchAreaHeightPx);

                a1.f_2 effectiveDp = new a1.f_2(effectiveHeightPx);
                a1.f_2 touchDp = new a1.f_2(touchAreaHeightDp);
                boolean effectiveGreater = effectiveDp.compareTo(touchDp) > 0;
                a1.f_2 finalEffectiveDp = effectiveGreater ? touchDp : effectiveDp;
                float finalHeightPx = finalEffectiveDp.m;
                float thumbnailFullHeight = finalHeightPx / 0.7f;

                float thumbnailHeightPx = this.density.L(finalHeightPx);

                float maxScrollPx = scrollState.e();
                // The slider position as a fraction of the last index: 4.5 of 9 gives 0.5. With
                // one page or fewer it is 0, which avoids dividing by zero.
                float progress = (coercedCount > 1) ? maxScrollPx / (float) (coercedCount - 1) : 0.0f;

                float currentScrollPx = capturedHeight.e();
                // Centers the preview on the thumb's share of the height and then keeps it inside.
                // Height 1000, preview 400 and progress 0.5 give 500 - 200 = 300, within 0..600;
                // progress 0 gives -200, clamped to 0.
                float virtualScrollPx = currentScrollPx * progress - thumbnailHeightPx / 2.0f;
                float maxScrollLimit = currentScrollPx - thumbnailHeightPx;

                // When the preview is taller than the height, the upper bound is floored at 0 so
                // coerceIn always gets a valid range.
                float maxLimit = RangesKt.coerceAtLeast(maxScrollLimit, 0.0f);
                float clampedVirtualScrollPx = RangesKt.coerceIn(virtualScrollPx, 0.0f, maxLimit);

                // With the 371.2 example this is 371.2 + 6 - 200 = 177.2, before density.L is
                // applied.
                float dragTextOffsetPx = (thumbnailFullHeight + 6.0f) - 200.0f;
                float dragTextOffsetFinalPx = this.density.L(dragTextOffsetPx);

                $composer.Y(-686723417);
                // PositionOffset is rebuilt only when either computed offset changes, so holding
                // the thumb still reuses it.
                boolean changedLabelPos = $composer.d(clampedVirtualScrollPx) | $composer.d(dragTextOffsetFinalPx);
                Object obj10 = $composer.M();
                if (changedLabelPos || obj10 == S.k_2.a) {
                    obj10 = new PositionOffset(clampedVirtualScrollPx, dragTextOffsetFinalPx, 0);
                    $composer.j0(obj10);
                }
                $composer.p(false);

                // The offset callback is applied first, then finalHeightPx and thumbnailFullHeight
                // are passed to the two size calls.
                e0.r_2 labelOffsetModifier = androidx.compose.foundation.layout.c_2.k(
                        androidx.compose.foundation.layout.c_2.o(
                                androidx.compose.foundation.layout.a_2.i((S5.c_2) obj10),
                                finalHeightPx
                        ), thumbnailFullHeight
                );

                float shadowElevationPx = 18.0f;
                // The shadow, clip, canvas background and 2-unit outline all use the same 12
                // rounded shape, so their edges line up.
                e0.r_2 thumbnailModifier = b0_2.b(
                        ShadowKt.shadow(labelOffsetModifier, shadowElevationPx, F.e_2.a(12.0f), 24),
                        F.e_2.a(12.0f)
                );

                long canvasColor = ((P.k0_2) $composer.k(colorSchemeKey)).r;
                e0.r_2 bgModifier = androidx.compose.foundation.a_2.b(thumbnailModifier, canvasColor, l0.D_2.a);

                float borderWidth = 2.0f;
                e0.r_2 borderedModifier = BorderedModifier.border(
                        bgModifier, borderWidth, ThemePalette.outline, F.e_2.a(12.0f)
                );

                e0.j_2 botCenter = e0.c_2.m;
                B0.K_2 boxPolicy3 = x.o_2.d(botCenter, false);
                int previewKeyHash = $composer.P;
                S.k0_2 previewLocals = $composer.m();
                e0.r_2 mc6 = e0.a_2.d($composer, borderedModifier);

                $composer.c0();
                if ($composer.O) {
                    $composer.l(nodeFactory);
                } else {
                    $composer.m0();
                }
                S.b_2.D($composer, D0.j_2.f, boxPolicy3);
                S.b_2.D($composer, D0.j_2.e, previewLocals);

                if ($composer.O || !T5.k_2.a($composer.M(), previewKeyHash)) {
                    p.c_2.l(previewKeyHash, $composer, previewKeyHash, setCompositeKeyHash);
                }
                S.b_2.D($composer, D0.j_2.d, mc6);

                androidx.compose.foundation.layout.b_2 columnScope = androidx.compose.foundation.layout.b_2.a;

                $composer.Y(1930196980);
                // The image fills the preview box, and the showThumbnail layer is emitted after it
                // so it is drawn on top.
                if (imagePath != null) {
                    File thumbnailFile = new File(imagePath);
                    B0.S_2 contentScale = B0.i_2.c;
                    FillElement fillModifier = androidx.compose.foundation.layout.c_2.c;
                    o3.u_2.c(thumbnailFile, null, fillModifier, contentScale, $composer, 1573296, 4024);

                    if (((Boolean) this.showThumbnail.getValue()).booleanValue()) {
                        long ghostColor = ColorPickerParts.BackgroundColor;
                        e0.r_2 ghostModifier = androidx.compose.foundation.a_2.b(fillModifier, ghostColor, l0.D_2.a);
                        x.o_2.a(ghostModifier, $composer, 6);
                    }
                }
                $composer.p(false);

                e0.j_2 centerHorizontal = e0.c_2.u;
                // The badge is centered horizontally with 4 padding and clipped to a 4 rounded
                // shape. It is then filled with a fixed color and padded 6 by 2 around its text.
                e0.r_2 alignedModifier = columnScope.a(e0.o_2.a, centerHorizontal);

                float badgePadding = 4.0f;
                e0.r_2 paddedAlignedModifier = androidx.compose.foundation.layout.a_2.l(alignedModifier, badgePadding);
                e0.r_2 badgeModifier = b0_2.b(paddedAlignedModifier, F.e_2.a(badgePadding));

                long badgeColor = l0.D_2.d(3422552064L);
                e0.r_2 colorModifier = androidx.compose.foundation.a_2.b(badgeModifier, badgeColor, l0.D_2.a);

                float hPadding = 6.0f;
                float vPadding = 2.0f;
                e0.r_2 innerPaddedModifier = androidx.compose.foundation.layout.a_2.m(colorModifier, hPadding, vPadding);

                B0.K_2 innerBoxPolicy3 = x.o_2.d(botCenter, false);
                int badgeKeyHash = $composer.P;
                S.k0_2 badgeLocals = $composer.m();
                e0.r_2 mc7 = e0.a_2.d($composer, innerPaddedModifier);
                $composer.c0();
                if ($composer.O) {
                    $composer.l(nodeFactory);
                } else {
                    $composer.m0();
                }
                S.b_2.D($composer, D0.j_2.f, innerBoxPolicy3);
                S.b_2.D($composer, D0.j_2.e, badgeLocals);

                if ($composer.O || !T5.k_2.a($composer.M(), badgeKeyHash)) {
                    p.c_2.l(badgeKeyHash, $composer, badgeKeyHash, setCompositeKeyHash);
                }
                S.b_2.D($composer, D0.j_2.d, mc7);

                // The text is clampedIndex + 1, so page numbers shown to the user start at 1.
                q4_2.b(
                        String.valueOf(clampedIndex + 1), null, l0.p_2.c, 0L, null, 0L,
                        null, 0L, 0, false, 0, 0,
                        ((y4_2) $composer.k(z4_2.a)).n, $composer, 384, 0, 65530
                );

                // Closes the badge and then the preview box, in reverse of their opening order.
                $composer.p(true);
                $composer.p(true);
            }
            $composer.p(false);

            // Closes the inner box that holds the slider area and preview, then the row.
            $composer.p(true);
            $composer.p(true);

            // A 12-unit spacer follows the row inside the outer box, which is closed right after
            // it.
            x.b_2.d($composer, androidx.compose.foundation.layout.c_2.h(e0.o_2.a, 12));
            $composer.p(true);
        }
        return E5.q_2.a;
    }
}
