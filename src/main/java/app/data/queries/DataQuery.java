/*
 * Turns a selector and one entity id into a single SQL read or write over tables such as scores,
 * works, setlists, annotations, bookmarks, catalog refs, page crops, page jumps and recordings,
 * and maps any rows it reads into model objects. A caller builds an instance with the id and the
 * selector, then passes a Connection to invoke. invoke switches on the selector and either runs
 * the statement inline or delegates to a private loader. Each database branch opens a cursor,
 * binds entityId, steps it with next and closes it in a finally block; only the cursor is closed,
 * never the connection. Both fields are final, so one instance can be invoked more than once.
 */
package app.data.queries;

import kotlin.jvm.internal.Intrinsics;
import app.data.Connection;
import app.data.Cursor2;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import cc.partita.app.ui.viewer.record.data.Recording;
import app.ui4.CursorColumns;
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

import java.util.ArrayList;
import java.util.List;

/**
 * Runs one of several database queries, chosen by the selector, for a single entity id.
 */
public final class DataQuery implements Function1 {
    /**
     * Picks the branch in invoke. Values 0 through 28 each have their own case, and any other int,
     * negative ones included, falls to the default branch, which looks up one recording by id. The
     * value is fixed at construction, so an instance always runs the same statement.
     */
    public final int selector;

    /**
     * The only value any statement binds. What it identifies depends on the selector: a score id
     * for most list queries and bulk deletes, a row id for the single-row lookups and single-row
     * deletes, a setlist id for 20 to 22, and both a work id and a workId filter for 25. Selector
     * 26 hands it back unchanged.
     */
    public final long entityId;

    /**
     * The arguments arrive as entityId first and selector second, the reverse of the field
     * declaration order. Since one is a long and the other an int, a call that swaps them may
     * still compile through widening, so check the order at call sites.
     */
    public DataQuery(long entityId, int selector) {
        this.selector = selector;
        this.entityId = entityId;
    }

    /**
     * Reads every page jump that belongs to the score with id entityId and returns them as a new
     * list, one PageJump per row. A score with no jumps gives an empty list rather than null.
     * Selector 15 reaches this method.
     */
    private final List<PageJump> loadPageJumps(Connection _connection) throws Exception {
        // Rows are sorted by fromPage and then by id, so two jumps that start on the same page
        // keep a stable order. For example, ids 9 and 4 both from page 3 come back as 4 then 9,
        // after any jump from page 2.
        Cursor2 _statement = _connection.openCursor("SELECT * FROM page_jumps WHERE scoreId = ? ORDER BY fromPage ASC, id ASC");
        try {
            // bindLong takes the value first and the placeholder position second. Positions count
            // from 1, as the two-placeholder delete further down shows by binding positions 1 and
            // 2.
            _statement.bindLong(this.entityId, 1);
            // Column positions are looked up by name once, before any row is read, and reused for
            // every row. The mapping therefore follows the names in the result set rather than the
            // order in which the table declares its columns.
            int _columnIndexOf_id = CursorColumns.indexOf(_statement, "id");
            int _columnIndexOf_uuid = CursorColumns.indexOf(_statement, "uuid");
            int _columnIndexOf_scoreId = CursorColumns.indexOf(_statement, "scoreId");
            int _columnIndexOf_fromPage = CursorColumns.indexOf(_statement, "fromPage");
            int _columnIndexOf_toPage = CursorColumns.indexOf(_statement, "toPage");
            int _columnIndexOf_xFraction = CursorColumns.indexOf(_statement, "xFraction");
            int _columnIndexOf_yFraction = CursorColumns.indexOf(_statement, "yFraction");
            int _columnIndexOf_label = CursorColumns.indexOf(_statement, "label");
            int _columnIndexOf_createdAt = CursorColumns.indexOf(_statement, "createdAt");
            int _columnIndexOf_sizeScale = CursorColumns.indexOf(_statement, "sizeScale");
            int _columnIndexOf_alpha = CursorColumns.indexOf(_statement, "alpha");
            List<PageJump> _result = new ArrayList<PageJump>();
            // Each call to next moves to the following row and returns false after the last one,
            // so the loop builds one PageJump per matching row and stops cleanly when there are
            // none.
            while (_statement.next()) {
                final PageJump _item;
                final long _tmpId = _statement.getLong(_columnIndexOf_id);
                final String _tmpUuid = _statement.getText(_columnIndexOf_uuid);
                final long _tmpScoreId = _statement.getLong(_columnIndexOf_scoreId);
                // The cursor only offers getLong, so page numbers are narrowed to int. The cast
                // keeps the low 32 bits, so a stored 4294967297 would become 1, and 2147483648
                // would become -2147483648.
                final int _tmpFromPage = (int) (_statement.getLong(_columnIndexOf_fromPage));
                final int _tmpToPage = (int) (_statement.getLong(_columnIndexOf_toPage));
                // Fractions are read as doubles and narrowed to float, which drops precision. A
                // stored 0.1 becomes 0.1f, which reads back as 0.10000000149011612 if widened
                // again.
                final float _tmpXFraction = (float) (_statement.getDouble(_columnIndexOf_xFraction));
                final float _tmpYFraction = (float) (_statement.getDouble(_columnIndexOf_yFraction));
                final String _tmpLabel = _statement.getText(_columnIndexOf_label);
                final long _tmpCreatedAt = _statement.getLong(_columnIndexOf_createdAt);
                final float _tmpSizeScale = (float) (_statement.getDouble(_columnIndexOf_sizeScale));
                final float _tmpAlpha = (float) (_statement.getDouble(_columnIndexOf_alpha));
                _item = new PageJump(_tmpId, _tmpUuid, _tmpScoreId, _tmpFromPage, _tmpToPage, _tmpXFraction, _tmpYFraction, _tmpLabel, _tmpCreatedAt, _tmpSizeScale, _tmpAlpha);
                _result.add(_item);
            }
            return _result;
        } finally {
            // The cursor is closed whether the rows map cleanly or a getter throws part way
            // through. Any exception still propagates to invoke, where it is rethrown unchanged.
            _statement.close();
        }
    }

    /**
     * Runs the same SQL as loadPageJumps and builds the same list of PageJump objects in the same
     * order. Selector 16 reaches this method and selector 15 reaches the other, so both selectors
     * return equal results for the same score.
     */
    private final List<PageJump> loadPageJumpList(Connection _connection) throws Exception {
        Cursor2 _statement = _connection.openCursor("SELECT * FROM page_jumps WHERE scoreId = ? ORDER BY fromPage ASC, id ASC");
        try {
            _statement.bindLong(this.entityId, 1);
            int _columnIndexOf_id = CursorColumns.indexOf(_statement, "id");
            int _columnIndexOf_uuid = CursorColumns.indexOf(_statement, "uuid");
            int _columnIndexOf_scoreId = CursorColumns.indexOf(_statement, "scoreId");
            int _columnIndexOf_fromPage = CursorColumns.indexOf(_statement, "fromPage");
            int _columnIndexOf_toPage = CursorColumns.indexOf(_statement, "toPage");
            int _columnIndexOf_xFraction = CursorColumns.indexOf(_statement, "xFraction");
            int _columnIndexOf_yFraction = CursorColumns.indexOf(_statement, "yFraction");
            int _columnIndexOf_label = CursorColumns.indexOf(_statement, "label");
            int _columnIndexOf_createdAt = CursorColumns.indexOf(_statement, "createdAt");
            int _columnIndexOf_sizeScale = CursorColumns.indexOf(_statement, "sizeScale");
            int _columnIndexOf_alpha = CursorColumns.indexOf(_statement, "alpha");
            List<PageJump> _result = new ArrayList<PageJump>();
            while (_statement.next()) {
                final PageJump _item;
                final long _tmpId = _statement.getLong(_columnIndexOf_id);
                final String _tmpUuid = _statement.getText(_columnIndexOf_uuid);
                final long _tmpScoreId = _statement.getLong(_columnIndexOf_scoreId);
                final int _tmpFromPage = (int) (_statement.getLong(_columnIndexOf_fromPage));
                final int _tmpToPage = (int) (_statement.getLong(_columnIndexOf_toPage));
                final float _tmpXFraction = (float) (_statement.getDouble(_columnIndexOf_xFraction));
                final float _tmpYFraction = (float) (_statement.getDouble(_columnIndexOf_yFraction));
                final String _tmpLabel = _statement.getText(_columnIndexOf_label);
                final long _tmpCreatedAt = _statement.getLong(_columnIndexOf_createdAt);
                final float _tmpSizeScale = (float) (_statement.getDouble(_columnIndexOf_sizeScale));
                final float _tmpAlpha = (float) (_statement.getDouble(_columnIndexOf_alpha));
                _item = new PageJump(_tmpId, _tmpUuid, _tmpScoreId, _tmpFromPage, _tmpToPage, _tmpXFraction, _tmpYFraction, _tmpLabel, _tmpCreatedAt, _tmpSizeScale, _tmpAlpha);
                _result.add(_item);
            }
            return _result;
        } finally {
            _statement.close();
        }
    }

    /**
     * Loads the one score whose id is entityId, or returns null when no row has that id. Selector
     * 18 reaches this method. Every one of the thirty columns is copied into the Score, so adding
     * a column means touching the index lookups, the reads and the constructor call together.
     */
    private final Score loadScore(Connection _connection) throws Exception {
        // There is no LIMIT here, unlike the work and recording lookups. Only the first row is
        // read in any case, because the code calls next once and never loops.
        Cursor2 _statement = _connection.openCursor("SELECT * FROM scores WHERE id = ?");
        try {
            _statement.bindLong(this.entityId, 1);
            int _columnIndexOf_id = CursorColumns.indexOf(_statement, "id");
            int _columnIndexOf_uuid = CursorColumns.indexOf(_statement, "uuid");
            int _columnIndexOf_title = CursorColumns.indexOf(_statement, "title");
            int _columnIndexOf_composer = CursorColumns.indexOf(_statement, "composer");
            int _columnIndexOf_filePath = CursorColumns.indexOf(_statement, "filePath");
            int _columnIndexOf_thumbnailPath = CursorColumns.indexOf(_statement, "thumbnailPath");
            int _columnIndexOf_addedAt = CursorColumns.indexOf(_statement, "addedAt");
            int _columnIndexOf_lastOpenedAt = CursorColumns.indexOf(_statement, "lastOpenedAt");
            int _columnIndexOf_pageCount = CursorColumns.indexOf(_statement, "pageCount");
            int _columnIndexOf_lastPage = CursorColumns.indexOf(_statement, "lastPage");
            int _columnIndexOf_tags = CursorColumns.indexOf(_statement, "tags");
            int _columnIndexOf_imslpFileId = CursorColumns.indexOf(_statement, "imslpFileId");
            int _columnIndexOf_documentCrop = CursorColumns.indexOf(_statement, "documentCrop");
            int _columnIndexOf_isPinned = CursorColumns.indexOf(_statement, "isPinned");
            int _columnIndexOf_pageOrder = CursorColumns.indexOf(_statement, "pageOrder");
            int _columnIndexOf_layerCount = CursorColumns.indexOf(_statement, "layerCount");
            int _columnIndexOf_layerVisibility = CursorColumns.indexOf(_statement, "layerVisibility");
            int _columnIndexOf_layerNames = CursorColumns.indexOf(_statement, "layerNames");
            int _columnIndexOf_layerOrder = CursorColumns.indexOf(_statement, "layerOrder");
            int _columnIndexOf_instrument = CursorColumns.indexOf(_statement, "instrument");
            int _columnIndexOf_period = CursorColumns.indexOf(_statement, "period");
            int _columnIndexOf_workType = CursorColumns.indexOf(_statement, "workType");
            int _columnIndexOf_autoScrollSecondsPerPage = CursorColumns.indexOf(_statement, "autoScrollSecondsPerPage");
            int _columnIndexOf_primaryCatalogSortKey = CursorColumns.indexOf(_statement, "primaryCatalogSortKey");
            int _columnIndexOf_isTemplate = CursorColumns.indexOf(_statement, "isTemplate");
            int _columnIndexOf_templateSourceId = CursorColumns.indexOf(_statement, "templateSourceId");
            int _columnIndexOf_workId = CursorColumns.indexOf(_statement, "workId");
            int _columnIndexOf_editionLabel = CursorColumns.indexOf(_statement, "editionLabel");
            int _columnIndexOf_editionSource = CursorColumns.indexOf(_statement, "editionSource");
            int _columnIndexOf_editionNotes = CursorColumns.indexOf(_statement, "editionNotes");
            final Score _result;
            // A single next decides the outcome: true means a row exists and it is mapped; false
            // means no score had that id and the else branch yields null.
            if (_statement.next()) {
                final long _tmpId = _statement.getLong(_columnIndexOf_id);
                final String _tmpUuid = _statement.getText(_columnIndexOf_uuid);
                final String _tmpTitle = _statement.getText(_columnIndexOf_title);
                final String _tmpComposer = _statement.getText(_columnIndexOf_composer);
                final String _tmpFilePath = _statement.getText(_columnIndexOf_filePath);
                final String _tmpThumbnailPath;
                // Only some columns go through isNull first; those become Java null when the
                // stored value is SQL NULL. The other columns are passed to the getter directly,
                // and whatever the getter returns for them is used as is.
                if (_statement.isNull(_columnIndexOf_thumbnailPath)) {
                    _tmpThumbnailPath = null;
                } else {
                    _tmpThumbnailPath = _statement.getText(_columnIndexOf_thumbnailPath);
                }
                final long _tmpAddedAt = _statement.getLong(_columnIndexOf_addedAt);
                final Long _tmpLastOpenedAt;
                if (_statement.isNull(_columnIndexOf_lastOpenedAt)) {
                    _tmpLastOpenedAt = null;
                } else {
                    // Assigning the long from getLong to a Long boxes it, so a present timestamp
                    // becomes a non-null Long while a NULL column stays null.
                    _tmpLastOpenedAt = _statement.getLong(_columnIndexOf_lastOpenedAt);
                }
                // pageCount and lastPage are narrowed from long to int with the same low-32-bit
                // truncation used for other page numbers.
                final int _tmpPageCount = (int) (_statement.getLong(_columnIndexOf_pageCount));
                final int _tmpLastPage = (int) (_statement.getLong(_columnIndexOf_lastPage));
                final String _tmpTags = _statement.getText(_columnIndexOf_tags);
                final String _tmpImslpFileId = _statement.getText(_columnIndexOf_imslpFileId);
                final String _tmpDocumentCrop = _statement.getText(_columnIndexOf_documentCrop);
                final boolean _tmpIsPinned;
                // Booleans are stored as integers. Any nonzero value counts as true, so 1, 2 and
                // -1 all give true, and only 0 gives false.
                final int _tmp = (int) (_statement.getLong(_columnIndexOf_isPinned));
                _tmpIsPinned = _tmp != 0;
                final String _tmpPageOrder = _statement.getText(_columnIndexOf_pageOrder);
                final int _tmpLayerCount = (int) (_statement.getLong(_columnIndexOf_layerCount));
                final String _tmpLayerVisibility = _statement.getText(_columnIndexOf_layerVisibility);
                final String _tmpLayerNames = _statement.getText(_columnIndexOf_layerNames);
                final String _tmpLayerOrder = _statement.getText(_columnIndexOf_layerOrder);
                final String _tmpInstrument;
                if (_statement.isNull(_columnIndexOf_instrument)) {
                    _tmpInstrument = null;
                } else {
                    _tmpInstrument = _statement.getText(_columnIndexOf_instrument);
                }
                final String _tmpPeriod;
                if (_statement.isNull(_columnIndexOf_period)) {
                    _tmpPeriod = null;
                } else {
                    _tmpPeriod = _statement.getText(_columnIndexOf_period);
                }
                final String _tmpWorkType;
                if (_statement.isNull(_columnIndexOf_workType)) {
                    _tmpWorkType = null;
                } else {
                    _tmpWorkType = _statement.getText(_columnIndexOf_workType);
                }
                // This column alone among the numeric ones maps to a boxed Float, so a NULL stays
                // null instead of becoming 0. A stored 1.5 becomes 1.5f.
                final Float _tmpAutoScrollSecondsPerPage;
                if (_statement.isNull(_columnIndexOf_autoScrollSecondsPerPage)) {
                    _tmpAutoScrollSecondsPerPage = null;
                } else {
                    _tmpAutoScrollSecondsPerPage = (float) (_statement.getDouble(_columnIndexOf_autoScrollSecondsPerPage));
                }
                // primaryCatalogSortKey is read without an isNull check, straight into a primitive
                // long.
                final long _tmpPrimaryCatalogSortKey = _statement.getLong(_columnIndexOf_primaryCatalogSortKey);
                final boolean _tmpIsTemplate;
                final int _tmp_1 = (int) (_statement.getLong(_columnIndexOf_isTemplate));
                _tmpIsTemplate = _tmp_1 != 0;
                final Long _tmpTemplateSourceId;
                if (_statement.isNull(_columnIndexOf_templateSourceId)) {
                    _tmpTemplateSourceId = null;
                } else {
                    _tmpTemplateSourceId = _statement.getLong(_columnIndexOf_templateSourceId);
                }
                final Long _tmpWorkId;
                if (_statement.isNull(_columnIndexOf_workId)) {
                    _tmpWorkId = null;
                } else {
                    _tmpWorkId = _statement.getLong(_columnIndexOf_workId);
                }
                final String _tmpEditionLabel;
                if (_statement.isNull(_columnIndexOf_editionLabel)) {
                    _tmpEditionLabel = null;
                } else {
                    _tmpEditionLabel = _statement.getText(_columnIndexOf_editionLabel);
                }
                final String _tmpEditionSource;
                if (_statement.isNull(_columnIndexOf_editionSource)) {
                    _tmpEditionSource = null;
                } else {
                    _tmpEditionSource = _statement.getText(_columnIndexOf_editionSource);
                }
                final String _tmpEditionNotes;
                if (_statement.isNull(_columnIndexOf_editionNotes)) {
                    _tmpEditionNotes = null;
                } else {
                    _tmpEditionNotes = _statement.getText(_columnIndexOf_editionNotes);
                }
                // The thirty arguments are positional and many neighbours share a type. Swapping
                // two String neighbours, such as editionLabel and editionSource, still compiles
                // but silently moves data into the wrong field, so the order must follow the Score
                // constructor exactly.
                _result = new Score(_tmpId, _tmpUuid, _tmpTitle, _tmpComposer, _tmpFilePath, _tmpThumbnailPath, _tmpAddedAt, _tmpLastOpenedAt, _tmpPageCount, _tmpLastPage, _tmpTags, _tmpImslpFileId, _tmpDocumentCrop, _tmpIsPinned, _tmpPageOrder, _tmpLayerCount, _tmpLayerVisibility, _tmpLayerNames, _tmpLayerOrder, _tmpInstrument, _tmpPeriod, _tmpWorkType, _tmpAutoScrollSecondsPerPage, _tmpPrimaryCatalogSortKey, _tmpIsTemplate, _tmpTemplateSourceId, _tmpWorkId, _tmpEditionLabel, _tmpEditionSource, _tmpEditionNotes);
            } else {
                // No row matched the id. Callers of selector 18 receive this null through invoke.
                _result = null;
            }
            return _result;
        } finally {
            _statement.close();
        }
    }

    /**
     * Returns every score whose workId equals entityId, as a new list in insertion order. A work
     * with no scores, or an id that is not a work at all, gives an empty list. Selector 19 reaches
     * this method.
     */
    private final List<Score> loadScoresByWork(Connection _connection) throws Exception {
        // Sorting on addedAt and then id makes the order stable even when two scores were added at
        // the same instant. For example, scores added at time 100 with ids 12 and 5 come back as 5
        // then 12, ahead of any score added at 101.
        Cursor2 _statement = _connection.openCursor("SELECT * FROM scores WHERE workId = ? ORDER BY addedAt ASC, id ASC");
        try {
            _statement.bindLong(this.entityId, 1);
            int _columnIndexOf_id = CursorColumns.indexOf(_statement, "id");
            int _columnIndexOf_uuid = CursorColumns.indexOf(_statement, "uuid");
            int _columnIndexOf_title = CursorColumns.indexOf(_statement, "title");
            int _columnIndexOf_composer = CursorColumns.indexOf(_statement, "composer");
            int _columnIndexOf_filePath = CursorColumns.indexOf(_statement, "filePath");
            int _columnIndexOf_thumbnailPath = CursorColumns.indexOf(_statement, "thumbnailPath");
            int _columnIndexOf_addedAt = CursorColumns.indexOf(_statement, "addedAt");
            int _columnIndexOf_lastOpenedAt = CursorColumns.indexOf(_statement, "lastOpenedAt");
            int _columnIndexOf_pageCount = CursorColumns.indexOf(_statement, "pageCount");
            int _columnIndexOf_lastPage = CursorColumns.indexOf(_statement, "lastPage");
            int _columnIndexOf_tags = CursorColumns.indexOf(_statement, "tags");
            int _columnIndexOf_imslpFileId = CursorColumns.indexOf(_statement, "imslpFileId");
            int _columnIndexOf_documentCrop = CursorColumns.indexOf(_statement, "documentCrop");
            int _columnIndexOf_isPinned = CursorColumns.indexOf(_statement, "isPinned");
            int _columnIndexOf_pageOrder = CursorColumns.indexOf(_statement, "pageOrder");
            int _columnIndexOf_layerCount = CursorColumns.indexOf(_statement, "layerCount");
            int _columnIndexOf_layerVisibility = CursorColumns.indexOf(_statement, "layerVisibility");
            int _columnIndexOf_layerNames = CursorColumns.indexOf(_statement, "layerNames");
            int _columnIndexOf_layerOrder = CursorColumns.indexOf(_statement, "layerOrder");
            int _columnIndexOf_instrument = CursorColumns.indexOf(_statement, "instrument");
            int _columnIndexOf_period = CursorColumns.indexOf(_statement, "period");
            int _columnIndexOf_workType = CursorColumns.indexOf(_statement, "workType");
            int _columnIndexOf_autoScrollSecondsPerPage = CursorColumns.indexOf(_statement, "autoScrollSecondsPerPage");
            int _columnIndexOf_primaryCatalogSortKey = CursorColumns.indexOf(_statement, "primaryCatalogSortKey");
            int _columnIndexOf_isTemplate = CursorColumns.indexOf(_statement, "isTemplate");
            int _columnIndexOf_templateSourceId = CursorColumns.indexOf(_statement, "templateSourceId");
            int _columnIndexOf_workId = CursorColumns.indexOf(_statement, "workId");
            int _columnIndexOf_editionLabel = CursorColumns.indexOf(_statement, "editionLabel");
            int _columnIndexOf_editionSource = CursorColumns.indexOf(_statement, "editionSource");
            int _columnIndexOf_editionNotes = CursorColumns.indexOf(_statement, "editionNotes");
            List<Score> _result = new ArrayList<Score>();
            // Each row is mapped exactly as in loadScore, with the same isNull checks and the same
            // casts, then appended. The list keeps the SQL sort order.
            while (_statement.next()) {
                final Score _item;
                final long _tmpId = _statement.getLong(_columnIndexOf_id);
                final String _tmpUuid = _statement.getText(_columnIndexOf_uuid);
                final String _tmpTitle = _statement.getText(_columnIndexOf_title);
                final String _tmpComposer = _statement.getText(_columnIndexOf_composer);
                final String _tmpFilePath = _statement.getText(_columnIndexOf_filePath);
                final String _tmpThumbnailPath;
                if (_statement.isNull(_columnIndexOf_thumbnailPath)) {
                    _tmpThumbnailPath = null;
                } else {
                    _tmpThumbnailPath = _statement.getText(_columnIndexOf_thumbnailPath);
                }
                final long _tmpAddedAt = _statement.getLong(_columnIndexOf_addedAt);
                final Long _tmpLastOpenedAt;
                if (_statement.isNull(_columnIndexOf_lastOpenedAt)) {
                    _tmpLastOpenedAt = null;
                } else {
                    _tmpLastOpenedAt = _statement.getLong(_columnIndexOf_lastOpenedAt);
                }
                final int _tmpPageCount = (int) (_statement.getLong(_columnIndexOf_pageCount));
                final int _tmpLastPage = (int) (_statement.getLong(_columnIndexOf_lastPage));
                final String _tmpTags = _statement.getText(_columnIndexOf_tags);
                final String _tmpImslpFileId = _statement.getText(_columnIndexOf_imslpFileId);
                final String _tmpDocumentCrop = _statement.getText(_columnIndexOf_documentCrop);
                final boolean _tmpIsPinned;
                // Here too, a nonzero integer means pinned.
                final int _tmp = (int) (_statement.getLong(_columnIndexOf_isPinned));
                _tmpIsPinned = _tmp != 0;
                final String _tmpPageOrder = _statement.getText(_columnIndexOf_pageOrder);
                final int _tmpLayerCount = (int) (_statement.getLong(_columnIndexOf_layerCount));
                final String _tmpLayerVisibility = _statement.getText(_columnIndexOf_layerVisibility);
                final String _tmpLayerNames = _statement.getText(_columnIndexOf_layerNames);
                final String _tmpLayerOrder = _statement.getText(_columnIndexOf_layerOrder);
                final String _tmpInstrument;
                if (_statement.isNull(_columnIndexOf_instrument)) {
                    _tmpInstrument = null;
                } else {
                    _tmpInstrument = _statement.getText(_columnIndexOf_instrument);
                }
                final String _tmpPeriod;
                if (_statement.isNull(_columnIndexOf_period)) {
                    _tmpPeriod = null;
                } else {
                    _tmpPeriod = _statement.getText(_columnIndexOf_period);
                }
                final String _tmpWorkType;
                if (_statement.isNull(_columnIndexOf_workType)) {
                    _tmpWorkType = null;
                } else {
                    _tmpWorkType = _statement.getText(_columnIndexOf_workType);
                }
                final Float _tmpAutoScrollSecondsPerPage;
                if (_statement.isNull(_columnIndexOf_autoScrollSecondsPerPage)) {
                    _tmpAutoScrollSecondsPerPage = null;
                } else {
                    _tmpAutoScrollSecondsPerPage = (float) (_statement.getDouble(_columnIndexOf_autoScrollSecondsPerPage));
                }
                final long _tmpPrimaryCatalogSortKey = _statement.getLong(_columnIndexOf_primaryCatalogSortKey);
                final boolean _tmpIsTemplate;
                final int _tmp_1 = (int) (_statement.getLong(_columnIndexOf_isTemplate));
                _tmpIsTemplate = _tmp_1 != 0;
                final Long _tmpTemplateSourceId;
                if (_statement.isNull(_columnIndexOf_templateSourceId)) {
                    _tmpTemplateSourceId = null;
                } else {
                    _tmpTemplateSourceId = _statement.getLong(_columnIndexOf_templateSourceId);
                }
                final Long _tmpWorkId;
                if (_statement.isNull(_columnIndexOf_workId)) {
                    _tmpWorkId = null;
                } else {
                    _tmpWorkId = _statement.getLong(_columnIndexOf_workId);
                }
                final String _tmpEditionLabel;
                if (_statement.isNull(_columnIndexOf_editionLabel)) {
                    _tmpEditionLabel = null;
                } else {
                    _tmpEditionLabel = _statement.getText(_columnIndexOf_editionLabel);
                }
                final String _tmpEditionSource;
                if (_statement.isNull(_columnIndexOf_editionSource)) {
                    _tmpEditionSource = null;
                } else {
                    _tmpEditionSource = _statement.getText(_columnIndexOf_editionSource);
                }
                final String _tmpEditionNotes;
                if (_statement.isNull(_columnIndexOf_editionNotes)) {
                    _tmpEditionNotes = null;
                } else {
                    _tmpEditionNotes = _statement.getText(_columnIndexOf_editionNotes);
                }
                // This mapping repeats loadScore and loadSetlistScores line for line; a new column
                // in scores has to be added in all three.
                _item = new Score(_tmpId, _tmpUuid, _tmpTitle, _tmpComposer, _tmpFilePath, _tmpThumbnailPath, _tmpAddedAt, _tmpLastOpenedAt, _tmpPageCount, _tmpLastPage, _tmpTags, _tmpImslpFileId, _tmpDocumentCrop, _tmpIsPinned, _tmpPageOrder, _tmpLayerCount, _tmpLayerVisibility, _tmpLayerNames, _tmpLayerOrder, _tmpInstrument, _tmpPeriod, _tmpWorkType, _tmpAutoScrollSecondsPerPage, _tmpPrimaryCatalogSortKey, _tmpIsTemplate, _tmpTemplateSourceId, _tmpWorkId, _tmpEditionLabel, _tmpEditionSource, _tmpEditionNotes);
                _result.add(_item);
            }
            return _result;
        } finally {
            _statement.close();
        }
    }

    /**
     * Returns the scores that make up the setlist with id entityId, in the order of their entries.
     * Selector 21 reaches this method. It reads only score columns, so entry data such as position
     * is used for sorting but not returned.
     */
    private final List<Score> loadSetlistScores(Connection _connection) throws Exception {
        // The inner join drops any entry whose scoreId matches no score, so this list can be
        // shorter than the entry list for the same setlist. A score that appears in two entries
        // appears twice here, once for each entry. Entries with equal position have no tie-break,
        // so their relative order is not fixed.
        Cursor2 _statement = _connection.openCursor("\n" +
                "        SELECT s.* FROM scores s\n" +
                "        INNER JOIN setlist_entries e ON s.id = e.scoreId\n" +
                "        WHERE e.setlistId = ?\n" +
                "        ORDER BY e.position ASC\n" +
                "    ");
        try {
            _statement.bindLong(this.entityId, 1);
            // Because the query selects s.*, the column names seen by the lookups are those of the
            // scores table, and the same names as in loadScore resolve correctly.
            int _columnIndexOf_id = CursorColumns.indexOf(_statement, "id");
            int _columnIndexOf_uuid = CursorColumns.indexOf(_statement, "uuid");
            int _columnIndexOf_title = CursorColumns.indexOf(_statement, "title");
            int _columnIndexOf_composer = CursorColumns.indexOf(_statement, "composer");
            int _columnIndexOf_filePath = CursorColumns.indexOf(_statement, "filePath");
            int _columnIndexOf_thumbnailPath = CursorColumns.indexOf(_statement, "thumbnailPath");
            int _columnIndexOf_addedAt = CursorColumns.indexOf(_statement, "addedAt");
            int _columnIndexOf_lastOpenedAt = CursorColumns.indexOf(_statement, "lastOpenedAt");
            int _columnIndexOf_pageCount = CursorColumns.indexOf(_statement, "pageCount");
            int _columnIndexOf_lastPage = CursorColumns.indexOf(_statement, "lastPage");
            int _columnIndexOf_tags = CursorColumns.indexOf(_statement, "tags");
            int _columnIndexOf_imslpFileId = CursorColumns.indexOf(_statement, "imslpFileId");
            int _columnIndexOf_documentCrop = CursorColumns.indexOf(_statement, "documentCrop");
            int _columnIndexOf_isPinned = CursorColumns.indexOf(_statement, "isPinned");
            int _columnIndexOf_pageOrder = CursorColumns.indexOf(_statement, "pageOrder");
            int _columnIndexOf_layerCount = CursorColumns.indexOf(_statement, "layerCount");
            int _columnIndexOf_layerVisibility = CursorColumns.indexOf(_statement, "layerVisibility");
            int _columnIndexOf_layerNames = CursorColumns.indexOf(_statement, "layerNames");
            int _columnIndexOf_layerOrder = CursorColumns.indexOf(_statement, "layerOrder");
            int _columnIndexOf_instrument = CursorColumns.indexOf(_statement, "instrument");
            int _columnIndexOf_period = CursorColumns.indexOf(_statement, "period");
            int _columnIndexOf_workType = CursorColumns.indexOf(_statement, "workType");
            int _columnIndexOf_autoScrollSecondsPerPage = CursorColumns.indexOf(_statement, "autoScrollSecondsPerPage");
            int _columnIndexOf_primaryCatalogSortKey = CursorColumns.indexOf(_statement, "primaryCatalogSortKey");
            int _columnIndexOf_isTemplate = CursorColumns.indexOf(_statement, "isTemplate");
            int _columnIndexOf_templateSourceId = CursorColumns.indexOf(_statement, "templateSourceId");
            int _columnIndexOf_workId = CursorColumns.indexOf(_statement, "workId");
            int _columnIndexOf_editionLabel = CursorColumns.indexOf(_statement, "editionLabel");
            int _columnIndexOf_editionSource = CursorColumns.indexOf(_statement, "editionSource");
            int _columnIndexOf_editionNotes = CursorColumns.indexOf(_statement, "editionNotes");
            List<Score> _result = new ArrayList<Score>();
            // Rows arrive sorted by entry position. For entries at positions 0, 1 and 2 that point
            // to scores 8, 3 and 8, the list holds score 8, then 3, then 8 again.
            while (_statement.next()) {
                final Score _item;
                final long _tmpId = _statement.getLong(_columnIndexOf_id);
                final String _tmpUuid = _statement.getText(_columnIndexOf_uuid);
                final String _tmpTitle = _statement.getText(_columnIndexOf_title);
                final String _tmpComposer = _statement.getText(_columnIndexOf_composer);
                final String _tmpFilePath = _statement.getText(_columnIndexOf_filePath);
                final String _tmpThumbnailPath;
                if (_statement.isNull(_columnIndexOf_thumbnailPath)) {
                    _tmpThumbnailPath = null;
                } else {
                    _tmpThumbnailPath = _statement.getText(_columnIndexOf_thumbnailPath);
                }
                final long _tmpAddedAt = _statement.getLong(_columnIndexOf_addedAt);
                final Long _tmpLastOpenedAt;
                if (_statement.isNull(_columnIndexOf_lastOpenedAt)) {
                    _tmpLastOpenedAt = null;
                } else {
                    _tmpLastOpenedAt = _statement.getLong(_columnIndexOf_lastOpenedAt);
                }
                final int _tmpPageCount = (int) (_statement.getLong(_columnIndexOf_pageCount));
                final int _tmpLastPage = (int) (_statement.getLong(_columnIndexOf_lastPage));
                final String _tmpTags = _statement.getText(_columnIndexOf_tags);
                final String _tmpImslpFileId = _statement.getText(_columnIndexOf_imslpFileId);
                final String _tmpDocumentCrop = _statement.getText(_columnIndexOf_documentCrop);
                final boolean _tmpIsPinned;
                final int _tmp = (int) (_statement.getLong(_columnIndexOf_isPinned));
                _tmpIsPinned = _tmp != 0;
                final String _tmpPageOrder = _statement.getText(_columnIndexOf_pageOrder);
                final int _tmpLayerCount = (int) (_statement.getLong(_columnIndexOf_layerCount));
                final String _tmpLayerVisibility = _statement.getText(_columnIndexOf_layerVisibility);
                final String _tmpLayerNames = _statement.getText(_columnIndexOf_layerNames);
                final String _tmpLayerOrder = _statement.getText(_columnIndexOf_layerOrder);
                final String _tmpInstrument;
                if (_statement.isNull(_columnIndexOf_instrument)) {
                    _tmpInstrument = null;
                } else {
                    _tmpInstrument = _statement.getText(_columnIndexOf_instrument);
                }
                final String _tmpPeriod;
                if (_statement.isNull(_columnIndexOf_period)) {
                    _tmpPeriod = null;
                } else {
                    _tmpPeriod = _statement.getText(_columnIndexOf_period);
                }
                final String _tmpWorkType;
                if (_statement.isNull(_columnIndexOf_workType)) {
                    _tmpWorkType = null;
                } else {
                    _tmpWorkType = _statement.getText(_columnIndexOf_workType);
                }
                final Float _tmpAutoScrollSecondsPerPage;
                if (_statement.isNull(_columnIndexOf_autoScrollSecondsPerPage)) {
                    _tmpAutoScrollSecondsPerPage = null;
                } else {
                    _tmpAutoScrollSecondsPerPage = (float) (_statement.getDouble(_columnIndexOf_autoScrollSecondsPerPage));
                }
                final long _tmpPrimaryCatalogSortKey = _statement.getLong(_columnIndexOf_primaryCatalogSortKey);
                final boolean _tmpIsTemplate;
                final int _tmp_1 = (int) (_statement.getLong(_columnIndexOf_isTemplate));
                _tmpIsTemplate = _tmp_1 != 0;
                final Long _tmpTemplateSourceId;
                if (_statement.isNull(_columnIndexOf_templateSourceId)) {
                    _tmpTemplateSourceId = null;
                } else {
                    _tmpTemplateSourceId = _statement.getLong(_columnIndexOf_templateSourceId);
                }
                final Long _tmpWorkId;
                if (_statement.isNull(_columnIndexOf_workId)) {
                    _tmpWorkId = null;
                } else {
                    _tmpWorkId = _statement.getLong(_columnIndexOf_workId);
                }
                final String _tmpEditionLabel;
                if (_statement.isNull(_columnIndexOf_editionLabel)) {
                    _tmpEditionLabel = null;
                } else {
                    _tmpEditionLabel = _statement.getText(_columnIndexOf_editionLabel);
                }
                final String _tmpEditionSource;
                if (_statement.isNull(_columnIndexOf_editionSource)) {
                    _tmpEditionSource = null;
                } else {
                    _tmpEditionSource = _statement.getText(_columnIndexOf_editionSource);
                }
                final String _tmpEditionNotes;
                if (_statement.isNull(_columnIndexOf_editionNotes)) {
                    _tmpEditionNotes = null;
                } else {
                    _tmpEditionNotes = _statement.getText(_columnIndexOf_editionNotes);
                }
                _item = new Score(_tmpId, _tmpUuid, _tmpTitle, _tmpComposer, _tmpFilePath, _tmpThumbnailPath, _tmpAddedAt, _tmpLastOpenedAt, _tmpPageCount, _tmpLastPage, _tmpTags, _tmpImslpFileId, _tmpDocumentCrop, _tmpIsPinned, _tmpPageOrder, _tmpLayerCount, _tmpLayerVisibility, _tmpLayerNames, _tmpLayerOrder, _tmpInstrument, _tmpPeriod, _tmpWorkType, _tmpAutoScrollSecondsPerPage, _tmpPrimaryCatalogSortKey, _tmpIsTemplate, _tmpTemplateSourceId, _tmpWorkId, _tmpEditionLabel, _tmpEditionSource, _tmpEditionNotes);
                _result.add(_item);
            }
            return _result;
        } finally {
            _statement.close();
        }
    }

    /**
     * Returns the entries of the setlist with id entityId as SetlistEntry objects, or an empty
     * list for a setlist with no entries. Selector 22 reaches this method.
     */
    private final List<SetlistEntry> loadSetlistEntries(Connection _connection) throws Exception {
        // Only position is sorted on, with no id tie-break, unlike selector 20. Two entries both
        // at position 3 may come back in either order here, whereas selector 20 always puts the
        // lower id first.
        Cursor2 _statement = _connection.openCursor("SELECT * FROM setlist_entries WHERE setlistId = ? ORDER BY position ASC");
        try {
            _statement.bindLong(this.entityId, 1);
            int _columnIndexOf_id = CursorColumns.indexOf(_statement, "id");
            int _columnIndexOf_uuid = CursorColumns.indexOf(_statement, "uuid");
            int _columnIndexOf_setlistId = CursorColumns.indexOf(_statement, "setlistId");
            int _columnIndexOf_scoreId = CursorColumns.indexOf(_statement, "scoreId");
            int _columnIndexOf_position = CursorColumns.indexOf(_statement, "position");
            List<SetlistEntry> _result = new ArrayList<SetlistEntry>();
            while (_statement.next()) {
                final SetlistEntry _item;
                final long _tmpId = _statement.getLong(_columnIndexOf_id);
                final String _tmpUuid = _statement.getText(_columnIndexOf_uuid);
                final long _tmpSetlistId = _statement.getLong(_columnIndexOf_setlistId);
                final long _tmpScoreId = _statement.getLong(_columnIndexOf_scoreId);
                // Position is narrowed from long to int, keeping only the low 32 bits.
                final int _tmpPosition = (int) (_statement.getLong(_columnIndexOf_position));
                _item = new SetlistEntry(_tmpId, _tmpUuid, _tmpSetlistId, _tmpScoreId, _tmpPosition);
                _result.add(_item);
            }
            return _result;
        } finally {
            _statement.close();
        }
    }

    /**
     * Loads the setlist with id entityId, or null if there is none. Selector 23 reaches this
     * method. All four columns are read without isNull checks.
     */
    private final Setlist loadSetlist(Connection _connection) throws Exception {
        Cursor2 _statement = _connection.openCursor("SELECT * FROM setlists WHERE id = ?");
        try {
            _statement.bindLong(this.entityId, 1);
            int _columnIndexOf_id = CursorColumns.indexOf(_statement, "id");
            int _columnIndexOf_uuid = CursorColumns.indexOf(_statement, "uuid");
            int _columnIndexOf_name = CursorColumns.indexOf(_statement, "name");
            int _columnIndexOf_createdAt = CursorColumns.indexOf(_statement, "createdAt");
            final Setlist _result;
            // Only the first row is read; any further rows would be ignored, though an id lookup
            // is expected to match at most one.
            if (_statement.next()) {
                final long _tmpId = _statement.getLong(_columnIndexOf_id);
                final String _tmpUuid = _statement.getText(_columnIndexOf_uuid);
                final String _tmpName = _statement.getText(_columnIndexOf_name);
                final long _tmpCreatedAt = _statement.getLong(_columnIndexOf_createdAt);
                _result = new Setlist(_tmpId, _tmpUuid, _tmpName, _tmpCreatedAt);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _statement.close();
        }
    }

    /**
     * Loads the work with id entityId, or null when no work has that id. Selector 24 reaches this
     * method.
     */
    private final Work loadWork(Connection _connection) throws Exception {
        // LIMIT 1 caps the result at one row, which matches the single next call below.
        Cursor2 _statement = _connection.openCursor("SELECT * FROM works WHERE id = ? LIMIT 1");
        try {
            _statement.bindLong(this.entityId, 1);
            int _columnIndexOf_id = CursorColumns.indexOf(_statement, "id");
            int _columnIndexOf_uuid = CursorColumns.indexOf(_statement, "uuid");
            int _columnIndexOf_canonicalTitle = CursorColumns.indexOf(_statement, "canonicalTitle");
            int _columnIndexOf_canonicalComposer = CursorColumns.indexOf(_statement, "canonicalComposer");
            int _columnIndexOf_normalizedKey = CursorColumns.indexOf(_statement, "normalizedKey");
            int _columnIndexOf_preferredScoreId = CursorColumns.indexOf(_statement, "preferredScoreId");
            int _columnIndexOf_createdAt = CursorColumns.indexOf(_statement, "createdAt");
            int _columnIndexOf_updatedAt = CursorColumns.indexOf(_statement, "updatedAt");
            final Work _result;
            if (_statement.next()) {
                final long _tmpId = _statement.getLong(_columnIndexOf_id);
                final String _tmpUuid = _statement.getText(_columnIndexOf_uuid);
                final String _tmpCanonicalTitle = _statement.getText(_columnIndexOf_canonicalTitle);
                // canonicalComposer may be SQL NULL and then maps to Java null; canonicalTitle and
                // normalizedKey are read without that check.
                final String _tmpCanonicalComposer;
                if (_statement.isNull(_columnIndexOf_canonicalComposer)) {
                    _tmpCanonicalComposer = null;
                } else {
                    _tmpCanonicalComposer = _statement.getText(_columnIndexOf_canonicalComposer);
                }
                final String _tmpNormalizedKey = _statement.getText(_columnIndexOf_normalizedKey);
                // preferredScoreId is optional. A NULL becomes a null Long, while a stored id is
                // boxed.
                final Long _tmpPreferredScoreId;
                if (_statement.isNull(_columnIndexOf_preferredScoreId)) {
                    _tmpPreferredScoreId = null;
                } else {
                    _tmpPreferredScoreId = _statement.getLong(_columnIndexOf_preferredScoreId);
                }
                final long _tmpCreatedAt = _statement.getLong(_columnIndexOf_createdAt);
                final long _tmpUpdatedAt = _statement.getLong(_columnIndexOf_updatedAt);
                _result = new Work(_tmpId, _tmpUuid, _tmpCanonicalTitle, _tmpCanonicalComposer, _tmpNormalizedKey, _tmpPreferredScoreId, _tmpCreatedAt, _tmpUpdatedAt);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _statement.close();
        }
    }

    /**
     * Deletes the work only while no score still points at it through workId. The same entityId is
     * bound twice: once as the work's id and once for the scores check. Whether or not a row was
     * removed, the caller gets the shared Unit, so a work kept alive by a score is not
     * reported.
     */
    private final Unit deleteWorkIfUnused(Connection _connection) throws Exception {
        // The NOT EXISTS subquery is checked in the same statement as the delete. For example, if
        // a work has id 5 and any score still has workId 5, the WHERE clause is false and the work
        // stays.
        Cursor2 _statement = _connection.openCursor("DELETE FROM works WHERE id = ? AND NOT EXISTS (SELECT 1 FROM scores WHERE workId = ?)");
        try {
            _statement.bindLong(this.entityId, 1);
            // Both placeholders take the same id: position 1 matches works.id and position 2
            // matches scores.workId.
            _statement.bindLong(this.entityId, 2);
            // The write is stepped once and the boolean from next is ignored, so the number of
            // deleted rows, zero or one, never reaches the caller.
            _statement.next();
            return Unit.INSTANCE;
        } finally {
            _statement.close();
        }
    }

    /**
     * Returns all recordings of the score with id entityId, or an empty list when it has none.
     * Selector 27 reaches this method.
     */
    private final List<Recording> loadRecordings(Connection _connection) throws Exception {
        // With no direction given, both sort keys use ascending order. Two recordings with the
        // same pageIndex and createdAt have no further tie-break, so their relative order is not
        // fixed.
        Cursor2 _statement = _connection.openCursor("SELECT * FROM recordings WHERE scoreId = ? ORDER BY pageIndex, createdAt");
        try {
            _statement.bindLong(this.entityId, 1);
            int _columnIndexOf_id = CursorColumns.indexOf(_statement, "id");
            int _columnIndexOf_uuid = CursorColumns.indexOf(_statement, "uuid");
            int _columnIndexOf_scoreId = CursorColumns.indexOf(_statement, "scoreId");
            int _columnIndexOf_pageIndex = CursorColumns.indexOf(_statement, "pageIndex");
            int _columnIndexOf_xFraction = CursorColumns.indexOf(_statement, "xFraction");
            int _columnIndexOf_yFraction = CursorColumns.indexOf(_statement, "yFraction");
            int _columnIndexOf_widthFraction = CursorColumns.indexOf(_statement, "widthFraction");
            int _columnIndexOf_heightFraction = CursorColumns.indexOf(_statement, "heightFraction");
            int _columnIndexOf_filePath = CursorColumns.indexOf(_statement, "filePath");
            int _columnIndexOf_durationMs = CursorColumns.indexOf(_statement, "durationMs");
            int _columnIndexOf_label = CursorColumns.indexOf(_statement, "label");
            int _columnIndexOf_createdAt = CursorColumns.indexOf(_statement, "createdAt");
            List<Recording> _result = new ArrayList<Recording>();
            while (_statement.next()) {
                final Recording _item;
                final long _tmpId = _statement.getLong(_columnIndexOf_id);
                final String _tmpUuid = _statement.getText(_columnIndexOf_uuid);
                final long _tmpScoreId = _statement.getLong(_columnIndexOf_scoreId);
                final int _tmpPageIndex = (int) (_statement.getLong(_columnIndexOf_pageIndex));
                final float _tmpXFraction = (float) (_statement.getDouble(_columnIndexOf_xFraction));
                final float _tmpYFraction = (float) (_statement.getDouble(_columnIndexOf_yFraction));
                final float _tmpWidthFraction = (float) (_statement.getDouble(_columnIndexOf_widthFraction));
                final float _tmpHeightFraction = (float) (_statement.getDouble(_columnIndexOf_heightFraction));
                final String _tmpFilePath = _statement.getText(_columnIndexOf_filePath);
                // durationMs stays a long, so long recordings are not truncated the way page
                // indexes are.
                final long _tmpDurationMs = _statement.getLong(_columnIndexOf_durationMs);
                final String _tmpLabel = _statement.getText(_columnIndexOf_label);
                final long _tmpCreatedAt = _statement.getLong(_columnIndexOf_createdAt);
                // Twelve positional arguments, including four adjacent floats for x, y, width and
                // height; keeping them in this order keeps each fraction in its own field.
                _item = new Recording(_tmpId, _tmpUuid, _tmpScoreId, _tmpPageIndex, _tmpXFraction, _tmpYFraction, _tmpWidthFraction, _tmpHeightFraction, _tmpFilePath, _tmpDurationMs, _tmpLabel, _tmpCreatedAt);
                _result.add(_item);
            }
            return _result;
        } finally {
            _statement.close();
        }
    }

    /**
     * Runs the same SQL and mapping as loadRecordings and returns an equal list. Selector 28
     * reaches this method, selector 27 the other.
     */
    private final List<Recording> loadRecordingList(Connection _connection) throws Exception {
        Cursor2 _statement = _connection.openCursor("SELECT * FROM recordings WHERE scoreId = ? ORDER BY pageIndex, createdAt");
        try {
            _statement.bindLong(this.entityId, 1);
            int _columnIndexOf_id = CursorColumns.indexOf(_statement, "id");
            int _columnIndexOf_uuid = CursorColumns.indexOf(_statement, "uuid");
            int _columnIndexOf_scoreId = CursorColumns.indexOf(_statement, "scoreId");
            int _columnIndexOf_pageIndex = CursorColumns.indexOf(_statement, "pageIndex");
            int _columnIndexOf_xFraction = CursorColumns.indexOf(_statement, "xFraction");
            int _columnIndexOf_yFraction = CursorColumns.indexOf(_statement, "yFraction");
            int _columnIndexOf_widthFraction = CursorColumns.indexOf(_statement, "widthFraction");
            int _columnIndexOf_heightFraction = CursorColumns.indexOf(_statement, "heightFraction");
            int _columnIndexOf_filePath = CursorColumns.indexOf(_statement, "filePath");
            int _columnIndexOf_durationMs = CursorColumns.indexOf(_statement, "durationMs");
            int _columnIndexOf_label = CursorColumns.indexOf(_statement, "label");
            int _columnIndexOf_createdAt = CursorColumns.indexOf(_statement, "createdAt");
            List<Recording> _result = new ArrayList<Recording>();
            while (_statement.next()) {
                final Recording _item;
                final long _tmpId = _statement.getLong(_columnIndexOf_id);
                final String _tmpUuid = _statement.getText(_columnIndexOf_uuid);
                final long _tmpScoreId = _statement.getLong(_columnIndexOf_scoreId);
                final int _tmpPageIndex = (int) (_statement.getLong(_columnIndexOf_pageIndex));
                final float _tmpXFraction = (float) (_statement.getDouble(_columnIndexOf_xFraction));
                final float _tmpYFraction = (float) (_statement.getDouble(_columnIndexOf_yFraction));
                final float _tmpWidthFraction = (float) (_statement.getDouble(_columnIndexOf_widthFraction));
                final float _tmpHeightFraction = (float) (_statement.getDouble(_columnIndexOf_heightFraction));
                final String _tmpFilePath = _statement.getText(_columnIndexOf_filePath);
                final long _tmpDurationMs = _statement.getLong(_columnIndexOf_durationMs);
                final String _tmpLabel = _statement.getText(_columnIndexOf_label);
                final long _tmpCreatedAt = _statement.getLong(_columnIndexOf_createdAt);
                _item = new Recording(_tmpId, _tmpUuid, _tmpScoreId, _tmpPageIndex, _tmpXFraction, _tmpYFraction, _tmpWidthFraction, _tmpHeightFraction, _tmpFilePath, _tmpDurationMs, _tmpLabel, _tmpCreatedAt);
                _result.add(_item);
            }
            return _result;
        } finally {
            _statement.close();
        }
    }

    /**
     * Runs the query chosen by selector, with entityId as its only bound value, and returns the
     * mapped result. List queries return an empty list when nothing matches. Single-row lookups
     * (2, 18, 23, 24 and the default) return null instead. Writes (1, 3, 5, 8, 9, 13, 17, 25)
     * return Unit.INSTANCE. The argument must be a Connection; anything else fails with a
     * ClassCastException, rethrown through sneakyThrow.
     */
    @Override
    public final Object invoke(Object _connection) {
        try {
            // Case labels are not in numeric order in the source: 14 comes before 13. Java matches
            // on the value, not the position, so the order of the blocks has no effect on which
            // one runs.
            switch (selector) {
                case 0:
                    final List<Annotation> _result;
                    // The id is copied into a local before the cast and null check; it is the only
                    // value this branch binds.
                    final long _tmp = this.entityId;
                    // A cast of null succeeds in Java, so a null argument gets past this line and
                    // is stopped by the null check that follows.
                    Connection _connection_0 = (Connection) _connection;
                    // Kotlin's Intrinsics throws at once if the argument is null, before any
                    // cursor is opened. The throwable then passes through the catch at the end of
                    // invoke and is rethrown unchanged.
                    Intrinsics.checkNotNullParameter(_connection_0, "_connection");
                    // Annotations come back grouped by page and, within a page, in creation order.
                    // For example, rows on pages 1, 0 and 1 created at times 30, 20 and 10 come
                    // back as page 0 at time 20, then page 1 at time 10, then page 1 at time 30.
                    Cursor2 _statement = _connection_0.openCursor("SELECT * FROM annotations WHERE scoreId = ? ORDER BY pageIndex ASC, createdAt ASC");
                    try {
                        _statement.bindLong(_tmp, 1);
                        int _columnIndexOf_id = CursorColumns.indexOf(_statement, "id");
                        int _columnIndexOf_uuid = CursorColumns.indexOf(_statement, "uuid");
                        int _columnIndexOf_scoreId = CursorColumns.indexOf(_statement, "scoreId");
                        int _columnIndexOf_pageIndex = CursorColumns.indexOf(_statement, "pageIndex");
                        int _columnIndexOf_type = CursorColumns.indexOf(_statement, "type");
                        int _columnIndexOf_color = CursorColumns.indexOf(_statement, "color");
                        int _columnIndexOf_strokeWidth = CursorColumns.indexOf(_statement, "strokeWidth");
                        int _columnIndexOf_pathData = CursorColumns.indexOf(_statement, "pathData");
                        int _columnIndexOf_meta = CursorColumns.indexOf(_statement, "meta");
                        int _columnIndexOf_createdAt = CursorColumns.indexOf(_statement, "createdAt");
                        int _columnIndexOf_layer = CursorColumns.indexOf(_statement, "layer");
                        int _columnIndexOf_layerUuid = CursorColumns.indexOf(_statement, "layerUuid");
                        int _columnIndexOf_sampleDataV2 = CursorColumns.indexOf(_statement, "sampleDataV2");
                        // A new list per call; with no matching rows it is returned empty, never
                        // null.
                        List<Annotation> _items = new ArrayList<Annotation>();
                        while (_statement.next()) {
                            final Annotation _item;
                            final long _tmpId = _statement.getLong(_columnIndexOf_id);
                            final String _tmpUuid = _statement.getText(_columnIndexOf_uuid);
                            final long _tmpScoreId = _statement.getLong(_columnIndexOf_scoreId);
                            // pageIndex and layer are narrowed from long to int with the usual
                            // low-32-bit truncation.
                            final int _tmpPageIndex = (int) (_statement.getLong(_columnIndexOf_pageIndex));
                            final String _tmpType = _statement.getText(_columnIndexOf_type);
                            // Color is kept as a 32-bit int. A stored 4294901760 becomes -65536,
                            // because the cast keeps the low 32 bits and reads the top bit as the
                            // sign.
                            final int _tmpColor = (int) (_statement.getLong(_columnIndexOf_color));
                            final float _tmpStrokeWidth = (float) (_statement.getDouble(_columnIndexOf_strokeWidth));
                            final String _tmpPathData = _statement.getText(_columnIndexOf_pathData);
                            final String _tmpMeta = _statement.getText(_columnIndexOf_meta);
                            final long _tmpCreatedAt = _statement.getLong(_columnIndexOf_createdAt);
                            final int _tmpLayer = (int) (_statement.getLong(_columnIndexOf_layer));
                            // layerUuid may be SQL NULL, and then becomes Java null. Selector 3
                            // fills this column from the annotation layers table.
                            final String _tmpLayerUuid;
                            if (_statement.isNull(_columnIndexOf_layerUuid)) {
                                _tmpLayerUuid = null;
                            } else {
                                _tmpLayerUuid = _statement.getText(_columnIndexOf_layerUuid);
                            }
                            // sampleDataV2 may also be SQL NULL and then becomes Java null;
                            // pathData and meta just above are read without that check.
                            final String _tmpSampleDataV2;
                            if (_statement.isNull(_columnIndexOf_sampleDataV2)) {
                                _tmpSampleDataV2 = null;
                            } else {
                                _tmpSampleDataV2 = _statement.getText(_columnIndexOf_sampleDataV2);
                            }
                            _item = new Annotation(_tmpId, _tmpUuid, _tmpScoreId, _tmpPageIndex, _tmpType, _tmpColor, _tmpStrokeWidth, _tmpPathData, _tmpMeta, _tmpCreatedAt, _tmpLayer, _tmpLayerUuid, _tmpSampleDataV2);
                            _items.add(_item);
                        }
                        _result = _items;
                    } finally {
                        _statement.close();
                    }
                    // The result was assigned inside try, so it is returned only after finally has
                    // closed the cursor.
                    return _result;
                case 1:
                    final Unit _result_1;
                    final long _tmp_1 = this.entityId;
                    Connection _connection_1 = (Connection) _connection;
                    Intrinsics.checkNotNullParameter(_connection_1, "_connection");
                    // Removes at most the one annotation whose id is entityId. Other annotations
                    // on the same score are left alone.
                    Cursor2 _statement_1 = _connection_1.openCursor("DELETE FROM annotations WHERE id = ?");
                    try {
                        _statement_1.bindLong(_tmp_1, 1);
                        // One call to next executes the DELETE, which yields no rows. The result
                        // is the shared Unit whether or not any row had that id, so deleting
                        // a missing annotation goes unnoticed here.
                        _statement_1.next();
                        _result_1 = Unit.INSTANCE;
                    } finally {
                        _statement_1.close();
                    }
                    return _result_1;
                case 2:
                    final Annotation _result_2;
                    final long _tmp_2 = this.entityId;
                    Connection _connection_2 = (Connection) _connection;
                    Intrinsics.checkNotNullParameter(_connection_2, "_connection");
                    // Looks up one annotation by its row id. With no LIMIT, only the first row is
                    // read because next is called once.
                    Cursor2 _statement_2 = _connection_2.openCursor("SELECT * FROM annotations WHERE id = ?");
                    try {
                        _statement_2.bindLong(_tmp_2, 1);
                        int _columnIndexOf_id = CursorColumns.indexOf(_statement_2, "id");
                        int _columnIndexOf_uuid = CursorColumns.indexOf(_statement_2, "uuid");
                        int _columnIndexOf_scoreId = CursorColumns.indexOf(_statement_2, "scoreId");
                        int _columnIndexOf_pageIndex = CursorColumns.indexOf(_statement_2, "pageIndex");
                        int _columnIndexOf_type = CursorColumns.indexOf(_statement_2, "type");
                        int _columnIndexOf_color = CursorColumns.indexOf(_statement_2, "color");
                        int _columnIndexOf_strokeWidth = CursorColumns.indexOf(_statement_2, "strokeWidth");
                        int _columnIndexOf_pathData = CursorColumns.indexOf(_statement_2, "pathData");
                        int _columnIndexOf_meta = CursorColumns.indexOf(_statement_2, "meta");
                        int _columnIndexOf_createdAt = CursorColumns.indexOf(_statement_2, "createdAt");
                        int _columnIndexOf_layer = CursorColumns.indexOf(_statement_2, "layer");
                        int _columnIndexOf_layerUuid = CursorColumns.indexOf(_statement_2, "layerUuid");
                        int _columnIndexOf_sampleDataV2 = CursorColumns.indexOf(_statement_2, "sampleDataV2");
                        // Starts as null so that, when next finds no row, the branch returns null
                        // without building an Annotation.
                        Annotation _found = null;
                        if (_statement_2.next()) {
                            final long _tmpId = _statement_2.getLong(_columnIndexOf_id);
                            final String _tmpUuid = _statement_2.getText(_columnIndexOf_uuid);
                            final long _tmpScoreId = _statement_2.getLong(_columnIndexOf_scoreId);
                            final int _tmpPageIndex = (int) (_statement_2.getLong(_columnIndexOf_pageIndex));
                            final String _tmpType = _statement_2.getText(_columnIndexOf_type);
                            final int _tmpColor = (int) (_statement_2.getLong(_columnIndexOf_color));
                            final float _tmpStrokeWidth = (float) (_statement_2.getDouble(_columnIndexOf_strokeWidth));
                            final String _tmpPathData = _statement_2.getText(_columnIndexOf_pathData);
                            final String _tmpMeta = _statement_2.getText(_columnIndexOf_meta);
                            final long _tmpCreatedAt = _statement_2.getLong(_columnIndexOf_createdAt);
                            final int _tmpLayer = (int) (_statement_2.getLong(_columnIndexOf_layer));
                            final String _tmpLayerUuid;
                            if (_statement_2.isNull(_columnIndexOf_layerUuid)) {
                                _tmpLayerUuid = null;
                            } else {
                                _tmpLayerUuid = _statement_2.getText(_columnIndexOf_layerUuid);
                            }
                            final String _tmpSampleDataV2;
                            if (_statement_2.isNull(_columnIndexOf_sampleDataV2)) {
                                _tmpSampleDataV2 = null;
                            } else {
                                _tmpSampleDataV2 = _statement_2.getText(_columnIndexOf_sampleDataV2);
                            }
                            _found = new Annotation(_tmpId, _tmpUuid, _tmpScoreId, _tmpPageIndex, _tmpType, _tmpColor, _tmpStrokeWidth, _tmpPathData, _tmpMeta, _tmpCreatedAt, _tmpLayer, _tmpLayerUuid, _tmpSampleDataV2);
                        }
                        _result_2 = _found;
                    } finally {
                        _statement_2.close();
                    }
                    return _result_2;
                case 3:
                    final Unit _resultUpdate;
                    final long _tmpUpdate = this.entityId;
                    Connection _connectionUpdate = (Connection) _connection;
                    Intrinsics.checkNotNullParameter(_connectionUpdate, "_connection");
                    // Recomputes layerUuid for every annotation of the score from the layer row
                    // with the same scoreId and a legacyIndex equal to the annotation's layer.
                    // When no such layer row exists, the scalar subquery yields NULL and layerUuid
                    // is set to NULL. For example, an annotation on layer 2 of a score whose
                    // layers have legacyIndex 0 and 1 ends up with a NULL layerUuid, so the layers
                    // must be written before this runs.
                    Cursor2 _statementUpdate = _connectionUpdate.openCursor("\n" +
                            "        UPDATE annotations\n" +
                            "        SET layerUuid = (\n" +
                            "            SELECT annotation_layers.uuid\n" +
                            "            FROM annotation_layers\n" +
                            "            WHERE annotation_layers.scoreId = annotations.scoreId\n" +
                            "              AND annotation_layers.legacyIndex = annotations.layer\n" +
                            "        )\n" +
                            "        WHERE scoreId = ?\n" +
                            "        ");
                    try {
                        _statementUpdate.bindLong(_tmpUpdate, 1);
                        // Stepped once for its effect; the boolean result and the number of
                        // updated rows are not reported.
                        _statementUpdate.next();
                        _resultUpdate = Unit.INSTANCE;
                    } finally {
                        _statementUpdate.close();
                    }
                    return _resultUpdate;
                case 4:
                    final List<AnnotationLayer> _result_3;
                    final long _tmp_3 = this.entityId;
                    Connection _connection_3 = (Connection) _connection;
                    Intrinsics.checkNotNullParameter(_connection_3, "_connection");
                    // Layers are sorted by legacyIndex, the same index that selector 3 matches
                    // against an annotation's layer column.
                    Cursor2 _statement_3 = _connection_3.openCursor("SELECT * FROM annotation_layers WHERE scoreId = ? ORDER BY legacyIndex");
                    try {
                        _statement_3.bindLong(_tmp_3, 1);
                        int _columnIndexOf_id_1 = CursorColumns.indexOf(_statement_3, "id");
                        int _columnIndexOf_uuid_1 = CursorColumns.indexOf(_statement_3, "uuid");
                        int _columnIndexOf_scoreId_1 = CursorColumns.indexOf(_statement_3, "scoreId");
                        int _columnIndexOf_legacyIndex = CursorColumns.indexOf(_statement_3, "legacyIndex");
                        int _columnIndexOf_position = CursorColumns.indexOf(_statement_3, "position");
                        int _columnIndexOf_name = CursorColumns.indexOf(_statement_3, "name");
                        int _columnIndexOf_isVisible = CursorColumns.indexOf(_statement_3, "isVisible");
                        int _columnIndexOf_isEnabled = CursorColumns.indexOf(_statement_3, "isEnabled");
                        List<AnnotationLayer> _result_4 = new ArrayList<AnnotationLayer>();
                        while (_statement_3.next()) {
                            final AnnotationLayer _item;
                            final long _tmpId = _statement_3.getLong(_columnIndexOf_id_1);
                            final String _tmpUuid = _statement_3.getText(_columnIndexOf_uuid_1);
                            final long _tmpScoreId = _statement_3.getLong(_columnIndexOf_scoreId_1);
                            final int _tmpLegacyIndex = (int) (_statement_3.getLong(_columnIndexOf_legacyIndex));
                            // position is optional: NULL maps to a null Integer, while a stored
                            // value is narrowed to int and boxed.
                            final Integer _tmpPosition;
                            if (_statement_3.isNull(_columnIndexOf_position)) {
                                _tmpPosition = null;
                            } else {
                                _tmpPosition = (int) (_statement_3.getLong(_columnIndexOf_position));
                            }
                            final String _tmpName = _statement_3.getText(_columnIndexOf_name);
                            final boolean _tmpIsVisible;
                            // isVisible and isEnabled use the integer-to-boolean rule: any nonzero
                            // value is true.
                            final int _tmp_4 = (int) (_statement_3.getLong(_columnIndexOf_isVisible));
                            _tmpIsVisible = _tmp_4 != 0;
                            final boolean _tmpIsEnabled;
                            final int _tmp_5 = (int) (_statement_3.getLong(_columnIndexOf_isEnabled));
                            _tmpIsEnabled = _tmp_5 != 0;
                            _item = new AnnotationLayer(_tmpId, _tmpUuid, _tmpScoreId, _tmpLegacyIndex, _tmpPosition, _tmpName, _tmpIsVisible, _tmpIsEnabled);
                            _result_4.add(_item);
                        }
                        _result_3 = _result_4;
                    } finally {
                        _statement_3.close();
                    }
                    return _result_3;
                case 5:
                    final Unit _result_4;
                    final long _tmp_4 = this.entityId;
                    Connection _connection_4 = (Connection) _connection;
                    Intrinsics.checkNotNullParameter(_connection_4, "_connection");
                    // Removes all layer rows of the score at once. Running selector 3 afterwards
                    // would set every annotation's layerUuid on that score to NULL, since no layer
                    // row would match.
                    Cursor2 _statement_4 = _connection_4.openCursor("DELETE FROM annotation_layers WHERE scoreId = ?");
                    try {
                        _statement_4.bindLong(_tmp_4, 1);
                        _statement_4.next();
                        _result_4 = Unit.INSTANCE;
                    } finally {
                        _statement_4.close();
                    }
                    return _result_4;
                case 6:
                    final List<Bookmark> _result_5;
                    final long _tmp_5 = this.entityId;
                    Connection _connection_5 = (Connection) _connection;
                    Intrinsics.checkNotNullParameter(_connection_5, "_connection");
                    // Bookmarks are grouped by page and ordered by creation time within a page; an
                    // empty list means the score has none.
                    Cursor2 _statement_5 = _connection_5.openCursor("SELECT * FROM bookmarks WHERE scoreId = ? ORDER BY pageIndex ASC, createdAt ASC");
                    try {
                        _statement_5.bindLong(_tmp_5, 1);
                        int _columnIndexOf_id_1 = CursorColumns.indexOf(_statement_5, "id");
                        int _columnIndexOf_uuid_1 = CursorColumns.indexOf(_statement_5, "uuid");
                        int _columnIndexOf_scoreId_1 = CursorColumns.indexOf(_statement_5, "scoreId");
                        int _columnIndexOf_pageIndex = CursorColumns.indexOf(_statement_5, "pageIndex");
                        int _columnIndexOf_label = CursorColumns.indexOf(_statement_5, "label");
                        int _columnIndexOf_createdAt = CursorColumns.indexOf(_statement_5, "createdAt");
                        List<Bookmark> _result_6 = new ArrayList<Bookmark>();
                        while (_statement_5.next()) {
                            final Bookmark _item;
                            final long _tmpId = _statement_5.getLong(_columnIndexOf_id_1);
                            final String _tmpUuid = _statement_5.getText(_columnIndexOf_uuid_1);
                            final long _tmpScoreId = _statement_5.getLong(_columnIndexOf_scoreId_1);
                            final int _tmpPageIndex = (int) (_statement_5.getLong(_columnIndexOf_pageIndex));
                            final String _tmpLabel = _statement_5.getText(_columnIndexOf_label);
                            final long _tmpCreatedAt = _statement_5.getLong(_columnIndexOf_createdAt);
                            // Six positional arguments; label and uuid are both Strings, so the
                            // order must follow the Bookmark constructor.
                            _item = new Bookmark(_tmpId, _tmpUuid, _tmpScoreId, _tmpPageIndex, _tmpLabel, _tmpCreatedAt);
                            _result_6.add(_item);
                        }
                        _result_5 = _result_6;
                    } finally {
                        _statement_5.close();
                    }
                    return _result_5;
                case 7:
                    final List<Bookmark> _result_6;
                    final long _tmp_6 = this.entityId;
                    Connection _connection_6 = (Connection) _connection;
                    Intrinsics.checkNotNullParameter(_connection_6, "_connection");
                    // Same SQL and mapping as selector 6; both selectors return equal lists for
                    // the same score.
                    Cursor2 _statement_6 = _connection_6.openCursor("SELECT * FROM bookmarks WHERE scoreId = ? ORDER BY pageIndex ASC, createdAt ASC");
                    try {
                        _statement_6.bindLong(_tmp_6, 1);
                        int _columnIndexOf_id_1 = CursorColumns.indexOf(_statement_6, "id");
                        int _columnIndexOf_uuid_1 = CursorColumns.indexOf(_statement_6, "uuid");
                        int _columnIndexOf_scoreId_1 = CursorColumns.indexOf(_statement_6, "scoreId");
                        int _columnIndexOf_pageIndex = CursorColumns.indexOf(_statement_6, "pageIndex");
                        int _columnIndexOf_label = CursorColumns.indexOf(_statement_6, "label");
                        int _columnIndexOf_createdAt = CursorColumns.indexOf(_statement_6, "createdAt");
                        List<Bookmark> _result_7 = new ArrayList<Bookmark>();
                        while (_statement_6.next()) {
                            final Bookmark _item;
                            final long _tmpId = _statement_6.getLong(_columnIndexOf_id_1);
                            final String _tmpUuid = _statement_6.getText(_columnIndexOf_uuid_1);
                            final long _tmpScoreId = _statement_6.getLong(_columnIndexOf_scoreId_1);
                            final int _tmpPageIndex = (int) (_statement_6.getLong(_columnIndexOf_pageIndex));
                            final String _tmpLabel = _statement_6.getText(_columnIndexOf_label);
                            final long _tmpCreatedAt = _statement_6.getLong(_columnIndexOf_createdAt);
                            _item = new Bookmark(_tmpId, _tmpUuid, _tmpScoreId, _tmpPageIndex, _tmpLabel, _tmpCreatedAt);
                            _result_7.add(_item);
                        }
                        _result_6 = _result_7;
                    } finally {
                        _statement_6.close();
                    }
                    return _result_6;
                case 8:
                    final Unit _result_7;
                    final long _tmp_7 = this.entityId;
                    Connection _connection_7 = (Connection) _connection;
                    Intrinsics.checkNotNullParameter(_connection_7, "_connection");
                    // Deletes at most one bookmark, matched by its own id, not by score.
                    Cursor2 _statement_7 = _connection_7.openCursor("DELETE FROM bookmarks WHERE id = ?");
                    try {
                        _statement_7.bindLong(_tmp_7, 1);
                        _statement_7.next();
                        _result_7 = Unit.INSTANCE;
                    } finally {
                        _statement_7.close();
                    }
                    return _result_7;
                case 9:
                    final Unit _result_8;
                    final long _tmp_8 = this.entityId;
                    Connection _connection_8 = (Connection) _connection;
                    Intrinsics.checkNotNullParameter(_connection_8, "_connection");
                    // Removes every catalog reference of the score in one statement; a score with
                    // none is left as it was and the branch still returns Unit.
                    Cursor2 _statement_8 = _connection_8.openCursor("DELETE FROM catalog_refs WHERE scoreId = ?");
                    try {
                        _statement_8.bindLong(_tmp_8, 1);
                        _statement_8.next();
                        _result_8 = Unit.INSTANCE;
                    } finally {
                        _statement_8.close();
                    }
                    return _result_8;
                case 10:
                    final List<CatalogRef> _result_9;
                    final long _tmp_9 = this.entityId;
                    Connection _connection_9 = (Connection) _connection;
                    Intrinsics.checkNotNullParameter(_connection_9, "_connection");
                    // Sorted by id only, so references come back in the order their ids were
                    // assigned.
                    Cursor2 _statement_9 = _connection_9.openCursor("SELECT * FROM catalog_refs WHERE scoreId = ? ORDER BY id ASC");
                    try {
                        _statement_9.bindLong(_tmp_9, 1);
                        int _columnIndexOf_id_1 = CursorColumns.indexOf(_statement_9, "id");
                        int _columnIndexOf_uuid_1 = CursorColumns.indexOf(_statement_9, "uuid");
                        int _columnIndexOf_scoreId_1 = CursorColumns.indexOf(_statement_9, "scoreId");
                        int _columnIndexOf_system = CursorColumns.indexOf(_statement_9, "system");
                        int _columnIndexOf_number = CursorColumns.indexOf(_statement_9, "number");
                        int _columnIndexOf_numberSuffix = CursorColumns.indexOf(_statement_9, "numberSuffix");
                        int _columnIndexOf_subNumber = CursorColumns.indexOf(_statement_9, "subNumber");
                        // GROUP is an SQL keyword, but the name only goes to the index lookup
                        // here; the query selects with *, so the word never appears in the SQL
                        // text.
                        int _columnIndexOf_group = CursorColumns.indexOf(_statement_9, "group");
                        int _columnIndexOf_rawDisplay = CursorColumns.indexOf(_statement_9, "rawDisplay");
                        List<CatalogRef> _result_10 = new ArrayList<CatalogRef>();
                        while (_statement_9.next()) {
                            final CatalogRef _item;
                            final long _tmpId = _statement_9.getLong(_columnIndexOf_id_1);
                            final String _tmpUuid = _statement_9.getText(_columnIndexOf_uuid_1);
                            final long _tmpScoreId = _statement_9.getLong(_columnIndexOf_scoreId_1);
                            final String _tmpSystem = _statement_9.getText(_columnIndexOf_system);
                            // number is narrowed to int with low-32-bit truncation; subNumber
                            // below gets the same cast but keeps NULL as null.
                            final int _tmpNumber = (int) (_statement_9.getLong(_columnIndexOf_number));
                            final String _tmpNumberSuffix;
                            if (_statement_9.isNull(_columnIndexOf_numberSuffix)) {
                                _tmpNumberSuffix = null;
                            } else {
                                _tmpNumberSuffix = _statement_9.getText(_columnIndexOf_numberSuffix);
                            }
                            // subNumber is optional. A stored 2 becomes Integer 2, and NULL stays
                            // null rather than 0.
                            final Integer _tmpSubNumber;
                            if (_statement_9.isNull(_columnIndexOf_subNumber)) {
                                _tmpSubNumber = null;
                            } else {
                                _tmpSubNumber = (int) (_statement_9.getLong(_columnIndexOf_subNumber));
                            }
                            final String _tmpGroup;
                            if (_statement_9.isNull(_columnIndexOf_group)) {
                                _tmpGroup = null;
                            } else {
                                _tmpGroup = _statement_9.getText(_columnIndexOf_group);
                            }
                            final String _tmpRawDisplay = _statement_9.getText(_columnIndexOf_rawDisplay);
                            // Nine positional arguments; numberSuffix, group and rawDisplay are
                            // all Strings, so their order must follow the CatalogRef constructor.
                            _item = new CatalogRef(_tmpId, _tmpUuid, _tmpScoreId, _tmpSystem, _tmpNumber, _tmpNumberSuffix, _tmpSubNumber, _tmpGroup, _tmpRawDisplay);
                            _result_10.add(_item);
                        }
                        _result_9 = _result_10;
                    } finally {
                        _statement_9.close();
                    }
                    return _result_9;
                case 11:
                    final List<CatalogRef> _result_10;
                    final long _tmp_10 = this.entityId;
                    Connection _connection_10 = (Connection) _connection;
                    Intrinsics.checkNotNullParameter(_connection_10, "_connection");
                    // Same SQL and mapping as selector 10; both selectors return equal lists for
                    // the same score.
                    Cursor2 _statement_10 = _connection_10.openCursor("SELECT * FROM catalog_refs WHERE scoreId = ? ORDER BY id ASC");
                    try {
                        _statement_10.bindLong(_tmp_10, 1);
                        int _columnIndexOf_id_1 = CursorColumns.indexOf(_statement_10, "id");
                        int _columnIndexOf_uuid_1 = CursorColumns.indexOf(_statement_10, "uuid");
                        int _columnIndexOf_scoreId_1 = CursorColumns.indexOf(_statement_10, "scoreId");
                        int _columnIndexOf_system = CursorColumns.indexOf(_statement_10, "system");
                        int _columnIndexOf_number = CursorColumns.indexOf(_statement_10, "number");
                        int _columnIndexOf_numberSuffix = CursorColumns.indexOf(_statement_10, "numberSuffix");
                        int _columnIndexOf_subNumber = CursorColumns.indexOf(_statement_10, "subNumber");
                        int _columnIndexOf_group = CursorColumns.indexOf(_statement_10, "group");
                        int _columnIndexOf_rawDisplay = CursorColumns.indexOf(_statement_10, "rawDisplay");
                        List<CatalogRef> _result_11 = new ArrayList<CatalogRef>();
                        while (_statement_10.next()) {
                            final CatalogRef _item;
                            final long _tmpId = _statement_10.getLong(_columnIndexOf_id_1);
                            final String _tmpUuid = _statement_10.getText(_columnIndexOf_uuid_1);
                            final long _tmpScoreId = _statement_10.getLong(_columnIndexOf_scoreId_1);
                            final String _tmpSystem = _statement_10.getText(_columnIndexOf_system);
                            final int _tmpNumber = (int) (_statement_10.getLong(_columnIndexOf_number));
                            final String _tmpNumberSuffix;
                            if (_statement_10.isNull(_columnIndexOf_numberSuffix)) {
                                _tmpNumberSuffix = null;
                            } else {
                                _tmpNumberSuffix = _statement_10.getText(_columnIndexOf_numberSuffix);
                            }
                            final Integer _tmpSubNumber;
                            if (_statement_10.isNull(_columnIndexOf_subNumber)) {
                                _tmpSubNumber = null;
                            } else {
                                _tmpSubNumber = (int) (_statement_10.getLong(_columnIndexOf_subNumber));
                            }
                            final String _tmpGroup;
                            if (_statement_10.isNull(_columnIndexOf_group)) {
                                _tmpGroup = null;
                            } else {
                                _tmpGroup = _statement_10.getText(_columnIndexOf_group);
                            }
                            final String _tmpRawDisplay = _statement_10.getText(_columnIndexOf_rawDisplay);
                            _item = new CatalogRef(_tmpId, _tmpUuid, _tmpScoreId, _tmpSystem, _tmpNumber, _tmpNumberSuffix, _tmpSubNumber, _tmpGroup, _tmpRawDisplay);
                            _result_11.add(_item);
                        }
                        _result_10 = _result_11;
                    } finally {
                        _statement_10.close();
                    }
                    return _result_10;
                case 12:
                    final List<PageCrop> _result_11;
                    final long _tmp_11 = this.entityId;
                    Connection _connection_11 = (Connection) _connection;
                    Intrinsics.checkNotNullParameter(_connection_11, "_connection");
                    // Crops are returned one per row sorted by page index, so a caller can walk
                    // pages in order.
                    Cursor2 _statement_11 = _connection_11.openCursor("SELECT * FROM page_crops WHERE scoreId = ? ORDER BY pageIndex ASC");
                    try {
                        _statement_11.bindLong(_tmp_11, 1);
                        // The query reads no id column: a PageCrop is built from scoreId,
                        // pageIndex, the four edges and uuid only.
                        int _columnIndexOf_scoreId_1 = CursorColumns.indexOf(_statement_11, "scoreId");
                        int _columnIndexOf_pageIndex = CursorColumns.indexOf(_statement_11, "pageIndex");
                        int _columnIndexOf_left = CursorColumns.indexOf(_statement_11, "left");
                        int _columnIndexOf_top = CursorColumns.indexOf(_statement_11, "top");
                        int _columnIndexOf_right = CursorColumns.indexOf(_statement_11, "right");
                        int _columnIndexOf_bottom = CursorColumns.indexOf(_statement_11, "bottom");
                        int _columnIndexOf_uuid = CursorColumns.indexOf(_statement_11, "uuid");
                        List<PageCrop> _result_12 = new ArrayList<PageCrop>();
                        while (_statement_11.next()) {
                            final PageCrop _item;
                            final long _tmpScoreId = _statement_11.getLong(_columnIndexOf_scoreId_1);
                            final int _tmpPageIndex = (int) (_statement_11.getLong(_columnIndexOf_pageIndex));
                            // The four edges are read as doubles and narrowed to float; for
                            // example a stored 0.25 survives exactly, while 0.1 becomes 0.1f.
                            final float _tmpLeft = (float) (_statement_11.getDouble(_columnIndexOf_left));
                            final float _tmpTop = (float) (_statement_11.getDouble(_columnIndexOf_top));
                            final float _tmpRight = (float) (_statement_11.getDouble(_columnIndexOf_right));
                            final float _tmpBottom = (float) (_statement_11.getDouble(_columnIndexOf_bottom));
                            final String _tmpUuid = _statement_11.getText(_columnIndexOf_uuid);
                            _item = new PageCrop(_tmpScoreId, _tmpPageIndex, _tmpLeft, _tmpTop, _tmpRight, _tmpBottom, _tmpUuid);
                            _result_12.add(_item);
                        }
                        _result_11 = _result_12;
                    } finally {
                        _statement_11.close();
                    }
                    return _result_11;
                case 14:
                    final List<PageCrop> _result_12;
                    final long _tmp_12 = this.entityId;
                    Connection _connection_12 = (Connection) _connection;
                    Intrinsics.checkNotNullParameter(_connection_12, "_connection");
                    // Unlike selector 12 this query has no ORDER BY, so the row order is whatever
                    // the database returns, and callers of selector 14 should not rely on it.
                    Cursor2 _statement_12 = _connection_12.openCursor("SELECT * FROM page_crops WHERE scoreId = ?");
                    try {
                        _statement_12.bindLong(_tmp_12, 1);
                        int _columnIndexOf_scoreId_1 = CursorColumns.indexOf(_statement_12, "scoreId");
                        int _columnIndexOf_pageIndex = CursorColumns.indexOf(_statement_12, "pageIndex");
                        int _columnIndexOf_left = CursorColumns.indexOf(_statement_12, "left");
                        int _columnIndexOf_top = CursorColumns.indexOf(_statement_12, "top");
                        int _columnIndexOf_right = CursorColumns.indexOf(_statement_12, "right");
                        int _columnIndexOf_bottom = CursorColumns.indexOf(_statement_12, "bottom");
                        int _columnIndexOf_uuid = CursorColumns.indexOf(_statement_12, "uuid");
                        List<PageCrop> _result_13 = new ArrayList<PageCrop>();
                        while (_statement_12.next()) {
                            final PageCrop _item;
                            final long _tmpScoreId = _statement_12.getLong(_columnIndexOf_scoreId_1);
                            final int _tmpPageIndex = (int) (_statement_12.getLong(_columnIndexOf_pageIndex));
                            final float _tmpLeft = (float) (_statement_12.getDouble(_columnIndexOf_left));
                            final float _tmpTop = (float) (_statement_12.getDouble(_columnIndexOf_top));
                            final float _tmpRight = (float) (_statement_12.getDouble(_columnIndexOf_right));
                            final float _tmpBottom = (float) (_statement_12.getDouble(_columnIndexOf_bottom));
                            final String _tmpUuid = _statement_12.getText(_columnIndexOf_uuid);
                            _item = new PageCrop(_tmpScoreId, _tmpPageIndex, _tmpLeft, _tmpTop, _tmpRight, _tmpBottom, _tmpUuid);
                            _result_13.add(_item);
                        }
                        _result_12 = _result_13;
                    } finally {
                        _statement_12.close();
                    }
                    return _result_12;
                case 13:
                    final Unit _result_13;
                    final long _tmp_13 = this.entityId;
                    Connection _connection_13 = (Connection) _connection;
                    Intrinsics.checkNotNullParameter(_connection_13, "_connection");
                    // Deletes every crop of the score. The case sits after case 14 in the source,
                    // which has no effect on dispatch.
                    Cursor2 _statement_13 = _connection_13.openCursor("DELETE FROM page_crops WHERE scoreId = ?");
                    try {
                        _statement_13.bindLong(_tmp_13, 1);
                        _statement_13.next();
                        _result_13 = Unit.INSTANCE;
                    } finally {
                        _statement_13.close();
                    }
                    return _result_13;
                case 15:
                    // The private loaders skip the explicit null check. A null argument is cast
                    // without error and then fails when openCursor is called on it, and that
                    // failure is rethrown through the same catch.
                    return loadPageJumps((Connection) _connection);
                case 16:
                    // Selectors 15 and 16 run identical SQL through two separate methods.
                    return loadPageJumpList((Connection) _connection);
                case 17:
                    final Unit _result_14;
                    final long _tmp_14 = this.entityId;
                    Connection _connection_14 = (Connection) _connection;
                    Intrinsics.checkNotNullParameter(_connection_14, "_connection");
                    // Deletes at most one page jump, matched by its own id, not by score.
                    Cursor2 _statement_14 = _connection_14.openCursor("DELETE FROM page_jumps WHERE id = ?");
                    try {
                        _statement_14.bindLong(_tmp_14, 1);
                        _statement_14.next();
                        _result_14 = Unit.INSTANCE;
                    } finally {
                        _statement_14.close();
                    }
                    return _result_14;
                case 18:
                    // Returns a Score or null; the null case means no score has that id.
                    return loadScore((Connection) _connection);
                case 19:
                    // entityId is read as a work id here, not a score id.
                    return loadScoresByWork((Connection) _connection);
                case 20:
                    final List<SetlistEntry> _result_15;
                    final long _tmp_15 = this.entityId;
                    Connection _connection_15 = (Connection) _connection;
                    Intrinsics.checkNotNullParameter(_connection_15, "_connection");
                    // Sorted by position with id as the tie-break, so two entries at the same
                    // position always come back lowest id first; selector 22 omits that tie-break.
                    Cursor2 _statement_15 = _connection_15.openCursor("SELECT * FROM setlist_entries WHERE setlistId = ? ORDER BY position ASC, id ASC");
                    try {
                        _statement_15.bindLong(_tmp_15, 1);
                        int _columnIndexOf_id_1 = CursorColumns.indexOf(_statement_15, "id");
                        int _columnIndexOf_uuid_1 = CursorColumns.indexOf(_statement_15, "uuid");
                        int _columnIndexOf_setlistId = CursorColumns.indexOf(_statement_15, "setlistId");
                        int _columnIndexOf_scoreId_1 = CursorColumns.indexOf(_statement_15, "scoreId");
                        int _columnIndexOf_position = CursorColumns.indexOf(_statement_15, "position");
                        List<SetlistEntry> _result_16 = new ArrayList<SetlistEntry>();
                        while (_statement_15.next()) {
                            final SetlistEntry _item;
                            final long _tmpId = _statement_15.getLong(_columnIndexOf_id_1);
                            final String _tmpUuid = _statement_15.getText(_columnIndexOf_uuid_1);
                            final long _tmpSetlistId = _statement_15.getLong(_columnIndexOf_setlistId);
                            final long _tmpScoreId = _statement_15.getLong(_columnIndexOf_scoreId_1);
                            final int _tmpPosition = (int) (_statement_15.getLong(_columnIndexOf_position));
                            _item = new SetlistEntry(_tmpId, _tmpUuid, _tmpSetlistId, _tmpScoreId, _tmpPosition);
                            _result_16.add(_item);
                        }
                        _result_15 = _result_16;
                    } finally {
                        _statement_15.close();
                    }
                    return _result_15;
                case 21:
                    // Returns scores, not entries; see selector 22 for the entries of the same
                    // setlist.
                    return loadSetlistScores((Connection) _connection);
                case 22:
                    // Same table and filter as selector 20, but without the id tie-break in the
                    // ORDER BY.
                    return loadSetlistEntries((Connection) _connection);
                case 23:
                    // Returns a Setlist or null.
                    return loadSetlist((Connection) _connection);
                case 24:
                    // Returns a Work or null.
                    return loadWork((Connection) _connection);
                case 25:
                    // Always returns Unit, whether or not the work was deleted.
                    return deleteWorkIfUnused((Connection) _connection);
                case 26:
                    // Touches neither the database nor the argument: the argument is never cast or
                    // null-checked here, so this branch returns entityId boxed as a Long for any
                    // argument, null included.
                    return this.entityId;
                case 27:
                    // Selectors 27 and 28 run identical SQL through two separate methods.
                    return loadRecordings((Connection) _connection);
                case 28:
                    return loadRecordingList((Connection) _connection);
                // Reached by every selector not listed above, including negative values and
                // anything above 28. It returns the single recording whose id is entityId, or
                // null.
                default:
                    final Recording _result_28;
                    final long _tmp_16 = this.entityId;
                    Connection _connection_16 = (Connection) _connection;
                    Intrinsics.checkNotNullParameter(_connection_16, "_connection");
                    // LIMIT 1 ensures at most one row is read, matching the single next call.
                    Cursor2 _statement_16 = _connection_16.openCursor("SELECT * FROM recordings WHERE id = ? LIMIT 1");
                    try {
                        _statement_16.bindLong(_tmp_16, 1);
                        int _columnIndexOf_id_1 = CursorColumns.indexOf(_statement_16, "id");
                        int _columnIndexOf_uuid_1 = CursorColumns.indexOf(_statement_16, "uuid");
                        int _columnIndexOf_scoreId_1 = CursorColumns.indexOf(_statement_16, "scoreId");
                        int _columnIndexOf_pageIndex = CursorColumns.indexOf(_statement_16, "pageIndex");
                        int _columnIndexOf_xFraction = CursorColumns.indexOf(_statement_16, "xFraction");
                        int _columnIndexOf_yFraction = CursorColumns.indexOf(_statement_16, "yFraction");
                        int _columnIndexOf_widthFraction = CursorColumns.indexOf(_statement_16, "widthFraction");
                        int _columnIndexOf_heightFraction = CursorColumns.indexOf(_statement_16, "heightFraction");
                        int _columnIndexOf_filePath = CursorColumns.indexOf(_statement_16, "filePath");
                        int _columnIndexOf_durationMs = CursorColumns.indexOf(_statement_16, "durationMs");
                        int _columnIndexOf_label = CursorColumns.indexOf(_statement_16, "label");
                        int _columnIndexOf_createdAt = CursorColumns.indexOf(_statement_16, "createdAt");
                        // Stays null unless next finds a row, so an unknown id yields null instead
                        // of an exception.
                        Recording _result_29 = null;
                        if (_statement_16.next()) {
                            final Recording _result_30;
                            final long _tmpId = _statement_16.getLong(_columnIndexOf_id_1);
                            final String _tmpUuid = _statement_16.getText(_columnIndexOf_uuid_1);
                            final long _tmpScoreId = _statement_16.getLong(_columnIndexOf_scoreId_1);
                            final int _tmpPageIndex = (int) (_statement_16.getLong(_columnIndexOf_pageIndex));
                            final float _tmpXFraction = (float) (_statement_16.getDouble(_columnIndexOf_xFraction));
                            final float _tmpYFraction = (float) (_statement_16.getDouble(_columnIndexOf_yFraction));
                            final float _tmpWidthFraction = (float) (_statement_16.getDouble(_columnIndexOf_widthFraction));
                            final float _tmpHeightFraction = (float) (_statement_16.getDouble(_columnIndexOf_heightFraction));
                            final String _tmpFilePath = _statement_16.getText(_columnIndexOf_filePath);
                            final long _tmpDurationMs = _statement_16.getLong(_columnIndexOf_durationMs);
                            final String _tmpLabel = _statement_16.getText(_columnIndexOf_label);
                            final long _tmpCreatedAt = _statement_16.getLong(_columnIndexOf_createdAt);
                            // The same twelve-argument mapping as loadRecordings, kept in the same
                            // order.
                            _result_30 = new Recording(_tmpId, _tmpUuid, _tmpScoreId, _tmpPageIndex, _tmpXFraction, _tmpYFraction, _tmpWidthFraction, _tmpHeightFraction, _tmpFilePath, _tmpDurationMs, _tmpLabel, _tmpCreatedAt);
                            _result_29 = _result_30;
                        }
                        _result_28 = _result_29;
                    } finally {
                        _statement_16.close();
                    }
                    return _result_28;
            }
        } catch (Throwable throwable) {
            // Every throwable from the branches, including ClassCastException from a cast and
            // anything thrown by the cursor, is rethrown unchanged. Writing throw here lets the
            // compiler treat this path as ending invoke, although sneakyThrow itself always
            // throws.
            throw sneakyThrow(throwable);
        }
    }

    /** Rethrows any throwable, checked or not, without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generic casts are erased at runtime, so this cast checks nothing and the original
        // throwable is thrown as is. At the call site Java infers T as RuntimeException, which is
        // why a checked exception can leave invoke without being declared.
        throw (T) thrown;
    }
}
