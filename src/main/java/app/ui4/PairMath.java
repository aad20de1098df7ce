package app.ui4;

public abstract class PairMath {

    // x goes into the high 32 bits, y into the low 32 bits.
    public static final long packIntPair(int x, int y) {
        // Masking y stops sign extension. packIntPair(1, -1) gives 0x00000001FFFFFFFF, whereas an
        // unmasked -1 would also set all the high bits.
        return (y & 0xFFFFFFFFL) | ((long) x << 32);
    }

    // Adds a packed int pair (other) to a packed float pair.
    public static final long addFloatPairs(long $this$addFloatPairs, long other) {
        // The receiver holds float bits and other holds plain ints. For example, (1.5f, 2.5f) plus
        // (1, 2) gives (2.5f, 4.5f), stored again as float bits.
        float sumX = Float.intBitsToFloat((int) ($this$addFloatPairs >> 32)) + (int) (other >> 32);
        float sumY = Float.intBitsToFloat((int) ($this$addFloatPairs & 0xFFFFFFFFL)) + (int) (other & 0xFFFFFFFFL);
        int i = Float.floatToRawIntBits(sumX);
        return (Float.floatToRawIntBits(sumY) & 0xFFFFFFFFL) | ((long) i << 32);
    }

    /**
     * Rounds each half with Math.round, so (2.5f, -1.5f) becomes the int pair (3, -1). The low
     * half is masked to keep its sign out of x.
     */
    public static final long roundFloatPair(long $this$roundFloatPair) {
        return (Math.round(Float.intBitsToFloat((int) ($this$roundFloatPair & 0xFFFFFFFFL))) & 0xFFFFFFFFL) | (((long) Math.round(Float.intBitsToFloat((int) ($this$roundFloatPair >> 32)))) << 32);
    }
}
