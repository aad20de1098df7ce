package events;

/** A playback event: the player is idle (app.player.handlers.ActionHandler's playback branch). */
public final class PlaybackIdle implements PlaybackEvent {
}
