/*
 * Draws a draggable ball over the screen through MetronomeUi.MetronomeTabContent. While
 * showSettings is true it draws MetronomeUi.MetronomePanel instead, plus a full-screen click area.
 * On each pass h converts the scope's width and height and several fixed sizes through density.L.
 * It seeds remembered x and y animations from mode and fraction, and derives the ball's drawn
 * position from those animations plus any drag offset. The DownloadIdle handler receives the
 * dragging flag, both drag offsets, sideState and both animations, so these shared states link the
 * pointer handling to the drawing done here.
 */
package app.metronome;

import E0.C0_2;
import E0.F_2;

import S.T_2;
import S.Y_2;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.editor.PositionOffset;
import app.editor.ResetStateAction;

import app.player.handlers.StateToggleAction;

import app.sync.Side;

import app.synth.PianoSynth;

import app.ui4.FloatExt;
import app.ui4.MetronomeUi;

import x0.z_2;

public final class MetronomeScreen implements S5.f_2 {
    /**
     * Only its ordinal is read: 0 puts the ball at the left padding and 1 at the right edge. It
     * also seeds sideState on the first pass.
     */
    public final Side mode;
    /**
     * Vertical placement between 0 and 1; values outside that range are clamped before use.
     */
    public final float fraction;
    public final Instrument instrument;
    public final S5.c_2 onStep;
    public final int beats;
    public final boolean enabled;
    public final int steps;
    public final S5.c_2 onTempoChange;
    public final S5.c_2 onPlayChange;
    public final PianoSynth synth;
    public final S5.a_2 onClick;
    public final S5.e_2 content;
    /**
     * Shared settings flag. It is read here to choose between panel and ball, and is passed to
     * ResetStateAction, DismissAction and StateToggleAction.
     */
    public final Y_2 showSettings;

    public MetronomeScreen(Side mode, float fraction, Instrument instrument, S5.c_2 onStep, int beats, boolean enabled,
            int steps, S5.c_2 onTempoChange, S5.c_2 onPlayChange, PianoSynth synth, S5.a_2 onClick,
            S5.e_2 content, Y_2 showSettings) {
        this.mode = mode;
        this.fraction = fraction;
        this.instrument = instrument;
        this.onStep = onStep;
        this.beats = beats;
        this.enabled = enabled;
        this.steps = steps;
        this.onTempoChange = onTempoChange;
        this.onPlayChange = onPlayChange;
        this.synth = synth;
        this.onClick = onClick;
        this.content = content;
        this.showSettings = showSettings;
    }

    @Override
    public final Object h(Object o1, Object o2, Object o3) {
        x.q_2 scope = (x.q_2) o1;
        S.o_2 composer = (S.o_2) o2;
        int changed = ((Number) o3).intValue();
        // Adds 4 or 2 to the mask, depending on composer.g(scope), only when bits 2 and 4 are both
        // clear, then keeps bits 1, 2 and 16. For example, changed = 16 with g false gives 18, the
        // only value that allows the composer.S() path.
        int dirty = ((changed & 6) == 0 ? changed | (composer.g(scope) ? 4 : 2) : changed) & 0x13;
        kotlin.Unit unit = E5.q_2.a;
        if (dirty == 18 && composer.B()) {
            composer.S();
        } else {
            a1.c_2 density = (a1.c_2) composer.k(C0_2.h);
            float size = density.L(scope.b());
            float hPx = density.L(scope.a());
            float ballSize = density.L(56);
            float pad = density.L(12);
            float tabHeight = density.L(64);
            float nav = density.L(48);
            composer.Y(305897737);
            Object rememberedSide = composer.M();
            T_2 empty = S.k_2.a;
            Side mode = this.mode;
            // sideState is created from mode only on the first pass. Later changes to mode move
            // ballX but leave sideState untouched here.
            if (rememberedSide == empty) {
                rememberedSide = S.b_2.x(mode);
                composer.j0(rememberedSide);
            }
            Y_2 sideState = (Y_2) rememberedSide;
            composer.p(false);
            int ordinal = mode.ordinal();
            float ballX;
            // Example with width 1000, ballSize 56 and pad 12: side 1 gives 1000 - 56 - 12 = 932,
            // and side 0 gives 12.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw new D6.a_2(false);
                }
                ballX = size - ballSize - pad;
            } else {
                ballX = pad;
            }
            // Vertical space the ball may travel between the top tab and the bottom navigation
            float travel = FloatExt.coerceAtLeast(hPx - tabHeight - nav - ballSize, 0.0F);
            // Example with height 1000, tabHeight 64, nav 48 and ballSize 56: travel is 832, so
            // fraction 0.5 gives 416 + 64 = 480. Fraction 1.5 is clamped to 1 and gives 896. A
            // height too small for the ball yields travel 0 and pins the ball at tabHeight.
            float ballY = FloatExt.coerceIn(fraction, 0.0F, 1.0F) * travel + tabHeight;
            composer.Y(305914206);
            Object rememberedAnim = composer.M();
            // The x animation is seeded from ballX only while nothing is stored, so later changes
            // in size or mode do not reset it here. The y animation below follows the same rule.
            if (rememberedAnim == empty) {
                rememberedAnim = q.d.a(ballX);
                composer.j0(rememberedAnim);
            }
            q.c_2 anim = (q.c_2) rememberedAnim;
            Object rememberedAnimY = F_2.f(305915934, composer, false);
            if (rememberedAnimY == empty) {
                rememberedAnimY = q.d.a(ballY);
                composer.j0(rememberedAnimY);
            }
            q.c_2 animY = (q.c_2) rememberedAnimY;
            composer.p(false);
            Object rememberedScope = composer.M();
            if (rememberedScope == empty) {
                rememberedScope = S.b_2.p(composer);
                composer.j0(rememberedScope);
            }
            // Coroutine scope kept across passes and handed to DownloadIdle along with both
            // animations.
            d6.v_2 coroutineScope = (d6.v_2) rememberedScope;
            composer.Y(305923999);
            Object rememberedDragging = composer.M();
            if (rememberedDragging == empty) {
                rememberedDragging = S.b_2.x(Boolean.FALSE);
                composer.j0(rememberedDragging);
            }
            Y_2 dragging = (Y_2) rememberedDragging;
            Object rememberedDragX = F_2.f(305925980, composer, false);
            if (rememberedDragX == empty) {
                rememberedDragX = S.b_2.x(0.0F);
                composer.j0(rememberedDragX);
            }
            Y_2 dragX = (Y_2) rememberedDragX;
            Object rememberedDragY = F_2.f(305927868, composer, false);
            if (rememberedDragY == empty) {
                rememberedDragY = S.b_2.x(0.0F);
                composer.j0(rememberedDragY);
            }
            Y_2 dragY = (Y_2) rememberedDragY;
            composer.p(false);
            float currentX;
            // While dragging, the drawn position is the animation value plus the drag offset;
            // otherwise only the animation value is used.
            if ((Boolean) dragging.getValue()) {
                float animValue = ((Number) anim.e()).floatValue();
                currentX = ((Number) dragX.getValue()).floatValue() + animValue;
            } else {
                currentX = ((Number) anim.e()).floatValue();
            }
            float currentY;
            if ((Boolean) dragging.getValue()) {
                float animValue = ((Number) animY.e()).floatValue();
                currentY = ((Number) dragY.getValue()).floatValue() + animValue;
            } else {
                currentY = ((Number) animY.e()).floatValue();
            }
            float bottomTabContentHeight = density.L(72);
            float bottomTabsHeightDp = 96;
            float bottomTabsHeight = density.L(bottomTabsHeightDp);
            float defaultStartX = size / 2.0F;
            // Centre of the dismiss target: horizontally the middle of the width, vertically half
            // the 72 content height above the 96 bottom-tabs band, both converted through
            // density.L.
            float tabStartY = hPx - bottomTabsHeight - bottomTabContentHeight / 2.0F;
            float dismissThreshold = density.L(80);
            float halfBall = ballSize / 2.0F;
            float centerDiffX = currentX + halfBall - defaultStartX;
            float centerDiffY = currentY + halfBall - tabStartY;
            // Distance between the ball's centre and that target. For example, offsets of 30 and
            // 40 give 50, which is within a dismissThreshold of 80 and sets inRange while
            // dragging.
            float distance = (float) Math.sqrt(centerDiffY * centerDiffY + centerDiffX * centerDiffX);
            boolean inRange = (Boolean) dragging.getValue() && distance <= dismissThreshold;
            boolean isDragging = (Boolean) dragging.getValue();
            // The dismiss target appears only during a drag and never while the settings panel is
            // open.
            boolean showDismissTarget = isDragging && !((Boolean) showSettings.getValue()).booleanValue();
            composer.Y(305962886);
            if ((Boolean) showSettings.getValue()) {
                // Full-screen area that closes the settings when tapped
                FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                composer.Y(305969732);
                Object rememberedSource = composer.M();
                // A stored interaction source is reused; p.c_2.j(composer) supplies one when the
                // slot is still empty.
                v.m_2 interactionSource = (v.m_2) (rememberedSource == empty ? p.c_2.j(composer) : rememberedSource);
                Object rememberedOutsideClick = F_2.f(305971697, composer, false);
                if (rememberedOutsideClick == empty) {
                    rememberedOutsideClick = new ResetStateAction(29, showSettings);
                    composer.j0(rememberedOutsideClick);
                }
                kotlin.jvm.functions.Function0 onOutsideClick = (kotlin.jvm.functions.Function0) rememberedOutsideClick;
                composer.p(false);
                x.o_2.a(androidx.compose.foundation.a_2.e(fillMaxSize, interactionSource, null, false, null,
                        onOutsideClick, 28), composer, 0);
            }
            composer.p(false);
            if ((Boolean) showSettings.getValue()) {
                composer.Y(895279746);
                float menuW = density.L(280);
                int sideOrdinal = ((Side) sideState.getValue()).ordinal();
                float menuX;
                if (sideOrdinal != 0) {
                    if (sideOrdinal != 1) {
                        throw new D6.a_2(false);
                    }
                    // On side 1 the panel's right edge lines up with the ball's right edge. With
                    // an animation value of 900, menuW 280 and ballSize 56, menuX is 900 - 224 =
                    // 676.
                    menuX = ((Number) anim.e()).floatValue() - (menuW - ballSize);
                } else {
                    menuX = ((Number) anim.e()).floatValue();
                }
                composer.Y(305994289);
                Object rememberedDismiss = composer.M();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new DismissAction(0, showSettings);
                    composer.j0(rememberedDismiss);
                }
                S5.a_2 onDismiss = (S5.a_2) rememberedDismiss;
                composer.p(false);
                composer.Y(305997076);
                // MenuOffset is recreated when composer.d reports on menuX or composer.i reports
                // on the animY object itself, which is passed rather than its current value.
                boolean positionChanged = composer.d(menuX) | composer.i(animY);
                Object rememberedOffset = composer.M();
                if (positionChanged || rememberedOffset == empty) {
                    rememberedOffset = new MenuOffset(menuX, animY);
                    composer.j0(rememberedOffset);
                }
                S5.c_2 menuPos = (S5.c_2) rememberedOffset;
                composer.p(false);
                e0.r_2 menuModifier = androidx.compose.foundation.layout.a_2.i(menuPos);
                // The panel receives the same instrument and metronome settings as the ball, plus
                // the synth and the remembered DismissAction.
                MetronomeUi.MetronomePanel(instrument, onStep, beats, enabled, steps, onTempoChange, onPlayChange,
                        synth, onDismiss, menuModifier, composer, 100663296);
                composer.p(false);
            } else {
                composer.Y(896201438);
                composer.Y(306006207);
                Object rememberedClick = composer.M();
                if (rememberedClick == empty) {
                    // The click action gets both the dragging flag and showSettings, the flag that
                    // makes the panel replace the ball.
                    rememberedClick = new StateToggleAction(3, dragging, showSettings);
                    composer.j0(rememberedClick);
                }
                S5.a_2 onBallClick = (S5.a_2) rememberedClick;
                composer.p(false);
                composer.Y(306009412);
                boolean positionChanged = composer.d(currentX) | composer.d(currentY);
                Object rememberedPosition = composer.M();
                if (positionChanged || rememberedPosition == empty) {
                    rememberedPosition = new PositionOffset(currentX, currentY, 1);
                    composer.j0(rememberedPosition);
                }
                S5.c_2 position = (S5.c_2) rememberedPosition;
                composer.p(false);
                e0.r_2 ballModifier = androidx.compose.foundation.layout.a_2.i(position);
                composer.Y(306016175);
                // The non-short-circuit | runs every check on every pass, so no comparison is
                // skipped. Any reported change recreates DownloadIdle with the current sizes,
                // callbacks and scope.
                boolean handlerChanged = composer.i(anim) | composer.d(ballSize) | composer.i(animY)
                        | composer.d(defaultStartX) | composer.d(tabStartY) | composer.d(dismissThreshold)
                        | composer.g(onClick) | composer.d(size) | composer.d(pad) | composer.d(tabHeight)
                        | composer.d(hPx) | composer.d(nav) | composer.i(coroutineScope) | composer.g(content);
                Object rememberedHandler = composer.M();
                if (handlerChanged || rememberedHandler == empty) {
                    rememberedHandler = new DownloadIdle(ballSize, defaultStartX, tabStartY, dismissThreshold, size,
                            pad, tabHeight, hPx, nav, dragging, dragX, dragY, sideState, onClick, content,
                            coroutineScope, anim, animY);
                    composer.j0(rememberedHandler);
                }
                PointerInputEventHandler handler = (PointerInputEventHandler) rememberedHandler;
                composer.p(false);
                // Attaches the handler to the positioned ball modifier, with unit as the key
                // argument.
                e0.r_2 draggableModifier = z_2.b(ballModifier, unit, handler);
                MetronomeUi.MetronomeTabContent(instrument, beats, enabled, steps, onBallClick, draggableModifier, composer,
                        24576);
                composer.p(false);
            }
            // Drawn after the panel or ball, aligned with e0.c_2.t, with bottomTabsHeightDp passed
            // as the fourth value to a_2.p. inRange tells it whether the ball is close enough to
            // the target.
            if (showDismissTarget) {
                e0.o_2 modifier = e0.o_2.a;
                e0.j_2 alignment = e0.c_2.t;
                MetronomeUi.DismissTarget(inRange, androidx.compose.foundation.layout.a_2.p(
                        androidx.compose.foundation.layout.b_2.a.a(modifier, alignment), 0.0F, 0.0F, 0.0F,
                        bottomTabsHeightDp, 7), composer, 0);
            }
        }
        return unit;
    }
}
