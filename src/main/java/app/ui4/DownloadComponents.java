/*
 * Two composable functions for score downloads, plus a helper that checks an array for nulls.
 * WorkProgressVisibility reads the enqueuer's _downloadStates map and passes whether it is
 * non-empty to androidx.compose.animation's b_2.c. DownloadStatusRow collects one item's outcome
 * flow and shows an icon, the title, a status label, an optional progress bar and a trailing
 * P.N2_2.h element that gets onClick. Both functions compare their arguments into dirty bits and
 * skip the body when nothing changed. Both then give the scope from composer.t() a P2.a_2 that
 * holds the original arguments.
 */
package app.ui4;

import androidx.compose.foundation.layout.LayoutWeightElement;
import app.download.ActivePreview;
import app.download.AlreadyImported;
import app.download.Completed;
import app.download.DownloadProgress;
import app.download.FailedWithReason;
import app.download.ImportOutcome;
import app.download.NoWork;
import app.download.Queued;
import app.download.ScoreDownloadEnqueuer;
import kotlinx.coroutines.flow.Flow;

import java.util.Map;

public abstract class DownloadComponents {
    public static final void WorkProgressVisibility(final ScoreDownloadEnqueuer enqueuer, final e0.r_2 modifier, final S5.a_2 onClick, S.o_2 composer, final int changed) {
        T5.k_2.e(enqueuer, "enqueuer");
         composer.a0(1941810026);

         // Each argument gets a 3-bit slot starting at bit 1. A slot holds 4, 32 or 256 when the
         // composer's comparison returns true and 2, 16 or 128 when it returns false, and these
         // bits are ORed onto the caller's changed bits.
         int dirty = changed | (composer.i(enqueuer) ? 4 : 2) | (composer.g(modifier) ? 32 : 16) | (composer.i(onClick) ? 256 : 128);
        // Mask 0x93 keeps bit 0 and the low bit of each slot, so the result is 146 only when all
        // three slots read unchanged and bit 0 is clear. For example, changed 0 with nothing
        // differing gives 2|16|128 = 146, and the body is then skipped only if composer.B() also
        // returns true.
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.S();
        } else {
            S.V0_2 items = y5_2.b(enqueuer._downloadStates, composer);

             // Shown only while there are queued items
             boolean visible = !((Map) items.getValue()).isEmpty();

            // dirty & 0x70 forwards only the modifier's slot, bits 4 to 6, along with the fixed
            // flags 0x30d80. The content lambda captures onClick, enqueuer and the same items
            // state.
            androidx.compose.animation.b_2.c(visible, modifier, p.E_2.b(null, 3), p.E_2.c(null, 3), null,
                    a0.i_2.d(920986002, new app.ui2.SetlistContentLambda(onClick, enqueuer, items, 0), composer), composer, dirty & 0x70 | 0x30d80, 16);
        }

        // Runs whether or not the body was skipped; the trailing 0 marks this function, while
        // DownloadStatusRow passes 1 to the same P2.a_2.
        S.r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new P2.a_2(enqueuer, modifier, onClick, changed, 0);
        }
    }

    public static final void DownloadStatusRow(final ActivePreview item, final Flow mode, final kotlin.jvm.functions.Function0 onClick, S.o_2 composer, final int changed) {
        composer.a0(658492100);
         int dirty = changed | (composer.g(item) ? 4 : 2) | (composer.i(mode) ? 32 : 16) | (composer.i(onClick) ? 256 : 128);
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.S();
        } else {
            NoWork queued = NoWork.INSTANCE;

             androidx.lifecycle.LifecycleOwner owner = (androidx.lifecycle.LifecycleOwner) composer.k(androidx.lifecycle.compose.LocalLifecycleOwnerKt.getLocalLifecycleOwner());
            androidx.lifecycle.Lifecycle.State state = androidx.lifecycle.Lifecycle.State.STARTED;
            I5.j_2 context = I5.j_2.m;
            // (dirty >> 3) & 0xe moves mode's slot from bits 4 to 6 down to the first slot. The
            // collected state starts at NoWork and is tied to the lifecycle of LocalLifecycleOwner
            // with State.STARTED.
            S.V0_2 statusState = y5_2.a(mode, queued, owner.getLifecycle(), state, context, composer, (dirty >> 3) & 0xe | 0x30);

            e0.i_2 alignment = e0.c_2.w;
            e0.o_2 modifier = e0.o_2.a;


            x.f0_2 column = x.e0_2.a(x.j_2.a, alignment, composer, 48);

            int columnKeyHash = composer.P;
            S.k0_2 rowMeasurePolicy = composer.m();
            e0.r_2 row = e0.a_2.d(composer, modifier);
            D0.k_2.a.getClass();
            D0.i_2 column2 = D0.j_2.b;
            composer.c0();
            if (composer.O) {
                composer.l(column2);
            } else {
                composer.m0();
            }
            S.b_2.D(composer, D0.j_2.f, column);
            S.b_2.D(composer, D0.j_2.e, rowMeasurePolicy);
            D0.h setCompositeKeyHash = D0.j_2.g;
            // The key hash is written only when composer.O is true or the stored value differs
            // from composer.P.
            if (composer.O || !T5.k_2.a(composer.M(), columnKeyHash)) {
                p.c_2.l(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
            }
            S.b_2.D(composer, D0.j_2.d, row);
             r0.f_2 icon = R5_2.b();
            S.W0_2 colorScheme = P.m0_2.a;

            P.a1_2.b(icon, null, null, ((P.k0_2) composer.k(colorScheme)).a, composer, 48, 4);
            x.b_2.d(composer, androidx.compose.foundation.layout.c_2.h(modifier, 0));
            if (!(1.0f > 0.0)) {
                y.a_2.a("invalid weight; must be greater than zero");
            }
            // The inner row uses a LayoutWeightElement with weight 1 and fill true, and its node
            // goes through the same sequence as the outer one.
            e0.r_2 rowModifier = androidx.compose.foundation.layout.a_2.n(new LayoutWeightElement(U7.c(1.0f, Float.MAX_VALUE), true), 12, 0.0f, 2);

            x.s_2 row2 = x.r_2.a(x.j_2.c, e0.c_2.y, composer, 0);
            int rowKeyHash = composer.P;
            S.k0_2 rowLocals = composer.m();
            e0.r_2 row3 = e0.a_2.d(composer, rowModifier);
            composer.c0();
            if (composer.O) {
                composer.l(column2);
            } else {
                composer.m0();
            }
            S.b_2.D(composer, D0.j_2.f, row2);
            S.b_2.D(composer, D0.j_2.e, rowLocals);
            if (composer.O || !T5.k_2.a(composer.M(), rowKeyHash)) {
                p.c_2.l(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
            }
            S.b_2.D(composer, D0.j_2.d, row3);
            String title = item.displayTitle;
            S.W0_2 typography = P.z4_2.a;

            P.q4_2.b(title, null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, ((P.y4_2) composer.k(typography)).k, composer, 0, 3120, 55294);

            ImportOutcome value = (ImportOutcome) statusState.getValue();
             boolean inProgress = value instanceof DownloadProgress;

            // Progress is set only for DownloadProgress with a non-null total. Bytes are cast to
            // float, so 5,242,880 of 10,485,760 gives 0.5, which U7.f then receives with bounds 0
            // and 1. A zero total gives Infinity, or NaN when bytes is also 0.
            Float progress = null;
            if (inProgress) {
                DownloadProgress progressStatus = (DownloadProgress) value;
                Number number = progressStatus.total;
                if (number != null) {
                    long total = number.longValue();
                    progress = U7.f((float) progressStatus.bytes / total, 0.0f, 1.0f);
                }
            }
            String t;
            // NoWork shows Queued…, Queued.INSTANCE shows Waiting for network…, Completed shows
            // Done, AlreadyImported shows Already imported and FailedWithReason shows Failed. Any
            // other outcome reaches the D6.a_2 throw.
            if (T5.k_2.a(value, queued)) {
                t = "Queued\u2026";
            } else {
                if (T5.k_2.a(value, Queued.INSTANCE)) {
                    t = "Waiting for network\u2026";
                } else if (inProgress) {
                    DownloadProgress downloading = (DownloadProgress) value;
                    Number number2 = downloading.total;
                     long completed3 = downloading.bytes;
                    if (number2 != null) {
                        long total = number2.longValue();
                        // Two integer divisions by 1024 truncate, so 5,767,168 of 10,485,760 bytes
                        // reads 5 of 10 MB, and anything under 1,048,576 reads 0. Without a total,
                        // only the downloaded amount is shown.
                        long total2 = 1024;
                        String fomatted = String.valueOf(((completed3 / total2) / total2));
                        String formatted = String.valueOf(((total / total2) / total2));
                        String fomatted2 = new StringBuilder(6 + fomatted.length() + formatted.length()).append(fomatted).append(" of ").append(formatted).append(" MB").toString();
                        t = fomatted2;
                        if (fomatted2 == null) {
                            String formatted2 = String.valueOf((completed3 / 1024) / 1024);
                            t = new StringBuilder(6 + formatted2.length()).append(formatted2).append(" MB").toString();
                        }
                    } else {
                        long total3 = 1024;
                        String formatted3 = String.valueOf((completed3 / total3) / total3);
                        t = new StringBuilder(6 + formatted3.length()).append(formatted3).append(" MB").toString();
                    }
                } else if (value instanceof Completed) {
                    t = "Done";
                } else if (value instanceof AlreadyImported) {
                    t = "Already imported";
                } else {
                    if (!(value instanceof FailedWithReason)) {
                        throw new D6.a_2(false);
                    }
                    t = "Failed";
                }
            }

            O0.L labelSmall = ((P.y4_2) composer.k(typography)).l;
            P.q4_2.b(t, null, ((P.k0_2) composer.k(colorScheme)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelSmall, composer, 0, 0, 65530);
            // The P2.b_2 wrapping progress is remembered and is rebuilt only when
            // composer.g(progress) reports a change or the slot still holds the S.k_2.a sentinel.
            if (progress != null) {
                composer.Y(-763331464);
                composer.Y(1776493907);
                boolean progressChanged = composer.g(progress);
                Object progressLambda = composer.M();
                if (progressChanged || progressLambda == S.k_2.a) {
                    progressLambda = new P2.b_2(progress, 0);
                    composer.j0(progressLambda);
                }
                S5.a_2 progressProvider = (S5.a_2) progressLambda;
                composer.p(false);
                 e0.r_2 barModifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.c_2.f(modifier, 1.0f), 0.0f, 4, 0.0f, 0.0f, 13);

                P.I2_2.c(progressProvider, barModifier, 0L, 0L, 0, 0.0f, null, composer, 48, 124);
                composer.p(false);
            } else if (inProgress || T5.k_2.a(value, queued)) {
                // Indeterminate bar while queued or when the total size is unknown
                composer.Y(-763078969);
                P.I2_2.d(androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.c_2.f(modifier, 1.0f), 0.0f, 4, 0.0f, 0.0f, 13), 0L, 0L, 0, 0.0f, composer, 6);
                composer.p(false);
            } else {
                // Done, Already imported and Failed get no bar, but a group with its own key is
                // still opened and closed.
                composer.Y(-762972298);
                composer.p(false);
            }
            composer.p(true);
            // (dirty >> 6) & 0xe moves onClick's slot from bits 7 to 9 into the first slot.
            P.N2_2.h(onClick, null, false, null, app.downloads.DownloadComposables.dismissLambda, composer, ((dirty >> 6) & 0xe) | 0x30000, 30);
            composer.p(true);


        }

        S.r0_2 scope = composer.t();
        if (scope != null)
            scope.d = new P2.a_2(item, mode, onClick, changed, 1);
    }

    /**
     * Checks entries 0 to length-1 in order and throws NullPointerException with the message "at
     * index i" for the first null. A length of 0 or less checks nothing. A length beyond the array
     * throws ArrayIndexOutOfBoundsException if no null comes first.
     */
    public static void requireNonNullElements(int length, Object[] objects) {
        for (int i = 0; i < length; i++) {
            if (objects[i] == null) {
                throw new NullPointerException(new StringBuilder(20).append("at index ").append(i).toString());
            }
        }
    }
}
