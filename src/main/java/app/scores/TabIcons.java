package app.scores;

/**
 * The tab bar's icon vectors, each built once on first use and kept here.
 */
public final class TabIcons {
    /** Filled.KeyboardArrowUp, built by TabIconLambda. */
    public static r0.f_2 arrowUp;
    /** Filled.KeyboardArrowDown, built by TabIconLambda. */
    public static r0.f_2 arrowDown;
    private static r0.f_2 add;

    private TabIcons() {}

    /** Filled.Add */
    public static r0.f_2 add() {
        if (add == null) {
            // The plus: a 2-wide bar each way through the centre, from 5 to 19.
            r0.e_2 builder = new r0.e_2("Filled.Add", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            java.util.List<Object> nodes = new java.util.ArrayList<>();
            nodes.add(new r0.n_2(19.0F, 13.0F));
            float[] corners = {13, 13, 13, 19, 11, 19, 11, 13, 5, 13, 5, 11, 11, 11, 11, 5, 13, 5, 13, 11, 19, 11};
            for (int i = 0; i < corners.length; i += 2) nodes.add(new r0.m_2(corners[i], corners[i + 1]));
            nodes.add(r0.j_2.c);
            r0.e_2.a(builder, nodes, 0, new l0.J_2(l0.p_2.b));
            add = builder.b();
        }
        return add;
    }
}
