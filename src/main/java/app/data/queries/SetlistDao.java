/*
 * Gives access to catalog references through the stored database. Reads and list inserts go
 * through D_2.d, while replaceLayers runs a NoWork step inside Transactions.runInTransaction.
 * Inserts use the EntityInserter of kind 3.
 */
package app.data.queries;

import app.ui4.D_2;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import cc.partita.app.data.model.CatalogRef;

import androidx.room.RoomDatabase;
import app.util.Transactions;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SetlistDao {
    public final RoomDatabase database;
    public final EntityInserter insertAdapter;

    public SetlistDao(RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new EntityInserter(3);
    }

    public final Object replaceLayers(long id, List list, kotlin.coroutines.Continuation<? super Unit> continuationImpl) {
        Object result = Transactions.runInTransaction(this.database, new NoWork(this, id, list, null, 0), (kotlin.coroutines.Continuation) continuationImpl);
        // COROUTINE_SUSPENDED is passed up so the caller suspends; any other outcome of the
        // transaction is reported as Unit, whatever value it produced.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    public final Object insertAll(List<CatalogRef> items, Continuation<? super Unit> continuation) {
        // items is copied so the action holds its own list rather than the caller's.
        return D_2.d(continuation, new BranchedAction(this, 5, new java.util.ArrayList<>(items)), database, false, true);
    }

    public final Object getCatalogRefsForScoreDomain(long scoreId, Continuation<? super List<CatalogRef>> continuation) {
        return D_2.d(continuation, new DataQuery(scoreId, 10), database, true, false);
    }
}
