package app.screens;

/**
 * Written from its caller (app.navigation.ActionLambda kinds 7 and 9, the bubbles' stored height):
 * clamp keeps a value within [min, max].
 */
public final class Numbers {
    private Numbers() {
    }

    public static float clamp(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
