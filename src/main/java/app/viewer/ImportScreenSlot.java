/*
 * Twenty-two shared instances, indexes 0 to 21, all go through the same l method. A switch on
 * index picks one case, and every case reads its composer and int flags the same way. Each case
 * then passes either a fixed string or an icon to a single drawing call. Indexes 0 to 20 have
 * their own case, and every other index, 21 included, falls to default. Several indexes give
 * identical output: "Back" for 0, 6, 8 and 18, and "Open on imslp.org" for 7 and 13. Only index 3
 * builds its icon in place, caching it in the static o4.i6_2.a.
 */
package app.viewer;

// Small composable slots (icons and texts) of the IMSLP import and search screens; the index
// selects which slot is drawn.
public final class ImportScreenSlot implements S5.e_2 {
    /**
     * Indexes 6, 8 and 18 take exactly the same path: o4.h5.l() with "Back" through P.a1_2.b.
     */
    public static final ImportScreenSlot backIcon = new ImportScreenSlot(0);
    public static final ImportScreenSlot moreIcon = new ImportScreenSlot(1);
    /**
     * Index 2 passes its string to P.q4_2.b. That call is shared by indexes 4, 9 to 12, 14 to 17
     * and 19, and the other eleven indexes go through P.a1_2.b.
     */
    public static final ImportScreenSlot openInBrowserText = new ImportScreenSlot(2);
    public static final ImportScreenSlot openInBrowserIcon = new ImportScreenSlot(3);
    public static final ImportScreenSlot connectingText = new ImportScreenSlot(4);
    /**
     * Takes the same path as index 0, P.a1_2.b with o4.h5.l(), with the string "Back to library"
     * in place of "Back".
     */
    public static final ImportScreenSlot backToLibraryText = new ImportScreenSlot(5);
    public static final ImportScreenSlot backText = new ImportScreenSlot(6);
    /**
     * Draws the same as index 13: o4.l5_2.a() with "Open on imslp.org".
     */
    public static final ImportScreenSlot openOnImslpText = new ImportScreenSlot(7);
    public static final ImportScreenSlot backButtonLabel = new ImportScreenSlot(8);
    public static final ImportScreenSlot copyrightNoticeTitle = new ImportScreenSlot(9);
    public static final ImportScreenSlot copyrightNoticeBody = new ImportScreenSlot(10);
    public static final ImportScreenSlot largeFileTitle = new ImportScreenSlot(11);
    public static final ImportScreenSlot alreadyInLibraryTitle = new ImportScreenSlot(12);
    public static final ImportScreenSlot openOnImslpLabel = new ImportScreenSlot(13);
    public static final ImportScreenSlot confirmDetailsTitle = new ImportScreenSlot(14);
    public static final ImportScreenSlot titleLabel = new ImportScreenSlot(15);
    public static final ImportScreenSlot composerLabel = new ImportScreenSlot(16);
    public static final ImportScreenSlot searchImslpTitle = new ImportScreenSlot(17);
    public static final ImportScreenSlot returnLabel = new ImportScreenSlot(18);
    public static final ImportScreenSlot searchHint = new ImportScreenSlot(19);
    public static final ImportScreenSlot imslpLogo = new ImportScreenSlot(20);
    /**
     * Has no case of its own and reaches the default branch, as does any index above 20 or below
     * 0.
     */
    public static final ImportScreenSlot clearIcon = new ImportScreenSlot(21);

    /**
     * Set once in the constructor. The constructor is public and accepts any int, and every value
     * outside 0 to 20 behaves like 21.
     */
    public final int index;

    /**
     * The static fields above already cover every index that has its own case. A further instance
     * with one of those indexes draws the same thing as the shared one.
     */
    public ImportScreenSlot(int i) {
        this.index = i;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        // Every case returns this same value, whether it drew or called composer.S().
        kotlin.Unit unit = E5.q_2.a;
        // No case falls through: each one returns on its own, so reordering cases does not change
        // behaviour.
        switch (index) {
            case 0:
                S.o_2 composer = (S.o_2) obj;
                // The same guard appears in every case. The body draws unless the flags masked
                // with 3 equal 2 and composer.B() is true. For example, flags 2 may go to
                // composer.S(), while flags 0, 1 or 3 always draw.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
                    // Icon cases pass the icon first and a string second, and end with the same 48
                    // and 12 in every P.a1_2.b call here.
                    P.a1_2.b(o4.h5.l(), "Back", null, 0L, composer, 48, 12);
                } else {
                    composer.S();
                }
                return unit;
            case 1:
                S.o_2 composer2 = (S.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.B()) {
                    P.a1_2.b(o4.g6_2.b(), "More", null, 0L, composer2, 48, 12);
                } else {
                    composer2.S();
                }
                return unit;
            case 2:
                S.o_2 composer3 = (S.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.B()) {
                    // Text cases pass the string first, fill the other slots with zero, null or
                    // false, and end with 6, 0, 131070. Cases 4 and 10 are the only exceptions.
                    P.q4_2.b("Open in browser", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 6, 0, 131070);
                } else {
                    composer3.S();
                }
                return unit;
            case 3:
                S.o_2 composer4 = (S.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer4.B()) {
                    // While o4.i6_2.a is null, the path steps are run, the vector is built and
                    // stored back. Later calls then skip the build and reuse the same object.
                    r0.f_2 imageVector = o4.i6_2.a;
                    if (imageVector == null) {
                        r0.e_2 imageVectorBuilder = new r0.e_2("Filled.OpenInBrowser", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int i = r0.G_2.a;
                        l0.J_2 solidColorBrush = new l0.J_2(l0.p_2.b);
                        o6.m_2 pathBuilder = new o6.m_2(1);
                        pathBuilder.m(19.0f, 4.0f);
                        pathBuilder.k(5.0f, 4.0f);
                        pathBuilder.g(-1.11f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        pathBuilder.s(12.0f);
                        pathBuilder.g(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.j(4.0f);
                        pathBuilder.s(-2.0f);
                        pathBuilder.k(5.0f, 18.0f);
                        pathBuilder.k(5.0f, 8.0f);
                        pathBuilder.j(14.0f);
                        pathBuilder.s(10.0f);
                        pathBuilder.j(-4.0f);
                        pathBuilder.s(2.0f);
                        pathBuilder.j(4.0f);
                        pathBuilder.g(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder.k(21.0f, 6.0f);
                        pathBuilder.g(0.0f, -1.1f, -0.89f, -2.0f, -2.0f, -2.0f);
                        pathBuilder.e();
                        pathBuilder.m(12.0f, 10.0f);
                        pathBuilder.l(-4.0f, 4.0f);
                        pathBuilder.j(3.0f);
                        pathBuilder.s(6.0f);
                        pathBuilder.j(2.0f);
                        pathBuilder.s(-6.0f);
                        pathBuilder.j(3.0f);
                        pathBuilder.l(-4.0f, -4.0f);
                        pathBuilder.e();
                        r0.e_2.a(imageVectorBuilder, pathBuilder.a, 0, solidColorBrush);
                        r0.f_2 build = imageVectorBuilder.b();
                        o4.i6_2.a = build;
                        imageVector = build;
                    }
                    // Like case 20, this passes null where the other icon cases pass a string.
                    P.a1_2.b(imageVector, null, null, 0L, composer4, 48, 12);
                } else {
                    composer4.S();
                }
                return unit;
            case 4:
                S.o_2 composer5 = (S.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer5.B()) {
                    // Differs from the plain text calls in two places: the eleventh argument is 1,
                    // and the last ints are 6, 3072, 122878 rather than 6, 0, 131070.
                    P.q4_2.b("Connecting to IMSLP…", null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, composer5, 6, 3072, 122878);
                } else {
                    composer5.S();
                }
                return unit;
            case 5:
                S.o_2 composer6 = (S.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer6.B()) {
                    P.a1_2.b(o4.h5.l(), "Back to library", null, 0L, composer6, 48, 12);
                } else {
                    composer6.S();
                }
                return unit;
            case 6:
                S.o_2 composer7 = (S.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer7.B()) {
                    P.a1_2.b(o4.h5.l(), "Back", null, 0L, composer7, 48, 12);
                } else {
                    composer7.S();
                }
                return unit;
            case 7:
                S.o_2 composer8 = (S.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer8.B()) {
                    P.a1_2.b(o4.l5_2.a(), "Open on imslp.org", null, 0L, composer8, 48, 12);
                } else {
                    composer8.S();
                }
                return unit;
            case 8:
                S.o_2 composer9 = (S.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer9.B()) {
                    P.a1_2.b(o4.h5.l(), "Back", null, 0L, composer9, 48, 12);
                } else {
                    composer9.S();
                }
                return unit;
            case 9:
                S.o_2 composer10 = (S.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer10.B()) {
                    P.q4_2.b("IMSLP copyright notice", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 6, 0, 131070);
                } else {
                    composer10.S();
                }
                return unit;
            case 10:
                S.o_2 composer11 = (S.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer11.B()) {
                    // This is the only text case with a non-null value just before the composer.
                    // That value is field k of the P.y4_2 read through composer11.k(P.z4_2.a), and
                    // the call ends with 65534 rather than 131070.
                    P.q4_2.b("Files on IMSLP are uploaded by users. Copyright status varies by country and IMSLP doesn't review submissions for copyright. By tapping Import you confirm that you've checked the file's copyright tag and that downloading it is legal in your jurisdiction. You'll only see this notice once.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((P.y4_2) composer11.k(P.z4_2.a)).k, composer11, 6, 0, 65534);
                } else {
                    composer11.S();
                }
                return unit;
            case 11:
                S.o_2 composer12 = (S.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer12.B()) {
                    P.q4_2.b("Large file", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 6, 0, 131070);
                } else {
                    composer12.S();
                }
                return unit;
            case 12:
                S.o_2 composer13 = (S.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer13.B()) {
                    P.q4_2.b("Already in your library", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 6, 0, 131070);
                } else {
                    composer13.S();
                }
                return unit;
            case 13:
                S.o_2 composer14 = (S.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer14.B()) {
                    // Same icon and string as case 7, so both indexes draw identically.
                    P.a1_2.b(o4.l5_2.a(), "Open on imslp.org", null, 0L, composer14, 48, 12);
                } else {
                    composer14.S();
                }
                return unit;
            case 14:
                S.o_2 composer15 = (S.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer15.B()) {
                    P.q4_2.b("Confirm details", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 6, 0, 131070);
                } else {
                    composer15.S();
                }
                return unit;
            case 15:
                S.o_2 composer16 = (S.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer16.B()) {
                    P.q4_2.b("Title", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer16, 6, 0, 131070);
                } else {
                    composer16.S();
                }
                return unit;
            case 16:
                S.o_2 composer17 = (S.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer17.B()) {
                    P.q4_2.b("Composer", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer17, 6, 0, 131070);
                } else {
                    composer17.S();
                }
                return unit;
            case 17:
                S.o_2 composer18 = (S.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer18.B()) {
                    P.q4_2.b("Search IMSLP", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer18, 6, 0, 131070);
                } else {
                    composer18.S();
                }
                return unit;
            case 18:
                S.o_2 composer19 = (S.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer19.B()) {
                    P.a1_2.b(o4.h5.l(), "Back", null, 0L, composer19, 48, 12);
                } else {
                    composer19.S();
                }
                return unit;
            case 19:
                S.o_2 composer20 = (S.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer20.B()) {
                    P.q4_2.b("Composer, piece, opus…", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer20, 6, 0, 131070);
                } else {
                    composer20.S();
                }
                return unit;
            case 20:
                S.o_2 composer21 = (S.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer21.B()) {
                    // The icon comes from o4.t6_2.a(), with null where other icon cases pass a
                    // string.
                    P.a1_2.b(o4.t6_2.a(), null, null, 0L, composer21, 48, 12);
                } else {
                    composer21.S();
                }
                return unit;
            // Catches index 21 and every index without its own case.
            default:
                S.o_2 composer22 = (S.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer22.B()) {
                    // Takes its icon from app.ui4.I5_2.a(), while every other icon case uses an o4
                    // holder.
                    P.a1_2.b(app.ui4.I5_2.a(), "Clear", null, 0L, composer22, 48, 12);
                } else {
                    composer22.S();
                }
                return unit;
        }
    }
}
