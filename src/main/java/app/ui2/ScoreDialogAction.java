/*
 * Holds the arguments of one of eight screen or dialog calls in five Object fields and replays
 * that call when l is invoked with a composer and a change value. The mode field picks the target:
 * 0 LabeledDropdown.show, 1 PickerSheets.OptionSheet, 2 WorkWidgets.CategoryScreen, 3
 * ScoreLibraryScreen, 4 browseScreen, 5 CatalogScreens.ScoreInfo, 6 CatalogScreens.WorkList, and
 * any other value ScoreExportDialog. Four constructors fix the mode themselves. The two that take
 * mode as a parameter leave it to the caller to pick a mode whose casts match the stored values.
 * Each call returns E5.q_2.a.
 */
package app.ui2;

import app.viewer.ScoreViewModel;
import app.viewer.SearchViewModel;
import app.viewer.SearchViewModel2;
import app.viewer.BrowseScreensKt;
import app.viewer.ScoreLibraryScreens;

import cc.partita.app.data.model.Score;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.ui4.CatalogScreens;
import app.ui4.LabeledDropdown;
import app.ui4.ScoreExportDialogKt;
import widgets.PickerSheets;
import app.ui4.WorkWidgets;

public final class ScoreDialogAction implements S5.e_2 {
    /**
     * Compared against 0 to 6 in l; every value outside that range falls to the export-dialog
     * branch.
     */
    public final int mode;
    /**
     * The five fields have no fixed meaning; each mode reads them with its own casts. A value
     * stored for the wrong mode therefore fails with ClassCastException only when l runs, not at
     * construction.
     */
    public final Object first;
    public final E5.c_2 callback;
    public final Object extra;
    public final Object second;
    public final Object third;

    /**
     * Suits mode 6 and the default branch. The object given as callback must also be the type that
     * branch casts it to: S5.c_2 for mode 6 and S5.a_2 for the default.
     */
    public ScoreDialogAction(Object first, Object second, Object third, E5.c_2 callback, Object extra, int changed, int mode) {
        this.mode = mode;
        this.first = first;
        this.second = second;
        this.third = third;
        this.callback = callback;
        this.extra = extra;
    }

    /**
     * Suits modes 1 and 5, which read first, second, third, extra and callback in this order. Mode
     * 1 casts second to ArrayList and third to Integer, so a List of any other class fails there.
     */
    public ScoreDialogAction(Object first, List second, Object third, S5.a_2 extra, S5.c_2 callback, int changed, int mode) {
        this.mode = mode;
        this.first = first;
        this.second = second;
        this.third = third;
        this.extra = extra;
        this.callback = callback;
    }

    /**
     * The fixed-mode constructors take their parameters in the target call's order, not by field
     * name: here second carries browseScreen's fourth argument.
     */
    public ScoreDialogAction(S5.a_2 first, S5.c_2 callback, S5.c_2 extra, S5.c_2 second, SearchViewModel2 third, int changed) {
        this.mode = 4;
        this.first = first;
        this.callback = callback;
        this.extra = extra;
        this.second = second;
        this.third = third;
    }

    /**
     * third arrives second because LabeledDropdown.show takes the L5.a_2 value in that position.
     */
    public ScoreDialogAction(String first, L5.a_2 third, S5.c_2 callback, String second, S5.c_2 extra, int changed) {
        this.mode = 0;
        this.first = first;
        this.third = third;
        this.callback = callback;
        this.second = second;
        this.extra = extra;
    }

    public ScoreDialogAction(String first, S5.a_2 second, S5.c_2 callback, S5.f_2 third, ScoreViewModel extra, int changed) {
        this.mode = 3;
        this.first = first;
        this.second = second;
        this.callback = callback;
        this.third = third;
        this.extra = extra;
    }

    public ScoreDialogAction(String first, S5.a_2 second, S5.c_2 callback, S5.c_2 extra, SearchViewModel third, int changed) {
        this.mode = 2;
        this.first = first;
        this.second = second;
        this.callback = callback;
        this.extra = extra;
        this.third = third;
    }

    @Override
    public final Object l(Object composerObj, Object changedObj) {
        switch (this.mode) {
            case 0:
                S.o_2 composer = (S.o_2) composerObj;
                ((Integer) changedObj).getClass();
                // Each branch passes flags built by S.b_2.G from a constant of its own, so the
                // constant stays paired with the call it precedes.
                int flags = S.b_2.G(24967);
                String str = (String) this.first;
                String str2 = (String) this.second;
                S5.c_2 onExtra = (S5.c_2) this.extra;
                LabeledDropdown.show(str, (L5.a_2) this.third, (S5.c_2) this.callback, str2, onExtra, composer, flags);
                return E5.q_2.a;
            case 1:
                S.o_2 composer2 = (S.o_2) composerObj;
                ((Integer) changedObj).getClass();
                int flags2 = S.b_2.G(7);
                String str3 = (String) this.first;
                // The cast is to ArrayList, not List, so a list stored through the List-typed
                // constructor must be an ArrayList for this mode.
                ArrayList arrayList = (ArrayList) this.second;
                Integer num = (Integer) this.third;
                S5.a_2 function0 = (S5.a_2) this.extra;
                S5.c_2 onCallback = (S5.c_2) this.callback;
                PickerSheets.OptionSheet(str3, arrayList, num, function0, onCallback, composer2, flags2);
                return E5.q_2.a;
            case 2:
                S.o_2 composer3 = (S.o_2) composerObj;
                ((Integer) changedObj).getClass();
                int flags3 = S.b_2.G(1);
                WorkWidgets.CategoryScreen((String) this.first, (S5.a_2) this.second, (S5.c_2) this.callback, (S5.c_2) this.extra, (SearchViewModel) this.third, composer3, flags3);
                return E5.q_2.a;
            case 3:
                S.o_2 composer4 = (S.o_2) composerObj;
                ((Integer) changedObj).getClass();
                int flags4 = S.b_2.G(1);
                ScoreLibraryScreens.ScoreLibraryScreen((String) this.first, (S5.a_2) this.second, (S5.c_2) this.callback, (S5.f_2) this.third, (ScoreViewModel) this.extra, composer4, flags4);
                return E5.q_2.a;
            case 4:
                S.o_2 composer5 = (S.o_2) composerObj;
                ((Integer) changedObj).getClass();
                int flags5 = S.b_2.G(1);
                BrowseScreensKt.browseScreen((S5.a_2) this.first, (S5.c_2) this.callback, (S5.c_2) this.extra, (S5.c_2) this.second, (SearchViewModel2) this.third, composer5, flags5);
                return E5.q_2.a;
            case 5:
                S.o_2 composer6 = (S.o_2) composerObj;
                ((Integer) changedObj).getClass();
                int flags6 = S.b_2.G(3073);
                CatalogScreens.ScoreInfo((Score) this.first, (List) this.second, (Map) this.third, (S5.a_2) this.extra, (S5.c_2) this.callback, composer6, flags6);
                return E5.q_2.a;
            case 6:
                S.o_2 composer7 = (S.o_2) composerObj;
                ((Integer) changedObj).getClass();
                int flags7 = S.b_2.G(24577);
                CatalogScreens.WorkList((ArrayList) this.first, (Map) this.second, (LinkedHashMap) this.third, (S5.c_2) this.callback, (S5.c_2) this.extra, composer7, flags7);
                return E5.q_2.a;
            default:
                S.o_2 composer8 = (S.o_2) composerObj;
                ((Integer) changedObj).getClass();
                int flags8 = S.b_2.G(49);
                // This branch reads callback as S5.a_2 and extra as e0.o_2, so objects built for
                // it must hold those types in those fields.
                ScoreExportDialogKt.ScoreExportDialog((Score) this.first, (S5.a_2) this.second, (S5.g_2) this.third, (S5.a_2) this.callback, (e0.o_2) this.extra, composer8, flags8);
                return E5.q_2.a;
        }
    }
}
