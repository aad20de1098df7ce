/*
 * Packs the arguments of one of three screen calls into one object whose l method replays that
 * call later. Each constructor fixes kind and spreads its arguments over the shared Object fields
 * in its own order. l reads them back by kind: 0 goes to the text input dialog, 1 to the page
 * navigation bar, and any other value to o3.u_2.d. The composerArg given to l is handed straight
 * to that call.
 */
package app.ui.library2;

import app.ui4.ScoreScreens;
import app.ui4.SetlistScreens2;
import cc.partita.app.data.model.Score;

public final class ActionLambda implements S5.e_2 {
    public final int kind;
    public final Object score;
    public final int count;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object last;

    /**
     * The title goes into score, the two handlers into first and last, and changed into count, so
     * the kind 0 branch of l must read them back from exactly those slots.
     */
    public ActionLambda(String title, String text, String hint, S5.a_2 onDismiss, S5.c_2 onConfirm, int changed) {
        this.kind = 0;
        this.score = title;
        this.second = text;
        this.third = hint;
        this.first = onDismiss;
        this.last = onConfirm;
        this.count = changed;
    }

    public ActionLambda(Score score, int count, S5.a_2 first, S5.a_2 second, S5.a_2 third, S5.e_2 last, int mask) {
        this.kind = 1;
        this.score = score;
        this.count = count;
        this.first = first;
        this.second = second;
        this.third = third;
        this.last = last;
    }

    /**
     * Here description lands in score and alignment in first; l casts each slot back to these
     * types, so a mismatched argument fails only when l runs, with a ClassCastException.
     */
    public ActionLambda(e0.r_2 modifier, o3.m_2 painter, String description, e0.e_2 alignment, B0.j_2 scale, int changed) {
        this.kind = 2;
        this.second = modifier;
        this.third = painter;
        this.score = description;
        this.first = alignment;
        this.last = scale;
        this.count = changed;
    }

    @Override
    public final Object l(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Object score = this.score;
        Object first = this.first;
        Object second = this.second;
        Object last = this.last;
        Object third = this.third;
        int count = this.count;
        switch (kind) {
            case 0:
                S.o_2 composer = (S.o_2) composerArg;
                ((Number) changedArg).intValue();
                // count | 1 sets the lowest bit of the stored value before it is passed on; for
                // example, a stored 4 goes on as 5 and a stored 5 stays 5.
                SetlistScreens2.textInputDialog((String) score, (String) second, (String) third, (S5.a_2) first, (S5.c_2) last, composer, S.b_2.G(count | 1));
                return E5.q_2.a;
            case 1:
                S.o_2 composer2 = (S.o_2) composerArg;
                ((Number) changedArg).intValue();
                // In this branch count is passed as an ordinary argument to PageNavigationBar, and
                // the final argument is built from a fixed 1 instead of count | 1.
                ScoreScreens.PageNavigationBar((Score) score, count, (kotlin.jvm.functions.Function0) first, (kotlin.jvm.functions.Function0) second, (kotlin.jvm.functions.Function0) third, (kotlin.jvm.functions.Function2) last, composer2, S.b_2.G(1));
                return E5.q_2.a;
            default:
                S.o_2 composer3 = (S.o_2) composerArg;
                ((Number) changedArg).intValue();
                o3.u_2.d((e0.r_2) second, (o3.m_2) third, (String) score, (e0.e_2) first, (B0.j_2) last, composer3, S.b_2.G(count | 1));
                return E5.q_2.a;
        }
    }
}
