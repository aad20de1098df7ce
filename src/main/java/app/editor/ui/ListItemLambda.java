/*
 * An item-content lambda for lazy lists with four arguments: the item scope, an index, the
 * Composer and changed flags. It reads items at that index and renders the item according to
 * variant. Every variant first folds the change state of the scope and index into the flags, and
 * skips the item when shouldExecute returns false. Variant 0 draws search filter chips and 1 a
 * score entry with its work. Variant 2 draws a setlist title followed by an outline-coloured
 * Spacer, and any other value draws a score row with thumbnail, title and composer. Click handlers
 * are kept in Composer slots, so an unchanged item gets the same handler instance on every pass.
 */
package app.editor.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.downloads.DownloadCallback;
import app.reader.PagePointerHandler;
import app.text.match.StringOps;
import app.text.match.StringUtils;
import app.ui.library.ScoreCallback;
import app.ui4.ClipModifiers;
import app.ui4.FilterComposables;
import kotlin.ranges.RangesKt;
import app.ui4.SetlistScreens2;

import arrange.BoxMeasureState;
import arrange.BoxScope;
import layout.RowArrangement;
import layout.RowHelper;
import layout.RowMeasure;

import cc.partita.app.data.model.Score;
import cc.partita.app.data.model.Setlist;
import cc.partita.app.data.model.Work;

import internal.Preconditions;

import p.ComposerHelper;

import S5.ComposeFunction1;
import functions.ComposeFunction1Suspend;
import kotlin.jvm.functions.Function0;

import geometry.DefaultShape;

import graphics.ColorUtils;

import image.ImageKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.io.File;
import java.util.List;
import java.util.Map;

import kotlin.Unit;

import app.compose.support.ComposeUtils;

import lazy.LazyItemScope;

import material.AlertDialogKt;
import material.AppTextStyles;
import material.ColorScheme;
import material.ColorScheme2;
import material.LocalTypography;
import material.Text;

import measure.ContentScales;

import modifier.Alignment;
import ui.Modifier;
import modifier.ModifierCompanion;
import modifier.ModifierFactory;
import ui.VerticalAlignment;

import node.ComposeNodeCompanion;
import node.ComposeNodeConstructor;
import node.ComposeNodeDefaults;
import node.ComposeNodeSetter;

import androidx.compose.ui.input.pointer.PointerInputKt;

import S.ComposeNodeHolder;
import S.Composer;
import S.ComposerDefaults;
import S.ComposerKt;
import S.EmptyComposerKey;
import androidx.compose.runtime.MutableState;

import app.ui2.ScreenContentLambda2;

import shape.PaddingUtils;

public final class ListItemLambda extends Lambda implements ComposeFunction1Suspend {
    public final int variant;
    /**
     * invoke reads this by item index, so its element type must match variant: String for 0, Score
     * for 1, Setlist for 2 and Score otherwise.
     */
    public final List items;
    public final ComposeFunction1 onItem;
    /**
     * The meaning of extra depends on the variant: a nullable query String for 0, a Map from Long
     * work id to Work for 1, a MutableState given to the second setlist callback for 2, and a
     * Function0 for the score row.
     */
    public final Object extra;

    /**
     * The two constructors differ only in parameter order; both declare arity 4 to Lambda.
     */
    public ListItemLambda(List list, ComposeFunction1 composeFunction1, Object obj, int i2) {
        super(4);
        this.variant = i2;
        this.items = list;
        this.onItem = composeFunction1;
        this.extra = obj;
    }

    public ListItemLambda(List list, Object obj, ComposeFunction1 composeFunction1, int i2) {
        super(4);
        this.variant = i2;
        this.items = list;
        this.extra = obj;
        this.onItem = composeFunction1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.variant) {
            case 0:
                LazyItemScope items = (LazyItemScope) obj;
                int iIntValue = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int iIntValue2 = ((Number) obj4).intValue();
                int i2 = iIntValue2;
                // Bits masked by 6 carry the change state of the scope argument. When the caller
                // left them 0, the Composer is asked, and 4 (changed) or 2 (same) is recorded.
                if ((iIntValue2 & 6) == 0) {
                    i2 |= composer.changed(items) ? 4 : 2;
                }
                int i4 = i2;
                // In the same way, bits masked by 48 hold the change state of the index: 32 if
                // changed, 16 if not.
                if ((iIntValue2 & 48) == 0) {
                    i4 |= composer.changed(iIntValue) ? 32 : 16;
                }
                // Mask 147 keeps the low bit, both "same" bits and bit 128, so only the value 146
                // (128|16|2) gives false as the second argument. Example: incoming flags 0 with
                // nothing changed give 2|16 = 18, and 18 & 147 = 18, which is not 146, so the
                // argument is true. Incoming flags of 128 give 146 and false.
                if (!composer.shouldExecute(i4 & 1, (i4 & 147) != 146)) {
                    composer.skipToGroupEnd();
                } else {
                    // An index outside items makes get throw.
                    String str = (String) this.items.get(iIntValue);
                    // Every startReplaceableGroup is closed by a matching endReplaceableGroup in
                    // reverse order. The inner group closes after the remember step, the outer one
                    // after the chip.
                    composer.startReplaceableGroup(-2003532452);
                    String search2 = (String) this.extra;
                    // A null query leaves the chip unselected; otherwise selection comes from
                    // matchesQuery with true as its third argument.
                    boolean z4 = search2 != null && StringOps.matchesQuery(str, search2, true);
                    composer.startReplaceableGroup(-2004287106);
                    ComposeFunction1 composeFunction1 = this.onItem;
                    // The non-short-circuit | makes both changed calls run on every pass, so both
                    // keys stay recorded. The handler is rebuilt when either onItem or the string
                    // changes.
                    boolean zChanged = composer.changed(composeFunction1) | composer.changed(str);
                    Object objRememberedValue = composer.rememberedValue();
                    // EMPTY marks a slot with nothing stored yet, as on the first pass. Then, or
                    // on a key change, a new DownloadCallback is stored; otherwise the stored
                    // instance is reused.
                    if (zChanged || objRememberedValue == ComposerDefaults.EMPTY) {
                        objRememberedValue = new DownloadCallback(composeFunction1, 3, str);
                        composer.updateRememberedValue(objRememberedValue);
                    }
                    composer.endReplaceableGroup();
                    FilterComposables.filterChip(str, z4, (Function0) objRememberedValue, composer, 0);
                    composer.endReplaceableGroup();
                }
                return Unit.INSTANCE;
            case 1:
                LazyItemScope items2 = (LazyItemScope) obj;
                int iIntValue3 = ((Number) obj2).intValue();
                Composer composer2 = (Composer) obj3;
                int iIntValue4 = ((Number) obj4).intValue();
                int i5 = iIntValue4;
                if ((iIntValue4 & 6) == 0) {
                    i5 |= composer2.changed(items2) ? 4 : 2;
                }
                int i6 = i5;
                if ((iIntValue4 & 48) == 0) {
                    i6 |= composer2.changed(iIntValue3) ? 32 : 16;
                }
                if (!composer2.shouldExecute(i6 & 1, (i6 & 147) != 146)) {
                    composer2.skipToGroupEnd();
                } else {
                    Score score = (Score) this.items.get(iIntValue3);
                    composer2.startReplaceableGroup(934745756);
                    Number workId = score.getWorkId();
                    // A null workId, or an id missing from the map, leaves work null. That null is
                    // passed on into ScreenContentLambda2.
                    Work work = workId != null ? (Work) ((Map) this.extra).get(Long.valueOf(workId.longValue())) : null;
                    composer2.startReplaceableGroup(-1909506437);
                    ComposeFunction1 composeFunction12 = this.onItem;
                    boolean zChanged2 = composer2.changed(composeFunction12) | composer2.changedInstance(score);
                    Object objRememberedValue2 = composer2.rememberedValue();
                    if (zChanged2 || objRememberedValue2 == ComposerDefaults.EMPTY) {
                        objRememberedValue2 = new ScoreCallback(composeFunction12, score, 4);
                        composer2.updateRememberedValue(objRememberedValue2);
                    }
                    composer2.endReplaceableGroup();
                    // The dialog's content lambda is built from work and score and wrapped by
                    // rememberUpdatable under a fixed key, so the same slot is reused on each
                    // pass.
                    AlertDialogKt.AlertDialog((Function0) objRememberedValue2, androidx.compose.foundation.layout.c_2.f(ModifierCompanion.INSTANCE, 1.0f), false, null, null, null, ComposeUtils.rememberUpdatable(725468967, new ScreenContentLambda2(work, 3, score), composer2), composer2, 805306416, 508);
                    composer2.endReplaceableGroup();
                }
                return Unit.INSTANCE;
            case 2:
                LazyItemScope items3 = (LazyItemScope) obj;
                int iIntValue5 = ((Number) obj2).intValue();
                Composer composer3 = (Composer) obj3;
                int iIntValue6 = ((Number) obj4).intValue();
                int i7 = iIntValue6;
                if ((iIntValue6 & 6) == 0) {
                    i7 |= composer3.changed(items3) ? 4 : 2;
                }
                int i8 = i7;
                if ((iIntValue6 & 48) == 0) {
                    i8 |= composer3.changed(iIntValue5) ? 32 : 16;
                }
                if (!composer3.shouldExecute(i8 & 1, (i8 & 147) != 146)) {
                    composer3.skipToGroupEnd();
                } else {
                    Setlist setlist = (Setlist) this.items.get(iIntValue5);
                    composer3.startReplaceableGroup(1942669995);
                    composer3.startReplaceableGroup(-2015540390);
                    ComposeFunction1 composeFunction13 = this.onItem;
                    // The first remembered callback is keyed on onItem and the setlist.
                    boolean zChanged3 = composer3.changed(composeFunction13) | composer3.changed(setlist);
                    Object objRememberedValue3 = composer3.rememberedValue();
                    EmptyComposerKey emptyComposerKey = ComposerDefaults.EMPTY;
                    if (zChanged3 || objRememberedValue3 == emptyComposerKey) {
                        objRememberedValue3 = new DownloadCallback(composeFunction13, 8, setlist);
                        composer3.updateRememberedValue(objRememberedValue3);
                    }
                    Function0 function0 = (Function0) objRememberedValue3;
                    composer3.endReplaceableGroup();
                    composer3.startReplaceableGroup(-2015538025);
                    // The second callback is keyed only on the setlist, so a new onItem does not
                    // rebuild it. The MutableState from extra is read only when the callback is
                    // built.
                    boolean zChanged4 = composer3.changed(setlist);
                    Object objRememberedValue4 = composer3.rememberedValue();
                    if (zChanged4 || objRememberedValue4 == emptyComposerKey) {
                        objRememberedValue4 = new DownloadCallback(setlist, 9, (MutableState) this.extra);
                        composer3.updateRememberedValue(objRememberedValue4);
                    }
                    composer3.endReplaceableGroup();
                    SetlistScreens2.setlistTitle(setlist, function0, (Function0) objRememberedValue4, (S.o_2) composer3, 0);
                    // A Spacer in the scheme's outline colour follows each title, inside the outer
                    // group.
                    AlertDialogKt.Spacer(null, 0.0f, ((ColorScheme) composer3.consume(ColorScheme2.local)).outline, composer3, 0, 3);
                    composer3.endReplaceableGroup();
                }
                return Unit.INSTANCE;
            default:
                LazyItemScope items4 = (LazyItemScope) obj;
                int iIntValue7 = ((Number) obj2).intValue();
                Composer composer4 = (Composer) obj3;
                int iIntValue8 = ((Number) obj4).intValue();
                int i9 = iIntValue8;
                if ((iIntValue8 & 6) == 0) {
                    i9 |= composer4.changed(items4) ? 4 : 2;
                }
                int i10 = i9;
                if ((iIntValue8 & 48) == 0) {
                    i10 |= composer4.changed(iIntValue7) ? 32 : 16;
                }
                if (!composer4.shouldExecute(i10 & 1, (i10 & 147) != 146)) {
                    composer4.skipToGroupEnd();
                } else {
                    Score score2 = (Score) this.items.get(iIntValue7);
                    composer4.startReplaceableGroup(-2060714289);
                    Modifier modifierF = androidx.compose.foundation.layout.c_2.f(ModifierCompanion.INSTANCE, 1.0f);
                    // The full-width modifier is clipped to an 8-rounded shape before a_2.b
                    // receives it with cardBackground and DEFAULT.
                    Modifier modifierB = ClipModifiers.clip(modifierF, PaddingUtils.rounded(8));
                    ColorScheme colorScheme = (ColorScheme) composer4.consume(ColorScheme2.local);
                    long j3 = colorScheme.cardBackground;
                    DefaultShape r11 = ColorUtils.DEFAULT;
                    Modifier backgroundA = androidx.compose.foundation.a_2.b(modifierB, j3, r11);
                    // The score id is the key for pointerInput below, so the pointer handler
                    // restarts when the row shows a different score.
                    Long id = score2.getId();
                    composer4.startReplaceableGroup(-1590488133);
                    ComposeFunction1 composeFunction14 = this.onItem;
                    boolean zChanged5 = composer4.changed(composeFunction14) | composer4.changedInstance(score2);
                    Function0 obj5 = (Function0) this.extra;
                    // The PagePointerHandler is keyed on onItem, the score instance and the
                    // Function0 from extra; a change to any of them stores a new handler.
                    boolean zChanged6 = zChanged5 | composer4.changed(obj5);
                    Object objRememberedValue5 = composer4.rememberedValue();
                    if (zChanged6 || objRememberedValue5 == ComposerDefaults.EMPTY) {
                        objRememberedValue5 = new PagePointerHandler(composeFunction14, score2, obj5, 1);
                        composer4.updateRememberedValue(objRememberedValue5);
                    }
                    composer4.endReplaceableGroup();
                    VerticalAlignment vertical = Alignment.rowAlignment;
                    // The outer row's measure policy uses 12 spacing between children and
                    // rowAlignment.
                    BoxMeasureState state = BoxScope.measurePolicy(RowArrangement.spacedBy(12), vertical, composer4, 54);
                    int iCurrentCompositeKeyHash = composer4.compoundKeyHash;
                    ComposeNodeHolder composeNodeHolderCurrentCompositionLocalScope = composer4.getCurrentCompositionLocalMap();
                    // pointerInput is added after the clipped background, then a_2.l with 10 is
                    // applied. materialize resolves the chain against the Composer before it is
                    // set on the node.
                    Modifier modifierD = ModifierFactory.materialize(composer4, androidx.compose.foundation.layout.a_2.l(PointerInputKt.pointerInput(backgroundA, id, (PointerInputEventHandler) objRememberedValue5), 10));
                    ComposeNodeCompanion.INSTANCE.getClass();
                    ComposeNodeConstructor composeNodeConstructor = ComposeNodeDefaults.constructor;
                    // Nodes are emitted in a fixed order: startNode; create on first insertion or
                    // reuse the existing node; then set measure policy, composition locals, key
                    // hash and modifier. Every startNode needs a later endNode.
                    composer4.startNode();
                    if (composer4.inserting) {
                        composer4.createNode(composeNodeConstructor);
                    } else {
                        composer4.useNode();
                    }
                    ComposerKt.set(composer4, ComposeNodeDefaults.setMeasurePolicy, state);
                    ComposerKt.set(composer4, ComposeNodeDefaults.setLocalScope, composeNodeHolderCurrentCompositionLocalScope);
                    ComposeNodeSetter composeNodeSetter = ComposeNodeDefaults.setCompositeKeyHash;
                    // The composite key hash is written only on insertion or when the remembered
                    // hash differs from the current one.
                    if (composer4.inserting || !Intrinsics.areEqual(composer4.rememberedValue(), Integer.valueOf(iCurrentCompositeKeyHash))) {
                        ComposerHelper.updateCompositeKeyHash(iCurrentCompositeKeyHash, composer4, iCurrentCompositeKeyHash, composeNodeSetter);
                    }
                    ComposerKt.set(composer4, ComposeNodeDefaults.setModifier, modifierD);
                    String thumbnailPath = score2.getThumbnailPath();
                    // A null thumbnailPath gives AsyncImage null instead of a File. The image uses
                    // Crop scaling and the outline colour with DEFAULT behind a 4-rounded clip.
                    ImageKt.AsyncImage(thumbnailPath != null ? new File(thumbnailPath) : null, null, androidx.compose.foundation.a_2.b(ClipModifiers.clip(androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.t(ModifierCompanion.INSTANCE, 42), 0.72f), PaddingUtils.rounded(4)), ((ColorScheme) composer4.consume(ColorScheme2.local)).outline, r11), ContentScales.Crop, composer4, 1572912, 4024);
                    if (!(1.0F > 0.0)) {
                        Preconditions.illegalArgument("invalid weight; must be greater than zero");
                    }
                    // The weight 1.0 passes coerceAtMost unchanged. With fill true, the inner node
                    // takes the width left over beside the thumbnail.
                    LayoutWeightElement element = new LayoutWeightElement(RangesKt.coerceAtMost(1.0f, Float.MAX_VALUE), true);
                    RowMeasure rowMeasure = RowHelper.measurePolicy(RowArrangement.Start, Alignment.columnAlignment, composer4, 0);
                    // The inner node captures its own key hash and local map, then goes through
                    // the same emit steps as the outer row.
                    int iCurrentCompositeKeyHash2 = composer4.compoundKeyHash;
                    ComposeNodeHolder composeNodeHolderCurrentCompositionLocalScope2 = composer4.getCurrentCompositionLocalMap();
                    Modifier modifierD2 = ModifierFactory.materialize(composer4, element);
                    composer4.startNode();
                    if (composer4.inserting) {
                        composer4.createNode(composeNodeConstructor);
                    } else {
                        composer4.useNode();
                    }
                    ComposerKt.set(composer4, ComposeNodeDefaults.setMeasurePolicy, rowMeasure);
                    ComposerKt.set(composer4, ComposeNodeDefaults.setLocalScope, composeNodeHolderCurrentCompositionLocalScope2);
                    if (composer4.inserting || !Intrinsics.areEqual(composer4.rememberedValue(), Integer.valueOf(iCurrentCompositeKeyHash2))) {
                        ComposerHelper.updateCompositeKeyHash(iCurrentCompositeKeyHash2, composer4, iCurrentCompositeKeyHash2, composeNodeSetter);
                    }
                    ComposerKt.set(composer4, ComposeNodeDefaults.setModifier, modifierD2);
                    // The title is always shown.
                    Text.Text(score2.getTitle(), null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, composer4, 0, 3120, 120830);
                    // The composer line sits in its own group, so the slot layout stays aligned
                    // whether or not the line is emitted; it is emitted only when the composer
                    // string is not blank.
                    composer4.startReplaceableGroup(-1057537323);
                    if (!StringUtils.isBlank(score2.getComposer())) {
                        String composerName = score2.getComposer();
                        Text.Text(composerName, null, ((ColorScheme) composer4.consume(ColorScheme2.local)).secondaryText, 0L, null, 0L, null, 0L, 2, false, 1, 0, ((AppTextStyles) composer4.consume(LocalTypography.local)).secondaryStyle, composer4, 0, 3120, 55290);
                    }
                    composer4.endReplaceableGroup();
                    // The first endNode closes the inner node and the second the outer row;
                    // dropping either would leave the node tree unbalanced.
                    composer4.endNode();
                    composer4.endNode();
                    // Each score row is followed by a Spacer with default arguments, and then the
                    // group opened at the row's start is closed.
                    AlertDialogKt.Spacer(null, 0.0f, 0L, composer4, 0, 7);
                    composer4.endReplaceableGroup();
                }
                return Unit.INSTANCE;
        }
    }
}
