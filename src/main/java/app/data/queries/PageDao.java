/*
 * Stores bookmarks for scores. Every method returns the result of D_2.d, which gets the caller's
 * continuation, a function working on the database connection, the stored database and two flags.
 * The read passes true then false, and the writes pass false then true. Single inserts use the
 * kind 2 EntityInserter, list inserts go through BranchedAction kind 3, and deletes run their own
 * SQL on the connection.
 */
package app.data.queries;

import app.ui4.D_2;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import cc.partita.app.data.model.Bookmark;

import androidx.room.RoomDatabase;

public final class PageDao {
    public final RoomDatabase database;
    public final EntityInserter insertAdapter;

    public PageDao(RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new EntityInserter(2);
    }

    public final Object insertAll(List<Bookmark> items, Continuation<? super Unit> continuation) {
        return D_2.d(continuation, new BranchedAction(this, 3, new java.util.ArrayList<>(items)), database, false, true);
    }

    public final Object getBookmarksForScoreDomain(long scoreId, Continuation<? super List<Bookmark>> continuation) {
        return D_2.d(continuation, new DataQuery(scoreId, 6), database, true, false);
    }

    /** Inserts one bookmark. */
    public final Object insert(Bookmark bookmark, Continuation<? super Unit> continuation) {
        return D_2.d(continuation, (Function1) connection -> {
            insertAdapter.insert((j2.a_2) connection, bookmark);
            return Unit.INSTANCE;
        }, database, false, true);
    }

    /** Deletes the bookmark with this id. */
    public final Object delete(long id, Continuation<? super Unit> continuation) {
        return D_2.d(continuation, (Function1) connection -> {
            // The id is bound to the single placeholder and the statement stepped once; closing in
            // finally releases it even when binding or stepping throws.
            j2.c_2 statement = ((j2.a_2) connection).e0("DELETE FROM bookmarks WHERE id = ?");
            try {
                statement.bindLong(1, id);
                statement.step();
            } finally {
                statement.close();
            }
            return Unit.INSTANCE;
        }, database, false, true);
    }

    /** Deletes every bookmark of this score. */
    public final Object deleteForScore(long scoreId, Continuation<? super Unit> continuation) {
        return D_2.d(continuation, (Function1) connection -> {
            // Removes every bookmark row with this scoreId in one statement; a score with no
            // bookmarks changes nothing.
            j2.c_2 statement = ((j2.a_2) connection).e0("DELETE FROM bookmarks WHERE scoreId = ?");
            try {
                statement.bindLong(1, scoreId);
                statement.step();
            } finally {
                statement.close();
            }
            return Unit.INSTANCE;
        }, database, false, true);
    }
}
