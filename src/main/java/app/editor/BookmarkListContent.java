package app.editor;

import cc.partita.app.data.model.Bookmark;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The bookmark sheet's list: a row per bookmark, keyed by its id (app.viewer.ItemContent kind 2). Moved out of
 * app.viewer.ViewerAction (mode 7), whose other modes serve other screens.
 */
public final class BookmarkListContent implements Function1 {
    public final List bookmarks;
    public final Function1 onClick;
    public final Function1 pageNumberOf;
    public final Function1 onDelete;

    public BookmarkListContent(List bookmarks, Function1 onClick, Function1 pageNumberOf, Function1 onDelete) {
        this.bookmarks = bookmarks;
        this.onClick = onClick;
        this.pageNumberOf = pageNumberOf;
        this.onDelete = onDelete;
    }

    @Override
    public final Object invoke(Object scope) {
        z.e_2 listScope = (z.e_2) scope;
        T5.k_2.e(listScope, "$this$LazyColumn");
        List list = this.bookmarks;
        Function1 key = index -> ((Bookmark) list.get((Integer) index)).getId();
        app.viewer.ItemContent row = new app.viewer.ItemContent(list, onClick, pageNumberOf, onDelete);
        listScope.p(list.size(), key, null, new a0.d(-632812321, row, true));
        return Unit.INSTANCE;
    }
}
