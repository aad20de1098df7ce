/*
 * Adapts an androidx.sqlite connection to the j2.a_2 names by passing every call straight to the
 * wrapped connection, and wraps each prepared statement in a WrappedStatement that also passes
 * every call straight through.
 */
package j2;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

/** Stand-in helper: gives a real androidx.sqlite connection the obfuscated names (j2.a_2). */
public final class WrappedConnection implements a_2 {
    public final SQLiteConnection delegate;

    public WrappedConnection(SQLiteConnection delegate) {
        this.delegate = delegate;
    }

    @Override
    public c_2 e0(String sql) {
        return new WrappedStatement(delegate.prepare(sql));
    }

    @Override
    public void close() {
        delegate.close();
    }

    /** Real statement behind a c_2. */
    static final class WrappedStatement implements c_2 {
        private final SQLiteStatement s;

        WrappedStatement(SQLiteStatement s) {
            this.s = s;
        }

        @Override public void bindBlob(int i, byte[] v) { s.bindBlob(i, v); }
        @Override public void bindDouble(int i, double v) { s.bindDouble(i, v); }
        @Override public void bindLong(int i, long v) { s.bindLong(i, v); }
        @Override public void bindText(int i, String v) { s.bindText(i, v); }
        @Override public void bindNull(int i) { s.bindNull(i); }
        @Override public byte[] getBlob(int i) { return s.getBlob(i); }
        @Override public double getDouble(int i) { return s.getDouble(i); }
        @Override public long getLong(int i) { return s.getLong(i); }
        @Override public String getText(int i) { return s.getText(i); }
        @Override public boolean isNull(int i) { return s.isNull(i); }
        @Override public int getColumnCount() { return s.getColumnCount(); }
        @Override public String getColumnName(int i) { return s.getColumnName(i); }
        @Override public int getColumnType(int i) { return s.getColumnType(i); }
        @Override public boolean step() { return s.step(); }
        @Override public void reset() { s.reset(); }
        @Override public void clearBindings() { s.clearBindings(); }
        @Override public void close() { s.close(); }
    }
}
