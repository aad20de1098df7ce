/*
 * Builds an a1.j_2 from the stored x and y, with mode choosing how the two floats become ints.
 */
package app.editor;

public final class PositionOffset implements S5.c_2 {
    public final float offsetX;
    public final float offsetY;
    public final int mode;

    public PositionOffset(float offsetX, float offsetY, int mode) {
        this.mode = mode;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }

    // Packs x into the high and y into the low 32 bits of the offset.
    @Override
    public final Object m(Object obj) {
        int mode = this.mode;
        a1.c_2 density = (a1.c_2) obj;
        switch (mode) {
            case 0:
                T5.k_2.e(density, "$this$offset");
                // Mode 0 negates y after truncating; e.g. offsetX 3.7 and offsetY 5.2 become 3 and
                // -5, giving high word 3 and low word 0xFFFFFFFB.
                return new a1.j_2((long) (int) this.offsetX << 32 | -(int) this.offsetY & 0xffffffffL);
            case 1:
                T5.k_2.e(density, "$this$offset");
                // Mode 1 truncates both toward zero without negation, so -5.2 becomes -5; masking
                // the low word keeps a negative y from sign-extending over the x bits.
                return new a1.j_2((long) (int) this.offsetX << 32 | (int) this.offsetY & 0xffffffffL);
            case 2:
                T5.k_2.e(density, "$this$offset");
                // Mode 2 and any other mode convert both values through V5.a_2.h instead of a
                // cast.
                return new a1.j_2((long) V5.a_2.h(this.offsetX) << 32 | V5.a_2.h(this.offsetY) & 0xffffffffL);
            default:
                T5.k_2.e(density, "$this$offset");
                return new a1.j_2((long) V5.a_2.h(this.offsetX) << 32 | V5.a_2.h(this.offsetY) & 0xffffffffL);
        }
    }
}
