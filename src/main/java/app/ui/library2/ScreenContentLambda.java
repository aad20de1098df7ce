/*
 * Defers a full-screen call until l runs. Kind 0 shows SetlistScreen and any other kind shows
 * ScoreScreen, both for scoreId. action and owner are stored untyped and cast in each branch. For
 * kind 0 the constructor must therefore get an S5.a_2 and a LibraryViewModel; otherwise it must
 * get an Integer and a ScoreViewModel.
 */
package app.ui.library2;

import androidx.lifecycle.AndroidViewModel;
import app.crop.ScoreViewModel;
import app.scores.ui.ScorePagesKt;
import app.ui4.SetlistScreens;

public final class ScreenContentLambda implements S5.e_2 {
    public final int kind;
    public final long scoreId;
    public final Object action;
    public final S5.c_2 content;
    public final AndroidViewModel owner;

    public ScreenContentLambda(long scoreId, Object action, S5.c_2 content, AndroidViewModel owner, int mask, int kind) {
        this.kind = kind;
        this.scoreId = scoreId;
        this.action = action;
        this.content = content;
        this.owner = owner;
    }

    @Override
    public final Object l(Object composerArg, Object changedArg) {
        int kind = this.kind;
        long id = this.scoreId;
        S5.c_2 content = this.content;
        AndroidViewModel owner = this.owner;
        Object action = this.action;
        switch (kind) {
            case 0:
                S.o_2 composer = (S.o_2) composerArg;
                ((Number) changedArg).intValue();
                SetlistScreens.SetlistScreen(id, (S5.a_2) action, content, (LibraryViewModel) owner, composer, S.b_2.G(1));
                return E5.q_2.a;
            default:
                S.o_2 composer2 = (S.o_2) composerArg;
                ((Number) changedArg).intValue();
                // A null action reaches ScoreScreen as a null Integer, since casting null never
                // fails. ScoreScreen also takes a trailing 0 that SetlistScreen does not.
                ScorePagesKt.ScoreScreen(id, (Integer) action, (kotlin.jvm.functions.Function1) content, (ScoreViewModel) owner, composer2, S.b_2.G(1), 0);
                return E5.q_2.a;
        }
    }
}
