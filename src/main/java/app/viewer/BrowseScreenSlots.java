package app.viewer;

import app.download.SearchResults;

/**
 * The archive search screen's slots, moved out of multi-kind classes whose other kinds reach other
 * screens: variant 0 the top bar (app.ui2.ScreenContentSlot kinds 11 and 10: the title and the
 * back button), 1 the restart of BrowseScreensKt.browseScreen (app.ui2.ScoreDialogAction), 2 the
 * restart of BrowseScreensKt.scoreList (app.editor.ui.DelegatingContent kind 5).
 */
public final class BrowseScreenSlots implements S5.e_2 {
    public final int variant;
    public final S5.a_2 onBack;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int changed;

    public BrowseScreenSlots(S5.a_2 onBack) {
        this(0, onBack, null, null, null, null, 0);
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
                    P.u_2.b(ToolbarLambdas.searchImslpTitle, null, a0.i_2.d(-1657747745, new BackButton(this.onBack), composer), null, 0.0f, null, null, composer, 390, 250);
                }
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

    /** The top bar's back button (ScreenContentSlot kind 10). */
    static final class BackButton implements S5.e_2 {
        final S5.a_2 onBack;

        BackButton(S5.a_2 onBack) {
            this.onBack = onBack;
        }

        @Override
        public Object l(Object composerObj, Object changedObj) {
            S.o_2 composer = (S.o_2) composerObj;
            if ((((Number) changedObj).intValue() & 3) == 2 && composer.B()) {
                composer.S();
            } else {
                P.N2_2.h(this.onBack, null, false, null, ToolbarLambdas.returnLabel, composer, 196608, 30);
            }
            return E5.q_2.a;
        }
    }
}
