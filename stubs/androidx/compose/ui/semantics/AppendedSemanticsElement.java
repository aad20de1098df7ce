// Stand-in: Compose UI's semantics { } element: the properties block runs on a fresh
// configuration (L0.j_2) when the node reads it (content description, test tag ...).
package androidx.compose.ui.semantics;

import androidx.compose.ui.node.ModifierNodeElement;
import kotlin.jvm.functions.Function1;

public final class AppendedSemanticsElement extends ModifierNodeElement {
    public final boolean mergeDescendants;
    public final Function1 properties;

    public AppendedSemanticsElement(boolean mergeDescendants, Function1 properties) {
        super("semantics", mergeDescendants, properties);
        this.mergeDescendants = mergeDescendants;
        this.properties = properties;
    }

    @SuppressWarnings("unchecked")
    public L0.j_2 configuration() {
        L0.j_2 config = new L0.j_2();
        config.o = mergeDescendants;
        if (properties != null) properties.invoke(config);
        return config;
    }
}
