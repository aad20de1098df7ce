// Stand-in: a Compose UI vector path node (VerticalTo) under its obfuscated name; kept as data.
package r0;

public final class z_2 {
    public final float a;

    public z_2(float a) {
        this.a = a;
    }
}
