package app.editor;

import androidx.compose.runtime.MutableState;

/**
 * The bookmark sheet's title field and add button: kind 0 keeps the typed title (moved out of
 * ToolSettingsLambda kind 13), kind 1 hands the title to the add action (BookmarkSheet's
 * PageListItems kind 7, which exists nowhere).
 */
public final class BookmarkSheetActions implements kotlin.jvm.functions.Function1, kotlin.jvm.functions.Function0 {
    public final int kind;
    public final MutableState pageTitle;
    public final kotlin.jvm.functions.Function1 onAddClick;

    public BookmarkSheetActions(int kind, MutableState pageTitle, kotlin.jvm.functions.Function1 onAddClick) {
        this.kind = kind;
        this.pageTitle = pageTitle;
        this.onAddClick = onAddClick;
    }

    @Override
    public final Object invoke(Object title) {
        T5.k_2.e((String) title, "it");
        this.pageTitle.setValue(title);
        return E5.q_2.a;
    }

    @Override
    public final Object invoke() {
        return this.onAddClick.invoke(this.pageTitle.getValue());
    }
}
