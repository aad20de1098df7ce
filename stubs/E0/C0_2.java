// Stand-in: Compose UI's CompositionLocals holder (LocalDensity) under its obfuscated name. The
// density is the device's display density.
package E0;

import android.content.res.Resources;

public final class C0_2 {
    private C0_2() {}

    /** LocalDensity */
    public static final S.W0_2<a1.c_2> h = new S.W0_2<>(() -> a1.c_2.of(Resources.getSystem().getDisplayMetrics().density));

    /** getLocalDensity() */
    public static S.W0_2<a1.c_2> c() {
        return h;
    }
}
