package events;

/**
 * What a player reports: started, paused, failed or idle (app.player.handlers.ActionHandler's
 * three-callback form routes each to its callback).
 */
public sealed interface PlaybackEvent permits PlaybackStarted, PlaybackPaused, PlaybackFailed, PlaybackIdle {
}
