package imports;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** The document types the import chooser offers (reorder.MultiCallback0 kind 12 launches them). */
public final class ImportOptions {
    public static final List LIST = Collections.unmodifiableList(
            Arrays.asList("application/zip", "application/octet-stream", "*/*"));

    private ImportOptions() {}
}
