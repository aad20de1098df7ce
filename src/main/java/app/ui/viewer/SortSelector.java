package app.ui.viewer;

import S.Y_2;
import cc.partita.app.data.model.Score;
import cc.partita.app.data.model.Work;

import java.util.Comparator;
import java.util.Map;

/**
 * The library's orderings of scores, chosen by kind. In a work's sheet (CatalogScreens.WorkHeader):
 * 5 tells whether a score is other than the one the work shows first ($target is its id, so that
 * one sorts first), 7 compares by that, 6 compares by $target (a comparator) and then by date
 * added. Among the other works' scores (the edition picker) 8 compares by their work's title
 * ($target is the works state), case aside, a score without a work by its own title.
 */
public final class SortSelector implements S5.c_2, Comparator {
    public final Object target;
    public final int kind;

    public SortSelector(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object m(Object item) {
        Score score = (Score) item;
        Long displayId = (Long) this.target;
        return displayId == null || score.getId() != displayId.longValue();
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (this.kind) {
            case 7: {
                S5.c_2 selector = (S5.c_2) this.target;
                return ((Boolean) selector.m(first)).compareTo((Boolean) selector.m(second));
            }
            case 6: {
                int primary = ((Comparator) this.target).compare(first, second);
                return primary != 0 ? primary : Long.compare(((Score) first).getAddedAt(), ((Score) second).getAddedAt());
            }
            default:
                return String.CASE_INSENSITIVE_ORDER.compare(workTitle((Score) first), workTitle((Score) second));
        }
    }

    private String workTitle(Score score) {
        Map works = (Map) ((Y_2) this.target).getValue();
        Work work = score.getWorkId() != null ? (Work) works.get(score.getWorkId()) : null;
        return work != null ? work.getCanonicalTitle() : score.getTitle();
    }
}
