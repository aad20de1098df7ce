// Stand-in: Play services' Preconditions under an obfuscated name (a: checkArgument).
package Z3;

public final class z_2 {
    private z_2() {
    }

    public static void a(String message, boolean condition) {
        if (!condition) throw new IllegalArgumentException(message);
    }
}
