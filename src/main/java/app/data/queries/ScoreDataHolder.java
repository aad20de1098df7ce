package app.data.queries;

import adapters.WriteQueue;
import androidx.room.RoomDatabase;

/**
 * Holds the Room database together with a WriteQueue built from entity helpers.
 */
public final class ScoreDataHolder {
    public final RoomDatabase database;
    public final WriteQueue writeQueue;

    public ScoreDataHolder(RoomDatabase database) {
        this.database = database;
        this.writeQueue = new WriteQueue(new EntityInserter(4), 5, new EntityAdapter(1));
    }
}
