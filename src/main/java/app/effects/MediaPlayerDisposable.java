package app.effects;

import android.media.MediaPlayer;

/**
 * A recording's playback effect's dispose (kind 14, ScoreListActions kind 9): the player that
 * effect prepared is released, so its listeners no longer write the row's states.
 */
public final class MediaPlayerDisposable implements S.E_2 {
    public final MediaPlayer player;
    public final int kind;

    public MediaPlayerDisposable(MediaPlayer player, int kind) {
        this.player = player;
        this.kind = kind;
    }

    @Override
    public void a() {
        player.release();
    }
}
