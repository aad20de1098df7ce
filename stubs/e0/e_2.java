// Stand-in: Compose UI's Alignment under a second obfuscated name (e0.j_2 is the two-dimensional
// alignment it names).
package e0;

public interface e_2 extends androidx.compose.ui.Alignment {
}
