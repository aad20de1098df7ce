// Stand-in: a material icon holder (the drag handle) that the code names in app.ui4: the icon is
// built once and cached. Icons are not drawn here, so the vector keeps only its name.
package app.ui4;

public final class T5_2 {
    private static r0.f_2 icon;

    private T5_2() {}

    public static r0.f_2 a() {
        if (icon == null) icon = new r0.e_2("T5_2", 24f, 24f, 24f, 24f, 0L, 0, false, 96).b();
        return icon;
    }
}
