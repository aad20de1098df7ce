// Stand-in: Compose foundation's PaddingValuesImpl (start, top, end, bottom in dp).
package x;

public final class a0_2 implements Z_2 {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    /**
     * Negative values are kept here, whereas Compose's PaddingValuesImpl throws
     * IllegalArgumentException for any negative side.
     */
    public a0_2(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    public a0_2(float all) {
        this(all, all, all, all);
    }

    @Override
    public float a(a1.m_2 layoutDirection) {
        return layoutDirection == a1.m_2.b ? end : start;
    }

    @Override
    public float d() {
        return top;
    }

    @Override
    public float b(a1.m_2 layoutDirection) {
        return layoutDirection == a1.m_2.b ? start : end;
    }

    @Override
    public float c() {
        return bottom;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof a0_2 && ((a0_2) o).start == start && ((a0_2) o).top == top && ((a0_2) o).end == end
                && ((a0_2) o).bottom == bottom;
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(new float[] {start, top, end, bottom});
    }

    @Override
    public String toString() {
        return "PaddingValues(" + start + ", " + top + ", " + end + ", " + bottom + ")";
    }
}
