/*
 * Draws the page-jump editor's dismiss buttons from three stored values, or skips drawing when the
 * composer allows it.
 */
package S2;

import cc.partita.app.data.model.PageJump;

/**
 * Kind 8, the only one built: the page-jump editor's Delete and Cancel buttons
 * (app.ui4.PageEditorKt.PageEditDialog's dismiss slot).
 */
public final class h0_2 implements S5.e_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public h0_2(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object l(Object composerObj, Object changedObj) {
        S.o_2 composer = (S.o_2) composerObj;
        // Skips only when the low two bits are 2 and composer.B() is true; for example 6 gives 6 &
        // 3 = 2, while 7 gives 3 and always draws.
        if ((((Number) changedObj).intValue() & 3) == 2 && composer.B()) {
            composer.S();
        } else {
            // The kind field is not read here.
            e3.PageEditDialogParts.JumpDismissButtons((PageJump) first, (S5.a_2) second, (S5.a_2) third, composer, 0);
        }
        return E5.q_2.a;
    }
}
