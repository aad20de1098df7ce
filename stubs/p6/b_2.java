// Stand-in: OkHttp's internal utilities under their obfuscated name; c is closeQuietly.
package p6;

import java.io.Closeable;

public final class b_2 {
    private b_2() {}

    /** closeQuietly: closes, ignoring what close throws (but not errors). */
    public static void c(Closeable closeable) {
        try {
            closeable.close();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception ignored) {
        }
    }
}
