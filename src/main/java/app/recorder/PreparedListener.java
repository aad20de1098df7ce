/*
 * A MediaPlayer prepared callback that sets the ready state to true once preparation finishes.
 * Nothing in this class sets it back to false.
 */
package app.recorder;

import S.MutableState;

import android.media.MediaPlayer;

public final class PreparedListener implements MediaPlayer.OnPreparedListener {
    public final MutableState<Boolean> $readyState;

    public PreparedListener(MutableState<Boolean> mutableState) {
        $readyState = mutableState;
    }

    @Override // android.media.MediaPlayer.OnPreparedListener
    public final void onPrepared(MediaPlayer mediaPlayer) {
        $readyState.setValue(Boolean.TRUE);
    }
}
