// Stand-in: Compose UI's TextStyle under its obfuscated name: the parts the app sets (colour,
// size, weight, style, family); kept as data, nothing is laid out.
package O0;

public final class L implements text.TextStyle {
    public static final L DEFAULT = new L(16L, 0L, null, null, null);

    public final long color;
    public final long fontSize;
    public final S0.k_2 fontWeight;
    public final S0.i_2 fontStyle;
    public final S0.q_2 fontFamily;

    public L(long color, long fontSize, S0.k_2 fontWeight, S0.i_2 fontStyle, S0.q_2 fontFamily) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontFamily = fontFamily;
    }

    /** copy$default: a bit set in defaults keeps the style's own value. */
    public static L a(L style, long color, long fontSize, S0.k_2 fontWeight, S0.i_2 fontStyle, S0.q_2 fontFamily,
            long letterSpacing, long lineHeight, Object textAlign, int defaults) {
        return new L((defaults & 1) != 0 ? style.color : color, (defaults & 2) != 0 ? style.fontSize : fontSize,
                (defaults & 4) != 0 ? style.fontWeight : fontWeight, (defaults & 8) != 0 ? style.fontStyle : fontStyle,
                (defaults & 32) != 0 ? style.fontFamily : fontFamily);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof L)) return false;
        L other = (L) o;
        return color == other.color && fontSize == other.fontSize && java.util.Objects.equals(fontWeight, other.fontWeight)
                && java.util.Objects.equals(fontStyle, other.fontStyle) && java.util.Objects.equals(fontFamily, other.fontFamily);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(color, fontSize, fontWeight, fontStyle, fontFamily);
    }
}
