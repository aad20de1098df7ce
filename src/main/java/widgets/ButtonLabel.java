package widgets;

/**
 * A button's text label (the content of a TextButton, in its row scope).
 */
public final class ButtonLabel implements S5.f_2 {
    public final String text;

    public ButtonLabel(String text) {
        this.text = text;
    }

    public static a0.d of(String text) {
        return new a0.d(-1310517251, new ButtonLabel(text), false);
    }

    @Override
    public final Object h(Object rowScope, Object composerArg, Object changedArg) {
        P.q4_2.b(this.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (S.o_2) composerArg, 0, 0, 131070);
        return E5.q_2.a;
    }
}
