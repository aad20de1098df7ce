package app.viewer;

/**
 * The piece page's dialog callbacks (ScoreLibraryScreens.ScoreLibraryScreen), taken out of the
 * multi-kind classes the screen names: kind 0 and 1 the import dialog's title and composer fields
 * (named app.player.handlers.StateAction 11 and 12: the state takes the typed text), 2 its dismiss
 * (named StateSetter 10: no pending import); those built kinds are a no-argument clear and a
 * DisposableEffect's disposer, so the screen's calls are these. The preview's bot check is the first commit's
 * app.player.handlers.ActionHandler 6. The file list's callbacks are the first commit's ModalContent
 * case 1's (MultiCallback0 7, EnqueueState 1, app.di.ModuleLambda 9).
 */
public final class PieceDialogActions implements S5.a_2, S5.c_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public PieceDialogActions(int kind, Object first, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /** The dismiss (kind 2). */
    @Override
    public final Object a() {
        ((S.Y_2) this.first).setValue(null);
        return E5.q_2.a;
    }

    @Override
    public final Object m(Object value) {
        ((S.Y_2) this.first).setValue(value);
        return E5.q_2.a;
    }
}
