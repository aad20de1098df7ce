/*
 * Shared by the download states; each exposes the unique name the callbacks use to cancel or
 * dismiss it.
 */
package app.downloads;

public interface DownloadState {
    String getUniqueName();
}
