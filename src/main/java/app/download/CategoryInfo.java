/*
 * Value holder for three counts: pages, subcats and files. Equality compares all three, and the
 * hash is built from them in that order.
 */
package app.download;


public final class CategoryInfo {
    public final int pages;

    public final int subcats;

    public final int files;

    public CategoryInfo(int pages, int subcats, int files) {
        this.pages = pages;
        this.subcats = subcats;
        this.files = files;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CategoryInfo)) return false;
        CategoryInfo that = (CategoryInfo) other;
        if (this.pages != that.pages) return false;
        if (this.subcats != that.subcats) return false;
        return this.files == that.files;
    }

    @Override
    public final int hashCode() {
        // Example: pages=1, subcats=2, files=3 gives (1*31+2)*31+3 = 1026.
        return (Integer.hashCode(this.pages) * 31 + Integer.hashCode(this.subcats)) * 31 + Integer.hashCode(this.files);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CategoryInfo(pages=");
        sb.append(this.pages);
        sb.append(", subcats=");
        sb.append(this.subcats);
        sb.append(", files=");
        return sb.append(this.files).append(")").toString();
    }
}
