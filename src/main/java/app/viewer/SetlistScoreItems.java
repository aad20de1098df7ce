package app.viewer;

import java.util.List;

/**
 * The setlist screen's rows (the LazyColumn content of SetlistContentLambda kind 2): one
 * reorderable row per score of the setlist (ItemContent kind 1), keyed by score id. Taken out of
 * ViewerAction (mode 5), whose other modes serve other screens and need names that exist nowhere.
 */
public final class SetlistScoreItems implements S5.c_2 {
    public final S.Y_2 scores;
    public final J6.c0_2 reorderState;
    public final S5.c_2 onOpen;
    public final app.ui.library2.LibraryViewModel viewModel;

    public SetlistScoreItems(S.Y_2 scores, J6.c0_2 reorderState, S5.c_2 onOpen, app.ui.library2.LibraryViewModel viewModel) {
        this.scores = scores;
        this.reorderState = reorderState;
        this.onOpen = onOpen;
        this.viewModel = viewModel;
    }

    @Override
    public final Object m(Object p1) {
        z.e_2 listScope = (z.e_2) p1;
        T5.Intrinsics.e(listScope, "$this$LazyColumn");
        List items = (List) this.scores.getValue();
        // Count, keys and content types all read the same list snapshot.
        int size = items.size();
        S.P_2 key = new S.P_2(new MappingLambda(18), 19, items);
        app.downloads.IndexedItemAccessor contentType = new app.downloads.IndexedItemAccessor(items, 19, false);
        ItemContent row = new ItemContent(items, this.reorderState, this.onOpen, this.viewModel, 1);
        listScope.p(size, key, contentType, new a0.d(-632812321, row, true));
        return E5.q_2.a;
    }
}
