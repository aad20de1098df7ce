/*
 * Draws the touch overlay of a reader's performance mode with Jetpack Compose: tap zones across
 * the page, an exit strip, a header with a title and exit button, auto-scroll toggles, speed
 * chips, a speed slider, a target-page badge and a progress bar. readerControls owns three
 * remembered tap-time holders (left, right and centre). Each holder is handed to the pointer
 * handler of its zone, and its value is read back as the tapTime of flashDecay or centerTapFlash,
 * which animate an accent-coloured alpha. adjustChip draws one speed chip for readerControls. Each
 * composable builds a dirty bit set from its changed argument, skips when every compared input
 * reads as unchanged, and registers a restart lambda that holds its original arguments;
 * toLongArray is a separate array-widening helper.
 */
package app.ui4;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.editor.ErrorPageMapper;
import app.editor.ui.ValueSelectionAction;
import app.player.handlers.TaskRunner;
import app.theme.ThemePalette;
import app.ui3.CenterTapFlashEffect;
import app.ui3.ExitPerformanceModeSingletons;
import app.ui3.FlashDecayEffect;
import app.ui3.LazyPointerDispatcher;
import app.ui3.PageContentLambda;
import app.ui3.ScreenLambda;
import app.ui3.TextPointerHandler;
import app.ui3.TimerLambda;
import app.ui3.TimestampedPointerHandler;
import ui.compose.CenterTapPointerHandler;

import java.io.Serializable;
import java.util.Arrays;

public abstract class ReaderOverlays {
    /**
     * Fades a large icon in at the middle of a full-size box whenever tapTime changes. The caller
     * supplies bits for autoScrolling through changed, while the bits for tapTime are normally
     * worked out here.
     */
    public static final void centerTapFlash(long tapTime, boolean autoScrolling, S.o_2 composer, int changed) {
        composer.a0(-978667052);
        int dirty;
        // When changed carries no bits for tapTime's slot (mask 6), 4 or 2 is added from the
        // composer's check of tapTime. A caller value already in that slot passes through
        // untouched.
        if ((changed & 6) == 0) {
            dirty = (composer.f(tapTime) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // autoScrolling uses the next slot, with 32 or 16. readerControls fills this slot itself
        // by shifting its own bits, so this branch runs only for other callers.
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(autoScrolling) ? 32 : 16;
        }
        // Skipping needs mask 0x13 to give exactly 18: tapTime's 2 bit, autoScrolling's 16 bit and
        // bit 0 clear. For example, if tapTime reads 4, the masked value is 20 and the body runs
        // again.
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.S();
        } else {
            composer.Y(1962311775);
            Object rememberedValue = composer.M();
            S.T_2 empty = S.k_2.a;
            // The holder starts at 0L on the first composition only. Later passes read back the
            // same object, so its value survives recompositions.
            if (rememberedValue == empty) {
                rememberedValue = new S.e0_2(0L);
                composer.j0(rememberedValue);
            }
            S.e0_2 lastTapMs = (S.e0_2) rememberedValue;
            composer.p(false);
            Long key = tapTime;
            composer.Y(1962313978);
            // keyChanged is 1 only when tapTime's slot reads 4. A new tap time therefore gives a
            // fresh effect object, and an unchanged one reuses the stored object.
            int keyChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object rememberedEffect = composer.M();
            if (keyChanged != 0 || rememberedEffect == empty) {
                rememberedEffect = new CenterTapFlashEffect(tapTime, lastTapMs, null);
                composer.j0(rememberedEffect);
            }
            S5.e_2 effect = (S5.e_2) rememberedEffect;
            composer.p(false);
            // The effect is launched keyed on tapTime, and in this method it is the only code
            // given lastTapMs. lastTapMs in turn is the only input to the target alpha below.
            S.b_2.g(composer, effect, key);
            // While lastTapMs holds 0, the target is 0 and the spec gets 600. Any other value
            // targets 0.7 and gets 150, so the rise and the fall use different timing values.
            S.V0_2 alpha = q.g_2.b(lastTapMs.e() == 0L ? 0.0F : 0.7F, q.d.r(lastTapMs.e() == 0L ? 600 : 150, 0, null, 6),
                    "center-tap-flash", composer, 3072, 20);
            // The icon is only composed while the flash is still visible
            if (((Number) alpha.getValue()).floatValue() > 0.0F) {
                e0.o_2 modifierCompanion = e0.o_2.a;
                FillElement modifier = androidx.compose.foundation.layout.c_2.c;
                B0.K_2 measurePolicy = x.o_2.d(e0.c_2.q, false);
                int hash = composer.P;
                S.k0_2 currentLocalMap = composer.m();
                e0.r_2 materializeModifier = e0.a_2.d(composer, modifier);
                D0.k_2.a.getClass();
                D0.i_2 constructor = D0.j_2.b;
                composer.c0();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.m0();
                }
                S.b_2.D(composer, D0.j_2.f, measurePolicy);
                S.b_2.D(composer, D0.j_2.e, currentLocalMap);
                D0.h setCompositeKeyHash = D0.j_2.g;
                if (composer.O || !T5.k_2.a(composer.M(), hash)) {
                    p.c_2.l(hash, composer, hash, setCompositeKeyHash);
                }
                S.b_2.D(composer, D0.j_2.d, materializeModifier);
                // autoScrolling picks the icon. The pairing is the reverse of the play button in
                // readerControls, where a true autoScrolling selects j6.a() and a false one
                // selects l6_2.c().
                r0.f_2 icon = autoScrolling ? l6_2.c() : j6.a();
                long accent = ThemePalette.accentColor;
                // The tint is built from the current animated alpha and the accent colour, so it
                // follows the fade on every frame rather than only its end value.
                long tint = l0.p_2.b(((Number) alpha.getValue()).floatValue(), accent);
                // Size argument 80, with null passed where the play button passes its content
                // description.
                P.a1_2.b(icon, null, androidx.compose.foundation.layout.c_2.p(modifierCompanion, 80), tint, composer, 432, 0);
                composer.p(true);
            }
        }
        // The restart lambda keeps the caller's changed rather than dirty, so a re-run computes
        // its own bits again from the same starting point.
        S.r0_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ScreenLambda(changed, tapTime, autoScrolling);
        }
    }

    /**
     * Paints a translucent accent wash over whatever box it is called in, fading up when tapTime
     * changes. Unlike centerTapFlash, this method always ORs in the 4 or 2 result for tapTime,
     * whatever changed holds.
     */
    public static final void flashDecay(long tapTime, S.o_2 composer, int changed) {
        composer.a0(-809096615);
        int dirty = (composer.f(tapTime) ? 4 : 2) | changed;
        // Skips only when tapTime read 2 and bit 0 of changed is clear, since mask 3 must give
        // exactly 2. All callers in this class pass 0 for changed.
        if ((dirty & 3) == 2 && composer.B()) {
            composer.S();
        } else {
            composer.Y(547838430);
            Object rememberedValue = composer.M();
            S.T_2 empty = S.k_2.a;
            // Like the centre flash, the holder starts at 0L and is kept across recompositions, so
            // the wash is invisible until the effect changes it.
            if (rememberedValue == empty) {
                rememberedValue = new S.e0_2(0L);
                composer.j0(rememberedValue);
            }
            S.e0_2 lastTapMs = (S.e0_2) rememberedValue;
            composer.p(false);
            Long key = tapTime;
            composer.Y(547840627);
            int keyChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object rememberedEffect = composer.M();
            // The effect is rebuilt only on the first composition or when tapTime's slot reads 4,
            // so repeated recompositions with the same tap time reuse the running effect.
            if (keyChanged != 0 || rememberedEffect == empty) {
                rememberedEffect = new FlashDecayEffect(tapTime, lastTapMs, null);
                composer.j0(rememberedEffect);
            }
            S5.e_2 effect = (S5.e_2) rememberedEffect;
            composer.p(false);
            S.b_2.g(composer, effect, key);
            // The target is 0.3 once lastTapMs is non-zero and 0 while it is 0. Both directions
            // share the timing value 200, unlike the two values used by the centre flash.
            S.V0_2 alpha = q.g_2.b(lastTapMs.e() == 0L ? 0.0F : 0.3F, q.d.r(200, 0, null, 6), "flash-decay", composer, 3120, 20);
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            long accent = ThemePalette.accentColor;
            // The wash is a background on the shared fill element, drawn from the animated alpha
            // and the accent colour, so it covers the zone box that calls this method.
            x.o_2.a(androidx.compose.foundation.a_2.b(fillMaxSize, l0.p_2.b(((Number) alpha.getValue()).floatValue(), accent), l0.D_2.a),
                    composer, 0);
        }
        S.r0_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            // The restart lambda receives tapTime and the original changed, not the computed dirty
            // bits.
            endRestartGroup.d = new TimerLambda(tapTime, changed);
        }
    }

    /**
     * Builds the whole overlay in one root box, adding in order the tap zones, exit strip, header,
     * control column, page badge and progress bar, and finally the centre flash. Later children
     * draw over earlier ones. isPaged switches between three zones, which include a centre tap
     * area, and two zones with no centre handler. It also gates the play button, speed label,
     * chips, slider and progress bar.
     */
    public static final void readerControls(S5.c_2 onEvent, S5.a_2 onExit, Integer targetPage, boolean isPaged,
            boolean autoScrollEnabled, S5.a_2 onToggleAutoScrollEnabled, float secondsPerPage, boolean autoScrolling,
            boolean autoScrollSuspended, S5.a_2 onToggleAutoScroll, S5.c_2 onAdjustSeconds, S5.c_2 onSetSeconds,
            S5.a_2 onCenterTap, e0.r_2 modifier, S.o_2 composer, int changed) {
        composer.a0(-1231884133);
        // Each argument gets a three-bit slot. onEvent uses 2/4, onExit 16/32 and targetPage
        // 128/256, and so on up to autoScrollSuspended at 1<<25 and 1<<26. The tenth slot, for
        // onToggleAutoScroll, is not filled here and only receives what changed already carries.
        int dirty = changed | (composer.i(onEvent) ? 4 : 2) | (composer.i(onExit) ? 32 : 16) | (composer.g(targetPage) ? 256 : 128)
                | (composer.h(isPaged) ? 2048 : 1024) | (composer.h(autoScrollEnabled) ? 16384 : 8192)
                | (composer.i(onToggleAutoScrollEnabled) ? 131072 : 65536) | (composer.d(secondsPerPage) ? 1048576 : 524288)
                | (composer.h(autoScrolling) ? 8388608 : 4194304) | (composer.h(autoScrollSuspended) ? 67108864 : 33554432);
        // dirty1 covers the arguments after the tenth: onAdjustSeconds at 2/4 and onSetSeconds at
        // 16/32. The constant 0xd80 sets both bits of the next two slots (0x180 and 0xc00), which
        // are never compared with stored values.
        int dirty1 = 0xd80 | (composer.i(onAdjustSeconds) ? 4 : 2) | (composer.i(onSetSeconds) ? 32 : 16);
        // 0x12492493 masks the low bit of every dirty slot plus bit 0, and 306783378 is
        // 0x12492492, so every masked slot must read its unchanged bit. In dirty1, 0x493 must give
        // 1170 (0x492). Because 0xd80 already supplies 0x480, this needs onAdjustSeconds at 2 and
        // onSetSeconds at 16.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x493) == 1170 && composer.B()) {
            composer.S();
        } else {
            composer.Y(1532579773);
            Object rememberedLeft = composer.M();
            S.T_2 empty = S.k_2.a;
            // The three holders are created once each, start at 0L, and persist across
            // recompositions. Each holder's current value is later passed as tapTime to a flash
            // composable.
            if (rememberedLeft == empty) {
                rememberedLeft = new S.e0_2(0L);
                composer.j0(rememberedLeft);
            }
            S.e0_2 leftTapTime = (S.e0_2) rememberedLeft;
            Object rememberedRight = E0.F_2.e(1532581629, composer);
            // rememberedRight is compared with the same empty marker as the left holder, so it is
            // created only on the first composition.
            if (rememberedRight == empty) {
                rememberedRight = new S.e0_2(0L);
                composer.j0(rememberedRight);
            }
            S.e0_2 rightTapTime = (S.e0_2) rememberedRight;
            Object rememberedCenter = E0.F_2.e(1532583517, composer);
            if (rememberedCenter == empty) {
                rememberedCenter = new S.e0_2(0L);
                composer.j0(rememberedCenter);
            }
            S.e0_2 centerTapTime = (S.e0_2) rememberedCenter;
            composer.s();
            // The root box wraps the caller's modifier, so any size or offset the caller gives
            // applies to the whole overlay, including every zone and control.
            e0.r_2 rootModifier = androidx.compose.foundation.layout.c_2.e(modifier);
            e0.j_2 topStart = e0.c_2.m;
            B0.K_2 rootPolicy = x.o_2.d(topStart, false);
            int rootHash = S.b_2.t(composer);
            S.k0_2 rootLocals = composer.x();
            e0.r_2 rootMaterialized = e0.a_2.d(composer, rootModifier);
            D0.k_2.a.getClass();
            D0.i_2 rootConstructor = D0.j_2.a();
            composer.c0();
            if (composer.A()) {
                composer.l(rootConstructor);
            } else {
                composer.m0();
            }
            S.b_2.D(composer, D0.j_2.c(), rootPolicy);
            S.b_2.D(composer, D0.j_2.e(), rootLocals);
            D0.h rootSetHash = D0.j_2.b();
            if (composer.A() || !T5.k_2.a(composer.M(), rootHash)) {
                p.c_2.l(rootHash, composer, rootHash, rootSetHash);
            }
            S.b_2.D(composer, D0.j_2.d(), rootMaterialized);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            Object unit = E5.q_2.a;
            e0.i_2 top = e0.c_2.v;
            e0.o_2 modifierCompanion = e0.o_2.a;
            if (isPaged) {
                // Left edge zone, weighted centre zone and right edge zone
                composer.Y(1940677976);
                // The zone row and the boxes inside it follow the same node-building sequence as
                // the flash icon box, and each open node is closed by the matching call that
                // follows its content.
                e0.r_2 zonesModifier = androidx.compose.foundation.layout.c_2.e(modifierCompanion);
                x.f0_2 zonesPolicy = x.e0_2.a(x.j_2.a, top, composer, 0);
                int zonesHash = S.b_2.t(composer);
                S.k0_2 zonesLocals = composer.x();
                e0.r_2 zonesMaterialized = e0.a_2.d(composer, zonesModifier);
                D0.i_2 zonesConstructor = D0.j_2.a();
                composer.c0();
                if (composer.A()) {
                    composer.l(zonesConstructor);
                } else {
                    composer.m0();
                }
                S.b_2.D(composer, D0.j_2.c(), zonesPolicy);
                S.b_2.D(composer, D0.j_2.e(), zonesLocals);
                D0.h zonesSetHash = D0.j_2.b();
                if (composer.A() || !T5.k_2.a(composer.M(), zonesHash)) {
                    p.c_2.l(zonesHash, composer, zonesHash, zonesSetHash);
                }
                S.b_2.D(composer, D0.j_2.d(), zonesMaterialized);
                // Both edge zones are built with the same fraction, 0.15F. The centre zone between
                // them gets a layout weight instead.
                e0.r_2 leftZone = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(modifierCompanion),
                        0.15F);
                composer.Y(-1633662675);
                // onEventBits is shared by both edge handlers. When onEvent's slot reads 4, both
                // the left and right handlers are rebuilt around the new callback.
                int onEventBits = dirty & 0xe;
                int leftChanged = onEventBits == 4 ? 1 : 0;
                Object leftRemembered = composer.M();
                if (leftChanged != 0 || leftRemembered == empty) {
                    // The left handler gets onEvent, the left holder and the integer 0. The right
                    // one gets 1, and the non-paged pair use 2 and 3, so each of the four zone
                    // variants passes a different integer.
                    leftRemembered = new TimestampedPointerHandler(onEvent, leftTapTime, 0);
                    composer.j0(leftRemembered);
                }
                PointerInputEventHandler leftHandler = (PointerInputEventHandler) leftRemembered;
                composer.s();
                e0.r_2 leftInput = x0.z_2.b(leftZone, unit, leftHandler);
                B0.K_2 leftPolicy = x.o_2.d(topStart, false);
                int leftHash = S.b_2.t(composer);
                S.k0_2 leftLocals = composer.x();
                e0.r_2 leftMaterialized = e0.a_2.d(composer, leftInput);
                D0.i_2 leftConstructor = D0.j_2.a();
                composer.c0();
                if (composer.A()) {
                    composer.l(leftConstructor);
                } else {
                    composer.m0();
                }
                S.b_2.D(composer, D0.j_2.c(), leftPolicy);
                S.b_2.D(composer, D0.j_2.e(), leftLocals);
                D0.h leftSetHash = D0.j_2.b();
                if (composer.A() || !T5.k_2.a(composer.M(), leftHash)) {
                    p.c_2.l(leftHash, composer, leftHash, leftSetHash);
                }
                S.b_2.D(composer, D0.j_2.d(), leftMaterialized);
                // Only the left holder's value is passed, so the left flash is tied to the holder
                // given to the left handler and not to the other zones.
                flashDecay(leftTapTime.e(), composer, 0);
                composer.r();
                e0.r_2 centerZone = androidx.compose.foundation.layout.c_2.d(modifierCompanion);
                // The guard tests the literal weight passed below. Editing that literal to zero or
                // less would reach the "invalid weight" message.
                if (!(1.0F > 0.0)) {
                    y.a_2.a("invalid weight; must be greater than zero");
                }
                // LayoutWeightElement is given fill true and a weight passed through U7.c with
                // Float.MAX_VALUE as its second argument.
                e0.r_2 weightedCenter = centerZone.c(new LayoutWeightElement(U7.c(1.0F, Float.MAX_VALUE), true));
                composer.Y(-1633647199);
                Object centerRemembered = composer.M();
                if (centerRemembered == empty) {
                    // The centre handler receives onCenterTap, the integer 2 and the centre
                    // holder. That same holder is read at the end of the root box for
                    // centerTapFlash.
                    centerRemembered = new CenterTapPointerHandler(onCenterTap, 2, centerTapTime);
                    composer.j0(centerRemembered);
                }
                PointerInputEventHandler centerHandler = (PointerInputEventHandler) centerRemembered;
                composer.s();
                // The centre zone draws no flash of its own. Its visual feedback is the
                // centerTapFlash added last, above every other child.
                x.o_2.a(x0.z_2.b(weightedCenter, unit, centerHandler), composer, 0);
                e0.r_2 rightZone = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(modifierCompanion),
                        0.15F);
                composer.Y(-1633632114);
                int rightChanged = onEventBits == 4 ? 1 : 0;
                Object rightRemembered = composer.M();
                if (rightChanged != 0 || rightRemembered == empty) {
                    rightRemembered = new TimestampedPointerHandler(onEvent, rightTapTime, 1);
                    composer.j0(rightRemembered);
                }
                PointerInputEventHandler rightHandler = (PointerInputEventHandler) rightRemembered;
                composer.s();
                e0.r_2 rightInput = x0.z_2.b(rightZone, unit, rightHandler);
                B0.K_2 rightPolicy = x.o_2.d(topStart, false);
                int rightHash = S.b_2.t(composer);
                S.k0_2 rightLocals = composer.x();
                e0.r_2 rightMaterialized = e0.a_2.d(composer, rightInput);
                D0.i_2 rightConstructor = D0.j_2.a();
                composer.c0();
                if (composer.A()) {
                    composer.l(rightConstructor);
                } else {
                    composer.m0();
                }
                S.b_2.D(composer, D0.j_2.c(), rightPolicy);
                S.b_2.D(composer, D0.j_2.e(), rightLocals);
                D0.h rightSetHash = D0.j_2.b();
                if (composer.A() || !T5.k_2.a(composer.M(), rightHash)) {
                    p.c_2.l(rightHash, composer, rightHash, rightSetHash);
                }
                S.b_2.D(composer, D0.j_2.d(), rightMaterialized);
                // The right flash mirrors the left: it reads only the right holder, which is the
                // one handed to the right handler.
                flashDecay(rightTapTime.e(), composer, 0);
                composer.r();
                composer.r();
                composer.s();
            } else {
                // Left edge zone and a right zone filling the remaining width
                composer.Y(1942210027);
                e0.r_2 zonesModifier = androidx.compose.foundation.layout.c_2.e(modifierCompanion);
                x.f0_2 zonesPolicy = x.e0_2.a(x.j_2.a, top, composer, 0);
                int zonesHash = S.b_2.t(composer);
                S.k0_2 zonesLocals = composer.x();
                e0.r_2 zonesMaterialized = e0.a_2.d(composer, zonesModifier);
                D0.i_2 zonesConstructor = D0.j_2.a();
                composer.c0();
                if (composer.A()) {
                    composer.l(zonesConstructor);
                } else {
                    composer.m0();
                }
                S.b_2.D(composer, D0.j_2.c(), zonesPolicy);
                S.b_2.D(composer, D0.j_2.e(), zonesLocals);
                D0.h zonesSetHash = D0.j_2.b();
                if (composer.A() || !T5.k_2.a(composer.M(), zonesHash)) {
                    p.c_2.l(zonesHash, composer, zonesHash, zonesSetHash);
                }
                S.b_2.D(composer, D0.j_2.d(), zonesMaterialized);
                e0.r_2 leftZone = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(modifierCompanion),
                        0.15F);
                composer.Y(-1633612787);
                // This branch repeats the paged layout without the centre zone, and the left
                // handler is given the integer 2 here instead of 0.
                int onEventBits = dirty & 0xe;
                int leftChanged = onEventBits == 4 ? 1 : 0;
                Object leftRemembered = composer.M();
                if (leftChanged != 0 || leftRemembered == empty) {
                    leftRemembered = new TimestampedPointerHandler(onEvent, leftTapTime, 2);
                    composer.j0(leftRemembered);
                }
                PointerInputEventHandler leftHandler = (PointerInputEventHandler) leftRemembered;
                composer.s();
                e0.r_2 leftInput = x0.z_2.b(leftZone, unit, leftHandler);
                B0.K_2 leftPolicy = x.o_2.d(topStart, false);
                int leftHash = S.b_2.t(composer);
                S.k0_2 leftLocals = composer.x();
                e0.r_2 leftMaterialized = e0.a_2.d(composer, leftInput);
                D0.i_2 leftConstructor = D0.j_2.a();
                composer.c0();
                if (composer.A()) {
                    composer.l(leftConstructor);
                } else {
                    composer.m0();
                }
                S.b_2.D(composer, D0.j_2.c(), leftPolicy);
                S.b_2.D(composer, D0.j_2.e(), leftLocals);
                D0.h leftSetHash = D0.j_2.b();
                if (composer.A() || !T5.k_2.a(composer.M(), leftHash)) {
                    p.c_2.l(leftHash, composer, leftHash, leftSetHash);
                }
                S.b_2.D(composer, D0.j_2.d(), leftMaterialized);
                flashDecay(leftTapTime.e(), composer, 0);
                composer.r();
                // In this branch onCenterTap is attached to nothing, so the centre holder is
                // handed to no handler. Its initial value still feeds centerTapFlash below.
                e0.r_2 rightZone = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.d(modifierCompanion));
                composer.Y(-1633597170);
                int rightChanged = onEventBits == 4 ? 1 : 0;
                Object rightRemembered = composer.M();
                if (rightChanged != 0 || rightRemembered == empty) {
                    // The right handler here gets the integer 3, so paged and non-paged right
                    // zones pass different values to TimestampedPointerHandler.
                    rightRemembered = new TimestampedPointerHandler(onEvent, rightTapTime, 3);
                    composer.j0(rightRemembered);
                }
                PointerInputEventHandler rightHandler = (PointerInputEventHandler) rightRemembered;
                composer.s();
                e0.r_2 rightInput = x0.z_2.b(rightZone, unit, rightHandler);
                B0.K_2 rightPolicy = x.o_2.d(topStart, false);
                int rightHash = S.b_2.t(composer);
                S.k0_2 rightLocals = composer.x();
                e0.r_2 rightMaterialized = e0.a_2.d(composer, rightInput);
                D0.i_2 rightConstructor = D0.j_2.a();
                composer.c0();
                if (composer.A()) {
                    composer.l(rightConstructor);
                } else {
                    composer.m0();
                }
                S.b_2.D(composer, D0.j_2.c(), rightPolicy);
                S.b_2.D(composer, D0.j_2.e(), rightLocals);
                D0.h rightSetHash = D0.j_2.b();
                if (composer.A() || !T5.k_2.a(composer.M(), rightHash)) {
                    p.c_2.l(rightHash, composer, rightHash, rightSetHash);
                }
                S.b_2.D(composer, D0.j_2.d(), rightMaterialized);
                flashDecay(rightTapTime.e(), composer, 0);
                composer.r();
                composer.r();
                composer.s();
            }
            // The exit strip is placed through the box scope with the fraction 0.1F. Because it is
            // added after the zones, it lies above them where they overlap.
            e0.r_2 exitZone = boxScope.a(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.g(modifierCompanion),
                    0.1F), e0.c_2.n);
            composer.Y(-1322778738);
            // The exit handler is rebuilt only when onExit's slot reads 32. The integer 0
            // distinguishes it from the later LazyPointerDispatcher uses, which pass 1 and 2.
            int exitChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object exitRemembered = composer.M();
            if (exitChanged != 0 || exitRemembered == empty) {
                exitRemembered = new LazyPointerDispatcher(0, onExit);
                composer.j0(exitRemembered);
            }
            PointerInputEventHandler exitHandler = (PointerInputEventHandler) exitRemembered;
            composer.s();
            x.o_2.a(x0.z_2.b(exitZone, unit, exitHandler), composer, 0);
            e0.i_2 centerVertically = e0.c_2.w;
            e0.r_2 headerAligned = boxScope.a(modifierCompanion, topStart);
            float edgePadding = 16;
            float topPadding = 12;
            // The header row is built from the top-start aligned companion with outer padding,
            // then a rounded background, then inner padding.
            e0.r_2 headerPadded = androidx.compose.foundation.layout.a_2.p(headerAligned, edgePadding, topPadding, 0.0F, 0.0F, 12);
            float cornerRadius = 22;
            // Corner radius 22 and surface alpha 0.85 are shared by the header, play button, auto
            // toggle and slider. The speed label uses 0.7, and the page badge uses 0.92 with a
            // radius of 8.
            e0.r_2 headerBackground = androidx.compose.foundation.a_2.c(b0_2.b(headerPadded, F.e_2.a(cornerRadius)), l0.p_2.b(0.85F, ThemePalette.surfaceColor()));
            float smallPadding = 4;
            e0.r_2 headerModifier = androidx.compose.foundation.layout.a_2.p(headerBackground, edgePadding, 0.0F, smallPadding, 0.0F, 10);
            x.I_2 start = x.j_2.a;
            x.f0_2 headerPolicy = x.e0_2.a(start, centerVertically, composer, 48);
            int headerHash = S.b_2.t(composer);
            S.k0_2 headerLocals = composer.x();
            e0.r_2 headerMaterialized = e0.a_2.d(composer, headerModifier);
            D0.i_2 headerConstructor = D0.j_2.a();
            composer.c0();
            if (composer.A()) {
                composer.l(headerConstructor);
            } else {
                composer.m0();
            }
            S.b_2.D(composer, D0.j_2.c(), headerPolicy);
            S.b_2.D(composer, D0.j_2.e(), headerLocals);
            D0.h headerSetHash = D0.j_2.b();
            if (composer.A() || !T5.k_2.a(composer.M(), headerHash)) {
                p.c_2.l(headerHash, composer, headerHash, headerSetHash);
            }
            S.b_2.D(composer, D0.j_2.d(), headerMaterialized);
            // The title colour is a fixed constant, also used for the play icon and for every text
            // and slider colour below, so these do not follow ThemePalette.
            long titleColor = l0.D_2.d(4279308561L);
            S.W0_2 typography = P.z4_2.a;
            P.q4_2.b("Performance Mode", null, titleColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((P.y4_2) composer.k(typography)).h, composer,
                    390, 0, 65530);
            // The exit button calls onExit directly. dirty >> 3 & 0xe moves onExit's 16/32 bits
            // down to 2/4, the first slot of that call, and 0x30030 supplies fixed bits for its
            // other arguments.
            P.N2_2.h(onExit,
                    androidx.compose.foundation.layout.c_2.p(androidx.compose.foundation.layout.a_2.p(modifierCompanion, smallPadding, 0.0F,
                    0.0F, 0.0F, 14), 36), false, null, ExitPerformanceModeSingletons.exitPerformanceModeLambda, composer, dirty >> 3 & 0xe | 0x30030, 28);
            composer.r();
            e0.h end = e0.c_2.A;
            float gap = 8;
            x.g_2 spacedBy = x.j_2.g(gap);
            // The control column is aligned through the box scope with e0.c_2.o, its items spaced
            // by gap 8 and aligned with e0.c_2.A.
            e0.r_2 controlsModifier = androidx.compose.foundation.layout.a_2.p(boxScope.a(modifierCompanion, e0.c_2.o), 0.0F, topPadding, edgePadding, 0.0F, 9);
            x.s_2 controlsPolicy = x.r_2.a(spacedBy, end, composer, 54);
            int controlsHash = S.b_2.t(composer);
            S.k0_2 controlsLocals = composer.x();
            e0.r_2 controlsMaterialized = e0.a_2.d(composer, controlsModifier);
            D0.i_2 controlsConstructor = D0.j_2.a();
            composer.c0();
            if (composer.A()) {
                composer.l(controlsConstructor);
            } else {
                composer.m0();
            }
            S.b_2.D(composer, D0.j_2.c(), controlsPolicy);
            S.b_2.D(composer, D0.j_2.e(), controlsLocals);
            D0.h controlsSetHash = D0.j_2.b();
            if (composer.A() || !T5.k_2.a(composer.M(), controlsHash)) {
                p.c_2.l(controlsHash, composer, controlsHash, controlsSetHash);
            }
            S.b_2.D(composer, D0.j_2.d(), controlsMaterialized);
            // The toggles row holds the play button and speed label in paged mode, plus the auto
            // toggle in both modes.
            x.f0_2 togglesPolicy = x.e0_2.a(x.j_2.g(gap), centerVertically, composer, 54);
            int togglesHash = S.b_2.t(composer);
            S.k0_2 togglesLocals = composer.x();
            e0.r_2 togglesMaterialized = e0.a_2.d(composer, modifierCompanion);
            D0.i_2 togglesConstructor = D0.j_2.a();
            composer.c0();
            if (composer.A()) {
                composer.l(togglesConstructor);
            } else {
                composer.m0();
            }
            S.b_2.D(composer, D0.j_2.c(), togglesPolicy);
            S.b_2.D(composer, D0.j_2.e(), togglesLocals);
            D0.h togglesSetHash = D0.j_2.b();
            if (composer.A() || !T5.k_2.a(composer.M(), togglesHash)) {
                p.c_2.l(togglesHash, composer, togglesHash, togglesSetHash);
            }
            S.b_2.D(composer, D0.j_2.d(), togglesMaterialized);
            composer.Y(828263522);
            // The play button and the speed label exist only in paged mode, so non-paged readers
            // see just the auto toggle in this row.
            if (isPaged) {
                e0.r_2 playBackground = androidx.compose.foundation.a_2.c(b0_2.b(modifierCompanion, F.e_2.a(cornerRadius)), l0.p_2.b(0.85F, ThemePalette.surfaceColor()));
                composer.Y(828270378);
                Object playRemembered = composer.M();
                if (playRemembered == empty) {
                    playRemembered = new LazyPointerDispatcher(1, onToggleAutoScroll);
                    composer.j0(playRemembered);
                }
                PointerInputEventHandler playHandler = (PointerInputEventHandler) playRemembered;
                composer.s();
                e0.r_2 playInput = x0.z_2.b(playBackground, unit, playHandler);
                float verticalPadding = 10;
                e0.r_2 playModifier = androidx.compose.foundation.layout.a_2.m(playInput, 14, verticalPadding);
                B0.K_2 playPolicy = x.o_2.d(topStart, false);
                int playHash = S.b_2.t(composer);
                S.k0_2 playLocals = composer.x();
                e0.r_2 playMaterialized = e0.a_2.d(composer, playModifier);
                D0.i_2 playConstructor = D0.j_2.a();
                composer.c0();
                if (composer.A()) {
                    composer.l(playConstructor);
                } else {
                    composer.m0();
                }
                S.b_2.D(composer, D0.j_2.c(), playPolicy);
                S.b_2.D(composer, D0.j_2.e(), playLocals);
                D0.h playSetHash = D0.j_2.b();
                if (composer.A() || !T5.k_2.a(composer.M(), playHash)) {
                    p.c_2.l(playHash, composer, playHash, playSetHash);
                }
                S.b_2.D(composer, D0.j_2.d(), playMaterialized);
                r0.f_2 playIcon = autoScrolling ? j6.a() : l6_2.c();
                // The description describes the action a tap would take, so it reads "Pause" while
                // autoScrolling is true.
                String playDescription = autoScrolling ? "Pause auto-scroll" : "Start auto-scroll";
                long iconTint = l0.D_2.d(4279308561L);
                P.a1_2.b(playIcon, playDescription, androidx.compose.foundation.layout.c_2.p(modifierCompanion, 20), iconTint, composer, 3456, 0);
                composer.r();
                composer.W(828307772, secondsPerPage);
                e0.r_2 speedModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.c(b0_2.b(modifierCompanion,
                        F.e_2.a(cornerRadius)), l0.p_2.b(0.7F, ThemePalette.surfaceColor())), edgePadding, verticalPadding);
                B0.K_2 speedPolicy = x.o_2.d(topStart, false);
                int speedHash = S.b_2.t(composer);
                S.k0_2 speedLocals = composer.x();
                e0.r_2 speedMaterialized = e0.a_2.d(composer, speedModifier);
                D0.i_2 speedConstructor = D0.j_2.a();
                composer.c0();
                if (composer.A()) {
                    composer.l(speedConstructor);
                } else {
                    composer.m0();
                }
                S.b_2.D(composer, D0.j_2.c(), speedPolicy);
                S.b_2.D(composer, D0.j_2.e(), speedLocals);
                D0.h speedSetHash = D0.j_2.b();
                if (composer.A() || !T5.k_2.a(composer.M(), speedHash)) {
                    p.c_2.l(speedHash, composer, speedHash, speedSetHash);
                }
                S.b_2.D(composer, D0.j_2.d(), speedMaterialized);
                // String.format uses the default locale. For example, 7.25 becomes "7.3s/page" in
                // an English locale and may show a comma in locales that use one.
                P.q4_2.b(String.format("%.1fs/page", Arrays.copyOf(new Object[]{Float.valueOf(secondsPerPage)}, 1)), null,
                        l0.D_2.d(4279308561L), 0L, null, 0L, null, 0L, 0, false, 0, 0, ((P.y4_2) composer.k(typography)).h, composer, 384,
                        0, 65530);
                composer.r();
                composer.p(false);
            }
            composer.s();
            // The auto toggle is shown in both modes. Its pill drops to surface alpha 0.3 when
            // autoScrollEnabled is false and uses 0.85 when it is true.
            e0.r_2 autoBackground = androidx.compose.foundation.a_2.c(b0_2.b(modifierCompanion, F.e_2.a(cornerRadius)),
                    autoScrollEnabled ? l0.p_2.b(0.85F, ThemePalette.surfaceColor()) : l0.p_2.b(0.3F, ThemePalette.surfaceColor()));
            composer.Y(828347337);
            // The handler is rebuilt when onToggleAutoScrollEnabled's slot reads 131072, which is
            // 1<<17.
            int autoChanged = (dirty & 0x70000) == 131072 ? 1 : 0;
            Object autoRemembered = composer.M();
            if (autoChanged != 0 || autoRemembered == empty) {
                autoRemembered = new LazyPointerDispatcher(2, onToggleAutoScrollEnabled);
                composer.j0(autoRemembered);
            }
            PointerInputEventHandler autoHandler = (PointerInputEventHandler) autoRemembered;
            composer.s();
            e0.r_2 autoInput = x0.z_2.b(autoBackground, unit, autoHandler);
            float verticalPadding = 10;
            e0.r_2 autoModifier = androidx.compose.foundation.layout.a_2.m(autoInput, edgePadding, verticalPadding);
            x.f0_2 autoPolicy = x.e0_2.a(start, centerVertically, composer, 48);
            int autoHash = S.b_2.t(composer);
            S.k0_2 autoLocals = composer.x();
            e0.r_2 autoMaterialized = e0.a_2.d(composer, autoModifier);
            D0.i_2 autoConstructor = D0.j_2.a();
            composer.c0();
            if (composer.A()) {
                composer.l(autoConstructor);
            } else {
                composer.m0();
            }
            S.b_2.D(composer, D0.j_2.c(), autoPolicy);
            S.b_2.D(composer, D0.j_2.e(), autoLocals);
            D0.h autoSetHash = D0.j_2.b();
            if (composer.A() || !T5.k_2.a(composer.M(), autoHash)) {
                p.c_2.l(autoHash, composer, autoHash, autoSetHash);
            }
            S.b_2.D(composer, D0.j_2.d(), autoMaterialized);
            String autoLabel = autoScrollEnabled ? "Auto: ON" : "Auto: OFF";
            long autoTextColor = l0.D_2.d(4279308561L);
            // When the toggle is off, the label is drawn at alpha 0.6 of the fixed label colour,
            // matching the dimmer pill behind it.
            P.q4_2.b(autoLabel, null, !autoScrollEnabled ? l0.p_2.b(0.6F, autoTextColor) : autoTextColor, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ((P.y4_2) composer.k(typography)).h, composer, 0, 0, 65530);
            composer.r();
            composer.r();
            composer.Y(-1633409613);
            // The speed chips need both the auto toggle on and paged mode. Turning either off
            // removes the chips, and likewise the slider below, from the composition.
            if (autoScrollEnabled && isPaged) {
                x.f0_2 chipsPolicy = x.e0_2.a(x.j_2.g(gap), centerVertically, composer, 54);
                int chipsHash = S.b_2.t(composer);
                S.k0_2 chipsLocals = composer.x();
                e0.r_2 chipsMaterialized = e0.a_2.d(composer, modifierCompanion);
                D0.i_2 chipsConstructor = D0.j_2.a();
                composer.c0();
                if (composer.A()) {
                    composer.l(chipsConstructor);
                } else {
                    composer.m0();
                }
                S.b_2.D(composer, D0.j_2.c(), chipsPolicy);
                S.b_2.D(composer, D0.j_2.e(), chipsLocals);
                D0.h chipsSetHash = D0.j_2.b();
                if (composer.A() || !T5.k_2.a(composer.M(), chipsHash)) {
                    p.c_2.l(chipsHash, composer, chipsHash, chipsSetHash);
                }
                S.b_2.D(composer, D0.j_2.d(), chipsMaterialized);
                // Both plus chips are enabled only above 5.0, and both minus chips only below
                // 90.0, the same bounds as the slider range. At exactly 5.0 both plus chips are
                // disabled, and at 90.0 both minus chips are.
                boolean plusOneEnabled = secondsPerPage > 5.0F;
                composer.Y(828395279);
                // All four chips share onAdjustSeconds's slot in dirty1, so a new callback
                // rebuilds all four wrappers together.
                int adjustBits = dirty1 & 0xe;
                int plusOneChanged = adjustBits == 4 ? 1 : 0;
                Object plusOneRemembered = composer.M();
                if (plusOneChanged != 0 || plusOneRemembered == empty) {
                    // The wrapper gets the integer 18 and onAdjustSeconds. The following chips
                    // pass 19, 20 and 21 in the same position.
                    plusOneRemembered = new ValueSelectionAction(18, onAdjustSeconds);
                    composer.j0(plusOneRemembered);
                }
                S5.a_2 plusOne = (S5.a_2) plusOneRemembered;
                composer.s();
                // changed 6 sets both bits of the text slot in adjustChip, marking the literal
                // label as fixed for its skip check.
                adjustChip("+1s", plusOneEnabled, plusOne, null, composer, 6);
                boolean plusFractionEnabled = secondsPerPage > 5.0F;
                composer.Y(828402801);
                int plusFractionChanged = adjustBits == 4 ? 1 : 0;
                Object plusFractionRemembered = composer.M();
                if (plusFractionChanged != 0 || plusFractionRemembered == empty) {
                    plusFractionRemembered = new ValueSelectionAction(19, onAdjustSeconds);
                    composer.j0(plusFractionRemembered);
                }
                S5.a_2 plusFraction = (S5.a_2) plusFractionRemembered;
                composer.s();
                adjustChip("+0.2s", plusFractionEnabled, plusFraction, null, composer, 6);
                boolean minusFractionEnabled = secondsPerPage < 90.0F;
                composer.Y(828410384);
                int minusFractionChanged = adjustBits == 4 ? 1 : 0;
                Object minusFractionRemembered = composer.M();
                if (minusFractionChanged != 0 || minusFractionRemembered == empty) {
                    minusFractionRemembered = new ValueSelectionAction(20, onAdjustSeconds);
                    composer.j0(minusFractionRemembered);
                }
                S5.a_2 minusFraction = (S5.a_2) minusFractionRemembered;
                composer.s();
                adjustChip("\u22120.2s", minusFractionEnabled, minusFraction, null, composer, 6);
                boolean minusOneEnabled = secondsPerPage < 90.0F;
                composer.Y(828417870);
                int minusOneChanged = adjustBits == 4 ? 1 : 0;
                Object minusOneRemembered = composer.M();
                if (minusOneChanged != 0 || minusOneRemembered == empty) {
                    minusOneRemembered = new ValueSelectionAction(21, onAdjustSeconds);
                    composer.j0(minusOneRemembered);
                }
                S5.a_2 minusOne = (S5.a_2) minusOneRemembered;
                composer.s();
                adjustChip("\u22121s", minusOneEnabled, minusOne, null, composer, 6);
                composer.r();
            }
            composer.s();
            composer.Y(-1633352204);
            if (autoScrollEnabled && isPaged) {
                e0.r_2 sliderModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.c(b0_2.b(modifierCompanion,
                        F.e_2.a(cornerRadius)), l0.p_2.b(0.85F, ThemePalette.surfaceColor())), topPadding, smallPadding);
                B0.K_2 sliderPolicy = x.o_2.d(topStart, false);
                int sliderHash = S.b_2.t(composer);
                S.k0_2 sliderLocals = composer.x();
                e0.r_2 sliderMaterialized = e0.a_2.d(composer, sliderModifier);
                D0.i_2 sliderConstructor = D0.j_2.a();
                composer.c0();
                if (composer.A()) {
                    composer.l(sliderConstructor);
                } else {
                    composer.m0();
                }
                S.b_2.D(composer, D0.j_2.c(), sliderPolicy);
                S.b_2.D(composer, D0.j_2.e(), sliderLocals);
                D0.h sliderSetHash = D0.j_2.b();
                if (composer.A() || !T5.k_2.a(composer.M(), sliderHash)) {
                    p.c_2.l(sliderHash, composer, sliderHash, sliderSetHash);
                }
                S.b_2.D(composer, D0.j_2.d(), sliderMaterialized);
                // The slider range of 5.0 to 90.0 matches the chip enable bounds, and the width
                // argument is 240.
                Y5.a_2 range = new Y5.a_2(5.0F, 90.0F);
                e0.r_2 sliderWidth = androidx.compose.foundation.layout.c_2.t(modifierCompanion, 240);
                P.A3_2 sliderDefaults = P.A3_2.a;
                P.t3_2 sliderColors = P.A3_2.d(l0.D_2.d(4279308561L), l0.p_2.b(0.6F, l0.D_2.d(4279308561L)), 0L,
                        l0.p_2.b(0.25F, l0.D_2.d(4279308561L)), 0L, composer, 1012);
                composer.Y(828443325);
                // The value-change wrapper is rebuilt only when onSetSeconds's slot in dirty1
                // reads 32.
                int setChanged = (dirty1 & 0x70) == 32 ? 1 : 0;
                Object setRemembered = composer.M();
                if (setChanged != 0 || setRemembered == empty) {
                    setRemembered = new ErrorPageMapper(1, onSetSeconds);
                    composer.j0(setRemembered);
                }
                S5.c_2 onValueChange = (S5.c_2) setRemembered;
                composer.s();
                // dirty >> 18 & 0xe brings secondsPerPage's bits, 1<<19 and 1<<20, down to 2 and 4
                // for the slider's first slot.
                P.J3_2.b(secondsPerPage, onValueChange, sliderWidth, false, range, null, sliderColors, null, composer, dirty >> 18 & 0xe | 0x180, 360);
                composer.r();
            }
            composer.s();
            composer.r();
            composer.Y(-1322514522);
            // The badge appears only for a non-null targetPage. The number given with the arrow
            // prefix is targetPage + 1, so a targetPage of 0 yields 1.
            if (targetPage != null) {
                e0.r_2 pageModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.c(b0_2.b(androidx.compose.foundation.layout.a_2.p(boxScope.a(modifierCompanion,
                        e0.c_2.u), 0.0F, 0.0F, edgePadding, edgePadding, 3), F.e_2.a(gap)), l0.p_2.b(0.92F, ThemePalette.surfaceColor())), verticalPadding, 6);
                B0.K_2 pagePolicy = x.o_2.d(topStart, false);
                int pageHash = S.b_2.t(composer);
                S.k0_2 pageLocals = composer.x();
                e0.r_2 pageMaterialized = e0.a_2.d(composer, pageModifier);
                D0.i_2 pageConstructor = D0.j_2.a();
                composer.c0();
                if (composer.A()) {
                    composer.l(pageConstructor);
                } else {
                    composer.m0();
                }
                S.b_2.D(composer, D0.j_2.c(), pagePolicy);
                S.b_2.D(composer, D0.j_2.e(), pageLocals);
                D0.h pageSetHash = D0.j_2.b();
                if (composer.A() || !T5.k_2.a(composer.M(), pageHash)) {
                    p.c_2.l(pageHash, composer, pageHash, pageSetHash);
                }
                S.b_2.D(composer, D0.j_2.d(), pageMaterialized);
                P.q4_2.b(com.google.android.gms.internal.measurement.N.j(targetPage.intValue() + 1, "\u2192 p. "), null,
                        l0.D_2.d(4279308561L), 0L, null, 0L, null, 0L, 0, false, 0, 0, ((P.y4_2) composer.k(typography)).n, composer, 384,
                        0, 65530);
                composer.r();
            }
            composer.s();
            composer.Y(-1322491561);
            // The progress bar shows only while auto-scroll is running, not suspended, and in
            // paged mode.
            if (autoScrolling && !autoScrollSuspended && isPaged) {
                composer.W(-1322488471, secondsPerPage);
                // The animation targets 1.0 with a timing value of 1000 * secondsPerPage cast to
                // int, which truncates: 2.5 gives 2500 and 2.0004 gives 2000.
                S.V0_2 progress = q.g_2.b(1.0F, q.d.r((int) (1000 * secondsPerPage), 0, null, 6), "auto-scroll-progress", composer, 3078, 20);
                composer.Y(-1322477877);
                boolean progressChanged = composer.g(progress);
                Object progressRemembered = composer.M();
                // The reader lambda is rebuilt when progressChanged is true, so the bar always
                // reads from the current progress state object.
                if (progressChanged || progressRemembered == empty) {
                    progressRemembered = new TaskRunner(progress, 17);
                    composer.j0(progressRemembered);
                }
                S5.a_2 progressValue = (S5.a_2) progressRemembered;
                composer.s();
                // The bar receives the lambda rather than a float, a height argument of 2, and
                // surface alpha 0.5.
                P.I2_2.c(progressValue,
                        androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.g(boxScope.a(modifierCompanion,
                        e0.c_2.t)), 2), l0.p_2.b(0.5F, ThemePalette.surfaceColor()), l0.p_2.f, 0, 0.0F, null, composer, 3456, 112);
                composer.p(false);
            }
            composer.s();
            // dirty >> 18 & 0x70 moves autoScrolling's bits, 1<<22 and 1<<23, to 16 and 32, which
            // is centerTapFlash's second slot. The tapTime slot is left at 0, so that method
            // checks the value itself.
            centerTapFlash(centerTapTime.e(), autoScrolling, composer, dirty >> 18 & 0x70);
            composer.r();
        }
        S.r0_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            // The restart lambda keeps all fourteen arguments and the original changed, so a
            // re-run rebuilds dirty and dirty1 from scratch.
            scopeUpdate.d = (new PageContentLambda(onEvent, onExit, targetPage, isPaged, autoScrollEnabled, onToggleAutoScrollEnabled, secondsPerPage,
                    autoScrolling, autoScrollSuspended, onToggleAutoScroll, onAdjustSeconds, onSetSeconds, onCenterTap, modifier, changed));
        }
    }

    /**
     * Draws one rounded, tappable text chip whose background and label dim when it is disabled.
     * Taps go through a pointer handler built from enabled, text and onClick.
     */
    public static final void adjustChip(String text, boolean enabled, S5.a_2 onClick, e0.o_2 modifier, S.o_2 composer, int changed) {
        composer.a0(-1530488304);
        // The text slot (2/4) comes only from changed, and 0xc00 marks the modifier slot as fixed.
        int dirty = changed | (composer.h(enabled) ? 32 : 16) | (composer.i(onClick) ? 256 : 128) | 0xc00;
        e0.o_2 currentModifier;
        // Skipping needs mask 0x493 to give 1170. That requires text's 2 bit, enabled's 16 bit,
        // onClick's 128 bit, the fixed 0x400 bit and bit 0 clear; readerControls passes 6, which
        // supplies the 2 bit.
        if ((dirty & 0x493) == 1170 && composer.B()) {
            composer.S();
            // On a skip, the restart keeps the modifier argument. Otherwise it records the
            // companion modifier set below, which the chip builds on in place of the argument.
            currentModifier = modifier;
        } else {
            currentModifier = e0.o_2.a;
            // The chip has corner radius 22, with the accent colour at 0.7 when enabled and 0.25
            // when disabled.
            e0.r_2 chipBackground = androidx.compose.foundation.a_2.b(b0_2.b(currentModifier, F.e_2.a(22)),
                    enabled ? l0.p_2.b(0.7F, ThemePalette.accentColor) : l0.p_2.b(0.25F, ThemePalette.accentColor), l0.D_2.a);
            Object unit = E5.q_2.a;
            composer.Y(-607743058);
            // The handler is rebuilt when onClick reads 256 or enabled reads 32. text is not part
            // of the key, and the callers in this class pass only fixed literals.
            int invalid = ((dirty & 0x380) == 256 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0);
            Object rememberedValue = composer.M();
            if (invalid != 0 || rememberedValue == S.k_2.a) {
                rememberedValue = new TextPointerHandler(enabled, text, onClick);
                composer.j0(rememberedValue);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) rememberedValue;
            composer.p(false);
            e0.r_2 chipModifier = androidx.compose.foundation.layout.a_2.m(x0.z_2.b(chipBackground, unit, handler), 20, 12);
            B0.K_2 measurePolicy = x.o_2.d(e0.c_2.m, false);
            int hash = composer.P;
            S.k0_2 currentLocalMap = composer.m();
            e0.r_2 materializeModifier = e0.a_2.d(composer, chipModifier);
            D0.k_2.a.getClass();
            D0.i_2 constructor = D0.j_2.b;
            composer.c0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.m0();
            }
            S.b_2.D(composer, D0.j_2.f, measurePolicy);
            S.b_2.D(composer, D0.j_2.e, currentLocalMap);
            D0.h setCompositeKeyHash = D0.j_2.g;
            if (composer.O || !T5.k_2.a(composer.M(), hash)) {
                p.c_2.l(hash, composer, hash, setCompositeKeyHash);
            }
            S.b_2.D(composer, D0.j_2.d, materializeModifier);
            long textColor = l0.D_2.d(4279308561L);
            // Disabled text is drawn at alpha 0.5 of the fixed label colour.
            P.q4_2.b(text, null, !enabled ? l0.p_2.b(0.5F, textColor) : textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ((P.y4_2) composer.k(P.z4_2.a)).h, composer, 6, 0, 65530);
            composer.p(true);
        }
        S.r0_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            // ItemRestart receives the chip's arguments, the modifier chosen above, the original
            // changed and the integer 2.
            endRestartGroup.d = new app.viewer.ItemRestart(text, enabled, onClick, currentModifier, changed, 2);
        }
    }

    // Widens an int[] to a long[]; a long[] is returned as is, anything else gives null
    public static long[] toLongArray(Serializable serializable) {
        // Widening keeps the sign, so {3, -1} gives {3L, -1L}, and an empty int[] gives an empty
        // long[].
        if (serializable != null) {
            if (serializable instanceof int[]) {
                int[] ints = (int[]) serializable;
                long[] longs = new long[ints.length];
                int index = 0;
                // length is fixed at ints.length for the whole loop. The body advances index, so
                // each element is copied exactly once.
                for (int length = ints.length; index < length; length = length) {
                    int value = ints[index];
                    longs[index] = value;
                    index++;
                }
                return longs;
            } else if (serializable instanceof long[]) {
                // The same long[] is returned rather than a copy, so writes to the result change
                // the caller's array.
                return (long[]) serializable;
            } else {
                return null;
            }
        }
        return null;
    }
}
