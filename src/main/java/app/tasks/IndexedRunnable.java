package app.tasks;

import android.media.AudioTrack;

import app.synth.SynthEngine;

/**
 * A Runnable whose body is picked by index; 13 runs the piano synth's render loop on the track.
 */
public final class IndexedRunnable implements Runnable {
    public final Object target;
    public final int index;
    public final Object arg;

    public IndexedRunnable(Object target, int index, Object arg) {
        this.target = target;
        this.index = index;
        this.arg = arg;
    }

    @Override
    public void run() {
        switch (index) {
            case 13:
                ((SynthEngine) target).render((AudioTrack) arg);
                return;
            default:
                throw new IllegalStateException("no runnable " + index);
        }
    }
}
