// Stand-in: the Compose runtime's top-level functions under the names the de-obfuscated Java files
// give them (S.ComposerKt, and runtime/app.runtime/app.compose.runtime.ComposerKt pointed here):
// Updater.set, updateChangedFlags, mutableStateOf, effects, the coroutine scope and the compound
// key hash. The code is in S.b_2.
package S;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

@SuppressWarnings("rawtypes")
public final class ComposerKt {
    private ComposerKt() {}

    /** Updater.set: hands the value to the current node's setter when it is new or changed. */
    public static void D(Composer composer, Object setter, Object value) {
        b_2.D(composer, (Function2) setter, value);
    }

    public static void set(Composer composer, Object setter, Object value) {
        D(composer, setter, value);
    }

    public static void update(Composer composer, Object setter, Object value) {
        D(composer, setter, value);
    }

    public static void updateNode(Composer composer, Object setter, Object value) {
        D(composer, setter, value);
    }

    public static void composerSet(Composer composer, Object setter, Object value) {
        D(composer, setter, value);
    }

    public static int updateChangedFlags(int flags) {
        return b_2.G(flags);
    }

    public static int changedBits(int flags) {
        return b_2.G(flags);
    }

    public static Y_2 x(Object value) {
        return b_2.x(value);
    }

    public static Y_2 mutableStateOf(Object value) {
        return b_2.x(value);
    }

    /** LaunchedEffect(key) { block } */
    public static void g(Composer composer, Function2 block, Object key) {
        b_2.g(composer, block, key);
    }

    /** DisposableEffect(key) { effect } */
    public static void DisposableEffect(Object key, Function1 effect, Composer composer) {
        b_2.c(key, effect, composer);
    }

    /** rememberCoroutineScope() */
    public static d6.v_2 p(Composer composer) {
        return b_2.p(composer);
    }

    /** currentCompositeKeyHash */
    public static int t(Composer composer) {
        return b_2.t(composer);
    }

    public static V0_2 collectAsState(g6.h0_2 flow, Composer composer, int flags) {
        return b_2.o(flow, composer, flags);
    }
}
