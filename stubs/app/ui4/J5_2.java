// Stand-in: a material icon holder (J5_2, Filled.CloudDownload) that the code names in app.ui4: the
// caller builds the vector once and caches it in `a`.
package app.ui4;

public final class J5_2 {
    public static r0.f_2 a;

    private J5_2() {}
}
