/*
 * Lays out a column with two P.u2_2.a fields bound to title and composer plus one fixed hint
 * string. The variant chooses the arrangement, label lambdas, hint text and order. Both branches
 * follow one sequence: build the column measure policy, read composer.P and the local map, and
 * open with composer.c0(). They then call composer.l(constructor) or composer.m0() depending on
 * composer.O, set node values through S.b_2.D and p.c_2.l, emit children, and end with
 * composer.p(true). Each field gets its current string and matching callback, so edits come back
 * through onTitleChange and onComposerChange.
 */
package app.viewer;

import app.ui.library.LibraryLambdas;

// Title and composer text fields in a column with a hint text; variant 0 shows the hint above
// the fields, any other variant below them.
public final class TitleComposerFields implements S5.e_2 {
    /**
     * 0 selects the first layout; every other value, negative ones included, selects default.
     */
    public final int variant;
    public final String composer;
    public final S5.c_2 onComposerChange;
    public final S5.c_2 onTitleChange;
    public final String title;

    /**
     * Arguments arrive as title, its callback, composer, its callback, then variant, which is not
     * the field order.
     */
    public TitleComposerFields(String title, S5.c_2 composeFunction1, String composer, S5.c_2 composeFunction12, int variant) {
        this.variant = variant;
        this.title = title;
        this.onTitleChange = composeFunction1;
        this.composer = composer;
        this.onComposerChange = composeFunction12;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                S.o_2 composer = (S.o_2) obj;
                // The body draws unless the flags masked with 3 equal 2 and composer.B() is true,
                // in which case composer.S() runs instead.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
                    e0.o_2 modifierCompanion = e0.o_2.a;
                    // Variant 0 passes x.j_2.c with flag 0, while default passes x.j_2.g(12) with
                    // flag 6.
                    x.s_2 columnMeasurePolicy = x.r_2.a(x.j_2.c, e0.c_2.y, composer, 0);
                    // Read before the node opens, then compared below with composer.M().
                    int i = composer.P;
                    S.k0_2 currentCompositionLocalMap = composer.m();
                    e0.r_2 materializeModifier = e0.a_2.d(composer, modifierCompanion);
                    D0.k_2.a.getClass();
                    D0.i_2 constructor = D0.j_2.b;
                    composer.c0();
                    // Exactly one of composer.l(constructor) or composer.m0() runs, chosen by
                    // composer.O.
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.m0();
                    }
                    S.b_2.D(composer, D0.j_2.f, columnMeasurePolicy);
                    S.b_2.D(composer, D0.j_2.e, currentCompositionLocalMap);
                    D0.h setCompositeKeyHash = D0.j_2.g;
                    // p.c_2.l runs when composer.O is true or composer.M() differs from i. For
                    // example, with i = 7, M() returning 7 and O false, it is skipped.
                    if (composer.O || !T5.k_2.a(composer.M(), Integer.valueOf(i))) {
                        p.c_2.l(i, composer, i, setCompositeKeyHash);
                    }
                    S.b_2.D(composer, D0.j_2.d, materializeModifier);
                    O0.L textStyle = ((P.y4_2) composer.k(P.z4_2.a)).l;
                    long textColor = ((P.k0_2) composer.k(P.m0_2.a)).s;
                    String str = "Edit the title or composer before opening, or leave them as captured from IMSLP.";
                    // In variant 0 the hint comes first and gets a padding modifier with 12 as its
                    // fourth value. The default branch gives its hint no modifier.
                    P.q4_2.b(str, androidx.compose.foundation.layout.a_2.p(modifierCompanion, 0.0f, 0.0f, 0.0f, 12, 7), textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 54, 0, 65528);
                    // Labels here come from ResultsLambdas2, while the default branch uses
                    // LibraryLambdas.labelLambda and placeholderLambda.
                    P.u2_2.a(this.title, this.onTitleChange, androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0f), false, null, ResultsLambdas2.titleLabel, null, null, null, null, null, null, null, true, 0, 0, null, null, composer, 1573248, 12582912, 8257464);
                    // Only variant 0 adds this 8 between the two fields; the default branch has no
                    // such call and relies on x.j_2.g(12).
                    x.b_2.d(composer, androidx.compose.foundation.layout.c_2.h(modifierCompanion, 8));
                    P.u2_2.a(this.composer, this.onComposerChange, androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0f), false, null, ResultsLambdas2.composerLabel, null, null, null, null, null, null, null, true, 0, 0, null, null, composer, 1573248, 12582912, 8257464);
                    // Pairs with composer.c0() above; both branches end the column this way.
                    composer.p(true);
                } else {
                    composer.S();
                }
                return E5.q_2.a;
            default:
                S.o_2 composer2 = (S.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.B()) {
                    x.g_2 arrangement = x.j_2.g(12);
                    e0.o_2 modifierCompanion2 = e0.o_2.a;
                    x.s_2 columnMeasurePolicy2 = x.r_2.a(arrangement, e0.c_2.y, composer2, 6);
                    int i2 = composer2.P;
                    S.k0_2 currentCompositionLocalMap2 = composer2.m();
                    e0.r_2 materializeModifier2 = e0.a_2.d(composer2, modifierCompanion2);
                    D0.k_2.a.getClass();
                    D0.i_2 constructor2 = D0.j_2.b;
                    composer2.c0();
                    if (composer2.O) {
                        composer2.l(constructor2);
                    } else {
                        composer2.m0();
                    }
                    S.b_2.D(composer2, D0.j_2.f, columnMeasurePolicy2);
                    S.b_2.D(composer2, D0.j_2.e, currentCompositionLocalMap2);
                    D0.h setCompositeKeyHash2 = D0.j_2.g;
                    if (composer2.O || !T5.k_2.a(composer2.M(), Integer.valueOf(i2))) {
                        p.c_2.l(i2, composer2, i2, setCompositeKeyHash2);
                    }
                    S.b_2.D(composer2, D0.j_2.d, materializeModifier2);
                    // Here the fields come before the hint, the reverse of variant 0.
                    P.u2_2.a(this.title, this.onTitleChange, androidx.compose.foundation.layout.c_2.f(modifierCompanion2, 1.0f), false, null, LibraryLambdas.labelLambda, null, null, null, null, null, null, null, true, 0, 0, null, null, composer2, 1573248, 12582912, 8257464);
                    P.u2_2.a(this.composer, this.onComposerChange, androidx.compose.foundation.layout.c_2.f(modifierCompanion2, 1.0f), false, null, LibraryLambdas.placeholderLambda, null, null, null, null, null, null, null, true, 0, 0, null, null, composer2, 1573248, 12582912, 8257464);
                    O0.L textStyle2 = ((P.y4_2) composer2.k(P.z4_2.a)).l;
                    long j = ((P.k0_2) composer2.k(P.m0_2.a)).s;
                    String str2 = "Title and composer were inferred from the filename. Edit if needed, or leave blank to use the filename as-is.";
                    // Uses the same style field l and colour field s as variant 0, but passes null
                    // for the modifier.
                    P.q4_2.b(str2, null, j, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, composer2, 6, 0, 65530);
                    composer2.p(true);
                } else {
                    composer2.S();
                }
                return E5.q_2.a;
        }
    }
}
