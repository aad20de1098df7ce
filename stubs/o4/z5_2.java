// Stand-in: Compose UI's DrawScope.drawLayer under its obfuscated name; the real-name stand-in
// runs the block last recorded into the layer (nothing is drawn).
package o4;

public final class z5_2 {
    private z5_2() {}

    public static void a(n0.d scope, o0.b_2 layer) {
        androidx.compose.ui.graphics.layer.GraphicsLayerKt.drawLayer(scope, layer);
    }
}
