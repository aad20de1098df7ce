package app.metronome;

import app.sync.AppPreferences;
import app.sync.Side;

/**
 * Stores where the metronome bubble was dropped: its height as a fraction (0 to 1) and its side.
 * Taken out of app.navigation.ActionLambda (kind 9), which stays excluded.
 */
public final class BubbleMoveAction implements S5.e_2 {
    public final AppPreferences prefs;

    public BubbleMoveAction(AppPreferences prefs) {
        this.prefs = prefs;
    }

    @Override
    public final Object l(Object firstArg, Object secondArg) {
        float clampedY = ((Float) firstArg).floatValue();
        Side side = (Side) secondArg;
        T5.k_2.e(side, "side");
        prefs.prefs.edit().putFloat("metronome_bubble_y", kotlin.ranges.RangesKt.coerceIn(clampedY, 0.0f, 1.0f)).apply();
        prefs.prefs.edit().putString("metronome_bubble_side", side.name()).apply();
        return E5.q_2.a;
    }
}
