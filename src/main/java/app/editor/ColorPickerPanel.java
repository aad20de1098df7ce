/*
 * Builds one of two composable bodies, picked by which constructor ran. In mode 0 it lays out a
 * swatch colored from hueSaturationIndex, then a label and a slider for each of hue, saturation
 * and brightness. Each slider reads its S.Y_2 state and writes through a ToolSettingsLambda that
 * the composer stores once and reuses. In mode 1 it keeps a ResetPenAction in the composer,
 * rebuilding it when the callback or index changes, and passes it with DialogButtons.SAVE to
 * N2_2.l. Both modes skip their body when the flag's low two bits are 2 and composer0.B() is true.
 */
package app.editor;

import P.J3_2;
import P.N2_2;
import P.q4_2;
import P.y4_2;
import P.z4_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

// Mode 0: color swatch with hue, saturation and brightness sliders; mode 1: content with a remembered action
public final class ColorPickerPanel implements Function2 {
    /**
     * 0 for the slider panel and 1 for the remembered action; fixed by which constructor is used
     * and read only by the switch in invoke.
     */
    public final int mode;
    /**
     * Mode 0 passes it to l0.D_2.c for the swatch color; mode 1 uses it both as a change key and
     * as a ResetPenAction argument.
     */
    public final int hueSaturationIndex;
    /**
     * Mode 0 reads its float value for the hue slider and writes it through ToolSettingsLambda
     * mode 14; mode 1 only hands it to ResetPenAction.
     */
    public final S.Y_2 hueState;
    /**
     * Mode 0 reads and writes it for the saturation slider through ToolSettingsLambda mode 15;
     * mode 1 only hands it to ResetPenAction.
     */
    public final S.Y_2 saturationState;
    // Brightness state in mode 0, callback in mode 1
    public final Object brightnessState;

    /**
     * Selects mode 0, and brightnessState must then be an S.Y_2 holding a Number, because invoke
     * casts it that way.
     */
    public ColorPickerPanel(int hueSaturationIndex, S.Y_2 hueState, S.Y_2 saturationState, S.Y_2 brightnessState) {
        mode = 0;
        this.hueSaturationIndex = hueSaturationIndex;
        this.hueState = hueState;
        this.saturationState = saturationState;
        this.brightnessState = brightnessState;
    }

    /**
     * Selects mode 1 and takes the callback first; invoke later casts it to S5.e_2, so the object
     * passed must also be an S5.e_2 or that cast throws ClassCastException.
     */
    public ColorPickerPanel(Function2 brightnessState, int hueSaturationIndex, S.Y_2 hueState, S.Y_2 saturationState) {
        mode = 1;
        this.brightnessState = brightnessState;
        this.hueSaturationIndex = hueSaturationIndex;
        this.hueState = hueState;
        this.saturationState = saturationState;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        S.o_2 composer0 = (S.o_2) p0;
        // Only the low two bits count: a flag of 6 gives 2, which skips the body when
        // composer0.B() is true, while a flag of 7 gives 3 and always draws.
        int mask = (((Number) p1).intValue() & 3);

        switch (mode) {
            case 0 -> { // Hue/Saturation/Brightness panel
                if (mask == 2 && composer0.B()) {
                    composer0.S();
                    return Unit.INSTANCE;
                }

                x.g_2 hsArrangement = x.j_2.g(8.0F);
                e0.o_2 companion = e0.o_2.a;
                x.s_2 rowMeasure = x.r_2.a(hsArrangement, e0.c_2.y, composer0, 6);

                // Read before c0() so the check further down compares against the value from this
                // pass.
                int hashCode = composer0.P;
                S.k0_2 composeNodeHolder = composer0.m();
                e0.r_2 modifier = e0.a_2.d(composer0, companion);
                
                D0.k_2.a.getClass();
                D0.i_2 composeNodeConstructor = D0.j_2.b;
                composer0.c0();
                
                // When composer0.O is true a node is built from composeNodeConstructor; otherwise
                // m0() is called, and the three D writes that follow run on both paths.
                if (composer0.O) {
                    composer0.l(composeNodeConstructor);
                } else {
                    composer0.m0();
                }
                
                S.b_2.D(composer0, D0.j_2.f, rowMeasure);
                S.b_2.D(composer0, D0.j_2.e, composeNodeHolder);
                
                D0.h composeNodeSetter = D0.j_2.g;
                // The setter is called when a node is being built or when the stored value differs
                // from hashCode; only when neither holds is it skipped.
                if (!composer0.O && Intrinsics.areEqual(composer0.M(), hashCode)) {
                    // Hash code matches, skip setter
                } else {
                    p.c_2.l(hashCode, composer0, hashCode, composeNodeSetter);
                }
                
                S.b_2.D(composer0, D0.j_2.d, modifier);

                // Swatch box
                e0.r_2 swatchModifier = androidx.compose.foundation.layout.c_2.f(companion, 1.0F);
                e0.r_2 sizedSwatchModifier = androidx.compose.foundation.layout.c_2.h(swatchModifier, 56);
                e0.r_2 paddedModifier = o4.b0_2.b(sizedSwatchModifier, F.e_2.a(8.0F));
                // The swatch color depends on hueSaturationIndex alone, not on the three slider
                // states below.
                long sampleColor = l0.D_2.c(hueSaturationIndex);
                e0.r_2 backgroundModifier = androidx.compose.foundation.a_2.b(paddedModifier, sampleColor, l0.D_2.a);
                x.o_2.a(backgroundModifier, composer0, 0);

                // Hue label
                S.W0_2 localTypeKey = z4_2.a;
                String hueText = "Hue";
                long positionKey = 0;
                long alphaValue = 0;
                int maxLines = 0;
                int minLines = 0;
                q4_2.b(hueText, null, positionKey, alphaValue, null, alphaValue, null, positionKey, maxLines, false, maxLines, minLines, ((y4_2) composer0.k(localTypeKey)).n, composer0, 6, 0, 65534);

                // Hue slider
                S.Y_2 hueState = this.hueState;
                float hueValue = ((Number) hueState.getValue()).floatValue();
                
                // Y opens a group that the p(false) below closes; inside it a handler is built
                // only when M() returns the S.k_2.a marker, then stored with j0 so later passes
                // read the same ToolSettingsLambda back.
                composer0.Y(-602013334);
                Object hueSetter = composer0.M();
                S.T_2 nullSlot = S.k_2.a;
                if (hueSetter == nullSlot) {
                    hueSetter = new ToolSettingsLambda(14, hueState);
                    composer0.j0(hueSetter);
                }
                Function1 hueChangedLambda = (Function1) hueSetter;
                composer0.p(false);

                boolean hueEnabled = false;
                // Hue spans 0 to 360, saturation 0 to 1 and brightness 0.05 to 1, so the
                // brightness slider cannot reach zero.
                Y5.a_2 hueRange = new Y5.a_2(0.0F, 360.0F);
                J3_2.b(hueValue, hueChangedLambda, null, hueEnabled, hueRange, null, null, null, composer0, 48, 492);

                // Saturation label
                String satText = "Saturation";
                q4_2.b(satText, null, positionKey, alphaValue, null, alphaValue, null, positionKey, maxLines, false, maxLines, minLines, ((y4_2) composer0.k(localTypeKey)).n, composer0, 6, 0, 65534);

                // Saturation slider
                S.Y_2 satState = this.saturationState;
                float satValue = ((Number) satState.getValue()).floatValue();
                
                composer0.Y(-602007894);
                Object satSetter = composer0.M();
                if (satSetter == nullSlot) {
                    satSetter = new ToolSettingsLambda(15, satState);
                    composer0.j0(satSetter);
                }
                Function1 satChangedLambda = (Function1) satSetter;
                composer0.p(false);

                Y5.a_2 satRange = new Y5.a_2(0.0F, 1.0F);
                J3_2.b(satValue, satChangedLambda, null, hueEnabled, satRange, null, null, null, composer0, 48, 492);

                // Brightness label
                String briText = "Brightness";
                q4_2.b(briText, null, positionKey, alphaValue, null, alphaValue, null, positionKey, maxLines, false, maxLines, minLines, ((y4_2) composer0.k(localTypeKey)).n, composer0, 6, 0, 65534);

                // Brightness slider
                S.Y_2 briState = (S.Y_2) brightnessState;
                float briValue = ((Number) briState.getValue()).floatValue();
                
                composer0.Y(-602002452);
                Object briSetter = composer0.M();
                if (briSetter == nullSlot) {
                    briSetter = new ToolSettingsLambda(16, briState);
                    composer0.j0(briSetter);
                }
                Function1 briChangedLambda = (Function1) briSetter;
                composer0.p(false);

                Y5.a_2 briRange = new Y5.a_2(0.05F, 1.0F);
                J3_2.b(briValue, briChangedLambda, null, hueEnabled, briRange, null, null, null, composer0, 48, 492);

                // The only p(true) in this branch, matching the c0() that began the node, after
                // all seven children are emitted.
                composer0.p(true);
                return Unit.INSTANCE;
            }
            default -> { // Mode 1
                if (mask == 2 && composer0.B()) {
                    composer0.S();
                    return Unit.INSTANCE;
                }

                // A new ResetPenAction is built when g reports a change to the callback, e reports
                // a change to the index, or the slot holds the marker; hueState and
                // saturationState are passed in but not part of the check.
                boolean resetCheck = false;
                composer0.Y(-676522723);
                // Compound |= keeps both checks running on every pass, even when the first one
                // reports a change.
                resetCheck |= composer0.g(brightnessState);
                resetCheck |= composer0.e(hueSaturationIndex);
                Object resetSetter = composer0.M();
                S.T_2 resetSlot = S.k_2.a;
                if (resetCheck || resetSetter == resetSlot) {
                    resetSetter = new ResetPenAction((S5.e_2) brightnessState, hueSaturationIndex, hueState, saturationState);
                    composer0.j0(resetSetter);
                }
                
                Function0 dismissAction = (Function0) resetSetter;
                composer0.p(false);
                
                // N2_2.l receives the remembered action first and DialogButtons.SAVE as its
                // seventh argument; the trailing ints go through unchanged.
                kotlin.jvm.functions.Function3 zoomContent = DialogButtons.SAVE;
                N2_2.l(dismissAction, null, false, null, null, null, zoomContent, composer0, 805306368, 510);
                return Unit.INSTANCE;
            }
        }
    }
}
