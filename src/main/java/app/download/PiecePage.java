/*
 * Immutable model of one piece's page: its title, an optional composer, the info lines and the
 * list of files, with value-based equals, hashCode and toString.
 */
package app.download;

import java.util.ArrayList;
import java.util.List;

import T5.k_2;

public final class PiecePage {
    public final String composer;
    /**
     * Compared by List.equals, so two pages match only when their files are equal element by
     * element in the same order.
     */
    public final ArrayList files;
    public final List infoLines;
    public final String title;

    public PiecePage(String str, String str2, List list, ArrayList arrayList) {
        k_2.e(str, "title");
        this.title = str;
        this.composer = str2;
        this.infoLines = list;
        this.files = arrayList;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PiecePage)) {
            return false;
        }
        PiecePage piecePage = (PiecePage) obj;
        // This instance's infoLines and files are dereferenced and so must be non-null. composer
        // is the only field that hashCode treats as possibly null.
        if (!k_2.a(this.title, piecePage.title) || !k_2.a(this.composer, piecePage.composer) || !this.infoLines.equals(piecePage.infoLines) || !this.files.equals(piecePage.files)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int hashCode = this.title.hashCode() * 31;
        String str = this.composer;
        // Folds title, then composer (0 when null), then infoLines, then files, each step
        // multiplying by 31, in the same order equals checks them.
        return this.files.hashCode() + ((this.infoLines.hashCode() + ((hashCode + (str == null ? 0 : str.hashCode())) * 31)) * 31);
    }

    public String toString() {
        return "PiecePage(title=" + this.title + ", composer=" + this.composer + ", infoLines=" + this.infoLines + ", files=" + this.files + ")";
    }
}
