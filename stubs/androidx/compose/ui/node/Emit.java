// Stand-in helper (no Compose counterpart): how the material and foundation stand-ins put what
// they show into the node tree (UiNode, see its top comment). A component is one node: its kind
// ("Text", "Button" ...), its modifier (clicks, descriptions and test tags in the modifier are
// copied onto the node), and its properties as name/value pairs; its content is composed as the
// node's children.
package androidx.compose.ui.node;

import androidx.compose.foundation.ClickableElement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.AppendedSemanticsElement;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class Emit {
    private Emit() {}

    /** A node with content composed as Function2(composer, changed). */
    public static UiNode node(Composer composer, String kind, Modifier modifier, Object[] props, Function2 content) {
        UiNode node = begin(composer, kind, modifier, props);
        if (content != null) content.invoke(composer, 0);
        UiNodes.end(composer);
        return node;
    }

    /** A node with content composed as Function3(scope, composer, changed). */
    public static UiNode node(Composer composer, String kind, Modifier modifier, Object[] props, Object scope, Function3 content) {
        UiNode node = begin(composer, kind, modifier, props);
        if (content != null) content.invoke(scope, composer, 0);
        UiNodes.end(composer);
        return node;
    }

    /** A node with no content. */
    public static UiNode leaf(Composer composer, String kind, Modifier modifier, Object... props) {
        UiNode node = begin(composer, kind, modifier, props);
        UiNodes.end(composer);
        return node;
    }

    /** The first text shown in a node's subtree (its own text, else its children's). */
    public static String textOf(UiNode node) {
        if (node.text != null) return node.text;
        for (UiNode child : node.children) {
            String text = textOf(child);
            if (text != null) return text;
        }
        return null;
    }

    /** The child of the given kind, if composed. */
    public static UiNode child(UiNode node, String kind) {
        for (UiNode child : node.children) if (kind.equals(child.kind)) return child;
        return null;
    }

    public static Object[] props(Object... namesAndValues) {
        return namesAndValues;
    }

    /** Opens a node for children composed by the caller; close it with close(composer). */
    public static UiNode open(Composer composer, String kind, Modifier modifier, Object... props) {
        return begin(composer, kind, modifier, props);
    }

    public static void close(Composer composer) {
        UiNodes.end(composer);
    }

    static UiNode begin(Composer composer, String kind, Modifier modifier, Object[] props) {
        UiNode node = UiNodes.start(composer, kind);
        node.text = null;
        node.label = null;
        node.value = null;
        node.selected = null;
        node.checked = null;
        node.onValueChange = null;
        node.onTextChange = null;
        node.onDismiss = null;
        applyModifier(node, modifier);
        for (int i = 0; i + 1 < props.length; i += 2) set(node, (String) props[i], props[i + 1]);
        return node;
    }

    @SuppressWarnings("unchecked")
    static void set(UiNode node, String name, Object value) {
        switch (name) {
            case "text": node.text = value == null ? null : value.toString(); break;
            case "contentDescription": if (value != null) node.contentDescription = value.toString(); break;
            case "label": node.label = value == null ? null : value.toString(); break;
            case "value": node.value = value == null ? null : value.toString(); break;
            case "enabled": node.enabled = (Boolean) value; break;
            case "selected": node.selected = (Boolean) value; break;
            case "checked": node.checked = (Boolean) value; break;
            case "visible": node.visible = (Boolean) value; break;
            case "onClick": if (value != null) node.onClick = (Function0<?>) value; break;
            case "onLongClick": if (value != null) node.onLongClick = (Function0<?>) value; break;
            case "onValueChange": node.onValueChange = (Function1<Object, ?>) value; break;
            case "onTextChange": node.onTextChange = (Function1<Object, ?>) value; break;
            case "onDismiss": node.onDismiss = (Function0<?>) value; break;
            default:
                if (value == null) node.extras.remove(name); else node.extras.put(name, value);
        }
    }

    /**
     * Keeps the modifier on the node and copies what it carries that the screen acts on: a click
     * (with its enabled state), a content description, a test tag, pointer input.
     */
    public static void applyModifier(UiNode node, Object modifier) {
        node.modifier = modifier;
        node.onClick = null;
        node.onLongClick = null;
        node.contentDescription = null;
        node.enabled = true;
        node.extras.remove("testTag");
        node.extras.remove("pointerInput");
        if (!(modifier instanceof Modifier)) return;
        List<Modifier.Element> elements = androidx.compose.ui.ModifierKt.elements((Modifier) modifier);
        for (Modifier.Element element : elements) {
            if (element instanceof ClickableElement) {
                ClickableElement click = (ClickableElement) element;
                node.onClick = click.onClick;
                node.onLongClick = click.onLongClick;
                node.enabled = click.enabled;
            } else if (element instanceof AppendedSemanticsElement) {
                L0.j_2 config = ((AppendedSemanticsElement) element).configuration();
                Object description = config.props.get("contentDescription");
                if (description != null) node.contentDescription = description.toString();
                Object tag = config.props.get("testTag");
                if (tag != null) node.extras.put("testTag", tag);
                Object onClick = config.props.get("onClick");
                if (onClick != null && node.onClick == null) node.onClick = (Function0<?>) onClick;
            } else if (element instanceof androidx.compose.ui.input.pointer.SuspendPointerInputElement) {
                node.extras.put("pointerInput", "yes");
            }
        }
    }
}
