package app.ui.library;

/**
 * The search field's icons (ScreenContentLambda2 kind 4): a search glass before the text; the
 * trailing slot shows the same glass, as nothing in the first commit says what it held.
 */
public final class SearchIcons {
    public static final a0.d LeadingIcon = new a0.d(-1127465216, (S5.e_2) SearchIcons::searchIcon, false);
    public static final a0.d TrailingIcon = new a0.d(1462733119, (S5.e_2) SearchIcons::searchIcon, false);
    private static r0.f_2 searchVector;

    private SearchIcons() {}

    private static Object searchIcon(Object composerObj, Object changed) {
        S.o_2 composer = (S.o_2) composerObj;
        if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
            composer.S();
        } else {
            if (searchVector == null) {
                // A plain glass: a square lens with its handle to the lower right, as one shape.
                r0.e_2 builder = new r0.e_2("Filled.Search", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                java.util.List<Object> nodes = new java.util.ArrayList<>();
                nodes.add(new r0.n_2(3.0F, 3.0F));
                float[] corners = {15, 3, 15, 13, 21, 19, 19, 21, 13, 15, 3, 15};
                for (int i = 0; i < corners.length; i += 2) nodes.add(new r0.m_2(corners[i], corners[i + 1]));
                nodes.add(r0.j_2.c);
                r0.e_2.a(builder, nodes, 0, new l0.J_2(l0.p_2.b));
                searchVector = builder.b();
            }
            P.a1_2.b(searchVector, "Search", null, 0L, composer, 48, 12);
        }
        return E5.q_2.a;
    }
}
