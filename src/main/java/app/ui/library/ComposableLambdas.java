/*
 * Maps a fixed integer index to one small piece of UI content, either a text string or a vector
 * icon, and hands it to a text or icon call together with a composer object supplied at call time.
 * Thirty shared static instances each carry one index from 0 to 29, and the single method l
 * switches on that index. Before rendering, each branch reads the low bits of a flags argument and
 * asks the composer whether it may skip. Three icon branches build their vector on first use, keep
 * it in a static field on another class and reuse it on later calls.
 */
package app.ui.library;

import P.a1_2;
import P.q4_2;

import app.ui4.B5_2;
import app.ui4.I5_2;
import app.ui4.Q5;
import app.ui4.X5_2;
import app.ui4.d6_2;
import app.ui4.e6_2;
import app.ui4.j5_2;
import app.ui4.k6_2;
import app.ui4.m5_2;
import app.ui4.r6_2;
import app.ui4.s5_2;
import app.ui4.t6_2;

// Each index selects one composable lambda that shows a text label or an icon.
public final class ComposableLambdas implements S5.e_2 {
    /**
     * Each constant's number must match the case in l that renders what its name describes, so
     * renumbering a constant or reordering cases changes what every caller sees.
     */
    public static final ComposableLambdas newPieceText = new ComposableLambdas(0);
    public static final ComposableLambdas titleText = new ComposableLambdas(1);
    public static final ComposableLambdas composerOptionalText = new ComposableLambdas(2);
    public static final ComposableLambdas composerIcon = new ComposableLambdas(3);
    public static final ComposableLambdas allScoresText = new ComposableLambdas(4);
    public static final ComposableLambdas allScoresIcon = new ComposableLambdas(5);
    public static final ComposableLambdas recentText = new ComposableLambdas(6);
    public static final ComposableLambdas recentIcon = new ComposableLambdas(7);
    public static final ComposableLambdas templatesText = new ComposableLambdas(8);
    public static final ComposableLambdas templatesIcon = new ComposableLambdas(9);
    public static final ComposableLambdas composersText = new ComposableLambdas(10);
    public static final ComposableLambdas composersIcon = new ComposableLambdas(11);
    public static final ComposableLambdas catalogText = new ComposableLambdas(12);
    public static final ComposableLambdas queueMusicIcon = new ComposableLambdas(13);
    public static final ComposableLambdas setlistsText = new ComposableLambdas(14);
    public static final ComposableLambdas setlistsIcon = new ComposableLambdas(15);
    public static final ComposableLambdas imslpText = new ComposableLambdas(16);
    public static final ComposableLambdas imslpIcon = new ComposableLambdas(17);
    public static final ComposableLambdas addTagIcon = new ComposableLambdas(18);
    public static final ComposableLambdas addTagText = new ComposableLambdas(19);
    public static final ComposableLambdas searchHintText = new ComposableLambdas(20);
    /**
     * Index 21 renders the same t6_2.a() vector as index 15, and both pass a null label.
     */
    public static final ComposableLambdas setlistsActionIcon = new ComposableLambdas(21);
    public static final ComposableLambdas clearButton = new ComposableLambdas(22);
    public static final ComposableLambdas openNavigationButton = new ComposableLambdas(23);
    public static final ComposableLambdas sortButton = new ComposableLambdas(24);
    /**
     * Index 25 uses the same B5_2.b() vector as index 18 but passes "Import" as its label, where
     * index 18 passes null.
     */
    public static final ComposableLambdas importButton = new ComposableLambdas(25);
    public static final ComposableLambdas pdfText = new ComposableLambdas(26);
    public static final ComposableLambdas scanWithCameraText = new ComposableLambdas(27);
    public static final ComposableLambdas removeTagText = new ComposableLambdas(28);
    /**
     * Index 29 has no case of its own in l and is served by the default branch.
     */
    public static final ComposableLambdas importFromForScoreText = new ComposableLambdas(29);
    /**
     * Set once in the constructor and only read in l, so an instance always renders the same
     * branch for its whole life.
     */
    public final int index;

    /**
     * The range is not checked: new ComposableLambdas(30) or new ComposableLambdas(-1) is
     * accepted, and l then falls to the default branch and renders the same text as index 29.
     */
    public ComposableLambdas(int i) {
        this.index = i;
    }

    /**
     * Takes the composer as its first argument and an integer flags value as its second; both are
     * cast without checks, so any other argument types raise ClassCastException. Every path
     * returns the same unit value whether content was rendered or skipped.
     */
    @Override
    public final Object l(Object scopeObj, Object flagsObj) {
        // Fetched once before the switch so each case can return it directly.
        kotlin.Unit unit = E5.q_2.a;
        S.o_2 composer = (S.o_2) scopeObj;
        // Only the lowest two bits of this value are read by any case.
        Number num = (Number) flagsObj;
        // Content is emitted unless nothing changed and the composer can skip this group.
        switch (this.index) {
            case 0: {
                // Worked example: with flags 6, 6 & 3 is 2, so the group is skipped only when
                // composer.B() returns true; with flags 7, 7 & 3 is 3, the first test already
                // holds, B() is never called because of short-circuit evaluation, and the text is
                // rendered.
                if ((num.intValue() & 3) != 2 || !composer.B()) {
                    // Every text case makes this same call with the same trailing arguments 6, 0
                    // and 131070; only the string differs, so a new text case can copy this line
                    // and change just the string.
                    q4_2.b("New piece", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    // Reached only when the low bits equal 2 and B() returned true; no text or
                    // icon call is made on this path.
                    composer.S();
                }
                return unit;
            }
            case 1: {
                if ((num.intValue() & 3) != 2 || !composer.B()) {
                    q4_2.b("Title", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.S();
                }
                return unit;
            }
            case 2: {
                if ((num.intValue() & 3) != 2 || !composer.B()) {
                    q4_2.b("Composer (optional)", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.S();
                }
                return unit;
            }
            case 3: {
                if ((num.intValue() & 3) != 2 || !composer.B()) {
                    // Icon cases pass the vector first, a label string or null second, and the
                    // same trailing arguments 48 and 12.
                    a1_2.b(d6_2.b(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.S();
                }
                return unit;
            }
            case 4: {
                if ((num.intValue() & 3) != 2 || !composer.B()) {
                    q4_2.b("All Scores", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.S();
                }
                return unit;
            }
            case 5: {
                if ((num.intValue() & 3) != 2 || !composer.B()) {
                    a1_2.b(r6_2.a(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.S();
                }
                return unit;
            }
            case 6: {
                if ((num.intValue() & 3) != 2 || !composer.B()) {
                    q4_2.b("Recent", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.S();
                }
                return unit;
            }
            case 7: {
                if ((num.intValue() & 3) != 2 || !composer.B()) {
                    a1_2.b(Q5.b(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.S();
                }
                return unit;
            }
            case 8: {
                if ((num.intValue() & 3) != 2 || !composer.B()) {
                    q4_2.b("Templates", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.S();
                }
                return unit;
            }
            case 9: {
                if ((num.intValue() & 3) != 2 || !composer.B()) {
                    // Same icon pattern with the k6_2.c() vector and a null label.
                    a1_2.b(k6_2.c(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.S();
                }
                return unit;
            }
            case 10: {
                if ((num.intValue() & 3) != 2 || !composer.B()) {
                    q4_2.b("Composers", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.S();
                }
                return unit;
            }
            case 11: {
                if ((num.intValue() & 3) != 2 || !composer.B()) {
                    a1_2.b(X5_2.b(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.S();
                }
                return unit;
            }
            case 12: {
                if ((num.intValue() & 3) != 2 || !composer.B()) {
                    q4_2.b("Catalog", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.S();
                }
                return unit;
            }
            case 13: {
                if ((num.intValue() & 3) != 2 || !composer.B()) {
                    r0.f_2 imageVector;
                    // m5_2.a works as a lazily filled cache: null on the first call, after which
                    // it holds the built vector and later calls take the short branch.
                    r0.f_2 imageVector2 = m5_2.a;
                    if (imageVector2 != null) {
                        imageVector = imageVector2;
                    } else {
                        // The four 24.0F values match those of the two other built icons in this
                        // method; this builder passes true where the menu builder at index 23
                        // passes false.
                        r0.e_2 imageVectorBuilder = new r0.e_2("AutoMirrored.Filled.QueueMusic", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
                        int defaultFillAlpha = r0.G_2.a;
                        l0.J_2 brush = new l0.J_2(l0.p_2.b);
                        o6.m_2 path = new o6.m_2(1);
                        // The path is drawn as four sub-paths, each opened by m and closed by e;
                        // the order of calls inside each sub-path defines the outline, so
                        // reordering them changes the shape.
                        path.m(15.0f, 6.0f);
                        path.i(3.0f);
                        path.s(2.0f);
                        path.j(12.0f);
                        path.r(6.0f);
                        path.e();
                        path.m(15.0f, 10.0f);
                        path.i(3.0f);
                        path.s(2.0f);
                        path.j(12.0f);
                        path.r(10.0f);
                        path.e();
                        path.m(3.0f, 16.0f);
                        path.j(8.0f);
                        path.s(-2.0f);
                        path.i(3.0f);
                        path.r(16.0f);
                        path.e();
                        // This last sub-path mixes absolute and relative calls with fractional
                        // control values, and they must stay in this exact sequence to form one
                        // closed outline.
                        path.m(17.0f, 6.0f);
                        path.s(8.18f);
                        path.f(16.69f, 14.07f, 16.35f, 14.0f, 16.0f, 14.0f);
                        path.g(-1.66f, 0.0f, -3.0f, 1.34f, -3.0f, 3.0f);
                        path.o(1.34f, 3.0f, 3.0f, 3.0f);
                        path.o(3.0f, -1.34f, 3.0f, -3.0f);
                        path.r(8.0f);
                        path.j(3.0f);
                        path.r(6.0f);
                        path.i(17.0f);
                        path.e();
                        // Adds the collected path data with the brush made above, then b()
                        // produces the finished vector.
                        r0.e_2.a(imageVectorBuilder, path.a, 0, brush);
                        imageVector = imageVectorBuilder.b();
                        // Storing the result here is what lets later calls skip all the building
                        // above.
                        m5_2.a = imageVector;
                    }
                    // Rendered with a null label, unlike the two built icons that follow, which
                    // pass a label string.
                    a1_2.b(imageVector, null, null, 0L, composer, 48, 12);
                } else {
                    composer.S();
                }
                return unit;
            }
            case 14: {
                if ((num.intValue() & 3) != 2 || !composer.B()) {
                    q4_2.b("Setlists", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.S();
                }
                return unit;
            }
            case 15: {
                if ((num.intValue() & 3) != 2 || !composer.B()) {
                    // Same vector source as index 21; the two cases differ only in which constant
                    // selects them.
                    a1_2.b(t6_2.a(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.S();
                }
                return unit;
            }
            case 16: {
                if ((num.intValue() & 3) != 2 || !composer.B()) {
                    q4_2.b("IMSLP", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.S();
                }
                return unit;
            }
            case 17: {
                if ((num.intValue() & 3) != 2 || !composer.B()) {
                    // Same icon pattern with the j5_2.b() vector and a null label.
                    a1_2.b(j5_2.b(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.S();
                }
                return unit;
            }
            case 18: {
                if ((num.intValue() & 3) != 2 || !composer.B()) {
                    // Shares B5_2.b() with index 25 but passes null where that case passes
                    // "Import".
                    a1_2.b(B5_2.b(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.S();
                }
                return unit;
            }
            case 19: {
                if ((num.intValue() & 3) != 2 || !composer.B()) {
                    q4_2.b("Add tag", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.S();
                }
                return unit;
            }
            case 20: {
                if ((num.intValue() & 3) != 2 || !composer.B()) {
                    q4_2.b("Search title, composer, or catalog", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.S();
                }
                return unit;
            }
            case 21: {
                if ((num.intValue() & 3) != 2 || !composer.B()) {
                    a1_2.b(t6_2.a(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.S();
                }
                return unit;
            }
            case 22: {
                if ((num.intValue() & 3) != 2 || !composer.B()) {
                    // First icon case that passes a label string instead of null as the second
                    // argument.
                    a1_2.b(I5_2.a(), "Clear", null, 0L, composer, 48, 12);
                } else {
                    composer.S();
                }
                return unit;
            }
            case 23: {
                if ((num.intValue() & 3) != 2 || !composer.B()) {
                    r0.f_2 imageVector2;
                    // Same cache pattern as index 13, here held in e6_2.a; the local names are
                    // swapped relative to that case but play the same roles.
                    r0.f_2 imageVector = e6_2.a;
                    if (imageVector != null) {
                        imageVector2 = imageVector;
                    } else {
                        // The false flag here is the one argument that differs from the queue
                        // icon's builder call apart from the name string.
                        r0.e_2 imageVectorBuilder = new r0.e_2("Filled.Menu", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int defaultFillAlpha = r0.G_2.a;
                        l0.J_2 brush = new l0.J_2(l0.p_2.b);
                        o6.m_2 path = new o6.m_2(1);
                        // Three sub-paths, each opened by m and closed by e; the third is traced
                        // in a different order of calls from the first two.
                        path.m(3.0f, 18.0f);
                        path.j(18.0f);
                        path.s(-2.0f);
                        path.k(3.0f, 16.0f);
                        path.s(2.0f);
                        path.e();
                        path.m(3.0f, 13.0f);
                        path.j(18.0f);
                        path.s(-2.0f);
                        path.k(3.0f, 11.0f);
                        path.s(2.0f);
                        path.e();
                        path.m(3.0f, 6.0f);
                        path.s(2.0f);
                        path.j(18.0f);
                        path.k(21.0f, 6.0f);
                        path.k(3.0f, 6.0f);
                        path.e();
                        r0.e_2.a(imageVectorBuilder, path.a, 0, brush);
                        imageVector2 = imageVectorBuilder.b();
                        // Filling the cache here means later calls reuse this vector without
                        // rebuilding the path.
                        e6_2.a = imageVector2;
                    }
                    // The label string goes in the second argument, as at index 22.
                    a1_2.b(imageVector2, "Open navigation", null, 0L, composer, 48, 12);
                } else {
                    composer.S();
                }
                return unit;
            }
            case 24: {
                if ((num.intValue() & 3) != 2 || !composer.B()) {
                    r0.f_2 imageVector;
                    // Same cache pattern with s5_2.a; the three sub-paths follow the menu icon's,
                    // except that two of them use j values 6 and 12 where the menu uses 18.
                    r0.f_2 imageVector2 = s5_2.a;
                    if (imageVector2 != null) {
                        imageVector = imageVector2;
                    } else {
                        // Passes true like the queue icon at index 13, not false like the menu
                        // icon.
                        r0.e_2 imageVectorBuilder = new r0.e_2("AutoMirrored.Filled.Sort", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
                        int defaultFillAlpha = r0.G_2.a;
                        l0.J_2 brush = new l0.J_2(l0.p_2.b);
                        o6.m_2 path = new o6.m_2(1);
                        path.m(3.0f, 18.0f);
                        path.j(6.0f);
                        path.s(-2.0f);
                        path.k(3.0f, 16.0f);
                        path.s(2.0f);
                        path.e();
                        path.m(3.0f, 6.0f);
                        path.s(2.0f);
                        path.j(18.0f);
                        path.k(21.0f, 6.0f);
                        path.k(3.0f, 6.0f);
                        path.e();
                        path.m(3.0f, 13.0f);
                        path.j(12.0f);
                        path.s(-2.0f);
                        path.k(3.0f, 11.0f);
                        path.s(2.0f);
                        path.e();
                        r0.e_2.a(imageVectorBuilder, path.a, 0, brush);
                        // The chained assignment fills the cache field and the local in one step,
                        // ending the same way as the other two built icons.
                        imageVector = s5_2.a = imageVectorBuilder.b();
                    }
                    // Rendered with "Sort" as its label.
                    a1_2.b(imageVector, "Sort", null, 0L, composer, 48, 12);
                } else {
                    composer.S();
                }
                return unit;
            }
            case 25: {
                if ((num.intValue() & 3) != 2 || !composer.B()) {
                    // Same vector as index 18, now with a label string.
                    a1_2.b(B5_2.b(), "Import", null, 0L, composer, 48, 12);
                } else {
                    composer.S();
                }
                return unit;
            }
            case 26: {
                if ((num.intValue() & 3) != 2 || !composer.B()) {
                    q4_2.b("PDF\u2026", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.S();
                }
                return unit;
            }
            case 27: {
                if ((num.intValue() & 3) != 2 || !composer.B()) {
                    q4_2.b("Scan with camera\u2026", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.S();
                }
                return unit;
            }
            case 28: {
                if ((num.intValue() & 3) != 2 || !composer.B()) {
                    // Plain text with no ellipsis; the trailing arguments are the same as in every
                    // other text case.
                    q4_2.b("Remove tag from rail?", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.S();
                }
                return unit;
            }
            // Catches index 29 and any value outside 0 to 28, so an out-of-range index silently
            // renders this text instead of failing.
            default: {
                if ((num.intValue() & 3) != 2 || !composer.B()) {
                    // Same text call and trailing arguments as the other text cases; only the
                    // string differs.
                    q4_2.b("Import from forScore\u2026", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.S();
                }
                return unit;
            }
        }
    }
}
