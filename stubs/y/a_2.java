// Stand-in: Compose's precondition helper under its obfuscated name: throws IllegalArgumentException.
package y;

public final class a_2 {
    private a_2() {}

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
