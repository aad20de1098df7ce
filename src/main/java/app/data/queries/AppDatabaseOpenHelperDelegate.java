/*
 * Defines one fixed SQLite schema, version 23, made of twelve tables plus room_master_table, and
 * holds the hooks that run against a connection. The scores table is the parent; most other tables
 * point at it. Method a sends CREATE TABLE and CREATE INDEX statements for every table and writes
 * the identity hash into room_master_table. Method b drops the twelve tables, and d turns on
 * foreign-key enforcement before passing the connection to the stored database. Method g rebuilds
 * the same schema as expected descriptions and compares them table by table, so any schema change
 * needs matching edits in a, g and, for new tables, b.
 */
package app.data.queries;

import cc.partita.app.data.db.AppDatabase_Impl;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import app.ui4.J4_2;
import app.ui4.K_2;

/**
 * Apart from the constructor, the class keeps only the database reference, so each override works
 * from the connection it receives and, in d, that reference.
 */
public final class AppDatabaseOpenHelperDelegate extends E1.g_2 {

    public final AppDatabase_Impl database;

    /**
     * The first string passed to super is the same text that a writes into room_master_table as
     * identity_hash, so the two literals stay equal; the version 23 is a plain literal.
     */
    public AppDatabaseOpenHelperDelegate(AppDatabase_Impl database) {
        // schema version followed by the identity hashes
        super(23, "3b140d194ae29aa66fa87b633f9c274d", "48b82cc532dd8e2c035fd5e0b48ae24a");
        this.database = database;
    }

    /**
     * Every CREATE uses IF NOT EXISTS, so running this over a database that already has a table or
     * index leaves it and its rows untouched instead of failing; it also means an existing table
     * with different columns is not altered here.
     */
    @Override
    public void a(j2.a_2 connection) {
        T5.k_2.e(connection, "connection");
        // Eight later tables reference scores(id) with ON DELETE CASCADE (setlist_entries,
        // annotations, annotation_layers, page_crops, bookmarks, page_jumps, catalog_refs,
        // recordings), so once enforcement is on (see d) deleting one score row removes all of
        // those rows for it. scores itself declares no foreign key, so templateSourceId and workId
        // are plain nullable integers that get no cascade or null-out.
        J4_2.a(connection, "CREATE TABLE IF NOT EXISTS `scores` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `uuid` TEXT NOT NULL DEFAULT '', `title` TEXT NOT NULL, `composer` TEXT NOT NULL, `filePath` TEXT NOT NULL, `thumbnailPath` TEXT, `addedAt` INTEGER NOT NULL, `lastOpenedAt` INTEGER, `pageCount` INTEGER NOT NULL, `lastPage` INTEGER NOT NULL, `tags` TEXT NOT NULL, `imslpFileId` TEXT NOT NULL, `documentCrop` TEXT NOT NULL, `isPinned` INTEGER NOT NULL, `pageOrder` TEXT NOT NULL, `layerCount` INTEGER NOT NULL, `layerVisibility` TEXT NOT NULL, `layerNames` TEXT NOT NULL, `layerOrder` TEXT NOT NULL, `instrument` TEXT, `period` TEXT, `workType` TEXT, `autoScrollSecondsPerPage` REAL, `primaryCatalogSortKey` INTEGER NOT NULL, `isTemplate` INTEGER NOT NULL, `templateSourceId` INTEGER, `workId` INTEGER, `editionLabel` TEXT, `editionSource` TEXT, `editionNotes` TEXT)");
        // Each scores index covers one column and is non-unique, so two scores may share a title,
        // composer or period; only index_scores_uuid, further down, is UNIQUE.
        J4_2.a(connection, "CREATE INDEX IF NOT EXISTS `index_scores_title` ON `scores` (`title`)");
        J4_2.a(connection, "CREATE INDEX IF NOT EXISTS `index_scores_composer` ON `scores` (`composer`)");
        J4_2.a(connection, "CREATE INDEX IF NOT EXISTS `index_scores_lastOpenedAt` ON `scores` (`lastOpenedAt`)");
        J4_2.a(connection, "CREATE INDEX IF NOT EXISTS `index_scores_addedAt` ON `scores` (`addedAt`)");
        J4_2.a(connection, "CREATE INDEX IF NOT EXISTS `index_scores_instrument` ON `scores` (`instrument`)");
        J4_2.a(connection, "CREATE INDEX IF NOT EXISTS `index_scores_period` ON `scores` (`period`)");
        J4_2.a(connection, "CREATE INDEX IF NOT EXISTS `index_scores_workType` ON `scores` (`workType`)");
        J4_2.a(connection, "CREATE INDEX IF NOT EXISTS `index_scores_primaryCatalogSortKey` ON `scores` (`primaryCatalogSortKey`)");
        J4_2.a(connection, "CREATE INDEX IF NOT EXISTS `index_scores_isTemplate` ON `scores` (`isTemplate`)");
        J4_2.a(connection, "CREATE INDEX IF NOT EXISTS `index_scores_workId` ON `scores` (`workId`)");
        // Every table except annotation_orphans_v21 gets a uuid column that is NOT NULL with
        // DEFAULT '' plus a UNIQUE index on it; the orphan table's uuid has neither a default nor
        // an index.
        J4_2.a(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_scores_uuid` ON `scores` (`uuid`)");
        // A setlist holds no score column; scores are tied to it only through rows of
        // setlist_entries.
        J4_2.a(connection, "CREATE TABLE IF NOT EXISTS `setlists` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `uuid` TEXT NOT NULL DEFAULT '', `name` TEXT NOT NULL, `createdAt` INTEGER NOT NULL)");
        J4_2.a(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_setlists_uuid` ON `setlists` (`uuid`)");
        // Join rows between setlists and scores with an integer position; both foreign keys
        // cascade on delete, so removing either the setlist or the score removes the entry. No
        // unique rule covers (setlistId, scoreId) or (setlistId, position), so a score may appear
        // twice in one setlist and positions may repeat.
        J4_2.a(connection, "CREATE TABLE IF NOT EXISTS `setlist_entries` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `uuid` TEXT NOT NULL DEFAULT '', `setlistId` INTEGER NOT NULL, `scoreId` INTEGER NOT NULL, `position` INTEGER NOT NULL, FOREIGN KEY(`setlistId`) REFERENCES `setlists`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`scoreId`) REFERENCES `scores`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // SQLite looks up child rows by these columns when a setlist or score is deleted and the
        // cascade runs; without an index on each side, every such delete would scan
        // setlist_entries.
        J4_2.a(connection, "CREATE INDEX IF NOT EXISTS `index_setlist_entries_setlistId` ON `setlist_entries` (`setlistId`)");
        J4_2.a(connection, "CREATE INDEX IF NOT EXISTS `index_setlist_entries_scoreId` ON `setlist_entries` (`scoreId`)");
        J4_2.a(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_setlist_entries_uuid` ON `setlist_entries` (`uuid`)");
        // layerUuid references annotation_layers(uuid), a table created by a later statement;
        // SQLite only resolves a foreign-key parent when rows change, so that order is accepted.
        // Deleting a layer sets layerUuid to NULL and keeps the stroke, while deleting the score
        // deletes it. SQLite requires a non-primary-key parent column to carry a UNIQUE index,
        // which index_annotation_layers_uuid provides.
        J4_2.a(connection, "CREATE TABLE IF NOT EXISTS `annotations` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `uuid` TEXT NOT NULL DEFAULT '', `scoreId` INTEGER NOT NULL, `pageIndex` INTEGER NOT NULL, `type` TEXT NOT NULL, `color` INTEGER NOT NULL, `strokeWidth` REAL NOT NULL, `pathData` TEXT NOT NULL, `meta` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, `layer` INTEGER NOT NULL, `layerUuid` TEXT DEFAULT NULL, `sampleDataV2` TEXT DEFAULT NULL, FOREIGN KEY(`scoreId`) REFERENCES `scores`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`layerUuid`) REFERENCES `annotation_layers`(`uuid`) ON UPDATE NO ACTION ON DELETE SET NULL )");
        J4_2.a(connection, "CREATE INDEX IF NOT EXISTS `index_annotations_scoreId` ON `annotations` (`scoreId`)");
        // Ordered scoreId then pageIndex, so a query fixing both, for example scoreId 5 and
        // pageIndex 2, can be answered from this index.
        J4_2.a(connection, "CREATE INDEX IF NOT EXISTS `index_annotations_scoreId_pageIndex` ON `annotations` (`scoreId`, `pageIndex`)");
        J4_2.a(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_annotations_uuid` ON `annotations` (`uuid`)");
        J4_2.a(connection, "CREATE INDEX IF NOT EXISTS `index_annotations_layerUuid` ON `annotations` (`layerUuid`)");
        // Layers cascade with their score. position is the only nullable column here, and
        // legacyIndex has no declared link to the integer layer column of annotations; the only
        // declared link between the two tables is layerUuid.
        J4_2.a(connection, "CREATE TABLE IF NOT EXISTS `annotation_layers` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `uuid` TEXT NOT NULL DEFAULT '', `scoreId` INTEGER NOT NULL, `legacyIndex` INTEGER NOT NULL, `position` INTEGER, `name` TEXT NOT NULL, `isVisible` INTEGER NOT NULL, `isEnabled` INTEGER NOT NULL, FOREIGN KEY(`scoreId`) REFERENCES `scores`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        J4_2.a(connection, "CREATE INDEX IF NOT EXISTS `index_annotation_layers_scoreId` ON `annotation_layers` (`scoreId`)");
        J4_2.a(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_annotation_layers_uuid` ON `annotation_layers` (`uuid`)");
        // UNIQUE on the pair: score 7 may have layers with legacyIndex 0, 1 and 2, but a second
        // layer with legacyIndex 1 for score 7 fails to insert.
        J4_2.a(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_annotation_layers_scoreId_legacyIndex` ON `annotation_layers` (`scoreId`, `legacyIndex`)");
        // Unlike the other tables it has no foreign key, no AUTOINCREMENT, no uuid default and no
        // index, so its rows stay when the score named by scoreId is deleted. Its columns repeat
        // those of annotations through layer, then add recoveredAt, without layerUuid or
        // sampleDataV2.
        J4_2.a(connection, "CREATE TABLE IF NOT EXISTS `annotation_orphans_v21` (`id` INTEGER NOT NULL, `uuid` TEXT NOT NULL, `scoreId` INTEGER NOT NULL, `pageIndex` INTEGER NOT NULL, `type` TEXT NOT NULL, `color` INTEGER NOT NULL, `strokeWidth` REAL NOT NULL, `pathData` TEXT NOT NULL, `meta` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, `layer` INTEGER NOT NULL, `recoveredAt` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Keyed by the pair (scoreId, pageIndex) instead of an id, so each page of a score holds
        // at most one crop; a second crop for score 3 page 0 conflicts with the first. left and
        // right are back-quoted because both are SQL keywords.
        J4_2.a(connection, "CREATE TABLE IF NOT EXISTS `page_crops` (`scoreId` INTEGER NOT NULL, `pageIndex` INTEGER NOT NULL, `left` REAL NOT NULL, `top` REAL NOT NULL, `right` REAL NOT NULL, `bottom` REAL NOT NULL, `uuid` TEXT NOT NULL DEFAULT '', PRIMARY KEY(`scoreId`, `pageIndex`), FOREIGN KEY(`scoreId`) REFERENCES `scores`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        J4_2.a(connection, "CREATE INDEX IF NOT EXISTS `index_page_crops_scoreId` ON `page_crops` (`scoreId`)");
        J4_2.a(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_page_crops_uuid` ON `page_crops` (`uuid`)");
        // Bookmarks follow the same pattern as page_jumps and recordings below: a cascade to
        // scores plus an index on scoreId and a composite index on scoreId with a page column.
        J4_2.a(connection, "CREATE TABLE IF NOT EXISTS `bookmarks` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `uuid` TEXT NOT NULL DEFAULT '', `scoreId` INTEGER NOT NULL, `pageIndex` INTEGER NOT NULL, `label` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, FOREIGN KEY(`scoreId`) REFERENCES `scores`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        J4_2.a(connection, "CREATE INDEX IF NOT EXISTS `index_bookmarks_scoreId` ON `bookmarks` (`scoreId`)");
        J4_2.a(connection, "CREATE INDEX IF NOT EXISTS `index_bookmarks_scoreId_pageIndex` ON `bookmarks` (`scoreId`, `pageIndex`)");
        J4_2.a(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_bookmarks_uuid` ON `bookmarks` (`uuid`)");
        // The composite index uses fromPage, the page the jump is stored on; toPage has no index,
        // so searches by target page scan the score's rows.
        J4_2.a(connection, "CREATE TABLE IF NOT EXISTS `page_jumps` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `uuid` TEXT NOT NULL DEFAULT '', `scoreId` INTEGER NOT NULL, `fromPage` INTEGER NOT NULL, `toPage` INTEGER NOT NULL, `xFraction` REAL NOT NULL, `yFraction` REAL NOT NULL, `label` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, `sizeScale` REAL NOT NULL, `alpha` REAL NOT NULL, FOREIGN KEY(`scoreId`) REFERENCES `scores`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        J4_2.a(connection, "CREATE INDEX IF NOT EXISTS `index_page_jumps_scoreId` ON `page_jumps` (`scoreId`)");
        J4_2.a(connection, "CREATE INDEX IF NOT EXISTS `index_page_jumps_scoreId_fromPage` ON `page_jumps` (`scoreId`, `fromPage`)");
        J4_2.a(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_page_jumps_uuid` ON `page_jumps` (`uuid`)");
        // group is back-quoted because GROUP is an SQL keyword. number is NOT NULL, while
        // numberSuffix, subNumber and group may be NULL.
        J4_2.a(connection, "CREATE TABLE IF NOT EXISTS `catalog_refs` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `uuid` TEXT NOT NULL DEFAULT '', `scoreId` INTEGER NOT NULL, `system` TEXT NOT NULL, `number` INTEGER NOT NULL, `numberSuffix` TEXT, `subNumber` INTEGER, `group` TEXT, `rawDisplay` TEXT NOT NULL, FOREIGN KEY(`scoreId`) REFERENCES `scores`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        J4_2.a(connection, "CREATE INDEX IF NOT EXISTS `index_catalog_refs_scoreId` ON `catalog_refs` (`scoreId`)");
        // The two-column index serves queries fixing system and number. The three-column one puts
        // group in the middle, so it serves queries fixing system and group and then ranging over
        // number.
        J4_2.a(connection, "CREATE INDEX IF NOT EXISTS `index_catalog_refs_system_number` ON `catalog_refs` (`system`, `number`)");
        J4_2.a(connection, "CREATE INDEX IF NOT EXISTS `index_catalog_refs_system_group_number` ON `catalog_refs` (`system`, `group`, `number`)");
        J4_2.a(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_catalog_refs_uuid` ON `catalog_refs` (`uuid`)");
        // The four placement values are REAL columns named as fractions, and all are NOT NULL;
        // durationMs is an integer and filePath a text path.
        J4_2.a(connection, "CREATE TABLE IF NOT EXISTS `recordings` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `uuid` TEXT NOT NULL DEFAULT '', `scoreId` INTEGER NOT NULL, `pageIndex` INTEGER NOT NULL, `xFraction` REAL NOT NULL, `yFraction` REAL NOT NULL, `widthFraction` REAL NOT NULL, `heightFraction` REAL NOT NULL, `filePath` TEXT NOT NULL, `durationMs` INTEGER NOT NULL, `label` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, FOREIGN KEY(`scoreId`) REFERENCES `scores`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        J4_2.a(connection, "CREATE INDEX IF NOT EXISTS `index_recordings_scoreId` ON `recordings` (`scoreId`)");
        J4_2.a(connection, "CREATE INDEX IF NOT EXISTS `index_recordings_scoreId_pageIndex` ON `recordings` (`scoreId`, `pageIndex`)");
        J4_2.a(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_recordings_uuid` ON `recordings` (`uuid`)");
        // works has no foreign key either way: scores.workId and works.preferredScoreId are plain
        // nullable integers, so deleting a score or a work changes neither side.
        J4_2.a(connection, "CREATE TABLE IF NOT EXISTS `works` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `uuid` TEXT NOT NULL DEFAULT '', `canonicalTitle` TEXT NOT NULL, `canonicalComposer` TEXT, `normalizedKey` TEXT NOT NULL, `preferredScoreId` INTEGER, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL)");
        // normalizedKey is NOT NULL and UNIQUE, so two works with equal keys cannot both be
        // stored; canonicalTitle is indexed but may repeat.
        J4_2.a(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_works_normalizedKey` ON `works` (`normalizedKey`)");
        J4_2.a(connection, "CREATE INDEX IF NOT EXISTS `index_works_canonicalTitle` ON `works` (`canonicalTitle`)");
        J4_2.a(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_works_uuid` ON `works` (`uuid`)");
        // room_master_table is not back-quoted and is not among the tables b drops, so it survives
        // a drop pass. INSERT OR REPLACE keeps a single row with id 42, overwriting its hash each
        // time a runs.
        J4_2.a(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        J4_2.a(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '3b140d194ae29aa66fa87b633f9c274d')");
    }

    /**
     * Drops the twelve application tables but not room_master_table. SQLite removes a table's
     * indexes with it, so no DROP INDEX is needed, and IF EXISTS lets this run where some or all
     * of the tables are missing.
     */
    @Override
    public void b(j2.a_2 connection) {
        T5.k_2.e(connection, "connection");
        // scores goes first, ahead of the tables that reference it; if foreign keys are on for
        // this connection, SQLite's implicit delete during DROP TABLE runs the cascades into those
        // child tables before they are dropped in turn.
        J4_2.a(connection, "DROP TABLE IF EXISTS `scores`");
        J4_2.a(connection, "DROP TABLE IF EXISTS `setlists`");
        J4_2.a(connection, "DROP TABLE IF EXISTS `setlist_entries`");
        J4_2.a(connection, "DROP TABLE IF EXISTS `annotations`");
        J4_2.a(connection, "DROP TABLE IF EXISTS `annotation_layers`");
        J4_2.a(connection, "DROP TABLE IF EXISTS `annotation_orphans_v21`");
        J4_2.a(connection, "DROP TABLE IF EXISTS `page_crops`");
        J4_2.a(connection, "DROP TABLE IF EXISTS `bookmarks`");
        J4_2.a(connection, "DROP TABLE IF EXISTS `page_jumps`");
        J4_2.a(connection, "DROP TABLE IF EXISTS `catalog_refs`");
        J4_2.a(connection, "DROP TABLE IF EXISTS `recordings`");
        J4_2.a(connection, "DROP TABLE IF EXISTS `works`");
    }

    /**
     * Runs no SQL; c and e consist only of the single call on the connection and its name that
     * begins every method here.
     */
    @Override
    public void c(j2.a_2 connection) {
        T5.k_2.e(connection, "connection");
    }

    @Override
    public void d(j2.a_2 connection) {
        T5.k_2.e(connection, "connection");
        J4_2.a(connection, "PRAGMA foreign_keys = ON");
        this.database.s(connection);
    }

    @Override
    public void e(j2.a_2 connection) {
        T5.k_2.e(connection, "connection");
    }

    @Override
    public void f(j2.a_2 connection) {
        T5.k_2.e(connection, "connection");
        app.ui4.D_2.a(connection);
    }

    // Compares the expected schema of each table with the one found in the database.
    @Override
    public S3.a_2 g(j2.a_2 connection) {
        // Tables are checked in a fixed order, from scores to works, and the method returns at the
        // first mismatch. A broken scores table therefore hides problems in later tables. Only
        // when all twelve match does the last line return true.
        T5.k_2.e(connection, "connection");
        // Each entry repeats the scores DDL. The arguments are the name, the declared type, true
        // when the column is NOT NULL, its position in the primary key (1 for id, 0 otherwise),
        // the default text or null, and then 1. For example, thumbnailPath is nullable in the DDL,
        // so its third argument is false.
        Map<String, f2.n_2> columns = new LinkedHashMap<String, f2.n_2>();
        columns.put("id", new f2.n_2("id", "INTEGER", true, 1, null, 1));
        // "''" is the SQL text of DEFAULT '', quotes included, as written in the DDL; columns with
        // no DEFAULT clause pass null instead.
        columns.put("uuid", new f2.n_2("uuid", "TEXT", true, 0, "''", 1));
        columns.put("title", new f2.n_2("title", "TEXT", true, 0, null, 1));
        columns.put("composer", new f2.n_2("composer", "TEXT", true, 0, null, 1));
        columns.put("filePath", new f2.n_2("filePath", "TEXT", true, 0, null, 1));
        columns.put("thumbnailPath", new f2.n_2("thumbnailPath", "TEXT", false, 0, null, 1));
        columns.put("addedAt", new f2.n_2("addedAt", "INTEGER", true, 0, null, 1));
        columns.put("lastOpenedAt", new f2.n_2("lastOpenedAt", "INTEGER", false, 0, null, 1));
        columns.put("pageCount", new f2.n_2("pageCount", "INTEGER", true, 0, null, 1));
        columns.put("lastPage", new f2.n_2("lastPage", "INTEGER", true, 0, null, 1));
        columns.put("tags", new f2.n_2("tags", "TEXT", true, 0, null, 1));
        columns.put("imslpFileId", new f2.n_2("imslpFileId", "TEXT", true, 0, null, 1));
        columns.put("documentCrop", new f2.n_2("documentCrop", "TEXT", true, 0, null, 1));
        columns.put("isPinned", new f2.n_2("isPinned", "INTEGER", true, 0, null, 1));
        columns.put("pageOrder", new f2.n_2("pageOrder", "TEXT", true, 0, null, 1));
        columns.put("layerCount", new f2.n_2("layerCount", "INTEGER", true, 0, null, 1));
        columns.put("layerVisibility", new f2.n_2("layerVisibility", "TEXT", true, 0, null, 1));
        columns.put("layerNames", new f2.n_2("layerNames", "TEXT", true, 0, null, 1));
        columns.put("layerOrder", new f2.n_2("layerOrder", "TEXT", true, 0, null, 1));
        columns.put("instrument", new f2.n_2("instrument", "TEXT", false, 0, null, 1));
        columns.put("period", new f2.n_2("period", "TEXT", false, 0, null, 1));
        columns.put("workType", new f2.n_2("workType", "TEXT", false, 0, null, 1));
        columns.put("autoScrollSecondsPerPage", new f2.n_2("autoScrollSecondsPerPage", "REAL", false, 0, null, 1));
        columns.put("primaryCatalogSortKey", new f2.n_2("primaryCatalogSortKey", "INTEGER", true, 0, null, 1));
        columns.put("isTemplate", new f2.n_2("isTemplate", "INTEGER", true, 0, null, 1));
        columns.put("templateSourceId", new f2.n_2("templateSourceId", "INTEGER", false, 0, null, 1));
        columns.put("workId", new f2.n_2("workId", "INTEGER", false, 0, null, 1));
        columns.put("editionLabel", new f2.n_2("editionLabel", "TEXT", false, 0, null, 1));
        columns.put("editionSource", new f2.n_2("editionSource", "TEXT", false, 0, null, 1));
        columns.put("editionNotes", new f2.n_2("editionNotes", "TEXT", false, 0, null, 1));
        // Left empty because the scores DDL declares no FOREIGN KEY, so the expected description
        // lists none for this table.
        Set<f2.o_2> foreignKeys = new LinkedHashSet<f2.o_2>();
        Set<f2.p_2> indices = new LinkedHashSet<f2.p_2>();
        // The index arguments are the name, true only for a UNIQUE index, the columns, and one ASC
        // per column. On scores only index_scores_uuid passes true, matching the single CREATE
        // UNIQUE INDEX for this table.
        indices.add(new f2.p_2("index_scores_title", false, F5.o_2.h("title"), F5.o_2.h("ASC")));
        indices.add(new f2.p_2("index_scores_composer", false, F5.o_2.h("composer"), F5.o_2.h("ASC")));
        indices.add(new f2.p_2("index_scores_lastOpenedAt", false, F5.o_2.h("lastOpenedAt"), F5.o_2.h("ASC")));
        indices.add(new f2.p_2("index_scores_addedAt", false, F5.o_2.h("addedAt"), F5.o_2.h("ASC")));
        indices.add(new f2.p_2("index_scores_instrument", false, F5.o_2.h("instrument"), F5.o_2.h("ASC")));
        indices.add(new f2.p_2("index_scores_period", false, F5.o_2.h("period"), F5.o_2.h("ASC")));
        indices.add(new f2.p_2("index_scores_workType", false, F5.o_2.h("workType"), F5.o_2.h("ASC")));
        indices.add(new f2.p_2("index_scores_primaryCatalogSortKey", false, F5.o_2.h("primaryCatalogSortKey"), F5.o_2.h("ASC")));
        indices.add(new f2.p_2("index_scores_isTemplate", false, F5.o_2.h("isTemplate"), F5.o_2.h("ASC")));
        indices.add(new f2.p_2("index_scores_workId", false, F5.o_2.h("workId"), F5.o_2.h("ASC")));
        indices.add(new f2.p_2("index_scores_uuid", true, F5.o_2.h("uuid"), F5.o_2.h("ASC")));
        // The expected value for scores is compared with equals against the value obtained for the
        // same table name from the connection; the names must match the ones used in a.
        f2.q_2 expectedFeature = new f2.q_2("scores", columns, foreignKeys, indices);
        f2.q_2 feature = K_2.b(connection, "scores");
        if (!expectedFeature.equals(feature)) {
            // On mismatch the message is built by concatenation as the table name, the class name
            // in parentheses, then "Expected:" and "Found:" blocks holding both values. The
            // result's other arguments are false and 1, and the same form repeats for every table.
            return new S3.a_2(false, "scores(cc.partita.app.data.model.Score).\n Expected:\n" + expectedFeature + "\n Found:\n" + feature, 1);
        }
        // New collections for each table, so the scores entries are not carried into the setlists
        // expectation and the scores objects already built are not changed.
        columns = new LinkedHashMap<String, f2.n_2>();
        columns.put("id", new f2.n_2("id", "INTEGER", true, 1, null, 1));
        columns.put("uuid", new f2.n_2("uuid", "TEXT", true, 0, "''", 1));
        columns.put("name", new f2.n_2("name", "TEXT", true, 0, null, 1));
        columns.put("createdAt", new f2.n_2("createdAt", "INTEGER", true, 0, null, 1));
        foreignKeys = new LinkedHashSet<f2.o_2>();
        indices = new LinkedHashSet<f2.p_2>();
        indices.add(new f2.p_2("index_setlists_uuid", true, F5.o_2.h("uuid"), F5.o_2.h("ASC")));
        expectedFeature = new f2.q_2("setlists", columns, foreignKeys, indices);
        feature = K_2.b(connection, "setlists");
        if (!expectedFeature.equals(feature)) {
            return new S3.a_2(false, "setlists(cc.partita.app.data.model.Setlist).\n Expected:\n" + expectedFeature + "\n Found:\n" + feature, 1);
        }
        columns = new LinkedHashMap<String, f2.n_2>();
        columns.put("id", new f2.n_2("id", "INTEGER", true, 1, null, 1));
        columns.put("uuid", new f2.n_2("uuid", "TEXT", true, 0, "''", 1));
        columns.put("setlistId", new f2.n_2("setlistId", "INTEGER", true, 0, null, 1));
        columns.put("scoreId", new f2.n_2("scoreId", "INTEGER", true, 0, null, 1));
        columns.put("position", new f2.n_2("position", "INTEGER", true, 0, null, 1));
        foreignKeys = new LinkedHashSet<f2.o_2>();
        // The foreign-key arguments follow the DDL clause: referenced table, ON DELETE action, ON
        // UPDATE action, local columns, referenced columns. For setlistId these are setlists,
        // CASCADE, NO ACTION, setlistId and id.
        foreignKeys.add(new f2.o_2("setlists", "CASCADE", "NO ACTION", F5.o_2.h("setlistId"), F5.o_2.h("id")));
        foreignKeys.add(new f2.o_2("scores", "CASCADE", "NO ACTION", F5.o_2.h("scoreId"), F5.o_2.h("id")));
        indices = new LinkedHashSet<f2.p_2>();
        indices.add(new f2.p_2("index_setlist_entries_setlistId", false, F5.o_2.h("setlistId"), F5.o_2.h("ASC")));
        indices.add(new f2.p_2("index_setlist_entries_scoreId", false, F5.o_2.h("scoreId"), F5.o_2.h("ASC")));
        indices.add(new f2.p_2("index_setlist_entries_uuid", true, F5.o_2.h("uuid"), F5.o_2.h("ASC")));
        expectedFeature = new f2.q_2("setlist_entries", columns, foreignKeys, indices);
        feature = K_2.b(connection, "setlist_entries");
        if (!expectedFeature.equals(feature)) {
            return new S3.a_2(false, "setlist_entries(cc.partita.app.data.model.SetlistEntry).\n Expected:\n" + expectedFeature + "\n Found:\n" + feature, 1);
        }
        columns = new LinkedHashMap<String, f2.n_2>();
        columns.put("id", new f2.n_2("id", "INTEGER", true, 1, null, 1));
        columns.put("uuid", new f2.n_2("uuid", "TEXT", true, 0, "''", 1));
        columns.put("scoreId", new f2.n_2("scoreId", "INTEGER", true, 0, null, 1));
        columns.put("pageIndex", new f2.n_2("pageIndex", "INTEGER", true, 0, null, 1));
        columns.put("type", new f2.n_2("type", "TEXT", true, 0, null, 1));
        columns.put("color", new f2.n_2("color", "INTEGER", true, 0, null, 1));
        columns.put("strokeWidth", new f2.n_2("strokeWidth", "REAL", true, 0, null, 1));
        columns.put("pathData", new f2.n_2("pathData", "TEXT", true, 0, null, 1));
        columns.put("meta", new f2.n_2("meta", "TEXT", true, 0, null, 1));
        columns.put("createdAt", new f2.n_2("createdAt", "INTEGER", true, 0, null, 1));
        columns.put("layer", new f2.n_2("layer", "INTEGER", true, 0, null, 1));
        // layerUuid and sampleDataV2 are the only columns whose DDL says DEFAULT NULL, so their
        // default text is "NULL". Other nullable columns have no DEFAULT clause and pass null.
        columns.put("layerUuid", new f2.n_2("layerUuid", "TEXT", false, 0, "NULL", 1));
        columns.put("sampleDataV2", new f2.n_2("sampleDataV2", "TEXT", false, 0, "NULL", 1));
        foreignKeys = new LinkedHashSet<f2.o_2>();
        foreignKeys.add(new f2.o_2("scores", "CASCADE", "NO ACTION", F5.o_2.h("scoreId"), F5.o_2.h("id")));
        // SET NULL here, against CASCADE on the line above, matches the two ON DELETE clauses in
        // the annotations DDL; the referenced column is uuid, not id.
        foreignKeys.add(new f2.o_2("annotation_layers", "SET NULL", "NO ACTION", F5.o_2.h("layerUuid"), F5.o_2.h("uuid")));
        indices = new LinkedHashSet<f2.p_2>();
        indices.add(new f2.p_2("index_annotations_scoreId", false, F5.o_2.h("scoreId"), F5.o_2.h("ASC")));
        // Multi-column indexes list their columns in DDL order, scoreId then pageIndex, with one
        // ASC for each column.
        indices.add(new f2.p_2("index_annotations_scoreId_pageIndex", false, F5.o_2.i(new String[]{"scoreId", "pageIndex"}), F5.o_2.i(new String[]{"ASC", "ASC"})));
        indices.add(new f2.p_2("index_annotations_uuid", true, F5.o_2.h("uuid"), F5.o_2.h("ASC")));
        indices.add(new f2.p_2("index_annotations_layerUuid", false, F5.o_2.h("layerUuid"), F5.o_2.h("ASC")));
        expectedFeature = new f2.q_2("annotations", columns, foreignKeys, indices);
        feature = K_2.b(connection, "annotations");
        if (!expectedFeature.equals(feature)) {
            return new S3.a_2(false, "annotations(cc.partita.app.data.model.Annotation).\n Expected:\n" + expectedFeature + "\n Found:\n" + feature, 1);
        }
        columns = new LinkedHashMap<String, f2.n_2>();
        columns.put("id", new f2.n_2("id", "INTEGER", true, 1, null, 1));
        columns.put("uuid", new f2.n_2("uuid", "TEXT", true, 0, "''", 1));
        columns.put("scoreId", new f2.n_2("scoreId", "INTEGER", true, 0, null, 1));
        columns.put("legacyIndex", new f2.n_2("legacyIndex", "INTEGER", true, 0, null, 1));
        columns.put("position", new f2.n_2("position", "INTEGER", false, 0, null, 1));
        columns.put("name", new f2.n_2("name", "TEXT", true, 0, null, 1));
        columns.put("isVisible", new f2.n_2("isVisible", "INTEGER", true, 0, null, 1));
        columns.put("isEnabled", new f2.n_2("isEnabled", "INTEGER", true, 0, null, 1));
        foreignKeys = new LinkedHashSet<f2.o_2>();
        foreignKeys.add(new f2.o_2("scores", "CASCADE", "NO ACTION", F5.o_2.h("scoreId"), F5.o_2.h("id")));
        indices = new LinkedHashSet<f2.p_2>();
        indices.add(new f2.p_2("index_annotation_layers_scoreId", false, F5.o_2.h("scoreId"), F5.o_2.h("ASC")));
        indices.add(new f2.p_2("index_annotation_layers_uuid", true, F5.o_2.h("uuid"), F5.o_2.h("ASC")));
        // true marks the (scoreId, legacyIndex) pair as UNIQUE, as in its CREATE UNIQUE INDEX
        // statement.
        indices.add(new f2.p_2("index_annotation_layers_scoreId_legacyIndex", true, F5.o_2.i(new String[]{"scoreId", "legacyIndex"}), F5.o_2.i(new String[]{"ASC", "ASC"})));
        expectedFeature = new f2.q_2("annotation_layers", columns, foreignKeys, indices);
        feature = K_2.b(connection, "annotation_layers");
        if (!expectedFeature.equals(feature)) {
            return new S3.a_2(false, "annotation_layers(cc.partita.app.data.model.AnnotationLayer).\n Expected:\n" + expectedFeature + "\n Found:\n" + feature, 1);
        }
        columns = new LinkedHashMap<String, f2.n_2>();
        columns.put("id", new f2.n_2("id", "INTEGER", true, 1, null, 1));
        // The only uuid column with no default: the orphan DDL has no DEFAULT clause here, so null
        // is passed where the other tables pass "''".
        columns.put("uuid", new f2.n_2("uuid", "TEXT", true, 0, null, 1));
        columns.put("scoreId", new f2.n_2("scoreId", "INTEGER", true, 0, null, 1));
        columns.put("pageIndex", new f2.n_2("pageIndex", "INTEGER", true, 0, null, 1));
        columns.put("type", new f2.n_2("type", "TEXT", true, 0, null, 1));
        columns.put("color", new f2.n_2("color", "INTEGER", true, 0, null, 1));
        columns.put("strokeWidth", new f2.n_2("strokeWidth", "REAL", true, 0, null, 1));
        columns.put("pathData", new f2.n_2("pathData", "TEXT", true, 0, null, 1));
        columns.put("meta", new f2.n_2("meta", "TEXT", true, 0, null, 1));
        columns.put("createdAt", new f2.n_2("createdAt", "INTEGER", true, 0, null, 1));
        columns.put("layer", new f2.n_2("layer", "INTEGER", true, 0, null, 1));
        columns.put("recoveredAt", new f2.n_2("recoveredAt", "INTEGER", true, 0, null, 1));
        // Both sets stay empty because the orphan table has neither foreign keys nor indexes; its
        // id is still primary-key position 1.
        foreignKeys = new LinkedHashSet<f2.o_2>();
        indices = new LinkedHashSet<f2.p_2>();
        expectedFeature = new f2.q_2("annotation_orphans_v21", columns, foreignKeys, indices);
        feature = K_2.b(connection, "annotation_orphans_v21");
        if (!expectedFeature.equals(feature)) {
            return new S3.a_2(false, "annotation_orphans_v21(cc.partita.app.data.model.OrphanedAnnotation).\n Expected:\n" + expectedFeature + "\n Found:\n" + feature, 1);
        }
        columns = new LinkedHashMap<String, f2.n_2>();
        // Composite primary key: scoreId is position 1 and pageIndex position 2, following PRIMARY
        // KEY(`scoreId`, `pageIndex`); this table has no id column.
        columns.put("scoreId", new f2.n_2("scoreId", "INTEGER", true, 1, null, 1));
        columns.put("pageIndex", new f2.n_2("pageIndex", "INTEGER", true, 2, null, 1));
        columns.put("left", new f2.n_2("left", "REAL", true, 0, null, 1));
        columns.put("top", new f2.n_2("top", "REAL", true, 0, null, 1));
        columns.put("right", new f2.n_2("right", "REAL", true, 0, null, 1));
        columns.put("bottom", new f2.n_2("bottom", "REAL", true, 0, null, 1));
        columns.put("uuid", new f2.n_2("uuid", "TEXT", true, 0, "''", 1));
        foreignKeys = new LinkedHashSet<f2.o_2>();
        foreignKeys.add(new f2.o_2("scores", "CASCADE", "NO ACTION", F5.o_2.h("scoreId"), F5.o_2.h("id")));
        indices = new LinkedHashSet<f2.p_2>();
        indices.add(new f2.p_2("index_page_crops_scoreId", false, F5.o_2.h("scoreId"), F5.o_2.h("ASC")));
        indices.add(new f2.p_2("index_page_crops_uuid", true, F5.o_2.h("uuid"), F5.o_2.h("ASC")));
        expectedFeature = new f2.q_2("page_crops", columns, foreignKeys, indices);
        feature = K_2.b(connection, "page_crops");
        if (!expectedFeature.equals(feature)) {
            return new S3.a_2(false, "page_crops(cc.partita.app.data.model.PageCrop).\n Expected:\n" + expectedFeature + "\n Found:\n" + feature, 1);
        }
        columns = new LinkedHashMap<String, f2.n_2>();
        columns.put("id", new f2.n_2("id", "INTEGER", true, 1, null, 1));
        columns.put("uuid", new f2.n_2("uuid", "TEXT", true, 0, "''", 1));
        columns.put("scoreId", new f2.n_2("scoreId", "INTEGER", true, 0, null, 1));
        columns.put("pageIndex", new f2.n_2("pageIndex", "INTEGER", true, 0, null, 1));
        columns.put("label", new f2.n_2("label", "TEXT", true, 0, null, 1));
        columns.put("createdAt", new f2.n_2("createdAt", "INTEGER", true, 0, null, 1));
        foreignKeys = new LinkedHashSet<f2.o_2>();
        foreignKeys.add(new f2.o_2("scores", "CASCADE", "NO ACTION", F5.o_2.h("scoreId"), F5.o_2.h("id")));
        indices = new LinkedHashSet<f2.p_2>();
        indices.add(new f2.p_2("index_bookmarks_scoreId", false, F5.o_2.h("scoreId"), F5.o_2.h("ASC")));
        indices.add(new f2.p_2("index_bookmarks_scoreId_pageIndex", false, F5.o_2.i(new String[]{"scoreId", "pageIndex"}), F5.o_2.i(new String[]{"ASC", "ASC"})));
        indices.add(new f2.p_2("index_bookmarks_uuid", true, F5.o_2.h("uuid"), F5.o_2.h("ASC")));
        expectedFeature = new f2.q_2("bookmarks", columns, foreignKeys, indices);
        feature = K_2.b(connection, "bookmarks");
        if (!expectedFeature.equals(feature)) {
            return new S3.a_2(false, "bookmarks(cc.partita.app.data.model.Bookmark).\n Expected:\n" + expectedFeature + "\n Found:\n" + feature, 1);
        }
        columns = new LinkedHashMap<String, f2.n_2>();
        columns.put("id", new f2.n_2("id", "INTEGER", true, 1, null, 1));
        columns.put("uuid", new f2.n_2("uuid", "TEXT", true, 0, "''", 1));
        columns.put("scoreId", new f2.n_2("scoreId", "INTEGER", true, 0, null, 1));
        columns.put("fromPage", new f2.n_2("fromPage", "INTEGER", true, 0, null, 1));
        columns.put("toPage", new f2.n_2("toPage", "INTEGER", true, 0, null, 1));
        columns.put("xFraction", new f2.n_2("xFraction", "REAL", true, 0, null, 1));
        columns.put("yFraction", new f2.n_2("yFraction", "REAL", true, 0, null, 1));
        columns.put("label", new f2.n_2("label", "TEXT", true, 0, null, 1));
        columns.put("createdAt", new f2.n_2("createdAt", "INTEGER", true, 0, null, 1));
        columns.put("sizeScale", new f2.n_2("sizeScale", "REAL", true, 0, null, 1));
        columns.put("alpha", new f2.n_2("alpha", "REAL", true, 0, null, 1));
        foreignKeys = new LinkedHashSet<f2.o_2>();
        foreignKeys.add(new f2.o_2("scores", "CASCADE", "NO ACTION", F5.o_2.h("scoreId"), F5.o_2.h("id")));
        indices = new LinkedHashSet<f2.p_2>();
        indices.add(new f2.p_2("index_page_jumps_scoreId", false, F5.o_2.h("scoreId"), F5.o_2.h("ASC")));
        indices.add(new f2.p_2("index_page_jumps_scoreId_fromPage", false, F5.o_2.i(new String[]{"scoreId", "fromPage"}), F5.o_2.i(new String[]{"ASC", "ASC"})));
        indices.add(new f2.p_2("index_page_jumps_uuid", true, F5.o_2.h("uuid"), F5.o_2.h("ASC")));
        expectedFeature = new f2.q_2("page_jumps", columns, foreignKeys, indices);
        feature = K_2.b(connection, "page_jumps");
        if (!expectedFeature.equals(feature)) {
            return new S3.a_2(false, "page_jumps(cc.partita.app.data.model.PageJump).\n Expected:\n" + expectedFeature + "\n Found:\n" + feature, 1);
        }
        columns = new LinkedHashMap<String, f2.n_2>();
        columns.put("id", new f2.n_2("id", "INTEGER", true, 1, null, 1));
        columns.put("uuid", new f2.n_2("uuid", "TEXT", true, 0, "''", 1));
        columns.put("scoreId", new f2.n_2("scoreId", "INTEGER", true, 0, null, 1));
        columns.put("system", new f2.n_2("system", "TEXT", true, 0, null, 1));
        columns.put("number", new f2.n_2("number", "INTEGER", true, 0, null, 1));
        columns.put("numberSuffix", new f2.n_2("numberSuffix", "TEXT", false, 0, null, 1));
        columns.put("subNumber", new f2.n_2("subNumber", "INTEGER", false, 0, null, 1));
        // group has no NOT NULL in the DDL, so its third argument is false, as for numberSuffix
        // and subNumber.
        columns.put("group", new f2.n_2("group", "TEXT", false, 0, null, 1));
        columns.put("rawDisplay", new f2.n_2("rawDisplay", "TEXT", true, 0, null, 1));
        foreignKeys = new LinkedHashSet<f2.o_2>();
        foreignKeys.add(new f2.o_2("scores", "CASCADE", "NO ACTION", F5.o_2.h("scoreId"), F5.o_2.h("id")));
        indices = new LinkedHashSet<f2.p_2>();
        indices.add(new f2.p_2("index_catalog_refs_scoreId", false, F5.o_2.h("scoreId"), F5.o_2.h("ASC")));
        indices.add(new f2.p_2("index_catalog_refs_system_number", false, F5.o_2.i(new String[]{"system", "number"}), F5.o_2.i(new String[]{"ASC", "ASC"})));
        // The three columns are listed as system, group, number, the order of the CREATE INDEX
        // statement, with one ASC each.
        indices.add(new f2.p_2("index_catalog_refs_system_group_number", false, F5.o_2.i(new String[]{"system", "group", "number"}), F5.o_2.i(new String[]{"ASC", "ASC", "ASC"})));
        indices.add(new f2.p_2("index_catalog_refs_uuid", true, F5.o_2.h("uuid"), F5.o_2.h("ASC")));
        expectedFeature = new f2.q_2("catalog_refs", columns, foreignKeys, indices);
        feature = K_2.b(connection, "catalog_refs");
        if (!expectedFeature.equals(feature)) {
            return new S3.a_2(false, "catalog_refs(cc.partita.app.data.model.CatalogRef).\n Expected:\n" + expectedFeature + "\n Found:\n" + feature, 1);
        }
        columns = new LinkedHashMap<String, f2.n_2>();
        columns.put("id", new f2.n_2("id", "INTEGER", true, 1, null, 1));
        columns.put("uuid", new f2.n_2("uuid", "TEXT", true, 0, "''", 1));
        columns.put("scoreId", new f2.n_2("scoreId", "INTEGER", true, 0, null, 1));
        columns.put("pageIndex", new f2.n_2("pageIndex", "INTEGER", true, 0, null, 1));
        columns.put("xFraction", new f2.n_2("xFraction", "REAL", true, 0, null, 1));
        columns.put("yFraction", new f2.n_2("yFraction", "REAL", true, 0, null, 1));
        columns.put("widthFraction", new f2.n_2("widthFraction", "REAL", true, 0, null, 1));
        columns.put("heightFraction", new f2.n_2("heightFraction", "REAL", true, 0, null, 1));
        columns.put("filePath", new f2.n_2("filePath", "TEXT", true, 0, null, 1));
        columns.put("durationMs", new f2.n_2("durationMs", "INTEGER", true, 0, null, 1));
        columns.put("label", new f2.n_2("label", "TEXT", true, 0, null, 1));
        columns.put("createdAt", new f2.n_2("createdAt", "INTEGER", true, 0, null, 1));
        foreignKeys = new LinkedHashSet<f2.o_2>();
        foreignKeys.add(new f2.o_2("scores", "CASCADE", "NO ACTION", F5.o_2.h("scoreId"), F5.o_2.h("id")));
        indices = new LinkedHashSet<f2.p_2>();
        indices.add(new f2.p_2("index_recordings_scoreId", false, F5.o_2.h("scoreId"), F5.o_2.h("ASC")));
        indices.add(new f2.p_2("index_recordings_scoreId_pageIndex", false, F5.o_2.i(new String[]{"scoreId", "pageIndex"}), F5.o_2.i(new String[]{"ASC", "ASC"})));
        indices.add(new f2.p_2("index_recordings_uuid", true, F5.o_2.h("uuid"), F5.o_2.h("ASC")));
        expectedFeature = new f2.q_2("recordings", columns, foreignKeys, indices);
        feature = K_2.b(connection, "recordings");
        if (!expectedFeature.equals(feature)) {
            return new S3.a_2(false, "recordings(cc.partita.app.ui.viewer.record.data.Recording).\n Expected:\n" + expectedFeature + "\n Found:\n" + feature, 1);
        }
        columns = new LinkedHashMap<String, f2.n_2>();
        columns.put("id", new f2.n_2("id", "INTEGER", true, 1, null, 1));
        columns.put("uuid", new f2.n_2("uuid", "TEXT", true, 0, "''", 1));
        columns.put("canonicalTitle", new f2.n_2("canonicalTitle", "TEXT", true, 0, null, 1));
        columns.put("canonicalComposer", new f2.n_2("canonicalComposer", "TEXT", false, 0, null, 1));
        columns.put("normalizedKey", new f2.n_2("normalizedKey", "TEXT", true, 0, null, 1));
        // preferredScoreId is nullable, and no foreign key is expected for works, matching its
        // DDL.
        columns.put("preferredScoreId", new f2.n_2("preferredScoreId", "INTEGER", false, 0, null, 1));
        columns.put("createdAt", new f2.n_2("createdAt", "INTEGER", true, 0, null, 1));
        columns.put("updatedAt", new f2.n_2("updatedAt", "INTEGER", true, 0, null, 1));
        foreignKeys = new LinkedHashSet<f2.o_2>();
        indices = new LinkedHashSet<f2.p_2>();
        indices.add(new f2.p_2("index_works_normalizedKey", true, F5.o_2.h("normalizedKey"), F5.o_2.h("ASC")));
        indices.add(new f2.p_2("index_works_canonicalTitle", false, F5.o_2.h("canonicalTitle"), F5.o_2.h("ASC")));
        indices.add(new f2.p_2("index_works_uuid", true, F5.o_2.h("uuid"), F5.o_2.h("ASC")));
        expectedFeature = new f2.q_2("works", columns, foreignKeys, indices);
        feature = K_2.b(connection, "works");
        if (!expectedFeature.equals(feature)) {
            return new S3.a_2(false, "works(cc.partita.app.data.model.Work).\n Expected:\n" + expectedFeature + "\n Found:\n" + feature, 1);
        }
        // Reached only when all twelve comparisons succeed; in this case the message is null.
        return new S3.a_2(true, null, 1);
    }
}
