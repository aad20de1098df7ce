// Stand-in: Compose UI's KeyEventType (an int) equality under a made-up name.
package app.ui4;

public final class KeyEventTypes {
    private KeyEventTypes() {}

    public static boolean matches(int type, int other) {
        return type == other;
    }
}
