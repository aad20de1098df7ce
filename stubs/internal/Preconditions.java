// Stand-in: Compose's throwIllegalArgumentException under a made-up name.
package internal;

public final class Preconditions {
    private Preconditions() {}

    /** throwIllegalArgumentException under another made-up name */
    public static void illegalArgument(String message) {
        a(message);
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
