package app.ui4;

public abstract class LongPackingKt {
    // converts both packed ints to floats and packs their raw bits
    public static final long copyRawFloatBits(long x) {
        long jFloatToRawIntBits = Float.floatToRawIntBits((int) (x >> 32));
        // The low half is masked so its sign bits cannot spill into the high half.
        return (Float.floatToRawIntBits((int) (x & 4294967295L)) & 4294967295L) | (jFloatToRawIntBits << 32);
    }

    public static final long pack(int high, int low) {
        // Example: pack(1, -1) = 0x1_FFFFFFFF. Without the mask, -1 would set all 64 bits.
        return ((long) high << 32) | (low & 4294967295L);
    }
}
