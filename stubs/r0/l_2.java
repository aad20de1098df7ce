// Stand-in: a Compose UI vector path node (RelativeVerticalTo) under its obfuscated name; kept as data.
package r0;

public final class l_2 {
    public final float a;

    public l_2(float a) {
        this.a = a;
    }
}
