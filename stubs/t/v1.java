// Stand-in: the gesture block of Compose foundation's detectTransformGestures under its obfuscated
// name: it holds the onGesture callback (centroid, pan, zoom, rotation) that each transform step calls.
package t;

public final class v1 {
    public final S5.g_2 onGesture;

    public v1(S5.g_2 onGesture, Object completion) {
        this.onGesture = onGesture;
    }
}
