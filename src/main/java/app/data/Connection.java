/*
 * A closeable handle that opens a Cursor2 for an SQL string.
 */
package app.data;

public interface Connection extends AutoCloseable {
    Cursor2 openCursor(String sql);
}
