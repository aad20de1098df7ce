// Stand-in: Compose foundation's LazyGridState under a made-up name: a type only (the grid stand-in,
// A2.f_2, keeps no state and measures nothing).
package app.lazy;

public interface GridState {
    GridLayoutInfo getLayoutInfo();
}
