package app.viewer;

import app.download.PreviewState;
import app.ui4.PreviewScreens;

import java.io.File;

/**
 * The file preview's restarts (app.ui4.PreviewScreens), which replay the call: 4
 * showDownloadDialog (DownloadDialogBlock, which exists nowhere), 5 showFilePreview
 * (FilePreviewBlock, nowhere), 7 showDownloadState
 * (DownloadStateBlock, nowhere). The dialog's import button is the first commit's
 * app.ui2.ScreenContentLambda 7, its retry and close buttons and its body the first commit's
 * ScreenContent 1 and 2; the bot check's "solve" button is the first commit's
 * reorder.MultiCallback0 8 (the callback gets the check's page URL).
 */
public final class PreviewSlots implements S5.e_2 {
    public final int kind;
    public final int changed;
    public final Object[] args;

    public PreviewSlots(int kind, int changed, Object... args) {
        this.kind = kind;
        this.changed = changed;
        this.args = args;
    }

    @Override
    public final Object l(Object composerObj, Object changedObj) {
        S.o_2 composer = (S.o_2) composerObj;
        Object[] a = this.args;
        int flags = S.b_2.G(this.changed | 1);
        switch (this.kind) {
            case 4:
                PreviewScreens.showDownloadDialog((String) a[0], (PreviewState) a[1], (S5.a_2) a[2], (S5.a_2) a[3], (S5.a_2) a[4],
                        (S5.c_2) a[5], (S5.c_2) a[6], composer, flags);
                break;
            case 5:
                PreviewScreens.showFilePreview((File) a[0], (Integer) a[1], composer, flags);
                break;
            default:
                PreviewScreens.showDownloadState((PreviewState) a[0], (S5.c_2) a[1], (S5.c_2) a[2], composer, flags);
                break;
        }
        return E5.q_2.a;
    }
}
