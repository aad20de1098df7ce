package app.viewer;

/** The state of a score download shown in the viewer: downloading, done, or failed. */
public interface DownloadStatus {
}
