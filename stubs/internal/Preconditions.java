// Stand-in: Compose's throwIllegalArgumentException under a made-up name.
package internal;

public final class Preconditions {
    private Preconditions() {}

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
