package app.viewer;

import android.content.Context;

import app.download.PieceFile;

/**
 * A file tapped on the piece page (kind 1, app.viewer.ModalContent case 1's file list): on Android
 * 13 and later the notification permission is asked first, for the download's progress
 * notification; then the file is downloaded and imported under the page's composer.
 */
public final class EnqueueState implements S5.c_2 {
    public final Context context;
    public final c.g_2 launcher;
    public final ScoreViewModel viewModel;
    public final LoadedState2 page;
    public final int kind;

    public EnqueueState(Context context, c.g_2 launcher, ScoreViewModel viewModel, LoadedState2 page, int kind) {
        this.context = context;
        this.launcher = launcher;
        this.viewModel = viewModel;
        this.page = page;
        this.kind = kind;
    }

    @Override
    public final Object m(Object file) {
        String permission = "android.permission.POST_NOTIFICATIONS";
        if (android.os.Build.VERSION.SDK_INT >= 33
                && this.context.checkSelfPermission(permission) != android.content.pm.PackageManager.PERMISSION_GRANTED) {
            this.launcher.a(permission);
        }
        this.viewModel.checkAndDownload((PieceFile) file, this.page.page.composer);
        return E5.q_2.a;
    }
}
