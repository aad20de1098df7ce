// Stand-in: Compose animation core's animateFloatAsState under its obfuscated name: the state holds
// the target at once (no frames run here).
package q;

import androidx.compose.runtime.Composer;

public final class g_2 {
    private g_2() {}

    /** animateFloatAsState(targetValue, animationSpec, label) */
    public static S.c0_2 b(float targetValue, Object animationSpec, String label, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1407150062);
        Object remembered = composer.rememberedValue();
        S.c0_2 state;
        if (remembered instanceof S.c0_2) {
            state = (S.c0_2) remembered;
        } else {
            state = new S.c0_2(targetValue);
            composer.updateRememberedValue(state);
        }
        composer.endReplaceGroup();
        if (state.getFloatValue() != targetValue) state.setFloatValue(targetValue);
        return state;
    }
}
