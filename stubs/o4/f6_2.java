// Stand-in: a material icon holder (f6_2) under its obfuscated name: the icon is built once and
// cached. Icons are not drawn here, so the vector keeps only its name.
package o4;

public final class f6_2 {
    public static r0.f_2 a;

    private f6_2() {}

    public static r0.f_2 b() {
        if (a == null) a = new r0.e_2("f6_2", 24f, 24f, 24f, 24f, 0L, 0, false, 96).b();
        return a;
    }
}
