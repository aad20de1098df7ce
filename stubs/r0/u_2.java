// Stand-in: a Compose UI vector path node (RelativeLineTo) under its obfuscated name; kept as data.
package r0;

public final class u_2 {
    public final float a; public final float b;

    public u_2(float a, float b) {
        this.a = a; this.b = b;
    }
}
