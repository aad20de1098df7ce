package events;

/** A playback event: playback failed (app.player.handlers.ActionHandler's playback branch). */
public final class PlaybackFailed implements PlaybackEvent {
}
