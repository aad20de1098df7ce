/*
 * Draws a horizontally scrolling row of four filter items (instrument, period, work type,
 * composer), a clear-all action when the Filter is not empty, and a FilterPickerDialog when a
 * picker target is active. FilterPanel reads each Filter field, builds its open and clear
 * callbacks, and hands them to FilterRow. Callbacks are cached in the composer's slots and rebuilt
 * only when the inputs they capture change. Every open callback, the dismiss callback and the
 * picker result share one remembered state holding the active PickerTarget, or null when no dialog
 * is open. Each function ends by giving the restart scope, when present, an object built from its
 * own arguments.
 */
package app.ui4;

import reorder.MultiCallback0;
import app.player.handlers.StateAction;
import app.editor.ui.ActionLambdas;
import app.editor.ui.FilterCopyAction;
import app.editor.ui.DelegatingContent;
import filterpanel.FilterResultAction;
import app.editor.ui.TextFieldContent;
import filterpanel.PickerTarget;
import app.editor.ui.TextLambda;
import app.editor.ui.ValueSelectionAction;
import app.catalog.Filter;
import app.catalog.Instrument;
import app.catalog.Period;
import app.catalog.WorkType;
import java.util.List;
import app.ui2.ScreenContentSlot;

public abstract class FilterPanelKt {
    /**
     * Shows one filter item with a label, a selected state, onClick, and a clear slot that exists
     * only while selected. Each parameter has a 3-bit group in the change flags: label 0xe (4
     * changed, 2 same), selected 0x70 (32/16), onClick 0x380 (256/128), onClear 0x1c00
     * (2048/1024).
     */
    public static final void FilterRow(String label, boolean selected, S5.a_2 onClick, S5.a_2 onClear, S.o_2 composer, int changed) {
        composer.a0(-1495158777);
        // Change flags: two bits per parameter, "changed" or "unchanged".
        int dirty = (composer.g(label) ? 4 : 2) | changed | (composer.h(selected) ? 32 : 16);
        // onClick is probed only when the caller left its bits empty; callers passing 384 (0x180)
        // already mark it, so its probe is skipped and their flags stand.
        int dirtyAll = ((changed & 0x180) == 0 ? dirty | (composer.i(onClick) ? 256 : 128) : dirty) | (composer.i(onClear) ? 2048 : 1024);
        // 0x493 takes bit 0 and the "same" bit of each parameter, and 1170 is 2+16+128+1024, so
        // the body is skipped only when all four report unchanged, bit 0 is clear and composer.B()
        // is true. For example, a new label gives 4 in place of 2, so the masked value is 1168 and
        // the body runs.
        if ((dirtyAll & 0x493) != 1170 || !composer.B()) {
            a0.d labelContent = a0.i_2.d(-898462476, new TextLambda(0, label), composer);
            composer.Y(617063257);
            // An unselected item gets no trailing content, so it offers no clear action; like
            // every conditional or cached part in this file, this part sits between composer.Y and
            // composer.p(false).
            a0.d trailingContent = selected ? a0.i_2.d(1706090293, new ScreenContentSlot(3, onClear), composer) : null;
            composer.p(false);
            P.g3_2 chipColors = P.L0_2.a(composer);
            // Shifting by 3 moves selected's bits from 0x70 to 0xe and onClick's from 0x380 to
            // 0x70, which lines them up with the first two arguments of the call; 0x180 is a fixed
            // value for the third.
            int shifted = dirtyAll >> 3;
            P.i0_2.c(selected, onClick, labelContent, null, false, trailingContent, null, chipColors, null, null, composer, shifted & 0xe | 0x180 | shifted & 0x70);
        } else {
            composer.S();
        }
        // This runs after both branches, so the restart object is set even when the body was
        // skipped.
        S.r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new TextFieldContent(label, selected, onClick, onClear, changed, 0);
        }
    }

    /**
     * Flags: filter 0xe, onFilterChange 0x70, composers 0x380. modifier is not probed, so its bits
     * in the 0x493 skip test (0x400) come only from changed.
     */
    public static final void FilterPanel(Filter filter, S5.c_2 onFilterChange, List composers, e0.r_2 modifier, S.o_2 composer, int changed) {
        composer.a0(576363329);
        int dirty = changed | (composer.g(filter) ? 4 : 2) | (composer.i(onFilterChange) ? 32 : 16) | (composer.i(composers) ? 256 : 128);
        if ((dirty & 0x493) != 1170 || !composer.B()) {
            composer.Y(-238731997);
            // Created once, holding null, and then reused on every later call; its value is the
            // PickerTarget whose dialog is open.
            Object pickerSlot = composer.M();
            S.T_2 empty = S.k_2.a;
            if (pickerSlot == empty) {
                pickerSlot = S.b_2.x(null);
                composer.j0(pickerSlot);
            }
            S.Y_2 pickerState = (S.Y_2) pickerSlot;
            composer.p(false);
            e0.r_2 scrolled = ScrollModifiers.horizontalScroll(modifier, ScrollModifiers.rememberScrollState(composer), false);
            // The same spacing of 8 goes to both the modifier call and the row policy.
            float spacing = 8;
            e0.r_2 padded = androidx.compose.foundation.layout.a_2.m(scrolled, 12, spacing);
            x.f0_2 rowPolicy = x.e0_2.a(x.j_2.g(spacing), e0.c_2.v, composer, 6);
            int compoundKey = composer.P;
            S.k0_2 localMap = composer.m();
            e0.r_2 materialized = e0.a_2.d(composer, padded);
            D0.i_2 constructor = D0.j_2.b;
            composer.c0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.m0();
            }
            S.b_2.D(composer, D0.j_2.f, rowPolicy);
            S.b_2.D(composer, D0.j_2.e, localMap);
            D0.h setCompoundKey = D0.j_2.g;
            // The compound key is written only when composer.O is true or the value stored in the
            // slot differs from compoundKey.
            if (composer.O || !T5.k_2.a(composer.M(), compoundKey)) {
                p.c_2.l(compoundKey, composer, compoundKey, setCompoundKey);
            }
            S.b_2.D(composer, D0.j_2.d, materialized);
            Instrument instrument = filter.instrument;
            // An unset field shows its placeholder text as an unselected item; a set field shows
            // its label as a selected item with a clear action.
            String instrumentLabel = instrument != null ? instrument.label : "Instrument";
            boolean hasInstrument = instrument != null;
            composer.Y(823122425);
            Object openInstrumentSlot = composer.M();
            if (openInstrumentSlot == empty) {
                // Open callbacks capture only pickerState, which never changes once it is created,
                // so they are built on the first run and then kept. StateAction codes differ: 4
                // instrument, 6 period, 7 work type, 5 dismiss.
                openInstrumentSlot = new StateAction(4, pickerState);
                composer.j0(openInstrumentSlot);
            }
            S5.a_2 openInstrument = (S5.a_2) openInstrumentSlot;
            composer.p(false);
            composer.Y(823124421);
            int callbackBits = dirty & 0x70;
            int filterBits = dirty & 0xe;
            // callbackBits == 32 means onFilterChange changed, and filterBits == 4 means filter
            // changed. Either one forces a new clear callback, so it never captures a stale filter
            // or callback. For example, if the caller passes a new Filter, dirty & 0xe is 4 and
            // FilterCopyAction is rebuilt.
            int instrumentInputsChanged = (callbackBits == 32 ? 1 : 0) | (filterBits == 4 ? 1 : 0);
            Object clearInstrumentSlot = composer.M();
            if (instrumentInputsChanged != 0 || clearInstrumentSlot == empty) {
                // The last argument differs per row: 0 instrument, 1 period, 2 work type, 3
                // composer.
                clearInstrumentSlot = new FilterCopyAction(onFilterChange, filter, 0);
                composer.j0(clearInstrumentSlot);
            }
            S5.a_2 clearInstrument = (S5.a_2) clearInstrumentSlot;
            composer.p(false);
            // 384 marks onClick as unchanged because the open callback is cached and stable. The
            // composer row passes 0 instead, because its open callback can change with composers.
            FilterRow(instrumentLabel, hasInstrument, openInstrument, clearInstrument, composer, 384);
            Period period = filter.period;
            String periodLabel = period != null ? period.label : "Period";
            boolean hasPeriod = period != null;
            composer.Y(823130965);
            Object openPeriodSlot = composer.M();
            if (openPeriodSlot == empty) {
                openPeriodSlot = new StateAction(6, pickerState);
                composer.j0(openPeriodSlot);
            }
            S5.a_2 openPeriod = (S5.a_2) openPeriodSlot;
            composer.p(false);
            composer.Y(823132833);
            int periodInputsChanged = (filterBits == 4 ? 1 : 0) | (callbackBits == 32 ? 1 : 0);
            Object clearPeriodSlot = composer.M();
            if (periodInputsChanged != 0 || clearPeriodSlot == empty) {
                clearPeriodSlot = new FilterCopyAction(onFilterChange, filter, 1);
                composer.j0(clearPeriodSlot);
            }
            S5.a_2 clearPeriod = (S5.a_2) clearPeriodSlot;
            composer.p(false);
            FilterRow(periodLabel, hasPeriod, openPeriod, clearPeriod, composer, 384);
            WorkType workType = filter.workType;
            String workTypeLabel = workType != null ? workType.label : "Work type";
            boolean hasWorkType = workType != null;
            composer.Y(823139479);
            Object openWorkTypeSlot = composer.M();
            if (openWorkTypeSlot == empty) {
                openWorkTypeSlot = new StateAction(7, pickerState);
                composer.j0(openWorkTypeSlot);
            }
            S5.a_2 openWorkType = (S5.a_2) openWorkTypeSlot;
            composer.p(false);
            composer.Y(823141411);
            int workTypeInputsChanged = (filterBits == 4 ? 1 : 0) | (callbackBits == 32 ? 1 : 0);
            Object clearWorkTypeSlot = composer.M();
            if (workTypeInputsChanged != 0 || clearWorkTypeSlot == empty) {
                clearWorkTypeSlot = new FilterCopyAction(onFilterChange, filter, 2);
                composer.j0(clearWorkTypeSlot);
            }
            S5.a_2 clearWorkType = (S5.a_2) clearWorkTypeSlot;
            composer.p(false);
            FilterRow(workTypeLabel, hasWorkType, openWorkType, clearWorkType, composer, 384);
            String composerName = filter.composer;
            // The composer is a plain string, so it is shown as it is, and null means unset.
            String composerLabel = composerName == null ? "Composer" : composerName;
            boolean hasComposer = composerName != null;
            composer.Y(823147682);
            boolean composersChanged = composer.i(composers);
            Object openComposerSlot = composer.M();
            // Only this open callback captures composers, so it alone is rebuilt when that list
            // changes.
            if (composersChanged || openComposerSlot == empty) {
                openComposerSlot = new MultiCallback0(composers, 5, pickerState);
                composer.j0(openComposerSlot);
            }
            S5.a_2 openComposer = (S5.a_2) openComposerSlot;
            composer.p(false);
            composer.Y(823149955);
            int composerInputsChanged = (callbackBits == 32 ? 1 : 0) | (filterBits == 4 ? 1 : 0);
            Object clearComposerSlot = composer.M();
            if (composerInputsChanged != 0 || clearComposerSlot == empty) {
                clearComposerSlot = new FilterCopyAction(onFilterChange, filter, 3);
                composer.j0(clearComposerSlot);
            }
            S5.a_2 clearComposer = (S5.a_2) clearComposerSlot;
            composer.p(false);
            FilterRow(composerLabel, hasComposer, openComposer, clearComposer, composer, 0);
            composer.Y(823152263);
            // Clear-all appears only when filter.isEmpty() is false, and its callback depends only
            // on onFilterChange, so only callbackBits decides a rebuild.
            if (!filter.isEmpty()) {
                composer.Y(823154454);
                int clearAllInputsChanged = callbackBits == 32 ? 1 : 0;
                Object clearAllSlot = composer.M();
                if (clearAllInputsChanged != 0 || clearAllSlot == empty) {
                    clearAllSlot = new ValueSelectionAction(0, onFilterChange);
                    composer.j0(clearAllSlot);
                }
                S5.a_2 clearAll = (S5.a_2) clearAllSlot;
                composer.p(false);
                a0.d clearAllContent = ActionLambdas.clearAllLambda;
                P.i0_2.a(clearAll, null, false, clearAllContent, null, null, null, composer, 48);
            }
            composer.p(false);
            x.b_2.d(composer, androidx.compose.foundation.layout.c_2.t(e0.o_2.a, 4));
            composer.p(true);
            PickerTarget activePicker = (PickerTarget) pickerState.getValue();
            // A non-null target shows the picker dialog for that target; dismissPicker and the
            // result callback both work through pickerState.
            if (activePicker != null) {
                composer.Y(-238675288);
                Object dismissSlot = composer.M();
                if (dismissSlot == empty) {
                    dismissSlot = new StateAction(5, pickerState);
                    composer.j0(dismissSlot);
                }
                S5.a_2 dismissPicker = (S5.a_2) dismissSlot;
                composer.p(false);
                composer.Y(-238673840);
                int resultInputsChanged = callbackBits == 32 ? 1 : 0;
                Object resultSlot = composer.M();
                if (resultInputsChanged != 0 || resultSlot == empty) {
                    // Captures onFilterChange and pickerState, so it is rebuilt only when
                    // onFilterChange changes.
                    resultSlot = new FilterResultAction(onFilterChange, pickerState, 0);
                    composer.j0(resultSlot);
                }
                S5.c_2 onPickerResult = (S5.c_2) resultSlot;
                composer.p(false);
                // dirty << 3 & 0x70 moves filter's flag bits from 0xe to 0x70, the slot of the
                // second argument, where filter is passed; 0x180 is fixed for the third.
                FilterPickerDialogKt.FilterPickerDialog(activePicker, filter, dismissPicker, onPickerResult, composer, dirty << 3 & 0x70 | 0x180);
            }
        } else {
            composer.S();
        }
        S.r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new DelegatingContent(filter, onFilterChange, composers, modifier, changed, 0);
        }
    }
}
