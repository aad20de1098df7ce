// Stand-in: Compose UI's CompositingStrategy (an int value class) under its obfuscated name; c is
// its equals.
package o4;

public final class y5_2 {
    private y5_2() {}

    public static boolean c(int first, int second) {
        return first == second;
    }
}
