package app.ui.library;

/**
 * The label of a tag entry in the navigation rail: the tag on one line, ellipsized. Moved out of
 * app.editor.ui.TextLambda (its variant 6), whose other variants reach the editor's screens.
 */
public final class RailTagLabel implements S5.e_2 {
    public final String text;

    public RailTagLabel(String text) {
        this.text = text;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        S.o_2 composer = (S.o_2) obj;
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
            P.q4_2.b(this.text, null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 0, 3120, 120830);
        } else {
            composer.S();
        }
        return E5.q_2.a;
    }
}
