// Stand-in: a material icon holder (u6_2) that the code names in app.ui4: the caller builds the icon
// once and caches it in a. Icons are not drawn here.
package app.ui4;

public final class u6_2 {
    public static r0.f_2 a;

    private u6_2() {}
}
