// Stand-in: Compose UI's GraphicsLayer under its obfuscated name; the real-name GraphicsLayer
// stand-in holds the code.
package o0;

public class b_2 extends androidx.compose.ui.graphics.layer.GraphicsLayer {
}
