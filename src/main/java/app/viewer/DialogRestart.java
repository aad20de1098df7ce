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

    @Override
    public final Object l(Object composerArg, Object changedArg) {
        // Any kind other than 0 re-invokes ImslpLinkRow. changedArg is checked only through
        // getClass(), which throws on null.
        switch (this.kind) {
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
