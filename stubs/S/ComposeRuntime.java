// Stand-in: the Compose runtime's top-level functions under another name the de-obfuscated files
// give them (runtime.ComposeRuntime pointed here): mutableStateOf, LaunchedEffect, Updater.set.
// The code is in S.b_2.
package S;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class ComposeRuntime {
    private ComposeRuntime() {}

    public static Y_2 mutableStateOf(Object value) {
        return b_2.x(value);
    }

    /** LaunchedEffect(key, block) */
    public static void launchedEffect(Composer composer, Function2 block, Object key) {
        b_2.g(composer, block, key);
    }

    /** LaunchedEffect(key1, key2, block) */
    public static void launchedEffect(Object key1, Object key2, Function2 block, Composer composer) {
        b_2.h(key1, key2, block, composer);
    }

    /** Updater.set */
    public static void set(Composer composer, Object setter, Object value) {
        b_2.D(composer, (Function2) setter, value);
    }
}
