package setlist;

import androidx.compose.material.icons.IconsKt;

/**
 * The setlist screens' fixed composable parts: the add dialog's title, the row's drag handle and
 * remove icons, the add buttons' icons, the setlists screen's title and the delete confirmation's
 * title. Kind 0 shows a text, 1 an icon with its description, 2 nothing (the menu's confirm slot).
 */
public final class SetlistSingletons implements S5.e_2 {
    public static final a0.d addScoresTitle = new a0.d(-1104623411, new SetlistSingletons(0, "Add scores"), false);
    public static final a0.d dragHandleIcon = new a0.d(1526342071, new SetlistSingletons(1, "Reorder"), false);
    public static final a0.d removeIcon = new a0.d(-1381452874, new SetlistSingletons(1, "Remove"), false);
    public static final a0.d addIcon = new a0.d(2061125830, new SetlistSingletons(1, "Add scores"), false);

    public static final a0.d newSetlistIcon = new a0.d(-1790337346, new SetlistSingletons(1, "New setlist"), false);
    public static final a0.d setlistsTitle = new a0.d(1015386914, new SetlistSingletons(0, "Setlists"), false);
    public static final a0.d confirmTitleContent = new a0.d(-470962627, new SetlistSingletons(0, "Delete setlist?"), false);
    public static final a0.d menuConfirmContent = new a0.d(-2086394823, new SetlistSingletons(2, ""), false);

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
        } else if (this.kind == 1) {
            P.a1_2.b(IconsKt.materialIcon(iconName(this.label)), this.label, null, 0L, composer, 0, 12);
        }
        return E5.q_2.a;
    }

    /** The material icon shown for a description. */
    private static String iconName(String label) {
        switch (label) {
            case "Reorder":
                return "Filled.DragHandle";
            case "Remove":
                return "Filled.Close";
            default:
                return "Filled.Add";
        }
    }
}
