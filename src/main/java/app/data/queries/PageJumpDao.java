/*
 * Runs page-jump reads and writes on the Room database by passing D_2.d the caller's continuation,
 * a function of the connection, and the database. Reads pass the flags (true, false), and writes
 * pass (false, true). The constructor builds insertAction and deleteAction once, and every write
 * below reuses them.
 */
package app.data.queries;

import java.util.List;

import android.database.SQLException;

import androidx.room.RoomDatabase;
import app.ui4.D_2;
import cc.partita.app.data.model.PageJump;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class PageJumpDao {
    public final EntityAdapter deleteAction;
    public final RoomDatabase database;
    public final EntityInserter insertAction;

    public PageJumpDao(RoomDatabase database) {
        this.database = database;
        this.insertAction = new EntityInserter(5);
        this.deleteAction = new EntityAdapter(2);
    }

    /** Inserts the jump and returns its row id. */
    public final Object insert(PageJump jump, Continuation<? super Long> continuation) {
        return D_2.d(continuation, new PageJumpWriter(this, jump, 0), database, false, true);
    }

    /** Inserts the jump, or writes it over the stored row with its id. */
    public final Object upsert(PageJump jump, Continuation<? super Unit> continuation) {
        return D_2.d(continuation, (Function1) connection -> {
            try {
                // An SQLException thrown by the insert sends the same jump to deleteAction.update
                // on the same connection. Any other exception type propagates to the caller.
                insertAction.insert((j2.a_2) connection, jump);
            } catch (SQLException e) {
                deleteAction.update((j2.a_2) connection, jump);
            }
            return Unit.INSTANCE;
        }, database, false, true);
    }

    public final Object deleteForScore(long scoreId, Continuation<? super Unit> continuation) {
        return D_2.d(continuation, (Function1) connection -> {
            // The statement is closed in finally, so it is released even when binding or stepping
            // throws.
            j2.c_2 statement = ((j2.a_2) connection).e0("DELETE FROM page_jumps WHERE scoreId = ?");
            try {
                statement.bindLong(1, scoreId);
                statement.step();
            } finally {
                statement.close();
            }
            return Unit.INSTANCE;
        }, database, false, true);
    }

    public final Object insertAll(List<PageJump> items, Continuation<? super Unit> continuation) {
        // The list is copied before the action is built, so later changes to the caller's list do
        // not reach the batch.
        return D_2.d(continuation, new BranchedAction(this, 8, new java.util.ArrayList<>(items)), database, false, true);
    }

    public final Object getPageJumpsForScoreDomain(long scoreId, Continuation<? super List<PageJump>> continuation) {
        return D_2.d(continuation, new DataQuery(scoreId, 15), database, true, false);
    }
}
