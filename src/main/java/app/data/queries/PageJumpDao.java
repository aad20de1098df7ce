package app.data.queries;

import androidx.room.RoomDatabase;

public final class PageJumpDao {
    public final EntityAdapter deleteAction;
    public final RoomDatabase database;
    public final EntityInserter insertAction;

    /**
     * Each writer uses these helpers through this DAO's fields.
     */
    public PageJumpDao(RoomDatabase database) {
        this.database = database;
        this.insertAction = new EntityInserter(5);
        this.deleteAction = new EntityAdapter(2);
    }
}
