// Stand-in: WorkManager's WorkSpecDao_Impl under a made-up name, its private fields as the force-stop
// reads them (database, the reset statement).
package app.storage;

public final class WorkSpecStore {
    public final app.room.Database database;
    public final ResetStatement resetStatement;

    public WorkSpecStore(app.room.Database database) {
        this.database = database;
        this.resetStatement = new ResetStatement(database);
    }
}
