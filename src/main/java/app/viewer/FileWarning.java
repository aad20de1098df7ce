/*
 * Common view of a file warning: the piece file concerned and its composer name.
 */
package app.viewer;

public interface FileWarning {
    app.download.PieceFile getFile();
    String getComposer();
}
