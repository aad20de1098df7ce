/*
 * Declares the abstract database type with ten abstract accessors, each returning one query
 * object, plus a shared static instance slot and a shared static object.
 */
package cc.partita.app.data.db;

import Z1.C_2;

import app.data.queries.AnnotationDao;
import app.data.queries.LayerDao;
import app.data.queries.PageDao;
import app.data.queries.PageJumpDao;
import app.data.queries.ScoreDataHolder;
import app.data.queries.ScoreDao;
import app.data.queries.SetlistDao;
import app.data.queries.SetlistQueries;
import app.data.queries.WorkDao;

import app.data.recording.RecordingDao;

public abstract class AppDatabase extends C_2 {
    /**
     * Volatile, so a value written here by one thread is seen by reads from other threads.
     */
    public static volatile AppDatabase instance;
    public static final Object sentinel = new Object();
    public abstract ScoreDao scoreDao();
    public abstract SetlistQueries setlistDao();
    public abstract AnnotationDao annotationDao();
    public abstract LayerDao layerDao();
    public abstract ScoreDataHolder pageCropDao();
    public abstract PageDao bookmarkDao();
    public abstract PageJumpDao pageJumpDao();
    public abstract SetlistDao catalogRefDao();
    public abstract RecordingDao recordingDao();
    public abstract WorkDao workDao();
}
