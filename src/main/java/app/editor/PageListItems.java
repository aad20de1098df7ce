package app.editor;

/**
 * The export dialog's page grid: one selectable cell a page (app.navigation.PageListItems kind 1),
 * showing the page's thumbnail from pageOrder where there is one.
 */
public final class PageListItems implements S5.c_2 {
    public final int pageCount;
    public final S.Y_2 selectedPages;
    public final S.Y_2 pageOrder;

    public PageListItems(int pageCount, S.Y_2 selectedPages, S.Y_2 pageOrder) {
        this.pageCount = pageCount;
        this.selectedPages = selectedPages;
        this.pageOrder = pageOrder;
    }

    @Override
    public final Object m(Object scope) {
        A.l_2.p((A.l_2) scope, this.pageCount, new a0.d(-1557012341, new app.navigation.PageListItems(this.selectedPages, 1, this.pageOrder), true));
        return E5.q_2.a;
    }
}
