/*
 * Provides one of two one-argument callbacks, chosen by which constructor ran. Variant 0 takes a
 * page count and a PdfPageRenderer and fills a LazyColumn scope with count items, each drawn by
 * PdfPageItemContent. Variant 1 takes a two-argument callback and, for each float it receives,
 * passes that callback a PageModeChange to CONTINUOUS together with the float.
 */
package app.viewer;

import E5.Unit;
import S5.Function1;
import S5.Function2;
import T5.Intrinsics;
import app.navigation.NavCallbacks;
import app.stroke.PageMode;
import app.stroke.PageModeChange;

public final class LazyListBuilder implements Function1 {
    public final int variant;
    public final int $count;
    /**
     * Holds a PdfPageRenderer for variant 0 and a Function2 for variant 1; the cast in invoke
     * relies on the variant that the constructor fixed.
     */
    public final Object $content;

    public LazyListBuilder(int count, PdfPageRenderer pdfPageRenderer) {
        this.variant = 0;
        this.$count = count;
        this.$content = pdfPageRenderer;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.variant) {
            case 0:
                z.e_2 lazyListScope = (z.e_2) arg;
                Intrinsics.e(lazyListScope, "$this$LazyColumn");
                NavCallbacks navCallbacks = new NavCallbacks(27);
                final int count = this.$count;
                final PdfPageRenderer pdfPageRenderer = (PdfPageRenderer) this.$content;
                z.e_2.q(lazyListScope, count, navCallbacks, new a0.d(276848064, new PdfPageItemContent(count, pdfPageRenderer), true), 4);
                break;
            default:
                float value = ((Float) arg).floatValue();
                int pageCount = this.$count;
                // Both count arguments of the change carry the same value, so a $count of 12
                // yields a change with 12 and 12.
                PageModeChange modeChange = new PageModeChange(PageMode.CONTINUOUS, pageCount, pageCount);
                ((Function2) this.$content).invoke(modeChange, Float.valueOf(value));
                break;
        }
        return Unit.a;
    }

    public LazyListBuilder(Function2 callback, int count) {
        this.variant = 1;
        this.$content = callback;
        this.$count = count;
    }
}
