package app.viewer;

import android.content.Context;

import app.download.PieceFile;

/**
 * The piece page's dialog callbacks (ScoreLibraryScreens.ScoreLibraryScreen), taken out of the
 * multi-kind classes the screen names: kind 0 and 1 the import dialog's title and composer fields
 * (app.player.handlers.StateAction 11 and 12: the state takes the typed text), 2 its dismiss
 * (StateSetter 10: no pending import), 3 the preview's bot check (app.player.handlers.ActionHandler
 * 6: given the check's page URL, the preview closes and the browser route opens on it with the
 * piece's title);
 * the file list's (ModalContent case 1): 5 the failed page's retry (MultiCallback0 7), 6 a file's
 * download and import (EnqueueState 1, which exists nowhere: on Android 13 and later the
 * notification permission is asked first, for the download's progress notification), 7 a file's
 * preview (ModuleLambda 9, nowhere).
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

    /** The dismiss (kind 2) and the retry (kind 5). */
    @Override
    public final Object a() {
        if (this.kind == 5) {
            ((ScoreViewModel) this.first).refresh((String) this.second);
        } else {
            ((S.Y_2) this.first).setValue(null);
        }
        return E5.q_2.a;
    }

    @Override
    public final Object m(Object value) {
        switch (this.kind) {
            case 3: {
                ScoreViewModel viewModel = (ScoreViewModel) this.first;
                String url = (String) value;
                viewModel.reset();
                ((S5.f_2) this.second).h(url, this.third, null);
                break;
            }
            case 6: {
                Context context = (Context) this.first;
                String permission = "android.permission.POST_NOTIFICATIONS";
                if (android.os.Build.VERSION.SDK_INT >= 33
                        && context.checkSelfPermission(permission) != android.content.pm.PackageManager.PERMISSION_GRANTED) {
                    ((c.g_2) this.second).a(permission);
                }
                Object[] modelAndPage = (Object[]) this.third;
                ((ScoreViewModel) modelAndPage[0]).checkAndDownload((PieceFile) value, ((LoadedState2) modelAndPage[1]).page.composer);
                break;
            }
            case 7:
                ((ScoreViewModel) this.first).openFile((PieceFile) value);
                break;
            default:
                ((S.Y_2) this.first).setValue(value);
                break;
        }
        return E5.q_2.a;
    }
}
