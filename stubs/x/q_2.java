// Stand-in: Compose foundation's BoxWithConstraintsScope under its obfuscated name: the box's
// constraints in the packed form a1.a_2 reads (BoxWithConstraints hands it the screen's size).
package x;

import androidx.compose.foundation.layout.BoxScope;

public final class q_2 implements BoxScope {
    public final long b;
    public final float density;

    public q_2(long constraints) {
        this(constraints, 1f);
    }

    public q_2(long constraints, float density) {
        this.b = constraints;
        this.density = density;
    }

    /** maxWidth (dp) */
    public float b() {
        return a1.a_2.h(b) / density;
    }

    /** maxHeight (dp) */
    public float a() {
        return a1.a_2.g(b) / density;
    }

    /** Packs min 0 and the given max width and height (pixels, below 0xFFFF) as a1.a_2 reads them. */
    public static long constraints(int maxWidth, int maxHeight) {
        return ((long) Math.min(maxWidth, 0xFFFE) << 16) | ((long) Math.min(maxHeight, 0xFFFE) << 48);
    }
}
