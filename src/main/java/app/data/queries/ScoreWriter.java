package app.data.queries;

import androidx.sqlite.SQLiteConnection;

import cc.partita.app.data.model.Score;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Runs one score write on a connection. Mode 1 inserts the score and returns the id from
 * insertAndGetId. Mode 0 runs ids.update and any other mode runs works.update; both of those
 * return Unit.
 */
public final class ScoreWriter implements Function1 {
    public final int mode;
    public final ScoreRepository scoreDao;
    public final Score score;

    public ScoreWriter(ScoreRepository scoreDao, Score score, int mode) {
        this.mode = mode;
        this.scoreDao = scoreDao;
        this.score = score;
    }

    @Override
    public Object invoke(Object input) {
        int mode = this.mode;

        SQLiteConnection connection = (SQLiteConnection) input;
        switch (mode) {
            default:
                this.scoreDao.works.update(connection, this.score);
                return Unit.INSTANCE;
            case 1:
                return this.scoreDao.cache.insertAndGetId(connection, this.score);
            case 0:
                this.scoreDao.ids.update(connection, this.score);
        }
        return Unit.INSTANCE;
    }
}
