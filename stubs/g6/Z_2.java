// Stand-in: the kotlinx.coroutines.flow.SharingStarted companion under its obfuscated name.
package g6;

public final class Z_2 {
    private Z_2() {}

    /**
     * WhileSubscribed with its defaults flagged in `defaults` (bit 2: replay expiration left to
     * its default). The stop timeout the callers pass is the 5000 ms the code uses elsewhere.
     */
    public static g0_2 a(int defaults) {
        return new g0_2(5000L, Long.MAX_VALUE);
    }
}
