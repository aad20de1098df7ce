/*
 * Builds the contents of a pen settings dropdown each time h is called with a receiver, a composer
 * and an int of flags. It first lays out a row of two label chips that switch between pen and
 * highlighter. In highlighter mode it then adds a caption and a row of color swatches taken from
 * AppPreferences.defaultSwatches. A "Width" row follows, showing the active tool's width in per
 * mille, with a J3_2.b control below it that is bound to that tool's width and callback. In
 * highlighter mode a labeled transparency row comes last. All values come from the constructor's
 * final fields, and user choices leave only through the stored callbacks.
 */
package app.editor;

import O0.L;

import P.J3_2;
import P.q4_2;
import P.y4_2;
import P.z4_2;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import app.ui4.W5_2;

/**
 * Immutable snapshot of the settings: every field is final and set once, so a changed setting
 * needs a new instance.
 */
public final class PenSettingsMenu implements S5.f_2 {
    public final app.editor.ToolKind tool;
    /**
     * Read only in highlighter mode, where it feeds the Transparency row.
     */
    public final float transparency;
    public final S5.c_2 onTransparencyChange;
    public final S5.c_2 onToolChange;
    /**
     * Only the low 24 bits matter when this is compared with a swatch color.
     */
    public final int selectedColorArgb;
    public final S5.c_2 onColorSelected;
    /**
     * Both widths are fractions that the label multiplies by 1000, and only the one that matches
     * tool is shown or edited.
     */
    public final float highlighterWidth;
    public final float penWidth;
    public final S5.c_2 onHighlighterWidthChange;
    public final S5.c_2 onPenWidthChange;

    /**
     * Stores the arguments exactly as given, with no null or range checks.
     */
    public PenSettingsMenu(app.editor.ToolKind tool, float transparency, S5.c_2 onTransparencyChange, S5.c_2 onToolChange, int selectedColorArgb, S5.c_2 onColorSelected, float highlighterWidth, float penWidth, S5.c_2 onHighlighterWidthChange, S5.c_2 onPenWidthChange) {
        this.tool = tool;
        this.transparency = transparency;
        this.onTransparencyChange = onTransparencyChange;
        this.onToolChange = onToolChange;
        this.selectedColorArgb = selectedColorArgb;
        this.onColorSelected = onColorSelected;
        this.highlighterWidth = highlighterWidth;
        this.penWidth = penWidth;
        this.onHighlighterWidthChange = onHighlighterWidthChange;
        this.onPenWidthChange = onPenWidthChange;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        x.t_2 $this$DropdownMenu = (x.t_2) obj;
        S.o_2 composer = (S.o_2) obj2;
        int intValue = ((Number) obj3).intValue();
        T5.k_2.e($this$DropdownMenu, "$this$DropdownMenu");
        // When bit 16 is set, bit 1 is clear and composer.B() returns true, only composer.S() runs
        // and none of the rows below are emitted.
        if ((intValue & 17) == 16 && composer.B()) {
            composer.S();
        } else {
            e0.o_2 baseModifier = e0.o_2.a;
            e0.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.m(baseModifier, 12, 8);
            e0.r_2 clippedModifier = o4.b0_2.b(paddedModifier, F.e_2.a(20));
            long surfaceColor = ((P.k0_2) composer.k(P.m0_2.a)).p_3;
            l0.H_2 colorSpace = l0.D_2.a;
            e0.r_2 modifier = androidx.compose.foundation.a_2.b(clippedModifier, surfaceColor, colorSpace);
            // Row with the tool choices
            x.f0_2 measurePolicy = x.e0_2.a(x.j_2.g(0), e0.c_2.v, composer, 6);
            int compositeKeyHash = composer.P;
            S.k0_2 composeNodeHolder = composer.m();
            e0.r_2 materialized = e0.a_2.d(composer, modifier);
            D0.k_2.a.getClass();
            D0.i_2 nodeFactory = D0.j_2.b;
            // A node is created with nodeFactory when composer.O is true; otherwise composer.m0()
            // is called instead, and the same four setters follow in both cases.
            composer.c0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.m0();
            }
            D0.h setMeasurePolicy = D0.j_2.f;
            S.b_2.D(composer, setMeasurePolicy, measurePolicy);
            D0.h setLocalMap = D0.j_2.e;
            S.b_2.D(composer, setLocalMap, composeNodeHolder);
            D0.h setCompositeKeyHash = D0.j_2.g;
            // The key hash is written only for a new node or when the value from composer.M()
            // differs from it.
            if (composer.O || !T5.k_2.a(composer.M(), compositeKeyHash)) {
                p.c_2.l(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            D0.h setModifier = D0.j_2.d;
            S.b_2.D(composer, setModifier, materialized);
            boolean penSelected = this.tool == app.editor.ToolKind.PEN;
            composer.Y(-179577909);
            S5.c_2 toolChange = this.onToolChange;
            boolean $dirty = composer.g(toolChange);
            Object cached = composer.M();
            S.T_2 empty = S.k_2.a;
            // The click action is rebuilt only when composer.g(toolChange) is true or the slot
            // still holds the S.k_2.a marker, so the same object is reused across calls with the
            // same callback.
            if ($dirty || cached == empty) {
                cached = new app.editor.ui.ValueSelectionAction(10, toolChange);
                composer.j0(cached);
            }
            S5.a_2 onPenClick = (S5.a_2) cached;
            composer.p(false);
            // The pen chip passes code 10 and the highlighter chip passes code 11 to the same
            // onToolChange callback, so the two chips differ only in that number.
            ColorPickerParts.LabelChip("Pen", penSelected, onPenClick, composer, 6);
            boolean highlighterSelected = this.tool == app.editor.ToolKind.HIGHLIGHTER;
            composer.Y(-179569229);
            boolean $dirty2 = composer.g(toolChange);
            Object cached2 = composer.M();
            if ($dirty2 || cached2 == empty) {
                cached2 = new app.editor.ui.ValueSelectionAction(11, toolChange);
                composer.j0(cached2);
            }
            S5.a_2 onHighlighterClick = (S5.a_2) cached2;
            composer.p(false);
            ColorPickerParts.LabelChip("Highlighter", highlighterSelected, onHighlighterClick, composer, 6);
            // Closes the tool row that was opened at the first c0 call; each c0 needs a matching
            // p(true), and each Y needs a matching p(false).
            composer.p(true);
            composer.Y(-2070213278);
            // Color swatches appear only for the highlighter, so in pen mode selectedColorArgb and
            // onColorSelected are never used.
            if (this.tool == app.editor.ToolKind.HIGHLIGHTER) {
                L textStyle = ((y4_2) composer.k(z4_2.a)).n;
                long mutedColor = ColorPickerParts.getMutedColor(composer);
                q4_2.b("Highlighter color", androidx.compose.foundation.layout.a_2.m(baseModifier, 16, 8), mutedColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 54, 0, 65528);
                e0.r_2 modifier2 = androidx.compose.foundation.layout.a_2.m(baseModifier, 12, 4);
                x.f0_2 measurePolicy2 = x.e0_2.a(x.j_2.g(4), e0.c_2.v, composer, 6);
                int compositeKeyHash2 = composer.P;
                S.k0_2 composeNodeHolder2 = composer.m();
                e0.r_2 materialized2 = e0.a_2.d(composer, modifier2);
                composer.c0();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.m0();
                }
                S.b_2.D(composer, setMeasurePolicy, measurePolicy2);
                S.b_2.D(composer, setLocalMap, composeNodeHolder2);
                if (composer.O || !T5.k_2.a(composer.M(), compositeKeyHash2)) {
                    p.c_2.l(compositeKeyHash2, composer, compositeKeyHash2, setCompositeKeyHash);
                }
                S.b_2.D(composer, setModifier, materialized2);
                composer.Y(-179544139);
                // The list is read as Numbers whose intValue is taken as the ARGB color, and
                // swatches are drawn in list order.
                Iterator<Number> it = ((List<Number>) app.sync.AppPreferences.defaultSwatches).iterator();
                while (it.hasNext()) {
                    int color = ((Number) it.next()).intValue();
                    // Colors match when their RGB parts are equal; alpha is ignored
                    boolean selected = (color & 16777215) == (this.selectedColorArgb & 16777215);
                    e0.r_2 clickable = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.p(baseModifier, 36), 4);
                    F.d cornerShape = F.e_2.a;
                    e0.r_2 swatch = androidx.compose.foundation.a_2.b(o4.b0_2.b(clickable, cornerShape), l0.p_2.b(0.55f, l0.D_2.c(color)), colorSpace);
                    long borderColor;
                    // A selected swatch gets the theme's a color and a 2.5 border; every other
                    // swatch gets the muted color and a 1.0 border.
                    if (selected) {
                        composer.Y(-179523191);
                        borderColor = ((P.k0_2) composer.k(P.m0_2.a)).a;
                        composer.p(false);
                    } else {
                        composer.Y(-179521360);
                        borderColor = ColorPickerParts.getMutedColor(composer);
                        composer.p(false);
                    }
                    e0.r_2 swatch2 = W5_2.a(swatch, selected ? 2.5f : 1.0f, borderColor, cornerShape);
                    composer.Y(-179515807);
                    boolean $dirty3 = composer.g(this.onColorSelected);
                    // The cache also checks the color, so each swatch keeps a forwarder for its
                    // own color rather than one left over from another swatch.
                    boolean invalid$iv = ($dirty3 | composer.e(color)) == true;
                    Object cachedClick = composer.M();
                    if (invalid$iv || cachedClick == empty) {
                        cachedClick = new IntValueForwarder(color, 3, this.onColorSelected);
                        composer.j0(cachedClick);
                    }
                    S5.a_2 onSwatchClick = (S5.a_2) cachedClick;
                    composer.p(false);
                    x.o_2.a(androidx.compose.foundation.a_2.f(swatch2, false, null, onSwatchClick, 7), composer, 0);
                }
                composer.p(false);
                // The first call closes the swatch loop's group and the second closes the swatch
                // row node.
                composer.p(true);
            }
            composer.p(false);
            // The width and slider rows are both fixed at 220 wide, so their edges line up.
            e0.r_2 widthModifier = androidx.compose.foundation.layout.c_2.t(baseModifier, 220);
            e0.r_2 modifier3 = androidx.compose.foundation.layout.a_2.m(widthModifier, 16, 8);
            x.f0_2 measurePolicy3 = x.e0_2.a(x.j_2.f, e0.c_2.w, composer, 54);
            int compositeKeyHash3 = composer.P;
            S.k0_2 composeNodeHolder3 = composer.m();
            e0.r_2 materialized3 = e0.a_2.d(composer, modifier3);
            D0.k_2.a.getClass();
            D0.i_2 nodeFactory2 = D0.j_2.b;
            composer.c0();
            if (composer.O) {
                composer.l(nodeFactory2);
            } else {
                composer.m0();
            }
            D0.h setMeasurePolicy2 = D0.j_2.f;
            S.b_2.D(composer, setMeasurePolicy2, measurePolicy3);
            D0.h setLocalMap2 = D0.j_2.e;
            S.b_2.D(composer, setLocalMap2, composeNodeHolder3);
            D0.h setCompositeKeyHash2 = D0.j_2.g;
            if (composer.O || !T5.k_2.a(composer.M(), compositeKeyHash3)) {
                p.c_2.l(compositeKeyHash3, composer, compositeKeyHash3, setCompositeKeyHash2);
            }
            D0.h setModifier2 = D0.j_2.d;
            S.b_2.D(composer, setModifier2, materialized3);
            S.W0_2 typographyLocal = z4_2.a;
            L textStyle2 = ((y4_2) composer.k(typographyLocal)).n;
            q4_2.b("Width", null, ColorPickerParts.getMutedColor(composer), 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, composer, 6, 0, 65530);
            // Stroke width shown in per mille
            float width = (this.tool == app.editor.ToolKind.HIGHLIGHTER ? this.highlighterWidth : this.penWidth) * 1000;
            // For example, a penWidth of 0.006 becomes 6.0 and shows as "6.0 ‰", and a
            // highlighterWidth of 0.02 shows as "20.0 ‰".
            String widthLabel = String.format("%.1f \u2030", Arrays.copyOf(new Object[]{Float.valueOf(width)}, 1));
            L textStyle3 = ((y4_2) composer.k(typographyLocal)).n;
            q4_2.b(widthLabel, null, ColorPickerParts.getPrimaryColor(composer), 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle3, composer, 0, 0, 65530);
            composer.p(true);
            e0.r_2 modifier4 = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.t(baseModifier, 220), 16, 4);
            B0.K_2 boxMeasurePolicy = x.o_2.d(e0.c_2.m, false);
            int compositeKeyHash4 = composer.P;
            S.k0_2 composeNodeHolder4 = composer.m();
            e0.r_2 materialized4 = e0.a_2.d(composer, modifier4);
            composer.c0();
            if (composer.O) {
                composer.l(nodeFactory2);
            } else {
                composer.m0();
            }
            S.b_2.D(composer, setMeasurePolicy2, boxMeasurePolicy);
            S.b_2.D(composer, setLocalMap2, composeNodeHolder4);
            if (composer.O || !T5.k_2.a(composer.M(), compositeKeyHash4)) {
                p.c_2.l(compositeKeyHash4, composer, compositeKeyHash4, setCompositeKeyHash2);
            }
            S.b_2.D(composer, setModifier2, materialized4);
            // The highlighter control gets the pair 0.008, 0.04, which reads as 8.0 to 40.0 in the
            // label; the pen control gets 0.0015, 0.012, which reads as 1.5 to 12.0.
            if (this.tool == app.editor.ToolKind.HIGHLIGHTER) {
                composer.Y(-1268182621);
                J3_2.b(this.highlighterWidth, this.onHighlighterWidthChange, null, false, new Y5.a_2(0.008f, 0.04f), null, null, null, composer, 0, 492);
                composer.p(false);
            } else {
                composer.Y(-1267894414);
                J3_2.b(this.penWidth, this.onPenWidthChange, null, false, new Y5.a_2(0.0015f, 0.012f), null, null, null, composer, 0, 492);
                composer.p(false);
            }
            composer.p(true);
            if (this.tool == app.editor.ToolKind.HIGHLIGHTER) {
                // The transparency row is added only for the highlighter and passes the pair 5.0,
                // 95.0 together with the current transparency.
                Y5.a_2 range = new Y5.a_2(5.0f, 95.0f);
                composer.Y(-2070075268);
                Object cachedFormatter = composer.M();
                // The formatter depends on no field, so it is built only while the slot holds the
                // empty marker and is reused after that.
                if (cachedFormatter == empty) {
                    cachedFormatter = new app.viewer.MappingLambda(29);
                    composer.j0(cachedFormatter);
                }
                S5.c_2 valueFormatter = (S5.c_2) cachedFormatter;
                composer.p(false);
                ColorPickerParts.LabeledValueRow("Transparency", this.transparency, this.onTransparencyChange, range, valueFormatter, composer, 24582, 0);
            }
        }
        return E5.q_2.a;
    }
}
