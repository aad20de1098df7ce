/*
 * Tap callback that ignores the tap position. It passes the stored Score to delegate.m and then
 * calls onComplete.a(), in that order. The argument must still be a k0.b_2, or the cast throws
 * ClassCastException.
 */
package app.reader;

import cc.partita.app.data.model.Score;

public final class ScoreOpenCallback implements S5.c_2 {
    public final S5.c_2 delegate;
    public final Score score;
    public final S5.a_2 onComplete;
    public ScoreOpenCallback(S5.c_2 delegate, Score score, S5.a_2 onComplete) {
        this.delegate = delegate;
        this.score = score;
        this.onComplete = onComplete;
    }
    @Override
    public final Object m(Object a) {
        final long tapOffset = ((k0.b_2) a).a;
        this.delegate.m(this.score);
        this.onComplete.a();
        return E5.q_2.a;
    }
}
