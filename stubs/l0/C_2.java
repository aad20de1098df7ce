// Stand-in: Compose UI's Path interface under its obfuscated name (the real-name stand-in is
// androidx.compose.ui.graphics.Path); l0.g_2, the AndroidPath, implements it.
package l0;

public interface C_2 extends androidx.compose.ui.graphics.Path {
}
