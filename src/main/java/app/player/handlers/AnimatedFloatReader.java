package app.player.handlers;

/**
 * The float an animated state holds, read each time it is asked for (TaskRunner kind 17, taken
 * out): the performance-mode progress bar's progress.
 */
public final class AnimatedFloatReader implements S5.a_2 {
    public final S.V0_2 state;

    public AnimatedFloatReader(S.V0_2 state) {
        this.state = state;
    }

    @Override
    public final Object a() {
        return ((Number) this.state.getValue()).floatValue();
    }
}
