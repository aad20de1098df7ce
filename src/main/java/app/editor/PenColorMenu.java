/*
 * Fills a dropdown with pen colors: a "Pen colors" title, then a row holding one
 * ColorPickerParts.ColorOption per entry of colors followed by ColorPickerParts.ColorPalette, then
 * a hint line. Each swatch gets a select action from SelectSwatchAction and a second action from
 * IntValueForwarder carrying its list position. Each action is rebuilt only when the composer's
 * checks return true on its captured values or the marker is seen. dismissState goes both to
 * SelectSwatchAction, which sets it to false, and to the palette's DismissCallback.
 */
package app.editor;

import O0.L;

import P.q4_2;
import P.y4_2;
import P.z4_2;

import java.util.Iterator;
import java.util.List;

public final class PenColorMenu implements S5.f_2 {
    /**
     * Each entry is read as a Number, and its int value is both the swatch color and the value
     * passed on selection.
     */
    public final List colors;
    public final int selectedColor;
    /**
     * selectedColor marks a swatch only when this is true. When it is false, no swatch is marked
     * and isCustomColor stays false.
     */
    public final boolean isMultiSelect;
    public final S5.a_2 onAddColor;
    public final S5.c_2 onColorClick;
    public final S5.a_2 onEditColor;
    public final S5.c_2 onDeleteColor;
    public final S.Y_2 dismissState;

    public PenColorMenu(List colors, int selectedColor, boolean isMultiSelect, S5.a_2 onAddColor, S5.c_2 onColorClick, S5.a_2 onEditColor, S5.c_2 onDeleteColor, S.Y_2 dismissState) {
        this.colors = colors;
        this.selectedColor = selectedColor;
        this.isMultiSelect = isMultiSelect;
        this.onAddColor = onAddColor;
        this.onColorClick = onColorClick;
        this.onEditColor = onEditColor;
        this.onDeleteColor = onDeleteColor;
        this.dismissState = dismissState;
    }

    @Override
    public final Object h(Object object, Object object2, Object object3) {
        x.t_2 scope = (x.t_2) object;
        S.o_2 composer = (S.o_2) object2;
        int changedFlags = ((Number) object3).intValue();
        T5.k_2.e(scope, "$this$DropdownMenu");
        // The body is skipped through composer.S() only when the 0x11 bits of the flags equal 0x10
        // and composer.B() returns true. For example, 16 or 18 can skip, while 17 always builds.
        if ((changedFlags & 0x11) != 16 || !composer.B()) {
            L titleStyle = ((y4_2) composer.k(z4_2.a)).n;
            long mutedColor = ColorPickerParts.getMutedColor(composer);
            e0.o_2 modifier = e0.o_2.a;
            float horizontalPadding = 16;
            q4_2.b("Pen colors", androidx.compose.foundation.layout.a_2.m(modifier, horizontalPadding, 8), mutedColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 54, 0, 65528);
            float spacing = 4;
            e0.r_2 rowModifier = androidx.compose.foundation.layout.a_2.m(modifier, 12, spacing);
            x.f0_2 rowPolicy = x.e0_2.a(x.j_2.g(spacing), e0.c_2.v, composer, 6);
            int rowHash = composer.P;
            S.k0_2 rowLocals = composer.m();
            e0.r_2 rowMaterialized = e0.a_2.d(composer, rowModifier);
            D0.k_2.a.getClass();
            D0.i_2 constructor = D0.j_2.b;
            composer.c0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.m0();
            }
            S.b_2.D(composer, D0.j_2.f, rowPolicy);
            S.b_2.D(composer, D0.j_2.e, rowLocals);
            D0.h setCompositeHash = D0.j_2.g;
            if (composer.O || !T5.k_2.a(composer.M(), rowHash)) {
                p.c_2.l(rowHash, composer, rowHash, setCompositeHash);
            }
            S.b_2.D(composer, D0.j_2.d, rowMaterialized);
            composer.Y(392880956);
            List colors = this.colors;
            Iterator iterator = colors.iterator();
            int index = 0;
            S.T_2 empty = S.k_2.a;
            S.Y_2 dismissState = this.dismissState;
            int selectedColor = this.selectedColor;
            boolean isMultiSelect = this.isMultiSelect;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                // index starts at 0 and grows by one per entry, so it turns negative only after
                // Integer.MAX_VALUE entries. F5.o_2.n is then called before the throw.
                if (index < 0) {
                    F5.o_2.n();
                    throw null;
                }
                int color = ((Number) next).intValue();
                // For example, colors [A, B] with selectedColor B and isMultiSelect true marks
                // only the second swatch. The same list with isMultiSelect false marks none.
                boolean selected = color == selectedColor && isMultiSelect;
                composer.Y(-1856371317);
                S5.c_2 onColorClick = this.onColorClick;
                // Rebuilt when any check on onColorClick, color, isMultiSelect or onEditColor
                // returns true. dismissState is captured but not checked.
                boolean changed = composer.g(onColorClick) | composer.e(color) | composer.h(isMultiSelect);
                S5.a_2 onEditColor = this.onEditColor;
                boolean changed2 = changed | composer.g(onEditColor);
                Object selectAction = composer.M();
                if (changed2 || selectAction == empty) {
                    // The color value, not the loop index, goes into the parameter that
                    // SelectSwatchAction names swatchIndex.
                    selectAction = new SelectSwatchAction(onColorClick, color, isMultiSelect, onEditColor, dismissState);
                    composer.j0(selectAction);
                }
                S5.a_2 onSelect = (S5.a_2) selectAction;
                composer.p(false);
                composer.Y(-1856364491);
                S5.c_2 onDeleteColor = this.onDeleteColor;
                // Checked against onDeleteColor and index, so IntValueForwarder (code 4) carries
                // the list position rather than the color.
                boolean changed3 = composer.g(onDeleteColor) | composer.e(index);
                Object deleteAction = composer.M();
                if (changed3 || deleteAction == empty) {
                    deleteAction = new IntValueForwarder(index, 4, onDeleteColor);
                    composer.j0(deleteAction);
                }
                S5.a_2 onLongPress = (S5.a_2) deleteAction;
                composer.p(false);
                ColorPickerParts.ColorOption(color, selected, onSelect, onLongPress, composer, 0);
                index = nextIndex;
            }
            composer.p(false);
            // A custom color is active when multi-select is on and the selected color is none of the swatches.
            boolean isCustomColor = false;
            if (isMultiSelect) {
                isCustomColor = true;
                // A match at any position stops the scan; for example, selectedColor equal to the
                // third entry ends the loop after three reads.
                Iterator colorIterator = colors.iterator();
                while (colorIterator.hasNext()) {
                    if (((Number) colorIterator.next()).intValue() == selectedColor) {
                        isCustomColor = false;
                        break;
                    }
                }
            }
            composer.Y(392902302);
            S5.a_2 onAddColor = this.onAddColor;
            boolean addChanged = composer.g(onAddColor);
            Object addAction = composer.M();
            if (addChanged || addAction == empty) {
                // Wraps onAddColor and dismissState in DismissCallback code 9, rebuilt only when
                // composer.g(onAddColor) returns true or the marker is seen.
                addAction = new app.viewer.DismissCallback(onAddColor, dismissState, 9);
                composer.j0(addAction);
            }
            S5.a_2 onAdd = (S5.a_2) addAction;
            composer.p(false);
            ColorPickerParts.ColorPalette(selectedColor, isCustomColor, onAdd, composer, 0);
            // Closes the swatch row node, so the hint below sits outside the row.
            composer.p(true);
            L hintStyle = ((y4_2) composer.k(z4_2.a)).o;
            long hintColor = ColorPickerParts.getMutedColor(composer);
            q4_2.b("Long-press a swatch to customize.", androidx.compose.foundation.layout.a_2.m(modifier, horizontalPadding, spacing), hintColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 54, 0, 65528);
        } else {
            composer.S();
        }
        return E5.q_2.a;
    }
}
