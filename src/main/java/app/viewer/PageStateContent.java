/*
 * Calls PreviewScreens.showPagePreview again with a stored document, page index and page count
 * whenever it is invoked with a composer. The second argument is unboxed and otherwise ignored.
 * The stored change bits get bit 1 ORed in and pass through S.b_2.G before the call.
 */
package app.viewer;

import E5.Unit;
import S.Composer;
import S5.Function2;
import app.ui4.PreviewScreens;

public final class PageStateContent implements Function2 {
    public final int $$changed;
    public final PdfPageRenderer $document;
    public final int $pageCount;
    public final int $pageIndex;

    public PageStateContent(PdfPageRenderer document, int pageIndex, int pageCount, int changed) {
        this.$document = document;
        this.$pageIndex = pageIndex;
        this.$pageCount = pageCount;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object forceArg) {
        S.o_2 composer = (S.o_2) composerArg;
        ((Integer) forceArg).intValue();
        int $changed = S.b_2.G(this.$$changed | 1);
        PreviewScreens.showPagePreview(this.$document, this.$pageIndex, this.$pageCount, composer, $changed);
        return Unit.a;
    }
}
