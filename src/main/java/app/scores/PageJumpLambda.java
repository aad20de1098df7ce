/*
 * Acts as a composable two-argument lambda with two shapes, chosen by which constructor built it.
 * Variant 0 draws a tab item from a label and three callbacks. Variant 1 draws a page-jump overlay
 * from a `PageJump` and its stroke geometry. `target` and `extra` hold different types per
 * variant, and the casts in `invoke` rely on `variant` having been set by the matching
 * constructor.
 */
package app.scores;

import S.Composer;
import S.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import S5.SuspendFunction2;
import app.stroke.SavedStrokeGeometry;
import app.ui4.AnnotationOverlays;
import cc.partita.app.data.model.PageJump;

public final class PageJumpLambda implements SuspendFunction2 {
    /**
     * Set to 0 by the label constructor and to 1 by the `PageJump` constructor. Any value other
     * than 0 takes the overlay branch.
     */
    public final int variant;
    public final Object target;
    public final Object extra;
    public final boolean expanded;
    public final Function0 onTap;
    public final Function0 onLongTap;

    public PageJumpLambda(String str, boolean z, Function0 function0, Function0 function02, Function0 function03, int i) {
        this.variant = 0;
        this.target = str;
        this.expanded = z;
        this.onTap = function0;
        this.onLongTap = function02;
        // In variant 0, `extra` holds the third callback, which is handed to `TabItem` after
        // `onTap` and `onLongTap`.
        this.extra = function03;
    }

    public PageJumpLambda(PageJump pageJump, SavedStrokeGeometry selectionState, boolean z, Function0 function0, Function0 function02, int i) {
        this.variant = 1;
        this.target = pageJump;
        this.extra = selectionState;
        this.expanded = z;
        this.onTap = function0;
        this.onLongTap = function02;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The incoming int is only unboxed; the changed flags passed on come from
                // `changedBits(1)`, not from that argument.
                int changed = ComposerKt.changedBits(1);
                TabBarKt.TabItem((String) this.target, this.expanded, (S5.a_2) this.onTap, (S5.a_2) this.onLongTap, (S5.a_2) this.extra, (S.o_2) composer, changed);
                break;
            }
            default: {
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int changed = ComposerKt.changedBits(1);
                // Here the two callbacks go through as plain `Function0`, whereas the tab branch
                // casts them to `S5.a_2`.
                AnnotationOverlays.drawPageJump((PageJump) this.target, (SavedStrokeGeometry) this.extra, this.expanded, this.onTap, this.onLongTap, composer2, changed);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
