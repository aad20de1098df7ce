/*
 * Renders one fixed piece of toolbar or dialog content per instance, chosen by an integer index
 * that the constructor stores and l switches on. Each call to l receives a composer and an int of
 * change bits. When the low two bits equal 0b10 and composer.B() returns true, it calls
 * composer.S() and emits nothing. Otherwise it emits either a text through q4_2.b or an icon
 * through P.a1_2.b. Six of the icons are assembled from vector path data on their first call, kept
 * in a static field of another class and reused by later calls.
 */
package app.editor;

import P.q4_2;

import app.ui4.C5_2;
import app.ui4.D5_2;
import app.ui4.O5_2;
import app.ui4.T5_2;
import app.ui4.U5_2;
import app.ui4.c6_2;
import o4.f6_2;
import app.ui4.g6_2;
import app.ui4.n6_2;
import app.ui4.v6_2;
import app.ui4.z6;

// Composable content lambdas, one singleton per index; invoking one
// dispatches on its index. Icons are built on first use and cached.
public final class PageToolbarContent implements S5.e_2 {
    /**
     * Selects the branch taken in l. The constants below use 0 to 29; any other value, negative or
     * larger, goes to the default branch just like 29 and renders "Keep your staff notes?".
     */
    public final int index;

    /**
     * Each shared instance carries the index equal to its position in this list, so renumbering
     * one changes what it renders; index 29 has no case of its own and is served by the default
     * branch.
     */
    public static final PageToolbarContent shareFileLabel      = new PageToolbarContent(0);
    public static final PageToolbarContent titleLabel           = new PageToolbarContent(1);
    public static final PageToolbarContent composerLabel        = new PageToolbarContent(2);
    public static final PageToolbarContent emptyPlaceholderA    = new PageToolbarContent(3);
    public static final PageToolbarContent bookmarksIcon        = new PageToolbarContent(4);
    public static final PageToolbarContent moreLabel            = new PageToolbarContent(5);
    public static final PageToolbarContent cancelPlacementLabel = new PageToolbarContent(6);
    public static final PageToolbarContent addJumpButtonLabel  = new PageToolbarContent(7);
    public static final PageToolbarContent pushPinIcon         = new PageToolbarContent(8);
    public static final PageToolbarContent addVoiceNoteLabel  = new PageToolbarContent(9);
    public static final PageToolbarContent nullLabelContent    = new PageToolbarContent(10);
    public static final PageToolbarContent albumIcon          = new PageToolbarContent(11);
    public static final PageToolbarContent shareFileEllipsisLabel = new PageToolbarContent(12);
    public static final PageToolbarContent shareIcon          = new PageToolbarContent(13);
    public static final PageToolbarContent openReferenceScoreLabel = new PageToolbarContent(14);
    public static final PageToolbarContent closeReferenceLabel = new PageToolbarContent(15);
    public static final PageToolbarContent rearrangePagesLabel = new PageToolbarContent(16);
    public static final PageToolbarContent viewAgendaIcon      = new PageToolbarContent(17);
    public static final PageToolbarContent cropPagesLabel     = new PageToolbarContent(18);
    public static final PageToolbarContent layersIcon         = new PageToolbarContent(19);
    public static final PageToolbarContent pickPenColorLabel  = new PageToolbarContent(20);
    public static final PageToolbarContent renameLayerLabel   = new PageToolbarContent(21);
    public static final PageToolbarContent nameLabel          = new PageToolbarContent(22);
    public static final PageToolbarContent dragToReorderLabel  = new PageToolbarContent(23);
    public static final PageToolbarContent renameLayerDragLabel = new PageToolbarContent(24);
    public static final PageToolbarContent emptyPlaceholderB   = new PageToolbarContent(25);
    public static final PageToolbarContent preparingPdfLabel   = new PageToolbarContent(26);
    public static final PageToolbarContent optionalLabel       = new PageToolbarContent(27);
    public static final PageToolbarContent deleteBookmarkLabel = new PageToolbarContent(28);
    public static final PageToolbarContent keepStaffNotesLabel  = new PageToolbarContent(29);

    /**
     * Public, so callers may build further instances, but only indices 0 to 28 reach a dedicated
     * case.
     */
    public PageToolbarContent(int index) { this.index = index; }

    @Override
    public final Object l(Object arg1, Object arg2) {
        S.o_2 composer = (S.o_2) arg1;
        // Only the two lowest bits of this value are tested, so 2, 6 and 0b1010 all behave alike.
        int changed = ((Number) arg2).intValue();
        switch (index) {
            case 0:
                // Example: changed = 6 gives 6 & 0b11 = 0b10, so composer.B() is consulted and, if
                // it is true, composer.S() runs and no text is emitted; changed = 3 gives 0b11,
                // B() is never called because && short-circuits, and the text is emitted.
                if ((changed & 0b11) == 0b10 && composer.B()) {
                    composer.S();
                } else {
                    // Every text case passes this same argument list apart from the string, so a
                    // change to the shared arguments has to be repeated in each case.
                    q4_2.b(
                        "Share File", null, 0, 0, null, 0, null,
                        0, 0, false, 0, 0, null, composer, 0b110, 0, 131070);
                }
                break;
            case 1:
                if ((changed & 0b11) == 0b10 && composer.B()) {
                    composer.S();
                } else {
                    q4_2.b(
                        "Title", null, 0, 0, null, 0, null,
                        0, 0, false, 0, 0, null, composer, 0b110, 0, 131070);
                }
                break;
            case 2:
                if ((changed & 0b11) == 0b10 && composer.B()) {
                    composer.S();
                } else {
                    q4_2.b(
                        "Composer (optional)", null, 0, 0, null, 0, null,
                        0, 0, false, 0, 0, null, composer, 0b110, 0, 131070);
                }
                break;
            // Index 3 emits nothing in either branch; only the bit test and the possible S() call
            // happen.
            case 3:
                if ((changed & 0b11) == 0b10 && composer.B()) {
                    composer.S();
                }
                break;
            case 4:
                if ((changed & 0b11) == 0b10 && composer.B()) {
                    composer.S();
                } else {
                    // D5_2.a serves as the cache for this icon: null means not yet built, and once
                    // it is assigned below, the construction block is skipped on later calls.
                    r0.f_2 icon = D5_2.a;
                    if (icon == null) {
                        // The builder is given the name "Filled.Bookmarks" and 24 for each of its
                        // four size values, and the path coordinates that follow use that same
                        // 24-unit space.
                        r0.e_2 builder = new r0.e_2("Filled.Bookmarks", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = r0.G_2.a;
                        l0.J_2 fill = new l0.J_2(l0.p_2.b);
                        o6.m_2 path = new o6.m_2(1);
                        path.m(19.0F, 18.0F);
                        path.l(2.0F, 1.0F);
                        path.r(3.0F);
                        path.g(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                        path.i(8.99F);
                        path.f(7.89F, 1.0F, 7.0F, 1.9F, 7.0F, 3.0F);
                        path.j(10.0F);
                        path.g(1.1F, 0.0F, 2.0F, 0.9F, 2.0F, 2.0F);
                        path.s(13.0F);
                        path.e();
                        path.m(15.0F, 5.0F);
                        path.i(5.0F);
                        path.g(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        path.s(16.0F);
                        path.l(7.0F, -3.0F);
                        path.l(7.0F, 3.0F);
                        path.r(7.0F);
                        path.g(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                        path.e();
                        // Adds the finished path with 0 as the third argument and the fill built
                        // above; case 8 passes 1 at this position instead.
                        r0.e_2.a(builder, path.a, 0, fill);
                        // The chained assignment stores the built icon in both D5_2.a and the
                        // local, so the same object is drawn now and reused next time.
                        icon = D5_2.a = builder.b();
                    }
                    // Icon cases use two argument patterns. Where a real color is passed, as here
                    // with ToolbarSizes.primaryColor(composer), the last argument is 0b100; where
                    // 0 is passed for the color, it is 0b1100.
                    P.a1_2.b(
                        icon, "Bookmarks", null,
                        ToolbarSizes.primaryColor(composer), composer, 0b110000, 0b100);
                }
                break;
            case 5:
                if ((changed & 0b11) == 0b10 && composer.B()) {
                    composer.S();
                } else {
                    // This icon comes ready from g6_2.b(), so no path data or cache check is
                    // needed here.
                    P.a1_2.b(
                        g6_2.b(), "More", null,
                        ToolbarSizes.primaryColor(composer), composer, 0b110000, 0b100);
                }
                break;
            case 6:
                if ((changed & 0b11) == 0b10 && composer.B()) {
                    composer.S();
                } else {
                    q4_2.b(
                        "Cancel placement", null, 0, 0, null, 0, null,
                        0, 0, false, 0, 0, null, composer, 0b110, 0, 131070);
                }
                break;
            case 7:
                if ((changed & 0b11) == 0b10 && composer.B()) {
                    composer.S();
                } else {
                    q4_2.b(
                        "Add jump button", null, 0, 0, null, 0, null,
                        0, 0, false, 0, 0, null, composer, 0b110, 0, 131070);
                }
                break;
            case 8:
                if ((changed & 0b11) == 0b10 && composer.B()) {
                    composer.S();
                } else {
                    // Same lazy pattern as case 4, with the icon cached in n6_2.a.
                    r0.f_2 icon = n6_2.a;
                    if (icon == null) {
                        r0.e_2 builder = new r0.e_2("Filled.PushPin", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        l0.J_2 fill = new l0.J_2(l0.p_2.b);
                        o6.m_2 path = new o6.m_2(1);
                        path.m(16.0F, 9.0F);
                        path.r(4.0F);
                        path.l(1.0F, 0.0F);
                        path.g(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                        path.s(0.0F);
                        path.g(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                        path.i(7.0F);
                        path.f(6.45F, 2.0F, 6.0F, 2.45F, 6.0F, 3.0F);
                        path.s(0.0F);
                        path.g(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                        path.l(1.0F, 0.0F);
                        path.s(5.0F);
                        path.g(0.0F, 1.66F, -1.34F, 3.0F, -3.0F, 3.0F);
                        path.j(0.0F);
                        path.s(2.0F);
                        path.j(5.97F);
                        path.s(7.0F);
                        path.l(1.0F, 1.0F);
                        path.l(1.0F, -1.0F);
                        path.s(-7.0F);
                        path.i(19.0F);
                        path.s(-2.0F);
                        path.j(0.0F);
                        path.f(17.34F, 12.0F, 16.0F, 10.66F, 16.0F, 9.0F);
                        path.e();
                        r0.e_2.a(builder, path.a, 1, fill);
                        // Here the build and the cache store are two statements, and both the
                        // local and n6_2.a end up holding the same object.
                        icon = builder.b();
                        n6_2.a = icon;
                    }
                    // The description repeats the text shown by index 7, and the color slot is 0,
                    // which pairs with 0b1100 as the last argument.
                    P.a1_2.b(
                        icon, "Add jump button", null,
                        0, composer, 0b110000, 0b1100);
                }
                break;
            case 9:
                if ((changed & 0b11) == 0b10 && composer.B()) {
                    composer.S();
                } else {
                    q4_2.b(
                        "Add voice note", null, 0, 0, null, 0, null,
                        0, 0, false, 0, 0, null, composer, 0b110, 0, 131070);
                }
                break;
            case 10:
                if ((changed & 0b11) == 0b10 && composer.B()) {
                    composer.S();
                } else {
                    // The icon comes from f6_2.b(), and null is passed as the description string.
                    P.a1_2.b(
                        f6_2.b(), null, null, 0,
                        composer, 0b110000, 0b1100);
                }
                break;
            case 11:
                if ((changed & 0b11) == 0b10 && composer.B()) {
                    composer.S();
                } else {
                    // Cached in C5_2.a. The path here starts from E0.F_2.r(12.0F, 2.0F) rather
                    // than from new o6.m_2(1) as in cases 4 and 8.
                    r0.f_2 icon = C5_2.a;
                    if (icon == null) {
                        r0.e_2 builder = new r0.e_2("Filled.Album", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = r0.G_2.a;
                        l0.J_2 fill = new l0.J_2(l0.p_2.b);
                        o6.m_2 path = E0.F_2.r(12.0F, 2.0F);
                        path.f(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                        path.o(4.48F, 10.0F, 10.0F, 10.0F);
                        path.o(10.0F, -4.48F, 10.0F, -10.0F);
                        path.n(17.52F, 2.0F, 12.0F, 2.0F);
                        path.e();
                        path.m(12.0F, 16.5F);
                        path.g(-2.49F, 0.0F, -4.5F, -2.01F, -4.5F, -4.5F);
                        path.n(9.51F, 7.5F, 12.0F, 7.5F);
                        path.o(4.5F, 2.01F, 4.5F, 4.5F);
                        path.o(-2.01F, 4.5F, -4.5F, 4.5F);
                        path.e();
                        path.m(12.0F, 11.0F);
                        path.g(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                        path.o(0.45F, 1.0F, 1.0F, 1.0F);
                        path.o(1.0F, -0.45F, 1.0F, -1.0F);
                        path.o(-0.45F, -1.0F, -1.0F, -1.0F);
                        path.e();
                        // All three outlines built above are collected in path.a and reach the
                        // builder through this single call.
                        r0.e_2.a(builder, path.a, 0, fill);
                        icon = builder.b();
                        C5_2.a = icon;
                    }
                    // Passes a null description and color 0 with 0b1100, the same arguments as
                    // case 10 apart from the icon.
                    P.a1_2.b(
                        icon, null, null, 0,
                        composer, 0b110000, 0b1100);
                }
                break;
            case 12:
                if ((changed & 0b11) == 0b10 && composer.B()) {
                    composer.S();
                } else {
                    q4_2.b(
                        "Share file…", null, 0, 0, null, 0, null,
                        0, 0, false, 0, 0, null, composer, 0b110, 0, 131070);
                }
                break;
            case 13:
                if ((changed & 0b11) == 0b10 && composer.B()) {
                    composer.S();
                } else {
                    // Cached in v6_2.a; like case 11, the path is started with E0.F_2.r.
                    r0.f_2 icon = v6_2.a;
                    if (icon == null) {
                        r0.e_2 builder = new r0.e_2("Filled.Share", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = r0.G_2.a;
                        l0.J_2 fill = new l0.J_2(l0.p_2.b);
                        o6.m_2 path = E0.F_2.r(18.0F, 16.08F);
                        path.g(-0.76F, 0.0F, -1.44F, 0.3F, -1.96F, 0.77F);
                        path.k(8.91F, 12.7F);
                        path.g(0.05F, -0.23F, 0.09F, -0.46F, 0.09F, -0.7F);
                        path.o(-0.04F, -0.47F, -0.09F, -0.7F);
                        path.l(7.05F, -4.11F);
                        path.g(0.54F, 0.5F, 1.25F, 0.81F, 2.04F, 0.81F);
                        path.g(1.66F, 0.0F, 3.0F, -1.34F, 3.0F, -3.0F);
                        path.o(-1.34F, -3.0F, -3.0F, -3.0F);
                        path.o(-3.0F, 1.34F, -3.0F, 3.0F);
                        path.g(0.0F, 0.24F, 0.04F, 0.47F, 0.09F, 0.7F);
                        path.k(8.04F, 9.81F);
                        path.f(7.5F, 9.31F, 6.79F, 9.0F, 6.0F, 9.0F);
                        path.g(-1.66F, 0.0F, -3.0F, 1.34F, -3.0F, 3.0F);
                        path.o(1.34F, 3.0F, 3.0F, 3.0F);
                        path.g(0.79F, 0.0F, 1.5F, -0.31F, 2.04F, -0.81F);
                        path.l(7.12F, 4.16F);
                        path.g(-0.05F, 0.21F, -0.08F, 0.43F, -0.08F, 0.65F);
                        path.g(0.0F, 1.61F, 1.31F, 2.92F, 2.92F, 2.92F);
                        path.g(1.61F, 0.0F, 2.92F, -1.31F, 2.92F, -2.92F);
                        path.o(-1.31F, -2.92F, -2.92F, -2.92F);
                        path.e();
                        r0.e_2.a(builder, path.a, 0, fill);
                        icon = builder.b();
                        v6_2.a = icon;
                    }
                    P.a1_2.b(
                        icon, "Share", null, 0,
                        composer, 0b110000, 0b1100);
                }
                break;
            case 14:
                if ((changed & 0b11) == 0b10 && composer.B()) {
                    composer.S();
                } else {
                    q4_2.b(
                        "Open reference score…", null, 0, 0, null, 0, null,
                        0, 0, false, 0, 0, null, composer, 0b110, 0, 131070);
                }
                break;
            case 15:
                if ((changed & 0b11) == 0b10 && composer.B()) {
                    composer.S();
                } else {
                    q4_2.b(
                        "Close reference", null, 0, 0, null, 0, null,
                        0, 0, false, 0, 0, null, composer, 0b110, 0, 131070);
                }
                break;
            case 16:
                if ((changed & 0b11) == 0b10 && composer.B()) {
                    composer.S();
                } else {
                    q4_2.b(
                        "Rearrange pages…", null, 0, 0, null, 0, null,
                        0, 0, false, 0, 0, null, composer, 0b110, 0, 131070);
                }
                break;
            case 17:
                if ((changed & 0b11) == 0b10 && composer.B()) {
                    composer.S();
                } else {
                    // Cached in z6.a. Unlike the other built icons, this one adds two separate
                    // paths to the same builder before b() is called, so both become parts of one
                    // icon.
                    r0.f_2 icon = z6.a;
                    if (icon == null) {
                        r0.e_2 builder = new r0.e_2("Filled.ViewAgenda", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = r0.G_2.a;
                        long color;
                        // The color is kept in a local so the second fill below uses the identical
                        // value.
                        l0.J_2 fill = new l0.J_2(color = l0.p_2.b);
                        o6.m_2 path = new o6.m_2(1);
                        path.m(19.0F, 13.0F);
                        path.i(5.0F);
                        path.g(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        path.s(4.0F);
                        path.g(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path.j(14.0F);
                        path.g(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.s(-4.0F);
                        path.f(21.0F, 13.9F, 20.1F, 13.0F, 19.0F, 13.0F);
                        path.e();
                        r0.e_2.a(builder, path.a, 0, fill);
                        l0.J_2 secondFill = new l0.J_2(color);
                        o6.m_2 secondPath = new o6.m_2(1);
                        secondPath.m(19.0F, 3.0F);
                        secondPath.i(5.0F);
                        secondPath.f(3.9F, 3.0F, 3.0F, 3.9F, 3.0F, 5.0F);
                        secondPath.s(4.0F);
                        secondPath.g(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        secondPath.j(14.0F);
                        secondPath.g(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        secondPath.r(5.0F);
                        secondPath.f(21.0F, 3.9F, 20.1F, 3.0F, 19.0F, 3.0F);
                        secondPath.e();
                        r0.e_2.a(builder, secondPath.a, 0, secondFill);
                        // builder.b() is called only after both paths have been added.
                        icon = builder.b();
                        z6.a = icon;
                    }
                    P.a1_2.b(
                        icon, "Rearrange pages", null, 0,
                        composer, 0b110000, 0b1100);
                }
                break;
            case 18:
                if ((changed & 0b11) == 0b10 && composer.B()) {
                    composer.S();
                } else {
                    q4_2.b(
                        "Crop pages…", null, 0, 0, null, 0, null,
                        0, 0, false, 0, 0, null, composer, 0b110, 0, 131070);
                }
                break;
            case 19:
                if ((changed & 0b11) == 0b10 && composer.B()) {
                    composer.S();
                } else {
                    // Cached in c6_2.a; the two outlines are built on one path object and added
                    // together.
                    r0.f_2 icon = c6_2.a;
                    if (icon == null) {
                        r0.e_2 builder = new r0.e_2("Filled.Layers", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = r0.G_2.a;
                        l0.J_2 fill = new l0.J_2(l0.p_2.b);
                        o6.m_2 path = new o6.m_2(1);
                        path.m(11.99F, 18.54F);
                        path.l(-7.37F, -5.73F);
                        path.k(3.0F, 14.07F);
                        path.l(9.0F, 7.0F);
                        path.l(9.0F, -7.0F);
                        path.l(-1.63F, -1.27F);
                        path.l(-7.38F, 5.74F);
                        path.e();
                        path.m(12.0F, 16.0F);
                        path.l(7.36F, -5.73F);
                        path.k(21.0F, 9.0F);
                        path.l(-9.0F, -7.0F);
                        path.l(-9.0F, 7.0F);
                        path.l(1.63F, 1.27F);
                        path.k(12.0F, 16.0F);
                        path.e();
                        r0.e_2.a(builder, path.a, 0, fill);
                        icon = builder.b();
                        c6_2.a = icon;
                    }
                    P.a1_2.b(
                        icon, "Layers", null, 0,
                        composer, 0b110000, 0b1100);
                }
                break;
            case 20:
                if ((changed & 0b11) == 0b10 && composer.B()) {
                    composer.S();
                } else {
                    q4_2.b(
                        "Pick a pen color", null, 0, 0, null, 0, null,
                        0, 0, false, 0, 0, null, composer, 0b110, 0, 131070);
                }
                break;
            case 21:
                if ((changed & 0b11) == 0b10 && composer.B()) {
                    composer.S();
                } else {
                    q4_2.b(
                        "Rename layer", null, 0, 0, null, 0, null,
                        0, 0, false, 0, 0, null, composer, 0b110, 0, 131070);
                }
                break;
            case 22:
                if ((changed & 0b11) == 0b10 && composer.B()) {
                    composer.S();
                } else {
                    q4_2.b(
                        "Name", null, 0, 0, null, 0, null,
                        0, 0, false, 0, 0, null, composer, 0b110, 0, 131070);
                }
                break;
            case 23:
                if ((changed & 0b11) == 0b10 && composer.B()) {
                    composer.S();
                } else {
                    // The color here is field s of the value composer.k(P.m0_2.a) returns, cast to
                    // P.k0_2, and a value of another type throws ClassCastException. Cases 24 and
                    // 28 read their color the same way.
                    P.a1_2.b(
                        T5_2.a(), "Drag to reorder", null,
                        ((P.k0_2) composer.k(P.m0_2.a)).s,
                        composer, 0b110000, 0b100);
                }
                break;
            case 24:
                if ((changed & 0b11) == 0b10 && composer.B()) {
                    composer.S();
                } else {
                    P.a1_2.b(
                        U5_2.b(), "Rename layer", null,
                        ((P.k0_2) composer.k(P.m0_2.a)).s,
                        composer, 0b110000, 0b100);
                }
                break;
            // Like index 3, index 25 emits nothing.
            case 25:
                if ((changed & 0b11) == 0b10 && composer.B()) {
                    composer.S();
                }
                break;
            case 26:
                if ((changed & 0b11) == 0b10 && composer.B()) {
                    composer.S();
                } else {
                    q4_2.b(
                        "Preparing PDF…", null, 0, 0, null, 0, null,
                        0, 0, false, 0, 0, null, composer, 0b110, 0, 131070);
                }
                break;
            case 27:
                if ((changed & 0b11) == 0b10 && composer.B()) {
                    composer.S();
                } else {
                    q4_2.b(
                        "Label (optional)", null, 0, 0, null, 0, null,
                        0, 0, false, 0, 0, null, composer, 0b110, 0, 131070);
                }
                break;
            case 28:
                if ((changed & 0b11) == 0b10 && composer.B()) {
                    composer.S();
                } else {
                    P.a1_2.b(
                        O5_2.c(), "Delete bookmark", null,
                        ((P.k0_2) composer.k(P.m0_2.a)).s,
                        composer, 0b110000, 0b100);
                }
                break;
            // Reached by index 29 and by any index outside 0 to 28, since no case lists them.
            default:
                if ((changed & 0b11) == 0b10 && composer.B()) {
                    composer.S();
                } else {
                    q4_2.b(
                        "Keep your staff notes?", null, 0, 0, null, 0, null,
                        0, 0, false, 0, 0, null, composer, 0b110, 0, 131070);
                }
                break;
        }
        // Every branch, including the empty ones and the skip path, ends here with the same return
        // value.
        return E5.q_2.a;
    }
}
