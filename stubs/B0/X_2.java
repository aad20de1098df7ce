// Stand-in: Compose UI's Placeable.PlacementScope under its obfuscated name. Nothing is placed
// here (see the real-name PlacementScope).
package B0;

public abstract class X_2 extends androidx.compose.ui.layout.Placeable.PlacementScope {
    /** placeRelative(placeable, x, y) as the compiled code calls it. */
    public static void g(X_2 scope, Y_2 placeable, int x, int y) {
        scope.place(placeable, x, y);
    }
}
