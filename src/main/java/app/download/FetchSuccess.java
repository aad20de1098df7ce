/*
 * Fetch outcome holding the downloaded file. The constructor rejects null, and equality follows
 * File.equals, which compares abstract pathnames.
 */
package app.download;

import kotlin.jvm.internal.Intrinsics;

import java.io.File;

/**
 * The fetch succeeded.
 *
 * @property file the downloaded file.
 */
public final class FetchSuccess extends FetchOutcome {
    public final File file;

    public FetchSuccess(File file) {
        super();
        Intrinsics.checkNotNullParameter(file, "file");
        this.file = file;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FetchSuccess)) return false;
        FetchSuccess that = (FetchSuccess) other;
        if (!Intrinsics.areEqual(this.file, that.file)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return file.hashCode();
    }

    @Override
    public final String toString() {
        // Prints as Success(...), without the Fetch prefix of the class name.
        return "Success(file=" + file + ")";
    }
}
