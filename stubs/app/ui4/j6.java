// Stand-in: a material icon holder (j6) that the code names in app.ui4: the icon is built once and
// cached. Icons are not drawn here, so the vector keeps only its name.
package app.ui4;

public final class j6 {
    public static r0.f_2 a;

    private j6() {}

    public static r0.f_2 a() {
        if (a == null) a = new r0.e_2("j6", 24f, 24f, 24f, 24f, 0L, 0, false, 96).b();
        return a;
    }
}
