/*
 * Graphics-layer callback that moves a reorderable item by writing an offset from its state into
 * the layer's translationX and translationY. The kind fixed at construction picks the source: kind
 * 0 reads getDragOffset(), and any other kind reads the current value of offsetState. Each call
 * returns Unit and keeps no state of its own.
 */
package app.player.handlers;

import kotlin.Unit;
import S5.ComposeFunction1;
import app.geometry.Scope;
import app.graphics.GraphicsLayerScope;

public final class GraphicsLayerAction implements ComposeFunction1 {
    public final int kind;
    public final LazyItemState owner;

    public GraphicsLayerAction(LazyItemState owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    // Both branches read the owner's offset and apply it as the layer's translation.
    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                GraphicsLayerScope layer = (GraphicsLayerScope) obj;

                // The owner is cast to ReorderableState, its superclass, because getDragOffset and
                // offsetState are reached through that type.
                float translationX = Scope.getX(((ReorderableState) this.owner).getDragOffset());
                layer.setTranslationX(translationX);

                float translationY = Scope.getY(((ReorderableState) this.owner).getDragOffset());
                layer.setTranslationY(translationY);

                return Unit.INSTANCE;
            default:
                GraphicsLayerScope layer2 = (GraphicsLayerScope) obj;

                float translationX2 = Scope.getX(((Scope) ((ReorderableState) this.owner).offsetState.current()).packedValue);
                layer2.setTranslationX(translationX2);

                float translationY2 = Scope.getY(((Scope) ((ReorderableState) this.owner).offsetState.current()).packedValue);
                layer2.setTranslationY(translationY2);

                return Unit.INSTANCE;
        }
    }
}
