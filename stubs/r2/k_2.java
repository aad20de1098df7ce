// Stand-in: androidx.work.Logger under its obfuscated name; hands on to the real Logger.
package r2;

public final class k_2 {
    private k_2() {}

    /** Logger.get(). */
    public static androidx.work.Logger b() {
        return androidx.work.Logger.get();
    }

    /** tagWithPrefix. */
    public static String c(String tag) {
        return androidx.work.Logger.tagWithPrefix(tag);
    }
}
