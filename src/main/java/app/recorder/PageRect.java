/*
 * Value object for a box on one page: the page index plus x, y, width and height as fractions, as
 * LevelCalc builds them. equals compares all five fields and uses Float.compare for the floats, so
 * NaN equals NaN and 0.0 differs from -0.0.
 */
package app.recorder;

public final class PageRect {
    public final float hF;
    public final int pageIndex;
    public final float wF;
    public final float xF;
    public final float yF;

    /**
     * The arguments are x, y, width, height and then the page index, which is not the order the
     * fields are declared in.
     */
    public PageRect(float f, float f2, float f3, float f4, int i) {
        this.pageIndex = i;
        this.xF = f;
        this.yF = f2;
        this.wF = f3;
        this.hF = f4;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PageRect)) {
            return false;
        }
        PageRect pageRect = (PageRect) other;
        if (this.pageIndex != pageRect.pageIndex || Float.compare(this.xF, pageRect.xF) != 0 || Float.compare(this.yF, pageRect.yF) != 0 || Float.compare(this.wF, pageRect.wF) != 0) {
            return false;
        }
        return Float.compare(this.hF, pageRect.hF) == 0;
    }

    public final int hashCode() {
        // Starts from pageIndex's hash times 31, folds in xF, yF and wF through p.c_2.b with 31,
        // and adds hF's hash last.
        return Float.hashCode(this.hF) + p.c_2.b(this.wF, p.c_2.b(this.yF, p.c_2.b(this.xF, Integer.hashCode(this.pageIndex) * 31, 31), 31), 31);
    }

    public final String toString() {
        return "PageRect(pageIndex=" + this.pageIndex + ", xF=" + this.xF + ", yF=" + this.yF + ", wF=" + this.wF + ", hF=" + this.hF + ")";
    }
}
