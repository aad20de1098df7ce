// Stand-in: Compose foundation's OffsetKt by its real name; hands on to a_2 (the same under its
// obfuscated name).
package androidx.compose.foundation.layout;

import kotlin.jvm.functions.Function1;

public final class OffsetKt {
    private OffsetKt() {}

    /** offset { ... } */
    public static e0.r_2 i(Function1 offset) {
        return a_2.i(offset);
    }
}
