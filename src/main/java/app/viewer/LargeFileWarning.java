/*
 * File warning that also carries a display string for the size. It is an immutable value whose
 * equality and hash cover file, composer and sizeText, and composer may be null.
 */
package app.viewer;

public final class LargeFileWarning implements FileWarning {
    public final app.download.PieceFile file;
    public final String composer;
    public final String sizeText;

    public LargeFileWarning(app.download.PieceFile file, String composer, String sizeText) {
        // file and sizeText are checked for null up front but composer is not, which is why equals
        // and hashCode treat composer as nullable.
        T5.Intrinsics.e(file, "file");
        T5.Intrinsics.e(sizeText, "sizeText");
        this.file = file;
        this.composer = composer;
        this.sizeText = sizeText;
    }

    @Override
    public app.download.PieceFile getFile() { return file; }

    @Override
    public String getComposer() { return composer; }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LargeFileWarning)) return false;
        LargeFileWarning that = (LargeFileWarning) other;
        if (!T5.Intrinsics.a(this.file, that.file)) return false;
        if (!T5.Intrinsics.a(this.composer, that.composer)) return false;
        return T5.Intrinsics.a(this.sizeText, that.sizeText);
    }

    @Override
    public int hashCode() {
        // The fields are combined in order with multiplier 31: for hashes f, c and s the result is
        // (f*31 + c)*31 + s, with c taken as 0 when composer is null.
        int result = this.file.hashCode() * 31;
        result = (result + (this.composer == null ? 0 : this.composer.hashCode())) * 31;
        return this.sizeText.hashCode() + result;
    }

    @Override
    public String toString() {
        return E0.F_2.p(new StringBuilder("LargeFileWarning(file=").append(this.file).append(", composer=").append(this.composer)
                .append(", sizeText="), this.sizeText, ")");
    }
}
