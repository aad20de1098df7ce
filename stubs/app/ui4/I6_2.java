// Stand-in: a material icon holder (Outlined.DeleteSweep) that the code names in app.ui4: the
// field caches the icon its caller builds once.
package app.ui4;

public final class I6_2 {
    public static r0.f_2 a;

    private I6_2() {}
}
