package content;

/** Button content picked by a flag (kind 2: the metronome's start/stop button, "Stop" while it runs). */
public final class FlagContent implements S5.f_2 {
    public final int kind;
    public final boolean flag;

    public FlagContent(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public final Object h(Object scope, Object composerObj, Object changedObj) {
        S.o_2 composer = (S.o_2) composerObj;
        if ((((Number) changedObj).intValue() & 0x11) == 16 && composer.B()) {
            composer.S();
        } else {
            P.q4_2.b(this.flag ? "Stop" : "Start", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return E5.q_2.a;
    }
}
