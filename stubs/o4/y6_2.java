// Stand-in: a material icon holder (Filled.Stop) under its obfuscated name: the icon is built once and
// cached. Icons are not drawn here, so the vector keeps only its name.
package o4;

public final class y6_2 {
    public static r0.f_2 a;

    private y6_2() {}

    public static r0.f_2 a() {
        if (a == null) a = new r0.e_2("Filled.Stop", 24f, 24f, 24f, 24f, 0L, 0, false, 96).b();
        return a;
    }
}
