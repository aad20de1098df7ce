/*
 * Runs one of five fixed SQL statements keyed by id and index, or, for any other kind, tests a map
 * entry. Kinds 0 to 2 read, for a score and page, the annotations, the uuid of a single layer row,
 * or one page crop. Kind 3 deletes page crops. Kind 4, which the two-argument constructor picks,
 * sets a setlist entry's position. Any other kind expects a Map.Entry holding a SuppressionState
 * and returns whether it matches id and index with an activeCount of 0. Every statement branch
 * closes its statement in finally.
 */
package app.data.queries;

import cc.partita.app.data.model.Annotation;
import cc.partita.app.data.model.PageCrop;
import app.sync.SuppressionState;

import java.util.ArrayList;
import java.util.Map;

public final class PageQuery implements S5.c_2 {
    // Selects which statement this instance runs.
    public final int kind;
    /**
     * id is the scoreId for every kind except 4, where it is the setlist entry's row id; index is
     * the page index or legacyIndex, except in kind 4, where it is the new position.
     */
    public final long id;
    public final int index;

    /**
     * Always selects kind 4, so callers pass the entry id and its new position.
     */
    public PageQuery(long id, int index) {
        this.kind = 4;
        this.index = index;
        this.id = id;
    }

    /**
     * Takes kind last, with no range check; any kind outside 0 to 4 selects the map-entry test.
     */
    public PageQuery(long id, int index, int kind) {
        this.kind = kind;
        this.id = id;
        this.index = index;
    }

    @Override // S5.c_2
    public final Object m(Object obj) {
        j2.a_2 connection;
        j2.c_2 statement;
        ArrayList arrayList;
        switch (this.kind) {
            case 0:
                connection = (j2.a_2) obj;
                T5.k_2.e(connection, "_connection");
                statement = connection.e0("SELECT * FROM annotations WHERE scoreId = ? AND pageIndex = ? ORDER BY createdAt ASC, id ASC");
                try {
                    // id binds to placeholder 1 (scoreId) and index to placeholder 2, widened from
                    // int to long.
                    statement.g(this.id, 1);
                    statement.g(this.index, 2);
                    int columnIndex = app.ui4.H_2.c(statement, "id");
                    int columnIndex2 = app.ui4.H_2.c(statement, "uuid");
                    int columnIndex3 = app.ui4.H_2.c(statement, "scoreId");
                    int columnIndex4 = app.ui4.H_2.c(statement, "pageIndex");
                    int columnIndex5 = app.ui4.H_2.c(statement, "type");
                    int columnIndex6 = app.ui4.H_2.c(statement, "color");
                    int columnIndex7 = app.ui4.H_2.c(statement, "strokeWidth");
                    int columnIndex8 = app.ui4.H_2.c(statement, "pathData");
                    int columnIndex9 = app.ui4.H_2.c(statement, "meta");
                    int columnIndex10 = app.ui4.H_2.c(statement, "createdAt");
                    int columnIndex11 = app.ui4.H_2.c(statement, "layer");
                    int columnIndex12 = app.ui4.H_2.c(statement, "layerUuid");
                    int columnIndex13 = app.ui4.H_2.c(statement, "sampleDataV2");
                    // ORDER BY createdAt then id keeps annotations with equal timestamps in a
                    // stable order.
                    arrayList = new ArrayList();
                    while (statement.S()) {
                        // Built as in ListQuery kind 0; only layerUuid and sampleDataV2 can be
                        // null.
                        arrayList.add(new Annotation(statement.p(columnIndex), statement.n(columnIndex2), statement.p(columnIndex3), (int) statement.p(columnIndex4), statement.n(columnIndex5), (int) statement.p(columnIndex6), (float) statement.W(columnIndex7), statement.n(columnIndex8), statement.n(columnIndex9), statement.p(columnIndex10), (int) statement.p(columnIndex11), statement.J(columnIndex12) ? null : statement.n(columnIndex12), statement.J(columnIndex13) ? null : statement.n(columnIndex13)));
                    }
                    return arrayList;
                } finally {
                    statement.close();
                }
            case 1:
                connection = (j2.a_2) obj;
                T5.k_2.e(connection, "_connection");
                statement = connection.e0("SELECT uuid FROM annotation_layers WHERE scoreId = ? AND legacyIndex = ? LIMIT 1");
                try {
                    statement.g(this.id, 1);
                    statement.g(this.index, 2);
                    // null is returned both when no row comes back and when the uuid is null. The
                    // column is read by position 0 because the query selects only uuid.
                    String layerUuid = null;
                    if (statement.S() && !statement.J(0)) {
                        layerUuid = statement.n(0);
                    }
                    return layerUuid;
                } finally {
                    statement.close();
                }
            case 2:
                connection = (j2.a_2) obj;
                T5.k_2.e(connection, "_connection");
                statement = connection.e0("SELECT * FROM page_crops WHERE scoreId = ? AND pageIndex = ? LIMIT 1");
                try {
                    statement.g(this.id, 1);
                    statement.g(this.index, 2);
                    int columnIndex14 = app.ui4.H_2.c(statement, "scoreId");
                    int columnIndex15 = app.ui4.H_2.c(statement, "pageIndex");
                    int columnIndex16 = app.ui4.H_2.c(statement, "left");
                    int columnIndex17 = app.ui4.H_2.c(statement, "top");
                    int columnIndex18 = app.ui4.H_2.c(statement, "right");
                    int columnIndex19 = app.ui4.H_2.c(statement, "bottom");
                    int columnIndex20 = app.ui4.H_2.c(statement, "uuid");
                    // With LIMIT 1 there is at most one row, and null is returned when the first S
                    // returns false. The four edges are narrowed from double to float, and uuid is
                    // read without a J check.
                    PageCrop pageCrop = statement.S() ? new PageCrop(statement.p(columnIndex14), (int) statement.p(columnIndex15), (float) statement.W(columnIndex16), (float) statement.W(columnIndex17), (float) statement.W(columnIndex18), (float) statement.W(columnIndex19), statement.n(columnIndex20)) : null;
                    return pageCrop;
                } finally {
                    statement.close();
                }
            case 3:
                connection = (j2.a_2) obj;
                T5.k_2.e(connection, "_connection");
                // Removes every crop row for the score and page; matching zero rows is not an
                // error in SQL.
                statement = connection.e0("DELETE FROM page_crops WHERE scoreId = ? AND pageIndex = ?");
                try {
                    statement.g(this.id, 1);
                    statement.g(this.index, 2);
                    statement.S();
                    return E5.q_2.a;
                } finally {
                    statement.close();
                }
            case 4:
                connection = (j2.a_2) obj;
                T5.k_2.e(connection, "_connection");
                statement = connection.e0("UPDATE setlist_entries SET position = ? WHERE id = ?");
                try {
                    // The binding order is reversed from the other kinds: index goes to
                    // placeholder 1 (position) and id to placeholder 2 (row id), following the
                    // SET-then-WHERE order.
                    statement.g(this.index, 1);
                    statement.g(this.id, 2);
                    statement.S();
                    return E5.q_2.a;
                } finally {
                    statement.close();
                }
            default:
                // The key is never read, and a value that is not a SuppressionState throws
                // ClassCastException.
                Map.Entry entry = (Map.Entry) obj;
                T5.k_2.e(entry, "<destruct>");
                Object value = entry.getValue();
                T5.k_2.d(value, "component2(...)");
                SuppressionState suppressionState = (SuppressionState) value;
                // True only when all three hold; e.g. a state with score 12, page 3 and
                // activeCount 0 matches id 12 and index 3, but the same state with activeCount 1
                // does not.
                return Boolean.valueOf(suppressionState.scoreId == this.id && suppressionState.pageIndex == this.index && suppressionState.activeCount == 0);
        }
    }
}
