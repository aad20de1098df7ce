/*
 * Serves Work rows from the database held in db. Each method builds a query or operation object
 * and hands it, with the caller's continuation, to D_2.d. Lookups (by id, key, name, or title and
 * composer) pass true, false as the last two flags. Store, insert and delete pass false, true and
 * go through WorkOperation, which is given this DAO together with the work.
 */
package app.data.queries;

import Z1.C_2;
import cc.partita.app.data.model.Work;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.ui4.D_2;
import app.ui4.H_2;
import kotlin.jvm.functions.Function1;

// Data Access Object for Work entity.
public final class WorkDao {
    /**
     * The database every call runs on; it is set once in the constructor and never replaced.
     */
    public final C_2 db;
    public final EntityInserter __insertAdapterOfWork;
    public final EntityAdapter __updateAdapterOfWork;
    public final EntityAdapter __deleteAdapterOfWork;

    public WorkDao(C_2 roomDatabase) {
        this.db = roomDatabase;
        this.__insertAdapterOfWork = new EntityInserter(9);
        this.__updateAdapterOfWork = new EntityAdapter(7);
        this.__deleteAdapterOfWork = new EntityAdapter(8);
    }

    public final Object fetchWorkById(final long id, Continuation<? super Work> continuation) {
        return D_2.d(continuation, new DataQuery(id, 24), this.db, true, false);
    }

    public final Object fetchWorkByKey(String key, Continuation<? super Work> continuation) {
        return D_2.d(continuation, new ScoreQuery(3, key), this.db, true, false);
    }

    public final Object fetchWorkByName(String name, Continuation<? super Work> continuation) {
        return D_2.d(continuation, new ScoreQuery(4, name), this.db, true, false);
    }

    public final Object storeWork(final Work work, Continuation<? super Unit> continuation) {
        Object result = D_2.d(continuation, new WorkOperation(this, work, 0), this.db, false, true);
        // A suspended call hands back the COROUTINE_SUSPENDED marker as is, so the caller suspends
        // too; a finished one drops the write's own result and returns Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    /** Title and composer match case-insensitively; a NULL composer matches "" (BranchedAction kind 10). */
    public final Object getWorkByTitleAndComposer(String title, String composer, Continuation<? super Work> continuation) {
        return D_2.d(continuation, new BranchedAction(title, 10, composer), this.db, true, false);
    }

    /** Inserts the work and returns its row id, or -1 when a work with its key already exists. */
    public final Object insertWork(final Work work, Continuation<? super Long> continuation) {
        // Unlike storeWork and deleteWork, the operation's result is passed through unchanged, so
        // the caller receives the row id.
        return D_2.d(continuation, new WorkOperation(this, work, 2), this.db, false, true);
    }

    public final Object deleteWork(final Work work, Continuation<? super Unit> continuation) {
        // Tag 1 reaches the DELETE statement (EntityAdapter kind 7).
        Object result = D_2.d(continuation, new WorkOperation(this, work, 1), this.db, false, true);
        // Same suspension handling as storeWork: only the marker is passed through, and any
        // finished result becomes Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
