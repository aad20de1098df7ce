// Stand-in helper (no Compose counterpart): how the material and foundation stand-ins put what
// they show into the node tree. A component is one node: its kind ("Text", "Button" ...), its
// modifier, and its properties as name/value pairs (text, contentDescription, enabled, onClick,
// onValueChange ...); its content is composed as the node's children.
package androidx.compose.ui.node;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class Emit {
    private Emit() {}

    /** A node with content composed as Function2(composer, changed). */
    public static void node(Composer composer, String kind, Modifier modifier, Object[] props, Function2 content) {
        begin(composer, kind, modifier, props);
        if (content != null) content.invoke(composer, 0);
        end(composer);
    }

    /** A node with content composed as Function3(scope, composer, changed). */
    public static void node(Composer composer, String kind, Modifier modifier, Object[] props, Object scope, Function3 content) {
        begin(composer, kind, modifier, props);
        if (content != null) content.invoke(scope, composer, 0);
        end(composer);
    }

    /** A node with no content. */
    public static void leaf(Composer composer, String kind, Modifier modifier, Object... props) {
        begin(composer, kind, modifier, props);
        end(composer);
    }

    public static Object[] props(Object... namesAndValues) {
        return namesAndValues;
    }

    static void begin(Composer composer, String kind, Modifier modifier, Object[] props) {
        // Filled in with the runtime's node calls.
    }

    static void end(Composer composer) {
    }
}
