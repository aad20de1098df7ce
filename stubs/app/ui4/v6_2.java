// Stand-in: a material icon cache field that the code names in app.ui4; its callers build the
// icon inline and store it here.
package app.ui4;

public final class v6_2 {
    public static r0.f_2 a;

    private v6_2() {}
}
