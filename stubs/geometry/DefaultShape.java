// Stand-in: Compose UI's Shape type under a made-up name (RectangleShape's type); shapes are kept
// as data, never drawn.
package geometry;

public interface DefaultShape extends l0.H_2 {
}
