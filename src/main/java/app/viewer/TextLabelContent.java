package app.viewer;

import cc.partita.app.data.model.Setlist;

/**
 * A text button's label. The first commit builds only kind 2 (TagSetlistContent's setlist rows):
 * the setlist's name across the button.
 */
public final class TextLabelContent implements S5.f_2 {
    public final Object value;
    public final int kind;

    public TextLabelContent(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object h(Object scopeObj, Object composerObj, Object changedObj) {
        S.o_2 composer = (S.o_2) composerObj;
        T5.k_2.e((x.g0_2) scopeObj, "$this$TextButton");
        if ((((Number) changedObj).intValue() & 17) != 16 || !composer.B()) {
            e0.r_2 modifier = androidx.compose.foundation.layout.c_2.f(e0.o_2.a, 1.0f);
            P.q4_2.b(((Setlist) this.value).getName(), modifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 131068);
        } else {
            composer.S();
        }
        return E5.q_2.a;
    }
}
