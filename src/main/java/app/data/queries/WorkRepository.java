package app.data.queries;

import Z1.C_2;
import cc.partita.app.data.model.Work;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.ui4.D_2;

// Data Access Object for Work entity.
public final class WorkRepository {
    public final C_2 __db;
    public final EntityInserter __insertAdapterOfWork;
    public final EntityAdapter __updateAdapterOfWork;
    public final EntityAdapter __deleteAdapterOfWork;

    /**
     * Adapters are built once per repository, and WorkOperation reaches them through its owner.
     */
    public WorkRepository(C_2 roomDatabase) {
        this.__db = roomDatabase;
        this.__insertAdapterOfWork = new EntityInserter(9);
        this.__updateAdapterOfWork = new EntityAdapter(7);
        this.__deleteAdapterOfWork = new EntityAdapter(8);
    }

    public final Object fetchWorkById(final long id, ContinuationImpl continuation) {
        return D_2.d(continuation, new DataQuery(id, 24), this.__db, true, false);
    }

    public final Object fetchWorkByKey(String key, ContinuationImpl continuation) {
        // This shares its query class with fetchWorkByName; only the number passed with the
        // argument differs.
        return D_2.d(continuation, new ScoreQuery(3, key), this.__db, true, false);
    }

    public final Object fetchWorkByName(String name, Continuation continuation) {
        return D_2.d(continuation, new ScoreQuery(4, name), this.__db, true, false);
    }

    public final Object storeWork(final Work work, ContinuationImpl continuation) {
        // This works like storeScore: the suspension marker passes through and anything else
        // becomes Unit, so no returned id reaches the caller.
        Object result = D_2.d(continuation, new WorkOperation(this, work, 0), this.__db, false, true);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
