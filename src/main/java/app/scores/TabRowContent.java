/*
 * Composable lambda body that draws one tab for scoreId by forwarding the captured callbacks and
 * content to T7.a. The constructor ignores its flags argument.
 */
package app.scores;

import app.ui4.T7;

public final class TabRowContent implements S5.e_2 {
    public final long scoreId;
    public final S5.c_2 onSelect;
    public final S5.a_2 onClose;
    public final S5.a_2 onCloseOthers;
    public final a0.d modifier;

    public TabRowContent(long scoreId, S5.c_2 onSelect, S5.a_2 onClose, S5.a_2 onCloseOthers, a0.d modifier, int flags) {
        this.scoreId = scoreId;
        this.onSelect = onSelect;
        this.onClose = onClose;
        this.onCloseOthers = onCloseOthers;
        this.modifier = modifier;
    }

    @Override
    public final Object l(Object composerValue, Object changedValue) {
        S.o_2 composer = (S.o_2) composerValue;
        ((Integer) changedValue).getClass();
        // The changed flags passed down come from S.b_2.G(24577). The incoming changed value is
        // only checked for null by the getClass call above.
        int key = S.b_2.G(24577);
        a0.d localModifier = this.modifier;
        T7.a(this.scoreId, this.onSelect, this.onClose, this.onCloseOthers, localModifier, composer, key);
        return E5.q_2.a;
    }
}
