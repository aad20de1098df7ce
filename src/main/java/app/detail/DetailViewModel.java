package app.detail;

import android.app.Application;

import cc.partita.app.data.model.Score;
import cc.partita.app.data.model.ScoreKt;

import java.util.ArrayList;
import java.util.List;

/**
 * A score's page order as its rearrange list shows it (ScoreStateLambda kind 2 moves an entry):
 * the score, the pages (physical, 0-based) in reading order, and whether that order differs from
 * the score's stored one.
 */
public final class DetailViewModel extends androidx.lifecycle.a_2 {
    public final g6.j0_2 score = g6.o_2.c(null);
    public final g6.j0_2 order = g6.o_2.c(F5.w_2.m);
    public final g6.j0_2 orderChanged = g6.o_2.c(Boolean.FALSE);

    public DetailViewModel(Application app) {
        super(app);
    }

    /** The score's physical pages in its stored reading order. */
    public static List initialOrder(Score score) {
        ArrayList pages = new ArrayList<>(score.getPageCount());
        for (int i = 0; i < score.getPageCount(); i++) {
            pages.add(ScoreKt.physicalAt(score, i));
        }
        return pages;
    }
}
