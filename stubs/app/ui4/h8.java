// Stand-in: Compose UI's DpSize(width, height) under the name the code uses: the two dp values
// packed as their float bits, width high and height low.
package app.ui4;

public final class h8 {
    private h8() {}

    public static long a(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }
}
