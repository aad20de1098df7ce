package app.viewer;

import java.util.List;

import app.download.ResultItem;
import app.download.SearchResults;
import app.ui2.ScreenContentLambda2;

/**
 * The archive search's result list (the LazyColumn content of BrowseScreensKt.scoreList): the
 * suggested pieces, the composers and the pieces, each section under its header when it has rows,
 * then the hint and, for a query, the web-search button. Moved out of
 * app.viewer.SetlistLazyContent (variant 0) with its rows (app.viewer.OverlayConsumer cases 2 to 4,
 * ClickableItemsContent at its callers); their other kinds reach other screens. The button item is
 * the built app.ui2.ScreenContentLambda2 kind 2.
 */
public final class SearchResultsList implements S5.c_2 {
    public final SearchResults searchResults;
    public final List composers;
    public final List pieces;
    public final String query;
    public final S5.c_2 onItemSelected;
    public final S5.a_2 onSearchWeb;

    public SearchResultsList(SearchResults searchResults, List composers, List pieces, String query, S5.c_2 onItemSelected, S5.a_2 onSearchWeb) {
        this.searchResults = searchResults;
        this.composers = composers;
        this.pieces = pieces;
        this.query = query;
        this.onItemSelected = onItemSelected;
        this.onSearchWeb = onSearchWeb;
    }

    @Override
    public final Object m(Object arg) {
        z.e_2 lazyListScope = (z.e_2) arg;
        T5.k_2.e(lazyListScope, "$this$LazyColumn");
        List suggested = this.searchResults.suggested;
        if (!suggested.isEmpty()) {
            z.e_2.o(lazyListScope, null, ToolbarLambdas.suggestedHeader, 3);
            lazyListScope.p(suggested.size(), null, null, new a0.d(-632812321, new Rows(suggested, this.onItemSelected, 0), true));
        }
        if (!this.composers.isEmpty()) {
            z.e_2.o(lazyListScope, null, ToolbarLambdas.composersHeader, 3);
            lazyListScope.p(this.composers.size(), null, null, new a0.d(-632812321, new Rows(this.composers, this.onItemSelected, 1), true));
        }
        if (!this.pieces.isEmpty()) {
            z.e_2.o(lazyListScope, null, ToolbarLambdas.piecesHeader, 3);
            lazyListScope.p(this.pieces.size(), null, null, new a0.d(-632812321, new Rows(this.pieces, this.onItemSelected, 2), true));
        }
        z.e_2.o(lazyListScope, null, ToolbarLambdas.resultsHint, 3);
        String title = this.query;
        if (!b6.j_2.C(title)) {
            z.e_2.o(lazyListScope, null, new a0.d(1792236917, new ScreenContentLambda2(this.onSearchWeb, 2, title), true), 3);
        }
        return E5.q_2.a;
    }

    /** One section's rows: kind 1 draws a composer, 0 and 2 a piece; a tap hands the item on. */
    static final class Rows implements S5.g_2 {
        final List items;
        final S5.c_2 onClick;
        final int kind;

        Rows(List items, S5.c_2 onClick, int kind) {
            this.items = items;
            this.onClick = onClick;
            this.kind = kind;
        }

        @Override
        public Object e(Object scope, Object indexObj, Object composerObj, Object changedObj) {
            S.o_2 composer = (S.o_2) composerObj;
            ResultItem resultItem = (ResultItem) this.items.get(((Number) indexObj).intValue());
            composer.Y(749010259);
            boolean invalid = composer.g(this.onClick) | composer.g(resultItem);
            Object remembered = composer.M();
            if (invalid || remembered == S.k_2.a) {
                remembered = new CallbackAction2(this.onClick, resultItem, this.kind);
                composer.j0(remembered);
            }
            composer.p(false);
            if (this.kind == 1) {
                BrowseScreensKt.composerSection(resultItem, (S5.a_2) remembered, composer, 0);
            } else {
                BrowseScreensKt.pieceCard(resultItem, (S5.a_2) remembered, composer, 0);
            }
            return E5.q_2.a;
        }
    }
}
