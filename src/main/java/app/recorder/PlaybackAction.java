/*
 * Click action on a MediaPlayer, chosen by $i. Case 0 rewinds to the start; any other value
 * toggles between playing and paused. Neither case does anything while $enabledState is false. a()
 * simply forwards to invoke.
 */
package app.recorder;

import E5.Unit;

import S.MutableState;

import S5.Function0;

import android.media.MediaPlayer;

public final class PlaybackAction implements S5.a_2 {
    public final int $i;
    public final MediaPlayer $player;
    public final MutableState<Boolean> $enabledState;
    /**
     * Its type depends on $i. Case 0 writes a Long 0 into it, while the toggle case reads and
     * writes a Boolean, so the toggle case throws ClassCastException if it holds anything else.
     */
    public final MutableState $playingState;

    /**
     * The argument order is player, enabled state, playing state, then $i.
     */
    public PlaybackAction(MediaPlayer mediaPlayer, MutableState<Boolean> mutableState, MutableState mutableState2, int i) {
        $i = i;
        $player = mediaPlayer;
        $enabledState = mutableState;
        $playingState = mutableState2;
    }

    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        switch ($i) {
            case 0:
                // Rewinds to the start and resets the stored position.
                if (((Boolean) $enabledState.getValue()).booleanValue()) {
                    $player.seekTo(0);
                    $playingState.setValue(0L);
                }
                return Unit.INSTANCE;
            default:
                // Toggles between playing and paused.
                if (((Boolean) $enabledState.getValue()).booleanValue()) {
                    MutableState mutableState = $playingState;
                    // The state is updated only after pause or start returns, so if either call
                    // throws, the state keeps its old value.
                    if (((Boolean) mutableState.getValue()).booleanValue()) {
                        $player.pause();
                        mutableState.setValue(Boolean.FALSE);
                    } else {
                        $player.start();
                        mutableState.setValue(Boolean.TRUE);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
