package app.viewer;

/**
 * The archive import screen's restart, moved out of a multi-kind class whose other kinds reach
 * other screens (BrowseScreensKt.scoreList's is the first commit's app.editor.ui.DelegatingContent
 * kind 5): variant 4 the restart of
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
        app.ui4.ImslpImportScreenKt.ImslpImportScreen((String) this.first, this.onBack, (S5.c_2) this.second, (String) this.third,
                (String) this.fourth, (DownloadViewModel) this.fifth, composer, S.b_2.G(this.changed | 1));
        return E5.q_2.a;
    }
}
