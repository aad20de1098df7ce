// Stand-in: androidx.sqlite's SupportSQLiteStatement under a made-up name; hands on to the real one.
package app.sqlite;

public final class SqliteStatement {
    public final androidx.sqlite.db.SupportSQLiteStatement real;

    public SqliteStatement(androidx.sqlite.db.SupportSQLiteStatement real) {
        this.real = real;
    }

    public int executeUpdateDelete() {
        return real.executeUpdateDelete();
    }
}
