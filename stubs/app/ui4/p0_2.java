// Stand-in: Play services' PendingIntentCompat helpers under an obfuscated name: the empty ClipData
// (a) and the flag test a(flags, flag).
package app.ui4;

import android.content.ClipData;

public final class p0_2 {
    public static final ClipData a = ClipData.newPlainText("", "");

    private p0_2() {
    }

    public static boolean a(int flags, int flag) {
        return (flags & flag) == flag;
    }
}
