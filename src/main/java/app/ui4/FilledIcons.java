/*
 * Builds the filled star icon on the first call and keeps it in the static starIcon field, so
 * every later call returns that same object without rebuilding it. isUnsafeMethod is a separate
 * helper that sorts a method string by exact match.
 */
package app.ui4;

public abstract class FilledIcons {
    public static r0.f_2 starIcon;

    public static final r0.f_2 getStarIcon() {
        // Reads the field into a local once, so the null check and the return see the same value.
        r0.f_2 cached = starIcon;
        if (cached != null) {
            return cached;
        }
        r0.e_2 builder = new r0.e_2("Filled.Star", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int defaultFillType = r0.G_2.a;
        l0.J_2 fill = new l0.J_2(l0.p_2.b);
        o6.m_2 path = new o6.m_2(1);
        path.m(12.0f, 17.27f);
        path.k(18.18f, 21.0f);
        path.l(-1.64f, -7.03f);
        path.k(22.0f, 9.24f);
        path.l(-7.19f, -0.61f);
        path.k(12.0f, 2.0f);
        path.k(9.19f, 8.63f);
        path.k(2.0f, 9.24f);
        path.l(5.46f, 4.73f);
        path.k(5.82f, 21.0f);
        path.e();
        r0.e_2.a(builder, path.a, 0, fill);
        r0.f_2 icon = builder.b();
        starIcon = icon;
        return icon;
    }

    public static final boolean isUnsafeMethod(String method) {
        T5.k_2.e(method, "method");
        // The comparison is exact and case-sensitive: only "GET" and "HEAD" give false, so "get",
        // "Head" or any other string gives true.
        return (method.equals("GET") || method.equals("HEAD")) ? false : true;
    }
}
