/*
 * Adapts LabelChip to a two-argument composable lambda using the stored title, flag and callback
 * and always passing S.b_2.G(7); the constructor's n is dropped.
 */
package app.editor;

public final class TitleFieldLambda implements S5.e_2 {
    public final String title;
    public final boolean enabled;
    public final S5.a_2 onTitleChange;

    public TitleFieldLambda(final String title, final boolean enabled, final S5.a_2 onTitleChange, final int n) {
        this.title = title;
        this.enabled = enabled;
        this.onTitleChange = onTitleChange;
    }

    @Override
    public final Object l(final Object o, final Object o2) {
        ((Integer)o2).intValue();
        ColorPickerParts.LabelChip(this.title, this.enabled, this.onTitleChange, (S.o_2)o, S.b_2.G(7));
        return E5.q_2.a;
    }
}
