package app.items;

import app.sync.ScoreRepository;

import java.io.File;
import java.util.List;

import lazy.LazyItemState;

/**
 * A cell of the reorderable page grid (app.scores.ScoreScreenLambda kind 1): for the index the
 * grid hands it, the page at that index of the list the grid's size and keys were read from (a
 * page number, 0-based), shown by its image from the repository's page cache for the score
 * `number` and its 1-based number.
 */
public final class ScoreItemContent implements S5.g_2 {
    public final List items;
    public final LazyItemState itemState;
    public final ScoreRepository repository;
    public final long number;

    public ScoreItemContent(List items, LazyItemState itemState, ScoreRepository repository, long number) {
        this.items = items;
        this.itemState = itemState;
        this.repository = repository;
        this.number = number;
    }

    @Override
    public final Object e(Object gridItemScope, Object index, Object composerArg, Object changed) {
        S.o_2 composer = (S.o_2) composerArg;
        int page = ((Number) this.items.get(((Number) index).intValue())).intValue();
        String path = this.repository.getPageFile(this.number, page);
        if (path != null) {
            o3.u_2.c(new File(path), "Page " + (page + 1), e0.o_2.a, B0.i_2.c, composer, 0, 4024);
        }
        P.q4_2.b(String.valueOf(page + 1), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        return E5.q_2.a;
    }
}
