package app.download;

/** Why a download could not finish: a bot check, a wait page to follow, an HTTP or network failure. */
public interface DownloadFailure {
}
