/*
 * Calls the stored Function1 for one score when invoked, with callbackIndex deciding the argument.
 * Indices 0 to 4 pass the Score itself, 5 and 7 pass it only when it is not a template, and 6, 8
 * and any other value pass its id.
 */
package app.ui.library;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import cc.partita.app.data.model.Score;

public final class ScoreCallback implements S5.a_2 {
    /**
     * Fixed for each instance; values outside 0 to 8 behave like 6 and 8 and pass the id.
     */
    public final int callbackIndex;
    public final Function1 callback;
    public final Score score;

    public ScoreCallback(Function1 composeFunction1, Score score, int i6) {
        this.callbackIndex = i6;
        this.callback = composeFunction1;
        this.score = score;
    }

    @Override
    public final Object a() {
        switch (this.callbackIndex) {
            case 0:
                this.callback.invoke(this.score);
                return Unit.INSTANCE;
            case 1:
                this.callback.invoke(this.score);
                return Unit.INSTANCE;
            case 2:
                this.callback.invoke(this.score);
                return Unit.INSTANCE;
            case 3:
                this.callback.invoke(this.score);
                return Unit.INSTANCE;
            case 4:
                this.callback.invoke(this.score);
                return Unit.INSTANCE;
            case 5:
                Score score2 = this.score;
                // Template scores are ignored here: the callback is not called, but Unit is still
                // returned.
                if (!score2.isTemplate()) {
                    this.callback.invoke(score2);
                }
                return Unit.INSTANCE;
            case 6:
                // Passes the id rather than the Score, so this callback must accept an id value.
                this.callback.invoke(this.score.getId());
                return Unit.INSTANCE;
            case 7:
                Score score3 = this.score;
                if (!score3.isTemplate()) {
                    this.callback.invoke(score3);
                }
                return Unit.INSTANCE;
            case 8:
                this.callback.invoke(this.score.getId());
                return Unit.INSTANCE;
            default:
                this.callback.invoke(this.score.getId());
                return Unit.INSTANCE;
        }
    }

    /**
     * Sets the same fields as the first constructor, with the score and callback arguments in
     * swapped order.
     */
    public ScoreCallback(Score score, Function1 composeFunction1, int i6) {
        this.callbackIndex = i6;
        this.score = score;
        this.callback = composeFunction1;
    }
}
