// Stand-in: Compose UI's inline-class helper under its obfuscated name; b throws an
// IllegalStateException with the message.
package A0;

public final class a_2 {
    private a_2() {}

    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}
