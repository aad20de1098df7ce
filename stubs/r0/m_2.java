// Stand-in: a Compose UI vector path node (LineTo) under its obfuscated name; kept as data.
package r0;

public final class m_2 {
    public final float a; public final float b;
    public m_2(float a, float b) {
        this.a = a; this.b = b;
    }
}
