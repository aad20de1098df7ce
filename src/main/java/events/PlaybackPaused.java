package events;

/** A playback event: the player paused (app.player.handlers.ActionHandler's playback branch). */
public final class PlaybackPaused implements PlaybackEvent {
}
