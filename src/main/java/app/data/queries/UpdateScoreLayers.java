/*
 * Writes all four layer columns of one score row in a single UPDATE on the given connection. The
 * values come from the constructor, the row is chosen by scoreId, and the result returned does not
 * depend on how many rows matched.
 */
package app.data.queries;

public final class UpdateScoreLayers implements S5.c_2 {
    public final int layerCount;
    public final String layerNames;
    public final String layerOrder;
    public final String layerVisibility;
    public final long scoreId;

    public UpdateScoreLayers(int layerCount, String layerNames, String layerOrder, String layerVisibility, long scoreId) {
        this.layerCount = layerCount;
        this.layerNames = layerNames;
        this.layerOrder = layerOrder;
        this.layerVisibility = layerVisibility;
        this.scoreId = scoreId;
    }

    @Override
    public final Object m(Object obj) {
        j2.a_2 connection = (j2.a_2) obj;
        T5.k_2.e(connection, "_connection");
        j2.c_2 statement = connection.e0("UPDATE scores SET layerCount = ?, layerNames = ?, layerOrder = ?, layerVisibility = ? WHERE id = ?");
        try {
            // The parameter positions follow the SQL's column order: count, names, order,
            // visibility, then the id in position 5.
            statement.g(this.layerCount, 1);
            statement.s(2, this.layerNames);
            statement.s(3, this.layerOrder);
            statement.s(4, this.layerVisibility);
            statement.g(this.scoreId, 5);
            statement.S();
        } finally {
            // The statement is closed in finally, even when the update throws.
            statement.close();
        }
        return E5.q_2.a;
    }
}
