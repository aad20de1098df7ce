/*
 * Supplies five shared content lambdas, chosen by id, that each emit one icon-and-label
 * arrangement for a control: Close, Metronome, Piano, Slower and Faster. Callers invoke l with the
 * composer first and an integer change mask second. Every branch applies the same guard before
 * emitting and returns E5.q_2.a.
 */
package app.metronome;

import P.a1_2;
import P.k0_2;
import P.m0_2;
import P.q4_2;
import P.y4_2;
import P.z4_2;

import app.ui4.ClearIcons;
import app.ui4.MenuIcons;
import app.ui4.MessageFormatter;
import app.ui4.MusicNoteIcon;
import app.ui4.RecordingPanelsKt;

/**
 * The constants differ only in id. A new control therefore needs a constant and a matching case,
 * because the switch sends every id outside 0 to 3 to the Faster branch.
 */
public final class ControlIcons implements S5.e_2 {
    public static final ControlIcons CLOSE = new ControlIcons(0);
    public static final ControlIcons METRONOME_LABEL = new ControlIcons(1);
    public static final ControlIcons PIANO_LABEL = new ControlIcons(2);
    public static final ControlIcons SLOWER = new ControlIcons(3);
    public static final ControlIcons FASTER = new ControlIcons(4);
    public final int id;

    public ControlIcons(int id) {
        this.id = id;
    }

    @Override
    public final Object l(Object o1, Object o2) {
        switch (id) {
            case 0:
                {
                    S.o_2 composer = (S.o_2) o1;
                    // When the low two bits of the mask equal 2 and composer.B() is true, the
                    // branch calls composer.S() and emits nothing. For example, a mask of 6 gives
                    // 6 & 3 = 2 and takes that path, while 3 gives 3 and always emits.
                    if ((((Number) o2).intValue() & 3) == 2 && composer.B()) {
                        composer.S();
                    } else {
                        // Passes "Close" alongside the ClearIcons icon, together with the s field
                        // of the object read from composer.k(m0_2.a).
                        a1_2.b(ClearIcons.getIcon(), "Close", null, ((k0_2) composer.k(m0_2.a)).s, composer, 48, 4);
                    }
                    return E5.q_2.a;
                }
            case 1:
                {
                    S.o_2 composer = (S.o_2) o1;
                    if ((((Number) o2).intValue() & 3) == 2 && composer.B()) {
                        composer.S();
                    } else {
                        // Loads the Metronome image from a resource. The Piano case uses a vector
                        // from MusicNoteIcon instead but keeps the same order: image, then the
                        // x.b_2.d call, then the text.
                        q0.b_2 painter = RecordingPanelsKt.loadImageResource(2131165303, composer);
                        e0.o_2 modifier = e0.o_2.a;
                        a1_2.a(painter, null, androidx.compose.foundation.layout.c_2.p(modifier, 16), 0L, composer,
                                432, 8);
                        x.b_2.d(composer, androidx.compose.foundation.layout.c_2.t(modifier, 4));
                        // The text style is the n field of the object read through z4_2.a, and the
                        // Piano label is built the same way.
                        q4_2.b("Metronome", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                ((y4_2) composer.k(z4_2.a)).n, composer, 6, 0, 65534);
                    }
                    return E5.q_2.a;
                }
            case 2:
                {
                    S.o_2 composer = (S.o_2) o1;
                    if ((((Number) o2).intValue() & 3) == 2 && composer.B()) {
                        composer.S();
                    } else {
                        androidx.compose.ui.graphics.vector.ImageVector icon = MusicNoteIcon.getMusicNote();
                        e0.o_2 modifier = e0.o_2.a;
                        a1_2.b(icon, null, androidx.compose.foundation.layout.c_2.p(modifier, 16), 0L, composer, 432,
                                8);
                        x.b_2.d(composer, androidx.compose.foundation.layout.c_2.t(modifier, 4));
                        q4_2.b("Piano", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                ((y4_2) composer.k(z4_2.a)).n, composer, 6, 0, 65534);
                    }
                    return E5.q_2.a;
                }
            case 3:
                {
                    S.o_2 composer = (S.o_2) o1;
                    if ((((Number) o2).intValue() & 3) == 2 && composer.B()) {
                        composer.S();
                    } else {
                        a1_2.b(MessageFormatter.getIcon(), "Slower", null, 0L, composer, 48, 12);
                    }
                    return E5.q_2.a;
                }
            // Reached for id 4 and also for any other id not matched above.
            default:
                {
                    S.o_2 composer = (S.o_2) o1;
                    if ((((Number) o2).intValue() & 3) == 2 && composer.B()) {
                        composer.S();
                    } else {
                        a1_2.b(MenuIcons.getIcon(), "Faster", null, 0L, composer, 48, 12);
                    }
                    return E5.q_2.a;
                }
        }
    }
}
