/*
 * Saves where a score was left off: invoked with a Connection, it writes lastOpenedAt and lastPage
 * in one UPDATE for the row whose id is scoreId. It then closes the cursor in finally and returns
 * Unit.
 */
package app.data.queries;

import app.data.Connection;
import app.data.Cursor2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ScorePositionUpdate implements Function1<Object, Object> {
    public final long lastOpenedAt;
    public final int lastPage;
    public final long scoreId;

    /**
     * The parameters come in the order page, timestamp, id, which differs from the field order, so
     * callers must pass lastPage first.
     */
    public ScorePositionUpdate(int lastPage, long lastOpenedAt, long scoreId) {
        this.lastOpenedAt = lastOpenedAt;
        this.lastPage = lastPage;
        this.scoreId = scoreId;
    }

    @Override
    public Object invoke(Object obj) {
        final ScorePositionUpdate scorePositionUpdate = ScorePositionUpdate.this;
        long j = scorePositionUpdate.lastOpenedAt;
        int i = scorePositionUpdate.lastPage;
        long j2 = scorePositionUpdate.scoreId;
        final Connection _connection = (Connection) obj;
        Cursor2 cursor = _connection.openCursor("UPDATE scores SET lastOpenedAt = ?, lastPage = ? WHERE id = ?");
        try {
            Cursor2 stmt = cursor;
            stmt.bindLong(j, 1);
            // The page is widened to long with 0L and bound second, matching the order of
            // placeholders in SET. The id goes third for the WHERE clause.
            stmt.bindLong(i + 0L, 2);
            stmt.bindLong(j2, 3);
            stmt.next();
            return Unit.INSTANCE;
        } finally {
            cursor.close();
        }

    }
}
