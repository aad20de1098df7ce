/*
 * Draws the tool button icon for one ToolKind with the content description "Tools". The tint is
 * penColor for PEN, highlighterColor for HIGHLIGHTER (both ARGB ints converted through l0.D_2.c)
 * and ColorPickerParts.getPrimaryColor for any other tool; the icon itself is picked by ordinal.
 */
package app.editor;

import app.ui4.E5_2;
import app.ui4.U5_2;
import app.ui4.h6_2;

import app.editor.ToolKind;

public final class ToolIconContent implements S5.e_2 {
    public final ToolKind toolType;
    public final int penColor;
    public final int highlighterColor;

    public ToolIconContent(ToolKind toolType, int i2, int i3) {
        this.toolType = toolType;
        this.penColor = i2;
        this.highlighterColor = i3;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        S.o_2 composer = (S.o_2) obj;
        // Flags of 6 give 6 & 3 = 2; then, if composer.B() is true, only composer.S() runs and no
        // icon is emitted.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.S();
        } else {
            composer.Y(2061427635);
            ToolKind toolType = ToolKind.PEN;
            ToolKind toolType2 = this.toolType;
            long fromArgb = toolType2 == toolType ? l0.D_2.c(this.penColor) : toolType2 == ToolKind.HIGHLIGHTER ? l0.D_2.c(this.highlighterColor) : ColorPickerParts.getPrimaryColor(composer);
            composer.p(false);
            int ordinal = toolType2.ordinal();
            r0.f_2 icon;
            // Ordinals 0 and 1 share one icon, and an ordinal above 3 throws, so a new ToolKind
            // needs a branch here.
            if (ordinal == 0 || ordinal == 1) {
                icon = E5_2.a();
            } else if (ordinal == 2) {
                icon = U5_2.b();
            } else if (ordinal == 3) {
                icon = h6_2.a();
            } else {
                throw new D6.a_2(false);
            }
            P.a1_2.b(icon, "Tools", null, fromArgb, composer, 48, 4);
        }
        return E5.q_2.a;
    }
}
