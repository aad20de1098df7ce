/*
 * Draws one row of a lazy list by taking items.get(index) and building the row type that kind
 * selects. Each call first fills the scope and index bits of $changed when the caller left them
 * unset, then lets P decide between drawing and calling S(). The generic fields change meaning by
 * kind: payload is the selected-id Set, ScoreState or delete callback, and pageNumberOf is the
 * removal callback, LibraryViewModel or page mapper. A wrong pairing only fails at its cast inside
 * invoke. Callbacks handed to child rows are stored and reused until the callback or the item
 * changes.
 */
package app.viewer;

import app.download.PieceFile;
import app.editor.BookmarkCallback;
import app.editor.EditorComposables;
import app.editor.ui.ScoreRowContent;
import app.player.handlers.ScoreState;
import app.ui.library2.LibraryViewModel;
import app.ui4.ListState;

import androidx.compose.foundation.layout.LayoutWeightElement;

import cc.partita.app.data.model.Bookmark;
import cc.partita.app.data.model.Score;

import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import P.N2_2;
import P.q4_2;
import P.y4_2;
import P.z4_2;

import app.ui4.U7;

import material.Text;

/**
 * Lazy list item content; kind 0 draws a piece file row, kind 1 a score row, kind 2 a bookmark row.
 */
public final class ItemContent extends Lambda implements Function4 {
    /**
     * 0 for piece files, 1 for scores, and any other value for bookmarks; the four-argument
     * constructor always sets 2.
     */
    public final int kind;
    /**
     * Indexed by list position; under the List contract, an index at or past its size throws
     * IndexOutOfBoundsException from get.
     */
    public final List items;
    /**
     * Kind 0: Set of selected file ids; kind 1: ScoreState passed to ListState.render; kind 2:
     * Function1 run with the bookmark to delete it.
     */
    public final Object payload;
    /**
     * Receives the row's item on pick or click, wrapped in DeleteAction or BookmarkCallback, or
     * handed to ScoreRowContent.
     */
    public final Function1 onPick;
    /**
     * Kind 0: Function1 for removal; kind 1: LibraryViewModel; kind 2: Function1 mapping a
     * bookmark's page index to a number that is shown plus one.
     */
    public final Object pageNumberOf;

    /**
     * Bookmark form: the second argument becomes pageNumberOf and the third becomes payload, so
     * the order differs from the general constructor.
     */
    public ItemContent(List list, Function1 composeFunction1, Function1 composeFunction12, Function1 composeFunction13) {
        super(4);
        this.kind = 2;
        this.items = list;
        this.onPick = composeFunction1;
        this.pageNumberOf = composeFunction12;
        this.payload = composeFunction13;
    }

    /**
     * General form for kinds 0 and 1, taking payload before onPick.
     */
    public ItemContent(List list, Object obj, Function1 composeFunction1, Object obj2, int i) {
        super(4);
        this.kind = i;
        this.items = list;
        this.payload = obj;
        this.onPick = composeFunction1;
        this.pageNumberOf = obj2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0:
                z.b_2 itemScope = (z.b_2) obj;
                int index = ((Number) obj2).intValue();
                S.o_2 $composer = (S.o_2) obj3;
                int $changed = ((Number) obj4).intValue();
                // Only when the bits in 6 are clear is g(itemScope) asked, adding 4 when true and
                // 2 when false; the bits in 48 are filled the same way from e(index) with 32 or
                // 16.
                if (($changed & 6) == 0) {
                    $changed |= $composer.g(itemScope) ? 4 : 2;
                }
                if (($changed & 48) == 0) {
                    $changed |= $composer.e(index) ? 32 : 16;
                }
                // The second argument is false only when the bits in 147 equal 146; for example
                // incoming 128 with both checks false gives 128 | 2 | 16 = 146.
                if ($composer.P($changed & 1, ($changed & 147) != 146)) {
                    PieceFile file = (PieceFile) this.items.get(index);
                    $composer.Y(1266506062);
                    String fileKey = file.id;
                    // Selection is matched by file id, so two files that share an id show the same
                    // selected state.
                    boolean isSelected = ((Set) this.payload).contains(fileKey);
                    $composer.Y(-1206066939);
                    Function1 pickCallback = this.onPick;
                    // Each DeleteAction is rebuilt when g reports its callback or this file as
                    // changed, or when M() returns the marker S.k_2.a; code 0 wraps onPick, and
                    // code 1 wraps the removal callback.
                    boolean invalid$iv$iv = $composer.g(pickCallback) | $composer.g(file);
                    Object rememberedValue = $composer.M();
                    S.T_2 it$iv$iv = S.k_2.a;
                    if (invalid$iv$iv || rememberedValue == it$iv$iv) {
                        rememberedValue = new DeleteAction(pickCallback, file, 0);
                        $composer.j0(rememberedValue);
                    }
                    Function0 onPickAction = (Function0) rememberedValue;
                    $composer.p(false);
                    $composer.Y(-1206065212);
                    Function1 removeCallback = (Function1) this.pageNumberOf;
                    boolean invalid$iv$iv2 = $composer.g(removeCallback) | $composer.g(file);
                    Object rememberedValue2 = $composer.M();
                    if (invalid$iv$iv2 || rememberedValue2 == it$iv$iv) {
                        rememberedValue2 = new DeleteAction(removeCallback, file, 1);
                        $composer.j0(rememberedValue2);
                    }
                    Function0 onRemoveAction = (Function0) rememberedValue2;
                    $composer.p(false);
                    // Both callbacks are cast to S5.a_2, so DeleteAction must implement it or this
                    // throws ClassCastException.
                    ScoreLibraryScreens.ScoreItemCard(file, isSelected, (S5.a_2) onPickAction, (S5.a_2) onRemoveAction, $composer, 0);
                    N2_2.g(null, 0.0f, l0.p_2.b(0.18f, ((P.k0_2) $composer.k(P.m0_2.a)).A), $composer, 0, 3);
                    $composer.p(false);
                } else {
                    $composer.S();
                }
                return Unit.INSTANCE;
            case 1:
                z.b_2 itemScope2 = (z.b_2) obj;
                int index2 = ((Number) obj2).intValue();
                S.o_2 $composer2 = (S.o_2) obj3;
                int $changed2 = ((Number) obj4).intValue();
                if (($changed2 & 6) == 0) {
                    $changed2 |= $composer2.g(itemScope2) ? 4 : 2;
                }
                if (($changed2 & 48) == 0) {
                    $changed2 |= $composer2.e(index2) ? 32 : 16;
                }
                if ($composer2.P($changed2 & 1, ($changed2 & 147) != 146)) {
                    Score item = (Score) this.items.get(index2);
                    $composer2.Y(1763240063);
                    // The score id is passed as the content-type argument of ListState.render.
                    Long contentType = item.getId();
                    LibraryViewModel libraryViewModel = (LibraryViewModel) this.pageNumberOf;
                    Function1 scoreCallback = this.onPick;
                    // ScoreRowContent gets the item, onPick and the view model, and is passed to
                    // a0.i_2.d together with 713402998.
                    a0.d itemContent = a0.i_2.d(713402998, new ScoreRowContent(item, scoreCallback, libraryViewModel), $composer2);
                    // The scope bits of $changed2 (mask 14) are forwarded, OR-ed with the constant
                    // 1572864.
                    ListState.render(itemScope2, (ScoreState) this.payload, contentType, null, false, null, itemContent, $composer2, ($changed2 & 14) | 1572864);
                    $composer2.p(false);
                } else {
                    $composer2.S();
                }
                return Unit.INSTANCE;
            default:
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
                    // The row fills the full width and is made clickable with a stored
                    // BookmarkCallback code 0 that wraps onPick.
                    e0.r_2 fillWidth = androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0f);
                    $composer3.Y(-1983360454);
                    Function1 clickCallback = this.onPick;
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
                    // The row node is started here: l(constructor) runs when O is true, m0()
                    // otherwise; this pairs with the p(true) at the end of the row.
                    $composer3.c0();
                    if ($composer3.O) {
                        $composer3.l(constructor);
                    } else {
                        $composer3.m0();
                    }
                    S.b_2.D($composer3, D0.j_2.f, measurePolicy);
                    S.b_2.D($composer3, D0.j_2.e, localMap);
                    D0.h setCompositeHash = D0.j_2.g;
                    // The composite hash is written only when O is true or the stored value
                    // differs from compositeKeyHash.
                    if ($composer3.O || !Intrinsics.areEqual($composer3.M(), Integer.valueOf(compositeKeyHash))) {
                        p.c_2.l(compositeKeyHash, $composer3, compositeKeyHash, setCompositeHash);
                    }
                    S.b_2.D($composer3, D0.j_2.d, materialized);
                    Integer pageIndex = bookmark.getPageIndex();
                    // The shown page is the mapped value plus one, so a page index mapped to 0
                    // shows 1, combined with "p." by N.j; pageIndex may be null, so the mapper
                    // must accept null.
                    String pageLabel = com.google.android.gms.internal.measurement.N.j(((Number) ((Function1) this.pageNumberOf).invoke(pageIndex)).intValue() + 1, "p.");
                    S.W0_2 typographyKey = z4_2.a;
                    O0.L labelStyle = ((y4_2) $composer3.k(typographyKey)).n;
                    long pageColor = ((P.k0_2) $composer3.k(P.m0_2.a)).s;
                    // The page label is sized with t(…, 56) and coloured from the s entry of the
                    // P.m0_2.a local.
                    q4_2.b(pageLabel, androidx.compose.foundation.layout.c_2.t(modifierCompanion, 56), pageColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, $composer3, 48, 0, 65528);
                    String label = bookmark.getLabel();
                    O0.L bodyStyle = ((y4_2) $composer3.k(typographyKey)).j;
                    // Row weight: must be positive and is capped at Float.MAX_VALUE
                    if (!(1.0f > 0.0)) {
                        y.a_2.a("invalid weight; must be greater than zero");
                    }
                    float weight = U7.c(1.0f, Float.MAX_VALUE);
                    Text.class.getClass();
                    // The title takes the remaining row space through LayoutWeightElement with
                    // fill set to true.
                    q4_2.b(label, new LayoutWeightElement(weight, true), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, $composer3, 0, 0, 65532);
                    $composer3.Y(1922100308);
                    Function1 deleteCallback = (Function1) this.payload;
                    // The delete callback from payload is wrapped as BookmarkCallback code 1 and
                    // rebuilt when it or the bookmark changes.
                    boolean invalid$iv$iv4 = $composer3.g(deleteCallback) | $composer3.g(bookmark);
                    Object rememberedValue4 = $composer3.M();
                    if (invalid$iv$iv4 || rememberedValue4 == it$iv$iv2) {
                        rememberedValue4 = new BookmarkCallback(deleteCallback::invoke, bookmark, 1);
                        $composer3.j0(rememberedValue4);
                    }
                    Function0 onRemoveAction2 = (Function0) rememberedValue4;
                    $composer3.p(false);
                    N2_2.h(onRemoveAction2, null, false, null, EditorComposables.DeleteBookmarkLabel, $composer3, 196608, 30);
                    // p(true) pairs with the c0 call that started the row, and p(false) with
                    // Y(-1354718975); both must stay matched.
                    $composer3.p(true);
                    $composer3.p(false);
                } else {
                    $composer3.S();
                }
                return Unit.INSTANCE;
        }
    }
}
