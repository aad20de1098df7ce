/*
 * Implements both a four-argument row body and a three-argument slot body, so one class with two
 * constructors serves many call sites. The four-argument invoke reads the row at the given index
 * from $total as a List and derives a visible label and a key from it. It then passes a click
 * lambda that calls $content.m(key), together with a text lambda for the label, to N2_2.l. The
 * three-argument invoke switches on variant and casts $total to the state, page, setlist,
 * composable body or page index that the branch needs.
 */
package app.viewer;

import E5.Unit;
import P.N2_2;
import P.m0_2;
import P.q4_2;
import P.y4_2;
import P.z4_2;
import S5.Function3;
import T5.Intrinsics;
import app.download.PiecePage;
import app.ui4.WorkWidgets;
import app.ui.library.CatalogSystemSummary;
import app.ui.library.ComposerSummary;
import cc.partita.app.data.model.CatalogRef;
import cc.partita.app.data.model.Setlist;

import java.util.List;

/**
 * Composable bodies for several slots, chosen by variant: 0 is a work summary with a divider, 1
 * score details, 2 a setlist name in a text button, 3 drawer sheet content, and any higher value a
 * page header. $total's runtime type must match the variant, or the cast throws. Variants 5 to 7
 * are the rows of SectionListBuilder's lists (a LazyColumn's items: $total is the list, an index
 * picks the row): 5 a catalog number with how many scores carry it, 6 a catalog system with its
 * score count, 7 a composer with its count; a tap hands the row's key to $content.
 */
public final class ListItemContent implements Function3, kotlin.jvm.functions.Function4 {
    public final int variant;
    public final Object $total;
    /**
     * $content is null when the two-argument constructor ran. Only the four-argument invoke reads
     * it, so rows that get tapped need an instance built with the three-argument constructor.
     */
    public final S5.c_2 $content;

    public ListItemContent(Object total, S5.c_2 content, int variant) {
        this.variant = variant;
        this.$total = total;
        this.$content = content;
    }

    public ListItemContent(Object total, int variant) {
        this.variant = variant;
        this.$total = total;
        this.$content = null;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composerArg, Object changedArg) {
        S.o_2 composer = (S.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Mask 145 keeps bits 1, 16 and 128. The skip path needs bits 16 and 128 set and bit 1
        // clear: for example, changed 144 gives 144, while 145 gives 145.
        if ((changed & 145) == 144 && composer.B()) {
            composer.S();
            return Unit.a;
        }
        // The row is fetched before the switch, so an index outside the list throws
        // IndexOutOfBoundsException before any label is built.
        Object item = ((List) this.$total).get(((Number) index).intValue());
        String label;
        String key;
        switch (this.variant) {
            case 5: {
                E5.i_2 numberAndCount = (E5.i_2) item;
                key = ((CatalogRef) numberAndCount.m).getRawDisplay();
                // The count is appended in parentheses: for example, a key "Op. 9" with count 4
                // gives the label "Op. 9 (4)", while the key stays "Op. 9".
                label = key + " (" + numberAndCount.n + ")";
                break;
            }
            case 7: {
                ComposerSummary summary = (ComposerSummary) item;
                key = summary.name;
                label = summary.name + " (" + summary.count + ")";
                break;
            }
            // Every variant except 5 and 7 lands here, including 6, and treats the row as a
            // CatalogSystemSummary. The key is the enum constant's name() while the label shows
            // fullName, so the key and the visible text can differ.
            default: {
                CatalogSystemSummary summary = (CatalogSystemSummary) item;
                key = summary.system.name();
                label = summary.system.fullName + " (" + summary.scoreCount + ")";
                break;
            }
        }
        S5.c_2 content = this.$content;
        // The click lambda captures this row's key, so each row hands its own key to $content.
        N2_2.l(() -> content.m(key), androidx.compose.foundation.layout.c_2.f(e0.o_2.a, 1.0f), false, null, null, null,
                (Function3) (rowScope, c, ch) -> {
                    // The text lambda ignores its scope and change arguments and draws only the
                    // label captured for this row.
                    q4_2.b(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (S.o_2) c, 0, 0, 131070);
                    return Unit.a;
                }, composer, 48, 508);
        return Unit.a;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                z.b_2 lazyItemScope = (z.b_2) scope;
                S.o_2 composer = (S.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.e(lazyItemScope, "$this$item");
                // Each three-argument branch applies the same test: mask 17 equals 16 only when
                // bit 16 is set and bit 1 is clear, as with changed 16.
                if ((changed & 17) == 16 && composer.B()) {
                    composer.S();
                } else {
                    WorkWidgets.WorkSummary((LoadedState) this.$total, composer, 0);
                    N2_2.g(null, 0.0f, l0.p_2.b(0.18f, ((P.k0_2) composer.k(m0_2.a)).A), composer, 0, 3);
                }
                return Unit.a;
            case 1:
                z.b_2 lazyItemScope2 = (z.b_2) scope;
                S.o_2 composer2 = (S.o_2) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                Intrinsics.e(lazyItemScope2, "$this$item");
                if ((changed2 & 17) == 16 && composer2.B()) {
                    composer2.S();
                } else {
                    ScoreLibraryScreens.ScoreDetailsSection((PiecePage) this.$total, composer2, 0);
                }
                return Unit.a;
            case 2:
                x.g0_2 buttonScope = (x.g0_2) scope;
                S.o_2 composer3 = (S.o_2) composerArg;
                int changed3 = ((Number) changedArg).intValue();
                Intrinsics.e(buttonScope, "$this$TextButton");
                if ((changed3 & 17) == 16 && composer3.B()) {
                    composer3.S();
                } else {
                    String name = ((Setlist) this.$total).getName();
                    e0.o_2 modifier = e0.o_2.a;
                    q4_2.b(name, androidx.compose.foundation.layout.c_2.f(modifier, 1.0f), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 48, 0, 131068);
                }
                return Unit.a;
            case 3:
                x.t_2 drawerScope = (x.t_2) scope;
                S.o_2 composer4 = (S.o_2) composerArg;
                int changed4 = ((Number) changedArg).intValue();
                Intrinsics.e(drawerScope, "$this$ModalDrawerSheet");
                if ((changed4 & 17) == 16 && composer4.B()) {
                    composer4.S();
                } else {
                    ((a0.d) this.$total).invoke(composer4, 6);
                }
                return Unit.a;
            default:
                z.b_2 lazyItemScope3 = (z.b_2) scope;
                S.o_2 composer5 = (S.o_2) composerArg;
                int changed5 = ((Number) changedArg).intValue();
                Intrinsics.e(lazyItemScope3, "$this$item");
                if ((changed5 & 17) == 16 && composer5.B()) {
                    composer5.S();
                } else {
                    e0.o_2 modifier2 = e0.o_2.a;
                    x.b_2.d(composer5, androidx.compose.foundation.layout.c_2.h(modifier2, 8));
                    // $total holds a zero-based page index, and the label is built from index + 1
                    // with the prefix "Page ", so index 0 is numbered 1.
                    String pageLabel = com.google.android.gms.internal.measurement.N.j(((Integer) this.$total).intValue() + 1, "Page ");
                    y4_2 typography = (y4_2) composer5.k(z4_2.a);
                    O0.L textStyle = typography.i;
                    q4_2.b(pageLabel, androidx.compose.foundation.layout.a_2.n(modifier2, 0.0f, 6, 1), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer5, 48, 0, 65532);
                    N2_2.g(null, 0.0f, 0L, composer5, 0, 7);
                }
                return Unit.a;
        }
    }
}
