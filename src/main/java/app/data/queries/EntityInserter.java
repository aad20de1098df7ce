/*
 * Writes entity objects into SQLite tables, one prepared statement per call. The kind fixed at
 * construction is switched on in both insertSql() and bind(), so the SQL text and the bound
 * positions are picked by the same value. Kinds 0 to 9 cover annotations through works, and every
 * other value goes to recordings. insertAll, insert and insertAndGetId share one pattern: prepare
 * insertSql() from the connection, bind, run S, then hand the statement to j7.a on both the
 * failing and the normal path. A null entity or a null collection returns before any statement is
 * prepared.
 */
package app.data.queries;

import cc.partita.app.data.model.Annotation;
import cc.partita.app.data.model.AnnotationLayer;
import cc.partita.app.data.model.Bookmark;
import cc.partita.app.data.model.CatalogRef;
import cc.partita.app.data.model.PageCrop;
import cc.partita.app.data.model.PageJump;
import cc.partita.app.data.model.Score;
import cc.partita.app.data.model.Setlist;
import cc.partita.app.data.model.SetlistEntry;
import cc.partita.app.data.model.Work;

import app.ui4.j7;
import cc.partita.app.ui.viewer.record.data.Recording;

/**
 * Insert adapter for the app's entities. {@code kind} selects the entity type,
 * its INSERT statement and the way its columns are bound.
 */
public final class EntityInserter {
    /**
     * Final and set only by the constructor. Any value outside 0 to 9 takes the recordings branch
     * in both switches, so an entity of another type then fails at the Recording cast with
     * ClassCastException.
     */
    public final int kind;

    public EntityInserter(int kind) {
        this.kind = kind;
    }

    // Binds the entity's columns in the column order of insertSql()
    public final void bind(j2.c_2 statement, Object entity) {
        // Each case first casts the entity to its type, so an object that does not match kind
        // throws ClassCastException before any position is bound. Positions start at 1 and follow
        // the column list of insertSql() for the same kind. Calls to g and b take the position as
        // their second argument, while s takes it first.
        switch (kind) {
            case 0:
                {
                    Annotation annotation = (Annotation) entity;
                    // Position 1 is the id column, which the SQL wraps in nullif(?, 0). An id of 0
                    // reaches the table as NULL, while an id of 5 reaches it as 5.
                    statement.g(annotation.getId(), 1);
                    statement.s(2, annotation.getUuid());
                    statement.g(annotation.getScoreId(), 3);
                    statement.g(annotation.getPageIndex(), 4);
                    statement.s(5, annotation.getType());
                    statement.g(annotation.getColor(), 6);
                    statement.b(annotation.getStrokeWidth(), 7);
                    statement.s(8, annotation.getPathData());
                    statement.s(9, annotation.getMeta());
                    statement.g(annotation.getCreatedAt(), 10);
                    statement.g(annotation.getLayer(), 11);
                    String layerUuid = annotation.getLayerUuid();
                    // Each nullable column follows this pattern: a null value leads to e with only
                    // the position, and any other value goes through the same call a non-null
                    // column of that type would use.
                    if (layerUuid == null) {
                        statement.e(12);
                    } else {
                        statement.s(12, layerUuid);
                    }
                    String sampleDataV2 = annotation.getSampleDataV2();
                    if (sampleDataV2 == null) {
                        statement.e(13);
                    } else {
                        statement.s(13, sampleDataV2);
                    }
                    return;
                }
            case 1:
                {
                    AnnotationLayer layer = (AnnotationLayer) entity;
                    statement.g(layer.getId(), 1);
                    statement.s(2, layer.getUuid());
                    statement.g(layer.getScoreId(), 3);
                    statement.g(layer.getLegacyIndex(), 4);
                    // position is a boxed Integer and is unboxed only after the null check, which
                    // avoids a NullPointerException on intValue().
                    Integer position = layer.getPosition();
                    if (position == null) {
                        statement.e(5);
                    } else {
                        statement.g(position.intValue(), 5);
                    }
                    statement.s(6, layer.getName());
                    // Booleans are written as 1 or 0, cast to long, through g. The same holds for
                    // isEnabled, isPinned and isTemplate.
                    statement.g((long) (layer.isVisible() ? 1 : 0), 7);
                    statement.g((long) (layer.isEnabled() ? 1 : 0), 8);
                    return;
                }
            case 2:
                {
                    Bookmark bookmark = (Bookmark) entity;
                    statement.g(bookmark.getId(), 1);
                    statement.s(2, bookmark.getUuid());
                    statement.g(bookmark.getScoreId(), 3);
                    statement.g(bookmark.getPageIndex(), 4);
                    statement.s(5, bookmark.getLabel());
                    statement.g(bookmark.getCreatedAt(), 6);
                    return;
                }
            case 3:
                {
                    CatalogRef ref = (CatalogRef) entity;
                    statement.g(ref.getId(), 1);
                    statement.s(2, ref.getUuid());
                    statement.g(ref.getScoreId(), 3);
                    statement.s(4, ref.getSystem());
                    statement.g(ref.getNumber(), 5);
                    // catalog_refs has three nullable columns: numberSuffix at 6, subNumber at 7
                    // and group at 8. Each is checked separately, so any mix of them can be null.
                    String numberSuffix = ref.getNumberSuffix();
                    if (numberSuffix == null) {
                        statement.e(6);
                    } else {
                        statement.s(6, numberSuffix);
                    }
                    Integer subNumber = ref.getSubNumber();
                    if (subNumber == null) {
                        statement.e(7);
                    } else {
                        statement.g(subNumber.intValue(), 7);
                    }
                    String group = ref.getGroup();
                    if (group == null) {
                        statement.e(8);
                    } else {
                        statement.s(8, group);
                    }
                    statement.s(9, ref.getRawDisplay());
                    return;
                }
            case 4:
                {
                    PageCrop crop = (PageCrop) entity;
                    // page_crops has no id column in its INSERT, so scoreId takes position 1 and
                    // uuid comes last at 7. This matches that table's column order and leaves no
                    // nullif on the first value.
                    statement.g(crop.getScoreId(), 1);
                    statement.g(crop.getPageIndex(), 2);
                    statement.b(crop.getLeft(), 3);
                    statement.b(crop.getTop(), 4);
                    statement.b(crop.getRight(), 5);
                    statement.b(crop.getBottom(), 6);
                    statement.s(7, crop.getUuid());
                    return;
                }
            case 5:
                {
                    // The eleven positions match the eleven page_jumps columns. fromPage and
                    // toPage are bound as given, with no range check here.
                    PageJump jump = (PageJump) entity;
                    statement.g(jump.getId(), 1);
                    statement.s(2, jump.getUuid());
                    statement.g(jump.getScoreId(), 3);
                    statement.g(jump.getFromPage(), 4);
                    statement.g(jump.getToPage(), 5);
                    statement.b(jump.getXFraction(), 6);
                    statement.b(jump.getYFraction(), 7);
                    statement.s(8, jump.getLabel());
                    statement.g(jump.getCreatedAt(), 9);
                    statement.b(jump.getSizeScale(), 10);
                    statement.b(jump.getAlpha(), 11);
                    return;
                }
            case 6:
                {
                    Score score = (Score) entity;
                    // Thirty positions, 1 to 30, match the thirty columns listed for scores.
                    // Inserting or removing a column in the SQL requires shifting every later
                    // index here.
                    statement.g(score.getId(), 1);
                    statement.s(2, score.getUuid());
                    statement.s(3, score.getTitle());
                    statement.s(4, score.getComposer());
                    statement.s(5, score.getFilePath());
                    String thumbnailPath = score.getThumbnailPath();
                    if (thumbnailPath == null) {
                        statement.e(6);
                    } else {
                        statement.s(6, thumbnailPath);
                    }
                    statement.g(score.getAddedAt(), 7);
                    Long lastOpenedAt = score.getLastOpenedAt();
                    if (lastOpenedAt == null) {
                        statement.e(8);
                    } else {
                        // lastOpenedAt is a boxed Long and is passed only after the null check.
                        // templateSourceId and workId are handled the same way.
                        statement.g(lastOpenedAt, 8);
                    }
                    statement.g(score.getPageCount(), 9);
                    statement.g(score.getLastPage(), 10);
                    statement.s(11, score.getTags());
                    statement.s(12, score.getImslpFileId());
                    statement.s(13, score.getDocumentCrop());
                    statement.g((long) (score.isPinned() ? 1 : 0), 14);
                    statement.s(15, score.getPageOrder());
                    statement.g(score.getLayerCount(), 16);
                    statement.s(17, score.getLayerVisibility());
                    statement.s(18, score.getLayerNames());
                    statement.s(19, score.getLayerOrder());
                    String instrument = score.getInstrument();
                    if (instrument == null) {
                        statement.e(20);
                    } else {
                        statement.s(20, instrument);
                    }
                    String period = score.getPeriod();
                    if (period == null) {
                        statement.e(21);
                    } else {
                        statement.s(21, period);
                    }
                    String workType = score.getWorkType();
                    if (workType == null) {
                        statement.e(22);
                    } else {
                        statement.s(22, workType);
                    }
                    Float autoScrollSecondsPerPage = score.getAutoScrollSecondsPerPage();
                    if (autoScrollSecondsPerPage == null) {
                        statement.e(23);
                    } else {
                        // The boxed Float is unboxed explicitly with floatValue() once it is known
                        // to be non-null.
                        statement.b(autoScrollSecondsPerPage.floatValue(), 23);
                    }
                    statement.g(score.getPrimaryCatalogSortKey(), 24);
                    statement.g((long) (score.isTemplate() ? 1 : 0), 25);
                    Long templateSourceId = score.getTemplateSourceId();
                    if (templateSourceId == null) {
                        statement.e(26);
                    } else {
                        statement.g(templateSourceId, 26);
                    }
                    Long workId = score.getWorkId();
                    if (workId == null) {
                        statement.e(27);
                    } else {
                        statement.g(workId, 27);
                    }
                    String editionLabel = score.getEditionLabel();
                    if (editionLabel == null) {
                        statement.e(28);
                    } else {
                        statement.s(28, editionLabel);
                    }
                    String editionSource = score.getEditionSource();
                    if (editionSource == null) {
                        statement.e(29);
                    } else {
                        statement.s(29, editionSource);
                    }
                    String editionNotes = score.getEditionNotes();
                    if (editionNotes == null) {
                        statement.e(30);
                    } else {
                        statement.s(30, editionNotes);
                    }
                    return;
                }
            case 7:
                {
                    Setlist setlist = (Setlist) entity;
                    statement.g(setlist.getId(), 1);
                    statement.s(2, setlist.getUuid());
                    statement.s(3, setlist.getName());
                    statement.g(setlist.getCreatedAt(), 4);
                    return;
                }
            case 8:
                {
                    SetlistEntry entry = (SetlistEntry) entity;
                    statement.g(entry.getId(), 1);
                    statement.s(2, entry.getUuid());
                    statement.g(entry.getSetlistId(), 3);
                    statement.g(entry.getScoreId(), 4);
                    statement.g(entry.getPosition(), 5);
                    return;
                }
            case 9:
                {
                    Work work = (Work) entity;
                    statement.g(work.getId(), 1);
                    statement.s(2, work.getUuid());
                    statement.s(3, work.getCanonicalTitle());
                    // works has two nullable columns: canonicalComposer at 4 and preferredScoreId
                    // at 6. normalizedKey at 5 is bound without a null check.
                    String canonicalComposer = work.getCanonicalComposer();
                    if (canonicalComposer == null) {
                        statement.e(4);
                    } else {
                        statement.s(4, canonicalComposer);
                    }
                    statement.s(5, work.getNormalizedKey());
                    Long preferredScoreId = work.getPreferredScoreId();
                    if (preferredScoreId == null) {
                        statement.e(6);
                    } else {
                        statement.g(preferredScoreId, 6);
                    }
                    statement.g(work.getCreatedAt(), 7);
                    statement.g(work.getUpdatedAt(), 8);
                    return;
                }
            default:
                {
                    // Any kind other than 0 to 9, negative values included, lands here and is cast
                    // to Recording. Its fields are read directly, not through getters.
                    Recording recording = (Recording) entity;
                    statement.g(recording.id, 1);
                    statement.s(2, recording.uuid);
                    statement.g(recording.scoreId, 3);
                    statement.g(recording.pageIndex, 4);
                    statement.b(recording.xFraction, 5);
                    statement.b(recording.yFraction, 6);
                    statement.b(recording.widthFraction, 7);
                    statement.b(recording.heightFraction, 8);
                    statement.s(9, recording.filePath);
                    statement.g(recording.durationMs, 10);
                    statement.s(11, recording.label);
                    statement.g(recording.createdAt, 12);
                    return;
                }
        }
    }

    /**
     * Each case names the same table and column order that bind uses for that kind. The conflict
     * clause differs by table. REPLACE, used for annotations, bookmarks, catalog_refs, page_jumps
     * and scores, deletes a conflicting row and inserts the new one. ABORT, used for
     * annotation_layers, setlists, setlist_entries and recordings, and the plain INSERT of
     * page_crops, fail the statement on a constraint conflict. IGNORE, used for works, skips the
     * row without raising an error.
     */
    public final String insertSql() {
        switch (kind) {
            case 0:
                return "INSERT OR REPLACE INTO `annotations` (`id`,`uuid`,`scoreId`,`pageIndex`,`type`,`color`,`strokeWidth`,`pathData`,`meta`,`createdAt`,`layer`,`layerUuid`,`sampleDataV2`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?)";
            case 1:
                return "INSERT OR ABORT INTO `annotation_layers` (`id`,`uuid`,`scoreId`,`legacyIndex`,`position`,`name`,`isVisible`,`isEnabled`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
            case 2:
                return "INSERT OR REPLACE INTO `bookmarks` (`id`,`uuid`,`scoreId`,`pageIndex`,`label`,`createdAt`) VALUES (nullif(?, 0),?,?,?,?,?)";
            case 3:
                return "INSERT OR REPLACE INTO `catalog_refs` (`id`,`uuid`,`scoreId`,`system`,`number`,`numberSuffix`,`subNumber`,`group`,`rawDisplay`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
            case 4:
                return "INSERT INTO `page_crops` (`scoreId`,`pageIndex`,`left`,`top`,`right`,`bottom`,`uuid`) VALUES (?,?,?,?,?,?,?)";
            case 5:
                return "INSERT OR REPLACE INTO `page_jumps` (`id`,`uuid`,`scoreId`,`fromPage`,`toPage`,`xFraction`,`yFraction`,`label`,`createdAt`,`sizeScale`,`alpha`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
            case 6:
                return "INSERT OR REPLACE INTO `scores` (`id`,`uuid`,`title`,`composer`,`filePath`,`thumbnailPath`,`addedAt`,`lastOpenedAt`,`pageCount`,`lastPage`,`tags`,`imslpFileId`,`documentCrop`,`isPinned`,`pageOrder`,`layerCount`,`layerVisibility`,`layerNames`,`layerOrder`,`instrument`,`period`,`workType`,`autoScrollSecondsPerPage`,`primaryCatalogSortKey`,`isTemplate`,`templateSourceId`,`workId`,`editionLabel`,`editionSource`,`editionNotes`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 7:
                return "INSERT OR ABORT INTO `setlists` (`id`,`uuid`,`name`,`createdAt`) VALUES (nullif(?, 0),?,?,?)";
            case 8:
                return "INSERT OR ABORT INTO `setlist_entries` (`id`,`uuid`,`setlistId`,`scoreId`,`position`) VALUES (nullif(?, 0),?,?,?,?)";
            case 9:
                return "INSERT OR IGNORE INTO `works` (`id`,`uuid`,`canonicalTitle`,`canonicalComposer`,`normalizedKey`,`preferredScoreId`,`createdAt`,`updatedAt`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
            default:
                return "INSERT OR ABORT INTO `recordings` (`id`,`uuid`,`scoreId`,`pageIndex`,`xFraction`,`yFraction`,`widthFraction`,`heightFraction`,`filePath`,`durationMs`,`label`,`createdAt`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)";
        }
    }

    // One prepared statement for all entities; null entries are skipped
    public void insertAll(androidx.sqlite.SQLiteConnection connection, Iterable entities) {
        // An empty but non-null iterable still prepares the statement, runs the loop zero times
        // and passes the statement to j7.a with null.
        if (entities == null) {
            return;
        }
        // The statement is prepared once and reused for every element. That is why reset follows
        // each S: the next bind starts on the same statement.
        j2.c_2 statement = j2.a_2.of(connection).e0(insertSql());
        try {
            // The loop stops at the first element whose bind or S throws. Elements before it have
            // already gone through S on this connection.
            for (Object entity : entities) {
                // Null elements are skipped without ending the loop. For example, a list of three
                // with one null in the middle runs S twice.
                if (entity != null) {
                    bind(statement, entity);
                    statement.S();
                    statement.reset();
                }
            }
        } catch (Throwable e) {
            // Any throwable, checked or not, is rethrown unchanged after the finally block hands
            // the statement and that throwable to j7.a. The normal path below passes null instead,
            // so j7.a runs exactly once on either path.
            try {
                throw e;
            } finally {
                j7.a(statement, e);
            }
        }
        j7.a(statement, null);
    }

    public void insert(androidx.sqlite.SQLiteConnection connection, Object entity) {
        if (entity == null) {
            return;
        }
        // A statement is prepared for every call, so inserting many entities one by one prepares
        // as many statements as insertAll would reuse one.
        j2.c_2 statement = j2.a_2.of(connection).e0(insertSql());
        try {
            bind(statement, entity);
            // No reset follows S here because the statement serves a single entity and is handed
            // to j7.a right after.
            statement.S();
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                // The caught throwable is passed to j7.a before it propagates, just as in
                // insertAll.
                j7.a(statement, e);
            }
        }
        j7.a(statement, null);
    }

    // Returns -1 for a null entity
    public long insertAndGetId(androidx.sqlite.SQLiteConnection connection, Object entity) {
        if (entity == null) {
            return -1L;
        }
        j2.c_2 statement = j2.a_2.of(connection).e0(insertSql());
        try {
            bind(statement, entity);
            statement.S();
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                j7.a(statement, e);
            }
        }
        j7.a(statement, null);
        // This is reached only when no throwable escaped. The value comes from app.ui4.G_2.b on
        // the same connection, after the statement has already been handed to j7.a.
        return app.ui4.G_2.b(connection);
    }
}
