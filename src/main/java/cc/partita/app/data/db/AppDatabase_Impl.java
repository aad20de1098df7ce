/*
 * Concrete database class built on AppDatabase: ten holders each wrap a DaoProvider given this
 * instance and a distinct index from 0 to 9, and each accessor returns one holder's value cast to
 * its query type. The other overrides give the base class twelve table names with two empty maps,
 * a map from each of the ten query classes to one shared value, an open-helper delegate bound to
 * this instance, and empty migration collections.
 */
package cc.partita.app.data.db;

import E5.n_2;

import E1.g_2;

import F5.w_2;

import T5.x_2;

import Z1.j_2;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import o4.H_2;

import app.data.queries.AnnotationDao;
import app.data.queries.AppDatabaseOpenHelperDelegate;
import app.data.queries.DaoProvider;
import app.data.queries.LayerDao;
import app.data.queries.PageDao;
import app.data.queries.PageJumpDao;
import app.data.queries.ScoreDataHolder;
import app.data.queries.ScoreDao;
import app.data.queries.SetlistDao;
import app.data.queries.SetlistQueries;
import app.data.queries.WorkDao;

import app.data.recording.RecordingDao;

public final class AppDatabase_Impl extends AppDatabase {
    // Each DAO is created on first use; the index selects which one.
    public final n_2 scoreDaoLazy = H_2.e(new DaoProvider(this, 0));
    public final n_2 setlistDaoLazy = H_2.e(new DaoProvider(this, 1));
    public final n_2 setlistEntryDaoLazy = H_2.e(new DaoProvider(this, 2));
    public final n_2 annotationDaoLazy = H_2.e(new DaoProvider(this, 3));
    public final n_2 recordingDaoLazy = H_2.e(new DaoProvider(this, 4));
    public final n_2 bookmarkDaoLazy = H_2.e(new DaoProvider(this, 5));
    public final n_2 pageJumpDaoLazy = H_2.e(new DaoProvider(this, 6));
    public final n_2 catalogRefDaoLazy = H_2.e(new DaoProvider(this, 7));
    public final n_2 bddChunkDaoLazy = H_2.e(new DaoProvider(this, 8));
    public final n_2 alignmentDaoLazy = H_2.e(new DaoProvider(this, 9));

    @Override
    public final j_2 e() {
        final LinkedHashMap shadowTablesMap = new LinkedHashMap();
        LinkedHashMap viewTables = new LinkedHashMap();
        // Table names go in this fixed order, and both maps are passed empty.
        return new j_2(this, shadowTablesMap, viewTables, "scores", "setlists", "setlist_entries", "annotations", "annotation_layers", "annotation_orphans_v21", "page_crops", "bookmarks", "page_jumps", "catalog_refs", "recordings", "works");
    }

    @Override
    public final LinkedHashMap n() {
        LinkedHashMap _typeConvertersMap = new LinkedHashMap();
        // Every one of the ten keys maps to the same w_2.m value, and LinkedHashMap keeps them in
        // the order the accessors are declared in AppDatabase.
        _typeConvertersMap.put(x_2.a(ScoreDao.class), w_2.m);
        _typeConvertersMap.put(x_2.a(SetlistQueries.class), w_2.m);
        _typeConvertersMap.put(x_2.a(AnnotationDao.class), w_2.m);
        _typeConvertersMap.put(x_2.a(LayerDao.class), w_2.m);
        _typeConvertersMap.put(x_2.a(ScoreDataHolder.class), w_2.m);
        _typeConvertersMap.put(x_2.a(PageDao.class), w_2.m);
        _typeConvertersMap.put(x_2.a(PageJumpDao.class), w_2.m);
        _typeConvertersMap.put(x_2.a(SetlistDao.class), w_2.m);
        _typeConvertersMap.put(x_2.a(RecordingDao.class), w_2.m);
        _typeConvertersMap.put(x_2.a(WorkDao.class), w_2.m);
        return _typeConvertersMap;
    }

    @Override
    public final g_2 f() {
        final g_2 _openDelegate = new AppDatabaseOpenHelperDelegate(this);
        return _openDelegate;
    }

    @Override
    public final List d(LinkedHashMap autoMigrationSpecs) {
        // The incoming specs map is ignored, and a new empty list comes back on every call, so no
        // automatic migrations are supplied.
        List _autoMigrations = new ArrayList();
        return _autoMigrations;
    }

    @Override
    public final Set l() {
        // A fresh empty set on each call, so no migration spec types are declared.
        final Set _autoMigrationSpecs = new LinkedHashSet();
        return _autoMigrationSpecs;
    }

    @Override
    public final ScoreDao scoreDao() {
        // The cast is unchecked at compile time, so if DaoProvider index 0 yields another type, a
        // ClassCastException is thrown here.
        return (ScoreDao) this.scoreDaoLazy.getValue();
    }

    @Override
    public final SetlistQueries setlistDao() {
        return (SetlistQueries) this.setlistDaoLazy.getValue();
    }

    @Override
    public final AnnotationDao annotationDao() {
        // Reads the holder built with index 2 (setlistEntryDaoLazy), not annotationDaoLazy, so
        // DaoProvider index 2 supplies this object.
        return (AnnotationDao) this.setlistEntryDaoLazy.getValue();
    }

    @Override
    public final LayerDao layerDao() {
        // Reads index 3 (annotationDaoLazy) for the layer query object.
        return (LayerDao) this.annotationDaoLazy.getValue();
    }

    @Override
    public final ScoreDataHolder pageCropDao() {
        // Reads index 4 (recordingDaoLazy) for the page-crop object.
        return (ScoreDataHolder) this.recordingDaoLazy.getValue();
    }

    @Override
    public final PageDao bookmarkDao() {
        return (PageDao) this.bookmarkDaoLazy.getValue();
    }

    @Override
    public final PageJumpDao pageJumpDao() {
        return (PageJumpDao) this.pageJumpDaoLazy.getValue();
    }

    @Override
    public final SetlistDao catalogRefDao() {
        return (SetlistDao) this.catalogRefDaoLazy.getValue();
    }

    @Override
    public final RecordingDao recordingDao() {
        // Reads index 8 (bddChunkDaoLazy), since holder index 4 serves pageCropDao.
        return (RecordingDao) this.bddChunkDaoLazy.getValue();
    }

    @Override
    public final WorkDao workDao() {
        // Reads index 9 (alignmentDaoLazy) for the work query object.
        return (WorkDao) this.alignmentDaoLazy.getValue();
    }
}
