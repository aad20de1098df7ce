/*
 * Draws one LazyColumn row per page index by calling PreviewScreens.showPagePreview with the
 * shared document and page count. LazyListBuilder creates a single instance, and the list calls it
 * once per row with that row's index.
 */
package app.viewer;

import E5.Unit;
import S.Composer;
import S5.Function4;
import T5.Intrinsics;
import app.ui4.PreviewScreens;

public final class PdfPageItemContent implements Function4 {
    public final PdfPageRenderer $document;
    public final int $pageCount;

    public PdfPageItemContent(int pageCount, PdfPageRenderer document) {
        this.$document = document;
        this.$pageCount = pageCount;
    }

    @Override
    public final Object invoke(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        z.b_2 lazyItemScope = (z.b_2) scope;
        int index = ((Number) indexArg).intValue();
        S.o_2 composer = (S.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.e(lazyItemScope, "$this$items");
        // Record whether the index changed when the caller left it open
        if ((changed & 48) == 0) {
            changed |= composer.e(index) ? 32 : 16;
        }
        // Mask 145 equals 144 only when bits 16 and 128 are set and bit 1 is clear, so setting bit
        // 32 above rules out the skip path.
        if ((changed & 145) == 144 && composer.B()) {
            composer.S();
        } else {
            // Only the index-related bits survive mask 112: for example, changed 160 forwards 32.
            PreviewScreens.showPagePreview(this.$document, index, this.$pageCount, composer, changed & 112);
        }
        return Unit.a;
    }
}
