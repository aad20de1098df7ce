/*
 * Maps a small integer id to one fixed block of UI text: button captions such as Cancel, Import or
 * Retry, list section headers, two empty-state messages and a results hint. The shared instances
 * are built once in static fields and are wrapped by fields of ErrorLambdas, ImportLambdas,
 * ResultsLambdas2 and ToolbarLambdas. Each time h() is called with a scope, a composer and a
 * change mask, it switches on id to pick the text to emit.
 */
package app.viewer;

import P.q4_2;
import P.y4_2;
import P.z4_2;

/**
 * Composable content blocks (button labels, section headers and messages),
 * one instance per block; {@link #id} picks the content to emit.
 */
public final class ResultsLambdas implements S5.f_2 {

    /**
     * Ids 0 through 23 are assigned in declaration order. The switch in h() has explicit cases for
     * 0 to 22, and id 23 falls to the default branch.
     */
    public static final ResultsLambdas tryAgainText = new ResultsLambdas(0);

    public static final ResultsLambdas subCategoriesHeader = new ResultsLambdas(1);

    public static final ResultsLambdas worksHeader = new ResultsLambdas(2);

    public static final ResultsLambdas noWorksText = new ResultsLambdas(3);

    /**
     * Ids 4, 6, 8 and 13 all emit the same "Cancel" caption, and ids 0 and 11 both emit "Try
     * again". They remain separate instances, each wrapped by its own holder field.
     */
    public static final ResultsLambdas cancelText = new ResultsLambdas(4);

    public static final ResultsLambdas importText = new ResultsLambdas(5);

    public static final ResultsLambdas cancelImportText = new ResultsLambdas(6);

    public static final ResultsLambdas importAgainText = new ResultsLambdas(7);

    public static final ResultsLambdas cancelImportAgainText = new ResultsLambdas(8);

    public static final ResultsLambdas noDownloadsText = new ResultsLambdas(9);

    public static final ResultsLambdas previewText = new ResultsLambdas(10);

    public static final ResultsLambdas tryAgainLoadText = new ResultsLambdas(11);

    public static final ResultsLambdas openText = new ResultsLambdas(12);

    public static final ResultsLambdas cancelOpenText = new ResultsLambdas(13);

    public static final ResultsLambdas understandText = new ResultsLambdas(14);

    /**
     * Unlike the other button captions, id 15 checks its scope against the name "$this$Button"
     * instead of "$this$TextButton".
     */
    public static final ResultsLambdas importArrowText = new ResultsLambdas(15);

    public static final ResultsLambdas retryText = new ResultsLambdas(16);

    public static final ResultsLambdas closeText = new ResultsLambdas(17);

    public static final ResultsLambdas openInBrowserText = new ResultsLambdas(18);

    public static final ResultsLambdas solveInBrowserText = new ResultsLambdas(19);

    public static final ResultsLambdas suggestedHeader = new ResultsLambdas(20);

    public static final ResultsLambdas composersHeader = new ResultsLambdas(21);

    public static final ResultsLambdas piecesHeader = new ResultsLambdas(22);

    /**
     * Handled by the default branch, which also catches any id outside 0 to 23 created through the
     * public constructor.
     */
    public static final ResultsLambdas resultsHintText = new ResultsLambdas(23);

    /**
     * Selects the switch branch in h(). It is fixed at construction, so one instance always emits
     * the same block.
     */
    public final int id;

    public ResultsLambdas(int id) {
        this.id = id;
    }

    /**
     * Each branch casts the three arguments itself: the first to a row or item scope, the second
     * to the composer, and the third to a Number whose int value is the change mask. A wrong
     * argument type fails with ClassCastException. Every branch returns E5.q_2.a, whether it
     * emitted or skipped.
     */
    @Override
    public final Object h(Object scopeArg, Object composerArg, Object changedArg) {
        // Each branch skips its work when nothing changed and the composer allows skipping.
        switch (this.id) {
            // Caption wrapped by ErrorLambdas.tryAgainButton.
            case 0: {
                x.g0_2 rowScope = (x.g0_2) scopeArg;
                S.o_2 composer = (S.o_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                T5.k_2.e(rowScope, "$this$TextButton");
                // Masking with 17 keeps bits 0 and 4. The skip path is taken only when the result
                // is exactly 16 and composer.B() also returns true. For example, a mask of 16
                // gives 16 and may skip, while 17 gives 17 and 0 gives 0, and both of those emit
                // the text.
                if ((intValue & 17) != 16 || !composer.B()) {
                    // Only the caption string changes between the plain caption branches; every
                    // other argument is the same constant in each of them.
                    q4_2.b("Try again", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    // On the skip path composer.S() is called, and no text call is made on this
                    // pass.
                    composer.S();
                }
                return E5.q_2.a;
            }
            // Section header emitted as a list item. Branches 1, 2, 20, 21 and 22 share this shape
            // and differ only in the text and the spacing numbers.
            case 1: {
                z.b_2 itemScope = (z.b_2) scopeArg;
                S.o_2 composer = (S.o_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                T5.k_2.e(itemScope, "$this$item");
                if ((intValue & 17) != 16 || !composer.B()) {
                    // Text style and colour are looked up through composer.k on every emitting
                    // pass instead of being passed as constants.
                    O0.L textStyle = ((y4_2) composer.k(z4_2.a)).n;
                    long color = ((P.k0_2) composer.k(P.m0_2.a)).a;
                    // The spacing numbers are 24 and 16 here, 24 and 24 for Works, 24 and 12 for
                    // Suggested and Composers, and 24 and 24 for Pieces, where the final 4 takes
                    // the place of the 8.
                    q4_2.b("Sub-categories", androidx.compose.foundation.layout.a_2.p(e0.o_2.a, 24, 16, 0.0f, 8, 4), color, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 54, 0, 65528);
                } else {
                    composer.S();
                }
                return E5.q_2.a;
            }
            case 2: {
                z.b_2 itemScope = (z.b_2) scopeArg;
                S.o_2 composer = (S.o_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                T5.k_2.e(itemScope, "$this$item");
                if ((intValue & 17) != 16 || !composer.B()) {
                    O0.L textStyle = ((y4_2) composer.k(z4_2.a)).n;
                    long color = ((P.k0_2) composer.k(P.m0_2.a)).a;
                    q4_2.b("Works", androidx.compose.foundation.layout.a_2.p(e0.o_2.a, 24, 24, 0.0f, 8, 4), color, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 54, 0, 65528);
                } else {
                    composer.S();
                }
                return E5.q_2.a;
            }
            // Empty-state message. Unlike the headers, it takes its colour from field s, passes no
            // text style, and passes a single 24 to the layout call. Branch 9 has the same shape.
            case 3: {
                z.b_2 itemScope = (z.b_2) scopeArg;
                S.o_2 composer = (S.o_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                T5.k_2.e(itemScope, "$this$item");
                if ((intValue & 17) != 16 || !composer.B()) {
                    long color = ((P.k0_2) composer.k(P.m0_2.a)).s;
                    q4_2.b("No works listed for this composer.", androidx.compose.foundation.layout.a_2.l(e0.o_2.a, 24), color, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 54, 0, 131064);
                } else {
                    composer.S();
                }
                return E5.q_2.a;
            }
            // Generic Cancel caption, wrapped by ResultsLambdas2.cancelButton.
            case 4: {
                x.g0_2 rowScope = (x.g0_2) scopeArg;
                S.o_2 composer = (S.o_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                T5.k_2.e(rowScope, "$this$TextButton");
                if ((intValue & 17) != 16 || !composer.B()) {
                    q4_2.b("Cancel", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.S();
                }
                return E5.q_2.a;
            }
            // Wrapped by ResultsLambdas2.importButton.
            case 5: {
                x.g0_2 rowScope = (x.g0_2) scopeArg;
                S.o_2 composer = (S.o_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                T5.k_2.e(rowScope, "$this$TextButton");
                if ((intValue & 17) != 16 || !composer.B()) {
                    q4_2.b("Import", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.S();
                }
                return E5.q_2.a;
            }
            // Cancel caption wrapped by ResultsLambdas2.cancelImportButton.
            case 6: {
                x.g0_2 rowScope = (x.g0_2) scopeArg;
                S.o_2 composer = (S.o_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                T5.k_2.e(rowScope, "$this$TextButton");
                if ((intValue & 17) != 16 || !composer.B()) {
                    q4_2.b("Cancel", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.S();
                }
                return E5.q_2.a;
            }
            // Wrapped by ResultsLambdas2.importAgainButton.
            case 7: {
                x.g0_2 rowScope = (x.g0_2) scopeArg;
                S.o_2 composer = (S.o_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                T5.k_2.e(rowScope, "$this$TextButton");
                if ((intValue & 17) != 16 || !composer.B()) {
                    q4_2.b("Import again", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.S();
                }
                return E5.q_2.a;
            }
            // Cancel caption wrapped by ResultsLambdas2.cancelImportAgainButton.
            case 8: {
                x.g0_2 rowScope = (x.g0_2) scopeArg;
                S.o_2 composer = (S.o_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                T5.k_2.e(rowScope, "$this$TextButton");
                if ((intValue & 17) != 16 || !composer.B()) {
                    q4_2.b("Cancel", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.S();
                }
                return E5.q_2.a;
            }
            // List-item message about a page with no downloadable files. Apart from its text, the
            // arguments match branch 3.
            case 9: {
                z.b_2 itemScope = (z.b_2) scopeArg;
                S.o_2 composer = (S.o_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                T5.k_2.e(itemScope, "$this$item");
                if ((intValue & 17) != 16 || !composer.B()) {
                    long color = ((P.k0_2) composer.k(P.m0_2.a)).s;
                    q4_2.b("No downloadable files found on this page.", androidx.compose.foundation.layout.a_2.l(e0.o_2.a, 24), color, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 54, 0, 131064);
                } else {
                    composer.S();
                }
                return E5.q_2.a;
            }
            // Wrapped by ResultsLambdas2.previewButton.
            case 10: {
                x.g0_2 rowScope = (x.g0_2) scopeArg;
                S.o_2 composer = (S.o_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                T5.k_2.e(rowScope, "$this$TextButton");
                if ((intValue & 17) != 16 || !composer.B()) {
                    q4_2.b("Preview", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.S();
                }
                return E5.q_2.a;
            }
            // Same text as branch 0 but a separate id, wrapped by ResultsLambdas2.tryAgainButton
            // instead of by ErrorLambdas.
            case 11: {
                x.g0_2 rowScope = (x.g0_2) scopeArg;
                S.o_2 composer = (S.o_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                T5.k_2.e(rowScope, "$this$TextButton");
                if ((intValue & 17) != 16 || !composer.B()) {
                    q4_2.b("Try again", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.S();
                }
                return E5.q_2.a;
            }
            // The Open caption and the Cancel that follows are wrapped by
            // ResultsLambdas2.openButton and cancelOpenButton.
            case 12: {
                x.g0_2 rowScope = (x.g0_2) scopeArg;
                S.o_2 composer = (S.o_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                T5.k_2.e(rowScope, "$this$TextButton");
                if ((intValue & 17) != 16 || !composer.B()) {
                    q4_2.b("Open", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.S();
                }
                return E5.q_2.a;
            }
            case 13: {
                x.g0_2 rowScope = (x.g0_2) scopeArg;
                S.o_2 composer = (S.o_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                T5.k_2.e(rowScope, "$this$TextButton");
                if ((intValue & 17) != 16 || !composer.B()) {
                    q4_2.b("Cancel", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.S();
                }
                return E5.q_2.a;
            }
            // Wrapped by ResultsLambdas2.understandButton.
            case 14: {
                x.g0_2 rowScope = (x.g0_2) scopeArg;
                S.o_2 composer = (S.o_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                T5.k_2.e(rowScope, "$this$TextButton");
                if ((intValue & 17) != 16 || !composer.B()) {
                    q4_2.b("I understand", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.S();
                }
                return E5.q_2.a;
            }
            // Import caption with a trailing arrow character, wrapped by
            // ImportLambdas.importButton.
            case 15: {
                x.g0_2 rowScope = (x.g0_2) scopeArg;
                S.o_2 composer = (S.o_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                T5.k_2.e(rowScope, "$this$Button");
                if ((intValue & 17) != 16 || !composer.B()) {
                    q4_2.b("Import \u2192", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.S();
                }
                return E5.q_2.a;
            }
            // Retry, Close, Open in browser and Solve in browser (ids 16 to 19) are each wrapped
            // by the ImportLambdas field of matching name.
            case 16: {
                x.g0_2 rowScope = (x.g0_2) scopeArg;
                S.o_2 composer = (S.o_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                T5.k_2.e(rowScope, "$this$TextButton");
                if ((intValue & 17) != 16 || !composer.B()) {
                    q4_2.b("Retry", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.S();
                }
                return E5.q_2.a;
            }
            case 17: {
                x.g0_2 rowScope = (x.g0_2) scopeArg;
                S.o_2 composer = (S.o_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                T5.k_2.e(rowScope, "$this$TextButton");
                if ((intValue & 17) != 16 || !composer.B()) {
                    q4_2.b("Close", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.S();
                }
                return E5.q_2.a;
            }
            case 18: {
                x.g0_2 rowScope = (x.g0_2) scopeArg;
                S.o_2 composer = (S.o_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                T5.k_2.e(rowScope, "$this$TextButton");
                if ((intValue & 17) != 16 || !composer.B()) {
                    q4_2.b("Open in browser", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.S();
                }
                return E5.q_2.a;
            }
            case 19: {
                x.g0_2 rowScope = (x.g0_2) scopeArg;
                S.o_2 composer = (S.o_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                T5.k_2.e(rowScope, "$this$TextButton");
                if ((intValue & 17) != 16 || !composer.B()) {
                    q4_2.b("Solve in browser", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.S();
                }
                return E5.q_2.a;
            }
            // Headers 20 to 22 are wrapped by ToolbarLambdas, while header branches 1 and 2 are
            // wrapped by ErrorLambdas.
            case 20: {
                z.b_2 itemScope = (z.b_2) scopeArg;
                S.o_2 composer = (S.o_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                T5.k_2.e(itemScope, "$this$item");
                if ((intValue & 17) != 16 || !composer.B()) {
                    O0.L textStyle = ((y4_2) composer.k(z4_2.a)).n;
                    long color = ((P.k0_2) composer.k(P.m0_2.a)).a;
                    q4_2.b("Suggested", androidx.compose.foundation.layout.a_2.p(e0.o_2.a, 24, 12, 0.0f, 8, 4), color, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 54, 0, 65528);
                } else {
                    composer.S();
                }
                return E5.q_2.a;
            }
            case 21: {
                z.b_2 itemScope = (z.b_2) scopeArg;
                S.o_2 composer = (S.o_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                T5.k_2.e(itemScope, "$this$item");
                if ((intValue & 17) != 16 || !composer.B()) {
                    O0.L textStyle = ((y4_2) composer.k(z4_2.a)).n;
                    long color = ((P.k0_2) composer.k(P.m0_2.a)).a;
                    q4_2.b("Composers", androidx.compose.foundation.layout.a_2.p(e0.o_2.a, 24, 12, 0.0f, 8, 4), color, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 54, 0, 65528);
                } else {
                    composer.S();
                }
                return E5.q_2.a;
            }
            case 22: {
                z.b_2 itemScope = (z.b_2) scopeArg;
                S.o_2 composer = (S.o_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                T5.k_2.e(itemScope, "$this$item");
                if ((intValue & 17) != 16 || !composer.B()) {
                    O0.L textStyle = ((y4_2) composer.k(z4_2.a)).n;
                    long color = ((P.k0_2) composer.k(P.m0_2.a)).a;
                    q4_2.b("Pieces", androidx.compose.foundation.layout.a_2.p(e0.o_2.a, 24, 24, 0.0f, 4, 4), color, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 54, 0, 65528);
                } else {
                    composer.S();
                }
                return E5.q_2.a;
            }
            // Reached for id 23 and for any other id without its own case. Unlike the other
            // branches, it builds a container node through the composer and places the hint text
            // inside it.
            default: {
                z.b_2 itemScope = (z.b_2) scopeArg;
                S.o_2 composer = (S.o_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                T5.k_2.e(itemScope, "$this$item");
                if ((intValue & 17) != 16 || !composer.B()) {
                    // Full-width padded box holding the hint text.
                    e0.r_2 modifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.f(e0.o_2.a, 1.0f), 24);
                    // Layout policy built from e0.c_2.q and false; it is written onto the node
                    // further down.
                    B0.K_2 measurePolicy = x.o_2.d(e0.c_2.q, false);
                    // Read before the node is started, so that this value is the one compared and
                    // written later.
                    int compositeKeyHash = composer.P;
                    S.k0_2 localMap = composer.m();
                    // Resolves the modifier against this composer before the node starts; the
                    // result is the last property written.
                    e0.r_2 materialized = e0.a_2.d(composer, modifier);
                    D0.k_2.a.getClass();
                    D0.i_2 constructor = D0.j_2.b;
                    // Starts the node. The branch ends with composer.p(true) after the text call,
                    // so the text sits between the two.
                    composer.c0();
                    // composer.O decides whether the node is created through the constructor or
                    // whether composer.m0() is called instead.
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.m0();
                    }
                    // The policy, local map, key hash and modifier are written in this order, each
                    // under its own D0.j_2 field.
                    S.b_2.D(composer, D0.j_2.f, measurePolicy);
                    S.b_2.D(composer, D0.j_2.e, localMap);
                    D0.h setCompositeKeyHash = D0.j_2.g;
                    // The key hash is written only when composer.O is set or composer.M() holds a
                    // different value. For example, a stored 42 against a current 42 with O false
                    // skips the write.
                    if (composer.O || !T5.k_2.a(composer.M(), Integer.valueOf(compositeKeyHash))) {
                        p.c_2.l(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    S.b_2.D(composer, D0.j_2.d, materialized);
                    // Uses text style field l rather than the n used by the headers, and colour
                    // field s like the empty-state messages.
                    O0.L textStyle = ((y4_2) composer.k(z4_2.a)).l;
                    // No modifier is passed here, because padding and full width come from the
                    // surrounding node.
                    q4_2.b("Tap a result to open its IMSLP page in the app. PDFs you download will land directly in your library.", null, ((P.k0_2) composer.k(P.m0_2.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 6, 0, 65530);
                    composer.p(true);
                } else {
                    composer.S();
                }
                return E5.q_2.a;
            }
        }
    }
}
