package widgets;

/**
 * A text as a slot's content (a menu entry's text, a text field's label or placeholder).
 */
public final class TextLabel implements S5.e_2 {
    public final String text;

    public TextLabel(String text) {
        this.text = text;
    }

    public static a0.d of(String text) {
        return new a0.d(-1310517252, new TextLabel(text), false);
    }

    @Override
    public final Object l(Object composerArg, Object changedArg) {
        P.q4_2.b(this.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (S.o_2) composerArg, 0, 0, 131070);
        return E5.q_2.a;
    }
}
