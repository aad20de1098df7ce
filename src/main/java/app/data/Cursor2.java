/*
 * A row cursor: next moves through rows, getters read columns by index, bind methods set
 * parameters, and reset and close end its use.
 */
package app.data;

public interface Cursor2 extends AutoCloseable {
    boolean next();

    long getLong(int col);

    double getDouble(int col);

    String getText(int col);

    boolean isNull(int col);

    int getColumnCount();

    void bindString(int col, String value);

    String getString(int col);

    /**
     * bindDouble and bindLong take the value first and then the column, unlike bindString and
     * bindNull.
     */
    void bindDouble(double value, int col);

    void bindNull(int col);

    void bindLong(long value, int col);

    void reset();

    @Override
    void close();
}
