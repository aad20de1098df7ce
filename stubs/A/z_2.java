// Stand-in: Compose foundation's lazy grid item info under its obfuscated name; a is its index.
package A;

public class z_2 {
    public final int a;

    public z_2(int index) {
        this.a = index;
    }
}
