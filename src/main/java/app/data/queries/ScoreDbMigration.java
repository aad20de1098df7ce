/*
 * Applies one step of the database's schema history when Room calls migrate with the open
 * database, and the version given to the constructor picks the step. Most steps add columns,
 * tables and indexes. Steps 5, 10 and 11 rebuild a table: they create a _new copy, fill it by
 * INSERT…SELECT, drop the old table, rename the copy and then recreate its indexes. Step 11 also
 * reads every score through a cursor and turns its legacy layer columns into annotation_layers
 * rows before annotations is rebuilt against them.
 */
package app.data.queries;

import android.database.Cursor;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.UUID;

import kotlin.collections.CollectionsKt;
import kotlin.io.CloseableKt;
import kotlin.ranges.RangesKt;

/**
 * The first two constructor arguments give Room's from and to versions. The third only selects the
 * switch case, so one class serves every step.
 */
public final class ScoreDbMigration extends Migration {
    // Selects which schema step this instance applies
    public final int version;

    public ScoreDbMigration(int startVersion, int endVersion, int version) {
        super(startVersion, endVersion);
        this.version = version;
    }

    /**
     * Statements run in the order written. A failing statement throws out of migrate, so the rest
     * of that step does not run.
     */
    @Override
    public void migrate(SupportSQLiteDatabase db) {
        // Every case ends in break, so no step runs another step's statements. Any version value
        // outside 0 to 16 runs the default step.
        switch (this.version) {
            case 0:
                // SQLite only accepts an added NOT NULL column when it has a default, so each NOT
                // NULL column added in these steps carries one. Existing scores start with
                // layerCount 3.
                db.execSQL("ALTER TABLE scores ADD COLUMN layerCount INTEGER NOT NULL DEFAULT 3");
                db.execSQL("ALTER TABLE scores ADD COLUMN layerNames TEXT NOT NULL DEFAULT ''");
                db.execSQL("ALTER TABLE scores ADD COLUMN layerOrder TEXT NOT NULL DEFAULT ''");
                break;
            case 1:
                // Each jump row refers to one score through scoreId. ON DELETE CASCADE removes a
                // score's jumps along with it when SQLite enforces foreign keys.
                db.execSQL("\nCREATE TABLE IF NOT EXISTS page_jumps (\n    id INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT,\n    scoreId INTEGER NOT NULL,\n    fromPage INTEGER NOT NULL,\n    toPage INTEGER NOT NULL,\n    xFraction REAL NOT NULL,\n    yFraction REAL NOT NULL,\n    label TEXT NOT NULL DEFAULT '',\n    createdAt INTEGER NOT NULL,\n    FOREIGN KEY(scoreId) REFERENCES scores(id) ON DELETE CASCADE\n)\n            ");
                db.execSQL("CREATE INDEX IF NOT EXISTS index_page_jumps_scoreId ON page_jumps(scoreId)");
                // The composite index serves lookups of one score's jumps from a given page. The
                // index created just before it serves lookups by score alone.
                db.execSQL("CREATE INDEX IF NOT EXISTS index_page_jumps_scoreId_fromPage ON page_jumps(scoreId, fromPage)");
                break;
            case 2:
                // Rows written before this step read back with sizeScale 1.0 and alpha 0.92 from
                // these column defaults.
                db.execSQL("ALTER TABLE page_jumps ADD COLUMN sizeScale REAL NOT NULL DEFAULT 1.0");
                db.execSQL("ALTER TABLE page_jumps ADD COLUMN alpha REAL NOT NULL DEFAULT 0.92");
                break;
            case 3:
                // These columns are nullable, so existing scores hold null until a value is
                // written.
                db.execSQL("ALTER TABLE scores ADD COLUMN instrument TEXT DEFAULT NULL");
                db.execSQL("ALTER TABLE scores ADD COLUMN period TEXT DEFAULT NULL");
                db.execSQL("ALTER TABLE scores ADD COLUMN workType TEXT DEFAULT NULL");
                db.execSQL("CREATE INDEX IF NOT EXISTS index_scores_instrument ON scores(instrument)");
                db.execSQL("CREATE INDEX IF NOT EXISTS index_scores_period ON scores(period)");
                db.execSQL("CREATE INDEX IF NOT EXISTS index_scores_workType ON scores(workType)");
                break;
            case 4:
                // The column is added here as INTEGER. Step 5 later rebuilds scores to hold it as
                // REAL.
                db.execSQL("ALTER TABLE scores ADD COLUMN autoScrollSecondsPerPage INTEGER DEFAULT NULL");
                break;
            case 5:
                // SQLite cannot change a column's type with ALTER TABLE, so the whole scores table
                // is rebuilt to make autoScrollSecondsPerPage REAL. If any column named here is
                // missing from the old scores table, the SELECT below fails.
                db.execSQL("CREATE TABLE scores_new (\n    id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,\n    title TEXT NOT NULL,\n    composer TEXT NOT NULL,\n    filePath TEXT NOT NULL,\n    thumbnailPath TEXT,\n    addedAt INTEGER NOT NULL,\n    lastOpenedAt INTEGER,\n    pageCount INTEGER NOT NULL,\n    lastPage INTEGER NOT NULL,\n    tags TEXT NOT NULL,\n    imslpFileId TEXT NOT NULL,\n    documentCrop TEXT NOT NULL,\n    isPinned INTEGER NOT NULL,\n    pageOrder TEXT NOT NULL,\n    layerCount INTEGER NOT NULL,\n    layerVisibility TEXT NOT NULL,\n    layerNames TEXT NOT NULL,\n    layerOrder TEXT NOT NULL,\n    instrument TEXT,\n    period TEXT,\n    workType TEXT,\n    autoScrollSecondsPerPage REAL\n)");
                // CAST turns stored whole numbers into reals, so 30 becomes 30.0, while NULL stays
                // NULL. Ids are copied, so rows that point at scores keep matching.
                db.execSQL("INSERT INTO scores_new (\n    id, title, composer, filePath, thumbnailPath, addedAt, lastOpenedAt,\n    pageCount, lastPage, tags, imslpFileId, documentCrop, isPinned,\n    pageOrder, layerCount, layerVisibility, layerNames, layerOrder,\n    instrument, period, workType, autoScrollSecondsPerPage\n) SELECT\n    id, title, composer, filePath, thumbnailPath, addedAt, lastOpenedAt,\n    pageCount, lastPage, tags, imslpFileId, documentCrop, isPinned,\n    pageOrder, layerCount, layerVisibility, layerNames, layerOrder,\n    instrument, period, workType,\n    CAST(autoScrollSecondsPerPage AS REAL)\nFROM scores");
                // Dropping scores also drops its indexes, which is why all of them are created
                // again after the rename.
                db.execSQL("DROP TABLE scores");
                db.execSQL("ALTER TABLE scores_new RENAME TO scores");
                db.execSQL("CREATE INDEX IF NOT EXISTS index_scores_title ON scores(title)");
                db.execSQL("CREATE INDEX IF NOT EXISTS index_scores_composer ON scores(composer)");
                db.execSQL("CREATE INDEX IF NOT EXISTS index_scores_lastOpenedAt ON scores(lastOpenedAt)");
                db.execSQL("CREATE INDEX IF NOT EXISTS index_scores_addedAt ON scores(addedAt)");
                db.execSQL("CREATE INDEX IF NOT EXISTS index_scores_instrument ON scores(instrument)");
                db.execSQL("CREATE INDEX IF NOT EXISTS index_scores_period ON scores(period)");
                db.execSQL("CREATE INDEX IF NOT EXISTS index_scores_workType ON scores(workType)");
                break;
            case 6:
                // Existing scores get primaryCatalogSortKey 0 from the default.
                db.execSQL("ALTER TABLE scores ADD COLUMN primaryCatalogSortKey INTEGER NOT NULL DEFAULT 0");
                db.execSQL("CREATE INDEX IF NOT EXISTS index_scores_primaryCatalogSortKey ON scores(primaryCatalogSortKey)");
                // group is an SQL keyword, so that column name is quoted with backticks here and
                // in the index below.
                db.execSQL("CREATE TABLE IF NOT EXISTS catalog_refs (\n    id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,\n    scoreId INTEGER NOT NULL,\n    system TEXT NOT NULL,\n    number INTEGER NOT NULL,\n    numberSuffix TEXT,\n    subNumber INTEGER,\n    `group` TEXT,\n    rawDisplay TEXT NOT NULL,\n    FOREIGN KEY(scoreId) REFERENCES scores(id) ON DELETE CASCADE\n)");
                db.execSQL("CREATE INDEX IF NOT EXISTS index_catalog_refs_scoreId ON catalog_refs(scoreId)");
                db.execSQL("CREATE INDEX IF NOT EXISTS index_catalog_refs_system_number ON catalog_refs(system, number)");
                // Both composite indexes begin with system, so together they serve lookups by
                // system and number, with or without group between them.
                db.execSQL("CREATE INDEX IF NOT EXISTS index_catalog_refs_system_group_number ON catalog_refs(system, `group`, number)");
                break;
            case 7:
                // Like page jumps, each recording refers to its score and is removed with it by ON
                // DELETE CASCADE.
                db.execSQL("CREATE TABLE IF NOT EXISTS recordings (\n    id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,\n    scoreId INTEGER NOT NULL,\n    pageIndex INTEGER NOT NULL,\n    xFraction REAL NOT NULL,\n    yFraction REAL NOT NULL,\n    widthFraction REAL NOT NULL,\n    heightFraction REAL NOT NULL,\n    filePath TEXT NOT NULL,\n    durationMs INTEGER NOT NULL,\n    label TEXT NOT NULL,\n    createdAt INTEGER NOT NULL,\n    FOREIGN KEY(scoreId) REFERENCES scores(id) ON DELETE CASCADE\n)");
                db.execSQL("CREATE INDEX IF NOT EXISTS index_recordings_scoreId ON recordings(scoreId)");
                db.execSQL("CREATE INDEX IF NOT EXISTS index_recordings_scoreId_pageIndex ON recordings(scoreId, pageIndex)");
                break;
            case 8:
                // Existing scores become non-templates, with isTemplate 0 and no templateSourceId.
                db.execSQL("ALTER TABLE scores ADD COLUMN isTemplate INTEGER NOT NULL DEFAULT 0");
                db.execSQL("ALTER TABLE scores ADD COLUMN templateSourceId INTEGER DEFAULT NULL");
                db.execSQL("CREATE INDEX IF NOT EXISTS index_scores_isTemplate ON scores(isTemplate)");
                break;
            case 9:
                db.execSQL("CREATE TABLE IF NOT EXISTS works (\n    id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,\n    canonicalTitle TEXT NOT NULL,\n    canonicalComposer TEXT,\n    normalizedKey TEXT NOT NULL,\n    preferredScoreId INTEGER,\n    createdAt INTEGER NOT NULL,\n    updatedAt INTEGER NOT NULL\n)");
                // No two works may share a normalizedKey. The backfill below keeps to this because
                // it derives each key from a distinct score id.
                db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS index_works_normalizedKey ON works(normalizedKey)");
                db.execSQL("CREATE INDEX IF NOT EXISTS index_works_canonicalTitle ON works(canonicalTitle)");
                db.execSQL("ALTER TABLE scores ADD COLUMN workId INTEGER DEFAULT NULL");
                db.execSQL("ALTER TABLE scores ADD COLUMN editionLabel TEXT DEFAULT NULL");
                db.execSQL("ALTER TABLE scores ADD COLUMN editionSource TEXT DEFAULT NULL");
                db.execSQL("ALTER TABLE scores ADD COLUMN editionNotes TEXT DEFAULT NULL");
                db.execSQL("CREATE INDEX IF NOT EXISTS index_scores_workId ON scores(workId)");
                // One work is created per existing score, and the score's id serves as both the
                // work id and preferredScoreId. For example, score 42 with an empty composer
                // yields work 42 with canonicalComposer NULL (through NULLIF) and normalizedKey
                // legacy:42. Its addedAt fills both timestamps.
                db.execSQL("INSERT INTO works (\n    id, canonicalTitle, canonicalComposer, normalizedKey,\n    preferredScoreId, createdAt, updatedAt\n)\nSELECT\n    id, title, NULLIF(composer, ''), 'legacy:' || id,\n    id, addedAt, addedAt\nFROM scores");
                // Work ids equal score ids, so setting workId to the score's own id links each
                // score to the work just made for it. This only holds because it runs after the
                // INSERT above.
                db.execSQL("UPDATE scores SET workId = id");
                break;
            case 10:
                // annotations is not in this list because it is rebuilt below with a uuid column
                // of its own.
                for (String table : CollectionsKt.listOf("scores", "setlists", "setlist_entries", "page_crops", "bookmarks", "page_jumps", "catalog_refs", "recordings", "works")) {
                    // The new column starts at its default for every existing row, which is why
                    // the UPDATE below fills only rows that still hold it.
                    db.execSQL("ALTER TABLE `" + table + "` ADD COLUMN uuid TEXT NOT NULL DEFAULT ''");
                    // Backfills each row with a random version 4 UUID generated in SQL
                    db.execSQL("UPDATE `" + table + "` SET uuid = lower(hex(randomblob(4))) || '-' || lower(hex(randomblob(2))) || '-4' || lower(substr(hex(randomblob(2)), 2, 3)) || '-' || substr('89ab', (random() & 3) + 1, 1) || lower(substr(hex(randomblob(2)), 2, 3)) || '-' || lower(hex(randomblob(6))) WHERE uuid = ''");
                    // The unique index is created only after the backfill. Created before it,
                    // every existing row would share the default value, and the index would fail
                    // on any table with two or more rows.
                    db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_" + table + "_uuid` ON `" + table + "` (`uuid`)");
                }
                // Holds annotations whose score no longer exists, so they survive the rebuild
                // below. id has no AUTOINCREMENT because the ids are copied from annotations.
                db.execSQL("CREATE TABLE IF NOT EXISTS annotation_orphans_v21 (\n    id INTEGER PRIMARY KEY NOT NULL,\n    uuid TEXT NOT NULL,\n    scoreId INTEGER NOT NULL,\n    pageIndex INTEGER NOT NULL,\n    type TEXT NOT NULL,\n    color INTEGER NOT NULL,\n    strokeWidth REAL NOT NULL,\n    pathData TEXT NOT NULL,\n    meta TEXT NOT NULL,\n    createdAt INTEGER NOT NULL,\n    layer INTEGER NOT NULL,\n    recoveredAt INTEGER NOT NULL\n)");
                // The LEFT JOIN with WHERE s.id IS NULL selects only annotations that have no
                // matching score. recoveredAt is the current time in milliseconds: strftime gives
                // seconds, which are multiplied by 1000. This copy has to run before annotations
                // is dropped.
                db.execSQL("INSERT INTO annotation_orphans_v21 (\n    id, uuid, scoreId, pageIndex, type, color, strokeWidth,\n    pathData, meta, createdAt, layer, recoveredAt\n)\nSELECT\n    a.id, lower(hex(randomblob(4))) || '-' || lower(hex(randomblob(2))) || '-4' || lower(substr(hex(randomblob(2)), 2, 3)) || '-' || substr('89ab', (random() & 3) + 1, 1) || lower(substr(hex(randomblob(2)), 2, 3)) || '-' || lower(hex(randomblob(6))), a.scoreId, a.pageIndex, a.type, a.color,\n    a.strokeWidth, a.pathData, a.meta, a.createdAt, a.layer,\n    CAST(strftime('%s', 'now') AS INTEGER) * 1000\nFROM annotations a\nLEFT JOIN scores s ON s.id = a.scoreId\nWHERE s.id IS NULL");
                db.execSQL("CREATE TABLE annotations_new (\n    id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,\n    uuid TEXT NOT NULL DEFAULT '',\n    scoreId INTEGER NOT NULL,\n    pageIndex INTEGER NOT NULL,\n    type TEXT NOT NULL,\n    color INTEGER NOT NULL,\n    strokeWidth REAL NOT NULL,\n    pathData TEXT NOT NULL,\n    meta TEXT NOT NULL,\n    createdAt INTEGER NOT NULL,\n    layer INTEGER NOT NULL,\n    FOREIGN KEY(scoreId) REFERENCES scores(id) ON UPDATE NO ACTION ON DELETE CASCADE\n)");
                // The INNER JOIN keeps only annotations whose score exists, so every copied row
                // satisfies the new foreign key. Each row keeps its id and gets a fresh uuid in
                // the same random form as the tables above.
                db.execSQL("INSERT INTO annotations_new (\n    id, uuid, scoreId, pageIndex, type, color, strokeWidth,\n    pathData, meta, createdAt, layer\n)\nSELECT\n    a.id, lower(hex(randomblob(4))) || '-' || lower(hex(randomblob(2))) || '-4' || lower(substr(hex(randomblob(2)), 2, 3)) || '-' || substr('89ab', (random() & 3) + 1, 1) || lower(substr(hex(randomblob(2)), 2, 3)) || '-' || lower(hex(randomblob(6))), a.scoreId, a.pageIndex, a.type, a.color,\n    a.strokeWidth, a.pathData, a.meta, a.createdAt, a.layer\nFROM annotations a\nINNER JOIN scores s ON s.id = a.scoreId");
                // Dropping annotations also drops its indexes. They are recreated after the
                // rename, and the unique uuid index comes last, once every row holds a distinct
                // uuid.
                db.execSQL("DROP TABLE annotations");
                db.execSQL("ALTER TABLE annotations_new RENAME TO annotations");
                db.execSQL("CREATE INDEX IF NOT EXISTS index_annotations_scoreId ON annotations(scoreId)");
                db.execSQL("CREATE INDEX IF NOT EXISTS index_annotations_scoreId_pageIndex ON annotations(scoreId, pageIndex)");
                db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS index_annotations_uuid ON annotations(uuid)");
                break;
            case 11:
                // The unique (scoreId, legacyIndex) index below lets each score have at most one
                // layer per legacy index, and the annotation join later in this step relies on
                // that.
                db.execSQL("CREATE TABLE IF NOT EXISTS annotation_layers (\n    id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,\n    uuid TEXT NOT NULL DEFAULT '',\n    scoreId INTEGER NOT NULL,\n    legacyIndex INTEGER NOT NULL,\n    position INTEGER,\n    name TEXT NOT NULL,\n    isVisible INTEGER NOT NULL,\n    isEnabled INTEGER NOT NULL,\n    FOREIGN KEY(scoreId) REFERENCES scores(id) ON UPDATE NO ACTION ON DELETE CASCADE\n)");
                db.execSQL("CREATE INDEX IF NOT EXISTS index_annotation_layers_scoreId ON annotation_layers(scoreId)");
                db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS index_annotation_layers_uuid ON annotation_layers(uuid)");
                db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS index_annotation_layers_scoreId_legacyIndex ON annotation_layers(scoreId, legacyIndex)");
                // Turns each score's legacy layer columns into annotation_layers rows
                Cursor cursor = db.query("SELECT id, layerCount, layerVisibility, layerNames, layerOrder FROM scores");
                // failure holds any exception from the loop so that closeFinally can close the
                // cursor without losing it. The exception is rethrown unchanged.
                Throwable failure = null;
                try {
                    while (cursor.moveToNext()) {
                        long scoreId = cursor.getLong(0);
                        // Stored layer counts are clamped into 1 to 3 before parsing, so 0 becomes
                        // 1 and 5 becomes 3.
                        int layerCount = RangesKt.coerceIn(cursor.getInt(1), 1, 3);
                        String visibility = cursor.getString(2);
                        // Each of the three text columns is checked, so parseLayers gets an empty
                        // string rather than null for any missing value.
                        if (visibility == null) {
                            visibility = "";
                        }
                        String names = cursor.getString(3);
                        if (names == null) {
                            names = "";
                        }
                        String order = cursor.getString(4);
                        if (order == null) {
                            order = "";
                        }
                        for (LegacyLayerState layer : SetlistHelpers.INSTANCE.parseLayers(visibility, names, layerCount, order)) {
                            // Each layer row gets a fresh random uuid from java.util.UUID, not
                            // from SQL. The two flags are stored as 1 or 0. If parseLayers yields
                            // two layers with the same index for one score, the unique index makes
                            // the insert throw.
                            db.execSQL("INSERT INTO annotation_layers (\n    uuid, scoreId, legacyIndex, position, name, isVisible, isEnabled\n) VALUES (?, ?, ?, ?, ?, ?, ?)", new Object[]{UUID.randomUUID().toString(), scoreId, layer.index, layer.position, layer.name, layer.isVisible ? 1 : 0, layer.isEnabled ? 1 : 0});
                        }
                    }
                } catch (Throwable e) {
                    failure = e;
                    throw e;
                } finally {
                    CloseableKt.closeFinally(cursor, failure);
                }
                // The rebuilt table adds layerUuid, a nullable reference to
                // annotation_layers.uuid. ON DELETE SET NULL clears it when its layer row is
                // deleted.
                db.execSQL("CREATE TABLE annotations_new (\n    id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,\n    uuid TEXT NOT NULL DEFAULT '',\n    scoreId INTEGER NOT NULL,\n    pageIndex INTEGER NOT NULL,\n    type TEXT NOT NULL,\n    color INTEGER NOT NULL,\n    strokeWidth REAL NOT NULL,\n    pathData TEXT NOT NULL,\n    meta TEXT NOT NULL,\n    createdAt INTEGER NOT NULL,\n    layer INTEGER NOT NULL,\n    layerUuid TEXT DEFAULT NULL,\n    FOREIGN KEY(scoreId) REFERENCES scores(id) ON UPDATE NO ACTION ON DELETE CASCADE,\n    FOREIGN KEY(layerUuid) REFERENCES annotation_layers(uuid) ON UPDATE NO ACTION ON DELETE SET NULL\n)");
                // Each annotation is matched to the layer of its own score whose legacyIndex
                // equals its old layer number. The unique (scoreId, legacyIndex) index allows at
                // most one match, so no annotation is duplicated, and an annotation with no match
                // gets a NULL layerUuid. The uuids made in step 10 are copied as they are.
                db.execSQL("INSERT INTO annotations_new (\n    id, uuid, scoreId, pageIndex, type, color, strokeWidth,\n    pathData, meta, createdAt, layer, layerUuid\n)\nSELECT\n    a.id, a.uuid, a.scoreId, a.pageIndex, a.type, a.color,\n    a.strokeWidth, a.pathData, a.meta, a.createdAt, a.layer, l.uuid\nFROM annotations a\nLEFT JOIN annotation_layers l\n    ON l.scoreId = a.scoreId AND l.legacyIndex = a.layer");
                db.execSQL("DROP TABLE annotations");
                db.execSQL("ALTER TABLE annotations_new RENAME TO annotations");
                db.execSQL("CREATE INDEX IF NOT EXISTS index_annotations_scoreId ON annotations(scoreId)");
                db.execSQL("CREATE INDEX IF NOT EXISTS index_annotations_scoreId_pageIndex ON annotations(scoreId, pageIndex)");
                db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS index_annotations_uuid ON annotations(uuid)");
                // layerUuid gets its own index, which serves lookups of a layer's annotations and
                // the ON DELETE SET NULL action.
                db.execSQL("CREATE INDEX IF NOT EXISTS index_annotations_layerUuid ON annotations(layerUuid)");
                break;
            case 12:
                // The column is nullable, so existing annotations hold null.
                db.execSQL("ALTER TABLE annotations ADD COLUMN sampleDataV2 TEXT DEFAULT NULL");
                break;
            case 13:
                db.execSQL("ALTER TABLE scores ADD COLUMN documentCrop TEXT NOT NULL DEFAULT ''");
                // page_crops has no id column. Its primary key (scoreId, pageIndex) allows one
                // crop per page of a score, and left and right are quoted because they are SQL
                // keywords.
                db.execSQL("CREATE TABLE IF NOT EXISTS page_crops (\n    scoreId INTEGER NOT NULL,\n    pageIndex INTEGER NOT NULL,\n    `left` REAL NOT NULL,\n    `top` REAL NOT NULL,\n    `right` REAL NOT NULL,\n    `bottom` REAL NOT NULL,\n    PRIMARY KEY(scoreId, pageIndex),\n    FOREIGN KEY(scoreId) REFERENCES scores(id) ON DELETE CASCADE\n)");
                db.execSQL("CREATE INDEX IF NOT EXISTS index_page_crops_scoreId ON page_crops(scoreId)");
                break;
            case 14:
                // Bookmarks refer to their score and are removed with it by ON DELETE CASCADE,
                // like page jumps.
                db.execSQL("CREATE TABLE IF NOT EXISTS bookmarks (\n    id INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT,\n    scoreId INTEGER NOT NULL,\n    pageIndex INTEGER NOT NULL,\n    label TEXT NOT NULL,\n    createdAt INTEGER NOT NULL,\n    FOREIGN KEY(scoreId) REFERENCES scores(id) ON DELETE CASCADE\n)");
                db.execSQL("CREATE INDEX IF NOT EXISTS index_bookmarks_scoreId ON bookmarks(scoreId)");
                db.execSQL("CREATE INDEX IF NOT EXISTS index_bookmarks_scoreId_pageIndex ON bookmarks(scoreId, pageIndex)");
                break;
            case 15:
                // Existing scores start unpinned, with isPinned 0.
                db.execSQL("ALTER TABLE scores ADD COLUMN isPinned INTEGER NOT NULL DEFAULT 0");
                break;
            case 16:
                db.execSQL("ALTER TABLE scores ADD COLUMN pageOrder TEXT NOT NULL DEFAULT ''");
                break;
            default:
                // Existing annotations get layer 0. Step 11 later joins this layer number against
                // annotation_layers.legacyIndex.
                db.execSQL("ALTER TABLE annotations ADD COLUMN layer INTEGER NOT NULL DEFAULT 0");
                db.execSQL("ALTER TABLE scores ADD COLUMN layerVisibility TEXT NOT NULL DEFAULT ''");
        }
    }
}
