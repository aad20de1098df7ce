/*
 * Builds the library's top bar. Each call reads the filter, selection and search states, works out
 * a title and an icon for the current FilterMode, builds the callbacks, and hands everything with
 * the summaries to CatalogScreens.ScoreDetailScreen. Callbacks are stored in the composer and
 * rebuilt only when their inputs are reported changed, so later calls pass the same objects. Title
 * and icon each come from their own switch over the mode ordinal, and both switches throw D6.a_2
 * for any ordinal outside 0–5.
 */
package app.ui.library;

import app.catalog.Location;
import app.catalog.Filter;
import reorder.MultiCallback0;
import app.player.handlers.StateAction;
import app.player.handlers.StateSetter;
import app.ui.viewer.FunctionReferenceAdapter;
import app.ui4.CatalogScreens;
import app.ui4.ComposersIcons;
import app.ui4.PersonIcons;
import app.ui4.RecentIcons;
import app.ui4.ScheduleIcons;
import app.ui4.StrokeListPanelKt;
import java.util.List;

public final class LibraryContent2 implements S5.e_2 {
    public final LibraryViewModel viewModel;
    public final S.Y_2 viewModeState;
    public final c.g_2 openScoreLauncher;
    public final S5.a_2 onNewScore;
    public final c.g_2 openFolderLauncher;
    public final c.g_2 importLauncher;
    public final c.g_2 exportLauncher;
    public final S5.a_2 onOpenSettings;
    public final boolean useModalDrawer;
    public final d6.v_2 coroutineScope;
    public final P.H0_2 drawerState;
    public final List summaries;
    public final S.Y_2 filterModeState;
    public final S.Y_2 selectedComposerState;
    public final S.Y_2 selectedTagState;
    public final S.Y_2 catalogSystemState;
    public final S.Y_2 catalogTitleState;
    public final S.Y_2 searchQueryState;
    public final S.Y_2 sortOrderState;
    public final S.Y_2 searchExpandedState;
    public final S.Y_2 workFilterState;

    public LibraryContent2(LibraryViewModel viewModel, S.Y_2 viewModeState, c.g_2 openScoreLauncher, S5.a_2 onNewScore, c.g_2 openFolderLauncher, c.g_2 importLauncher, c.g_2 exportLauncher, S5.a_2 onOpenSettings, boolean useModalDrawer, d6.v_2 coroutineScope, P.H0_2 drawerState, List summaries, S.Y_2 filterModeState, S.Y_2 selectedComposerState, S.Y_2 selectedTagState, S.Y_2 catalogSystemState, S.Y_2 catalogTitleState, S.Y_2 searchQueryState, S.Y_2 sortOrderState, S.Y_2 searchExpandedState, S.Y_2 workFilterState) {
        this.viewModel = viewModel;
        this.viewModeState = viewModeState;
        this.openScoreLauncher = openScoreLauncher;
        this.onNewScore = onNewScore;
        this.openFolderLauncher = openFolderLauncher;
        this.importLauncher = importLauncher;
        this.exportLauncher = exportLauncher;
        this.onOpenSettings = onOpenSettings;
        this.useModalDrawer = useModalDrawer;
        this.coroutineScope = coroutineScope;
        this.drawerState = drawerState;
        this.summaries = summaries;
        this.filterModeState = filterModeState;
        this.selectedComposerState = selectedComposerState;
        this.selectedTagState = selectedTagState;
        this.catalogSystemState = catalogSystemState;
        this.catalogTitleState = catalogTitleState;
        this.searchQueryState = searchQueryState;
        this.sortOrderState = sortOrderState;
        this.searchExpandedState = searchExpandedState;
        this.workFilterState = workFilterState;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        S.o_2 composer = (S.o_2) obj;
        // Skip path: when the flag's low two bits equal 2 and composer.B() is true, only
        // composer.S() runs and nothing is built. For example, flag 6 gives 6 & 3 = 2.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.S();
            return E5.q_2.a;
        }
        FilterMode filterMode = (FilterMode) this.filterModeState.getValue();
        String str = (String) this.selectedComposerState.getValue();
        String str2 = (String) this.selectedTagState.getValue();
        String str3 = (String) this.catalogSystemState.getValue();
        String str4 = (String) this.catalogTitleState.getValue();
        // Title shown in the top bar for the current filter mode
        switch (filterMode.ordinal()) {
            // Modes 0–2 ignore every selection state and use fixed text.
            case 0:
                str4 = "All Scores";
                break;
            case 1:
                str4 = "Recently Opened";
                break;
            case 2:
                str4 = "Templates";
                break;
            case 3:
                // Mode 3 shows the chosen composer name, or "Composers" when none is chosen.
                if (str != null) {
                    str4 = str;
                } else {
                    str4 = "Composers";
                }
                break;
            case 4:
                // Mode 4 keeps catalogTitleState if it is set. Otherwise it uses the full name of
                // the Location for catalogSystemState, passing null as an empty string. If
                // fromSystem gives null, or a Location without fullName, the title falls back to
                // "Catalog". For example, a null system with a null title gives "Catalog".
                if (str4 == null) {
                    Location location = Location.fromSystem(str3 == null ? "" : str3);
                    str4 = location != null ? location.fullName : null;
                    if (str4 == null) {
                        str4 = "Catalog";
                    }
                }
                break;
            case 5:
                if (str2 != null) {
                    // For example, the tag "Bach" gives "Tag: Bach".
                    str4 = "Tag: ".concat(str2);
                    break;
                } else {
                    str4 = "Tag";
                    break;
                }
            default:
                throw new D6.a_2(false);
        }
        r0.f_2 icon;
        // The states are read again for the icon. Modes 0–2 get a fixed icon. Modes 3–5 get an
        // icon only while nothing is selected; once a composer, catalog system or tag is selected,
        // the icon is null. In mode 4 the icon depends only on catalogSystemState, not on the
        // title.
        FilterMode filterMode2 = (FilterMode) this.filterModeState.getValue();
        String str5 = (String) this.selectedComposerState.getValue();
        String str6 = (String) this.selectedTagState.getValue();
        String str7 = (String) this.catalogSystemState.getValue();
        switch (filterMode2.ordinal()) {
            case 0:
                icon = PersonIcons.getIcon();
                break;
            case 1:
                icon = ScheduleIcons.getScheduleIcon();
                break;
            case 2:
                icon = RecentIcons.getIcon();
                break;
            case 3:
                icon = str5 == null ? PersonIcons.getIcon() : null;
                break;
            case 4:
                icon = str7 == null ? ComposersIcons.getIcon() : null;
                break;
            case 5:
                icon = str6 == null ? (r0.f_2) StrokeListPanelKt.getLabelIcon() : null;
                break;
            default:
                throw new D6.a_2(false);
        }
        String str8 = (String) this.searchQueryState.getValue();
        S.T_2 empty = S.k_2.a;
        // Each callback below sits between a composer.Y with a fixed key and a composer.p(false).
        composer.Y(-1331373604);
        LibraryViewModel libraryViewModel = this.viewModel;
        boolean i = composer.i(libraryViewModel);
        Object M4 = composer.M();
        // The view model's onSearchQueryChange is wrapped as a one-argument callback. The wrapper
        // is rebuilt only when composer.i(viewModel) is true or composer.M() returns S.k_2.a;
        // otherwise the stored object is reused.
        if (i || M4 == empty) {
            FunctionReferenceAdapter functionReferenceAdapter = new FunctionReferenceAdapter(1, libraryViewModel, LibraryViewModel.class, "onSearchQueryChange", "onSearchQueryChange(Ljava/lang/String;)V", 0, 5);
            composer.j0(functionReferenceAdapter);
            M4 = functionReferenceAdapter;
        }
        T5.i_2 functionReference = (T5.i_2) M4;
        composer.p(false);
        S5.c_2 onSearchQueryChange = (S5.c_2) functionReference;
        SortOrder sortOrder = (SortOrder) this.sortOrderState.getValue();
        composer.Y(-1331370086);
        boolean i3 = composer.i(libraryViewModel);
        Object M5 = composer.M();
        // Same caching as the search callback, for onSortOrderChange.
        if (i3 || M5 == empty) {
            FunctionReferenceAdapter functionReferenceAdapter3 = new FunctionReferenceAdapter(1, libraryViewModel, LibraryViewModel.class, "onSortOrderChange", "onSortOrderChange(Lcc/partita/app/ui/library/SortOrder;)V", 0, 7);
            composer.j0(functionReferenceAdapter3);
            M5 = functionReferenceAdapter3;
        }
        T5.i_2 functionReference2 = (T5.i_2) M5;
        composer.p(false);
        S5.c_2 onSortOrderChange = (S5.c_2) functionReference2;
        S.Y_2 searchExpandedState = this.searchExpandedState;
        boolean z = (Boolean) searchExpandedState.getValue();
        composer.Y(-1331366317);
        Object M6 = composer.M();
        // Built only when the slot holds S.k_2.a; no input is checked, because the StateSetter
        // keeps searchExpandedState by reference.
        if (M6 == empty) {
            M6 = new StateSetter(16, searchExpandedState);
            composer.j0(M6);
        }
        S5.c_2 onSearchExpandedChange = (S5.c_2) M6;
        composer.p(false);
        S.Y_2 viewModeState = this.viewModeState;
        ViewMode viewMode = (ViewMode) viewModeState.getValue();
        composer.Y(-1331362525);
        boolean zG = composer.g(viewModeState);
        Object M7 = composer.M();
        // The view-mode toggle is rebuilt when composer.g(viewModeState) is true or the slot is
        // still S.k_2.a.
        if (zG || M7 == empty) {
            M7 = new StateAction(22, viewModeState);
            composer.j0(M7);
        }
        S5.a_2 onToggleViewMode = (S5.a_2) M7;
        composer.p(false);
        composer.Y(-1331345396);
        boolean iI = composer.i(this.openScoreLauncher);
        Object M8 = composer.M();
        if (iI || M8 == empty) {
            // Each launcher gets its own PickerLauncher with a distinct index (0 open score, 1
            // open folder, 2 import, 3 export), rebuilt only when composer.i is true for that
            // launcher.
            M8 = new PickerLauncher(this.openScoreLauncher, 0);
            composer.j0(M8);
        }
        S5.a_2 function02 = (S5.a_2) M8;
        composer.p(false);
        composer.Y(-1331341275);
        boolean iI2 = composer.i(this.openFolderLauncher);
        Object M9 = composer.M();
        if (iI2 || M9 == empty) {
            M9 = new PickerLauncher(this.openFolderLauncher, 1);
            composer.j0(M9);
        }
        S5.a_2 function03 = (S5.a_2) M9;
        composer.p(false);
        composer.Y(-1331338444);
        boolean iI3 = composer.i(this.importLauncher);
        Object M10 = composer.M();
        if (iI3 || M10 == empty) {
            M10 = new PickerLauncher(this.importLauncher, 2);
            composer.j0(M10);
        }
        S5.a_2 function04 = (S5.a_2) M10;
        composer.p(false);
        composer.Y(-1331326474);
        boolean iI4 = composer.i(this.exportLauncher);
        Object M11 = composer.M();
        if (iI4 || M11 == empty) {
            M11 = new PickerLauncher(this.exportLauncher, 3);
            composer.j0(M11);
        }
        S5.a_2 function05 = (S5.a_2) M11;
        composer.p(false);
        composer.Y(-1331313927);
        S5.a_2 onMenuClick;
        // The menu callback exists only with the modal drawer; otherwise onMenuClick stays null.
        // In both branches, the group opened before this branch is closed by the composer.p(false)
        // after it.
        if (this.useModalDrawer) {
            composer.Y(-1331312533);
            // The non-short-circuit | runs both composer.i and composer.g on every call, even when
            // the first is already true.
            boolean zI = composer.i(this.coroutineScope) | composer.g(this.drawerState);
            Object M12 = composer.M();
            if (zI || M12 == empty) {
                M12 = new MultiCallback0(this.coroutineScope, 11, this.drawerState);
                composer.j0(M12);
            }
            onMenuClick = (S5.a_2) M12;
            composer.p(false);
        } else {
            onMenuClick = null;
        }
        composer.p(false);
        Filter workFilter = (Filter) this.workFilterState.getValue();
        composer.Y(-1331307402);
        boolean iI5 = composer.i(libraryViewModel);
        Object M13 = composer.M();
        // Wraps setWorkFilter with the same caching as the search and sort callbacks.
        if (iI5 || M13 == empty) {
            FunctionReferenceAdapter functionReferenceAdapter5 = new FunctionReferenceAdapter(1, libraryViewModel, LibraryViewModel.class, "setWorkFilter", "setWorkFilter(Lcc/partita/app/data/filter/WorkFilter;)V", 0, 6);
            composer.j0(functionReferenceAdapter5);
            M13 = functionReferenceAdapter5;
        }
        T5.i_2 functionReference3 = (T5.i_2) M13;
        composer.p(false);
        S5.c_2 onWorkFilterChange = (S5.c_2) functionReference3;
        // onNewScore and onOpenSettings pass through as given; every other callback is one of the
        // cached objects built above.
        CatalogScreens.ScoreDetailScreen(str4, icon, str8, onSearchQueryChange, sortOrder, onSortOrderChange, z, onSearchExpandedChange, viewMode, onToggleViewMode, function02, this.onNewScore, function03, function04, function05, this.onOpenSettings, onMenuClick, workFilter, onWorkFilterChange, this.summaries, composer, 12582912);
        return E5.q_2.a;
    }
}
