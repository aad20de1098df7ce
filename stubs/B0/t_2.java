// Stand-in: Compose UI's LayoutCoordinates under its obfuscated name. Nothing is laid out here, so
// no node hands out coordinates; only the member the code calls is named.
package B0;

public interface t_2 {
    /** localToWindow: a position in this layout (packed Offset) as a position in the window. */
    long J(long relativeToLocal);

    /** size (packed IntSize): nothing is laid out, so zero. */
    default long a() {
        return 0L;
    }
}
