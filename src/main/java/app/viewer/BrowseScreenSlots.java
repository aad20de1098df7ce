package app.viewer;

import app.download.SearchResults;

/**
 * The archive search and browser screens' slots, moved out of multi-kind classes whose other kinds
 * reach other screens: variant 0 the search's top bar (app.ui2.ScreenContentSlot kinds 11 and 10:
 * the title and the back button), 1 the restart of BrowseScreensKt.browseScreen
 * (app.ui2.ScoreDialogAction), 2 the restart of BrowseScreensKt.scoreList
 * (app.editor.ui.DelegatingContent kind 5), 3 the browser's top bar (ScreenContentSlot kinds 5 and
 * 4), 4 the restart of app.ui4.ImslpImportScreenKt.ImslpImportScreen.
 */
public final class BrowseScreenSlots implements S5.e_2 {
    public final int variant;
    public final S5.a_2 onBack;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public Object fifth;
    public final int changed;

    public BrowseScreenSlots(S5.a_2 onBack) {
        this(0, onBack, null, null, null, null, 0);
    }

    /** The top bar of ScreenContentSlot kind 11 (the search) or 5 (the browser). */
    public BrowseScreenSlots(int screenSlot, S5.a_2 onBack) {
        this(screenSlot == 5 ? 3 : 0, onBack, null, null, null, null, 0);
    }

    public BrowseScreenSlots(String importUrl, S5.a_2 onBack, S5.c_2 onScoreImported, String title, String subtitle, DownloadViewModel viewModel, int changed) {
        this(4, onBack, importUrl, onScoreImported, title, subtitle, changed);
        this.fifth = viewModel;
    }

    public BrowseScreenSlots(S5.a_2 onBack, S5.c_2 onOpenPiece, S5.c_2 onOpenComposer, S5.c_2 onOpenGoogle, SearchViewModel2 viewModel, int changed) {
        this(1, onBack, onOpenPiece, onOpenComposer, onOpenGoogle, viewModel, changed);
    }

    public BrowseScreenSlots(SearchResults searchResults, String query, S5.c_2 onItemSelected, S5.a_2 onAction, int changed) {
        this(2, onAction, searchResults, query, onItemSelected, null, changed);
    }

    private BrowseScreenSlots(int variant, S5.a_2 onBack, Object first, Object second, Object third, Object fourth, int changed) {
        this.variant = variant;
        this.onBack = onBack;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
    }

    @Override
    public final Object l(Object composerObj, Object changedObj) {
        S.o_2 composer = (S.o_2) composerObj;
        switch (this.variant) {
            case 0:
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.B()) {
                    composer.S();
                } else {
                    P.u_2.b(ToolbarLambdas.searchImslpTitle, null, a0.i_2.d(-1657747745, new BackButton(this.onBack, ToolbarLambdas.returnLabel), composer), null, 0.0f, null, null, composer, 390, 250);
                }
                return E5.q_2.a;
            case 3:
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.B()) {
                    composer.S();
                } else {
                    P.u_2.b(ImportFooterSlots.connectingTextSlot, null, a0.i_2.d(-439033508, new BackButton(this.onBack, ImportFooterSlots.backToLibraryTextSlot), composer), null, 0.0f, null, null, composer, 390, 250);
                }
                return E5.q_2.a;
            case 4:
                app.ui4.ImslpImportScreenKt.ImslpImportScreen((String) this.first, this.onBack, (S5.c_2) this.second, (String) this.third,
                        (String) this.fourth, (DownloadViewModel) this.fifth, composer, S.b_2.G(this.changed | 1));
                return E5.q_2.a;
            case 1:
                BrowseScreensKt.browseScreen(this.onBack, (S5.c_2) this.first, (S5.c_2) this.second, (S5.c_2) this.third,
                        (SearchViewModel2) this.fourth, composer, S.b_2.G(this.changed | 1));
                return E5.q_2.a;
            default:
                BrowseScreensKt.scoreList((SearchResults) this.first, (String) this.second, (S5.c_2) this.third, this.onBack,
                        composer, S.b_2.G(this.changed | 1));
                return E5.q_2.a;
        }
    }

    /** A top bar's back button (ScreenContentSlot kinds 10 and 4) with its icon. */
    static final class BackButton implements S5.e_2 {
        final S5.a_2 onBack;
        final a0.d icon;

        BackButton(S5.a_2 onBack, a0.d icon) {
            this.onBack = onBack;
            this.icon = icon;
        }

        @Override
        public Object l(Object composerObj, Object changedObj) {
            S.o_2 composer = (S.o_2) composerObj;
            if ((((Number) changedObj).intValue() & 3) == 2 && composer.B()) {
                composer.S();
            } else {
                P.N2_2.h(this.onBack, null, false, null, this.icon, composer, 196608, 30);
            }
            return E5.q_2.a;
        }
    }
}
