// Stand-in: androidx.sqlite's FrameworkSQLiteOpenHelper.DBRefHolder under a made-up name, as R8
// merged it (a kind and a flag): db is the wrapper of the open database, made once.
package app.support;

public final class Slot {
    public final int kind;
    public androidx.sqlite.db.framework.FrameworkSQLiteDatabase db;

    public Slot(int kind, byte flag) {
        this.kind = kind;
    }
}
