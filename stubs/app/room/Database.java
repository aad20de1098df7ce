// Stand-in: Room's RoomDatabase under a made-up name, over the real one: the members WorkManager's
// internals call hand on to it.
package app.room;

public abstract class Database {
    public final androidx.room.RoomDatabase real;

    protected Database(androidx.room.RoomDatabase real) {
        this.real = real;
    }

    public void checkNotMainThread() {
        real.assertNotMainThread();
    }

    public void beginTransaction() {
        real.beginTransaction();
    }

    public void setTransactionSuccessful() {
        real.setTransactionSuccessful();
    }

    public void endTransaction() {
        real.endTransaction();
    }
}
