// Stand-in: Compose UI's SuspendingPointerInputFilterKt (pointerInput) under its obfuscated name.
package x0;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.SuspendPointerInputElement;
import androidx.compose.ui.node.ModifierNodeElement;

/**
 * Attaches a SuspendPointerInputElement with one or two keys and the handler to a modifier.
 */
public final class z_2 {
    private z_2() {}

    /** pointerInput(key1, block) */
    public static e0.r_2 b(Modifier modifier, Object key1, PointerInputEventHandler block) {
        return ModifierNodeElement.on(modifier, new SuspendPointerInputElement(key1, null, null, block, 0));
    }

    /** pointerInput(key1, key2, block) */
    public static e0.r_2 d(Modifier modifier, Object key1, Object key2, PointerInputEventHandler block) {
        return ModifierNodeElement.on(modifier, new SuspendPointerInputElement(key1, key2, null, block, 0));
    }
}
