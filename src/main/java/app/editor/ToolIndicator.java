/*
 * Draws a tool's color marker. The tint is converted by l0.D_2.c and applied with shape F.e_2.a on
 * a modifier sized with 20, and W5_2.a then adds an outline in the same shape.
 */
package app.editor;

import app.ui4.W5_2;

public final class ToolIndicator implements S5.e_2 {
    public final int tint;
    public final boolean isSelected;

    public ToolIndicator(int tint, boolean isSelected) {
        this.tint = tint;
        this.isSelected = isSelected;
    }

    @Override
    public final Object l(Object object, Object object2) {
        S.o_2 composer = (S.o_2) object;
        if ((((Number) object2).intValue() & 3) == 2 && composer.B()) {
            composer.S();
        } else {
            e0.r_2 sizeModifier = androidx.compose.foundation.layout.c_2.p(e0.o_2.a, 20);
            F.d shape = F.e_2.a;
            e0.r_2 filledModifier = androidx.compose.foundation.a_2.b(o4.b0_2.b(sizeModifier, shape), l0.D_2.c(this.tint), l0.D_2.a);
            boolean isSelected = this.isSelected;
            // Selection changes the width passed to W5_2.a, 2 when selected and 1 otherwise. It
            // also changes where the color comes from: field a of the P.m0_2.a value, or
            // ColorPickerParts.getMutedColor.
            float borderWidth = isSelected ? 2 : 1;
            long borderColor;
            if (isSelected) {
                composer.Y(-1786103038);
                borderColor = ((P.k0_2) composer.k(P.m0_2.a)).a;
                composer.p(false);
            } else {
                composer.Y(-1786101847);
                borderColor = ColorPickerParts.getMutedColor(composer);
                composer.p(false);
            }
            x.o_2.a(W5_2.a(filledModifier, borderWidth, borderColor, shape), composer, 0);
        }
        return E5.q_2.a;
    }
}
