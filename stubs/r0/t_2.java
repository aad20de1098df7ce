// Stand-in: a Compose UI vector path node (HorizontalTo) under its obfuscated name; kept as data.
package r0;

public final class t_2 {
    public final float a;

    public t_2(float a) {
        this.a = a;
    }
}
