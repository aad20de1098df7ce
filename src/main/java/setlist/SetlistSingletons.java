package setlist;

import androidx.compose.material.icons.IconsKt;

/**
 * The setlist screen's fixed composable parts: the add dialog's title, the row's drag handle and
 * remove icons and the add button's icon. Each shows a text or an icon with its description.
 */
public final class SetlistSingletons implements S5.e_2 {
    public static final a0.d addScoresTitle = new a0.d(-1104623411, new SetlistSingletons(0, "Add scores"), false);
    public static final a0.d dragHandleIcon = new a0.d(1526342071, new SetlistSingletons(1, "Reorder"), false);
    public static final a0.d removeIcon = new a0.d(-1381452874, new SetlistSingletons(1, "Remove"), false);
    public static final a0.d addIcon = new a0.d(2061125830, new SetlistSingletons(1, "Add scores"), false);

    public final int kind;
    public final String label;

    public SetlistSingletons(int kind, String label) {
        this.kind = kind;
        this.label = label;
    }

    @Override
    public final Object l(Object composerArg, Object changedArg) {
        S.o_2 composer = (S.o_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.S();
            return E5.q_2.a;
        }
        // Kind 0 is a text, any other kind an icon named after its label.
        if (this.kind == 0) {
            P.q4_2.b(this.label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            P.a1_2.b(IconsKt.materialIcon("Filled." + this.label.replace(" ", "")), this.label, null, 0L, composer, 0, 12);
        }
        return E5.q_2.a;
    }
}
