// Stand-in: Compose UI's SemanticsConfiguration (the semantics { } receiver) under its obfuscated
// name: the properties set in the block, by name.
package L0;

import java.util.LinkedHashMap;
import java.util.Map;

public final class j_2 implements app.ui.semantics.NodeInfo {
    public final Map<String, Object> props = new LinkedHashMap<>();
    /** isMergingSemanticsOfDescendants */
    public boolean o;

    /** The made-up receiver's setter (app.ui.semantics.NodeInfo): the property by name. */
    @Override
    public void set(String key, Object value) {
        props.put(key, value);
    }
}
