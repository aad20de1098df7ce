/*
 * Builds the body of a dropdown menu: h emits a fixed run of items, one item per PageLayoutMode
 * entry, and then a closing group. Every setting comes from final fields set once in the
 * constructor. Each fixed item's click callback is a DismissCallback that pairs that item's action
 * with colorState, while each layout-mode item gets a MultiCallback0 over toggleActions. A
 * callback is held in the composer slot and rebuilt only when $composer.g reports its inputs or
 * M() returns the empty marker S.k_2.a. Several boolean fields decide which items appear, what
 * flag each item passes and which label variant is shown, rather than what a click does.
 */
package app.editor;

import P.N2_2;
import reorder.MultiCallback0;
import app.sync.PageLayoutMode;
import app.ui.about.SetlistUiLambda;
import app.ui.library.PageActionIcons;
import app.ui2.ScreenContentLambda;
import app.viewer.DismissCallback;

/**
 * Implements S5.f_2 through h, which receives the menu scope, the composer and a change mask as
 * plain Objects and casts them; a wrong type in any of the three positions fails with
 * ClassCastException at the start of h.
 */
public final class DropdownMenuContent implements S5.f_2 {
    public final S5.a_2 firstItemAction;
    public final S5.a_2 secondItemAction;
    /**
     * Passed only as the flag argument of the second item's P.m_2.b call; most other items pass a
     * literal false in that position.
     */
    public final boolean secondItemEnabled;
    public final boolean showThirdItem;
    public final S5.a_2 thirdItemAction;
    /**
     * Read once into b in h: it feeds the second item's PageActionIcons label, and its negation
     * becomes the flag of the physical-row item and the seventh item, as well as part of the fifth
     * item's flag.
     */
    public final boolean thirdItemEnabled;
    public final S5.a_2 thirdItemAltAction;
    /**
     * Used only in the fifth item's flag, where true forces that flag to false.
     */
    public final boolean fourthItemDisabled;
    public final S5.a_2 fifthItemAction;
    /**
     * The count item is emitted only when this is positive, so zero or a negative value skips it;
     * the value itself reaches the label through PageLabelContent.
     */
    public final int itemCount;
    public final S5.a_2 countAction;
    public final S5.a_2 sixthItemAction;
    public final S5.a_2 seventhItemAction;
    public final boolean showExtraItem;
    public final S5.a_2 extraItemAction;
    /**
     * Shared by every layout-mode item, each of which gets its own MultiCallback0 that wraps this
     * object together with that item's mode.
     */
    public final S5.c_2 toggleActions;
    public final S5.a_2 undoAction;
    public final S5.a_2 redoAction;
    public final S5.a_2 clearAction;
    public final S5.a_2 exportAction;
    public final S5.a_2 shareAction;
    public final boolean showSeparator;
    /**
     * Paired with the action of each fixed item inside its DismissCallback; the layout-mode items
     * do not use it.
     */
    public final S.Y_2 colorState;
    public final PageLayoutMode colorHolder;
    public final boolean showHints;
    public final boolean showGrid;
    public final boolean showRulers;

    /**
     * Stores all 27 arguments as given, without checking or transforming any of them.
     */
    public DropdownMenuContent(S5.a_2 firstItemAction, S5.a_2 secondItemAction, boolean secondItemEnabled, boolean showThirdItem, S5.a_2 thirdItemAction, boolean thirdItemEnabled, S5.a_2 thirdItemAltAction, boolean fourthItemDisabled, S5.a_2 fifthItemAction, int itemCount, S5.a_2 countAction, S5.a_2 sixthItemAction, S5.a_2 seventhItemAction, boolean showExtraItem, S5.a_2 extraItemAction, S5.c_2 toggleActions, S5.a_2 undoAction, S5.a_2 redoAction, S5.a_2 clearAction, S5.a_2 exportAction, S5.a_2 shareAction, boolean showSeparator, S.Y_2 colorState, PageLayoutMode colorHolder, boolean showHints, boolean showGrid, boolean showRulers) {
        this.firstItemAction = firstItemAction;
        this.secondItemAction = secondItemAction;
        this.secondItemEnabled = secondItemEnabled;
        this.showThirdItem = showThirdItem;
        this.thirdItemAction = thirdItemAction;
        this.thirdItemEnabled = thirdItemEnabled;
        this.thirdItemAltAction = thirdItemAltAction;
        this.fourthItemDisabled = fourthItemDisabled;
        this.fifthItemAction = fifthItemAction;
        this.itemCount = itemCount;
        this.countAction = countAction;
        this.sixthItemAction = sixthItemAction;
        this.seventhItemAction = seventhItemAction;
        this.showExtraItem = showExtraItem;
        this.extraItemAction = extraItemAction;
        this.toggleActions = toggleActions;
        this.undoAction = undoAction;
        this.redoAction = redoAction;
        this.clearAction = clearAction;
        this.exportAction = exportAction;
        this.shareAction = shareAction;
        this.showSeparator = showSeparator;
        this.colorState = colorState;
        this.colorHolder = colorHolder;
        this.showHints = showHints;
        this.showGrid = showGrid;
        this.showRulers = showRulers;
    }

    /**
     * Emits items in this order: the first item, the second item, the third-item pair, the fifth
     * item with the optional count item, then the sixth, seventh and optional extra items followed
     * by the layout modes, then undo, redo and clear, and finally export and share, with N2_2.g
     * called between these groups. Every Y call here is matched by exactly one p(false) on each
     * path, including around the optional items, so a new conditional item must keep that pairing.
     */
    @Override
    public final Object h(Object scope, Object composer, Object changed) {
        final x.t_2 DropdownMenu = (x.t_2) scope;
        final S.o_2 $composer = (S.o_2) composer;
        final int $dirty = ((Number) changed).intValue();
        T5.k_2.e(DropdownMenu, "$this$DropdownMenu");
        // The body is skipped only when $dirty masked with 17 equals exactly 16 and B() returns
        // true; the else branch then calls S() and no item is emitted. For example, $dirty 16 with
        // B() true skips, while $dirty 17 or 0 always runs the body.
        if (($dirty & 17) != 16 || !$composer.B()) {
            final a0.d text$iv$iv = a0.i_2.d(2106703947, new PageActionIcons(9, this.showSeparator), $composer);
            $composer.Y(-1171193591);
            final boolean $changed$iv$iv$iv = $composer.g(this.firstItemAction);
            Object value$iv$iv$iv$iv$iv$iv = $composer.M();
            // Each M() result is compared with this marker: if the slot holds it, or g returns
            // true for the action, a fresh callback is built and passed to j0; otherwise the
            // stored callback is cast and used.
            final S.T_2 empty$iv = S.k_2.a;
            if ($changed$iv$iv$iv | (value$iv$iv$iv$iv$iv$iv == empty$iv)) {
                // The trailing integer given to DismissCallback differs for every fixed item in
                // this method (10 here, then 20 to 23 and 11 to 19), so no two items share one.
                value$iv$iv$iv$iv$iv$iv = new DismissCallback(this.firstItemAction, this.colorState, 10);
                $composer.j0(value$iv$iv$iv$iv$iv$iv);
            }
            final S5.a_2 function0 = (S5.a_2) value$iv$iv$iv$iv$iv$iv;
            $composer.p(false);
            // Across every P.m_2.b call in h, the integer after the composer is 6 when the fourth
            // argument is null and 3078 when it is set. The last integer is 508 with neither a
            // fourth argument nor a computed flag, 476 with only the flag, 500 with only the
            // fourth argument, and 468 with both, so changing either argument means changing these
            // integers too.
            P.m_2.b(text$iv$iv, function0, null, null, false, null, null, $composer, 6, 508);
            N2_2.g(null, 0.0f, 0L, $composer, 0, 7);
            // b is thirdItemEnabled, yet it drives the second item's label, while the second
            // item's flag comes from secondItemEnabled.
            final boolean b = this.thirdItemEnabled;
            final a0.d composableLambda = a0.i_2.d(-768140364, new PageActionIcons(11, b), $composer);
            $composer.Y(-1171181588);
            final boolean $changed$iv$iv$iv2 = $composer.g(this.secondItemAction);
            Object value$iv$iv$iv$iv$iv$iv2 = $composer.M();
            if ($changed$iv$iv$iv2 | (value$iv$iv$iv$iv$iv$iv2 == empty$iv)) {
                value$iv$iv$iv$iv$iv$iv2 = new DismissCallback(this.secondItemAction, this.colorState, 20);
                $composer.j0(value$iv$iv$iv$iv$iv$iv2);
            }
            final S5.a_2 function2 = (S5.a_2)value$iv$iv$iv$iv$iv$iv2;
            $composer.p(false);
            P.m_2.b(composableLambda, function2, null, null, this.secondItemEnabled, null, null, $composer, 6, 476);
            N2_2.g(null, 0.0f, 0L, $composer, 0, 7);
            // showThirdItem picks exactly one item for this slot: either the page-number item
            // driven by thirdItemAction, or the physical-row item driven by thirdItemAltAction
            // with flag !b.
            if (this.showThirdItem) {
                $composer.Y(-1946688614);
                final a0.d lambda$iv = EditorComposables.PageNumberContent;
                $composer.Y(-1171170919);
                final boolean $changed$iv$iv$iv3 = $composer.g(this.thirdItemAction);
                Object value$iv$iv$iv$iv$iv$iv3 = $composer.M();
                if ($changed$iv$iv$iv3 | (value$iv$iv$iv$iv$iv$iv3 == empty$iv)) {
                    value$iv$iv$iv$iv$iv$iv3 = new DismissCallback(this.thirdItemAction, this.colorState, 21);
                    $composer.j0(value$iv$iv$iv$iv$iv$iv3);
                }
                final S5.a_2 function3 = (S5.a_2)value$iv$iv$iv$iv$iv$iv3;
                $composer.p(false);
                P.m_2.b(lambda$iv, function3, null, null, false, null, null, $composer, 6, 508);
                $composer.p(false);
            }
            else {
                $composer.Y(-1946379451);
                final a0.d composableLambda2 = EditorComposables.PhysicalRowContent;
                $composer.Y(-1171151119);
                final boolean $changed$iv$iv$iv4 = $composer.g(this.thirdItemAltAction);
                Object value$iv$iv$iv$iv$iv$iv4 = $composer.M();
                if ($changed$iv$iv$iv4 | (value$iv$iv$iv$iv$iv$iv4 == empty$iv)) {
                    value$iv$iv$iv$iv$iv$iv4 = new DismissCallback(this.thirdItemAltAction, this.colorState, 22);
                    $composer.j0(value$iv$iv$iv$iv$iv$iv4);
                }
                final S5.a_2 function4 = (S5.a_2)value$iv$iv$iv$iv$iv$iv4;
                $composer.p(false);
                P.m_2.b(composableLambda2, function4, null, EditorComposables.PhysicalRowIconContent, !b, null, null, $composer, 3078, 468);
                $composer.p(false);
            }
            N2_2.g(null, 0.0f, 0L, $composer, 0, 7);
            final a0.d lambda$iv2 = EditorComposables.PageSelectionContent;
            $composer.Y(-1171134646);
            final boolean $changed$iv$iv$iv5 = $composer.g(this.fifthItemAction);
            Object value$iv$iv$iv$iv$iv$iv5 = $composer.M();
            if ($changed$iv$iv$iv5 | (value$iv$iv$iv$iv$iv$iv5 == empty$iv)) {
                value$iv$iv$iv$iv$iv$iv5 = new DismissCallback(this.fifthItemAction, this.colorState, 23);
                $composer.j0(value$iv$iv$iv$iv$iv$iv5);
            }
            final S5.a_2 function5 = (S5.a_2)value$iv$iv$iv$iv$iv$iv5;
            $composer.p(false);
            // This flag is true only when thirdItemEnabled, fourthItemDisabled and showThirdItem
            // are all false; for example, with showThirdItem true it is false whatever the other
            // two hold.
            P.m_2.b(lambda$iv2, function5, null, EditorComposables.PageSelectionIconContent, (!b && !this.fourthItemDisabled && !this.showThirdItem), null, null, $composer, 3078, 468);
            $composer.Y(-1171129538);
            final int length = this.itemCount;
            // Only a positive count adds this item, and PageLabelContent receives the count with a
            // second argument of 1, so itemCount 3 passes 3 and 1.
            if (length > 0) {
                final a0.d composableLambda3 = a0.i_2.d(1632342841, new PageLabelContent(length, 1), $composer);
                $composer.Y(-1171113831);
                final boolean $changed$iv$iv$iv6 = $composer.g(this.countAction);
                Object value$iv$iv$iv$iv$iv$iv6 = $composer.M();
                if ($changed$iv$iv$iv6 | (value$iv$iv$iv$iv$iv$iv6 == empty$iv)) {
                    value$iv$iv$iv$iv$iv$iv6 = new DismissCallback(this.countAction, this.colorState, 11);
                    $composer.j0(value$iv$iv$iv$iv$iv$iv6);
                }
                final S5.a_2 function6 = (S5.a_2)value$iv$iv$iv$iv$iv$iv6;
                $composer.p(false);
                P.m_2.b(composableLambda3, function6, null, EditorComposables.VoiceNoteContent, false, null, null, $composer, 3078, 500);
            }
            $composer.p(false);
            N2_2.g(null, 0.0f, 0L, $composer, 0, 7);
            final a0.d lambda$iv3 = EditorComposables.VoiceNoteCountContent;
            $composer.Y(-1171096248);
            final boolean $changed$iv$iv$iv7 = $composer.g(this.sixthItemAction);
            Object value$iv$iv$iv$iv$iv$iv7 = $composer.M();
            if ($changed$iv$iv$iv7 | (value$iv$iv$iv$iv$iv$iv7 == empty$iv)) {
                value$iv$iv$iv$iv$iv$iv7 = new DismissCallback(this.sixthItemAction, this.colorState, 12);
                $composer.j0(value$iv$iv$iv$iv$iv$iv7);
            }
            final S5.a_2 function7 = (S5.a_2)value$iv$iv$iv$iv$iv$iv7;
            $composer.p(false);
            P.m_2.b(lambda$iv3, function7, null, EditorComposables.CropHintContent, false, null, null, $composer, 3078, 500);
            // b2 repeats the physical-row item's flag, so the seventh item and that item always
            // carry the same flag.
            final boolean b2 = !b;
            final a0.d composableLambda4 = EditorComposables.CropDefaultContent;
            $composer.Y(-1171086901);
            final boolean $changed$iv$iv$iv8 = $composer.g(this.seventhItemAction);
            Object value$iv$iv$iv$iv$iv$iv8 = $composer.M();
            if ($changed$iv$iv$iv8 | (value$iv$iv$iv$iv$iv$iv8 == empty$iv)) {
                value$iv$iv$iv$iv$iv$iv8 = new DismissCallback(this.seventhItemAction, this.colorState, 13);
                $composer.j0(value$iv$iv$iv$iv$iv$iv8);
            }
            final S5.a_2 function8 = (S5.a_2)value$iv$iv$iv$iv$iv$iv8;
            $composer.p(false);
            P.m_2.b(composableLambda4, function8, null, null, b2, null, null, $composer, 6, 476);
            $composer.Y(-1171082116);
            // The extra item depends only on showExtraItem, and the Y/p(false) pair around this if
            // runs either way.
            if (this.showExtraItem) {
                final a0.d lambda$iv4 = EditorComposables.AnnotationContent;
                $composer.Y(-1171077352);
                final boolean $changed$iv$iv$iv9 = $composer.g(this.extraItemAction);
                Object value$iv$iv$iv$iv$iv$iv9 = $composer.M();
                if ($changed$iv$iv$iv9 | (value$iv$iv$iv$iv$iv$iv9 == empty$iv)) {
                    value$iv$iv$iv$iv$iv$iv9 = new DismissCallback(this.extraItemAction, this.colorState, 14);
                    $composer.j0(value$iv$iv$iv$iv$iv$iv9);
                }
                final S5.a_2 function9 = (S5.a_2)value$iv$iv$iv$iv$iv$iv9;
                $composer.p(false);
                P.m_2.b(lambda$iv4, function9, null, null, false, null, null, $composer, 6, 508);
            }
            $composer.p(false);
            $composer.Y(-1171064888);
            // One menu item per layout mode
            final F5.b_2 iterator$iv = new F5.b_2(PageLayoutMode.entries, 0);
            // Items follow the order of PageLayoutMode.entries, which is the enum's declaration
            // order, so reordering the enum reorders these items.
            while (iterator$iv.hasNext()) {
                final PageLayoutMode element$iv = (PageLayoutMode) iterator$iv.next();
                final a0.d text$iv$iv2 = a0.i_2.d(-2145312855, new SetlistUiLambda(element$iv, 8), $composer);
                $composer.Y(-1171041275);
                // The callback is rebuilt when either toggleActions or the mode at this position
                // differs, so each mode item keeps a MultiCallback0 bound to its own mode.
                final boolean $changed$iv$iv$iv10 = $composer.g(this.toggleActions) | $composer.g(element$iv);
                Object value$iv$iv$iv$iv$iv$iv10 = $composer.M();
                if ($changed$iv$iv$iv10 | (value$iv$iv$iv$iv$iv$iv10 == empty$iv)) {
                    value$iv$iv$iv$iv$iv$iv10 = new MultiCallback0(this.toggleActions, 17, element$iv);
                    $composer.j0(value$iv$iv$iv$iv$iv$iv10);
                }
                final S5.a_2 function10 = (S5.a_2)value$iv$iv$iv$iv$iv$iv10;
                $composer.p(false);
                // colorHolder is used only here, by the icon lambda of each layout-mode item.
                // The Kotlin class has no Function2 bridge (the Compose compiler leaves it out for a
                // class over a composable function type), so its composable invoke is called directly.
                final ScreenContentLambda check$iv = new ScreenContentLambda(element$iv, 12, this.colorHolder);
                P.m_2.b(text$iv$iv2, function10, null, a0.i_2.d(-1406942202, (kotlin.jvm.functions.Function2) (c, ch) -> {
                    check$iv.invoke((androidx.compose.runtime.Composer) c, ((Integer) ch).intValue());
                    return kotlin.Unit.INSTANCE;
                }, $composer), false, null, null, $composer, 3078, 500);
            }
            $composer.p(false);
            N2_2.g(null, 0.0f, 0L, $composer, 0, 7);
            // The undo, redo and clear items take their labels from PageActionIcons with
            // showHints, showGrid and showRulers respectively, and all three pass false as the
            // flag.
            final a0.d text$iv$iv3 = a0.i_2.d(-1662632912, new PageActionIcons(7, this.showHints), $composer);
            $composer.Y(-1171023529);
            final boolean $changed$iv$iv$iv11 = $composer.g(this.undoAction);
            Object value$iv$iv$iv$iv$iv$iv11 = $composer.M();
            if ($changed$iv$iv$iv11 | (value$iv$iv$iv$iv$iv$iv11 == empty$iv)) {
                value$iv$iv$iv$iv$iv$iv11 = new DismissCallback(this.undoAction, this.colorState, 15);
                $composer.j0(value$iv$iv$iv$iv$iv$iv11);
            }
            final S5.a_2 function11 = (S5.a_2)value$iv$iv$iv$iv$iv$iv11;
            $composer.p(false);
            P.m_2.b(text$iv$iv3, function11, null, null, false, null, null, $composer, 6, 508);
            final a0.d text$iv$iv4 = a0.i_2.d(1334969423, new PageActionIcons(8, this.showGrid), $composer);
            $composer.Y(-1171013999);
            final boolean $changed$iv$iv$iv12 = $composer.g(this.redoAction);
            Object value$iv$iv$iv$iv$iv$iv12 = $composer.M();
            if ($changed$iv$iv$iv12 | (value$iv$iv$iv$iv$iv$iv12 == empty$iv)) {
                value$iv$iv$iv$iv$iv$iv12 = new DismissCallback(this.redoAction, this.colorState, 16);
                $composer.j0(value$iv$iv$iv$iv$iv$iv12);
            }
            final S5.a_2 function12 = (S5.a_2)value$iv$iv$iv$iv$iv$iv12;
            $composer.p(false);
            P.m_2.b(text$iv$iv4, function12, null, null, false, null, null, $composer, 6, 508);
            final a0.d text$iv$iv5 = a0.i_2.d(37604462, new PageActionIcons(10, this.showRulers), $composer);
            $composer.Y(-1171004622);
            final boolean $changed$iv$iv$iv13 = $composer.g(this.clearAction);
            Object value$iv$iv$iv$iv$iv$iv13 = $composer.M();
            if ($changed$iv$iv$iv13 | (value$iv$iv$iv$iv$iv$iv13 == empty$iv)) {
                value$iv$iv$iv$iv$iv$iv13 = new DismissCallback(this.clearAction, this.colorState, 17);
                $composer.j0(value$iv$iv$iv$iv$iv$iv13);
            }
            final S5.a_2 function13 = (S5.a_2)value$iv$iv$iv$iv$iv$iv13;
            $composer.p(false);
            P.m_2.b(text$iv$iv5, function13, null, null, false, null, null, $composer, 6, 508);
            N2_2.g(null, 0.0f, 0L, $composer, 0, 7);
            final a0.d lambda$iv5 = EditorComposables.AnnotationListContent;
            $composer.Y(-1170987348);
            final boolean $changed$iv$iv$iv14 = $composer.g(this.exportAction);
            Object value$iv$iv$iv$iv$iv$iv14 = $composer.M();
            if ($changed$iv$iv$iv14 | (value$iv$iv$iv$iv$iv$iv14 == empty$iv)) {
                value$iv$iv$iv$iv$iv$iv14 = new DismissCallback(this.exportAction, this.colorState, 18);
                $composer.j0(value$iv$iv$iv$iv$iv$iv14);
            }
            final S5.a_2 function14 = (S5.a_2)value$iv$iv$iv$iv$iv$iv14;
            $composer.p(false);
            P.m_2.b(lambda$iv5, function14, null, EditorComposables.AnnotationRowContent, false, null, null, $composer, 3078, 500);
            final a0.d lambda$iv6 = EditorComposables.AnnotationSelectionContent;
            $composer.Y(-1170979577);
            final boolean $changed$iv$iv$iv15 = $composer.g(this.shareAction);
            Object value$iv$iv$iv$iv$iv$iv15 = $composer.M();
            if ($changed$iv$iv$iv15 | (value$iv$iv$iv$iv$iv$iv15 == empty$iv)) {
                value$iv$iv$iv$iv$iv$iv15 = new DismissCallback(this.shareAction, this.colorState, 19);
                $composer.j0(value$iv$iv$iv$iv$iv$iv15);
            }
            final S5.a_2 function15 = (S5.a_2)value$iv$iv$iv$iv$iv$iv15;
            $composer.p(false);
            P.m_2.b(lambda$iv6, function15, null, null, false, null, null, $composer, 6, 508);
        }
        else {
            $composer.S();
        }
        return E5.q_2.a;
    }
}
