// Stand-in: Compose animation's animateColorAsState under a made-up name: the state holds the
// target colour (boxed as graphics.ColorValues) at once, as no frames run here.
package helpers;

import androidx.compose.runtime.Composer;
import graphics.ColorValues;

public final class AnimatedColorHelper {
    private AnimatedColorHelper() {}

    /** animateColorAsState(targetValue, animationSpec, label) */
    public static androidx.compose.runtime.State animateColor(long targetValue, Object animationSpec, String label, Composer composer,
            int changed, int defaults) {
        composer.startReplaceGroup(-451899108);
        Object remembered = composer.rememberedValue();
        S.Y_2 state;
        if (remembered instanceof S.Y_2) {
            state = (S.Y_2) remembered;
        } else {
            state = S.b_2.x(new ColorValues(targetValue));
            composer.updateRememberedValue(state);
        }
        composer.endReplaceGroup();
        if (((ColorValues) state.getValue()).value != targetValue) state.setValue(new ColorValues(targetValue));
        return state;
    }
}
