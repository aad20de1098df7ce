// Stand-in: Compose UI's GraphicsContext under its obfuscated name; the real-name GraphicsContext
// stand-in holds the code.
package l0;

public interface t_2 extends androidx.compose.ui.graphics.GraphicsContext {
}
