package app.player.handlers;

import app.viewer.Downloading;

/**
 * A running download's progress as a fraction, 45 percent giving 0.45 (TaskRunner kind 2, taken
 * out): the archive browser's progress bar (app.viewer.ModalContent case 0).
 */
public final class DownloadProgressReader implements S5.a_2 {
    public final Downloading downloading;

    public DownloadProgressReader(Downloading downloading) {
        this.downloading = downloading;
    }

    @Override
    public final Object a() {
        return Float.valueOf((float) this.downloading.percent / 100);
    }
}
