package app.player.handlers;

import androidx.compose.runtime.FloatState;

/**
 * The first commit's TaskRunner kind 20 (reads a float state, the value a snapshot flow follows),
 * taken out: TaskRunner stays out for its other kinds.
 */
public final class FloatStateReader implements S5.a_2 {
    public final FloatState state;

    public FloatStateReader(FloatState state) {
        this.state = state;
    }

    @Override
    public final Object a() {
        return Float.valueOf(this.state.getFloatValue());
    }
}
