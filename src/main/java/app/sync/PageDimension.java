/*
 * Immutable width and height pair with equality over both values.
 */
package app.sync;

public final class PageDimension {
    public final int width;
    public final int height;

    public PageDimension(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PageDimension)) {
            return false;
        }
        PageDimension pageDimension = (PageDimension) obj;
        return this.width == pageDimension.width && this.height == pageDimension.height;
    }

    public final int hashCode() {
        // Computed as 31 * width + height. For example, 2 by 3 gives 65 while 3 by 2 gives 95, so
        // swapped sizes hash apart.
        return Integer.hashCode(this.height) + (Integer.hashCode(this.width) * 31);
    }

    public final String toString() {
        return "PageDimension(width=" + this.width + ", height=" + this.height + ")";
    }
}
