package j2;

import androidx.sqlite.SQLiteConnection;

import app.data.Connection;
import app.data.Cursor2;

/**
 * Stand-in for the obfuscated androidx.sqlite SQLiteConnection: the real interface under the
 * names the decompiled code calls (e0 = prepare), and the app's Connection view of it.
 */
public interface a_2 extends SQLiteConnection, Connection {
    c_2 e0(String sql);

    @Override
    default c_2 prepare(String sql) {
        return e0(sql);
    }

    @Override
    default Cursor2 openCursor(String sql) {
        return e0(sql);
    }

    @Override
    void close();

    /** Hands back the connection itself where it already has these names, else a wrapper. */
    static a_2 of(Object connection) {
        return connection instanceof a_2 ? (a_2) connection : new WrappedConnection((SQLiteConnection) connection);
    }
}
