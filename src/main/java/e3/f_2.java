/*
 * Wraps PageEditDialogParts.JumpSaveButton as a slot lambda. It holds the save callback, whether a
 * target page is chosen, and the four editor states the button reads when tapped.
 */
package e3;

/** The page-jump editor's Save button (app.ui4.PageEditorKt.PageEditDialog's confirm slot). */
public final class f_2 implements S5.e_2 {
    public final S5.g_2 onSave;
    /**
     * Fixed at construction, so the button stays enabled or disabled until a new instance is
     * built.
     */
    public final boolean hasTarget;
    public final S.Y_2 toPage;
    public final S.Y_2 label;
    public final S.Y_2 sizeScale;
    public final S.Y_2 alpha;

    public f_2(S5.g_2 onSave, boolean hasTarget, S.Y_2 toPage, S.Y_2 label, S.Y_2 sizeScale, S.Y_2 alpha) {
        this.onSave = onSave;
        this.hasTarget = hasTarget;
        this.toPage = toPage;
        this.label = label;
        this.sizeScale = sizeScale;
        this.alpha = alpha;
    }

    @Override
    public final Object l(Object composerObj, Object changedObj) {
        S.o_2 composer = (S.o_2) composerObj;
        // When the changed flags masked with 3 equal 2 and composer.B() holds, only composer.S()
        // runs and the button is not emitted.
        if ((((Number) changedObj).intValue() & 3) == 2 && composer.B()) {
            composer.S();
        } else {
            // The states themselves are passed rather than their values, so a tap reads the latest
            // target page, label, size and opacity.
            PageEditDialogParts.JumpSaveButton(onSave, hasTarget, toPage, label, sizeScale, alpha, composer, 0);
        }
        return E5.q_2.a;
    }
}
