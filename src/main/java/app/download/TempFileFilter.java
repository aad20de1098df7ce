/*
 * FileFilter accepting files whose name starts with .tmp_, matched case-sensitively. Pass it to
 * File.listFiles to select those temporary files.
 */
package app.download;

import kotlin.jvm.internal.Intrinsics;
import app.text.match.StringOps;

import java.io.File;
import java.io.FileFilter;

public final class TempFileFilter implements FileFilter {
    @Override
    public final boolean accept(File file) {
        String name = file.getName();
        Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
        return StringOps.startsWith(name, ".tmp_", false);
    }
}
