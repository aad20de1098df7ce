// Stand-in: Compose UI's TextRange (packed start and end) accessors under a made-up name.
package text;

public final class TextRanges {
    private TextRanges() {}

    public static int start(long range) {
        return (int) (range >> 32);
    }

    public static int end(long range) {
        return (int) (range & 0xFFFFFFFFL);
    }
}
