package app.editor;

import kotlin.Unit;

/**
 * The reader's fixed composable labels: the bookmark sheet's title field label, its add button
 * and the delete button of a bookmark row.
 */
public final class ReaderComposableSingletons {
    public static final a0.d titleFieldLabel = new a0.d(-1290537771, label("Title"), false);
    public static final a0.d addButtonLabel = new a0.d(1705180614, rowLabel("Add"), false);
    public static final a0.d deleteBookmarkLabel = new a0.d(-2141432011, label("Delete"), false);

    private ReaderComposableSingletons() {
    }

    /** A button's content, in its row scope. */
    private static S5.f_2 rowLabel(String text) {
        S5.e_2 label = label(text);
        return (scope, composer, changed) -> label.l(composer, changed);
    }

    private static S5.e_2 label(String text) {
        return (composerArg, changed) -> {
            S.o_2 composer = (S.o_2) composerArg;
            if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                composer.S();
            } else {
                P.q4_2.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x1FFFE);
            }
            return Unit.INSTANCE;
        };
    }
}
