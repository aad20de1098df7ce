/*
 * Draws one of three contents for an import button, chosen by two booleans fixed at construction:
 * importing, importable, or neither. The host calls h with a receiver, the composer and an int of
 * flags. h then either runs exactly one branch or calls composer.S() in place of all three. The
 * importable branch needs an icon vector that is built lazily and kept in the public static
 * app.ui4.J5_2.a. The first build is therefore reused by every later call while that field stays
 * set.
 */
package app.viewer;

// Content of the FilledTonalButton: a spinner while importing, otherwise the CloudDownload icon
// with "Import", or "Skipped".
public final class ImportButtonContent implements S5.f_2 {
    /**
     * Checked first, so when true the P.I2_2.b branch runs whatever canImport holds.
     */
    public final boolean importing;
    /**
     * Only consulted when importing is false: true gives the icon plus "Import", false gives
     * "Skipped".
     */
    public final boolean canImport;

    public ImportButtonContent(boolean z, boolean z2) {
        this.importing = z;
        this.canImport = z2;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        x.g0_2 FilledTonalButton = (x.g0_2) obj;
        S.o_2 composer = (S.o_2) obj2;
        int intValue = ((Number) obj3).intValue();
        T5.k_2.e(FilledTonalButton, "$this$FilledTonalButton");
        // The body runs unless the flags masked with 17 equal 16 and composer.B() is true. For
        // example, flags 16 give 16 & 17 = 16 and may reach composer.S(), while flags 17 give 17
        // and always draw.
        if ((intValue & 17) != 16 || !composer.B()) {
            e0.o_2 modifierCompanion = e0.o_2.a;
            // Because of this order, importing=true with canImport=false still takes this branch
            // and never shows "Skipped".
            if (this.importing) {
                // Each of the three branches passes its own key to composer.Y and ends with
                // composer.p(false). A new branch needs the same pairing with a key of its own.
                composer.Y(-642646091);
                P.I2_2.b(androidx.compose.foundation.layout.c_2.p(modifierCompanion, 18), 0L, 2, 0L, 0, composer, 390, 26);
                composer.p(false);
            } else if (this.canImport) {
                composer.Y(1553018244);
                r0.f_2 imageVector = app.ui4.J5_2.a;
                // Built only while the static cache is null. The result is written back to
                // app.ui4.J5_2.a, so the path below runs at most once while that field keeps its
                // value.
                if (imageVector == null) {
                    r0.e_2 imageVectorBuilder = new r0.e_2("Filled.CloudDownload", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int i = r0.G_2.a;
                    l0.J_2 solidColorBrush = new l0.J_2(l0.p_2.b);
                    o6.m_2 pathBuilder = E0.F_2.r(19.35f, 10.04f);
                    pathBuilder.f(18.67f, 6.59f, 15.64f, 4.0f, 12.0f, 4.0f);
                    pathBuilder.f(9.11f, 4.0f, 6.6f, 5.64f, 5.35f, 8.04f);
                    pathBuilder.f(2.34f, 8.36f, 0.0f, 10.91f, 0.0f, 14.0f);
                    pathBuilder.g(0.0f, 3.31f, 2.69f, 6.0f, 6.0f, 6.0f);
                    pathBuilder.j(13.0f);
                    pathBuilder.g(2.76f, 0.0f, 5.0f, -2.24f, 5.0f, -5.0f);
                    pathBuilder.g(0.0f, -2.64f, -2.05f, -4.78f, -4.65f, -4.96f);
                    pathBuilder.e();
                    pathBuilder.m(17.0f, 13.0f);
                    pathBuilder.l(-5.0f, 5.0f);
                    pathBuilder.l(-5.0f, -5.0f);
                    pathBuilder.j(3.0f);
                    pathBuilder.r(9.0f);
                    pathBuilder.j(4.0f);
                    pathBuilder.s(4.0f);
                    pathBuilder.j(3.0f);
                    pathBuilder.e();
                    r0.e_2.a(imageVectorBuilder, pathBuilder.a, 0, solidColorBrush);
                    r0.f_2 build = imageVectorBuilder.b();
                    app.ui4.J5_2.a = build;
                    imageVector = build;
                }
                P.a1_2.b(imageVector, null, androidx.compose.foundation.layout.c_2.p(modifierCompanion, 18), 0L, composer, 432, 8);
                // Sits between the icon and the "Import" text, using 6 through c_2.t on the plain
                // modifier.
                x.b_2.d(composer, androidx.compose.foundation.layout.c_2.t(modifierCompanion, 6));
                P.q4_2.b("Import", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                composer.p(false);
            } else {
                composer.Y(-642640804);
                P.q4_2.b("Skipped", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                composer.p(false);
            }
        } else {
            composer.S();
        }
        return E5.q_2.a;
    }
}
