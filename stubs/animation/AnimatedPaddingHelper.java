// Stand-in: Compose animation core's animateFloatAsState under a made-up name; hands on to q.g_2.
package animation;

import androidx.compose.runtime.Composer;

public final class AnimatedPaddingHelper {
    private AnimatedPaddingHelper() {}

    /** animateFloatAsState(targetValue, animationSpec, label) */
    public static androidx.compose.runtime.State animateFloat(float targetValue, Object animationSpec, String label, Composer composer,
            int changed, int defaults) {
        return q.g_2.b(targetValue, animationSpec, label, composer, changed, defaults);
    }
}
