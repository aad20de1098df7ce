/*
 * Writes one score on a database connection through one of three ScoreDao adapters, chosen by
 * mode. Mode 1 inserts through __insertAdapterOfScore and returns the row id. Mode 0 calls
 * __insertAdapterOfScoreIdentifier.update, and any other value calls __insertAdapterOfWork.update.
 * Both of those return Unit.
 */
package app.data.queries;


import cc.partita.app.data.model.Score;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ScoreWriter implements Function1 {
    public final int mode;
    public final ScoreDao scoreDao;
    public final Score score;

    public ScoreWriter(ScoreDao scoreDao, Score score, int mode) {
        this.mode = mode;
        this.scoreDao = scoreDao;
        this.score = score;
    }

    @Override
    public Object invoke(Object input) {
        int mode = this.mode;

        j2.a_2 connection = (j2.a_2) input;
        switch (mode) {
            default:
                this.scoreDao.__insertAdapterOfWork.update(connection, this.score);
                return Unit.INSTANCE;
            case 1:
                return this.scoreDao.__insertAdapterOfScore.insertAndGetId(connection, this.score);
            case 0:
                this.scoreDao.__insertAdapterOfScoreIdentifier.update(connection, this.score);
        }
        return Unit.INSTANCE;
    }
}
