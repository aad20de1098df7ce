/*
 * Sets the isPinned column of the scores row whose id is scoreId when invoked with a Connection,
 * storing true as 1 and false as 0. The statement is stepped once, the cursor is closed in
 * finally, and the result is Unit.
 */
package app.data.queries;

import app.data.Connection;
import app.data.Cursor2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ScorePinUpdate implements Function1<Object, Object> {
    public final boolean pinned;
    public final long scoreId;

    public ScorePinUpdate(boolean pinned, long scoreId) {
        this.pinned = pinned;
        this.scoreId = scoreId;
    }

    @Override
    public Object invoke(Object obj) {
        final ScorePinUpdate scorePinUpdate = ScorePinUpdate.this;
        int pinned = scorePinUpdate.pinned ? 1 : 0;
        long j = scorePinUpdate.scoreId;
        final Connection _connection = (Connection) obj;
        Cursor2 cursor = _connection.openCursor("UPDATE scores SET isPinned = ? WHERE id = ?");
        try {
            Cursor2 stmt = cursor;
            // Adding 0L widens the 0/1 int to the long that bindLong takes.
            stmt.bindLong(pinned + 0L, 1);
            stmt.bindLong(j, 2);
            stmt.next();
            // Returning inside try still runs finally, so the cursor is closed after the update
            // and also if binding or stepping throws.
            return Unit.INSTANCE;
        } finally {
            cursor.close();
        }

    }
}
