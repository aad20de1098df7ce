// Stand-in: a material icon holder (P5_2) that the code names in app.ui4: SetlistUiLambda builds the
// view-mode icon on first use and caches it in a.
package app.ui4;

public final class P5_2 {
    public static r0.f_2 a;

    private P5_2() {}
}
