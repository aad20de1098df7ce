package events;

/** A playback event: the player started (app.player.handlers.ActionHandler's playback branch). */
public final class PlaybackStarted implements PlaybackEvent {
}
