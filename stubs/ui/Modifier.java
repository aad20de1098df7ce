// Stand-in: Compose UI's Modifier under a made-up name; e0.r_2 (the modifier chains the stand-ins
// build) is one.
package ui;

public interface Modifier extends androidx.compose.ui.Modifier {
}
