// Stand-in: a Compose UI node setter (ComposeUiNode.Set*) under its obfuscated name: applied by the
// composer to the current UiNode when the value changed.
package D0;

import androidx.compose.ui.node.Emit;
import androidx.compose.ui.node.UiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class h implements Function2<UiNode, Object, Unit>, node.ComposeNodeSetter {
    public final int a;

    public h(int kind) {
        this.a = kind;
    }

    @Override
    public Unit invoke(UiNode node, Object value) {
        switch (a) {
            case 0:
                Emit.applyModifier(node, value);
                break;
            case 1:
                node.localMap = value;
                break;
            case 2:
                node.measurePolicy = value;
                if (value instanceof B0.K_2) node.kind = ((B0.K_2) value).layoutName();
                break;
            default:
                node.compositeKeyHash = value instanceof Integer ? (Integer) value : 0;
        }
        return Unit.INSTANCE;
    }
}
