// Stand-in: the Compose runtime's rememberComposableLambda under a made-up name; hands on to a0.i_2.d.
package app.compose.support;

import androidx.compose.runtime.Composer;

public final class ComposeUtils {
    private ComposeUtils() {}

    public static a0.d rememberUpdatable(int key, Object block, Composer composer) {
        return a0.i_2.d(key, block, composer);
    }
}
