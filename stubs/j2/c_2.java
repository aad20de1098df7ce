package j2;

import androidx.sqlite.SQLiteStatement;

import app.data.Cursor2;

/**
 * Stand-in for the obfuscated androidx.sqlite SQLiteStatement: the obfuscated names the decompiled
 * code calls hand on to the real statement methods; the app's Cursor2 view takes the value before
 * the index in bindLong/bindDouble.
 */
public interface c_2 extends SQLiteStatement, Cursor2 {
    default void g(long value, int index) {
        bindLong(index, value);
    }

    default void s(int index, String value) {
        bindText(index, value);
    }

    default void b(double value, int index) {
        bindDouble(index, value);
    }

    default void e(int index) {
        bindNull(index);
    }

    default boolean S() {
        return step();
    }

    default long p(int column) {
        return getLong(column);
    }

    default String n(int column) {
        return getText(column);
    }

    default double W(int column) {
        return getDouble(column);
    }

    default boolean J(int column) {
        return isNull(column);
    }

    @Override
    default boolean next() {
        return step();
    }

    @Override
    default void bindString(int index, String value) {
        bindText(index, value);
    }

    @Override
    default String getString(int column) {
        return getText(column);
    }

    @Override
    default void bindDouble(double value, int index) {
        bindDouble(index, value);
    }

    @Override
    default void bindLong(long value, int index) {
        bindLong(index, value);
    }

    @Override
    void close();
}
