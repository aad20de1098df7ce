package app.viewer;

import app.navigation.NavCallbacks;

/**
 * The file preview's pages (app.ui4.PreviewScreens.showFilePreview's LazyColumn content;
 * LazyListBuilder variant 0 taken out, its other variant reaches the viewer's page mode): one row
 * per page, keyed by its index.
 */
public final class PreviewPages implements S5.c_2 {
    public final int count;
    public final PdfPageRenderer renderer;

    public PreviewPages(int count, PdfPageRenderer renderer) {
        this.count = count;
        this.renderer = renderer;
    }

    @Override
    public final Object m(Object arg) {
        z.e_2 lazyListScope = (z.e_2) arg;
        T5.k_2.e(lazyListScope, "$this$LazyColumn");
        z.e_2.q(lazyListScope, this.count, new NavCallbacks(27), new a0.d(276848064, new PdfPageItemContent(this.count, this.renderer), true), 4);
        return E5.q_2.a;
    }
}
