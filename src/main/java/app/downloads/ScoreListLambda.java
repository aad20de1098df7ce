/*
 * Renders one item of an indexed list or reports autofill bounds, and kind picks which; data and
 * owner change meaning with it. Kind 0 reads a DownloadState at the given index and draws a
 * queued, running or failed row whose click handler is a DownloadCallback bound to the
 * ScoreListViewModel in owner. Kind 1 reads a Score, checks its id against the Set held by the Y_2
 * in owner, and lays out a clickable row with a check box and a title. Any other kind takes four
 * ints as a rectangle and hands it to the platform AutofillManager. Every path returns q_2.a.
 */
package app.downloads;

import B0.K_2;

import D0.I_2;

import E5.q_2;

import O0.L;

import P.N2_2;
import P.a1_2;
import P.k0_2;
import P.m0_2;
import P.q4_2;
import P.y4_2;
import P.z4_2;

import S.T_2;
import S.Y_2;

import android.view.autofill.AutofillManager;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.ui.library2.ToggleScoreSelection;

import app.ui4.DownloadUi;

import cc.partita.app.data.model.Score;

import com.google.android.gms.internal.measurement.N;

import e0.r_2;

import java.util.List;
import java.util.Set;

import l0.p_2;

import app.ui4.F5_2;
import app.ui4.U7;
import app.ui4.b0_2;

import x.e0_2;
import x.f0_2;

/**
 * Every call goes through e with four arguments, matching the 4 passed to the superclass. Each
 * branch casts data and owner without checks, so the caller must pick types that fit kind.
 */
public final class ScoreListLambda extends T5.l_2 implements S5.g_2 {
    /**
     * 0 selects download rows, 1 selects score rows, and any other value selects the autofill
     * branch.
     */
    public final int kind;
    /**
     * A List read at the list position for kinds 0 and 1, and an f0.b_2 for the autofill branch.
     */
    public final Object data;
    /**
     * A ScoreListViewModel for kind 0, a Y_2 holding the Set of selected ids for kind 1, and
     * otherwise an I_2 whose n field is the autofill id.
     */
    public final Object owner;

    public ScoreListLambda(Object data, int kind, Object owner) {
        super(4);
        this.kind = kind;
        this.data = data;
        this.owner = owner;
    }

    @Override
    public final Object e(Object arg1, Object arg2, Object arg3, Object arg4) {
        switch (this.kind) {
            case 0:
                {
                    // Row of the downloads list: queued, in progress or failed
                    z.b_2 scope = (z.b_2) arg1;
                    int index = ((Number) arg2).intValue();
                    S.o_2 composer = (S.o_2) arg3;
                    int changed = ((Number) arg4).intValue();
                    int dirty;
                    // Bits 1 and 2 of changed (mask 6) describe scope. When both are clear, g is
                    // asked and 4 (true) or 2 (false) is merged in.
                    if ((changed & 6) == 0) {
                        dirty = (composer.g(scope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    // Bits 4 and 5 (mask 0x30) do the same for index: 32 when e reports true for
                    // it, 16 otherwise.
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.e(index) ? 32 : 16;
                    }
                    // 0x93 keeps bits 0, 1, 4 and 7, and the second argument is false only when
                    // these equal 146: bits 1, 4 and 7 set and bit 0 clear. Example: changed 0
                    // with both checks false gives 2|16 = 18, and 18 & 0x93 = 18, so the flag is
                    // true. When P returns false, the else branch calls S and no row is emitted.
                    if (composer.P(dirty & 1, (dirty & 0x93) != 146)) {
                        // Here data must be a List of DownloadState read at the same index the
                        // list passes in. An index past its end throws from get.
                        DownloadState item = (DownloadState) ((List) data).get(index);
                        composer.Y(1298981490);
                        boolean queued = item instanceof Queued;
                        // Sentinel from S.k_2.a; when M returns it, a new callback is built even
                        // if neither i check reports true.
                        T_2 empty = S.k_2.a;
                        ScoreListViewModel viewModel = (ScoreListViewModel) this.owner;
                        if (queued) {
                            composer.Y(457545835);
                            String title = ((Queued) item).title;
                            composer.Y(457555038);
                            // The bitwise | makes both i calls run even when the first is true. A
                            // DownloadCallback with code 0 is built and passed to j0 only when
                            // either reports true or M gave the sentinel; otherwise the object
                            // from M is reused.
                            boolean invalid = composer.i(viewModel) | composer.i(item);
                            Object remembered = composer.M();
                            if (invalid || remembered == empty) {
                                remembered = new DownloadCallback(viewModel, 0, (Queued) item);
                                composer.j0(remembered);
                            }
                            S5.a_2 onClick = (S5.a_2) remembered;
                            composer.p(false);
                            // A queued row has fixed status text, no fraction and the
                            // indeterminate flag set.
                            DownloadUi.downloadRow(title, "Waiting for network…", null, true, onClick, composer, 3504);
                            composer.p(false);
                        } else if (item instanceof Running) {
                            composer.Y(457559616);
                            Running progress = (Running) item;
                            String title = progress.title;
                            long unit = 1024;
                            long bytes = progress.bytes;
                            // Dividing by 1024 twice in integer math truncates: 5,242,880 bytes
                            // show as 5, and 1,572,864 bytes show as 1.
                            long megabytes = bytes / unit / unit;
                            Long total = progress.total;
                            String status;
                            if (total != null) {
                                // Example: bytes 5,242,880 and total 20,971,520 give "5 / 20 MB ·
                                // 25%". The percentage is computed in float and then cast, so 24.9
                                // shows as 24.
                                status = megabytes + " / " + total / unit / unit + " MB \u00b7 "
                                        + (int) ((float) bytes / total.longValue() * 100) + "%";
                            } else {
                                status = megabytes + " MB";
                            }
                            // Without a known total size the progress bar stays indeterminate
                            Float fraction = total != null
                                    ? Float.valueOf(U7.f((float) bytes / total.longValue(), 0.0F, 1.0F))
                                    : null;
                            boolean indeterminate = total == null;
                            composer.Y(457571454);
                            // Same reuse rule as the queued row, here with callback code 1 and the
                            // Running item.
                            boolean invalid = composer.i(viewModel) | composer.i(item);
                            Object remembered = composer.M();
                            if (invalid || remembered == empty) {
                                remembered = new DownloadCallback(viewModel, 1, (Running) item);
                                composer.j0(remembered);
                            }
                            S5.a_2 onClick = (S5.a_2) remembered;
                            composer.p(false);
                            // The running row passes the computed status and fraction with 0 as
                            // the last argument, where the queued row passes 3504.
                            DownloadUi.downloadRow(title, status, fraction, indeterminate, onClick, composer, 0);
                            composer.p(false);
                        } else {
                            // Only the three item types render; any other DownloadState ends in
                            // a thrown D6.a_2.
                            if (!(item instanceof Failed)) {
                                composer.Y(457544516);
                                composer.p(false);
                                throw new D6.a_2(false);
                            }
                            composer.Y(457575796);
                            Failed failed = (Failed) item;
                            String title = failed.title;
                            composer.Y(457581279);
                            // Same reuse rule again, with code 2 and the Failed item.
                            boolean invalid = composer.i(viewModel) | composer.i(item);
                            Object remembered = composer.M();
                            if (invalid || remembered == empty) {
                                remembered = new DownloadCallback(viewModel, 2, (Failed) item);
                                composer.j0(remembered);
                            }
                            S5.a_2 onClick = (S5.a_2) remembered;
                            composer.p(false);
                            // Failed rows go through failureRow, which takes the FailureReason in
                            // place of a status string.
                            DownloadUi.failureRow(title, failed.reason, onClick, composer, 0);
                            composer.p(false);
                        }
                        // Runs after whichever row was drawn, so every rendered row is followed by
                        // this N2_2.g call. Its third argument is built by p_2.b from 0.18 and
                        // field A of the k0_2 read from m0_2.a.
                        N2_2.g(null, 0.0F, p_2.b(0.18F, ((k0_2) composer.k(m0_2.a)).A), composer, 0, 3);
                        // Pairs with the Y call at the start of the branch; each inner Y above is
                        // closed by its own p(false).
                        composer.p(false);
                    } else {
                        composer.S();
                    }
                    return q_2.a;
                }
            case 1:
                {
                    // Selectable score row with a check mark for selected scores
                    z.b_2 scope = (z.b_2) arg1;
                    int index = ((Number) arg2).intValue();
                    S.o_2 composer = (S.o_2) arg3;
                    int changed = ((Number) arg4).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = (composer.g(scope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.e(index) ? 32 : 16;
                    }
                    if (composer.P(dirty & 1, (dirty & 0x93) != 146)) {
                        // Same contract as kind 0: data is a List, here of Score, read at the
                        // passed index.
                        Score score = (Score) ((List) data).get(index);
                        composer.Y(1834982535);
                        Y_2 selection = (Y_2) this.owner;
                        // The Set behind the Y_2 holds score ids, and this row counts as selected
                        // when its id is in it.
                        boolean selected = ((Set) selection.getValue()).contains(score.getId());
                        e0.o_2 modifier = e0.o_2.a;
                        r_2 clipped = b0_2.b(androidx.compose.foundation.layout.c_2.f(modifier, 1.0F), F.e_2.a(6));
                        composer.Y(-910631255);
                        // h takes the boolean and i takes the score. The ToggleScoreSelection
                        // built here captures the current selected value and is rebuilt when
                        // either check reports true or M returns the S.k_2.a sentinel.
                        boolean invalid = composer.h(selected) | composer.i(score);
                        Object remembered = composer.M();
                        if (invalid || remembered == S.k_2.a) {
                            remembered = new ToggleScoreSelection(selection, selected, score);
                            composer.j0(remembered);
                        }
                        S5.a_2 onClick = (S5.a_2) remembered;
                        composer.p(false);
                        r_2 clickable = androidx.compose.foundation.a_2.f(clipped, false, null, onClick, 7);
                        float spacing = 8;
                        r_2 padded = androidx.compose.foundation.layout.a_2.m(clickable, spacing, spacing);
                        e0.i_2 centerVertically = e0.c_2.w;
                        f0_2 rowPolicy = e0_2.a(x.j_2.a, centerVertically, composer, 48);
                        int rowHash = composer.P;
                        S.k0_2 rowLocals = composer.m();
                        r_2 rowModifier = e0.a_2.d(composer, padded);
                        D0.i_2 factory = D0.j_2.b;
                        // Node setup runs in a fixed order: c0, then l with the factory when O is
                        // true or m0 when it is not, then policy, locals, hash and modifier
                        // through the D0.j_2 setters. The inner box below repeats the same
                        // sequence.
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
                        // The hash setter runs only when O is true or T5.k_2.a returns false for
                        // M's value and rowHash.
                        if (composer.O || !T5.k_2.a(composer.M(), rowHash)) {
                            p.c_2.l(rowHash, composer, rowHash, setHash);
                        }
                        D0.h setModifier = D0.j_2.d;
                        S.b_2.D(composer, setModifier, rowModifier);
                        // The inner box is built from modifier and 24 whether or not a check mark
                        // is drawn, so what precedes the title does not depend on selection.
                        r_2 boxSize = androidx.compose.foundation.layout.c_2.p(modifier, 24);
                        K_2 boxPolicy = x.o_2.d(e0.c_2.q, false);
                        int boxHash = composer.P;
                        S.k0_2 boxLocals = composer.m();
                        r_2 boxModifier = e0.a_2.d(composer, boxSize);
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
                        composer.Y(1470610646);
                        // The F5_2.a icon is emitted only for selected scores, with field a of the
                        // k0_2 read from m0_2.a as its fourth argument.
                        if (selected) {
                            a1_2.b(F5_2.a(), null, null, ((k0_2) composer.k(m0_2.a)).a, composer, 48, 4);
                        }
                        composer.p(false);
                        // This p(true) closes the box node. The x.b_2.d spacer then sits between
                        // box and title, and the p(true) after the title closes the row.
                        composer.p(true);
                        x.b_2.d(composer, androidx.compose.foundation.layout.c_2.t(modifier, spacing));
                        String editionLabel = score.getEditionLabel();
                        // The edition is only shown when it adds something to the title
                        String displayTitle;
                        if (editionLabel != null) {
                            // The label is dropped when C returns true for it or when it matches
                            // the title ignoring case. With title "Sonata", the label "SONATA"
                            // shows "Sonata", while the label "Urtext" sends all three parts to
                            // N.l.
                            if (b6.j_2.C(editionLabel) || editionLabel.equalsIgnoreCase(score.getTitle())) {
                                editionLabel = null;
                            }
                            if (editionLabel != null) {
                                displayTitle = N.l(score.getTitle(), " \u2014 ", editionLabel);
                                // A null result from N.l falls back to the bare title.
                                if (displayTitle == null) {
                                    displayTitle = score.getTitle();
                                }
                            } else {
                                displayTitle = score.getTitle();
                            }
                        } else {
                            displayTitle = score.getTitle();
                        }
                        L style = ((y4_2) composer.k(z4_2.a)).k;
                        if (!(1.0F > 0.0)) {
                            y.a_2.a("invalid weight; must be greater than zero");
                        }
                        // The title gets the LayoutWeightElement with weight 1.0 and the style
                        // from field k of the y4_2 read from z4_2.a.
                        q4_2.b(displayTitle, new LayoutWeightElement(U7.c(1.0F, Float.MAX_VALUE), true), 0L, 0L, null, 0L,
                                null, 0L, 2, false, 1, 0, style, composer, 0, 3120, 55292);
                        composer.p(true);
                        composer.p(false);
                    } else {
                        composer.S();
                    }
                    return q_2.a;
                }
            default:
                {
                    // Reports the node's bounds to the platform autofill service
                    int left = ((Number) arg1).intValue();
                    int top = ((Number) arg2).intValue();
                    int right = ((Number) arg3).intValue();
                    int bottom = ((Number) arg4).intValue();
                    f0.b_2 autofill = (f0.b_2) data;
                    // f is one rect overwritten in place on each call, so the request always
                    // carries the latest four values in left, top, right, bottom order.
                    autofill.f.set(left, top, right, bottom);
                    // The virtual id comes from the n field of the I_2 owner. requestAutofill
                    // takes the view in c, that id and the rect.
                    int id = ((I_2) this.owner).n;
                    ((AutofillManager) autofill.a.n).requestAutofill(autofill.c, id, autofill.f);
                    return q_2.a;
                }
        }
    }
}
