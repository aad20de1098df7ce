package app.editor;

import androidx.compose.runtime.MutableState;

/**
 * The bookmark sheet's add button: hands the typed title to the add action (BookmarkSheet's
 * PageListItems kind 7, which exists nowhere; the title field's setter is ToolSettingsLambda kind 13).
 */
public final class BookmarkSheetActions implements kotlin.jvm.functions.Function0 {
    public final MutableState pageTitle;
    public final kotlin.jvm.functions.Function1 onAddClick;

    public BookmarkSheetActions(MutableState pageTitle, kotlin.jvm.functions.Function1 onAddClick) {
        this.pageTitle = pageTitle;
        this.onAddClick = onAddClick;
    }

    @Override
    public final Object invoke() {
        return this.onAddClick.invoke(this.pageTitle.getValue());
    }
}
