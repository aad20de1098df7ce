package app.di;

import app.download.PieceFile;
import app.viewer.ScoreViewModel;

/**
 * A file's preview on the piece page (kind 9, app.viewer.ModalContent case 1's file list): the
 * view model opens the file.
 */
public final class ModuleLambda implements S5.c_2 {
    public final Object target;
    public final int kind;

    public ModuleLambda(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object m(Object file) {
        ((ScoreViewModel) this.target).openFile((PieceFile) file);
        return E5.q_2.a;
    }
}
