/*
 * Holds every argument of one ColorPickerParts.LabeledColorField call so the call can be made
 * again later with a new composer. The constructor only stores values, and l() passes them back in
 * the same order with flags derived from the two stored masks. The Integer second argument of l()
 * is only dereferenced by getClass(), so a null throws, and its value is not used.
 */
package app.editor;

import app.editor.ToolKind;

public final class LayerControls implements S5.e_2 {
    public final ToolKind modifier;
    public final S5.c_2 leading;
    public final int rowIndex;
    public final int layerCount;
    public final S5.c_2 trailing;
    public final float leadingWidth;
    public final S5.c_2 middle;
    public final float middleWidth;
    public final S5.c_2 endContent;
    public final float endWidth;
    public final S5.c_2 actions;
    public final String title;
    public final S5.c_2 subtitle;
    public final float spacing;
    public final S5.c_2 footer;
    /**
     * Masks from the original call; l() does not pass them as they are but through S.b_2.G.
     */
    public final int changedFlags;
    public final int changedFlags2;

    public LayerControls(ToolKind modifier, S5.c_2 leading, int rowIndex, int layerCount, S5.c_2 trailing, float leadingWidth, S5.c_2 middle, float middleWidth, S5.c_2 endContent, float endWidth, S5.c_2 actions, String title, S5.c_2 subtitle, float spacing, S5.c_2 footer, int changedFlags, int changedFlags2) {
        this.modifier = modifier;
        this.leading = leading;
        this.rowIndex = rowIndex;
        this.layerCount = layerCount;
        this.trailing = trailing;
        this.leadingWidth = leadingWidth;
        this.middle = middle;
        this.middleWidth = middleWidth;
        this.endContent = endContent;
        this.endWidth = endWidth;
        this.actions = actions;
        this.title = title;
        this.subtitle = subtitle;
        this.spacing = spacing;
        this.footer = footer;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        S.o_2 composer = (S.o_2) obj;
        ((Integer) obj2).getClass();
        // Only the first mask gets bit 0 set before conversion, e.g. changedFlags 6 becomes 7; the
        // second mask is converted with no bit added.
        int updateChangedFlags = S.b_2.G(this.changedFlags | 1);
        int updateChangedFlags2 = S.b_2.G(this.changedFlags2);
        // Argument order must match LabeledColorField's parameters exactly, because several share
        // a type (S5.c_2, float) and a swap would still compile.
        ColorPickerParts.LabeledColorField(this.modifier, this.leading, this.rowIndex, this.layerCount, this.trailing, this.leadingWidth, this.middle, this.middleWidth, this.endContent, this.endWidth, this.actions, this.title, this.subtitle, this.spacing, this.footer, composer, updateChangedFlags, updateChangedFlags2);
        return E5.q_2.a;
    }
}
