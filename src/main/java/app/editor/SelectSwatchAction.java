/*
 * Handles a swatch pick: passes swatchIndex to onSelect, calls onEditColor only when isMultiSelect
 * is false, then always sets dismissState to false. PenColorMenu builds it with the swatch color
 * as swatchIndex.
 */
package app.editor;

public final class SelectSwatchAction implements S5.a_2 {
    public final S5.c_2 onSelect;
    public final int swatchIndex;
    public final boolean isMultiSelect;
    public final S5.a_2 onEditColor;
    public final S.Y_2 dismissState;

    public SelectSwatchAction(S5.c_2 onSelect, int swatchIndex, boolean isMultiSelect, S5.a_2 onEditColor, S.Y_2 dismissState) {
        this.onSelect = onSelect;
        this.swatchIndex = swatchIndex;
        this.isMultiSelect = isMultiSelect;
        this.onEditColor = onEditColor;
        this.dismissState = dismissState;
    }

    @Override
    public final Object a() {
        Integer value = this.swatchIndex;
        this.onSelect.m(value);
        if (!this.isMultiSelect) {
            this.onEditColor.a();
        }
        this.dismissState.setValue(Boolean.FALSE);
        return E5.q_2.a;
    }
}
