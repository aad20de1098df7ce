/*
 * Adapts LabeledValueRow to a two-argument composable lambda, replaying the stored label, weight,
 * callbacks and bounds on every call.
 */
package app.editor;

public final class NumericFieldLambda implements S5.e_2 {
    public final String label;
    public final float weight;
    public final S5.c_2 onValueChange;
    public final Y5.a_2 keyboard;
    public final S5.c_2 onSubmit;
    public final int minValue;
    public final int maxValue;

    public NumericFieldLambda(final String label, final float weight, final S5.c_2 onValueChange, final Y5.a_2 keyboard, final S5.c_2 onSubmit, final int minValue, final int maxValue) {
        this.label = label;
        this.weight = weight;
        this.onValueChange = onValueChange;
        this.keyboard = keyboard;
        this.onSubmit = onSubmit;
        this.minValue = minValue;
        this.maxValue = maxValue;
    }

    /**
     * minValue reaches LabeledValueRow only as S.b_2.G(minValue | 1), so minValue 4 arrives as
     * G(5), while maxValue is passed unchanged; the integer in o2 is unboxed and then ignored.
     */
    @Override
    public final Object l(final Object o, final Object o2) {
        ((Integer)o2).intValue();
        ColorPickerParts.LabeledValueRow(this.label, this.weight, this.onValueChange, this.keyboard, this.onSubmit, (S.o_2)o, S.b_2.G(this.minValue | 0x1), this.maxValue);
        return E5.q_2.a;
    }
}
