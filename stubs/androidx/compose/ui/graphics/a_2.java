// Stand-in: Compose UI's GraphicsLayerModifierKt.graphicsLayer under its obfuscated name; the block
// is kept in the chain (nothing is drawn).
package androidx.compose.ui.graphics;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;
import kotlin.jvm.functions.Function1;

public final class a_2 {
    private a_2() {}

    /** graphicsLayer(block) */
    public static e0.r_2 a(Modifier modifier, Function1 block) {
        return ModifierNodeElement.on(modifier, new ModifierNodeElement("graphicsLayer", block));
    }

    /** graphicsLayer(scaleX, scaleY, alpha, translationX, translationY, ..., shape, clip) with its default mask */
    public static e0.r_2 b(Modifier modifier, float scaleX, float scaleY, float alpha, float translationX, float translationY,
            Object shape, boolean clip, int defaults) {
        return ModifierNodeElement.on(modifier, new ModifierNodeElement("graphicsLayer", scaleX, scaleY));
    }
}
