// Stand-in: WorkManager's WorkSpecDao reset of the scheduled state (unfinished work no longer counts
// as handed to a scheduler), under a made-up name: the library's statement.
package app.storage;

public final class ResetStatement extends app.room.SharedStatement {
    public ResetStatement(app.room.Database database) {
        super(database);
    }

    @Override
    protected String createQuery() {
        return "UPDATE workspec SET schedule_requested_at=-1 WHERE state NOT IN (2, 3, 5)";
    }
}
