/*
 * Runs annotation layer writes as suspending database work: each public method wraps a query
 * object in a call to D_2.d with the stored database and the caller's continuation. The update
 * adapter is fixed to kind 0, the annotation_layers UPDATE.
 */
package app.data.queries;

import app.ui4.D_2;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import cc.partita.app.data.model.AnnotationLayer;

import androidx.room.RoomDatabase;

public final class LayerDao {
    public final RoomDatabase database;
    public final EntityInserter insertAdapter;
    public final EntityAdapter updateAdapter;

    public LayerDao(RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new EntityInserter(1);
        this.updateAdapter = new EntityAdapter(0);
    }

    public final Object deleteForScore(long scoreId, Continuation<? super Unit> continuation) {
        return D_2.d(continuation, new DataQuery(scoreId, 5), database, false, true);
    }

    /**
     * Copying items gives the action a snapshot taken at call time, so it does not work on the
     * caller's list.
     */
    public final Object insertAll(List<AnnotationLayer> items, Continuation<? super Unit> continuation) {
        return D_2.d(continuation, new BranchedAction(this, 2, new java.util.ArrayList<>(items)), database, false, true);
    }
}
