package app.viewer;

import app.download.PiecePage;
import app.ui2.SearchButtonContent;
import app.navigation.NavCallbacks;

import java.util.List;
import java.util.Set;

/**
 * The piece page's list (ScoreLibraryScreens.ScoreGroupList's LazyColumn content;
 * app.data.queries.ScoreListActions variant 2 taken out, its other variants reach other screens):
 * the piece's header (ListItemContent kind 1), a note when it has no files, then each group of files under its name.
 */
public final class PieceFileList implements S5.c_2 {
    public final PiecePage piece;
    /** The groups: E5.i_2 pairs of a name and its files. */
    public final List groups;
    public final Set selected;
    public final S5.c_2 onSelect;
    public final S5.c_2 onPreview;

    public PieceFileList(PiecePage piece, List groups, Set selected, S5.c_2 onSelect, S5.c_2 onPreview) {
        this.piece = piece;
        this.groups = groups;
        this.selected = selected;
        this.onSelect = onSelect;
        this.onPreview = onPreview;
    }

    @Override
    public final Object m(Object obj) {
        z.e_2 lazyColumn = (z.e_2) obj;
        T5.k_2.e(lazyColumn, "$this$LazyColumn");
        PiecePage piece = this.piece;
        z.e_2.o(lazyColumn, null, new a0.d(38326741, new ListItemContent(piece, 1), true), 3);
        // The empty-results row is added only when the piece has no files. The sections below
        // are still walked either way.
        if (piece.files.isEmpty()) {
            z.e_2.o(lazyColumn, null, ResultsLambdas2.noDownloadsMessage, 3);
        }
        for (E5.i_2 section : (List<E5.i_2>) this.groups) {
            String header = (String) section.m;
            List group = (List) section.n;
            z.e_2.o(lazyColumn, null, new a0.d(1648178983, new SearchButtonContent(1, header), true), 3);
            lazyColumn.p(group.size(), new S.P_2(new NavCallbacks(26), 5, group), (S5.c_2) index -> null,
                    new a0.d(-632812321, new ItemContent(group, this.selected, this.onSelect, this.onPreview, 0), true));
        }
        return E5.q_2.a;
    }
}
