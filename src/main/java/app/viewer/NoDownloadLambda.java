package app.viewer;

/**
 * The text of the piece page's file dialogs (ScoreLibraryScreens.ScoreLibraryContent): kind 1 a
 * LargeFileWarning's (the file's size), kind 0 a DuplicateFile's (the title already in the library).
 */
public final class NoDownloadLambda implements S5.e_2 {
    public final FileWarning warning;
    public final int kind;

    public NoDownloadLambda(FileWarning warning, int kind) {
        this.warning = warning;
        this.kind = kind;
    }

    @Override
    public final Object l(Object composerObj, Object changedObj) {
        S.o_2 composer = (S.o_2) composerObj;
        if ((((Number) changedObj).intValue() & 3) == 2 && composer.B()) {
            composer.S();
            return E5.q_2.a;
        }
        String text = this.kind == 1
                ? "This file is " + ((LargeFileWarning) this.warning).sizeText + ". Import it anyway?"
                : "'" + ((DuplicateFile) this.warning).existingTitle + "' is already in your library. Import it again?";
        P.q4_2.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        return E5.q_2.a;
    }
}
