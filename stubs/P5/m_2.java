// Stand-in: kotlin.io.FilesKt under its obfuscated name; each member hands on to the real one.
package P5;

import java.io.File;
import java.nio.charset.Charset;
import kotlin.io.FilesKt;

public final class m_2 {
    private m_2() {}

    /** copyRecursively(target) (no overwrite, errors thrown). */
    public static boolean d(File source, File target) {
        return FilesKt.copyRecursively(source, target, false, (file, exception) -> {
            throw m_2.<RuntimeException>sneaky(exception);
        });
    }

    /** copyTo(target, overwrite). */
    public static File e(File source, File target, boolean overwrite) {
        return FilesKt.copyTo(source, target, overwrite, 8192);
    }

    /** deleteRecursively. */
    public static boolean f(File file) {
        return FilesKt.deleteRecursively(file);
    }

    /** readBytes. */
    public static byte[] j(File file) {
        return FilesKt.readBytes(file);
    }

    /** readText(charset). */
    public static String k(File file, Charset charset) {
        return FilesKt.readText(file, charset);
    }

    /** Rethrows a checked exception unchanged, as the real onError default does. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneaky(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
