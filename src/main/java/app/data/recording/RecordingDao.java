package app.data.recording;

import androidx.room.RoomDatabase;

import app.data.queries.DataQuery;
import app.data.queries.EntityInserter;
import app.ui4.D_2;
import cc.partita.app.ui.viewer.record.data.Recording;

import kotlin.coroutines.Continuation;

/** Data Access Object for the voice notes in the recordings table. */
public final class RecordingDao {
    public final RoomDatabase database;
    // Kind 10 is the recordings INSERT.
    public final EntityInserter insertAdapter;

    public RecordingDao(RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new EntityInserter(10);
    }

    public final Object fetchByScore(long scoreId, Continuation continuation) {
        return D_2.d(continuation, new DataQuery(scoreId, 27), database, true, false);
    }

    public final Object fetchById(long id, Continuation continuation) {
        return D_2.d(continuation, new DataQuery(id, 29), database, true, false);
    }

    public final Object insert(Recording recording, Continuation continuation) {
        return D_2.d(continuation, (kotlin.jvm.functions.Function1) connection -> insertAdapter.insertAndGetId((j2.a_2) connection, recording), database, false, true);
    }
}
