/*
 * Supplies the content of a button or list item as a three-argument function over a scope, a
 * composer and a change value. The variant field chooses what is done with the stored text.
 * Variant 0 passes the text, or "Any" when it is null, to P.q4_2.b. Variant 1 passes it
 * upper-cased with a style and color taken from the composer. Variant 2 emits two other elements
 * before a string built from the search prefix, a quote and the text. Variant 3 adds a modifier,
 * and any other value passes the text plainly. Each variant emits only when its change check
 * passes; otherwise it calls S() on the composer. Every variant returns E5.q_2.a.
 */
package app.ui2;

import java.util.Locale;

public final class SearchButtonContent implements S5.f_2 {
    public final int variant;
    /**
     * Variant 0 substitutes "Any" for null. Variant 1 dereferences it directly, so a null there
     * throws NullPointerException.
     */
    public final String text;

    public SearchButtonContent(int variant, String text) {
        this.variant = variant;
        this.text = text;
    }

    @Override
    public final Object h(Object scopeObj, Object composerObj, Object changedObj) {
        switch (this.variant) {
            case 0:
                x.g0_2 buttonScope = (x.g0_2) scopeObj;
                S.o_2 composer = (S.o_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                T5.k_2.e(buttonScope, "$this$OutlinedButton");
                // Emitting is skipped only when changed & 17 equals 16 and composer.B() returns
                // true. A change value of 16 gives 16 and can skip, while 17 or 0 gives 17 or 0
                // and always emits. Every branch repeats this check.
                if ((changed & 17) != 16 || !composer.B()) {
                    String str = this.text;
                    if (str == null) {
                        str = "Any";
                    }
                    P.q4_2.b(str, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.S();
                }
                return E5.q_2.a;
            case 1:
                z.b_2 lazyItemScope = (z.b_2) scopeObj;
                S.o_2 composer2 = (S.o_2) composerObj;
                int changed2 = ((Number) changedObj).intValue();
                T5.k_2.e(lazyItemScope, "$this$item");
                if ((changed2 & 17) != 16 || !composer2.B()) {
                    // Locale.ROOT keeps the upper-casing independent of the device locale, so a
                    // Turkish locale does not turn i into a dotted capital İ.
                    String upperCase = this.text.toUpperCase(Locale.ROOT);
                    T5.k_2.d(upperCase, "toUpperCase(...)");
                    O0.L textStyle = ((P.y4_2) composer2.k(P.z4_2.a)).n;
                    long color = ((P.k0_2) composer2.k(P.m0_2.a)).a;
                    e0.o_2 modifierCompanion = e0.o_2.a;
                    float f = 24.0f;
                    P.q4_2.b(upperCase, androidx.compose.foundation.layout.a_2.p(modifierCompanion, f, f, 0.0f, 8, 4), color, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer2, 48, 0, 65528);
                } else {
                    composer2.S();
                }
                return E5.q_2.a;
            case 2:
                x.g0_2 buttonScope2 = (x.g0_2) scopeObj;
                S.o_2 composer3 = (S.o_2) composerObj;
                int changed3 = ((Number) changedObj).intValue();
                T5.k_2.e(buttonScope2, "$this$OutlinedButton");
                if ((changed3 & 17) != 16 || !composer3.B()) {
                    P.a1_2.b(o4.t6_2.a(), null, null, 0L, composer3, 48, 12);
                    x.b_2.d(composer3, androidx.compose.foundation.layout.c_2.t(e0.o_2.a, 8));
                    // For this variant the builder already holds the prefix and an opening quote;
                    // E0.F_2.p receives the builder, the text and a closing quote.
                    StringBuilder sb = new StringBuilder("Search the web for \"");
                    String str2 = this.text;
                    P.q4_2.b(E0.F_2.p(sb, str2, "\""), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 131070);
                } else {
                    composer3.S();
                }
                return E5.q_2.a;
            case 3:
                x.g0_2 buttonScope3 = (x.g0_2) scopeObj;
                S.o_2 composer4 = (S.o_2) composerObj;
                int changed4 = ((Number) changedObj).intValue();
                T5.k_2.e(buttonScope3, "$this$TextButton");
                if ((changed4 & 17) != 16 || !composer4.B()) {
                    // Unlike variants 0, 2 and the default, which pass null as the second
                    // argument, this variant passes a modifier built with 1.0f.
                    e0.r_2 modifier = androidx.compose.foundation.layout.c_2.f(e0.o_2.a, 1.0f);
                    String str3 = this.text;
                    P.q4_2.b(str3, modifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 48, 0, 131068);
                } else {
                    composer4.S();
                }
                return E5.q_2.a;
            default:
                x.g0_2 buttonScope4 = (x.g0_2) scopeObj;
                S.o_2 composer5 = (S.o_2) composerObj;
                int changed5 = ((Number) changedObj).intValue();
                T5.k_2.e(buttonScope4, "$this$TextButton");
                if ((changed5 & 17) != 16 || !composer5.B()) {
                    P.q4_2.b(this.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 131070);
                } else {
                    composer5.S();
                }
                return E5.q_2.a;
        }
    }
}
