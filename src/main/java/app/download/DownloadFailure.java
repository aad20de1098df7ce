package app.download;

/**
 * A request of {@link Downloader#downloadFile} that gave no file: a bot check, a wait page to
 * follow, an HTTP error or a network failure.
 */
public interface DownloadFailure extends DownloadResult {
}
