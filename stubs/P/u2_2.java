// Stand-in: Material3's OutlinedTextField under its obfuscated name. It records its value, its
// label (the label slot's text, else the placeholder's), enabled state and text-change handler into
// the node tree; the label, placeholder and icons are composed as its children.
package P;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.Emit;
import androidx.compose.ui.node.UiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class u2_2 {
    private u2_2() {}

    /** OutlinedTextField(value, onValueChange, modifier, enabled, textStyle, label, placeholder, leadingIcon, trailingIcon, prefix, suffix, supportingText, visualTransformation, singleLine, maxLines, minLines, keyboardOptions, keyboardActions) */
    public static void a(String value, Function1 onValueChange, Modifier modifier, boolean enabled, Object textStyle,
            Function2 label, Function2 placeholder, Function2 leadingIcon, Function2 trailingIcon, Object prefix, Object suffix,
            Object supportingText, Object visualTransformation, boolean singleLine, int maxLines, int minLines,
            Object keyboardOptions, Object keyboardActions, Composer composer, int changed, int changed1, int defaults) {
        UiNode node = Emit.node(composer, "TextField", modifier, Emit.props("value", value, "enabled",
                (defaults & 8) != 0 || enabled, "onTextChange", onValueChange), (Function2) (c, ch) -> {
                    Composer cc = (Composer) c;
                    slot(cc, "Label", label);
                    slot(cc, "Placeholder", placeholder);
                    if (leadingIcon != null) leadingIcon.invoke(cc, 0);
                    if (trailingIcon != null) trailingIcon.invoke(cc, 0);
                    if (supportingText instanceof Function2) ((Function2) supportingText).invoke(cc, 0);
                    return Unit.INSTANCE;
                });
        UiNode labelNode = Emit.child(node, "Label");
        if (labelNode == null) labelNode = Emit.child(node, "Placeholder");
        node.label = labelNode == null ? null : Emit.textOf(labelNode);
    }

    static void slot(Composer composer, String kind, Function2 content) {
        if (content != null) Emit.node(composer, kind, null, Emit.props(), content);
    }
}
