package util;

/**
 * Stand-in for the outlined data-class hash steps under a made-up name: each adds the value's hash
 * to the running hash and multiplies by the factor.
 */
public final class ComposerHelper {
    private ComposerHelper() {
    }

    public static int hashStep(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }
}
