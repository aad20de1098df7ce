// Stand-in node tree of the Compose UI (DESIGN.md, "Compose"): nothing is drawn; every layout,
// text, button, field, dialog ... is a UiNode recording what it shows and its handlers.
//
// HOW A STAND-IN RECORDS A NODE
// - From Java:   UiNode node = UiNodes.emit(composer, "Button", content);   // content may be null
//                (emit opens a node group, creates the node on first composition and reuses it
//                afterwards, composes `content` (a Function2<Composer,Integer,?>, e.g. a0.d) as its
//                children, and returns the node; set its fields right after, on every pass:)
//                node.text = "Save"; node.onClick = onClick; node.enabled = enabled;
//   or in two steps when fields must be set before the children:
//                UiNode node = UiNodes.start(composer, "Row"); node.text = ...; ...children...;
//                UiNodes.end(composer);
// - From Kotlin: UiNodes.emit(currentComposer, "Text", null).text = text
// - The generic Compose form works too: composer.startReusableNode(); if (inserting)
//   composer.createNode(factory) else composer.useNode(); ...; composer.endNode(); where factory
//   returns a UiNode (D0.j_2's constructor). Updater.set / S.b_2.D(composer, setter, value) calls
//   setter.invoke(node, value) on the current node when the value changed.
// Children are rebuilt in order on every composition pass; the node objects themselves are kept.
//
// Fields (all public, set by the stand-ins): kind, text, contentDescription, label (text fields),
// value (text field / slider value as text), enabled, selected, checked (null = not checkable),
// onClick, onLongClick, onValueChange (Function1: slider, switch, checkbox ...), onTextChange
// (Function1<String,?>: text fields), onDismiss (dialogs, sheets, menus), modifier, measurePolicy,
// localMap, compositeKeyHash, extras (anything else worth printing), children.
//
// DRIVING THE SCREEN: androidx.compose.ui.node.Screen (print, tap, type, back, idle).
package androidx.compose.ui.node;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class UiNode {
    public String kind;
    public String text;
    public String contentDescription;
    public String label;
    public String value;
    public boolean enabled = true;
    public Boolean selected;
    public Boolean checked;
    /** False hides the node and its children from the printed screen and from tap/type. */
    public boolean visible = true;
    public Function0<?> onClick;
    public Function0<?> onLongClick;
    public Function1<Object, ?> onValueChange;
    public Function1<Object, ?> onTextChange;
    public Function0<?> onDismiss;
    public Object modifier;
    public Object measurePolicy;
    public Object localMap;
    public int compositeKeyHash;
    public final Map<String, Object> extras = new LinkedHashMap<>();
    public final List<UiNode> children = new ArrayList<>();
    public UiNode parent;

    public UiNode() {
        this("Layout");
    }

    public UiNode(String kind) {
        this.kind = kind;
    }

    /** Called by the composer: this node is composed again, its children are re-added. */
    public void resetChildren() {
        for (UiNode c : children) c.parent = null;
        children.clear();
    }

    public void addChild(UiNode child) {
        if (child.parent != null && child.parent != this) child.parent.children.remove(child);
        child.parent = this;
        children.add(child);
    }

    /** One line: kind, then what it shows and what it reacts to. */
    public String describe() {
        StringBuilder b = new StringBuilder(kind);
        if (text != null) b.append(" \"").append(text).append('"');
        if (label != null) b.append(" label=\"").append(label).append('"');
        if (value != null) b.append(" value=\"").append(value).append('"');
        if (contentDescription != null) b.append(" desc=\"").append(contentDescription).append('"');
        if (selected != null && selected) b.append(" [selected]");
        if (checked != null) b.append(checked ? " [x]" : " [ ]");
        if (!enabled) b.append(" (disabled)");
        if (onClick != null) b.append(" (tap)");
        for (Map.Entry<String, Object> e : extras.entrySet()) b.append(' ').append(e.getKey()).append('=').append(e.getValue());
        return b.toString();
    }

    @Override
    public String toString() {
        return describe();
    }
}
