/*
 * Supplies five shared callback objects whose l method takes a composer in p0 and an int in p1,
 * then emits one fixed piece of download-screen content chosen by kind. Kind 0 emits the
 * "Downloads" text, and the other four kinds emit a labelled graphic. DownloadComposables wraps
 * each instance. Each call either hands off to composer.S() or passes a fixed value and label to
 * q4_2.b or a1_2.b. The clear-logs branch builds its graphic on the first call and keeps it in
 * I6_2.a for every later call.
 */
package app.downloads;

import E5.q_2;

import P.a1_2;
import P.q4_2;

import l0.J_2;
import l0.p_2;

import app.ui4.I5_2;
import app.ui4.I6_2;
import app.ui4.h5;

import r0.G_2;

public final class DownloadActionComposable implements S5.e_2 {

    public static final DownloadActionComposable downloadsButton = new DownloadActionComposable(0);

    public static final DownloadActionComposable backButton = new DownloadActionComposable(1);

    public static final DownloadActionComposable cancelButton = new DownloadActionComposable(2);

    public static final DownloadActionComposable dismissButton = new DownloadActionComposable(3);

    public static final DownloadActionComposable clearLogsButton = new DownloadActionComposable(4);

    /**
     * Selects the branch in l. The constants use 0 to 4, and any value outside 0 to 3 takes the
     * clear-logs branch.
     */
    public final int kind;

    public DownloadActionComposable(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object l(Object p0, Object p1) {
        kotlin.Unit unit = q_2.a;
        switch (this.kind) {
            case 0:
                {
                    S.o_2 composer = (S.o_2) p0;
                    // Only the low two bits of p1 decide the skip. For p1 = 6, 6 & 3 = 2, so if
                    // composer.B() is also true nothing is emitted and composer.S() runs instead.
                    // For p1 = 7, 7 & 3 = 3, so the content is always emitted.
                    if ((((Number) p1).intValue() & 3) == 2 && composer.B()) {
                        composer.S();
                    } else {
                        // Apart from the text and the composer, every argument here is a null,
                        // zero or false default, followed by fixed integers passed through as they
                        // are.
                        q4_2.b("Downloads", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    }
                    return unit;
                }
            case 1:
                {
                    S.o_2 composer = (S.o_2) p0;
                    if ((((Number) p1).intValue() & 3) == 2 && composer.B()) {
                        composer.S();
                    } else {
                        a1_2.b(h5.l(), "Back", null, 0L, composer, 48, 12);
                    }
                    return unit;
                }
            case 2:
                {
                    S.o_2 composer = (S.o_2) p0;
                    if ((((Number) p1).intValue() & 3) == 2 && composer.B()) {
                        composer.S();
                    } else {
                        // The cancel and dismiss branches pass the same I5_2.a() value and differ
                        // only in the label string.
                        a1_2.b(I5_2.a(), "Cancel download", null, 0L, composer, 48, 12);
                    }
                    return unit;
                }
            case 3:
                {
                    S.o_2 composer = (S.o_2) p0;
                    if ((((Number) p1).intValue() & 3) == 2 && composer.B()) {
                        composer.S();
                    } else {
                        a1_2.b(I5_2.a(), "Dismiss", null, 0L, composer, 48, 12);
                    }
                    return unit;
                }
            default:
                {
                    S.o_2 composer = (S.o_2) p0;
                    if ((((Number) p1).intValue() & 3) == 2 && composer.B()) {
                        composer.S();
                    } else {
                        // The icon is built once and cached.
                        r0.f_2 clearLogsIcon = I6_2.a;
                        // A null I6_2.a means no earlier call has stored the graphic, so only the
                        // first call that finds it empty runs the path construction below.
                        if (clearLogsIcon == null) {
                            r0.e_2 builder = new r0.e_2("Outlined.DeleteSweep", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = G_2.a;
                            J_2 brush = new J_2(p_2.b);
                            o6.m_2 path = new o6.m_2(1);
                            path.m(15.0F, 16.0F);
                            path.j(4.0F);
                            path.s(2.0F);
                            path.j(-4.0F);
                            path.e();
                            path.m(15.0F, 8.0F);
                            path.j(7.0F);
                            path.s(2.0F);
                            path.j(-7.0F);
                            path.e();
                            path.m(15.0F, 12.0F);
                            path.j(6.0F);
                            path.s(2.0F);
                            path.j(-6.0F);
                            path.e();
                            path.m(3.0F, 18.0F);
                            path.g(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                            path.j(6.0F);
                            path.g(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            path.k(13.0F, 8.0F);
                            path.k(3.0F, 8.0F);
                            path.s(10.0F);
                            path.e();
                            path.m(5.0F, 10.0F);
                            path.j(6.0F);
                            path.s(8.0F);
                            path.k(5.0F, 18.0F);
                            path.s(-8.0F);
                            path.e();
                            path.m(10.0F, 4.0F);
                            path.k(6.0F, 4.0F);
                            path.k(5.0F, 5.0F);
                            path.k(2.0F, 5.0F);
                            path.s(2.0F);
                            path.j(12.0F);
                            path.k(14.0F, 5.0F);
                            path.j(-3.0F);
                            path.e();
                            // The finished path is handed to the builder named
                            // "Outlined.DeleteSweep" with the brush. builder.b() then produces the
                            // value that is stored.
                            r0.e_2.a(builder, path.a, 0, brush);
                            clearLogsIcon = builder.b();
                            // Storing the result lets later calls reuse the same object instead of
                            // rebuilding the path.
                            I6_2.a = clearLogsIcon;
                        }
                        // Unlike the other branches, this one also passes a modifier built from
                        // e0.o_2.a and 18, and different trailing integers.
                        a1_2.b(clearLogsIcon, "Clear logs", androidx.compose.foundation.layout.c_2.p(e0.o_2.a, 18), 0L, composer, 432, 8);
                    }
                    return unit;
                }
        }
    }
}
