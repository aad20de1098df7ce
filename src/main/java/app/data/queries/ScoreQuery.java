/*
 * Runs one of several lookups or small string and semantics operations on a single String
 * argument, picked by kind. Kinds 0 and 1 read at most one scores row, by uuid or by imslpFileId,
 * into a Score or null. Kind 2 returns a list of every score whose title or composer contains the
 * argument, sorted by title. Kinds 3 and 4 read one works row, by normalizedKey or uuid, into a
 * Work or null. Kinds 5 to 7 and the default take a String or NodeInfo instead of a Connection.
 * Each database branch binds the argument, resolves column indexes by name, steps the cursor and
 * closes it in finally.
 */
package app.data.queries;

import cc.partita.app.data.model.Score;
import cc.partita.app.data.model.Work;

import java.util.ArrayList;
import java.util.List;

import app.data.Connection;
import app.data.Cursor2;
import app.ui.semantics.NodeInfo;
import app.ui.semantics.SemanticsUtil;
import app.ui4.CursorColumns;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ScoreQuery implements Function1<Object, Object> {
    /**
     * kind picks the switch branch in invoke and therefore also what type invoke's argument must
     * be. Any value outside 0 to 7 runs the default branch.
     */
    public final int kind;
    /**
     * The same string is the bound parameter in kinds 0 to 4. It is the value compared against in
     * 5, the test tag in 6 and the default, and the prefix in 7.
     */
    public final String argument;

    public ScoreQuery(int i, String str) {
        this.kind = i;
        this.argument = str;
    }

    @Override
    public Object invoke(Object obj) {
        final ScoreQuery scoreQuery = ScoreQuery.this;
        int i = scoreQuery.kind;
        String str = scoreQuery.argument;
        switch (i) {
            case 0: {
                final Connection _connection = (Connection) obj;
                // LIMIT 1 caps the result at one row, so a single next() decides between a Score
                // and null.
                Cursor2 cursor = _connection.openCursor("SELECT * FROM scores WHERE uuid = ? LIMIT 1");
                try {
                    Cursor2 stmt = cursor;
                    // z carries the isPinned flag into the Score constructor. It starts false and
                    // only becomes true when the stored value is nonzero.
                    boolean z = false;
                    stmt.bindString(1, str);
                    // Indexes are looked up by column name once, before any row is read. Because
                    // SELECT * returns the table's own column order, a change in that order does
                    // not shift the reads below.
                    int _idx_id = CursorColumns.getColumnIndex(stmt, "id");
                    int _idx_uuid = CursorColumns.getColumnIndex(stmt, "uuid");
                    int _idx_title = CursorColumns.getColumnIndex(stmt, "title");
                    int _idx_composer = CursorColumns.getColumnIndex(stmt, "composer");
                    int _idx_filePath = CursorColumns.getColumnIndex(stmt, "filePath");
                    int _idx_thumbnailPath = CursorColumns.getColumnIndex(stmt, "thumbnailPath");
                    int _idx_addedAt = CursorColumns.getColumnIndex(stmt, "addedAt");
                    int _idx_lastOpenedAt = CursorColumns.getColumnIndex(stmt, "lastOpenedAt");
                    int _idx_pageCount = CursorColumns.getColumnIndex(stmt, "pageCount");
                    int _idx_lastPage = CursorColumns.getColumnIndex(stmt, "lastPage");
                    int _idx_tags = CursorColumns.getColumnIndex(stmt, "tags");
                    int _idx_imslpFileId = CursorColumns.getColumnIndex(stmt, "imslpFileId");
                    int _idx_documentCrop = CursorColumns.getColumnIndex(stmt, "documentCrop");
                    int _idx_isPinned = CursorColumns.getColumnIndex(stmt, "isPinned");
                    int _idx_pageOrder = CursorColumns.getColumnIndex(stmt, "pageOrder");
                    int _idx_layerCount = CursorColumns.getColumnIndex(stmt, "layerCount");
                    int _idx_layerVisibility = CursorColumns.getColumnIndex(stmt, "layerVisibility");
                    int _idx_layerNames = CursorColumns.getColumnIndex(stmt, "layerNames");
                    int _idx_layerOrder = CursorColumns.getColumnIndex(stmt, "layerOrder");
                    int _idx_instrument = CursorColumns.getColumnIndex(stmt, "instrument");
                    int _idx_period = CursorColumns.getColumnIndex(stmt, "period");
                    int _idx_workType = CursorColumns.getColumnIndex(stmt, "workType");
                    int _idx_autoScrollSecondsPerPage = CursorColumns.getColumnIndex(stmt, "autoScrollSecondsPerPage");
                    int _idx_primaryCatalogSortKey = CursorColumns.getColumnIndex(stmt, "primaryCatalogSortKey");
                    int _idx_isTemplate = CursorColumns.getColumnIndex(stmt, "isTemplate");
                    int _idx_templateSourceId = CursorColumns.getColumnIndex(stmt, "templateSourceId");
                    int _idx_workId = CursorColumns.getColumnIndex(stmt, "workId");
                    int _idx_editionLabel = CursorColumns.getColumnIndex(stmt, "editionLabel");
                    int _idx_editionSource = CursorColumns.getColumnIndex(stmt, "editionSource");
                    int _idx_editionNotes = CursorColumns.getColumnIndex(stmt, "editionNotes");
                    Score _result;
                    // When no score has this uuid, the method returns null rather than throwing.
                    if (stmt.next()) {
                        String uuid = stmt.getText(_idx_uuid);
                        // pageCount and lastPage are read as long and narrowed with an int cast,
                        // which keeps only the low 32 bits. For example, 4294967297 becomes 1.
                        int pageCount = (int) stmt.getLong(_idx_pageCount);
                        int lastPage = (int) stmt.getLong(_idx_lastPage);
                        String filePath = stmt.getText(_idx_filePath);
                        long addedAt = stmt.getLong(_idx_addedAt);
                        // Any nonzero stored value counts as pinned, so 1 and 2 both give true and
                        // 0 gives false.
                        if ((int) stmt.getLong(_idx_isPinned) != 0) {
                            z = true;
                        }
                        // Nullable columns are checked with isNull first and give Java null, boxed
                        // as Long or Float for numbers. The other columns are read directly.
                        // autoScrollSecondsPerPage is read as double and narrowed to float.
                        // isTemplate uses the same nonzero rule as isPinned.
                        _result = new Score(stmt.getLong(_idx_id), uuid, stmt.getText(_idx_title), stmt.getText(_idx_composer), filePath, stmt.isNull(_idx_thumbnailPath) ? null : stmt.getText(_idx_thumbnailPath), addedAt, stmt.isNull(_idx_lastOpenedAt) ? null : Long.valueOf(stmt.getLong(_idx_lastOpenedAt)), pageCount, lastPage, stmt.getText(_idx_tags), stmt.getText(_idx_imslpFileId), stmt.getText(_idx_documentCrop), z, stmt.getText(_idx_pageOrder), (int) stmt.getLong(_idx_layerCount), stmt.getText(_idx_layerVisibility), stmt.getText(_idx_layerNames), stmt.getText(_idx_layerOrder), stmt.isNull(_idx_instrument) ? null : stmt.getText(_idx_instrument), stmt.isNull(_idx_period) ? null : stmt.getText(_idx_period), stmt.isNull(_idx_workType) ? null : stmt.getText(_idx_workType), stmt.isNull(_idx_autoScrollSecondsPerPage) ? null : Float.valueOf((float) stmt.getDouble(_idx_autoScrollSecondsPerPage)), (long) stmt.getLong(_idx_primaryCatalogSortKey), (int) stmt.getLong(_idx_isTemplate) != 0, stmt.isNull(_idx_templateSourceId) ? null : Long.valueOf(stmt.getLong(_idx_templateSourceId)), stmt.isNull(_idx_workId) ? null : Long.valueOf(stmt.getLong(_idx_workId)), stmt.isNull(_idx_editionLabel) ? null : stmt.getText(_idx_editionLabel), stmt.isNull(_idx_editionSource) ? null : stmt.getText(_idx_editionSource), stmt.isNull(_idx_editionNotes) ? null : stmt.getText(_idx_editionNotes));
                    } else {
                        _result = null;
                    }
                    // The return sits inside try, so finally closes the cursor after the Score has
                    // been fully built from it.
                    return _result;
                } finally {
                    cursor.close();
                }
                
            }
            case 1: {
                final Connection _connection = (Connection) obj;
                // The row is mapped exactly as in kind 0, but selected by imslpFileId. When no
                // score carries that id, the result is null.
                Cursor2 cursor = _connection.openCursor("SELECT * FROM scores WHERE imslpFileId = ? LIMIT 1");
                try {
                    Cursor2 stmt = cursor;
                    boolean z = false;
                    stmt.bindString(1, str);
                    int _idx_id = CursorColumns.getColumnIndex(stmt, "id");
                    int _idx_uuid = CursorColumns.getColumnIndex(stmt, "uuid");
                    int _idx_title = CursorColumns.getColumnIndex(stmt, "title");
                    int _idx_composer = CursorColumns.getColumnIndex(stmt, "composer");
                    int _idx_filePath = CursorColumns.getColumnIndex(stmt, "filePath");
                    int _idx_thumbnailPath = CursorColumns.getColumnIndex(stmt, "thumbnailPath");
                    int _idx_addedAt = CursorColumns.getColumnIndex(stmt, "addedAt");
                    int _idx_lastOpenedAt = CursorColumns.getColumnIndex(stmt, "lastOpenedAt");
                    int _idx_pageCount = CursorColumns.getColumnIndex(stmt, "pageCount");
                    int _idx_lastPage = CursorColumns.getColumnIndex(stmt, "lastPage");
                    int _idx_tags = CursorColumns.getColumnIndex(stmt, "tags");
                    int _idx_imslpFileId = CursorColumns.getColumnIndex(stmt, "imslpFileId");
                    int _idx_documentCrop = CursorColumns.getColumnIndex(stmt, "documentCrop");
                    int _idx_isPinned = CursorColumns.getColumnIndex(stmt, "isPinned");
                    int _idx_pageOrder = CursorColumns.getColumnIndex(stmt, "pageOrder");
                    int _idx_layerCount = CursorColumns.getColumnIndex(stmt, "layerCount");
                    int _idx_layerVisibility = CursorColumns.getColumnIndex(stmt, "layerVisibility");
                    int _idx_layerNames = CursorColumns.getColumnIndex(stmt, "layerNames");
                    int _idx_layerOrder = CursorColumns.getColumnIndex(stmt, "layerOrder");
                    int _idx_instrument = CursorColumns.getColumnIndex(stmt, "instrument");
                    int _idx_period = CursorColumns.getColumnIndex(stmt, "period");
                    int _idx_workType = CursorColumns.getColumnIndex(stmt, "workType");
                    int _idx_autoScrollSecondsPerPage = CursorColumns.getColumnIndex(stmt, "autoScrollSecondsPerPage");
                    int _idx_primaryCatalogSortKey = CursorColumns.getColumnIndex(stmt, "primaryCatalogSortKey");
                    int _idx_isTemplate = CursorColumns.getColumnIndex(stmt, "isTemplate");
                    int _idx_templateSourceId = CursorColumns.getColumnIndex(stmt, "templateSourceId");
                    int _idx_workId = CursorColumns.getColumnIndex(stmt, "workId");
                    int _idx_editionLabel = CursorColumns.getColumnIndex(stmt, "editionLabel");
                    int _idx_editionSource = CursorColumns.getColumnIndex(stmt, "editionSource");
                    int _idx_editionNotes = CursorColumns.getColumnIndex(stmt, "editionNotes");
                    Score _result;
                    if (stmt.next()) {
                        String uuid = stmt.getText(_idx_uuid);
                        int pageCount = (int) stmt.getLong(_idx_pageCount);
                        int lastPage = (int) stmt.getLong(_idx_lastPage);
                        String filePath = stmt.getText(_idx_filePath);
                        long addedAt = stmt.getLong(_idx_addedAt);
                        // Here too z is set at most once, which is enough because LIMIT 1 allows
                        // at most one row.
                        if ((int) stmt.getLong(_idx_isPinned) != 0) {
                            z = true;
                        }
                        _result = new Score(stmt.getLong(_idx_id), uuid, stmt.getText(_idx_title), stmt.getText(_idx_composer), filePath, stmt.isNull(_idx_thumbnailPath) ? null : stmt.getText(_idx_thumbnailPath), addedAt, stmt.isNull(_idx_lastOpenedAt) ? null : Long.valueOf(stmt.getLong(_idx_lastOpenedAt)), pageCount, lastPage, stmt.getText(_idx_tags), stmt.getText(_idx_imslpFileId), stmt.getText(_idx_documentCrop), z, stmt.getText(_idx_pageOrder), (int) stmt.getLong(_idx_layerCount), stmt.getText(_idx_layerVisibility), stmt.getText(_idx_layerNames), stmt.getText(_idx_layerOrder), stmt.isNull(_idx_instrument) ? null : stmt.getText(_idx_instrument), stmt.isNull(_idx_period) ? null : stmt.getText(_idx_period), stmt.isNull(_idx_workType) ? null : stmt.getText(_idx_workType), stmt.isNull(_idx_autoScrollSecondsPerPage) ? null : Float.valueOf((float) stmt.getDouble(_idx_autoScrollSecondsPerPage)), (long) stmt.getLong(_idx_primaryCatalogSortKey), (int) stmt.getLong(_idx_isTemplate) != 0, stmt.isNull(_idx_templateSourceId) ? null : Long.valueOf(stmt.getLong(_idx_templateSourceId)), stmt.isNull(_idx_workId) ? null : Long.valueOf(stmt.getLong(_idx_workId)), stmt.isNull(_idx_editionLabel) ? null : stmt.getText(_idx_editionLabel), stmt.isNull(_idx_editionSource) ? null : stmt.getText(_idx_editionSource), stmt.isNull(_idx_editionNotes) ? null : stmt.getText(_idx_editionNotes));
                    } else {
                        _result = null;
                    }
                    // The result is null when no row matched. The cursor is closed by finally
                    // either way.
                    return _result;
                } finally {
                    cursor.close();
                }
                
            }
            case 2: {
                final Connection _connection = (Connection) obj;
                // The argument fills both placeholders, and the surrounding '%' turns each LIKE
                // into a substring test. A % or _ inside the argument also acts as a wildcard. An
                // empty argument matches every row whose title or composer is non-null.
                Cursor2 cursor = _connection.openCursor("\n        SELECT * FROM scores\n        WHERE title LIKE '%' || ? || '%'\n           OR composer LIKE '%' || ? || '%'\n        ORDER BY title ASC\n    ");
                try {
                    Cursor2 stmt = cursor;
                    // z is shared across the loop and reset after each row below.
                    boolean z = false;
                    stmt.bindString(1, str);
                    stmt.bindString(2, str);
                    int _idx_id = CursorColumns.getColumnIndex(stmt, "id");
                    int _idx_uuid = CursorColumns.getColumnIndex(stmt, "uuid");
                    int _idx_title = CursorColumns.getColumnIndex(stmt, "title");
                    int _idx_composer = CursorColumns.getColumnIndex(stmt, "composer");
                    int _idx_filePath = CursorColumns.getColumnIndex(stmt, "filePath");
                    int _idx_thumbnailPath = CursorColumns.getColumnIndex(stmt, "thumbnailPath");
                    int _idx_addedAt = CursorColumns.getColumnIndex(stmt, "addedAt");
                    int _idx_lastOpenedAt = CursorColumns.getColumnIndex(stmt, "lastOpenedAt");
                    int _idx_pageCount = CursorColumns.getColumnIndex(stmt, "pageCount");
                    int _idx_lastPage = CursorColumns.getColumnIndex(stmt, "lastPage");
                    int _idx_tags = CursorColumns.getColumnIndex(stmt, "tags");
                    int _idx_imslpFileId = CursorColumns.getColumnIndex(stmt, "imslpFileId");
                    int _idx_documentCrop = CursorColumns.getColumnIndex(stmt, "documentCrop");
                    int _idx_isPinned = CursorColumns.getColumnIndex(stmt, "isPinned");
                    int _idx_pageOrder = CursorColumns.getColumnIndex(stmt, "pageOrder");
                    int _idx_layerCount = CursorColumns.getColumnIndex(stmt, "layerCount");
                    int _idx_layerVisibility = CursorColumns.getColumnIndex(stmt, "layerVisibility");
                    int _idx_layerNames = CursorColumns.getColumnIndex(stmt, "layerNames");
                    int _idx_layerOrder = CursorColumns.getColumnIndex(stmt, "layerOrder");
                    int _idx_instrument = CursorColumns.getColumnIndex(stmt, "instrument");
                    int _idx_period = CursorColumns.getColumnIndex(stmt, "period");
                    int _idx_workType = CursorColumns.getColumnIndex(stmt, "workType");
                    int _idx_autoScrollSecondsPerPage = CursorColumns.getColumnIndex(stmt, "autoScrollSecondsPerPage");
                    int _idx_primaryCatalogSortKey = CursorColumns.getColumnIndex(stmt, "primaryCatalogSortKey");
                    int _idx_isTemplate = CursorColumns.getColumnIndex(stmt, "isTemplate");
                    int _idx_templateSourceId = CursorColumns.getColumnIndex(stmt, "templateSourceId");
                    int _idx_workId = CursorColumns.getColumnIndex(stmt, "workId");
                    int _idx_editionLabel = CursorColumns.getColumnIndex(stmt, "editionLabel");
                    int _idx_editionSource = CursorColumns.getColumnIndex(stmt, "editionSource");
                    int _idx_editionNotes = CursorColumns.getColumnIndex(stmt, "editionNotes");
                    // Rows are appended in query order, so the list comes out sorted by title.
                    // When nothing matches, the list is empty rather than null.
                    List<Score> _result = new ArrayList<>();
                    while (stmt.next()) {
                        String uuid = stmt.getText(_idx_uuid);
                        int pageCount = (int) stmt.getLong(_idx_pageCount);
                        int lastPage = (int) stmt.getLong(_idx_lastPage);
                        String filePath = stmt.getText(_idx_filePath);
                        long addedAt = stmt.getLong(_idx_addedAt);
                        // z only ever moves from false to true here; the reset at the end of the
                        // loop body is what brings it back.
                        if ((int) stmt.getLong(_idx_isPinned) != 0) {
                            z = true;
                        }
                        Score item = new Score(stmt.getLong(_idx_id), uuid, stmt.getText(_idx_title), stmt.getText(_idx_composer), filePath, stmt.isNull(_idx_thumbnailPath) ? null : stmt.getText(_idx_thumbnailPath), addedAt, stmt.isNull(_idx_lastOpenedAt) ? null : Long.valueOf(stmt.getLong(_idx_lastOpenedAt)), pageCount, lastPage, stmt.getText(_idx_tags), stmt.getText(_idx_imslpFileId), stmt.getText(_idx_documentCrop), z, stmt.getText(_idx_pageOrder), (int) stmt.getLong(_idx_layerCount), stmt.getText(_idx_layerVisibility), stmt.getText(_idx_layerNames), stmt.getText(_idx_layerOrder), stmt.isNull(_idx_instrument) ? null : stmt.getText(_idx_instrument), stmt.isNull(_idx_period) ? null : stmt.getText(_idx_period), stmt.isNull(_idx_workType) ? null : stmt.getText(_idx_workType), stmt.isNull(_idx_autoScrollSecondsPerPage) ? null : Float.valueOf((float) stmt.getDouble(_idx_autoScrollSecondsPerPage)), (long) stmt.getLong(_idx_primaryCatalogSortKey), (int) stmt.getLong(_idx_isTemplate) != 0, stmt.isNull(_idx_templateSourceId) ? null : Long.valueOf(stmt.getLong(_idx_templateSourceId)), stmt.isNull(_idx_workId) ? null : Long.valueOf(stmt.getLong(_idx_workId)), stmt.isNull(_idx_editionLabel) ? null : stmt.getText(_idx_editionLabel), stmt.isNull(_idx_editionSource) ? null : stmt.getText(_idx_editionSource), stmt.isNull(_idx_editionNotes) ? null : stmt.getText(_idx_editionNotes));
                        _result.add(item);
                        // Without this reset, a pinned row would mark every later row as pinned
                        // too. With stored values 1 then 0, the second Score would wrongly get
                        // true.
                        z = false;
                    }
                    return _result;
                } finally {
                    cursor.close();
                }
            }
            case 3: {
                final String normalizedKey = str;
                final Connection _connection = (Connection) obj;
                // Looks up a work by its normalized key, so callers must pass a key that is
                // already normalized; the argument is bound as given.
                Cursor2 cursor = _connection.openCursor("SELECT * FROM works WHERE normalizedKey = ? LIMIT 1");
                try {
                    Cursor2 stmt = cursor;
                    stmt.bindString(1, normalizedKey);
                    int _idx_id = CursorColumns.getColumnIndex(stmt, "id");
                    int _idx_uuid = CursorColumns.getColumnIndex(stmt, "uuid");
                    int _idx_canonicalTitle = CursorColumns.getColumnIndex(stmt, "canonicalTitle");
                    int _idx_canonicalComposer = CursorColumns.getColumnIndex(stmt, "canonicalComposer");
                    int _idx_normalizedKey = CursorColumns.getColumnIndex(stmt, "normalizedKey");
                    int _idx_preferredScoreId = CursorColumns.getColumnIndex(stmt, "preferredScoreId");
                    int _idx_createdAt = CursorColumns.getColumnIndex(stmt, "createdAt");
                    int _idx_updatedAt = CursorColumns.getColumnIndex(stmt, "updatedAt");
                    Work _result;
                    if (stmt.next()) {
                        // canonicalComposer and preferredScoreId are the only nullable reads; the
                        // remaining columns are read directly. No row gives a null Work.
                        _result = new Work(stmt.getLong(_idx_id), stmt.getText(_idx_uuid), stmt.getText(_idx_canonicalTitle), stmt.isNull(_idx_canonicalComposer) ? null : stmt.getText(_idx_canonicalComposer), stmt.getText(_idx_normalizedKey), stmt.isNull(_idx_preferredScoreId) ? null : Long.valueOf(stmt.getLong(_idx_preferredScoreId)), stmt.getLong(_idx_createdAt), stmt.getLong(_idx_updatedAt));
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    cursor.close();
                }
                
            }
            case 4: {
                final String uuid = str;
                final Connection _connection = (Connection) obj;
                // This is the same Work mapping as kind 3, but selected by uuid.
                Cursor2 cursor = _connection.openCursor("SELECT * FROM works WHERE uuid = ? LIMIT 1");
                try {
                    Cursor2 stmt = cursor;
                    stmt.bindString(1, uuid);
                    int _idx_id = CursorColumns.getColumnIndex(stmt, "id");
                    int _idx_uuid = CursorColumns.getColumnIndex(stmt, "uuid");
                    int _idx_canonicalTitle = CursorColumns.getColumnIndex(stmt, "canonicalTitle");
                    int _idx_canonicalComposer = CursorColumns.getColumnIndex(stmt, "canonicalComposer");
                    int _idx_normalizedKey = CursorColumns.getColumnIndex(stmt, "normalizedKey");
                    int _idx_preferredScoreId = CursorColumns.getColumnIndex(stmt, "preferredScoreId");
                    int _idx_createdAt = CursorColumns.getColumnIndex(stmt, "createdAt");
                    int _idx_updatedAt = CursorColumns.getColumnIndex(stmt, "updatedAt");
                    Work _result;
                    if (stmt.next()) {
                        _result = new Work(stmt.getLong(_idx_id), stmt.getText(_idx_uuid), stmt.getText(_idx_canonicalTitle), stmt.isNull(_idx_canonicalComposer) ? null : stmt.getText(_idx_canonicalComposer), stmt.getText(_idx_normalizedKey), stmt.isNull(_idx_preferredScoreId) ? null : Long.valueOf(stmt.getLong(_idx_preferredScoreId)), stmt.getLong(_idx_createdAt), stmt.getLong(_idx_updatedAt));
                    } else {
                        _result = null;
                    }
                    // The result is null when no work has this uuid. The cursor is closed by
                    // finally either way.
                    return _result;
                } finally {
                    cursor.close();
                }
                
            }
            case 5: {
                // This returns a boxed Boolean. areEqual is null-safe, so a null input equals a
                // null argument.
                return Intrinsics.areEqual((String) obj, str);
            }
            case 6: {
                final NodeInfo node = (NodeInfo) obj;
                // The argument is applied as the node's test tag, and the result is Unit.
                SemanticsUtil.setTestTag(node, str);
                return Unit.INSTANCE;
            }
            case 7: {
                String it = (String) obj;
                // A blank value falls back to the prefix when shorter than it; otherwise the prefix is prepended
                if (StringsKt.isBlank(it)) {
                    // For example, with prefix "ab", the blank value " " becomes "ab", while "   "
                    // is kept unchanged because it is not shorter.
                    if (it.length() < str.length()) {
                        it = str;
                    }
                } else {
                    // For example, "x" with prefix "ab" becomes "abx".
                    it = str + it;
                }
                return it;
            }
            default: {
                final NodeInfo node = (NodeInfo) obj;
                SemanticsUtil.setTestTag(node, str);
                // The default branch does what kind 6 does and also sets the node's depth to 5.
                SemanticsUtil.setDepth(node, 5);
                return Unit.INSTANCE;
            }
        }
    }
}
