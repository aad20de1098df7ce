package app.data.queries;

import androidx.room.RoomDatabase;

public final class LayerDao {
    public final RoomDatabase database;
    public final EntityInserter insertAdapter;
    public final EntityAdapter updateAdapter;

    public LayerDao(RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new EntityInserter(1);
        // Kind 0 binds AnnotationLayer rows into the annotation_layers UPDATE.
        this.updateAdapter = new EntityAdapter(0);
    }
}
