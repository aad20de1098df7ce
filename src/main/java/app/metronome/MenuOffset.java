package app.metronome;

/** The open panel's offset: menuX across, the bubble's animated height down (pixels). */
public final class MenuOffset implements S5.c_2 {
    public final float menuX;
    public final q.c_2 animY;

    public MenuOffset(float menuX, q.c_2 animY) {
        this.menuX = menuX;
        this.animY = animY;
    }

    @Override
    public final Object m(Object density) {
        T5.k_2.e(density, "$this$offset");
        return new a1.j_2((long) (int) this.menuX << 32 | (int) ((Number) this.animY.e()).floatValue() & 0xffffffffL);
    }
}
