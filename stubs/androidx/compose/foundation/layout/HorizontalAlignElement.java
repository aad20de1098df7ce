// Stand-in: Compose foundation's ColumnScope.align element by its real name; kept as data.
package androidx.compose.foundation.layout;

import androidx.compose.ui.node.ModifierNodeElement;

public final class HorizontalAlignElement extends ModifierNodeElement {
    public HorizontalAlignElement(Object horizontal) {
        super("align", horizontal);
    }
}
