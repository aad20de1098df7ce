package app.download;

/**
 * What the preview of an archive file shows: DownloadingState, RenderingState, ReadyState,
 * BotCheckState or PreviewErrorState.
 */
public abstract class PreviewState {
}
