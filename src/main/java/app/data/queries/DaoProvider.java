package app.data.queries;

import app.data.recording.RecordingDao;
import cc.partita.app.data.db.AppDatabase_Impl;
import kotlin.jvm.functions.Function0;

/**
 * The id picks which DAO or repository invoke() builds. Each call creates a new instance on the
 * same database. Any id above 8, or a negative id, yields a WorkDao.
 */
public final class DaoProvider implements Function0 {
    public final int id;
    public final AppDatabase_Impl database;

    public DaoProvider(AppDatabase_Impl database, int id) {
        this.id = id;
        this.database = database;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0:
                return new ScoreDao(this.database);
            case 1:
                return new SetlistQueries(this.database);
            case 2:
                return new AnnotationDao(this.database);
            case 3:
                return new LayerDao(this.database);
            case 4:
                return new ScoreDataHolder(this.database);
            case 5:
                return new PageDao(this.database);
            case 6:
                return new PageJumpDao(this.database);
            case 7:
                return new SetlistDao(this.database);
            case 8:
                return new RecordingDao(this.database);
            default:
                return new WorkDao(this.database);
        }
    }
}
