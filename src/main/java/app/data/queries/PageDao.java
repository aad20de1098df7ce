package app.data.queries;

import androidx.room.RoomDatabase;

public final class PageDao {
    public final RoomDatabase database;
    public final EntityInserter insertAdapter;

    /**
     * Only an insert adapter is created; this DAO has no update adapter.
     */
    public PageDao(RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new EntityInserter(2);
    }
}
