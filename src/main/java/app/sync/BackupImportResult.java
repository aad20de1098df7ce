/*
 * Immutable value carrying an imported count, a skippedNoPdf count, a formatVersion string and a
 * backupOnly flag, compared and hashed over all four fields.
 */
package app.sync;

import p.ComposerHelper;

public final class BackupImportResult {

    public final String formatVersion;

    public final boolean backupOnly;

    public final int imported;

    public final int skippedNoPdf;

    /**
     * Arguments come in the order imported, skippedNoPdf, formatVersion, backupOnly, which differs
     * from the field declaration order, so callers must follow the parameter list.
     */
    public BackupImportResult(
            final int imported,
            final int skippedNoPdf,
            final String formatVersion,
            final boolean backupOnly) {
        T5.k_2.e(formatVersion, "formatVersion");
        this.imported = imported;
        this.skippedNoPdf = skippedNoPdf;
        this.backupOnly = backupOnly;
        this.formatVersion = formatVersion;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BackupImportResult)) {
            return false;
        }
        // The primitive fields are compared first, so the string comparison runs only when all
        // three match.
        if (this.imported != ((BackupImportResult) other).imported) {
            return false;
        }
        if (this.skippedNoPdf != ((BackupImportResult) other).skippedNoPdf) {
            return false;
        }
        if (this.backupOnly != ((BackupImportResult) other).backupOnly) {
            return false;
        }
        return T5.k_2.a(this.formatVersion, ((BackupImportResult) other).formatVersion);
    }

    @Override
    public final int hashCode() {
        // The hash of formatVersion is added to a 31-based fold of imported, skippedNoPdf and
        // backupOnly built by ComposerHelper; the same four fields drive equals, so equal objects
        // get equal hashes.
        return this.formatVersion.hashCode()
                + ComposerHelper.combineBool(
                        ComposerHelper.combineInt(this.skippedNoPdf, Integer.hashCode(this.imported) * 31, 31),
                        31,
                        this.backupOnly);
    }

    @Override
    public final String toString() {
        // The text is labelled FourSBResult and shows backupOnly under the name isBackupOnly.
        return "FourSBResult(imported="
                + this.imported
                + ", skippedNoPdf="
                + this.skippedNoPdf
                + ", isBackupOnly="
                + this.backupOnly
                + ", formatVersion="
                + this.formatVersion
                + ")";
    }
}
