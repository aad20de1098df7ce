/*
 * Stores text, a callback, a changed-flag int and a kind. When l is called it calls
 * ScoreComposables.showTags again with the stored text and callback, the composer argument cast to
 * S.o_2, and flags derived from the stored bits. The second argument of l is not read, and the
 * result is Unit.
 */
package app.ui2;

import app.ui4.ScoreComposables;

// Restart callback that composes ScoreComposables.showTags again with the captured arguments.
public final class ActionInvoker implements S5.e_2 {
    public final int kind;
    public final String text;
    public final S5.c_2 callback;
    public final int changed;

    public ActionInvoker(String text, S5.c_2 callback, int changed, int kind) {
        this.kind = kind;
        this.text = text;
        this.callback = callback;
        this.changed = changed;
    }

    @Override
    public Object l(Object composer, Object changed) {
        int kind = this.kind;
        S.o_2 composer2 = (S.o_2) composer;
        switch (kind) {
            case 0:
                {
                    // Bit 0 is forced on before the flags go through S.b_2.G: with changed = 4 the
                    // value passed in is 5.
                    int updateChangedFlags = S.b_2.G(this.changed | 1);
                    ScoreComposables.showTags(this.text, this.callback, composer2, updateChangedFlags);
                    return E5.q_2.a;
                }
            default:
                {
                    int updateChangedFlags = S.b_2.G(this.changed | 1);
                    ScoreComposables.showTags(this.text, this.callback, composer2, updateChangedFlags);
                    return E5.q_2.a;
                }
        }
    }
}
