// Stand-in: androidx.sqlite's SQLiteDriver (open a connection by file name) under a made-up name.
package app.storage;

public interface DatabaseOpener extends androidx.sqlite.SQLiteDriver {
}
