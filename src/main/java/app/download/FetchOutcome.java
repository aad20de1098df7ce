package app.download;

/**
 * What a download with its wait-page retry comes to: the file, a bot check, an HTTP or network
 * error, or a wait page that never gave the file.
 */
public abstract sealed class FetchOutcome
        permits FetchSuccess, BotCheckRequired, HttpError, NetworkError, WaitPageTimedOut {
}
