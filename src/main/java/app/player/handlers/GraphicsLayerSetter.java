/*
 * Graphics-layer callback that sets a single translation axis of a layer from a ParsedScore's
 * offset, so moving an item on both axes takes two instances with different kinds. Kinds 0 and 1
 * read getDragOffset() for X and Y. Kind 2 reads the current offsetState value for X, and every
 * other kind reads it for Y.
 */
package app.player.handlers;

import kotlin.Unit;
import S5.ComposeFunction1;
import app.geometry.Scope;
import app.graphics.GraphicsLayerScope;

public final class GraphicsLayerSetter implements ComposeFunction1 {
    public final int kind;
    public final ParsedScore state;

    public GraphicsLayerSetter(ParsedScore state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scope) {

        switch (this.kind) {
            case 0:
                GraphicsLayerScope layer = (GraphicsLayerScope) scope;
                float translation = Scope.getX(this.state.getDragOffset());
                layer.setTranslationX(translation);
                return Unit.INSTANCE;

            case 1:
                GraphicsLayerScope layer2 = (GraphicsLayerScope) scope;
                float offset = Scope.getY(this.state.getDragOffset());
                layer2.setTranslationY(offset);
                return Unit.INSTANCE;

            case 2:
                GraphicsLayerScope layer3 = (GraphicsLayerScope) scope;
                float translation2 = Scope.getX(((Scope) this.state.offsetState.current()).packedValue);
                layer3.setTranslationX(translation2);
                return Unit.INSTANCE;

            // Any kind other than 0, 1 or 2 lands here and sets Y from the current offsetState
            // value.
            default:
                GraphicsLayerScope layer4 = (GraphicsLayerScope) scope;
                float offset2 = Scope.getY(((Scope) this.state.offsetState.current()).packedValue);
                layer4.setTranslationY(offset2);
                return Unit.INSTANCE;
        }
    }
}
