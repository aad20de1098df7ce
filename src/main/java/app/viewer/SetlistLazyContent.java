/*
 * Fills a LazyColumn in one of two ways, chosen by the constructor. Variant 0 lays out up to three
 * headed sections (the results' suggested list, $suggestedPieces and $packs), skipping each one
 * that is empty, then adds a hint, then, when b6.j_2.C(title) is false, an item built from the
 * title and $addToSetlistAction. Variant 1 lists score editions, each drawn by ScoreEditionItem
 * with the primary edition id, a date format and three callbacks. The fields hold different types
 * per variant, so each cast in invoke matches the constructor that set the variant.
 */
package app.viewer;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.List;

import E5.Unit;
import S5.Function0;
import S5.Function1;
import T5.Intrinsics;
import app.download.SearchResults;
import app.downloads.IndexedItemAccessor;
import app.navigation.NavCallbacks;
import app.ui.library.ScoreEditionItem;
import app.ui.library.ScoreIdAccessor;
import app.ui2.ScreenContentLambda2;

public final class SetlistLazyContent implements S5.c_2 {
    public final int variant;
    /**
     * Holds addToSetlistAction in variant 0 and onEditLabel in variant 1.
     */
    public final E5.c_2 $addToSetlistAction;
    /**
     * $packs, $scoreTitle and $state have loose types because variant 1 stores a callback, a
     * SimpleDateFormat and a Long in them.
     */
    public final Object $packs;
    public final Serializable $scoreTitle;
    public final Object $state;
    public final Function1 $onPieceClick;
    public final List $suggestedPieces;

    public SetlistLazyContent(SearchResults searchResults, List suggestedPieces, List packs, String scoreTitle, Function1 onPieceClick, Function0 addToSetlistAction) {
        this.variant = 0;
        this.$state = searchResults;
        this.$suggestedPieces = suggestedPieces;
        this.$packs = packs;
        this.$scoreTitle = scoreTitle;
        this.$onPieceClick = onPieceClick;
        this.$addToSetlistAction = addToSetlistAction;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.variant) {
            case 0:
                z.e_2 lazyListScope = (z.e_2) arg;
                Intrinsics.e(lazyListScope, "$this$LazyColumn");
                SearchResults searchResults = (SearchResults) this.$state;
                List list = searchResults.suggested;
                final Function1 onPieceClick = this.$onPieceClick;
                // Each section adds its header only when it has rows, so an empty list leaves no
                // heading behind.
                if (!list.isEmpty()) {
                    z.e_2.o(lazyListScope, null, ToolbarLambdas.suggestedHeader, 3);
                    NavCallbacks keyMapping = new NavCallbacks(28);
                    int size = list.size();
                    S.P_2 key = new S.P_2(keyMapping, 7, list);
                    IndexedItemAccessor type = new IndexedItemAccessor(list, 7, false);
                    // The three sections differ only in key function, type selector and
                    // OverlayConsumer variant (3, 4 and 2); every row click goes to the same
                    // onPieceClick.
                    lazyListScope.p(size, key, type, new a0.d(-632812321, new OverlayConsumer(list, onPieceClick, 3), true));
                }
                final List list2 = this.$suggestedPieces;
                if (!list2.isEmpty()) {
                    z.e_2.o(lazyListScope, null, ToolbarLambdas.composersHeader, 3);
                    NavCallbacks keyMapping2 = new NavCallbacks(29);
                    int size2 = list2.size();
                    S.P_2 key2 = new S.P_2(keyMapping2, 8, list2);
                    IndexedItemAccessor type2 = new IndexedItemAccessor(list2, 8, false);
                    OverlayConsumer main = new OverlayConsumer(list2, onPieceClick, 4);
                    lazyListScope.p(size2, key2, type2, new a0.d(-632812321, main, true));
                }
                List list3 = (List) this.$packs;
                if (!list3.isEmpty()) {
                    z.e_2.o(lazyListScope, null, ToolbarLambdas.piecesHeader, 3);
                    // Pieces are keyed through MappingLambda variant 0, so an id 42 becomes
                    // "piece:42".
                    MappingLambda keyMapping3 = new MappingLambda(0);
                    int size3 = list3.size();
                    S.P_2 key3 = new S.P_2(keyMapping3, 6, list3);
                    IndexedItemAccessor type3 = new IndexedItemAccessor(list3, 6, false);
                    OverlayConsumer main2 = new OverlayConsumer(list3, onPieceClick, 2);
                    lazyListScope.p(size3, key3, type3, new a0.d(-632812321, main2, true));
                }
                // The hint is added on every call, even when all three sections are empty.
                z.e_2.o(lazyListScope, null, ToolbarLambdas.resultsHint, 3);
                String title = (String) this.$scoreTitle;
                if (!b6.j_2.C(title)) {
                    ScreenContentLambda2 content = new ScreenContentLambda2((Function0) this.$addToSetlistAction, 2, title);
                    z.e_2.o(lazyListScope, null, new a0.d(1792236917, content, true), 3);
                }
                return Unit.a;
            default:
                z.e_2 lazyListScope2 = (z.e_2) arg;
                Intrinsics.e(lazyListScope2, "$this$LazyColumn");
                ScoreIdAccessor unusedAccessor = ScoreIdAccessor.ID_ACCESSOR;
                List list4 = this.$suggestedPieces;
                int size4 = list4.size();
                IndexedItemAccessor key4 = new IndexedItemAccessor(14, list4);
                IndexedItemAccessor type4 = new IndexedItemAccessor(list4, 15, false);
                // variant is set only by the constructors, so these casts always see the types
                // that the second constructor stored.
                ScoreEditionItem main3 = new ScoreEditionItem(list4, (Long) this.$state, (S5.c_2) this.$onPieceClick, (S5.c_2) this.$packs, (SimpleDateFormat) this.$scoreTitle, (S5.c_2) this.$addToSetlistAction);
                lazyListScope2.p(size4, key4, type4, new a0.d(-632812321, main3, true));
                break;
        }
        return Unit.a;
    }

    @Override
    public final Object m(Object arg) {
        // Forwards to invoke, so the same instance serves both function types.
        return invoke(arg);
    }

    /**
     * Stores values in fields named for variant 0: editions goes in $suggestedPieces,
     * primaryEditionId in $state, onMakePrimary in $onPieceClick, onOpen in $packs, dateFormat in
     * $scoreTitle and onEditLabel in $addToSetlistAction.
     */
    public SetlistLazyContent(List editions, Long primaryEditionId, Function1 onMakePrimary, Function1 onOpen, SimpleDateFormat dateFormat, Function1 onEditLabel) {
        this.variant = 1;
        this.$suggestedPieces = editions;
        this.$state = primaryEditionId;
        this.$onPieceClick = onMakePrimary;
        this.$packs = onOpen;
        this.$scoreTitle = dateFormat;
        this.$addToSetlistAction = onEditLabel;
    }
}
