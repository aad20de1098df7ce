// Stand-in: a material icon holder (N5_2) that the code names in app.ui4: the caller builds the icon
// once and caches it in a. Icons are not drawn here.
package app.ui4;

public final class N5_2 {
    public static r0.f_2 a;

    private N5_2() {}
}
