/*
 * Forwards one field of a stored Bookmark to a callback when invoked: kind 0 passes the bookmark's
 * page index, and any other kind passes its id.
 */
package app.editor;

import cc.partita.app.data.model.Bookmark;

public final class BookmarkCallback implements S5.a_2 {
    public final int kind;
    public final S5.c_2 callback;
    public final Bookmark bookmark;

    public BookmarkCallback(S5.c_2 callback, Bookmark bookmark, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.bookmark = bookmark;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                S5.c_2 callback = this.callback;
                Integer pageIndex = this.bookmark.getPageIndex();
                callback.m(pageIndex);
                return E5.q_2.a;
            }
        }
        // Every kind other than 0 falls through to here, so kinds 1 and 7 both send the bookmark's
        // id to the callback.
        S5.c_2 callback = this.callback;
        Long id = this.bookmark.getId();
        callback.m(id);
        return E5.q_2.a;
    }
}
