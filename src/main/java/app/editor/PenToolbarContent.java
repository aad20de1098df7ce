/*
 * Carries the pen toolbar's values and handlers, captured at construction. Each call to l forwards
 * all 31 fields unchanged to ColorPickerParts.drawBottomBar, together with the composer cast from
 * the first argument. Nothing is computed here, so repeated calls to l draw from the same inputs.
 */
package app.editor;

import java.util.List;

public final class PenToolbarContent implements S5.e_2 {
    /**
     * Every field is final and read only in l, so changing any value means building a new
     * instance.
     */
    public final app.editor.ToolKind tool;
    public final S5.c_2 onToolChange;
    public final int strokeWidth;
    public final S5.c_2 onColorChange;
    public final S5.a_2 colorState;
    public final List colors;
    public final S5.c_2 onWidthChange;
    public final float minWidth;
    public final S5.c_2 onOpacityChange;
    public final String label;
    public final S5.c_2 onSizeChange;
    public final float maxWidth;
    public final S5.c_2 onShapeChange;
    public final int steps;
    public final S5.c_2 onSmoothChange;
    public final float smoothness;
    public final S5.c_2 onPressureChange;
    public final float pressure;
    public final S5.c_2 onEraseChange;
    public final boolean eraserEnabled;
    public final S5.a_2 onLockChange;
    public final boolean locked;
    public final S5.a_2 onHighlightChange;
    public final String hint;
    public final boolean highlighter;
    public final S5.a_2 onGridChange;
    public final boolean gridEnabled;
    public final S5.a_2 onSnapChange;
    public final S5.c_2 onReset;
    public final S5.a_2 onPreview;
    public final S5.a_2 onDone;

    /**
     * Assigns each argument to its same-named field. Many parameters share a type, such as the
     * handlers and the float widths, so two swapped arguments of the same type still compile.
     */
    public PenToolbarContent(app.editor.ToolKind tool, S5.c_2 onToolChange, int strokeWidth, S5.c_2 onColorChange, S5.a_2 colorState, List colors, S5.c_2 onWidthChange, float minWidth, S5.c_2 onOpacityChange, String label, S5.c_2 onSizeChange, float maxWidth, S5.c_2 onShapeChange, int steps, S5.c_2 onSmoothChange, float smoothness, S5.c_2 onPressureChange, float pressure, S5.c_2 onEraseChange, boolean eraserEnabled, S5.a_2 onLockChange, boolean locked, S5.a_2 onHighlightChange, String hint, boolean highlighter, S5.a_2 onGridChange, boolean gridEnabled, S5.a_2 onSnapChange, S5.c_2 onReset, S5.a_2 onPreview, S5.a_2 onDone, int changed) {
        this.tool = tool;
        this.onToolChange = onToolChange;
        this.strokeWidth = strokeWidth;
        this.onColorChange = onColorChange;
        this.colorState = colorState;
        this.colors = colors;
        this.onWidthChange = onWidthChange;
        this.minWidth = minWidth;
        this.onOpacityChange = onOpacityChange;
        this.label = label;
        this.onSizeChange = onSizeChange;
        this.maxWidth = maxWidth;
        this.onShapeChange = onShapeChange;
        this.steps = steps;
        this.onSmoothChange = onSmoothChange;
        this.smoothness = smoothness;
        this.onPressureChange = onPressureChange;
        this.pressure = pressure;
        this.onEraseChange = onEraseChange;
        this.eraserEnabled = eraserEnabled;
        this.onLockChange = onLockChange;
        this.locked = locked;
        this.onHighlightChange = onHighlightChange;
        this.hint = hint;
        this.highlighter = highlighter;
        this.onGridChange = onGridChange;
        this.gridEnabled = gridEnabled;
        this.onSnapChange = onSnapChange;
        this.onReset = onReset;
        this.onPreview = onPreview;
        this.onDone = onDone;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        S.o_2 composer = (S.o_2) obj;
        ((Number) obj2).intValue();
        // Argument order must follow drawBottomBar's parameter list exactly; S.b_2.G(1597441) is
        // passed unchanged as the final int.
        ColorPickerParts.drawBottomBar(this.tool, this.onToolChange, this.strokeWidth, this.onColorChange, this.colorState, this.colors, this.onWidthChange, this.minWidth, this.onOpacityChange, this.label, this.onSizeChange, this.maxWidth, this.onShapeChange, this.steps, this.onSmoothChange, this.smoothness, this.onPressureChange, this.pressure, this.onEraseChange, this.eraserEnabled, this.onLockChange, this.locked, this.onHighlightChange, this.hint, this.highlighter, this.onGridChange, this.gridEnabled, this.onSnapChange, this.onReset, this.onPreview, this.onDone, composer, S.b_2.G(1597441));
        return E5.q_2.a;
    }
}
