package widgets;

import S.Y_2;
import java.util.List;

/**
 * The setlist screen's add dialog body: a list of the scores that can be added, each a
 * app.downloads.ScoreListLambda kind 1 over the shared selection of score ids. The kind is not used.
 */
public final class ListSelectionContent implements S5.e_2 {
    public final List scores;
    public final int kind;
    public final Y_2 selection;

    public ListSelectionContent(List scores, int kind, Y_2 selection) {
        this.scores = scores;
        this.kind = kind;
        this.selection = selection;
    }

    @Override
    public final Object l(Object composerArg, Object changedArg) {
        S.o_2 composer = (S.o_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.S();
            return E5.q_2.a;
        }
        List scores = this.scores;
        app.downloads.ScoreListLambda row = new app.downloads.ScoreListLambda(scores, 1, this.selection);
        S5.c_2 content = scope -> {
            ((z.e_2) scope).p(scores.size(), null, null, row);
            return E5.q_2.a;
        };
        app.ui4.Z6.a(null, null, null, null, null, null, false, null, content, composer, 0, 510);
        return E5.q_2.a;
    }
}
