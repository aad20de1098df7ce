// Stand-in: androidx.sqlite's FrameworkSQLiteOpenHelper.OpenHelper (package-private there) under a
// made-up name: a framework open helper that hands each step on to Room's callback, with the
// database wrapped once (in the Slot).
package app.sqlite;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteDatabase;

public final class OpenHelper extends SQLiteOpenHelper {
    private final app.support.Slot dbRef;
    private final SupportSQLiteOpenHelper.Callback callback;

    public OpenHelper(Context context, String name, app.support.Slot dbRef, SupportSQLiteOpenHelper.Callback callback,
            boolean allowDataLossOnRecovery) {
        // With no error handler, a corrupt database is never passed to callback.onCorruption,
        // unlike androidx.sqlite, which routes it there; allowDataLossOnRecovery is also ignored
        // here.
        super(context, name, null, callback.version);
        this.dbRef = dbRef;
        this.callback = callback;
    }

    private FrameworkSQLiteDatabase wrapped(SQLiteDatabase db) {
        if (dbRef.db == null || !dbRef.db.isDelegate(db)) {
            dbRef.db = new FrameworkSQLiteDatabase(db);
        }
        return dbRef.db;
    }

    @Override
    public void onConfigure(SQLiteDatabase db) {
        callback.onConfigure(wrapped(db));
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        callback.onCreate(wrapped(db));
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        callback.onUpgrade(wrapped(db), oldVersion, newVersion);
    }

    @Override
    public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        callback.onDowngrade(wrapped(db), oldVersion, newVersion);
    }

    @Override
    public void onOpen(SQLiteDatabase db) {
        callback.onOpen(wrapped(db));
    }
}
