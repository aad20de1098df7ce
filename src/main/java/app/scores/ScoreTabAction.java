package app.scores;

/** A score tab's action: hands the tab's score id to its callback (kind 0 select, 1 close, 2 close the others). */
public final class ScoreTabAction implements S5.a_2 {
    public final S5.c_2 callback;
    public final long scoreId;
    public final int kind;

    public ScoreTabAction(S5.c_2 callback, long scoreId, int kind) {
        this.callback = callback;
        this.scoreId = scoreId;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.callback.m(Long.valueOf(this.scoreId));
        return E5.q_2.a;
    }
}
