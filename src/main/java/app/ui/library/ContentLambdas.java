package app.ui.library;

import P.a1_2;
import P.q4_2;

import app.ui4.O5_2;

/**
 * The library screen's remaining composable lambdas that EditionComposables names (its entries
 * that are neither ComposableLambdas nor ScoreEditionContent constants). Written from the entries'
 * order and their callers: the entries follow the library screen's source, each dialog's confirm
 * label, dismiss label, icon, then its title (the ScoreEditionContent or ComposableLambdas entry
 * beside them). Entries 1 to 3 are the rail tag removal's buttons and icon, 5 and 6 the edition
 * label dialog's buttons (ScreenContent 0 and 1), 10 and 11 the new piece form's (ScreenContentSlot
 * 16 and 17), 48, 51, 59 and 62 the dismiss labels of the tag picker, the score actions, the
 * edition grouping and the setlist picker (ScreenContentSlot 14, 18, 21, 15), 52 to 57 the score
 * actions' buttons after the pin (PageButtonRow), 64 and 65 the rename dialog's, 67 and 68 the
 * delete confirmation's (ScreenContentSlot 22, 19, 20).
 */
public final class ContentLambdas implements S5.e_2, S5.f_2 {
    public static final ContentLambdas entry1Content = new ContentLambdas(0);
    public static final ContentLambdas entry2Content = new ContentLambdas(1);
    public static final ContentLambdas entry3Content = new ContentLambdas(2);
    public static final ContentLambdas entry5Content = new ContentLambdas(3);
    public static final ContentLambdas entry6Content = new ContentLambdas(4);
    public static final ContentLambdas entry10Content = new ContentLambdas(5);
    public static final ContentLambdas entry11Content = new ContentLambdas(6);
    public static final ContentLambdas entry48Content = new ContentLambdas(7);
    public static final ContentLambdas entry51Content = new ContentLambdas(8);
    public static final ContentLambdas entry52Content = new ContentLambdas(9);
    public static final ContentLambdas entry53Content = new ContentLambdas(10);
    public static final ContentLambdas entry54Content = new ContentLambdas(11);
    public static final ContentLambdas entry55Content = new ContentLambdas(12);
    public static final ContentLambdas entry56Content = new ContentLambdas(13);
    public static final ContentLambdas entry57Content = new ContentLambdas(14);
    public static final ContentLambdas entry59Content = new ContentLambdas(15);
    public static final ContentLambdas entry62Content = new ContentLambdas(16);
    public static final ContentLambdas entry64Content = new ContentLambdas(17);
    public static final ContentLambdas entry65Content = new ContentLambdas(18);
    public static final ContentLambdas entry67Content = new ContentLambdas(19);
    public static final ContentLambdas entry68Content = new ContentLambdas(20);

    private static final String[] LABELS = {
        "Remove", "Cancel", null, "Save", "Cancel", "Create", "Cancel", "Cancel", "Close",
        "Rename", "Edit details", "Add to setlist", "Group as another edition", "Make primary edition", "Delete",
        "Cancel", "Cancel", "Save", "Cancel", "Delete", "Cancel"
    };

    public final int index;

    public ContentLambdas(int i) {
        this.index = i;
    }

    /** As a button's content (its row scope first). */
    @Override
    public final Object h(Object rowScope, Object composer, Object flags) {
        return l(composer, flags);
    }

    @Override
    public final Object l(Object scopeObj, Object flagsObj) {
        kotlin.Unit unit = E5.q_2.a;
        S.o_2 composer = (S.o_2) scopeObj;
        if ((((Number) flagsObj).intValue() & 3) == 2 && composer.B()) {
            composer.S();
            return unit;
        }
        String label = this.index >= 0 && this.index < LABELS.length ? LABELS[this.index] : null;
        if (label == null) {
            a1_2.b(O5_2.c(), null, null, 0L, composer, 48, 12);
        } else {
            q4_2.b(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
        }
        return unit;
    }
}
