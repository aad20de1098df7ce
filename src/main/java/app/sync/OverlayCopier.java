/*
 * Callback handed to the overlay store during an export; it adds one overlay image to the backup
 * zip and raises the same file and byte counters as the running export.
 */
package app.sync;

import java.io.File;
import java.util.zip.ZipOutputStream;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Ref;

public final class OverlayCopier implements Function3 {
    public final BackupRestorer $helper;
    public final Ref.IntRef $fileCount;
    public final Ref.LongRef $totalBytes;
    public final ZipOutputStream $zip;

    public OverlayCopier(Ref.IntRef fileCounter, Ref.LongRef byteCounter, BackupRestorer backup, ZipOutputStream zipStream) {
        this.$fileCount = fileCounter;
        this.$totalBytes = byteCounter;
        this.$helper = backup;
        this.$zip = zipStream;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Arguments arrive untyped as overlay id, page index and image file, and a null or a
        // different type fails the cast or unboxing.
        long id = (Long) obj;
        int index = (Integer) obj2;
        File file = (File) obj3;
        // Counts rise before the write, so a failed write still leaves its file counted, though
        // the exception then ends the export.
        this.$fileCount.element++;
        this.$totalBytes.element += file.length();
        // Example: id 42 and index 3 give the entry import_overlays/42/3.png, whatever the source
        // file's name.
        StringBuilder sb = new StringBuilder("import_overlays/");
        sb.append(id);
        sb.append("/");
        sb.append(index);
        sb.append(".png");
        String string = sb.toString();
        BackupRestorer backup = this.$helper;
        ZipOutputStream zipStream = this.$zip;
        try {
            BackupRestorer.writeZipEntry(backup, zipStream, file, string);
        } catch (java.io.IOException e) {
            throw OverlayCopier.<RuntimeException>sneakyThrow(e);
        }
        return Unit.INSTANCE;
    }

    // Rethrows the IOException unchanged without declaring it, as the Kotlin caller expects.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
