/*
 * Holds a PieceFile with an optional composer name and gives value-based equality, hashing and
 * printing over both fields.
 */
package app.viewer;

import app.download.PieceFile;

import kotlin.jvm.internal.Intrinsics;

public final class Disclaimer implements HttpErrorResult {
    public final PieceFile file;
    public final String composer;

    public Disclaimer(PieceFile file, String str) {
        // file must be non-null, and Intrinsics throws on null; composer may be null.
        Intrinsics.checkNotNullParameter(file, "file");
        this.file = file;
        this.composer = str;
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
        if (!(other instanceof Disclaimer)) {
            return false;
        }
        Disclaimer disclaimer = (Disclaimer) other;
        PieceFile pieceFile = disclaimer.file;
        PieceFile pieceFile2 = this.file;
        if (Intrinsics.areEqual(pieceFile2, pieceFile)) {
            String str = disclaimer.composer;
            // Both fields are compared null-safely, so two instances with equal files and null
            // composers are equal.
            if (Intrinsics.areEqual(this.composer, str)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // A null composer contributes 0; for example a file hashing to 5 gives 5 * 31 + 0 = 155.
        int hashCode = this.file.hashCode() * 31;
        String str = this.composer;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return "Disclaimer(file=" + this.file + ", composer=" + this.composer + ")";
    }
}
