/*
 * Packs two floats' raw bits into one long, first argument in the high half.
 */
package app.ui4;

public abstract class FloatPacking {
    public static final long packFloats(float f, float f2) {
        // Masking the second value's bits stops sign extension from overwriting the high 32 bits.
        return (Float.floatToRawIntBits(f2) & 0xffffffffL) | (((long) Float.floatToRawIntBits(f)) << 32);
    }
}
