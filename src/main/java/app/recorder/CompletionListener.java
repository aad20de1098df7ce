/*
 * A MediaPlayer completion callback. When playback reaches the end, it sets the playing state to
 * false and resets the position state to 0, so the UI shows a stopped player at the start.
 */
package app.recorder;

import S.MutableState;

import android.media.MediaPlayer;

public final class CompletionListener implements MediaPlayer.OnCompletionListener {
    public final MutableState<Boolean> $playingState;
    public final MutableState<Long> $positionState;

    public CompletionListener(MutableState<Boolean> mutableState, MutableState<Long> mutableState2) {
        $playingState = mutableState;
        $positionState = mutableState2;
    }

    @Override // android.media.MediaPlayer.OnCompletionListener
    public final void onCompletion(MediaPlayer mediaPlayer) {
        $playingState.setValue(Boolean.FALSE);
        $positionState.setValue(0L);
    }
}
