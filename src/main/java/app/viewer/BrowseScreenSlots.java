package app.viewer;

import app.download.SearchResults;

/**
 * The archive search and browser screens' restarts, moved out of multi-kind classes whose other
 * kinds reach other screens: variant 2 the restart of BrowseScreensKt.scoreList
 * (app.editor.ui.DelegatingContent kind 5), 4 the restart of
 * app.ui4.ImslpImportScreenKt.ImslpImportScreen. Their top bars are app.ui2.ScreenContentSlot 11 and 5.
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

    public BrowseScreenSlots(String importUrl, S5.a_2 onBack, S5.c_2 onScoreImported, String title, String subtitle, DownloadViewModel viewModel, int changed) {
        this(4, onBack, importUrl, onScoreImported, title, subtitle, changed);
        this.fifth = viewModel;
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
            case 4:
                app.ui4.ImslpImportScreenKt.ImslpImportScreen((String) this.first, this.onBack, (S5.c_2) this.second, (String) this.third,
                        (String) this.fourth, (DownloadViewModel) this.fifth, composer, S.b_2.G(this.changed | 1));
                return E5.q_2.a;
            default:
                BrowseScreensKt.scoreList((SearchResults) this.first, (String) this.second, (S5.c_2) this.third, this.onBack,
                        composer, S.b_2.G(this.changed | 1));
                return E5.q_2.a;
        }
    }
}
