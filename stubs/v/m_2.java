// Stand-in: Compose foundation's MutableInteractionSource under its obfuscated name: it keeps the
// interactions emitted into it (no pointer events arrive here).
package v;

import java.util.ArrayList;
import java.util.List;

public final class m_2 {
    public final List<Object> interactions = new ArrayList<>();

    public boolean a(Object interaction) {
        return interactions.add(interaction);
    }
}
