// Stand-in: Compose UI's ImageVector under a made-up name; androidx.compose.ui.graphics.vector.ImageVector
// (the stand-in by its real name, and r0.f_2) is one.
package vectors;

public interface ImageVector {
}
