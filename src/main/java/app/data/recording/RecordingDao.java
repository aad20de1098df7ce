package app.data.recording;

import androidx.room.RoomDatabase;

import app.data.queries.DataQuery;
import app.data.queries.EntityInserter;
import app.ui3.ActionDispatcher;
import app.ui4.D_2;
import cc.partita.app.ui.viewer.record.data.Recording;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** Data Access Object for the voice notes in the recordings table. */
public final class RecordingDao {
    public final RoomDatabase database;

    // The INSERT and DELETE adapters: first-commit ActionDispatcher case 2 inserts through store.c,
    // case 3 deletes through store.e.
    public final Store store = new Store();

    public RecordingDao(RoomDatabase database) {
        this.database = database;
    }

    /** The score's recordings, read again whenever the recordings table changes. */
    @SuppressWarnings("unchecked")
    public final b2.l_2<List<Recording>> observeForScore(long scoreId) {
        return (b2.l_2<List<Recording>>) J2.l_2.f(database, false, new String[]{"recordings"}, new DataQuery(scoreId, 27));
    }

    public final Object getRecordingsForScoreDomain(long scoreId, Continuation<? super List<Recording>> continuation) {
        return D_2.d(continuation, new DataQuery(scoreId, 28), database, true, false);
    }

    public final Object insertAll(List<Recording> recordings, Continuation<? super Unit> continuation) {
        return D_2.d(continuation, new ActionDispatcher(this, 2, new java.util.ArrayList<>(recordings)), database, false, true);
    }

    /** The recording with this id, or null (DataQuery's default selector, the single-recording lookup). */
    public final Object getById(long id, Continuation<? super Recording> continuation) {
        return D_2.d(continuation, new DataQuery(id, 29), database, true, false);
    }

    /** Points the recording's row at its audio file's path (the backup restorer's UPDATE). */
    public final Object updateFilePath(long id, String filePath, Continuation<? super Unit> continuation) {
        return D_2.d(continuation, connection -> {
            try (j2.c_2 statement = ((j2.a_2) connection).e0("UPDATE recordings SET filePath = ? WHERE id = ?")) {
                statement.s(1, filePath);
                statement.g(id, 2);
                statement.S();
            }
            return Unit.INSTANCE;
        }, database, false, true);
    }

    /** Deletes the recording's row; the number of rows deleted. */
    public final Object delete(Recording recording, Continuation<? super Integer> continuation) {
        return D_2.d(continuation, new ActionDispatcher(this, 3, recording), database, false, true);
    }

    /** The recordings' INSERT (c, each recording) and DELETE by id (e). */
    public static final class Store {
        private final EntityInserter inserter = new EntityInserter(10);

        public final void c(j2.a_2 connection, List<Recording> recordings) {
            inserter.insertAll(connection, recordings);
        }

        public final int e(j2.a_2 connection, Recording recording) {
            try (j2.c_2 statement = connection.e0("DELETE FROM `recordings` WHERE `id` = ?")) {
                statement.bindLong(1, recording.id);
                statement.step();
            }
            return androidx.room.util.SQLiteConnectionUtil.getTotalChangedRows(connection);
        }
    }
}
