// Stand-in: a material icon holder (Y5_2) that the code names in app.ui4: SetlistUiLambda builds the
// view-mode icon on first use and caches it in a.
package app.ui4;

public final class Y5_2 {
    public static r0.f_2 a;

    private Y5_2() {}
}
