/*
 * Builds the card for a chosen instrument by opening three nested containers in a fixed order. The
 * card holds no state of its own and only forwards its fields. It sends the metronome settings to
 * MetronomeUi.BpmControl, or sends the synth's current octave, held keys and last key to
 * NoteComposablesKt.PitchInfo. For the piano it remembers two PianoActions callbacks, which are
 * recreated only when composer.g(synth) reports true or nothing is stored yet.
 */
package app.metronome;

import B0.K_2;

import P.N2_2;
import P.f3_2;

import S.T_2;
import S.k0_2;

import app.ui2.ScreenContentLambda2;

import app.synth.PianoSynth;

import app.ui4.MetronomeUi;
import app.ui4.NoteComposablesKt;

import java.util.Set;

import x.e0_2;
import x.f0_2;

/**
 * Lays out a row with a back button header, a full-width section built from ScreenContentLambda2, and a
 * 280-wide box. The box shows metronome controls or the piano keyboard, depending on instrument.
 */
public final class MetronomeCard implements S5.f_2 {
    /**
     * Used both by the header's back control and by PitchInfo, so the piano view shares the same
     * back action.
     */
    public final S5.a_2 onBack;
    public final Instrument instrument;
    public final S5.c_2 onStep;
    /**
     * beats, enabled, steps, onTempoChange and onPlayChange are read only in the metronome branch
     * and go straight to BpmControl.
     */
    public final int beats;
    public final boolean enabled;
    public final int steps;
    public final S5.c_2 onTempoChange;
    public final S5.c_2 onPlayChange;
    /**
     * Read only in the piano branch, for its octave, activeKeys and lastKey values and as the
     * target of both PianoActions.
     */
    public final PianoSynth synth;

    public MetronomeCard(S5.a_2 onBack, Instrument instrument, S5.c_2 onStep, int beats, boolean enabled, int steps,
            S5.c_2 onTempoChange, S5.c_2 onPlayChange, PianoSynth synth) {
        this.onBack = onBack;
        this.instrument = instrument;
        this.onStep = onStep;
        this.beats = beats;
        this.enabled = enabled;
        this.steps = steps;
        this.onTempoChange = onTempoChange;
        this.onPlayChange = onPlayChange;
        this.synth = synth;
    }

    @Override
    public final Object h(Object o1, Object o2, Object o3) {
        S.o_2 composer = (S.o_2) o2;
        int changed = ((Number) o3).intValue();
        // Takes the composer.S() path only when the mask has bit 16 set, bit 1 clear, and
        // composer.B() is true. For example, changed = 16 matches and 17 does not.
        if ((changed & 0x11) == 16 && composer.B()) {
            composer.S();
        } else {
            e0.o_2 modifier = e0.o_2.a;
            e0.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.m(modifier, 20, 16);
            e0.h verticalAlignment = e0.c_2.z;
            x.s_2 rowPolicy = x.r_2.a(x.j_2.g(12), verticalAlignment, composer, 54);
            // Each container follows the same sequence. It captures composer.P and composer.m()
            // before the c0 call. It then calls l(factory) when composer.O is true, or m0
            // otherwise. Finally it applies the measure policy, locals, hash and modifier, in that
            // order.
            int rowHash = composer.P;
            k0_2 rowLocals = composer.m();
            e0.r_2 rowModifier = e0.a_2.d(composer, paddedModifier);
            D0.i_2 factory = D0.j_2.b;
            composer.c0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.m0();
            }
            D0.h setMeasurePolicy = D0.j_2.f;
            S.b_2.D(composer, setMeasurePolicy, rowPolicy);
            D0.h setLocals = D0.j_2.e;
            S.b_2.D(composer, setLocals, rowLocals);
            D0.h setHash = D0.j_2.g;
            // The hash is written only on the O path or when the stored value differs from
            // rowHash. The header and box repeat the same test with their own hashes.
            if (composer.O || !T5.k_2.a(composer.M(), rowHash)) {
                p.c_2.l(rowHash, composer, rowHash, setHash);
            }
            D0.h setModifier = D0.j_2.d;
            S.b_2.D(composer, setModifier, rowModifier);
            e0.r_2 headerFill = androidx.compose.foundation.layout.c_2.f(modifier, 1.0F);
            f0_2 headerPolicy = e0_2.a(x.j_2.b, e0.c_2.v, composer, 6);
            int headerHash = composer.P;
            k0_2 headerLocals = composer.m();
            e0.r_2 headerModifier = e0.a_2.d(composer, headerFill);
            composer.c0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.m0();
            }
            S.b_2.D(composer, setMeasurePolicy, headerPolicy);
            S.b_2.D(composer, setLocals, headerLocals);
            if (composer.O || !T5.k_2.a(composer.M(), headerHash)) {
                p.c_2.l(headerHash, composer, headerHash, setHash);
            }
            S.b_2.D(composer, setModifier, headerModifier);
            e0.r_2 iconModifier = androidx.compose.foundation.layout.c_2.p(modifier, 24);
            a0.d iconContent = ComposableSingletons.iconButtonContent;
            S5.a_2 onBack = this.onBack;
            N2_2.h(onBack, iconModifier, false, null, iconContent, composer, 196656, 28);
            // Pairs with the header's c0 call, ending the header before the f3_2.b section is
            // emitted inside the row.
            composer.p(true);
            Instrument instrument = this.instrument;
            f3_2.b(androidx.compose.foundation.layout.c_2.f(modifier, 1.0F), 0.0F,
                    a0.i_2.d(-209180587, new ScreenContentLambda2(instrument, 7, onStep), composer), composer, 390);
            e0.r_2 boxFill = androidx.compose.foundation.layout.c_2.j(modifier, 280, 0.0F, 2);
            K_2 boxPolicy = x.o_2.d(e0.c_2.m, false);
            int boxHash = composer.P;
            k0_2 boxLocals = composer.m();
            e0.r_2 boxModifier = e0.a_2.d(composer, boxFill);
            composer.c0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.m0();
            }
            S.b_2.D(composer, setMeasurePolicy, boxPolicy);
            S.b_2.D(composer, setLocals, boxLocals);
            if (composer.O || !T5.k_2.a(composer.M(), boxHash)) {
                p.c_2.l(boxHash, composer, boxHash, setHash);
            }
            S.b_2.D(composer, setModifier, boxModifier);
            // Ordinal 0 is METRONOME and 1 is PIANO, following Instrument's declaration order, so
            // reordering the enum constants would swap these branches.
            int ordinal = instrument.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    composer.Y(1901206987);
                    composer.p(false);
                    throw new D6.a_2(false);
                }
                composer.Y(1901219617);
                PianoSynth synth = this.synth;
                int octave = synth.octave.e();
                Set activeKeys = (Set) synth.activeKeys.getValue();
                Integer lastKey = (Integer) synth.lastKey.getValue();
                composer.Y(1901227630);
                // A new PianoActions(synth, 0), the octave setter, is created only when
                // composer.g(synth) is true or the stored value is still the empty marker S.k_2.a.
                // Otherwise the stored instance is reused.
                boolean synthChanged = composer.g(synth);
                Object rememberedOctaveAction = composer.M();
                T_2 empty = S.k_2.a;
                if (synthChanged || rememberedOctaveAction == empty) {
                    rememberedOctaveAction = new PianoActions(synth, 0);
                    composer.j0(rememberedOctaveAction);
                }
                S5.c_2 onOctaveChange = (S5.c_2) rememberedOctaveAction;
                composer.p(false);
                composer.Y(1901230091);
                boolean synthChangedAgain = composer.g(synth);
                Object rememberedKeyAction = composer.M();
                if (synthChangedAgain || rememberedKeyAction == empty) {
                    // Id 1 gives the key toggle that PitchInfo receives as onKeyPress.
                    rememberedKeyAction = new PianoActions(synth, 1);
                    composer.j0(rememberedKeyAction);
                }
                S5.c_2 onKeyPress = (S5.c_2) rememberedKeyAction;
                composer.p(false);
                NoteComposablesKt.PitchInfo(octave, activeKeys, lastKey, onOctaveChange, onKeyPress, onBack, null,
                        composer, 0);
                composer.p(false);
            } else {
                composer.Y(1901208413);
                MetronomeUi.BpmControl(beats, enabled, steps, onTempoChange, onPlayChange, composer, 0);
                composer.p(false);
            }
            // These two p(true) calls pair with the box and then the row opened above, in reverse
            // order of opening. Each branch above has already matched its own Y call with
            // p(false).
            composer.p(true);
            composer.p(true);
        }
        return E5.q_2.a;
    }
}
