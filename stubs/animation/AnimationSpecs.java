// Stand-in: Compose animation core's tween, spring and Animatable under made-up names; hands on to
// q.d (their obfuscated name).
package animation;

public final class AnimationSpecs {
    private AnimationSpecs() {}

    /** tween(durationMillis, delayMillis, easing) with its default mask */
    public static androidx.compose.animation.core.TweenSpec tween(int durationMillis, int delayMillis, androidx.compose.animation.core.Easing easing, int defaults) {
        return q.d.r(durationMillis, delayMillis, easing, defaults);
    }

    /** spring(dampingRatio, stiffness, visibilityThreshold) with its default mask */
    public static q.g0_2 spring(float dampingRatio, float stiffness, Object visibilityThreshold, int defaults) {
        return q.d.q(dampingRatio, stiffness, visibilityThreshold, defaults);
    }

    /** Animatable(initialValue) */
    public static q.c_2 animatableOf(float initialValue) {
        return q.d.a(initialValue);
    }
}
