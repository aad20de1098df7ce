/*
 * Supplies the body of a three-argument composable; the constructor's kind decides what it emits.
 * Kind 0 shows a menu with a leading entry plus one entry per list item. Kind 1 shows a picker
 * sheet for the instrument, period, work type or composer filter. Kind 2 builds a padded box that
 * hosts an Android view. Kind 3 shows a page entry and a clear entry. Kind 4 builds a column with
 * a title, a note, a text field and a chip list. Each branch skips its body when the changed flags
 * and the composer allow it. Callbacks are stored in the composition and rebuilt only when their
 * captured inputs differ.
 */
package app.ui2;

import B0.K_2;

import O0.L;

import P.m0_2;
import P.q4_2;
import P.u2_2;
import P.y4_2;
import P.z4_2;

import S.Y_2;
import S.k0_2;

import actions.DismissAction;

import androidx.compose.foundation.layout.FillElement;

import fields.ReferenceFieldSlots;

import app.catalog.Filter;
import app.catalog.Instrument;
import app.catalog.Period;
import app.catalog.WorkType;

import java.util.ArrayList;
import java.util.List;

import menu.MenuItemAction;

import app.crop.CropComposables;
import app.crop.PageNavigation;
import app.crop.ScoreViewModel;

import app.editor.ui.ComposerState;
import app.editor.ui.NoWork;
import sheet.InstrumentTarget;
import sheet.PeriodTarget;
import sheet.PickAction;
import sheet.PickSelection;
import sheet.WorkTypeTarget;

import app.editor.StateUpdater;

import app.viewer.ViewerAction;

import app.ui4.ChipList;
import widgets.PickerSheets;

import x.Z_2;

/**
 * Composable content for dropdown menus, bottom sheets and the viewer, chosen by {@code kind}.
 */
public final class SheetContentLambda implements S5.f_2 {
    /**
     * Five constructors set kind to 0–4, and the default branch of h handles 4.
     */
    public final int kind;
    /**
     * The four Object slots are cast back in h according to kind; for example, target is a
     * function for kinds 0 and 2, a NoWork for 1, an Integer for 3 and a List for 4.
     */
    public final Object callback;
    public final Object input;
    public final Object selection;
    public final Object target;

    public SheetContentLambda(S5.c_2 composeFunction1, S5.c_2 composeFunction12, String str, Y_2 mutableState) {
        this.kind = 2;
        this.callback = composeFunction1;
        this.target = composeFunction12;
        this.input = str;
        this.selection = mutableState;
    }

    public SheetContentLambda(List list, S5.c_2 composeFunction1, S5.a_2 function0, Y_2 mutableState) {
        this.kind = 4;
        this.target = list;
        this.callback = composeFunction1;
        this.input = function0;
        this.selection = mutableState;
    }

    /**
     * selection holds a plain function here rather than a state holder; branch 1 forwards it to
     * every pick action.
     */
    public SheetContentLambda(NoWork sheetTarget, Filter filter, S5.c_2 composeFunction1, S5.a_2 function0) {
        this.kind = 1;
        this.selection = function0;
        this.target = sheetTarget;
        this.input = filter;
        this.callback = composeFunction1;
    }

    public SheetContentLambda(S5.c_2 composeFunction1, L5.a_2 itemList, Y_2 mutableState, S5.c_2 composeFunction12) {
        this.kind = 0;
        this.callback = composeFunction1;
        this.target = composeFunction12;
        this.input = itemList;
        this.selection = mutableState;
    }

    /**
     * Here callback is the view model, and input and selection are two separate state holders,
     * read by the navigation and label code respectively.
     */
    public SheetContentLambda(ScoreViewModel scoreViewModel, Integer integer, Y_2 mutableState, Y_2 mutableState2) {
        this.kind = 3;
        this.callback = scoreViewModel;
        this.target = integer;
        this.selection = mutableState;
        this.input = mutableState2;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                S.o_2 composer = (S.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                // The body is skipped only when the masked flags equal 16 and the composer reports
                // that it can skip; otherwise the content is emitted again.
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.S();
                } else {
                    a0.d label = MenuContent.label;
                    composer.Y(-1283120318);
                    S5.c_2 composeFunction1 = (S5.c_2) this.callback;
                    boolean g = composer.g(composeFunction1);
                    Object M = composer.M();
                    Y_2 mutableState = (Y_2) this.selection;
                    // A new CounterAction is made only when the callback changed or the stored
                    // slot still holds the empty marker S.k_2.a; otherwise the stored one is
                    // reused, so clicks keep a stable handler.
                    if (g || M == S.k_2.a) {
                        M = new CounterAction(composeFunction1, mutableState, 0);
                        composer.j0(M);
                    }
                    S5.a_2 function0 = (S5.a_2) M;
                    composer.p(false);
                    P.m_2.b(label, function0, null, null, false, null, null, composer, 6, 508);
                    // One entry is emitted per element of input; with an empty list only the
                    // leading label entry appears.
                    for (Object item : (L5.a_2) this.input) {
                        S5.c_2 composeFunction12 = (S5.c_2) this.target;
                        // Each item's label is its own composable built around the target function
                        // and that item.
                        a0.d itemLabel = a0.i_2.d(647441737, new ScreenContentLambda(composeFunction12, 1, item), composer);
                        composer.Y(600669058);
                        // Both the callback and the item are checked, so an entry's action is
                        // rebuilt when either one changes.
                        boolean g2 = composer.g(composeFunction1) | composer.i(item);
                        Object M2 = composer.M();
                        if (g2 || M2 == S.k_2.a) {
                            M2 = new MenuItemAction(composeFunction1, item, mutableState, 1);
                            composer.j0(M2);
                        }
                        S5.a_2 function02 = (S5.a_2) M2;
                        composer.p(false);
                        P.m_2.b(itemLabel, function02, null, null, false, null, null, composer, 6, 508);
                    }
                }
                return E5.q_2.a;
            case 1:
                S.o_2 composer2 = (S.o_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                if ((intValue2 & 17) == 16 && composer2.B()) {
                    composer2.S();
                } else {
                    NoWork sheetTarget = (NoWork) this.target;
                    // Targets are tested in order: InstrumentTarget, PeriodTarget and
                    // WorkTypeTarget by equality, then ComposerState by type; any other target
                    // ends in the throw below.
                    boolean equals = sheetTarget.equals(InstrumentTarget.INSTANCE);
                    S5.a_2 function03 = (S5.a_2) this.selection;
                    S5.c_2 composeFunction13 = (S5.c_2) this.callback;
                    Filter filter = (Filter) this.input;
                    if (equals) {
                        composer2.Y(-1708520170);
                        F5.e_2 options = Instrument.options;
                        // The label list is presized from the options and filled in option order,
                        // so sheet indexes line up with Instrument.options.
                        ArrayList labels = new ArrayList<>(F5.p_2.o(options, 10));
                        for (Instrument option : (Iterable<Instrument>) (List) options) {
                            labels.add(option.label);
                        }
                        List optionList = Instrument.options;
                        int i = optionList.indexOf(filter.instrument);
                        // indexOf returns -1 when the filter's current instrument is not among the
                        // options, and that becomes null so no row is preselected; an instrument
                        // at position 2 passes 2.
                        Integer integer = i >= 0 ? i : null;
                        composer2.Y(-1708510155);
                        boolean g3 = composer2.g(composeFunction13) | composer2.g(filter) | composer2.g(function03);
                        Object M3 = composer2.M();
                        if (g3 || M3 == S.k_2.a) {
                            // The trailing 0–3 on PickAction and PickSelection tell which filter
                            // field they serve, matching instrument, period, work type and
                            // composer in the four branches.
                            M3 = new PickAction(composeFunction13, filter, function03, 0);
                            composer2.j0(M3);
                        }
                        S5.a_2 function04 = (S5.a_2) M3;
                        composer2.p(false);
                        composer2.Y(-1708507103);
                        // The selection handler checks the same three inputs as the pick action,
                        // so both are rebuilt together when the callback, filter or dismiss
                        // function changes.
                        boolean g4 = composer2.g(composeFunction13) | composer2.g(filter) | composer2.g(function03);
                        Object M4 = composer2.M();
                        if (g4 || M4 == S.k_2.a) {
                            M4 = new PickSelection(composeFunction13, filter, function03, 0);
                            composer2.j0(M4);
                        }
                        S5.c_2 composeFunction14 = (S5.c_2) M4;
                        composer2.p(false);
                        PickerSheets.OptionSheet("Choose Instrument", labels, integer, function04, composeFunction14, composer2, 6);
                        composer2.p(false);
                    } else if (sheetTarget.equals(PeriodTarget.INSTANCE)) {
                        composer2.Y(-1708499622);
                        F5.e_2 options2 = Period.options;
                        ArrayList labels2 = new ArrayList<>(F5.p_2.o(options2, 10));
                        for (Period option2 : (Iterable<Period>) (List) options2) {
                            labels2.add(option2.label);
                        }
                        List optionList2 = Period.options;
                        // Like the instrument case, a period missing from Period.options yields
                        // null rather than -1.
                        int i2 = optionList2.indexOf(filter.period);
                        Integer integer2 = i2 >= 0 ? i2 : null;
                        composer2.Y(-1708490095);
                        boolean g5 = composer2.g(composeFunction13) | composer2.g(filter) | composer2.g(function03);
                        Object M5 = composer2.M();
                        if (g5 || M5 == S.k_2.a) {
                            M5 = new PickAction(composeFunction13, filter, function03, 1);
                            composer2.j0(M5);
                        }
                        S5.a_2 function05 = (S5.a_2) M5;
                        composer2.p(false);
                        composer2.Y(-1708487175);
                        boolean g6 = composer2.g(composeFunction13) | composer2.g(filter) | composer2.g(function03);
                        Object M6 = composer2.M();
                        if (g6 || M6 == S.k_2.a) {
                            M6 = new PickSelection(composeFunction13, filter, function03, 1);
                            composer2.j0(M6);
                        }
                        S5.c_2 composeFunction15 = (S5.c_2) M6;
                        composer2.p(false);
                        PickerSheets.OptionSheet("Choose Period", labels2, integer2, function05, composeFunction15, composer2, 6);
                        composer2.p(false);
                    } else if (sheetTarget.equals(WorkTypeTarget.INSTANCE)) {
                        composer2.Y(-1708479863);
                        F5.e_2 options3 = WorkType.options;
                        ArrayList labels3 = new ArrayList<>(F5.p_2.o(options3, 10));
                        for (WorkType option3 : (Iterable<WorkType>) (List) options3) {
                            labels3.add(option3.label);
                        }
                        List optionList3 = WorkType.options;
                        // Like the instrument case, a work type missing from WorkType.options
                        // yields null rather than -1.
                        int i3 = optionList3.indexOf(filter.workType);
                        Integer integer3 = i3 >= 0 ? i3 : null;
                        composer2.Y(-1708470061);
                        boolean g7 = composer2.g(composeFunction13) | composer2.g(filter) | composer2.g(function03);
                        Object M7 = composer2.M();
                        if (g7 || M7 == S.k_2.a) {
                            M7 = new PickAction(composeFunction13, filter, function03, 2);
                            composer2.j0(M7);
                        }
                        S5.a_2 function06 = (S5.a_2) M7;
                        composer2.p(false);
                        composer2.Y(-1708467075);
                        boolean g8 = composer2.g(composeFunction13) | composer2.g(filter) | composer2.g(function03);
                        Object M8 = composer2.M();
                        if (g8 || M8 == S.k_2.a) {
                            M8 = new PickSelection(composeFunction13, filter, function03, 2);
                            composer2.j0(M8);
                        }
                        S5.c_2 composeFunction16 = (S5.c_2) M8;
                        composer2.p(false);
                        PickerSheets.OptionSheet("Choose Work Type", labels3, integer3, function06, composeFunction16, composer2, 6);
                        composer2.p(false);
                    } else if (sheetTarget instanceof ComposerState) {
                        composer2.Y(-1708459766);
                        ComposerState composerState = (ComposerState) sheetTarget;
                        // The composer sheet takes the current composer string and the target's
                        // seed list instead of a selected index.
                        String str = filter.composer;
                        composer2.Y(-1708455501);
                        boolean g9 = composer2.g(composeFunction13) | composer2.g(filter) | composer2.g(function03);
                        Object M9 = composer2.M();
                        if (g9 || M9 == S.k_2.a) {
                            M9 = new PickAction(composeFunction13, filter, function03, 3);
                            composer2.j0(M9);
                        }
                        S5.a_2 function07 = (S5.a_2) M9;
                        composer2.p(false);
                        composer2.Y(-1708452558);
                        boolean g10 = composer2.g(composeFunction13) | composer2.g(filter) | composer2.g(function03);
                        Object M10 = composer2.M();
                        if (g10 || M10 == S.k_2.a) {
                            M10 = new PickSelection(composeFunction13, filter, function03, 3);
                            composer2.j0(M10);
                        }
                        S5.c_2 composeFunction17 = (S5.c_2) M10;
                        composer2.p(false);
                        PickerSheets.ComposerSheet(composerState.seedComposers, str, function07, composeFunction17, composer2, 0);
                        composer2.p(false);
                    } else {
                        // The group is opened and closed before the throw so the composer's group
                        // nesting stays balanced.
                        composer2.Y(-1708520144);
                        composer2.p(false);
                        throw new D6.a_2(false);
                    }
                }
                return E5.q_2.a;
            case 2:
                Z_2 paddingValues = (Z_2) obj;
                S.o_2 composer3 = (S.o_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                // Adds the padding parameter's changed bits before the skip check.
                if ((((intValue3 & 6) == 0 ? intValue3 | (composer3.g(paddingValues) ? 4 : 2) : intValue3) & 19) == 18 && composer3.B()) {
                    composer3.S();
                } else {
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
                    // The box fills the available space and is inset by the padding passed in obj.
                    e0.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.k(fillElement, paddingValues);
                    K_2 measurePolicy = x.o_2.d(e0.c_2.m, false);
                    int i4 = composer3.P;
                    // The hash and local values are read before the node is created because they
                    // are written into it just afterwards.
                    k0_2 m = composer3.m();
                    e0.r_2 materializedModifier = e0.a_2.d(composer3, paddedModifier);
                    D0.i_2 nodeFactory = D0.j_2.b;
                    composer3.c0();
                    // A new node is created only while inserting; otherwise the existing node is
                    // reused.
                    if (composer3.O) {
                        composer3.l(nodeFactory);
                    } else {
                        composer3.m0();
                    }
                    S.b_2.D(composer3, D0.j_2.f, measurePolicy);
                    S.b_2.D(composer3, D0.j_2.e, m);
                    D0.h setCompositeKeyHash = D0.j_2.g;
                    // The key hash is written only when inserting or when the stored value differs
                    // from i4, so unchanged nodes are not updated.
                    if (composer3.O || !T5.k_2.a(composer3.M(), i4)) {
                        p.c_2.l(i4, composer3, i4, setCompositeKeyHash);
                    }
                    S.b_2.D(composer3, D0.j_2.d, materializedModifier);
                    composer3.Y(-507561154);
                    S5.c_2 composeFunction18 = (S5.c_2) this.callback;
                    boolean g11 = composer3.g(composeFunction18);
                    S5.c_2 composeFunction19 = (S5.c_2) this.target;
                    boolean z3 = g11 | composer3.g(composeFunction19);
                    String str2 = (String) this.input;
                    boolean z4 = z3 | composer3.g(str2);
                    Object M11 = composer3.M();
                    if (z4 || M11 == S.k_2.a) {
                        // The viewer action is rebuilt when either function or the string changes;
                        // the selection state is captured but not compared.
                        M11 = new ViewerAction(composeFunction18, composeFunction19, str2, (Y_2) this.selection, 0);
                        composer3.j0(M11);
                    }
                    S5.c_2 composeFunction110 = (S5.c_2) M11;
                    composer3.p(false);
                    // The hosted view fills the box through the same fill modifier used for the
                    // box itself.
                    androidx.compose.ui.viewinterop.a_2.b(composeFunction110, fillElement, null, composer3, 48, 4);
                    // This closes the node opened by the c0 call above, after all of the box's
                    // children are emitted.
                    composer3.p(true);
                }
                return E5.q_2.a;
            case 3:
                S.o_2 composer4 = (S.o_2) obj2;
                int intValue4 = ((Number) obj3).intValue();
                if ((intValue4 & 17) == 16 && composer4.B()) {
                    composer4.S();
                } else {
                    Y_2 mutableState2 = (Y_2) this.selection;
                    Integer integer4 = (Integer) this.target;
                    // The page label is built from the page number and the selection state, so it
                    // recomposes when that state changes.
                    a0.d pageLabel = a0.i_2.d(759154886, new ScreenContentLambda(integer4, 13, mutableState2), composer4);
                    composer4.Y(-590438160);
                    Object M12 = composer4.M();
                    // No inputs are compared here, so the DismissAction is created once and kept
                    // for the life of this composition slot.
                    if (M12 == S.k_2.a) {
                        M12 = new DismissAction(13);
                        composer4.j0(M12);
                    }
                    S5.a_2 function08 = (S5.a_2) M12;
                    composer4.p(false);
                    // This entry passes different flag values (196662, 476) from the clear entry
                    // below (6, 508).
                    P.m_2.b(pageLabel, function08, null, null, false, null, null, composer4, 196662, 476);
                    a0.d clearSlot = CropComposables.clearSlot;
                    composer4.Y(-590430394);
                    ScoreViewModel scoreViewModel = (ScoreViewModel) this.callback;
                    boolean i5 = composer4.i(scoreViewModel);
                    Object M13 = composer4.M();
                    if (i5 || M13 == S.k_2.a) {
                        // Only the view model is compared, so the navigation action keeps its
                        // original input state while the model stays the same.
                        M13 = new PageNavigation(scoreViewModel, (Y_2) this.input, 2);
                        composer4.j0(M13);
                    }
                    S5.a_2 function09 = (S5.a_2) M13;
                    composer4.p(false);
                    P.m_2.b(clearSlot, function09, null, null, false, null, null, composer4, 6, 508);
                }
                return E5.q_2.a;
            default:
                S.o_2 composer5 = (S.o_2) obj2;
                int intValue5 = ((Number) obj3).intValue();
                if ((intValue5 & 17) == 16 && composer5.B()) {
                    composer5.S();
                } else {
                    e0.o_2 modifierCompanion = e0.o_2.a;
                    // The column fills the width and has padding values of 20 and 24 applied on
                    // top.
                    e0.r_2 columnModifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0F), 20, 0.0F, 2), 0.0F, 0.0F, 0.0F, 24, 7);
                    // Children are spaced 12 apart in the column.
                    x.s_2 columnMeasurePolicy = x.r_2.a(x.j_2.g(12), e0.c_2.y, composer5, 6);
                    int i6 = composer5.P;
                    k0_2 m2 = composer5.m();
                    e0.r_2 materializedModifier2 = e0.a_2.d(composer5, columnModifier);
                    D0.i_2 nodeFactory2 = D0.j_2.b;
                    composer5.c0();
                    if (composer5.O) {
                        composer5.l(nodeFactory2);
                    } else {
                        composer5.m0();
                    }
                    S.b_2.D(composer5, D0.j_2.f, columnMeasurePolicy);
                    S.b_2.D(composer5, D0.j_2.e, m2);
                    D0.h setCompositeKeyHash2 = D0.j_2.g;
                    if (composer5.O || !T5.k_2.a(composer5.M(), i6)) {
                        p.c_2.l(i6, composer5, i6, setCompositeKeyHash2);
                    }
                    S.b_2.D(composer5, D0.j_2.d, materializedModifier2);
                    L titleStyle = ((y4_2) composer5.k(z4_2.a)).g;
                    q4_2.b("Open reference score", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer5, 6, 0, 65534);
                    L bodyStyle = ((y4_2) composer5.k(z4_2.a)).l;
                    // The explanatory text is tinted with a color taken from the current color
                    // scheme rather than the default.
                    q4_2.b("The reference is read-only and closes with this viewer.", null, ((P.k0_2) composer5.k(m0_2.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer5, 6, 0, 65530);
                    Y_2 mutableState3 = (Y_2) this.selection;
                    // The field shows the state's current text; the StateUpdater is built once and
                    // writes edits back into that same state.
                    String str3 = (String) mutableState3.getValue();
                    e0.r_2 fieldModifier = androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0F);
                    composer5.Y(2014986412);
                    Object M14 = composer5.M();
                    if (M14 == S.k_2.a) {
                        M14 = new StateUpdater(8, mutableState3);
                        composer5.j0(M14);
                    }
                    S5.c_2 onValueChange = (S5.c_2) M14;
                    composer5.p(false);
                    u2_2.a(str3, onValueChange, fieldModifier, false, null, null, ReferenceFieldSlots.label, ReferenceFieldSlots.placeholder, null, null, null, null, null, true, 0, 0, null, null, composer5, 113246640, 12582912, 8257144);
                    // The chip list's modifier is sized from the width-filling companion with the
                    // value 420.
                    e0.r_2 listModifier = androidx.compose.foundation.layout.c_2.h(modifierCompanion, 420);
                    composer5.Y(2014999544);
                    List list = (List) this.target;
                    boolean i7 = composer5.i(list);
                    S5.c_2 composeFunction111 = (S5.c_2) this.callback;
                    boolean g12 = i7 | composer5.g(composeFunction111);
                    S5.a_2 function010 = (S5.a_2) this.input;
                    boolean g13 = g12 | composer5.g(function010);
                    Object M15 = composer5.M();
                    if (g13 || M15 == S.k_2.a) {
                        // The chip content captures the list, the callback, the dismiss function
                        // and the query state. It is rebuilt when any of the first three change.
                        M15 = new ViewerAction(list, composeFunction111, function010, mutableState3);
                        composer5.j0(M15);
                    }
                    S5.c_2 listContent = (S5.c_2) M15;
                    composer5.p(false);
                    ChipList.Chips(listModifier, null, null, null, null, null, false, null, listContent, composer5, 6, 510);
                    // Closes the column node opened earlier in this branch, after the chip list.
                    composer5.p(true);
                }
                return E5.q_2.a;
        }
    }
}
