// Stand-in: Compose foundation's clickable / combinedClickable element: its click and
// long-click handlers and enabled state, which the node tree copies onto the node.
package androidx.compose.foundation;

import androidx.compose.ui.node.ModifierNodeElement;
import kotlin.jvm.functions.Function0;

public final class ClickableElement extends ModifierNodeElement {
    public final Function0<?> onClick;
    public final Function0<?> onLongClick;
    public final boolean enabled;

    public ClickableElement(Function0<?> onClick, Function0<?> onLongClick, boolean enabled) {
        super("clickable", onClick, onLongClick, enabled);
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.enabled = enabled;
    }
}
