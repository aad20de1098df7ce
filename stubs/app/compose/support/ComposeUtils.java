// Stand-in: the Compose runtime's rememberComposableLambda and compose-runtime-saveable's
// rememberSaveable under made-up names; hand on to a0.i_2.d and RememberSaveableKt.
package app.compose.support;

import androidx.compose.runtime.Composer;

public final class ComposeUtils {
    private ComposeUtils() {}

    public static a0.d rememberUpdatable(int key, Object block, Composer composer) {
        return a0.i_2.d(key, block, composer);
    }

    /** rememberSaveable(inputs, saver, init): the key defaults to the call site's. */
    public static Object rememberSaveable(Object[] inputs, androidx.compose.runtime.saveable.Saver saver,
            kotlin.jvm.functions.Function0 init, Composer composer, int changed, int defaults) {
        return androidx.compose.runtime.saveable.RememberSaveableKt.rememberSaveable(inputs,
                (androidx.compose.runtime.saveable.Saver<Object, ?>) saver, null, (kotlin.jvm.functions.Function0<Object>) init, composer,
                0, defaults | 4);
    }
}
