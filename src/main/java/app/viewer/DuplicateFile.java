/*
 * Warning value for a PieceFile that the dialog text treats as matching an existing item, carrying
 * an optional composer and that item's title. DialogTextContent kind 0 reads existingTitle into
 * its prompt.
 */
package app.viewer;

import app.download.PieceFile;

import kotlin.jvm.internal.Intrinsics;

public final class DuplicateFile implements HttpErrorResult {
    public final PieceFile file;
    public final String composer;
    public final String existingTitle;

    public DuplicateFile(PieceFile file, String str, String existingTitle) {
        Intrinsics.checkNotNullParameter(file, "file");
        // file and existingTitle are required, and Intrinsics throws on null; composer alone may
        // be null.
        Intrinsics.checkNotNullParameter(existingTitle, "existingTitle");
        this.file = file;
        this.composer = str;
        this.existingTitle = existingTitle;
    }

    @Override
    public final String getComposer() {
        return this.composer;
    }

    @Override
    public final PieceFile getFile() {
        return this.file;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DuplicateFile)) {
            return false;
        }
        DuplicateFile duplicateFile = (DuplicateFile) other;
        PieceFile pieceFile = duplicateFile.file;
        PieceFile pieceFile2 = this.file;
        if (Intrinsics.areEqual(pieceFile2, pieceFile)) {
            String str = duplicateFile.composer;
            // All three fields must match, with composer compared null-safely.
            if (Intrinsics.areEqual(this.composer, str)) {
                String str2 = duplicateFile.existingTitle;
                if (Intrinsics.areEqual(this.existingTitle, str2)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.file.hashCode() * 31;
        String str = this.composer;
        // Folds the fields in the order file, composer, existingTitle with factor 31; for example
        // hashes 1, 0 (null composer) and 2 give (1 * 31 + 0) * 31 + 2 = 963.
        return this.existingTitle.hashCode() + ((hashCode + (str == null ? 0 : str.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return "Duplicate(file=" + this.file + ", composer=" + this.composer + ", existingTitle=" + this.existingTitle + ")";
    }
}
