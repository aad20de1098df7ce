// Stand-in helpers to record UiNodes from the Compose UI stand-ins (see UiNode's top comment).
package androidx.compose.ui.node;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class UiNodes {
    private UiNodes() {}

    /** Opens a node of this kind at the current position; close it with end(composer). */
    public static UiNode start(Composer composer, String kind) {
        composer.startReplaceGroup(kind.hashCode());
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(() -> new UiNode(kind));
        } else {
            composer.useNode();
        }
        UiNode node = (UiNode) ((androidx.compose.runtime.ComposerImpl) composer).currentNode();
        node.kind = kind;
        return node;
    }

    public static void end(Composer composer) {
        composer.endNode();
        composer.endReplaceGroup();
    }

    /** Records a node of this kind whose children are what `content` composes (may be null). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static UiNode emit(Composer composer, String kind, Function2 content) {
        UiNode node = start(composer, kind);
        if (content != null) content.invoke(composer, 0);
        end(composer);
        return node;
    }
}
