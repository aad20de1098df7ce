package E1;

import androidx.room.RoomOpenDelegate;
import androidx.sqlite.SQLiteConnection;

import j2.a_2;

/**
 * Stand-in for the obfuscated Room RoomOpenDelegate: the real one, whose callbacks hand the
 * connection (under its obfuscated name) to a = createAllTables, b = dropAllTables, c = onCreate,
 * d = onOpen, e = onPreMigrate, f = onPostMigrate, g = onValidateSchema.
 */
public abstract class g_2 extends RoomOpenDelegate {
    public g_2(int version, String identityHash, String legacyIdentityHash) {
        super(version, identityHash, legacyIdentityHash);
    }

    public abstract void a(a_2 connection);

    public abstract void b(a_2 connection);

    public abstract void c(a_2 connection);

    public abstract void d(a_2 connection);

    public abstract void e(a_2 connection);

    public abstract void f(a_2 connection);

    public abstract S3.a_2 g(a_2 connection);

    @Override
    public void createAllTables(SQLiteConnection connection) {
        a(a_2.of(connection));
    }

    @Override
    public void dropAllTables(SQLiteConnection connection) {
        b(a_2.of(connection));
    }

    @Override
    public void onCreate(SQLiteConnection connection) {
        c(a_2.of(connection));
    }

    @Override
    public void onOpen(SQLiteConnection connection) {
        d(a_2.of(connection));
    }

    @Override
    public void onPreMigrate(SQLiteConnection connection) {
        e(a_2.of(connection));
    }

    @Override
    public void onPostMigrate(SQLiteConnection connection) {
        f(a_2.of(connection));
    }

    @Override
    public ValidationResult onValidateSchema(SQLiteConnection connection) {
        S3.a_2 result = g(a_2.of(connection));
        return new ValidationResult(result.a, result.b);
    }
}
