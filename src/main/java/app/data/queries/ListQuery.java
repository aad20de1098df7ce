/*
 * Runs one SQL statement that the caller supplies with its arguments, and picks one of four
 * behaviours by kind. Kinds 0 and 2 bind the argument list as Strings. Kind 1 and every other kind
 * bind it as longs. In each case the elements go to placeholders numbered from 1, in list order.
 * Kind 0 builds an ArrayList of Annotation objects and the default kind an ArrayList of Score
 * objects; kinds 1 and 2 call S once and return E5.q_2.a. The statement is closed in a finally
 * block on every path, so rows are only read inside m.
 */
package app.data.queries;

import cc.partita.app.data.model.Annotation;
import cc.partita.app.data.model.Score;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * All three fields are final and set only in the constructor, so the same instance always runs the
 * same branch with the same sql text and args reference.
 */
public final class ListQuery implements S5.c_2 {
    // Selects which statement this instance runs.
    public final int kind;
    /**
     * Handed to e0 as is; nothing here checks that its placeholder count matches the size of args.
     */
    public final String sql;
    /**
     * Raw List whose elements are cast by kind: String for kinds 0 and 2, Number for the rest. An
     * element of the other type throws ClassCastException while binding, and an empty list binds
     * nothing.
     */
    public final List args;

    public ListQuery(int kind, String sql, List args) {
        this.kind = kind;
        this.sql = sql;
        this.args = args;
    }

    /**
     * Each branch keeps the same order: cast obj, call T5.k_2.e, open the statement with e0, bind,
     * read, then close in finally. The statement is created outside the try, so a throw from e0
     * leaves nothing to close.
     */
    @Override // S5.c_2
    public final Object m(Object obj) {
        ArrayList arrayList;
        j2.a_2 connection;
        j2.c_2 statement;
        List values = this.args;
        String query = this.sql;
        // Only 0, 1 and 2 are matched exactly; 3, negative values and every other int fall to the
        // Score-reading default branch.
        switch (this.kind) {
            case 0:
                connection = (j2.a_2) obj;
                T5.k_2.e(connection, "_connection");
                statement = connection.e0(query);
                try {
                    // Elements bind in iteration order; e.g. args ["a", "b"] gives s(1, "a") then
                    // s(2, "b").
                    Iterator it = values.iterator();
                    int index = 1;
                    while (it.hasNext()) {
                        statement.s(index, (String) it.next());
                        index++;
                    }
                    // The thirteen lookups by column name run once, before any row is read, and
                    // each int is reused for every pass of the loop below.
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
                    arrayList = new ArrayList();
                    // One Annotation is appended per pass while S returns true; if the first call
                    // returns false, the result is an empty list, not null.
                    while (statement.S()) {
                        // pageIndex, color and layer are read as long and narrowed to int, and
                        // strokeWidth is narrowed from double to float. Only layerUuid and
                        // sampleDataV2 are tested with J first, and they become null when it
                        // returns true.
                        arrayList.add(new Annotation(statement.p(columnIndex), statement.n(columnIndex2), statement.p(columnIndex3), (int) statement.p(columnIndex4), statement.n(columnIndex5), (int) statement.p(columnIndex6), (float) statement.W(columnIndex7), statement.n(columnIndex8), statement.n(columnIndex9), statement.p(columnIndex10), (int) statement.p(columnIndex11), statement.J(columnIndex12) ? null : statement.n(columnIndex12), statement.J(columnIndex13) ? null : statement.n(columnIndex13)));
                    }
                    // The list is fully built before the finally block closes the statement.
                    return arrayList;
                } finally {
                    statement.close();
                }
            case 1:
                connection = (j2.a_2) obj;
                T5.k_2.e(connection, "_connection");
                statement = connection.e0(query);
                try {
                    Iterator it2 = values.iterator();
                    int index2 = 1;
                    while (it2.hasNext()) {
                        // g takes the value first and the position second, the reverse of s; e.g.
                        // args [7L, 9L] calls g(7, 1) then g(9, 2). Any Number is accepted, and
                        // longValue truncates a fraction, so 2.9 binds as 2.
                        statement.g(((Number) it2.next()).longValue(), index2);
                        index2++;
                    }
                    // What S returns is dropped; the branch returns E5.q_2.a either way.
                    statement.S();
                    return E5.q_2.a;
                } finally {
                    statement.close();
                }
            case 2:
                connection = (j2.a_2) obj;
                T5.k_2.e(connection, "_connection");
                statement = connection.e0(query);
                try {
                    Iterator it3 = values.iterator();
                    int index3 = 1;
                    while (it3.hasNext()) {
                        // Same binding as kind 0, so args here must hold Strings.
                        statement.s(index3, (String) it3.next());
                        index3++;
                    }
                    statement.S();
                    return E5.q_2.a;
                } finally {
                    statement.close();
                }
            default:
                // Binds args as longs like kind 1, but reads the rows into Score objects.
                connection = (j2.a_2) obj;
                T5.k_2.e(connection, "_connection");
                statement = connection.e0(query);
                try {
                    Iterator it4 = values.iterator();
                    int index4 = 1;
                    while (it4.hasNext()) {
                        statement.g(((Number) it4.next()).longValue(), index4);
                        index4++;
                    }
                    // The thirty lookups run once before the loop, listed in the same order as the
                    // Score constructor arguments below.
                    int columnIndex14 = app.ui4.H_2.c(statement, "id");
                    int columnIndex15 = app.ui4.H_2.c(statement, "uuid");
                    int columnIndex16 = app.ui4.H_2.c(statement, "title");
                    int columnIndex17 = app.ui4.H_2.c(statement, "composer");
                    int columnIndex18 = app.ui4.H_2.c(statement, "filePath");
                    int columnIndex19 = app.ui4.H_2.c(statement, "thumbnailPath");
                    int columnIndex20 = app.ui4.H_2.c(statement, "addedAt");
                    int columnIndex21 = app.ui4.H_2.c(statement, "lastOpenedAt");
                    int columnIndex22 = app.ui4.H_2.c(statement, "pageCount");
                    int columnIndex23 = app.ui4.H_2.c(statement, "lastPage");
                    int columnIndex24 = app.ui4.H_2.c(statement, "tags");
                    int columnIndex25 = app.ui4.H_2.c(statement, "imslpFileId");
                    int columnIndex26 = app.ui4.H_2.c(statement, "documentCrop");
                    int columnIndex27 = app.ui4.H_2.c(statement, "isPinned");
                    int columnIndex28 = app.ui4.H_2.c(statement, "pageOrder");
                    int columnIndex29 = app.ui4.H_2.c(statement, "layerCount");
                    int columnIndex30 = app.ui4.H_2.c(statement, "layerVisibility");
                    int columnIndex31 = app.ui4.H_2.c(statement, "layerNames");
                    int columnIndex32 = app.ui4.H_2.c(statement, "layerOrder");
                    int columnIndex33 = app.ui4.H_2.c(statement, "instrument");
                    int columnIndex34 = app.ui4.H_2.c(statement, "period");
                    int columnIndex35 = app.ui4.H_2.c(statement, "workType");
                    int columnIndex36 = app.ui4.H_2.c(statement, "autoScrollSecondsPerPage");
                    int columnIndex37 = app.ui4.H_2.c(statement, "primaryCatalogSortKey");
                    int columnIndex38 = app.ui4.H_2.c(statement, "isTemplate");
                    int columnIndex39 = app.ui4.H_2.c(statement, "templateSourceId");
                    int columnIndex40 = app.ui4.H_2.c(statement, "workId");
                    int columnIndex41 = app.ui4.H_2.c(statement, "editionLabel");
                    int columnIndex42 = app.ui4.H_2.c(statement, "editionSource");
                    int columnIndex43 = app.ui4.H_2.c(statement, "editionNotes");
                    arrayList = new ArrayList();
                    while (statement.S()) {
                        long id = statement.p(columnIndex14);
                        String uuid = statement.n(columnIndex15);
                        String title = statement.n(columnIndex16);
                        String composer = statement.n(columnIndex17);
                        String filePath = statement.n(columnIndex18);
                        // Only columns tested with J first can yield null: thumbnailPath,
                        // lastOpenedAt, instrument, period, workType, autoScrollSecondsPerPage,
                        // and the five read inline at the end of the constructor call. All other
                        // columns are read straight.
                        String thumbnailPath = statement.J(columnIndex19) ? null : statement.n(columnIndex19);
                        long addedAt = statement.p(columnIndex20);
                        // Boxed to Long so that a J-true column is kept as null rather than as 0.
                        Long lastOpenedAt = statement.J(columnIndex21) ? null : Long.valueOf(statement.p(columnIndex21));
                        // pageCount, lastPage and layerCount come back as long and are narrowed
                        // with a plain int cast.
                        int pageCount = (int) statement.p(columnIndex22);
                        int lastPage = (int) statement.p(columnIndex23);
                        String tags = statement.n(columnIndex24);
                        String imslpFileId = statement.n(columnIndex25);
                        String documentCrop = statement.n(columnIndex26);
                        // Any value whose int cast is nonzero gives true; e.g. 1 gives true and 0
                        // gives false. isTemplate uses the same rule.
                        boolean isPinned = ((int) statement.p(columnIndex27)) != 0;
                        String pageOrder = statement.n(columnIndex28);
                        int layerCount = (int) statement.p(columnIndex29);
                        String layerVisibility = statement.n(columnIndex30);
                        String layerNames = statement.n(columnIndex31);
                        String layerOrder = statement.n(columnIndex32);
                        String instrument = statement.J(columnIndex33) ? null : statement.n(columnIndex33);
                        String period = statement.J(columnIndex34) ? null : statement.n(columnIndex34);
                        String workType = statement.J(columnIndex35) ? null : statement.n(columnIndex35);
                        // Read as a double, narrowed to float, then boxed; e.g. a stored 2.5
                        // becomes Float 2.5, and when J is true the result is null.
                        Float autoScrollSecondsPerPage = statement.J(columnIndex36) ? null : Float.valueOf((float) statement.W(columnIndex36));
                        long primaryCatalogSortKey = statement.p(columnIndex37);
                        boolean isTemplate = ((int) statement.p(columnIndex38)) != 0;
                        // templateSourceId and workId are boxed to Long, and the three edition
                        // columns are Strings. Each of the five is null when J is true.
                        arrayList.add(new Score(id, uuid, title, composer, filePath, thumbnailPath, addedAt, lastOpenedAt, pageCount, lastPage, tags, imslpFileId, documentCrop, isPinned, pageOrder, layerCount, layerVisibility, layerNames, layerOrder, instrument, period, workType, autoScrollSecondsPerPage, primaryCatalogSortKey, isTemplate, statement.J(columnIndex39) ? null : Long.valueOf(statement.p(columnIndex39)), statement.J(columnIndex40) ? null : Long.valueOf(statement.p(columnIndex40)), statement.J(columnIndex41) ? null : statement.n(columnIndex41), statement.J(columnIndex42) ? null : statement.n(columnIndex42), statement.J(columnIndex43) ? null : statement.n(columnIndex43)));
                    }
                    return arrayList;
                } finally {
                    statement.close();
                }
        }
    }
}
