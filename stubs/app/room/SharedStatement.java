// Stand-in: Room's SharedSQLiteStatement under a made-up name, over the real database: one compiled
// statement, reused while no one else holds it (acquire/release), a fresh one otherwise.
package app.room;

import app.sqlite.SqliteStatement;
import java.util.concurrent.atomic.AtomicBoolean;

public abstract class SharedStatement {
    public final Database database;
    private final AtomicBoolean lock = new AtomicBoolean(false);
    private SqliteStatement shared;

    protected SharedStatement(Database database) {
        this.database = database;
    }

    protected abstract String createQuery();

    public SqliteStatement createStatement() {
        return new SqliteStatement(database.real.compileStatement(createQuery()));
    }

    public SqliteStatement acquire() {
        database.checkNotMainThread();
        if (!lock.compareAndSet(false, true)) {
            return createStatement();
        }
        if (shared == null) {
            shared = createStatement();
        }
        return shared;
    }

    public void release(SqliteStatement statement) {
        if (statement == shared) {
            lock.set(false);
        }
    }
}
