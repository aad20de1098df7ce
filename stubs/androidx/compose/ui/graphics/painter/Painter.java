// Stand-in: Compose UI's Painter by its real name; q0.b_2 (a resource painter) is one. Nothing is drawn.
package androidx.compose.ui.graphics.painter;

public abstract class Painter {
}
