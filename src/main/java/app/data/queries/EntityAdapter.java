/*
 * Binds entity fields to SQLite statements and runs single-row UPDATE and DELETE statements for
 * annotation layers, page crops, page jumps, scores, setlists and works. The kind value set at
 * construction drives both steps. Update picks the SQL text by kind, opens a statement on the
 * given connection and hands it to bind. Bind casts the entity to the class for that same kind and
 * fills every placeholder in column order. Kinds 3, 5 and 7 are deletes that bind only the id; the
 * other kinds rewrite every column and repeat the key in the WHERE clause.
 */
package app.data.queries;

import app.data.Connection;
import app.data.Cursor2;
import androidx.room.util.SQLiteConnectionUtil;
import androidx.sqlite.SQLiteConnection;
import kotlin.jdk7.AutoCloseableKt;
import cc.partita.app.data.model.AnnotationLayer;
import cc.partita.app.data.model.PageCrop;
import cc.partita.app.data.model.PageJump;
import cc.partita.app.data.model.Score;
import cc.partita.app.data.model.Setlist;
import cc.partita.app.data.model.Work;
import kotlin.jvm.internal.Intrinsics;

/**
 * One instance serves one table and one statement shape, so the entity passed to bind or update
 * must be of the class matching kind; a mismatched entity fails at the cast before anything is
 * bound.
 */
public final class EntityAdapter {
    // Selects the entity type and the UPDATE or DELETE statement used for it
    public final int kind;

    /**
     * Fills the placeholders of an already opened statement from entity, numbering them from 1 in
     * the same order as the column list in the SQL chosen by update. Booleans are stored as 1 or
     * 0, and a missing nullable field is bound as SQL NULL rather than skipped, so every
     * placeholder gets a value.
     */
    public final void bind(Cursor2 statement, Object entity) {
        // Each case must mirror the matching case in update; reordering the bind calls here
        // without changing the SQL writes values into the wrong columns.
        switch (this.kind) {
            case 0:
                AnnotationLayer layer = (AnnotationLayer) entity;
                Intrinsics.checkNotNullParameter(statement, "statement");
                Intrinsics.checkNotNullParameter(layer, "entity");
                statement.bindLong(layer.getId(), 1);
                statement.bindString(2, layer.getUuid());
                statement.bindLong(layer.getScoreId(), 3);
                statement.bindLong(layer.getLegacyIndex(), 4);
                // A null position is written as SQL NULL at placeholder 5 instead of a number.
                Integer position = layer.getPosition();
                if (position == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindLong(position.intValue(), 5);
                }
                statement.bindString(6, layer.getName());
                statement.bindLong(layer.isVisible() ? 1L : 0L, 7);
                statement.bindLong(layer.isEnabled() ? 1L : 0L, 8);
                // Placeholder 9 is the WHERE id, bound from the same getter as placeholder 1, so
                // the one row with that id is rewritten and keeps its id.
                statement.bindLong(layer.getId(), 9);
                return;
            case 1:
                PageCrop pageCrop = (PageCrop) entity;
                Intrinsics.checkNotNullParameter(statement, "statement");
                Intrinsics.checkNotNullParameter(pageCrop, "entity");
                // Page crops have no id column in this SQL: scoreId and pageIndex fill
                // placeholders 1 and 2 and are bound again at 8 and 9 as the WHERE key. For
                // scoreId 4 and pageIndex 2, only the row with that pair is rewritten, and it
                // keeps those same two values.
                statement.bindLong(pageCrop.getScoreId(), 1);
                statement.bindLong(pageCrop.getPageIndex(), 2);
                statement.bindDouble(pageCrop.getLeft(), 3);
                statement.bindDouble(pageCrop.getTop(), 4);
                statement.bindDouble(pageCrop.getRight(), 5);
                statement.bindDouble(pageCrop.getBottom(), 6);
                statement.bindString(7, pageCrop.getUuid());
                statement.bindLong(pageCrop.getScoreId(), 8);
                statement.bindLong(pageCrop.getPageIndex(), 9);
                return;
            case 2:
                PageJump jump = (PageJump) entity;
                Intrinsics.checkNotNullParameter(statement, "statement");
                Intrinsics.checkNotNullParameter(jump, "entity");
                statement.bindLong(jump.getId(), 1);
                statement.bindString(2, jump.getUuid());
                statement.bindLong(jump.getScoreId(), 3);
                statement.bindLong(jump.getFromPage(), 4);
                statement.bindLong(jump.getToPage(), 5);
                statement.bindDouble(jump.getXFraction(), 6);
                statement.bindDouble(jump.getYFraction(), 7);
                statement.bindString(8, jump.getLabel());
                statement.bindLong(jump.getCreatedAt(), 9);
                statement.bindDouble(jump.getSizeScale(), 10);
                statement.bindDouble(jump.getAlpha(), 11);
                // The twelfth placeholder is the WHERE id; the first eleven match the eleven SET
                // columns of the page_jumps statement.
                statement.bindLong(jump.getId(), 12);
                return;
            case 3: {
                // Score delete reads only the id, for the single placeholder of the DELETE
                // statement; no other field of the entity is used.
                Score deletedScore = (Score) entity;
                Intrinsics.checkNotNullParameter(statement, "statement");
                Intrinsics.checkNotNullParameter(deletedScore, "entity");
                statement.bindLong(deletedScore.getId(), 1);
                return;
            }
            case 4:
                // Score rows use 31 placeholders: 30 SET columns from id through editionNotes,
                // then the id again at 31 for the WHERE clause.
                Score score = (Score) entity;
                Intrinsics.checkNotNullParameter(statement, "statement");
                Intrinsics.checkNotNullParameter(score, "entity");
                statement.bindLong(score.getId(), 1);
                statement.bindString(2, score.getUuid());
                statement.bindString(3, score.getTitle());
                statement.bindString(4, score.getComposer());
                statement.bindString(5, score.getFilePath());
                // Every nullable score field below (thumbnailPath, lastOpenedAt, instrument,
                // period, workType, autoScrollSecondsPerPage, templateSourceId, workId and the
                // three edition fields) is checked the same way and stored as NULL when missing.
                String thumbnailPath = score.getThumbnailPath();
                if (thumbnailPath == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, thumbnailPath);
                }
                statement.bindLong(score.getAddedAt(), 7);
                Long lastOpenedAt = score.getLastOpenedAt();
                if (lastOpenedAt == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindLong(lastOpenedAt.longValue(), 8);
                }
                statement.bindLong(score.getPageCount(), 9);
                statement.bindLong(score.getLastPage(), 10);
                statement.bindString(11, score.getTags());
                statement.bindString(12, score.getImslpFileId());
                statement.bindString(13, score.getDocumentCrop());
                statement.bindLong(score.isPinned() ? 1L : 0L, 14);
                statement.bindString(15, score.getPageOrder());
                statement.bindLong(score.getLayerCount(), 16);
                statement.bindString(17, score.getLayerVisibility());
                statement.bindString(18, score.getLayerNames());
                statement.bindString(19, score.getLayerOrder());
                String instrument = score.getInstrument();
                if (instrument == null) {
                    statement.bindNull(20);
                } else {
                    statement.bindString(20, instrument);
                }
                String period = score.getPeriod();
                if (period == null) {
                    statement.bindNull(21);
                } else {
                    statement.bindString(21, period);
                }
                String workType = score.getWorkType();
                if (workType == null) {
                    statement.bindNull(22);
                } else {
                    statement.bindString(22, workType);
                }
                Float autoScrollSecondsPerPage = score.getAutoScrollSecondsPerPage();
                if (autoScrollSecondsPerPage == null) {
                    statement.bindNull(23);
                } else {
                    // The float is widened to double for binding, so 2.5 stays exact while 0.1f is
                    // written as the double nearest that float.
                    statement.bindDouble(autoScrollSecondsPerPage.floatValue(), 23);
                }
                statement.bindLong(score.getPrimaryCatalogSortKey(), 24);
                statement.bindLong(score.isTemplate() ? 1L : 0L, 25);
                Long templateSourceId = score.getTemplateSourceId();
                if (templateSourceId == null) {
                    statement.bindNull(26);
                } else {
                    statement.bindLong(templateSourceId.longValue(), 26);
                }
                Long workId = score.getWorkId();
                if (workId == null) {
                    statement.bindNull(27);
                } else {
                    statement.bindLong(workId.longValue(), 27);
                }
                String editionLabel = score.getEditionLabel();
                if (editionLabel == null) {
                    statement.bindNull(28);
                } else {
                    statement.bindString(28, editionLabel);
                }
                String editionSource = score.getEditionSource();
                if (editionSource == null) {
                    statement.bindNull(29);
                } else {
                    statement.bindString(29, editionSource);
                }
                String editionNotes = score.getEditionNotes();
                if (editionNotes == null) {
                    statement.bindNull(30);
                } else {
                    statement.bindString(30, editionNotes);
                }
                statement.bindLong(score.getId(), 31);
                return;
            case 5: {
                // Setlist delete binds only the id, like the score and work deletes.
                Setlist deletedSetlist = (Setlist) entity;
                Intrinsics.checkNotNullParameter(statement, "statement");
                Intrinsics.checkNotNullParameter(deletedSetlist, "entity");
                statement.bindLong(deletedSetlist.getId(), 1);
                return;
            }
            case 6:
                Setlist setlist = (Setlist) entity;
                Intrinsics.checkNotNullParameter(statement, "statement");
                Intrinsics.checkNotNullParameter(setlist, "entity");
                // Four SET columns, then the id again at placeholder 5 for the WHERE clause.
                statement.bindLong(setlist.getId(), 1);
                statement.bindString(2, setlist.getUuid());
                statement.bindString(3, setlist.getName());
                statement.bindLong(setlist.getCreatedAt(), 4);
                statement.bindLong(setlist.getId(), 5);
                return;
            case 7: {
                Work deletedWork = (Work) entity;
                Intrinsics.checkNotNullParameter(statement, "statement");
                Intrinsics.checkNotNullParameter(deletedWork, "entity");
                statement.bindLong(deletedWork.getId(), 1);
                return;
            }
            // Kind 8 and any kind not listed above, negative ones included, land here and treat
            // the entity as a Work, matching the works UPDATE that update picks in its own default
            // branch.
            default:
                Work work = (Work) entity;
                Intrinsics.checkNotNullParameter(statement, "statement");
                Intrinsics.checkNotNullParameter(work, "entity");
                statement.bindLong(work.getId(), 1);
                statement.bindString(2, work.getUuid());
                statement.bindString(3, work.getCanonicalTitle());
                String canonicalComposer = work.getCanonicalComposer();
                if (canonicalComposer == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, canonicalComposer);
                }
                statement.bindString(5, work.getNormalizedKey());
                Long preferredScoreId = work.getPreferredScoreId();
                if (preferredScoreId == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindLong(preferredScoreId.longValue(), 6);
                }
                statement.bindLong(work.getCreatedAt(), 7);
                statement.bindLong(work.getUpdatedAt(), 8);
                // Placeholder 9 repeats the id for the WHERE clause after the eight SET columns.
                statement.bindLong(work.getId(), 9);
                return;
        }
    }

    /**
     * kind is fixed for the life of the instance, so one adapter can be reused for many rows of
     * its table.
     */
    public EntityAdapter(int kind) {
        this.kind = kind;
    }

    /**
     * Runs one UPDATE or DELETE for entity on connection. A null entity returns at once without
     * touching the database; otherwise the statement is opened, bound, stepped once with next and
     * then closed on both the success and failure paths.
     */
    public void update(SQLiteConnection connection, Object entity) {
        String sql;
        Intrinsics.checkNotNullParameter(connection, "connection");
        if (entity == null) {
            return;
        }
        // The SQL chosen here and the bind case for the same kind must agree on placeholder count
        // and order.
        switch (this.kind) {
            case 0:
                sql = "UPDATE OR ABORT `annotation_layers` SET `id` = ?,`uuid` = ?,`scoreId` = ?,`legacyIndex` = ?,`position` = ?,`name` = ?,`isVisible` = ?,`isEnabled` = ? WHERE `id` = ?";
                break;
            case 1:
                // Page crops are matched by scoreId and pageIndex rather than by an id, and this
                // statement carries no OR ABORT clause, unlike the other updates.
                sql = "UPDATE `page_crops` SET `scoreId` = ?,`pageIndex` = ?,`left` = ?,`top` = ?,`right` = ?,`bottom` = ?,`uuid` = ? WHERE `scoreId` = ? AND `pageIndex` = ?";
                break;
            case 2:
                sql = "UPDATE OR ABORT `page_jumps` SET `id` = ?,`uuid` = ?,`scoreId` = ?,`fromPage` = ?,`toPage` = ?,`xFraction` = ?,`yFraction` = ?,`label` = ?,`createdAt` = ?,`sizeScale` = ?,`alpha` = ? WHERE `id` = ?";
                break;
            case 3:
                // Deletes for scores, setlists and works take only the id; bind cases 3, 5 and 7
                // fill that single placeholder.
                sql = "DELETE FROM `scores` WHERE `id` = ?";
                break;
            case 4:
                sql = "UPDATE OR ABORT `scores` SET `id` = ?,`uuid` = ?,`title` = ?,`composer` = ?,`filePath` = ?,`thumbnailPath` = ?,`addedAt` = ?,`lastOpenedAt` = ?,`pageCount` = ?,`lastPage` = ?,`tags` = ?,`imslpFileId` = ?,`documentCrop` = ?,`isPinned` = ?,`pageOrder` = ?,`layerCount` = ?,`layerVisibility` = ?,`layerNames` = ?,`layerOrder` = ?,`instrument` = ?,`period` = ?,`workType` = ?,`autoScrollSecondsPerPage` = ?,`primaryCatalogSortKey` = ?,`isTemplate` = ?,`templateSourceId` = ?,`workId` = ?,`editionLabel` = ?,`editionSource` = ?,`editionNotes` = ? WHERE `id` = ?";
                break;
            case 5:
                sql = "DELETE FROM `setlists` WHERE `id` = ?";
                break;
            case 6:
                sql = "UPDATE OR ABORT `setlists` SET `id` = ?,`uuid` = ?,`name` = ?,`createdAt` = ? WHERE `id` = ?";
                break;
            case 7:
                sql = "DELETE FROM `works` WHERE `id` = ?";
                break;
            default:
                sql = "UPDATE OR ABORT `works` SET `id` = ?,`uuid` = ?,`canonicalTitle` = ?,`canonicalComposer` = ?,`normalizedKey` = ?,`preferredScoreId` = ?,`createdAt` = ?,`updatedAt` = ? WHERE `id` = ?";
                break;
        }
        // The statement is opened before the try, so a failure while opening leaves nothing to
        // close.
        Cursor2 statement = j2.a_2.of(connection).openCursor(sql);
        try {
            bind(statement, entity);
            statement.next();
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                AutoCloseableKt.closeFinally(statement, th);
            }
        }
        // Reached only on success, so the statement is closed with no pending error.
        AutoCloseableKt.closeFinally(statement, null);
        SQLiteConnectionUtil.getTotalChangedRows((SQLiteConnection) connection);
    }
}
