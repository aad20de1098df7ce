package app.viewer;

import app.ui4.CatalogScreens;

/**
 * Recomposition restart block for two-text, two-callback composables, selected by {@code kind}.
 */
public final class DialogRestart implements S5.e_2 {
    public final int kind;
    public final String firstText;
    public final String secondText;
    public final S5.c_2 firstCallback;
    public final S5.c_2 secondCallback;
    public final S5.a_2 firstAction;
    public final S5.a_2 secondAction;

    /**
     * unusedFlags is dropped, and only kind and the six values are kept.
     */
    public DialogRestart(String firstText, String secondText, S5.c_2 firstCallback, S5.c_2 secondCallback, S5.a_2 firstAction, S5.a_2 secondAction, int unusedFlags, int kind) {
        this.kind = kind;
        this.firstText = firstText;
        this.secondText = secondText;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
    }

    /**
     * Kinds 8 and 9: the library's rename dialog (CatalogScreens.ScoreDetailCard: the title, its
     * dismiss and the rename callback) and its delete confirmation (WorkSection: the title, its
     * dismiss and the delete action). unusedFlags is dropped here too.
     */
    public DialogRestart(String text, S5.a_2 action, Object callback, int unusedFlags, int kind) {
        this.kind = kind;
        this.firstText = text;
        this.secondText = null;
        this.firstAction = action;
        this.firstCallback = kind == 8 ? (S5.c_2) callback : null;
        this.secondCallback = null;
        this.secondAction = kind == 8 ? null : (S5.a_2) callback;
    }

    @Override
    public final Object l(Object composerArg, Object changedArg) {
        // Kinds 8 and 9 re-invoke ScoreDetailCard and WorkSection, each with the 48 the library
        // screen passes them. Any other kind but 0 re-invokes ImslpLinkRow. changedArg is checked only through
        // getClass(), which throws on null.
        switch (this.kind) {
            case 8: {
                S.o_2 composer = (S.o_2) composerArg;
                ((Integer) changedArg).getClass();
                CatalogScreens.ScoreDetailCard(this.firstText, this.firstAction, this.firstCallback, composer, S.b_2.G(49));
                return E5.q_2.a;
            }
            case 9: {
                S.o_2 composer = (S.o_2) composerArg;
                ((Integer) changedArg).getClass();
                CatalogScreens.WorkSection(this.firstText, this.firstAction, this.secondAction, composer, S.b_2.G(49));
                return E5.q_2.a;
            }
            case 0: {
                S.o_2 composer = (S.o_2) composerArg;
                ((Integer) changedArg).getClass();
                // ImportDialog always gets the fixed 200065 and ImslpLinkRow gets 1, regardless of
                // the changed value passed in.
                int flags = S.b_2.G(200065);
                S5.a_2 action = this.firstAction;
                S5.a_2 action2 = this.secondAction;
                ScoreLibraryScreens.ImportDialog(this.firstText, this.secondText, this.firstCallback, this.secondCallback, action, action2, composer, flags);
                return E5.q_2.a;
            }
            default: {
                S.o_2 composer = (S.o_2) composerArg;
                ((Integer) changedArg).getClass();
                int flags = S.b_2.G(1);
                S5.a_2 action = this.firstAction;
                S5.a_2 action2 = this.secondAction;
                CatalogScreens.ImslpLinkRow(this.firstText, this.secondText, this.firstCallback, this.secondCallback, action, action2, composer, flags);
                return E5.q_2.a;
            }
        }
    }
}
