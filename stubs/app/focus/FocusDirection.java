// Stand-in: Compose UI's FocusDirection (an int: 1 next, 2 previous, 3 left, 4 right, 5 up, 6 down,
// 7 enter, 8 exit) under a made-up package.
package app.focus;

public final class FocusDirection {
    public final int value;

    public FocusDirection(int value) {
        this.value = value;
    }

    public static boolean matches(int direction, int other) {
        return direction == other;
    }
}
