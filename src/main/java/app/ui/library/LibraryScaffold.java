/*
 * Lays out the library screen on each call to h. It wraps a LibraryContent2 as the top bar, a
 * FooterContent over snackbarHostState as the snackbar host and a LibraryScreen as the body, each
 * through a0.i_2.d with a fixed key, and passes them with the modifier to P.U2_2.a. The class
 * itself only carries its constructor's states and callbacks into those pieces. Several states,
 * among them filterModeState, viewModeState and searchQueryState, go to both the top bar and the
 * body, so both read and write the same objects.
 */
package app.ui.library;

import app.viewer.FooterContent;

import android.content.Context;

import java.util.List;
import java.util.Map;

public final class LibraryScaffold implements S5.f_2 {
    /**
     * Fields down to workFilterState are exactly the LibraryContent2 constructor arguments, in the
     * same order.
     */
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
    /**
     * Fields from here on feed only the snackbar host and the body, not the top bar.
     */
    public final P.W3_2 snackbarHostState;
    public final S.Y_2 selectedScoreState;
    public final S5.c_2 onOpenScore;
    public final Map thumbnails;
    public final Context context;
    public final S5.a_2 onRefresh;
    public final S.Y_2 renameScoreState;
    public final S.Y_2 renameTextState;
    public final S.Y_2 deleteScoreState;
    public final S.Y_2 tagScoreState;
    public final S.Y_2 infoScoreState;
    public final S.Y_2 moveScoreState;
    public final S.Y_2 exportScoreState;
    public final S.Y_2 showDeleteAllState;
    public final S.Y_2 showImportDialogState;
    public final S.Y_2 menuScoreState;
    public final S.Y_2 menuOffsetState;

    public LibraryScaffold(LibraryViewModel viewModel, S.Y_2 viewModeState, c.g_2 openScoreLauncher, S5.a_2 onNewScore, c.g_2 openFolderLauncher, c.g_2 importLauncher, c.g_2 exportLauncher, S5.a_2 onOpenSettings, boolean useModalDrawer, d6.v_2 coroutineScope, P.H0_2 drawerState, List summaries, S.Y_2 filterModeState, S.Y_2 selectedComposerState, S.Y_2 selectedTagState, S.Y_2 catalogSystemState, S.Y_2 catalogTitleState, S.Y_2 searchQueryState, S.Y_2 sortOrderState, S.Y_2 searchExpandedState, S.Y_2 workFilterState, P.W3_2 snackbarHostState, S.Y_2 selectedScoreState, S5.c_2 onOpenScore, Map thumbnails, Context context, S5.a_2 onRefresh, S.Y_2 renameScoreState, S.Y_2 renameTextState, S.Y_2 deleteScoreState, S.Y_2 tagScoreState, S.Y_2 infoScoreState, S.Y_2 moveScoreState, S.Y_2 exportScoreState, S.Y_2 showDeleteAllState, S.Y_2 showImportDialogState, S.Y_2 menuScoreState, S.Y_2 menuOffsetState) {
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
        this.snackbarHostState = snackbarHostState;
        this.selectedScoreState = selectedScoreState;
        this.onOpenScore = onOpenScore;
        this.thumbnails = thumbnails;
        this.context = context;
        this.onRefresh = onRefresh;
        this.renameScoreState = renameScoreState;
        this.renameTextState = renameTextState;
        this.deleteScoreState = deleteScoreState;
        this.tagScoreState = tagScoreState;
        this.infoScoreState = infoScoreState;
        this.moveScoreState = moveScoreState;
        this.exportScoreState = exportScoreState;
        this.showDeleteAllState = showDeleteAllState;
        this.showImportDialogState = showImportDialogState;
        this.menuScoreState = menuScoreState;
        this.menuOffsetState = menuOffsetState;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        e0.r_2 modifier = (e0.r_2) obj;
        S.o_2 composer = (S.o_2) obj2;
        int iIntValue = ((Number) obj3).intValue();
        // If the bits under mask 6 are clear, the flags get 4 when composer.g(modifier) is true,
        // else 2; otherwise the flags are kept as given. For example, flags 16 become 20 or 18.
        int i = (iIntValue & 6) == 0 ? iIntValue | (composer.g(modifier) ? 4 : 2) : iIntValue;
        // Mask 19 covers bits 0, 1 and 4. For example, flags 18 with composer.B() true only call
        // composer.S(); flags 20 give 20 & 19 = 16 and build the scaffold. Flags 22 also give 18,
        // so they skip too.
        if ((i & 19) == 18 && composer.B()) {
            composer.S();
        } else {
            a0.d topBar = a0.i_2.d(1564430455, new LibraryContent2(this.viewModel, this.viewModeState, this.openScoreLauncher, this.onNewScore, this.openFolderLauncher, this.importLauncher, this.exportLauncher, this.onOpenSettings, this.useModalDrawer, this.coroutineScope, this.drawerState, this.summaries, this.filterModeState, this.selectedComposerState, this.selectedTagState, this.catalogSystemState, this.catalogTitleState, this.searchQueryState, this.sortOrderState, this.searchExpandedState, this.workFilterState), composer);
            a0.d snackbarHost = a0.i_2.d(696503093, new FooterContent(this.snackbarHostState, 2), composer);
            // Keeps only the modifier bits (mask 14), which are then combined with the constant
            // 0x30000c30 for the call.
            int i2 = i & 14;
            // LibraryScreen receives every dialog and menu state as well as the selection states
            // it shares with the top bar.
            P.U2_2.a(modifier, topBar, null, snackbarHost, null, 0, 0L, 0L, null, a0.i_2.d(-1982597428, new LibraryScreen(this.viewModel, this.catalogSystemState, this.catalogTitleState, this.selectedScoreState, this.onOpenScore, this.thumbnails, this.filterModeState, this.selectedTagState, this.context, this.onRefresh, this.selectedComposerState, this.renameScoreState, this.renameTextState, this.deleteScoreState, this.tagScoreState, this.searchQueryState, this.infoScoreState, this.viewModeState, this.moveScoreState, this.exportScoreState, this.showDeleteAllState, this.showImportDialogState, this.menuScoreState, this.menuOffsetState), composer), composer, i2 | 0x30000c30, 500);
        }
        return E5.q_2.a;
    }
}
