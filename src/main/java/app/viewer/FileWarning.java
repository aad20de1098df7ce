package app.viewer;

/**
 * Common view of a warning about one file, carrying an optional composer.
 */
public interface FileWarning {
    L2.PieceFile getFile();
    String getComposer();
}
