/*
 * Stores the arguments for one of four composable calls (a label, a page thumbnail row, a BPM
 * control and an import row) and makes that call from l. Each of the four constructors fixes
 * variant and reuses the same five fields for different meanings. l's casts therefore depend on
 * which constructor built the instance.
 */
package app.ui2;

import app.ui4.ImportComposables;
import app.ui4.MetronomeUi;
import app.ui4.PageEditorKt;
import app.ui4.ScoreComposables;

public final class ToolbarSlot implements S5.e_2 {
    public final int variant;
    public final int $updateChanged;
    public final int $updateChanged1;
    public final Object $value;
    public final Object label;
    public final boolean selected;

    /**
     * Here $updateChanged holds the flags and $updateChanged1 holds the kind, which is passed
     * through untouched as the last argument.
     */
    public ToolbarSlot(String value, e0.o_2 modifierCompanion, boolean selected, int changed, int kind) {
        this.variant = 0;
        this.$value = value;
        this.label = modifierCompanion;
        this.selected = selected;
        this.$updateChanged = changed;
        this.$updateChanged1 = kind;
    }

    /**
     * Here $updateChanged is the index and $updateChanged1 is the kind, which l turns into flags
     * by setting bit 0.
     */
    public ToolbarSlot(int index, int kind, S5.a_2 onClick, String title, boolean selected) {
        this.variant = 1;
        this.$updateChanged = index;
        this.$value = title;
        this.$updateChanged1 = kind;
        this.label = onClick;
        this.selected = selected;
    }

    /**
     * The defaults argument is dropped, and changed is passed to BpmControl as an ordinary
     * argument while the flags stay fixed at 1.
     */
    public ToolbarSlot(int value, boolean selected, int changed, S5.c_2 onChange, S5.c_2 onCommit, int defaults) {
        this.variant = 2;
        this.$updateChanged = value;
        this.selected = selected;
        this.$updateChanged1 = changed;
        this.$value = onChange;
        this.label = onCommit;
    }

    public ToolbarSlot(String value, int index, boolean selected, e0.r_2 modifier, int changed) {
        this.variant = 3;
        this.$value = value;
        this.$updateChanged = index;
        this.selected = selected;
        this.label = modifier;
        this.$updateChanged1 = changed;
    }

    @Override
    public final Object l(Object composerObj, Object changedObj) {
        S.o_2 composer = (S.o_2) composerObj;
        switch (this.variant) {
            case 0:
                ((Number) changedObj).intValue();
                ScoreComposables.showLabel((String) this.$value, (e0.o_2) this.label, this.selected, composer, S.b_2.G(this.$updateChanged | 1), this.$updateChanged1);
                return E5.q_2.a;
            case 1:
                ((Number) changedObj).intValue();
                // PageThumbnailRow takes the flags second and the composer third, unlike the other
                // calls here.
                PageEditorKt.PageThumbnailRow(this.$updateChanged, S.b_2.G(this.$updateChanged1 | 1), composer, (S5.a_2) this.label, (String) this.$value, this.selected);
                return E5.q_2.a;
            case 2:
                ((Number) changedObj).intValue();
                MetronomeUi.BpmControl(this.$updateChanged, this.selected, this.$updateChanged1, (S5.c_2) this.$value, (S5.c_2) this.label, composer, S.b_2.G(1));
                return E5.q_2.a;
            // Only variant 3 reaches this branch, since no constructor sets a higher value.
            default:
                ((Number) changedObj).intValue();
                ImportComposables.importRow((String) this.$value, this.$updateChanged, this.selected, (e0.r_2) this.label, composer, S.b_2.G(this.$updateChanged1 | 1));
                return E5.q_2.a;
        }
    }
}
