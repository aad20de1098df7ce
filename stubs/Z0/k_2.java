// Stand-in: Compose UI's TextAlign (1 left, 2 right, 3 center, 4 justify, 5 start, 6 end), boxed.
package Z0;

public final class k_2 {
    public static final k_2 Left = new k_2(1);
    public static final k_2 Right = new k_2(2);
    public static final k_2 Center = new k_2(3);

    public final int a;

    public k_2(int value) {
        this.a = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof k_2 && ((k_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }
}
