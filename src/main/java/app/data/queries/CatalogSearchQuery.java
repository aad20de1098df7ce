package app.data.queries;

import cc.partita.app.data.model.Score;

import java.util.ArrayList;
import java.util.List;

/**
 * The library search over titles, composers and catalog references (ScoreListActions variant 0,
 * moved here so that it builds without that class's other variants).
 */
public final class CatalogSearchQuery implements S5.c_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * The slot order differs from the parameter order: catalogGroup is third,
     * while catalogNumber and catalogSubNumber are fourth and fifth.
     */
    public CatalogSearchQuery(String query, String catalogSystem, Integer catalogNumber, Integer catalogSubNumber, String catalogGroup) {
        this.first = query;
        this.second = catalogSystem;
        this.fourth = catalogNumber;
        this.fifth = catalogSubNumber;
        this.third = catalogGroup;
    }

    @Override
    public final Object m(Object obj) {
        String query = (String) this.first;
        j2.a_2 _connection = (j2.a_2) obj;
        T5.k_2.e(_connection, "_connection");
        // DISTINCT is needed because the LEFT JOIN yields one row per catalog ref. When
        // the system is null, the whole catalog block is false, so only title or composer
        // can match. An empty query gives '%%', which matches every non-null title. A null
        // query makes both LIKE tests NULL.
        j2.c_2 statement = _connection.e0("\n        SELECT DISTINCT scores.* FROM scores\n        LEFT JOIN catalog_refs ON catalog_refs.scoreId = scores.id\n        WHERE title LIKE '%' || ? || '%'\n           OR composer LIKE '%' || ? || '%'\n           OR (\n                ? IS NOT NULL\n                AND catalog_refs.system = ?\n                AND (? IS NULL OR catalog_refs.number = ?)\n                AND (? IS NULL OR catalog_refs.subNumber = ?)\n                AND (? IS NULL OR catalog_refs.`group` = ?)\n           )\n        ORDER BY title ASC\n        ");
        try {
            // The same query string fills both LIKE placeholders.
            statement.s(1, query);
            statement.s(2, query);
            String catalogSystem = (String) this.second;
            // Each catalog filter uses two placeholders, as in "? IS NULL OR column = ?".
            // Both get the same value, or both stay null, so the guard and the comparison
            // always agree. Placeholders 3 to 10 form these pairs.
            if (catalogSystem == null) {
                statement.e(3);
            } else {
                statement.s(3, catalogSystem);
            }
            if (catalogSystem == null) {
                statement.e(4);
            } else {
                statement.s(4, catalogSystem);
            }
            Integer catalogNumber = (Integer) this.fourth;
            if (catalogNumber == null) {
                statement.e(5);
            } else {
                statement.g(catalogNumber.intValue(), 5);
            }
            if (catalogNumber == null) {
                statement.e(6);
            } else {
                statement.g(catalogNumber.intValue(), 6);
            }
            Integer catalogSubNumber = (Integer) this.fifth;
            if (catalogSubNumber == null) {
                statement.e(7);
            } else {
                statement.g(catalogSubNumber.intValue(), 7);
            }
            if (catalogSubNumber == null) {
                statement.e(8);
            } else {
                statement.g(catalogSubNumber.intValue(), 8);
            }
            String catalogGroup = (String) this.third;
            if (catalogGroup == null) {
                statement.e(9);
            } else {
                statement.s(9, catalogGroup);
            }
            if (catalogGroup == null) {
                statement.e(10);
            } else {
                statement.s(10, catalogGroup);
            }
            // Column indices are looked up once by name, before stepping through rows, so
            // the column order of scores.* does not matter.
            int idColumn = app.ui4.H_2.c(statement, "id");
            int uuidColumn = app.ui4.H_2.c(statement, "uuid");
            int titleColumn = app.ui4.H_2.c(statement, "title");
            int composerColumn = app.ui4.H_2.c(statement, "composer");
            int filePathColumn = app.ui4.H_2.c(statement, "filePath");
            int thumbnailPathColumn = app.ui4.H_2.c(statement, "thumbnailPath");
            int addedAtColumn = app.ui4.H_2.c(statement, "addedAt");
            int lastOpenedAtColumn = app.ui4.H_2.c(statement, "lastOpenedAt");
            int pageCountColumn = app.ui4.H_2.c(statement, "pageCount");
            int lastPageColumn = app.ui4.H_2.c(statement, "lastPage");
            int tagsColumn = app.ui4.H_2.c(statement, "tags");
            int imslpFileIdColumn = app.ui4.H_2.c(statement, "imslpFileId");
            int documentCropColumn = app.ui4.H_2.c(statement, "documentCrop");
            int isPinnedColumn = app.ui4.H_2.c(statement, "isPinned");
            int pageOrderColumn = app.ui4.H_2.c(statement, "pageOrder");
            int layerCountColumn = app.ui4.H_2.c(statement, "layerCount");
            int layerVisibilityColumn = app.ui4.H_2.c(statement, "layerVisibility");
            int layerNamesColumn = app.ui4.H_2.c(statement, "layerNames");
            int layerOrderColumn = app.ui4.H_2.c(statement, "layerOrder");
            int instrumentColumn = app.ui4.H_2.c(statement, "instrument");
            int periodColumn = app.ui4.H_2.c(statement, "period");
            int workTypeColumn = app.ui4.H_2.c(statement, "workType");
            int autoScrollColumn = app.ui4.H_2.c(statement, "autoScrollSecondsPerPage");
            int primaryCatalogSortKeyColumn = app.ui4.H_2.c(statement, "primaryCatalogSortKey");
            int isTemplateColumn = app.ui4.H_2.c(statement, "isTemplate");
            int templateSourceIdColumn = app.ui4.H_2.c(statement, "templateSourceId");
            int workIdColumn = app.ui4.H_2.c(statement, "workId");
            int editionLabelColumn = app.ui4.H_2.c(statement, "editionLabel");
            int editionSourceColumn = app.ui4.H_2.c(statement, "editionSource");
            int editionNotesColumn = app.ui4.H_2.c(statement, "editionNotes");
            List<Score> scores = new ArrayList<>();
            // No matching rows gives an empty list, never null.
            while (statement.S()) {
                long id = statement.p(idColumn);
                String uuid = statement.n(uuidColumn);
                String title = statement.n(titleColumn);
                String composer = statement.n(composerColumn);
                String filePath = statement.n(filePathColumn);
                // Only columns read behind a null check can be null in Score. The others
                // are read directly.
                String thumbnailPath = statement.J(thumbnailPathColumn) ? null : statement.n(thumbnailPathColumn);
                long addedAt = statement.p(addedAtColumn);
                Long lastOpenedAt = statement.J(lastOpenedAtColumn) ? null : Long.valueOf(statement.p(lastOpenedAtColumn));
                int pageCount = (int) statement.p(pageCountColumn);
                int lastPage = (int) statement.p(lastPageColumn);
                String tags = statement.n(tagsColumn);
                String imslpFileId = statement.n(imslpFileIdColumn);
                String documentCrop = statement.n(documentCropColumn);
                // Booleans are stored as integers, and any nonzero value counts as true.
                boolean isPinned = ((int) statement.p(isPinnedColumn)) != 0;
                String pageOrder = statement.n(pageOrderColumn);
                int layerCount = (int) statement.p(layerCountColumn);
                String layerVisibility = statement.n(layerVisibilityColumn);
                String layerNames = statement.n(layerNamesColumn);
                String layerOrder = statement.n(layerOrderColumn);
                String instrument = statement.J(instrumentColumn) ? null : statement.n(instrumentColumn);
                String period = statement.J(periodColumn) ? null : statement.n(periodColumn);
                String workType = statement.J(workTypeColumn) ? null : statement.n(workTypeColumn);
                // Narrowed to float, so precision beyond float is dropped.
                Float autoScrollSecondsPerPage = statement.J(autoScrollColumn) ? null : Float.valueOf((float) statement.W(autoScrollColumn));
                long primaryCatalogSortKey = statement.p(primaryCatalogSortKeyColumn);
                boolean isTemplate = ((int) statement.p(isTemplateColumn)) != 0;
                Long templateSourceId = statement.J(templateSourceIdColumn) ? null : Long.valueOf(statement.p(templateSourceIdColumn));
                Long workId = statement.J(workIdColumn) ? null : Long.valueOf(statement.p(workIdColumn));
                String editionLabel = statement.J(editionLabelColumn) ? null : statement.n(editionLabelColumn);
                String editionSource = statement.J(editionSourceColumn) ? null : statement.n(editionSourceColumn);
                String editionNotes = statement.J(editionNotesColumn) ? null : statement.n(editionNotesColumn);
                scores.add(new Score(id, uuid, title, composer, filePath, thumbnailPath, addedAt, lastOpenedAt,
                        pageCount, lastPage, tags, imslpFileId, documentCrop, isPinned, pageOrder, layerCount,
                        layerVisibility, layerNames, layerOrder, instrument, period, workType,
                        autoScrollSecondsPerPage, primaryCatalogSortKey, isTemplate, templateSourceId, workId,
                        editionLabel, editionSource, editionNotes));
            }
            // The list is returned from inside try, so finally still closes the statement
            // before the caller gets it.
            return scores;
        } finally {
            statement.close();
        }
    }
}
