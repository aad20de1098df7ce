// Stand-in: Compose UI's Placeable under its obfuscated name (see the real-name Placeable in
// androidx.compose.ui.layout): nothing is measured, so only its size is kept.
package B0;

public abstract class Y_2 extends androidx.compose.ui.layout.Placeable {
}
