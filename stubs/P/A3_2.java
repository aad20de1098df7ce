// Stand-in: Material3's SliderDefaults under its obfuscated name: colours, and the thumb.
package P;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.Emit;

public final class A3_2 {
    public static final A3_2 a = new A3_2();

    private A3_2() {}

    /** colors(thumbColor, activeTrackColor, activeTickColor, inactiveTrackColor, inactiveTickColor) */
    public static t3_2 d(long thumbColor, long activeTrackColor, long activeTickColor, long inactiveTrackColor,
            long inactiveTickColor, Composer composer, int changed) {
        return new t3_2(thumbColor, activeTrackColor, activeTickColor, inactiveTrackColor, inactiveTickColor);
    }

    /** Thumb(interactionSource, modifier, colors, enabled, thumbSize) */
    public void a(Object interactionSource, Modifier modifier, t3_2 colors, boolean enabled, long thumbSize, Composer composer,
            int changed, int defaults) {
        Emit.leaf(composer, "SliderThumb", modifier);
    }
}
