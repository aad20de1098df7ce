/*
 * Builds the Filled.DragIndicator vector on a 24 by 24 grid on first use and keeps it in a static
 * field. The path has six subpaths, each opened at a point and closed with e, and all of them go
 * to the builder in one r0.e_2.a call with the same l0.J_2 fill.
 */
package app.ui4;

public abstract class DragIndicatorIcon {

    public static r0.f_2 cachedIcon;

    /**
     * Returns the stored icon when it is set; because cachedIcon is public, setting it to null
     * makes the next call build the icon again.
     */
    public static final r0.f_2 getDragIndicator() {
         r0.f_2 cached = cachedIcon;
        if (cached != null) {
            return cached;
        }

        r0.e_2 builder = new r0.e_2("Filled.DragIndicator", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);

        int fillType = r0.G_2.a;
        l0.J_2 fill = new l0.J_2(l0.p_2.b);
        o6.m_2 path = E0.F_2.r(11.0f, 18.0f);
        path.g(0.0f, 1.1f, -0.9f, 2.0f, -2.0f, 2.0f);
        path.o(-2.0f, -0.9f, -2.0f, -2.0f);
        path.o(0.9f, -2.0f, 2.0f, -2.0f);
        path.o(2.0f, 0.9f, 2.0f, 2.0f);
        path.e();

        // The five later subpaths repeat the same pattern of one g step and three o steps,
        // starting from (9,10), (9,4), (15,8), (15,10) and (15,16).
        path.m(9.0f, 10.0f);
        path.g(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
        path.o(0.9f, 2.0f, 2.0f, 2.0f);
        path.o(2.0f, -0.9f, 2.0f, -2.0f);
        path.o(-0.9f, -2.0f, -2.0f, -2.0f);
        path.e();

        path.m(9.0f, 4.0f);
        path.g(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
        path.o(0.9f, 2.0f, 2.0f, 2.0f);
        path.o(2.0f, -0.9f, 2.0f, -2.0f);
        path.o(-0.9f, -2.0f, -2.0f, -2.0f);
        path.e();

        path.m(15.0f, 8.0f);
        path.g(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        path.o(-0.9f, -2.0f, -2.0f, -2.0f);
        path.o(-2.0f, 0.9f, -2.0f, 2.0f);
        path.o(0.9f, 2.0f, 2.0f, 2.0f);
        path.e();

        path.m(15.0f, 10.0f);
        path.g(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
        path.o(0.9f, 2.0f, 2.0f, 2.0f);
        path.o(2.0f, -0.9f, 2.0f, -2.0f);
        path.o(-0.9f, -2.0f, -2.0f, -2.0f);
        path.e();

        path.m(15.0f, 16.0f);
        path.g(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
        path.o(0.9f, 2.0f, 2.0f, 2.0f);
        path.o(2.0f, -0.9f, 2.0f, -2.0f);
        path.o(-0.9f, -2.0f, -2.0f, -2.0f);
        path.e();
        r0.e_2.a(builder, path.a, 0, fill);

         r0.f_2 icon = builder.b();
        // Stored before returning, so later calls skip the build.
        cachedIcon = icon;
        return icon;
    }
}
