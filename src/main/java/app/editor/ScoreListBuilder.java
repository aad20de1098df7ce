/*
 * Captures the inputs of a score's layer list and, when invoked with a list-building scope, hands
 * that scope everything needed to show the items. Each call creates two fresh IndexedItemAccessor
 * objects over items and a fresh LayerListItems that holds every captured field. It then passes
 * items.size() as the count, both accessors, and the wrapped LayerListItems to the scope's p
 * method.
 */
package app.editor;

import androidx.compose.runtime.MutableState;
import app.downloads.IndexedItemAccessor;
import app.navigation.NavCallbacks;
import cc.partita.app.data.model.Score;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ScoreListBuilder implements Function1 {
    public final Function1 bodyContent;
    public final MutableState expandedState;
    public final Function1 headerContent;
    public final List items;
    public final Function1 itemContent;
    public final int leadingCount;
    public final Score score;
    public final MutableState selectedState;
    public final J6.c0_2 scope;
    public final int trailingCount;

    /**
     * The two ints become leadingCount and trailingCount. The three Function1 arguments become
     * headerContent, bodyContent and itemContent, in that order, and LayerListItems receives them
     * in the same order.
     */
    public ScoreListBuilder(List list, J6.c0_2 scoreState, Score score, int i, int i2, Function1 function1, Function1 function12, Function1 function13, MutableState mutableState, MutableState mutableState2) {
        this.items = list;
        this.scope = scoreState;
        this.score = score;
        this.leadingCount = i;
        this.trailingCount = i2;
        this.headerContent = function1;
        this.bodyContent = function12;
        this.itemContent = function13;
        this.expandedState = mutableState;
        this.selectedState = mutableState2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        z.e_2 lazyListScope = (z.e_2) obj;
        // A null argument throws here, before anything is built.
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        NavCallbacks navCallbacks = new NavCallbacks(27);
        List list = this.items;
        // The count comes from the same list that both accessors wrap, so an empty list gives a
        // count of zero.
        int size = list.size();
        IndexedItemAccessor indexedItemAccessor = new IndexedItemAccessor(navCallbacks, list);
        IndexedItemAccessor indexedItemAccessor2 = new IndexedItemAccessor(list, 23, false);
        Score score = this.score;
        MutableState mutableState = this.expandedState;
        MutableState mutableState2 = this.selectedState;
        J6.c0_2 scoreState = this.scope;
        int i = this.leadingCount;
        int i2 = this.trailingCount;
        Function1 function1 = this.headerContent;
        Function1 function12 = this.bodyContent;
        Function1 function13 = this.itemContent;
        // The casts to S5.c_2 and S.Y_2 are checked here at invocation, not at construction, so a
        // captured value of another type throws ClassCastException only when the list is built.
        LayerListItems layerListItems = new LayerListItems(list, scoreState, score, i, i2, (S5.c_2) function1, (S5.c_2) function12, (S5.c_2) function13, (S.Y_2) mutableState, (S.Y_2) mutableState2);
        lazyListScope.p(size, indexedItemAccessor, indexedItemAccessor2, new a0.d(-632812321, layerListItems, true));
        return Unit.INSTANCE;
    }
}
