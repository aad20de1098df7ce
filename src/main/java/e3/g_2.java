/*
 * Wraps PageEditDialogParts.JumpEditorFields as a slot lambda. It shares the toPage, label,
 * sizeScale and alpha states with f_2, so edits made in these fields are what Save hands on.
 */
package e3;

/** The page-jump editor's fields (app.ui4.PageEditorKt.PageEditDialog's text slot). */
public final class g_2 implements S5.e_2 {
    /**
     * Also given to the e_2 effect, which scrolls this list to the chosen target page.
     */
    public final z.s_2 listState;
    public final int pageCount;
    public final S5.c_2 pageImagePathFor;
    public final S.Y_2 toPage;
    public final S.Y_2 label;
    public final S.Y_2 sizeScale;
    public final S.Y_2 alpha;

    public g_2(z.s_2 listState, int pageCount, S5.c_2 pageImagePathFor, S.Y_2 toPage, S.Y_2 label, S.Y_2 sizeScale,
            S.Y_2 alpha) {
        this.listState = listState;
        this.pageCount = pageCount;
        this.pageImagePathFor = pageImagePathFor;
        this.toPage = toPage;
        this.label = label;
        this.sizeScale = sizeScale;
        this.alpha = alpha;
    }

    @Override
    public final Object l(Object composerObj, Object changedObj) {
        S.o_2 composer = (S.o_2) composerObj;
        // When the changed flags masked with 3 equal 2 and composer.B() holds, only composer.S()
        // runs and the fields are not emitted.
        if ((((Number) changedObj).intValue() & 3) == 2 && composer.B()) {
            composer.S();
        } else {
            // pageCount sets how many page thumbnails the picker lists; a tap on one writes its
            // page into toPage through PageListItems.
            PageEditDialogParts.JumpEditorFields(listState, pageCount, pageImagePathFor, toPage, label, sizeScale, alpha,
                    composer, 0);
        }
        return E5.q_2.a;
    }
}
