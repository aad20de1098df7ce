// Stand-in: Compose text's TextRange (start and end packed in a long: start high, end low) under a
// made-up name.
package app.text.range;

public final class PackedRange {
    private PackedRange() {}

    public static long pack(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }

    public static int start(long range) {
        return (int) (range >> 32);
    }

    public static int end(long range) {
        return (int) range;
    }

    public static boolean isSame(long range, long other) {
        return range == other;
    }
}
