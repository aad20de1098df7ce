package app.items;

import app.sync.ScoreRepository;
import cc.partita.app.data.model.Score;

import java.util.List;

import lazy.LazyItemState;

/**
 * A cell of the reorderable score grid (app.scores.ScoreScreenLambda kind 1): for the index the
 * grid hands it, the score at that index of the list the grid's size and keys were read from,
 * shown by its title.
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
    public final Object e(Object gridItemScope, Object index, Object composer, Object changed) {
        Score score = (Score) this.items.get(((Number) index).intValue());
        P.q4_2.b(score.getTitle(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (S.o_2) composer, 0, 0, 131070);
        return E5.q_2.a;
    }
}
