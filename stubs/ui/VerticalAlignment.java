// Stand-in: Compose UI's Alignment.Vertical under a made-up name; e0.i_2 (its obfuscated name) is one.
package ui;

public interface VerticalAlignment extends androidx.compose.ui.Alignment.Vertical {
}
