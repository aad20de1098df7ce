/*
 * Calls one of two drawing functions with S.b_2.G(1), the composer and the stored flag. Kind 0
 * uses PageToolbar.show, and every other kind uses ColorPickerParts.drawModeBorder.
 */
package app.navigation;

import E5.q_2;

import app.editor.ColorPickerParts;
import app.ui.PageToolbar;

public final class ScreenContentWrapper implements S5.e_2 {
    public final int kind;
    public final boolean flag;

    public ScreenContentWrapper(int i, int i3, boolean z5) {
        this.kind = i3;
        this.flag = z5;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        int i = this.kind;
        S.o_2 composer = (S.o_2) obj;
        ((Number) obj2).intValue();
        switch (i) {
            case 0:
                PageToolbar.show(S.b_2.G(1), composer, this.flag);
                return q_2.a;
            case 1:
                ColorPickerParts.drawModeBorder(S.b_2.G(1), composer, this.flag);
                return q_2.a;
            default:
                ColorPickerParts.drawModeBorder(S.b_2.G(1), composer, this.flag);
                return q_2.a;
        }
    }
}
