// Stand-in: Compose UI's Modifier.pointerInput(key1, block) under a made-up name; hands on to the
// stand-in by its real name.
package input;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputKt;

public final class PointerInputs {
    private PointerInputs() {}

    public static e0.r_2 pointerInput(Modifier modifier, Object key1, PointerInputEventHandler block) {
        return (e0.r_2) PointerInputKt.pointerInput(modifier, key1, block);
    }
}
