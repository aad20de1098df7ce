// Stand-in: Compose animation core's factory functions under their obfuscated name.
package q;

import androidx.compose.animation.core.TweenSpec;

public final class d {
    private d() {}

    /** Animatable(initialValue) */
    public static c_2 a(float initialValue) {
        return new c_2(initialValue);
    }

    /** spring(dampingRatio, stiffness, visibilityThreshold) with its default mask */
    public static g0_2 q(float dampingRatio, float stiffness, Object visibilityThreshold, int defaults) {
        return new g0_2((defaults & 1) != 0 ? 1f : dampingRatio, (defaults & 2) != 0 ? 1500f : stiffness, visibilityThreshold);
    }

    /** tween(durationMillis, delayMillis, easing) with its default mask */
    public static TweenSpec r(int durationMillis, int delayMillis, androidx.compose.animation.core.Easing easing, int defaults) {
        return new TweenSpec((defaults & 1) != 0 ? 300 : durationMillis, (defaults & 2) != 0 ? 0 : delayMillis,
                (defaults & 4) != 0 || easing == null ? y_2.d : easing);
    }
}
