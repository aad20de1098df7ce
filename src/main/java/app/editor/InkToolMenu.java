/*
 * Fills a dropdown menu for the ink tools: a row of four chips (Pen, Hi-lite, Stamp, Erase) that
 * all call onToolSelect, followed by one settings block picked from toolType's ordinal. Pen gets a
 * width row; highlighter gets a label, a row of color swatches, a width row and a transparency
 * row; ordinal 2 gets a text hint; ordinal 3 gets the stamp palette. The object only holds the
 * values and callbacks it was built with: user changes leave through the callbacks, and the menu
 * shows new values only when it is built again with new arguments. h receives the menu scope, the
 * composer and an int of flags.
 */
package app.editor;

import O0.L;

import P.q4_2;
import P.y4_2;
import P.z4_2;

import java.util.List;

import app.editor.ui.ValueSelectionAction;
import app.ui4.W5_2;
import app.editor.ToolKind;

public final class InkToolMenu implements S5.f_2 {
    /**
     * Decides which chip is marked selected and which settings block follows; the chips compare it
     * with ToolKind constants, but the settings block goes by its ordinal.
     */
    public final ToolKind toolType;
    public final float penWidth;
    public final S5.c_2 onPenWidthChange;
    public final float highlighterWidth;
    public final S5.c_2 onHighlighterWidthChange;
    public final float transparency;
    public final S5.c_2 onTransparencyChange;
    public final String stampSymbol;
    public final S5.c_2 onStampSymbolChange;
    public final float stampSize;
    public final S5.c_2 onStampSizeChange;
    /**
     * One callback shared by all four chips, each of which wraps it in its own
     * ValueSelectionAction.
     */
    public final S5.c_2 onToolSelect;
    /**
     * Only its low 24 bits count here: it is compared with each swatch with alpha masked off, so
     * 0x80FFEB3B and 0xFFFFEB3B select the same swatch.
     */
    public final int highlighterColor;
    public final S5.c_2 onHighlighterColorChange;

    /**
     * Stores every argument as given, with no null or range checks; a null toolType passes the
     * chip comparisons and fails only at the ordinal() call.
     */
    public InkToolMenu(ToolKind toolType, float penWidth, S5.c_2 onPenWidthChange, float highlighterWidth, S5.c_2 onHighlighterWidthChange, float transparency, S5.c_2 onTransparencyChange, String stampSymbol, S5.c_2 onStampSymbolChange, float stampSize, S5.c_2 onStampSizeChange, S5.c_2 onToolSelect, int highlighterColor, S5.c_2 onHighlighterColorChange) {
        this.toolType = toolType;
        this.penWidth = penWidth;
        this.onPenWidthChange = onPenWidthChange;
        this.highlighterWidth = highlighterWidth;
        this.onHighlighterWidthChange = onHighlighterWidthChange;
        this.transparency = transparency;
        this.onTransparencyChange = onTransparencyChange;
        this.stampSymbol = stampSymbol;
        this.onStampSymbolChange = onStampSymbolChange;
        this.stampSize = stampSize;
        this.onStampSizeChange = onStampSizeChange;
        this.onToolSelect = onToolSelect;
        this.highlighterColor = highlighterColor;
        this.onHighlighterColorChange = onHighlighterColorChange;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        x.t_2 dropdownMenuScope = (x.t_2) obj;
        S.o_2 composer = (S.o_2) obj2;
        int intValue = ((Number) obj3).intValue();
        T5.k_2.e(dropdownMenuScope, "$this$DropdownMenu");
        // Flags of 16 or 18 give (flags & 17) == 16, and if composer.B() is also true only
        // composer.S() runs and nothing below is emitted; flags of 17 always take the else branch.
        if ((intValue & 17) == 16 && composer.B()) {
            composer.S();
        } else {
            e0.o_2 companion = e0.o_2.a;
            // The value 8 is used for both padding arguments of the chip row and again as the
            // second padding of the eraser hint.
            float f2 = 8;
            e0.r_2 modifierM = androidx.compose.foundation.layout.a_2.m(companion, f2, f2);
            x.g_2 horizontalSpacedBy = x.j_2.g(2);
            e0.i_2 centerVertically = e0.c_2.v;
            // The chip row's policy is built from a spacing of 2 and centerVertically; the same
            // alignment is reused for the swatch row.
            x.f0_2 rowMeasurePolicy = x.e0_2.a(horizontalSpacedBy, centerVertically, composer, 6);
            int compoundKeyHash = composer.P;
            S.k0_2 localScope = composer.m();
            e0.r_2 modifierMaterialize = e0.a_2.d(composer, modifierM);
            D0.i_2 constructor = D0.j_2.b;
            // From composer.c0() to the modifier the steps run in a fixed order: the constructor
            // or m0 branch on composer.O, then measure policy, local scope, key hash and modifier;
            // the swatch row repeats this order with its own values.
            composer.c0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.m0();
            }
            D0.h setMeasurePolicy = D0.j_2.f;
            S.b_2.D(composer, setMeasurePolicy, rowMeasurePolicy);
            D0.h setLocalScope = D0.j_2.e;
            S.b_2.D(composer, setLocalScope, localScope);
            D0.h setCompoundKeyHash = D0.j_2.g;
            // The key hash is written only when composer.O is true or the value read back differs
            // from compoundKeyHash, so an unchanged hash is not written again.
            if (composer.O || !T5.k_2.a(composer.M(), compoundKeyHash)) {
                p.c_2.l(compoundKeyHash, composer, compoundKeyHash, setCompoundKeyHash);
            }
            D0.h setModifier = D0.j_2.d;
            S.b_2.D(composer, setModifier, modifierMaterialize);
            ToolKind toolType = ToolKind.PEN;
            ToolKind toolType2 = this.toolType;
            boolean z = toolType2 == toolType;
            // Each chip repeats one pattern: the stored action is reused, and a new
            // ValueSelectionAction is built and stored only when composer.g reports selectTool
            // changed or the stored value is empty. The chips pass 12, 13, 14 and 15 in the order
            // Pen, Hi-lite, Stamp, Erase, and that number is all that differs between them, so
            // swapping the numbers swaps what the chips do.
            composer.Y(1577725496);
            S5.c_2 selectTool = this.onToolSelect;
            boolean zChanged = composer.g(selectTool);
            Object objRememberedValue = composer.M();
            S.T_2 empty = S.k_2.a;
            if (zChanged || objRememberedValue == empty) {
                objRememberedValue = new ValueSelectionAction(12, selectTool);
                composer.j0(objRememberedValue);
            }
            S5.a_2 onPenClick = (S5.a_2) objRememberedValue;
            // Every composer.Y in this method is matched by composer.p(false) before the next
            // sibling call, including in each settings branch and just before the throw; an edit
            // that drops one side leaves the calls unpaired.
            composer.p(false);
            ColorPickerParts.LabelChip("Pen", z, onPenClick, composer, 6);
            boolean z2 = toolType2 == ToolKind.HIGHLIGHTER;
            composer.Y(1577732768);
            boolean zChanged2 = composer.g(selectTool);
            Object objRememberedValue2 = composer.M();
            if (zChanged2 || objRememberedValue2 == empty) {
                objRememberedValue2 = new ValueSelectionAction(13, selectTool);
                composer.j0(objRememberedValue2);
            }
            S5.a_2 onHighlighterClick = (S5.a_2) objRememberedValue2;
            composer.p(false);
            ColorPickerParts.LabelChip("Hi-lite", z2, onHighlighterClick, composer, 6);
            boolean z3 = toolType2 == ToolKind.STAMP;
            composer.Y(1577740026);
            boolean zChanged3 = composer.g(selectTool);
            Object objRememberedValue3 = composer.M();
            if (zChanged3 || objRememberedValue3 == empty) {
                objRememberedValue3 = new ValueSelectionAction(14, selectTool);
                composer.j0(objRememberedValue3);
            }
            S5.a_2 onStampClick = (S5.a_2) objRememberedValue3;
            composer.p(false);
            ColorPickerParts.LabelChip("Stamp", z3, onStampClick, composer, 6);
            boolean z4 = toolType2 == ToolKind.ERASER;
            composer.Y(1577747131);
            boolean zChanged4 = composer.g(selectTool);
            Object objRememberedValue4 = composer.M();
            if (zChanged4 || objRememberedValue4 == empty) {
                objRememberedValue4 = new ValueSelectionAction(15, selectTool);
                composer.j0(objRememberedValue4);
            }
            S5.a_2 onEraseClick = (S5.a_2) objRememberedValue4;
            composer.p(false);
            ColorPickerParts.LabelChip("Erase", z4, onEraseClick, composer, 6);
            // Pairs with the composer.c0() that opened the chip row, so the settings block below
            // comes after the row.
            composer.p(true);
            // Branches go by ToolKind declaration order, not by constant: 0 is the pen width, 1
            // the highlighter block, 2 the text hint and 3 the stamp palette. Reordering the
            // ToolKind constants would swap these blocks while the chips above, which compare
            // constants, stay as they are.
            int ordinal = toolType2.ordinal();
            if (ordinal == 0) {
                composer.Y(-518223896);
                // Pen width is bounded by 0.0015 and 0.012, and null is passed for the formatter,
                // unlike the transparency row.
                ColorPickerParts.LabeledValueRow("Width", this.penWidth, this.onPenWidthChange, new Y5.a_2(0.0015f, 0.012f), null, composer, 6, 16);
                composer.p(false);
            } else if (ordinal == 1) {
                composer.Y(-517850501);
                L bodyStyle = ((y4_2) composer.k(z4_2.a)).n;
                long mutedColor = ColorPickerParts.getMutedColor(composer);
                float f3 = 4;
                q4_2.b("Highlighter color", androidx.compose.foundation.layout.a_2.m(companion, 16, f3), mutedColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 54, 0, 65528);
                e0.r_2 modifierM2 = androidx.compose.foundation.layout.a_2.m(companion, 12, f3);
                x.f0_2 swatchRowPolicy = x.e0_2.a(x.j_2.g(f3), centerVertically, composer, 6);
                int compoundKeyHash2 = composer.P;
                S.k0_2 localScope2 = composer.m();
                e0.r_2 modifierMaterialize2 = e0.a_2.d(composer, modifierM2);
                // Opens the swatch row with the same sequence as the chip row; the
                // composer.p(true) after the loop ends it.
                composer.c0();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.m0();
                }
                S.b_2.D(composer, setMeasurePolicy, swatchRowPolicy);
                S.b_2.D(composer, setLocalScope, localScope2);
                if (composer.O || !T5.k_2.a(composer.M(), compoundKeyHash2)) {
                    p.c_2.l(compoundKeyHash2, composer, compoundKeyHash2, setCompoundKeyHash);
                }
                S.b_2.D(composer, setModifier, modifierMaterialize2);
                composer.Y(1577782306);
                // One circle per entry of AppPreferences.defaultSwatches, read through an
                // unchecked cast to List<Number>; an empty list draws no swatch, and when
                // highlighterColor matches no entry none is drawn as selected.
                for (Number number : (List<Number>) app.sync.AppPreferences.defaultSwatches) {
                    int color = number.intValue();
                    // Selected when the RGB part matches, alpha ignored
                    boolean z5 = (color & 16777215) == (16777215 & this.highlighterColor);
                    // Each swatch is sized 36 and padded by 4.
                    e0.r_2 swatchModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.p(companion, 36), f3);
                    F.d circleShape = F.e_2.a;
                    e0.r_2 modifierB = androidx.compose.foundation.a_2.b(o4.b0_2.b(swatchModifier, circleShape), l0.p_2.b(0.55F, l0.D_2.c(color)), l0.D_2.a);
                    // A selected swatch gets a border of 2.5 in the color read at the next branch;
                    // every other swatch gets 1 in the muted color.
                    float borderWidth = z5 ? (float) 2.5 : 1;
                    long borderColor;
                    if (z5) {
                        composer.Y(1577802038);
                        borderColor = ((P.k0_2) composer.k(P.m0_2.a)).a;
                        composer.p(false);
                    } else {
                        composer.Y(1577803741);
                        borderColor = ColorPickerParts.getMutedColor(composer);
                        composer.p(false);
                    }
                    e0.r_2 modifierA = W5_2.a(modifierB, borderWidth, borderColor, circleShape);
                    composer.Y(1577808910);
                    S5.c_2 selectColor = this.onHighlighterColorChange;
                    // The '|' is not short-circuiting, so composer.e(color) is called on every
                    // pass even when composer.g already reported a change.
                    boolean zChanged5 = composer.g(selectColor) | composer.e(color);
                    Object objRememberedValue5 = composer.M();
                    if (zChanged5 || objRememberedValue5 == empty) {
                        // Built from this swatch's own color and the shared callback, and rebuilt
                        // when either of them changes.
                        objRememberedValue5 = new IntValueForwarder(color, 5, selectColor);
                        composer.j0(objRememberedValue5);
                    }
                    S5.a_2 onSwatchClick = (S5.a_2) objRememberedValue5;
                    composer.p(false);
                    x.o_2.a(androidx.compose.foundation.a_2.f(modifierA, false, null, onSwatchClick, 7), composer, 0);
                }
                composer.p(false);
                composer.p(true);
                // Highlighter width is bounded by 0.008 and 0.04.
                ColorPickerParts.LabeledValueRow("Width", this.highlighterWidth, this.onHighlighterWidthChange, new Y5.a_2(0.008f, 0.04f), null, composer, 6, 16);
                Y5.a_2 transparencyRange = new Y5.a_2(5.0f, 95.0f);
                composer.Y(2061569257);
                // This value has no key: it is built only while the stored value is empty and is
                // reused afterwards, whatever arguments the menu gets later.
                Object objRememberedValue6 = composer.M();
                if (objRememberedValue6 == empty) {
                    objRememberedValue6 = new app.viewer.MappingLambda(29);
                    composer.j0(objRememberedValue6);
                }
                S5.c_2 percentFormatter = (S5.c_2) objRememberedValue6;
                composer.p(false);
                ColorPickerParts.LabeledValueRow("Transparency", this.transparency, this.onTransparencyChange, transparencyRange, percentFormatter, composer, 24582, 0);
                composer.p(false);
            } else if (ordinal != 2) {
                if (ordinal != 3) {
                    composer.Y(2061494210);
                    composer.p(false);
                    // An ordinal past 3 closes the group before throwing, so a new ToolKind needs
                    // a branch here and in ToolIconContent.
                    throw new D6.a_2(false);
                }
                composer.Y(-515744981);
                // The stamp block gets the symbol and size with their callbacks; none of the pen
                // or highlighter values reach it.
                ColorPickerParts.ColorPalette(this.stampSymbol, this.onStampSymbolChange, this.stampSize, this.onStampSizeChange, composer, 0);
                composer.p(false);
            } else {
                composer.Y(-515435136);
                L eraseStyle = ((y4_2) composer.k(z4_2.a)).n;
                long eraseColor = ColorPickerParts.getMutedColor(composer);
                // The hint is padded by 16 and 8.
                q4_2.b("Drag across strokes to erase.", androidx.compose.foundation.layout.a_2.m(companion, 16, f2), eraseColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, eraseStyle, composer, 54, 0, 65528);
                composer.p(false);
            }
        }
        // Returned after the skip and after every settings block; only the throw for an unknown
        // ordinal leaves otherwise.
        return E5.q_2.a;
    }
}
