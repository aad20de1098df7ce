// Stand-in: a material icon holder (l5_2) that the code names in app.ui4: the icon is built once and
// cached. Icons are not drawn here, so the vector keeps only its name.
package app.ui4;

public final class l5_2 {
    public static r0.f_2 a;

    private l5_2() {}

    /** Merged in beside the icon: the first page of a spread (NotebookPagingKt.firstPageOfSpread). */
    public static int c(int spread, int pagesPerSpread, boolean ltr, boolean spreadToggle) {
        return NotebookPagingKt.firstPageOfSpread(spread, pagesPerSpread, ltr, spreadToggle);
    }

    public static r0.f_2 a() {
        if (a == null) a = new r0.e_2("l5_2", 24f, 24f, 24f, 24f, 0L, 0, false, 96).b();
        return a;
    }
}
