/*
 * h emits one of ten composable bodies chosen by kind: tag chips, a downloads area, a padded
 * full-width element, a score's title and composer, a search field, a back-icon control, an A3_2
 * element, an instrument selector, top-bar navigation and action icons, and a recordings header
 * with a grouped list. data and extra hold that case's inputs and are cast per case, so kind must
 * be paired with matching types or a ClassCastException follows. Each case first tests the changed
 * flags and may skip. Otherwise it builds nodes, and any click handler it needs is kept in the
 * composer and rebuilt only when its inputs change or nothing is stored yet.
 */
package app.ui2;

import B0.K_2;

import G.d0_2;
import G.e0_2;

import O0.L;

import P.A3_2;
import P.N2_2;
import P.b3_2;
import P.f3_2;
import P.k0_2;
import P.l3_2;
import P.m0_2;
import P.m3_2;
import P.q4_2;
import P.s3_2;
import P.t3_2;
import P.u2_2;
import P.y4_2;
import P.z4_2;

import S.T_2;
import S.V0_2;
import S.W0_2;
import S.Y_2;

import app.viewer.MappingLambda;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import cc.partita.app.data.model.Score;
import cc.partita.app.data.model.Setlist;
import cc.partita.app.data.model.Work;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.TreeMap;

import l0.D_2;
import l0.H_2;

import app.ui4.U7;
import app.ui4.Z6;
import app.ui4.b0_2;
import app.ui4.h8;

import app.ui4.DownloadUi;

import app.ui.library.SearchIcons;
import app.ui.library2.ListIcons;
import app.ui.library2.StateLambda;
import app.metronome.Instrument;
import app.metronome.SegmentIcons;
import app.ui3.ActionDispatcher;
import app.editor.ui.ValueSelectionAction;
import app.downloads.ScoreListViewModel;
import app.data.queries.BranchedAction;
import app.toolbar.ToolbarAction;
import app.toolbar.ToolbarState;
import app.toolbar.TopBarIcons;
import cc.partita.app.ui.viewer.record.data.Recording;

// Composable content bodies for several screens; the kind selects which one is emitted.
public final class ScreenContentLambda2 implements S5.f_2 {
    /**
     * Selects the branch in h: 0 to 8 pick their own cases, and any other value, negative ones
     * included, runs the default recordings branch.
     */
    public final int kind;
    /**
     * Expected types by kind (data, then extra): 0 ArrayList of tag strings and an S5.c_2 or null;
     * 1 Y_2 holding a List and a ScoreListViewModel; 2 S5.a_2 and String; 3 Work or null and
     * Score; 4 String and S5.c_2; 5 Y_2 and Y_2 holding a Setlist; 6 v.m_2 and t3_2; 7 Instrument
     * and S5.c_2; 8 ToolbarState and Y_2 holding a Boolean; default List of Recording and S5.c_2.
     */
    public final Object data;
    public final Object extra;

    public ScreenContentLambda2(Object data, int kind, Object extra) {
        this.kind = kind;
        this.data = data;
        this.extra = extra;
    }

    /**
     * receiver is read only by cases 1, 4 and 7, as padding, a modifier and a segmented row scope;
     * changedObject must be a Number.
     */
    @Override
    public Object h(Object receiver, Object composerObject, Object changedObject) {
        // companion serves as an e0.r_2 modifier, both as the start of chains and as the no-click
        // fallback; empty is the marker a read-back value is compared with to decide whether a
        // handler must be created and stored.
        e0.o_2 companion = e0.o_2.a;
        T_2 empty = S.k_2.a;
        kotlin.Unit unit = E5.q_2.a;
        Object extra = this.extra;
        Object data = this.data;
        switch (kind) {
            case 0:
                {
                    // Tag chips, at most six
                    S.o_2 composer = (S.o_2) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    // Skip test: with changed = 16, masking by 0x11 gives 16, and if composer.B()
                    // is also true, composer.S() runs and nothing is emitted. With changed = 17
                    // the mask gives 17, so the chips are always emitted.
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.S();
                    } else {
                        // Each tag yields one chip node with its own handler; an empty list emits
                        // nothing.
                        for (String tag : (List<String>) F5.n_2.T((ArrayList) data, 6)) {
                            composer.Y(-1399694564);
                            // extra may be null. Then no ItemClickAction is made and the chip
                            // keeps the plain companion modifier, so it has no click handler.
                            S5.c_2 callback = (S5.c_2) extra;
                            e0.r_2 clickModifier;
                            if (callback != null) {
                                composer.Y(1890741346);
                                // The bitwise | makes both composer.g calls run on every pass,
                                // whatever the first returns.
                                boolean changedArgs = composer.g(callback) | composer.g(tag);
                                Object remembered = composer.M();
                                // A new ItemClickAction is built and stored only if either check
                                // is true or the value read back is the empty marker. Otherwise
                                // the stored one is reused, and its captured tag stays the one
                                // this chip was built with.
                                if (changedArgs || remembered == empty) {
                                    remembered = new ItemClickAction(callback, tag, 0);
                                    composer.j0(remembered);
                                }
                                S5.a_2 click = (S5.a_2) remembered;
                                composer.p(false);
                                clickModifier = androidx.compose.foundation.a_2.f(companion, false, null, click, 7);
                            } else {
                                clickModifier = companion;
                            }
                            composer.p(false);
                            e0.r_2 clipped = b0_2.b(companion, F.e_2.a(6));
                            W0_2 colorSchemeLocal = m0_2.a;
                            // Chain order: the clipped modifier from F.e_2.a(6), a background from
                            // colour field c with 0.6, the click modifier, and finally a_2.m with
                            // 8 and 2.
                            e0.r_2 chipModifier = androidx.compose.foundation.layout.a_2.m(
                                    androidx.compose.foundation.a_2.b(clipped,
                                            l0.p_2.b(0.6F, ((k0_2) composer.k(colorSchemeLocal)).c), D_2.a)
                                            .c(clickModifier), 8, 2);
                            K_2 measurePolicy = x.o_2.d(e0.c_2.m, false);
                            int compositeKeyHash = composer.P;
                            S.k0_2 currentCompositionLocalMap = composer.m();
                            e0.r_2 materialized = e0.a_2.d(composer, chipModifier);
                            D0.i_2 constructor2 = D0.j_2.b;
                            // Node setup follows one fixed order, repeated in cases 1 and 3 and
                            // the default. First c0, then l(constructor2) when composer.O is true
                            // or m0 otherwise, then the measure policy, composition locals, key
                            // hash and modifier. The key-hash setter runs only when composer.O is
                            // true or the value read back differs from compositeKeyHash. The
                            // p(true) at the end of the loop body pairs with this setup.
                            composer.c0();
                            if (composer.O) {
                                composer.l(constructor2);
                            } else {
                                composer.m0();
                            }
                            S.b_2.D(composer, D0.j_2.f, measurePolicy);
                            S.b_2.D(composer, D0.j_2.e, currentCompositionLocalMap);
                            D0.h setCompositeKeyHash = D0.j_2.g;
                            if (composer.O || !T5.k_2.a(composer.M(), compositeKeyHash)) {
                                p.c_2.l(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                            }
                            S.b_2.D(composer, D0.j_2.d, materialized);
                            L labelStyle = ((y4_2) composer.k(z4_2.a)).o;
                            q4_2.b(tag, null, ((k0_2) composer.k(colorSchemeLocal)).d, 0L, null, 0L, null, 0L, 0, false,
                                    0, 0, labelStyle, composer, 0, 0, 65530);
                            composer.p(true);
                        }
                    }
                    return unit;
                }
            case 1:
                {
                    // Downloads list, or an empty state when there is nothing to show
                    Z_2Holder:
                    {
                    }
                    x.Z_2 padding = (x.Z_2) receiver;
                    S.o_2 composer3 = (S.o_2) composerObject;
                    int i2 = ((Number) changedObject).intValue();
                    // This is the same skip test with the receiver folded in: when bits 1 and 2 of
                    // i2 are clear, 4 or 2 is added from composer.g(padding). With i2 = 16 and a
                    // false result this gives 18, and 18 & 0x13 = 18, so the body can be skipped.
                    // With a true result it gives 20, 20 & 0x13 = 16, and the body runs.
                    if ((((6 & i2) == 0 ? i2 | (composer3.g(padding) ? 4 : 2) : i2) & 0x13) == 18
                            && composer3.B()) {
                        composer3.S();
                    } else {
                        // fillModifier is used twice: with the padding for the outer node, and on
                        // its own as the first argument of Z6.a.
                        FillElement fillModifier = androidx.compose.foundation.layout.c_2.c;
                        e0.r_2 m3 = androidx.compose.foundation.layout.a_2.k(fillModifier, padding);
                        x.s_2 rowPolicy = x.r_2.a(x.j_2.c, e0.c_2.y, composer3, 0);
                        int rowKey = composer3.P;
                        S.k0_2 rowLocals = composer3.m();
                        e0.r_2 rowMod = e0.a_2.d(composer3, m3);
                        D0.i_2 kotlinCtor = D0.j_2.b;
                        composer3.c0();
                        if (composer3.O) {
                            composer3.l(kotlinCtor);
                        } else {
                            composer3.m0();
                        }
                        D0.h setMeasurePolicy = D0.j_2.f;
                        S.b_2.D(composer3, setMeasurePolicy, rowPolicy);
                        D0.h setResolvedCompositionLocals = D0.j_2.e;
                        S.b_2.D(composer3, setResolvedCompositionLocals, rowLocals);
                        D0.h setComposeNodeSetter = D0.j_2.g;
                        if (composer3.O || !T5.k_2.a(composer3.M(), rowKey)) {
                            p.c_2.l(rowKey, composer3, rowKey, setComposeNodeSetter);
                        }
                        D0.h setModifier = D0.j_2.d;
                        S.b_2.D(composer3, setModifier, rowMod);
                        if (!(1.0F > 0.0)) {
                            y.a_2.a("invalid weight; must be greater than zero");
                        }
                        // The box gets a LayoutWeightElement of 1.0 with fill set, so it takes the
                        // parent's space left over by unweighted children such as the download
                        // queue emitted after it.
                        e0.r_2 weightMod = androidx.compose.foundation.layout.c_2.f(new LayoutWeightElement(U7.c(1.0F,
                                Float.MAX_VALUE), true), 1.0F);
                        K_2 boxMeasure = x.o_2.d(e0.c_2.m, false);
                        int boxKey = composer3.P;
                        S.k0_2 boxLocals = composer3.m();
                        e0.r_2 boxMod = e0.a_2.d(composer3, weightMod);
                        composer3.c0();
                        if (composer3.O) {
                            composer3.l(kotlinCtor);
                        } else {
                            composer3.m0();
                        }
                        S.b_2.D(composer3, setMeasurePolicy, boxMeasure);
                        S.b_2.D(composer3, setResolvedCompositionLocals, boxLocals);
                        if (composer3.O || !T5.k_2.a(composer3.M(), boxKey)) {
                            p.c_2.l(boxKey, composer3, boxKey, setComposeNodeSetter);
                        }
                        S.b_2.D(composer3, setModifier, boxMod);
                        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                        V0_2 tab = (Y_2) data;
                        // tab's value is the list. When it is empty, only
                        // DownloadUi.emptyDownloads is emitted, placed through boxScope.a with
                        // e0.c_2.q; otherwise Z6.a is called with fillModifier and the cached
                        // handler.
                        if (((List) tab.getValue()).isEmpty()) {
                            composer3.Y(-1361270138);
                            DownloadUi.emptyDownloads(boxScope.a(companion, e0.c_2.q), composer3, 0);
                            composer3.p(false);
                        } else {
                            composer3.Y(-1361122268);
                            composer3.Y(-43905080);
                            boolean tabChanged = composer3.g(tab);
                            ScoreListViewModel vm = (ScoreListViewModel) extra;
                            boolean vmChanged = tabChanged | composer3.i(vm);
                            Object handler = composer3.M();
                            // The BranchedAction of kind 15 is rebuilt only when tab or vm is
                            // reported changed, or the empty marker is read back; the bitwise |
                            // above makes the vm check run even when tabChanged is true.
                            if (vmChanged || handler == empty) {
                                handler = new BranchedAction(tab, 15, vm);
                                composer3.j0(handler);
                            }
                            S5.c_2 callback = (S5.c_2) handler;
                            composer3.p(false);
                            Z6.a(fillModifier, null, null, null, null, null, false, null, callback, composer3, 6, 510);
                            composer3.p(false);
                        }
                        composer3.p(true);
                        // Called after the box's p(true) and before the outer one, so the queue
                        // comes after the box inside the outer node.
                        DownloadUi.downloadQueue(0, composer3);
                        composer3.p(true);
                    }
                    return unit;
                }
            case 2:
                {
                    S.o_2 composer = (S.o_2) composerObject;
                    int i3 = ((Number) changedObject).intValue();
                    if ((i3 & 0x11) == 16 && composer.B()) {
                        composer.S();
                    } else {
                        // The element gets c_2.f with 1.0 and a_2.m with 24 and 8. Its content is
                        // a SearchButtonContent of kind 2 built from the extra string under key
                        // 279635303, and data is passed as its action.
                        e0.r_2 clickable = androidx.compose.foundation.layout.a_2.m(
                                androidx.compose.foundation.layout.c_2.f(companion, 1.0F), 24, 8);
                        a0.d composableLambda = a0.i_2.d(279635303, new SearchButtonContent(2, (String) extra),
                                composer);
                        N2_2.j((S5.a_2) data, clickable, false, null, null, null, null, composableLambda, composer,
                                805306416, 508);
                    }
                    return unit;
                }
            case 3:
                {
                    // Title and composer of a score, preferring the canonical work data
                    S.o_2 composer = (S.o_2) composerObject;
                    int i4 = ((Number) changedObject).intValue();
                    if ((i4 & 0x11) == 16 && composer.B()) {
                        composer.S();
                    } else {
                        e0.r_2 fillModifier2 = androidx.compose.foundation.layout.c_2.f(companion, 1.0F);
                        x.s_2 rowMeasure = x.r_2.a(x.j_2.c, e0.c_2.y, composer, 0);
                        int rowKey2 = composer.P;
                        S.k0_2 rowLocals2 = composer.m();
                        e0.r_2 rowMod2 = e0.a_2.d(composer, fillModifier2);
                        D0.i_2 kotlinCtor2 = D0.j_2.b;
                        composer.c0();
                        if (composer.O) {
                            composer.l(kotlinCtor2);
                        } else {
                            composer.m0();
                        }
                        S.b_2.D(composer, D0.j_2.f, rowMeasure);
                        S.b_2.D(composer, D0.j_2.e, rowLocals2);
                        D0.h setComposeNodeSetter2 = D0.j_2.g;
                        if (composer.O || !T5.k_2.a(composer.M(), rowKey2)) {
                            p.c_2.l(rowKey2, composer, rowKey2, setComposeNodeSetter2);
                        }
                        S.b_2.D(composer, D0.j_2.d, rowMod2);
                        Score score = (Score) extra;
                        Work work = (Work) data;
                        String canonicalTitle;
                        // Fallback is per field. With work null, or its canonical title null, the
                        // score's own title is used; a Work with a non-null canonical title always
                        // wins. The composer name below follows the same rule separately, so a
                        // Work may supply the title while the score supplies the composer.
                        if (work == null || (canonicalTitle = work.getCanonicalTitle()) == null) {
                            canonicalTitle = score.getTitle();
                        }
                        q4_2.b(canonicalTitle, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                                131070);
                        String canonicalComposer;
                        if (work == null || (canonicalComposer = work.getCanonicalComposer()) == null) {
                            canonicalComposer = score.getComposer();
                        }
                        composer.Y(2122728751);
                        // The composer line is emitted only when b6.j_2.C returns false for the
                        // chosen name; it uses body style l and colour field s.
                        if (!b6.j_2.C(canonicalComposer)) {
                            L bodyStyle = ((y4_2) composer.k(z4_2.a)).l;
                            q4_2.b(canonicalComposer, null, ((k0_2) composer.k(m0_2.a)).s, 0L, null, 0L, null, 0L, 0,
                                    false, 0, 0, bodyStyle, composer, 0, 0, 65530);
                        }
                        composer.p(false);
                        composer.p(true);
                    }
                    return unit;
                }
            case 4:
                {
                    // Search field
                    e0.r_2 searchModifier = (e0.r_2) receiver;
                    S.o_2 composer = (S.o_2) composerObject;
                    int i5 = ((Number) changedObject).intValue();
                    if ((((6 & i5) == 0 ? i5 | (composer.g(searchModifier) ? 4 : 2) : i5) & 0x13) == 18
                            && composer.B()) {
                        composer.S();
                    } else {
                        e0.r_2 fillMod = androidx.compose.foundation.layout.c_2.j(searchModifier, 48, 0.0F, 2);
                        e0_2 kbOpts = new e0_2(119);
                        composer.Y(-359374520);
                        Object onSearch = composer.M();
                        // No inputs are checked here, so the MappingLambda(16) is made only on the
                        // pass that reads back the empty marker and is reused afterwards, wrapped
                        // in d0_2 with 47.
                        if (onSearch == empty) {
                            onSearch = new MappingLambda(16);
                            composer.j0(onSearch);
                        }
                        S5.c_2 keyboardHandler = (S5.c_2) onSearch;
                        composer.p(false);
                        d0_2 kbActions = new d0_2(47, keyboardHandler);
                        F.d shape = ((l3_2) composer.k(m3_2.a)).c;
                        a0.d leadingIcon = SearchIcons.LeadingIcon;
                        a0.d trailingIcon = SearchIcons.TrailingIcon;
                        String searchText;
                        S5.c_2 onTextChange;
                        // searchText and onTextChange are assigned from data and extra while the
                        // placeholder's arguments are evaluated, so both are set before u2_2.a
                        // takes them as its first two arguments.
                        a0.d placeholder = a0.i_2.d(1090004967, new ScreenContentLambda(searchText = (String) data, 9,
                                onTextChange = (S5.c_2) extra), composer);
                        u2_2.a(searchText, onTextChange, fillMod, false, null, null, leadingIcon, trailingIcon,
                                placeholder, null, null, kbOpts, kbActions, true, 0, 0, shape, null, composer,
                                918552576, 12779520, 6061176);
                    }
                    return unit;
                }
            case 5:
                {
                    S.o_2 composer = (S.o_2) composerObject;
                    int i6 = ((Number) changedObject).intValue();
                    if ((i6 & 0x11) == 16 && composer.B()) {
                        composer.S();
                    } else {
                        composer.Y(-891719316);
                        Object nav = composer.M();
                        // This is made only when the empty marker is read back, so the StateLambda
                        // keeps the Y_2 from data as it was on that pass, even if a later pass
                        // supplies another one.
                        if (nav == empty) {
                            nav = new StateLambda(1, (Y_2) data);
                            composer.j0(nav);
                        }
                        S5.a_2 onNav = (S5.a_2) nav;
                        composer.p(false);
                        // The third argument is true only when the Setlist held by extra's Y_2 is
                        // non-null; the cast fails if it holds anything other than a Setlist or
                        // null.
                        N2_2.h(onNav, null, (Setlist) ((Y_2) extra).getValue() != null, null, ListIcons.BackIcon,
                                composer, 196614, 26);
                    }
                    return unit;
                }
            case 6:
                {
                    S.o_2 composer = (S.o_2) composerObject;
                    int i7 = ((Number) changedObject).intValue();
                    if ((i7 & 0x11) == 16 && composer.B()) {
                        composer.S();
                    } else {
                        A3_2 chipDefaults = A3_2.a;
                        // size 18 is passed for both arguments of h8.a. The result goes to
                        // chipDefaults.a together with data and the t3_2 from extra.
                        float size = 18;
                        long padding2 = h8.a(size, size);
                        t3_2 chipItem = (t3_2) extra;
                        chipDefaults.a((v.m_2) data, null, chipItem, false, padding2, composer, 221190, 10);
                    }
                    return unit;
                }
            case 7:
                {
                    // Metronome / piano mode selector
                    s3_2 segmentedRowScope = (s3_2) receiver;
                    S.o_2 composer = (S.o_2) composerObject;
                    int i8 = ((Number) changedObject).intValue();
                    // Here the receiver fold is its own step: with i8 = 0 and
                    // composer.g(segmentedRowScope) true, i8 becomes 4, and 4 & 0x13 = 4, so the
                    // selector is emitted.
                    if ((6 & i8) == 0) {
                        i8 |= composer.g(segmentedRowScope) ? 4 : 2;
                    }
                    if ((i8 & 0x13) == 18 && composer.B()) {
                        composer.S();
                    } else {
                        Instrument metronome = Instrument.METRONOME;
                        Instrument currentInstrument = (Instrument) data;
                        // Each segment is selected by identity with its Instrument; any other
                        // value, null included, leaves both segments unselected.
                        boolean isSelectedMode = currentInstrument == metronome;
                        composer.Y(1901163789);
                        S5.c_2 onSelectInstrument = (S5.c_2) extra;
                        boolean selMetronome = composer.g(onSelectInstrument);
                        Object onSelectInstrument2 = composer.M();
                        if (selMetronome || onSelectInstrument2 == empty) {
                            // The metronome segment's action is ValueSelectionAction kind 16 and
                            // the piano's is kind 17, both over the same onSelectInstrument. Each
                            // is rebuilt only when that callback is reported changed or nothing is
                            // stored yet.
                            onSelectInstrument2 = new ValueSelectionAction(16, onSelectInstrument);
                            composer.j0(onSelectInstrument2);
                        }
                        S5.a_2 onSelectMetronome = (S5.a_2) onSelectInstrument2;
                        composer.p(false);
                        b3_2 segDefaults = b3_2.a;
                        H_2 icon = b3_2.c(0, composer);
                        a0.d label = SegmentIcons.MetronomeLabel;
                        // Only bits 1 to 3 of the flags are passed on to both f3_2.a calls: i8 =
                        // 22 gives 22 & 0xe = 6.
                        int receiverFlags = i8 & 0xe;
                        f3_2.a(segmentedRowScope, isSelectedMode, onSelectMetronome, icon, null, false, null, null,
                                null, label, composer, receiverFlags);
                        boolean isSelectedMode2 = currentInstrument == Instrument.PIANO;
                        composer.Y(1901184553);
                        boolean selPiano = composer.g(onSelectInstrument);
                        Object onSelectPiano = composer.M();
                        if (selPiano || onSelectPiano == empty) {
                            onSelectPiano = new ValueSelectionAction(17, onSelectInstrument);
                            composer.j0(onSelectPiano);
                        }
                        S5.a_2 onSelectPiano2 = (S5.a_2) onSelectPiano;
                        composer.p(false);
                        f3_2.a(segmentedRowScope, isSelectedMode2, onSelectPiano2, b3_2.c(1, composer), null, false,
                                null, null, null, SegmentIcons.PianoLabel, composer, receiverFlags);
                    }
                    return unit;
                }
            case 8:
                {
                    S.o_2 composer = (S.o_2) composerObject;
                    int i9 = ((Number) changedObject).intValue();
                    if ((i9 & 0x11) == 16 && composer.B()) {
                        composer.S();
                    } else {
                        composer.Y(-370195707);
                        ToolbarState toolbarState = (ToolbarState) data;
                        // nearBottom and atTop both hold the result of composer.i(toolbarState).
                        // Each decides, with the empty marker, whether a new ToolbarAction is
                        // built: kind 0 for the navigation icon and kind 1 for the action icons.
                        boolean nearBottom = composer.i(toolbarState);
                        Object onScroll = composer.M();
                        if (nearBottom || onScroll == empty) {
                            onScroll = new ToolbarAction(toolbarState, 0);
                            composer.j0(onScroll);
                        }
                        S5.a_2 onTopScroll = (S5.a_2) onScroll;
                        composer.p(false);
                        N2_2.h(onTopScroll, null, false, null, TopBarIcons.NavigationIcon, composer, 196608, 30);
                        // The value in extra's Y_2 is unboxed to a boolean, so it must be a
                        // non-null Boolean or a NullPointerException is thrown; it becomes
                        // N2_2.l's third argument.
                        boolean atBottom = (Boolean) ((Y_2) extra).getValue();
                        composer.Y(-370184742);
                        boolean atTop = composer.i(toolbarState);
                        Object onMenuAction = composer.M();
                        if (atTop || onMenuAction == empty) {
                            onMenuAction = new ToolbarAction(toolbarState, 1);
                            composer.j0(onMenuAction);
                        }
                        S5.a_2 onBottomScroll = (S5.a_2) onMenuAction;
                        composer.p(false);
                        N2_2.l(onBottomScroll, null, atBottom, null, null, null, TopBarIcons.ActionIcons, composer,
                                805306368, 506);
                    }
                    return unit;
                }
            default:
                {
                    // Recordings sheet, grouped and sorted by their order key
                    S.o_2 composer4 = (S.o_2) composerObject;
                    int i10 = ((Number) changedObject).intValue();
                    if ((i10 & 0x11) == 16 && composer4.B()) {
                        composer4.S();
                    } else {
                        e0.r_2 rowMod3 = androidx.compose.foundation.layout.c_2.f(
                                androidx.compose.foundation.layout.a_2.l(companion, 16), 1.0F);
                        x.s_2 rowMeasure2 = x.r_2.a(x.j_2.c, e0.c_2.y, composer4, 0);
                        int rowKey3 = composer4.P;
                        S.k0_2 rowLocals3 = composer4.m();
                        e0.r_2 sheetMod = e0.a_2.d(composer4, rowMod3);
                        D0.i_2 kotlinCtor3 = D0.j_2.b;
                        composer4.c0();
                        if (composer4.O) {
                            composer4.l(kotlinCtor3);
                        } else {
                            composer4.m0();
                        }
                        S.b_2.D(composer4, D0.j_2.f, rowMeasure2);
                        S.b_2.D(composer4, D0.j_2.e, rowLocals3);
                        D0.h setComposeNodeSetter3 = D0.j_2.g;
                        if (composer4.O || !T5.k_2.a(composer4.M(), rowKey3)) {
                            p.c_2.l(rowKey3, composer4, rowKey3, setComposeNodeSetter3);
                        }
                        S.b_2.D(composer4, D0.j_2.d, sheetMod);
                        q4_2.b("Recordings", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                ((y4_2) composer4.k(z4_2.a)).h, composer4, 6, 0, 65534);
                        x.b_2.d(composer4, androidx.compose.foundation.layout.c_2.h(companion, 8));
                        Iterable recordings2 = (Iterable) (List) data;
                        // Recordings are grouped by pageIndex. The LinkedHashMap keeps each
                        // group's items in input order, and the TreeMap then sorts groups by
                        // ascending key. For page indices 3, 1, 3 on recordings a, b, c the result
                        // is {1=[b], 3=[a, c]}. An empty list gives an empty map, and Z6.a is
                        // still called.
                        LinkedHashMap linkedMap = new LinkedHashMap<>();
                        for (Object element : recordings2) {
                            Integer key2 = ((Recording) element).pageIndex;
                            Object object = linkedMap.get(key2);
                            if (object == null) {
                                object = new ArrayList<>();
                                linkedMap.put(key2, object);
                            }
                            ((List) object).add(element);
                        }
                        TreeMap treeMap = new TreeMap<>(linkedMap);
                        composer4.Y(1095266354);
                        // A new TreeMap is built on every pass. The ActionDispatcher of kind 1 is
                        // rebuilt when composer4.i reports the map as changed, when the extra
                        // callback is reported changed, or when the empty marker is read back.
                        boolean mapChanged = composer4.i(treeMap);
                        S5.c_2 onTreeMapChange = (S5.c_2) extra;
                        boolean itemChanged = mapChanged | composer4.g(onTreeMapChange);
                        Object onItemChanged = composer4.M();
                        if (itemChanged || onItemChanged == empty) {
                            onItemChanged = new ActionDispatcher(treeMap, 1, onTreeMapChange);
                            composer4.j0(onItemChanged);
                        }
                        S5.c_2 onAction = (S5.c_2) onItemChanged;
                        composer4.p(false);
                        Z6.a(null, null, null, null, null, null, false, null, onAction, composer4, 0, 511);
                        composer4.p(true);
                    }
                    return unit;
                }
        }
    }
}
