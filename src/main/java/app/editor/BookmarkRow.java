package app.editor;

import androidx.compose.foundation.layout.LayoutWeightElement;

import cc.partita.app.data.model.Bookmark;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

import P.N2_2;
import P.q4_2;
import P.y4_2;
import P.z4_2;

import app.ui4.U7;

/**
 * A bookmark row of the bookmark sheet: its page (mapped by pageNumberOf, shown one-based), its
 * label and a delete button; a tap on the row hands its page index to onClick. Moved out of
 * app.viewer.ItemContent (kind 2), whose other kinds draw piece-file and score rows; the delete
 * button's content (EditorComposables.ShareItemContent) exists nowhere.
 */
public final class BookmarkRow implements Function4 {
    public final List items;
    public final Function1 onClick;
    public final Function1 pageNumberOf;
    public final Function1 onDelete;

    public BookmarkRow(List items, Function1 onClick, Function1 pageNumberOf, Function1 onDelete) {
        this.items = items;
        this.onClick = onClick;
        this.pageNumberOf = pageNumberOf;
        this.onDelete = onDelete;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        z.b_2 itemScope3 = (z.b_2) obj;
        int index3 = ((Number) obj2).intValue();
        S.o_2 $composer3 = (S.o_2) obj3;
        int $changed3 = ((Number) obj4).intValue();
        if (($changed3 & 6) == 0) {
            $changed3 |= $composer3.g(itemScope3) ? 4 : 2;
        }
        if (($changed3 & 48) == 0) {
            $changed3 |= $composer3.e(index3) ? 32 : 16;
        }
        if ($composer3.P($changed3 & 1, ($changed3 & 147) != 146)) {
            Bookmark bookmark = (Bookmark) this.items.get(index3);
            $composer3.Y(-1354718975);
            e0.o_2 modifierCompanion = e0.o_2.a;
            e0.r_2 fillWidth = androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0f);
            $composer3.Y(-1983360454);
            Function1 clickCallback = this.onClick;
            boolean invalid$iv$iv3 = $composer3.g(clickCallback) | $composer3.g(bookmark);
            Object rememberedValue3 = $composer3.M();
            S.T_2 it$iv$iv2 = S.k_2.a;
            if (invalid$iv$iv3 || rememberedValue3 == it$iv$iv2) {
                rememberedValue3 = new BookmarkCallback(clickCallback::invoke, bookmark, 0);
                $composer3.j0(rememberedValue3);
            }
            Function0 onClick = (Function0) rememberedValue3;
            $composer3.p(false);
            e0.r_2 rowModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.f(fillWidth, false, null, onClick, 7), 4, 10);
            e0.i_2 verticalAlignment = e0.c_2.w;
            x.f0_2 measurePolicy = x.e0_2.a(x.j_2.a, verticalAlignment, $composer3, 48);
            int compositeKeyHash = $composer3.P;
            S.k0_2 localMap = $composer3.m();
            e0.r_2 materialized = e0.a_2.d($composer3, rowModifier);
            D0.k_2.a.getClass();
            D0.i_2 constructor = D0.j_2.b;
            $composer3.c0();
            if ($composer3.O) {
                $composer3.l(constructor);
            } else {
                $composer3.m0();
            }
            S.b_2.D($composer3, D0.j_2.f, measurePolicy);
            S.b_2.D($composer3, D0.j_2.e, localMap);
            D0.h setCompositeHash = D0.j_2.g;
            if ($composer3.O || !Intrinsics.areEqual($composer3.M(), Integer.valueOf(compositeKeyHash))) {
                p.c_2.l(compositeKeyHash, $composer3, compositeKeyHash, setCompositeHash);
            }
            S.b_2.D($composer3, D0.j_2.d, materialized);
            // May be null, and it is handed to the mapping function unchanged.
            Integer pageIndex = bookmark.getPageIndex();
            // The shown number is the mapped value plus one, so a mapped 0 is passed as 1
            // together with "p.".
            String pageLabel = com.google.android.gms.internal.measurement.N.j(((Number) this.pageNumberOf.invoke(pageIndex)).intValue() + 1, "p.");
            S.W0_2 typographyKey = z4_2.a;
            O0.L labelStyle = ((y4_2) $composer3.k(typographyKey)).n;
            long pageColor = ((P.k0_2) $composer3.k(P.m0_2.a)).s;
            q4_2.b(pageLabel, androidx.compose.foundation.layout.c_2.t(modifierCompanion, 56), pageColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, $composer3, 48, 0, 65528);
            String label = bookmark.getLabel();
            O0.L bodyStyle = ((y4_2) $composer3.k(typographyKey)).j;
            // Row weight: must be positive and is capped at Float.MAX_VALUE
            if (!(1.0f > 0.0)) {
                y.a_2.a("invalid weight; must be greater than zero");
            }
            float weight = U7.c(1.0f, Float.MAX_VALUE);
            q4_2.b(label, new LayoutWeightElement(weight, true), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, $composer3, 0, 0, 65532);
            $composer3.Y(1922100308);
            Function1 deleteCallback = this.onDelete;
            boolean invalid$iv$iv4 = $composer3.g(deleteCallback) | $composer3.g(bookmark);
            Object rememberedValue4 = $composer3.M();
            // Keyed on the delete callback and the bookmark, like the click action, so
            // each row acts on its own bookmark.
            if (invalid$iv$iv4 || rememberedValue4 == it$iv$iv2) {
                rememberedValue4 = new BookmarkCallback(deleteCallback::invoke, bookmark, 1);
                $composer3.j0(rememberedValue4);
            }
            Function0 onRemoveAction2 = (Function0) rememberedValue4;
            $composer3.p(false);
            N2_2.h(onRemoveAction2, null, false, null, EditorComposables.DeleteBookmarkLabel, $composer3, 196608, 30);
            $composer3.p(true);
            $composer3.p(false);
        } else {
            $composer3.S();
        }
        return Unit.INSTANCE;
    }
}
