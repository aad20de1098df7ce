// Stand-in: Compose foundation's Arrangement.HorizontalOrVertical (a name, or spacedBy(space)).
package x;

public final class g_2 implements I_2, c_2, d, androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical, layout.SpacingArrangement {
    public final String name;
    public final float space;

    public g_2(String name) {
        this.name = name;
        this.space = 0f;
    }

    /** spacedBy(space, rtlMirror, alignment) */
    public g_2(float space, boolean rtlMirror, Object alignment) {
        // Drops rtlMirror and alignment, which Compose's spacedBy keeps and compares in equals.
        this.name = "spacedBy";
        this.space = space;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof g_2 && ((g_2) o).name.equals(name) && ((g_2) o).space == space;
    }

    @Override
    public int hashCode() {
        return name.hashCode() * 31 + Float.hashCode(space);
    }

    @Override
    public String toString() {
        return "spacedBy".equals(name) ? name + "(" + space + ")" : name;
    }
}
