package app.data.queries;

import Z1.C_2;
import cc.partita.app.data.model.Score;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.ui4.D_2;

// Data Access Object for Score-related operations.
public final class ScoreDao {
    public final C_2 db;
    public final EntityInserter __insertAdapterOfScore;
    public final EntityAdapter __insertAdapterOfScoreIdentifier;
    public final EntityAdapter __insertAdapterOfWork;

    public ScoreDao(C_2 roomDatabase) {
        this.db = roomDatabase;
        this.__insertAdapterOfScore = new EntityInserter(6);
        this.__insertAdapterOfScoreIdentifier = new EntityAdapter(3);
        this.__insertAdapterOfWork = new EntityAdapter(4);
    }

    public final Object fetchById(final long id, Continuation<? super Score> continuation) {
        // Reads pass true then false to D_2.d, and storeScore passes false then true. Keep that
        // pairing when adding methods.
        return D_2.d(continuation, new DataQuery(id, 18), this.db, true, false);
    }

    /** The scores (editions) of one work. */
    public final Object byWorkId(final long workId, Continuation<? super java.util.List<Score>> continuation) {
        return D_2.d(continuation, new DataQuery(workId, 19), this.db, true, false);
    }

    public final Object fetchByKey(String key, Continuation continuation) {
        return D_2.d(continuation, new ScoreQuery(0, key), this.db, true, false);
    }

    /** Inserts the score and returns its new row id. */
    public final Object insertScore(final Score score, Continuation<? super Long> continuation) {
        return D_2.d(continuation, new ScoreWriter(this, score, 1), this.db, false, true);
    }

    public final Object storeScore(final Score score, Continuation continuation) {
        // The suspension marker passes through unchanged. Any other result of the block is dropped
        // and Unit returned, so callers never get a value back.
        Object result = D_2.d(continuation, new ScoreWriter(this, score, 2), this.db, false, true);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
