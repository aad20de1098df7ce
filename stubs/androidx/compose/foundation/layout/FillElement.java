// Stand-in: Compose foundation's FillElement (fillMaxWidth/Height/Size); kept as data, not measured.
package androidx.compose.foundation.layout;

import androidx.compose.ui.node.ModifierNodeElement;

public final class FillElement extends ModifierNodeElement {
    public FillElement(String direction, float fraction) {
        super(direction, fraction);
    }
}
