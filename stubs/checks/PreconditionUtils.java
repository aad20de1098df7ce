// Stand-in: Compose's throwIllegalArgumentException under a made-up name.
package checks;

public final class PreconditionUtils {
    private PreconditionUtils() {}

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
