/*
 * Runs one of two fixed write statements on a database connection, picked by mode, using the two
 * long values given at construction. Mode 0 stores a catalog sort key for a score, and any other
 * mode deletes one score from a setlist.
 */
package app.data.queries;

public final class ScoreWriteQuery implements S5.c_2 {
    public final int mode;
    public final long firstId;
    public final long secondId;

    public ScoreWriteQuery(int mode, long firstId, long secondId) {
        this.mode = mode;
        this.firstId = firstId;
        this.secondId = secondId;
    }

    @Override
    public final Object m(Object obj) {
        switch (this.mode) {
            case 0: {
                j2.a_2 _connection = (j2.a_2) obj;
                T5.k_2.e(_connection, "_connection");
                // firstId is the new sort key value, not an id. secondId selects the score row.
                j2.c_2 statement = _connection.e0("UPDATE scores SET primaryCatalogSortKey = ? WHERE id = ?");
                try {
                    statement.g(this.firstId, 1);
                    statement.g(this.secondId, 2);
                    // The statement is closed in finally even if the update throws.
                    statement.S();
                } finally {
                    statement.close();
                }
                return E5.q_2.a;
            }
            // Every mode other than 0 lands here. The setlist id comes from firstId and the score
            // id from secondId, so swapping them would target a different entry.
            default: {
                j2.a_2 _connection = (j2.a_2) obj;
                T5.k_2.e(_connection, "_connection");
                j2.c_2 statement = _connection.e0("DELETE FROM setlist_entries WHERE setlistId = ? AND scoreId = ?");
                try {
                    statement.g(this.firstId, 1);
                    statement.g(this.secondId, 2);
                    statement.S();
                } finally {
                    statement.close();
                }
                return E5.q_2.a;
            }
        }
    }
}
