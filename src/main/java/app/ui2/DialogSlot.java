/*
 * Holds the arguments for one of five composable calls and makes that call when l is invoked with
 * a composer. The variant picks the call; it is set by a constructor or passed in by the caller. l
 * casts the four shared fields back to the types that call expects, so a constructor layout that
 * does not match the variant fails with ClassCastException.
 */
package app.ui2;

import cc.partita.app.data.model.Score;

import java.util.Set;

import app.scores.TabBarKt;
import app.settings.SettingsComposablesKt;
import app.ui4.NoteComposablesKt;
import app.ui4.ScoreComposables;
import app.ui4.ScorePackageLoader;

public final class DialogSlot implements S5.e_2 {
    public final int variant;
    public final int $index;
    public final Object $value;
    public final Object $options;
    public final Object $onDismiss;

    /**
     * The caller supplies variant directly and changed is not stored, so variants 3 and above,
     * which use this layout, pass fixed flags rather than the caller's value.
     */
    public DialogSlot(int index, Object value, Object options, e0.r_2 modifier, int changed, int variant) {
        this.variant = variant;
        this.$index = index;
        this.$value = value;
        this.$options = options;
        this.$onDismiss = modifier;
    }

    /**
     * Variant 0 also drops changed, and l passes the fixed flag 1.
     */
    public DialogSlot(Score score, String title, int index, e0.r_2 modifier, int changed) {
        this.variant = 0;
        this.$value = score;
        this.$options = title;
        this.$index = index;
        this.$onDismiss = modifier;
    }

    /**
     * Here changed is stored in $index, which variants 1 and 2 turn into their flags by setting
     * bit 0, so 6 becomes 7.
     */
    public DialogSlot(String title, Object onDismiss, E5.c_2 content, int changed, int kind) {
        this.variant = kind;
        this.$options = title;
        this.$value = onDismiss;
        this.$onDismiss = content;
        this.$index = changed;
    }

    @Override
    public final Object l(Object composerObj, Object changedObj) {
        S.o_2 composer = (S.o_2) composerObj;
        switch (this.variant) {
            case 0:
                ((Number) changedObj).intValue();
                ScoreComposables.showScoreCard((Score) this.$value, (String) this.$options, this.$index, (e0.r_2) this.$onDismiss, composer, S.b_2.G(1));
                return E5.q_2.a;
            case 1:
                ((Number) changedObj).intValue();
                SettingsComposablesKt.settingRow((String) this.$options, (String) this.$value, (S5.a_2) this.$onDismiss, composer, S.b_2.G(this.$index | 1));
                return E5.q_2.a;
            case 2:
                ((Number) changedObj).intValue();
                TabBarKt.CloseButton((String) this.$options, (S5.a_2) this.$value, (a0.d) this.$onDismiss, composer, S.b_2.G(this.$index | 1));
                return E5.q_2.a;
            case 3:
                ((Number) changedObj).intValue();
                // Here $index is an ordinary first argument and the flags are a fixed constant.
                NoteComposablesKt.NoteKeyboard(this.$index, (Set) this.$value, (S5.c_2) this.$options, (e0.r_2) this.$onDismiss, composer, S.b_2.G(24625));
                return E5.q_2.a;
            // Every variant above 3 lands here.
            default:
                ((Number) changedObj).intValue();
                ScorePackageLoader.pointerCommitEffect(this.$index, (S5.c_2) this.$value, (k0.c_2) this.$options, (e0.r_2) this.$onDismiss, composer, S.b_2.G(3073));
                return E5.q_2.a;
        }
    }
}
