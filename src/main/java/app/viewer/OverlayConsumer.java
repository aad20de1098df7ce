/*
 * Renders one row of a lazy list for each index it is given, choosing among nine layouts by the
 * fixed case number it was built with. Each call reads the list element at the index and casts it
 * to the type that layout expects. It then draws it inside one replaceable group, with a
 * remembered click or pointer callback bound to the shared action function and that element.
 * Depending on the case, the row is delegated to a shared widget or laid out directly by emitting
 * row and column nodes. Every drawing branch returns early; only the skip path reaches the
 * composer's skipToGroupEnd.
 */
package app.viewer;

import material.AppTextStyles;
import material.Dividers;
import material.LocalTypography;
import material.Text;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import cc.partita.app.data.model.CatalogRef;

import java.util.List;

import app.callbacks.ItemCallback;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.download.ComposerEntry;
import app.download.ResultItem;
import app.text.match.StringUtils;
import app.ui.library.CatalogSystemSummary;
import app.ui.library.ComposerSummary;
import app.ui.library.EmptyAction;
import app.ui4.BorderedModifier;
import app.ui4.FloatExt;
import app.ui4.MusicNoteIcon;
import app.ui4.PageRendering;
import app.ui4.RecordIcons;
import app.ui4.ScoreComposables;
import app.ui4.WorkWidgets;
import cc.partita.app.ui.viewer.record.data.Recording;
import ui.compose.ItemPointerHandler;

/**
 * Four-argument composable item body; the case number, list and action are fixed at construction,
 * so one instance serves one kind of list.
 */
public final class OverlayConsumer extends Lambda implements functions.ComposeFunction1Suspend {
    /**
     * Selects the layout branch: 0 to 7 pick a specific layout, and any other value falls through
     * to the recording row.
     */
    public final int caseId;
    /**
     * Elements must match the type the chosen case casts to, for example ComposerEntry for 0 and
     * 1, or a Pair of CatalogRef and a number for 5; a mismatch fails with ClassCastException when
     * the row is drawn.
     */
    public final List items;
    /**
     * Shared by every row; each remembered callback captures it together with that row's element,
     * so a new function instance invalidates every row's callback.
     */
    public final kotlin.jvm.functions.Function1 onAction;

    /**
     * The arity of 4 given to the superclass matches the four parameters that invoke unpacks.
     */
    public OverlayConsumer(List items, kotlin.jvm.functions.Function1 onAction, int caseId) {
        super(4);
        this.caseId = caseId;
        this.items = items;
        this.onAction = onAction;
    }

    /**
     * Called once per visible item: p1 is the item scope, p2 the item index, p3 the composer and
     * p4 the incoming change flags from the caller.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        // The index is unboxed from a Number and later used directly as the list position, so it
        // must be below items.size() or list.get throws.
        lazy.LazyItemScope lazyItemScope = (lazy.LazyItemScope) p1;
        int intValue = ((Number) p2).intValue();
        S.Composer composer = (S.Composer) p3;
        int intValue2 = ((Number) p4).intValue();
        // Change flags for the item scope (bits 1-3) and the item index (bits 4-6).
        int dirty;
        // Only when the caller left the scope bits unset does this compare the scope itself,
        // recording 4 if it changed and 2 if not; otherwise the caller's bits are kept.
        if ((intValue2 & 6) == 0) {
            dirty = intValue2 | (composer.changed(lazyItemScope) ? 4 : 2);
        } else {
            dirty = intValue2;
        }
        // Same pattern for the index: 32 if it changed, 16 if not, unless the caller already
        // supplied bits in the 48 mask.
        if ((intValue2 & 48) == 0) {
            dirty |= !composer.changedInt(intValue) ? 16 : 32;
        }
        ui.ModifierCompanion modifierCompanion = ui.ModifierCompanion.instance;
        S.EmptyComposerKey emptyComposerKey = S.ComposerDefaults.empty;
        kotlin.jvm.functions.Function1 function1 = this.onAction;
        List list = this.items;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int variant = this.caseId;
        // Masking with 147 keeps bits 1, 2, 16 and 128; the value equals 146 only when scope and
        // index are both reported unchanged, bit 128 is set and bit 1 is clear, and only then is
        // the second argument false so the body may be skipped.
        if (!composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
        } else {
            // Each case opens its own replace group with a distinct key and closes it before
            // returning, so switching caseId for a slot never reuses another layout's slots.
            switch (variant) {
                case 0: {
                    // Folder-style row: the element's display title plus a folder icon, with a
                    // callback of variant 0.
                    ComposerEntry composerEntry = (ComposerEntry) list.get(intValue);
                    composer.startReplaceGroup(-2036216730);
                    String title = composerEntry.displayTitle;
                    vectors.ImageVector icon = BorderedModifier.folderIcon;
                    // The vector is built on first use and stored in a static field on
                    // BorderedModifier, so later rows and later compositions reuse the same
                    // instance instead of rebuilding the path.
                    if (icon == null) {
                        // A 24 by 24 viewport with black solid fill; the path below traces the
                        // outline named in the builder's first argument.
                        vectors.ImageVectorBuilder builder = new vectors.ImageVectorBuilder("Filled.Folder", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = vectors.ImageVectorDefaults.defaultFillType;
                        graphics.SolidColorBrush solidColorBrush = new graphics.SolidColorBrush(graphics.ColorValues.black);
                        path.PathBuilder pathBuilder = new path.PathBuilder(1);
                        pathBuilder.moveTo(10.0f, 4.0f);
                        pathBuilder.horizontalLineTo(4.0f);
                        pathBuilder.curveToRelative(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
                        pathBuilder.lineTo(2.0f, 18.0f);
                        pathBuilder.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.horizontalLineToRelative(16.0f);
                        pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder.verticalLineTo(8.0f);
                        pathBuilder.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        pathBuilder.horizontalLineToRelative(-8.0f);
                        pathBuilder.lineToRelative(-2.0f, -2.0f);
                        pathBuilder.close();
                        vectors.ImageVectorBuilder.addPath(builder, pathBuilder.nodes, 0, solidColorBrush);
                        icon = builder.build();
                        BorderedModifier.folderIcon = icon;
                    }
                    // The inner group isolates the remembered callback so its slot sits at a
                    // stable position regardless of what the row widget stores afterwards.
                    composer.startReplaceGroup(-342774478);
                    // The non-short-circuit | makes both changed calls run each time; each call
                    // reads and records its own slot, so skipping the second would misalign the
                    // slots read after it.
                    boolean invalid = composer.changed(function1) | composer.changed(composerEntry);
                    Object remembered = composer.rememberedValue();
                    // A new callback is created when either the action or the element changed, or
                    // on first composition when the slot still holds the empty sentinel; otherwise
                    // the stored one is reused so the row sees an identical lambda.
                    if (invalid || remembered == emptyComposerKey) {
                        remembered = new CallbackAction((S5.Function1) function1, composerEntry, 0);
                        composer.updateRememberedValue(remembered);
                    }
                    composer.end(false);
                    // The shared row widget gets the title, icon and remembered callback; a flags
                    // value of 0 tells it nothing is known to be unchanged.
                    WorkWidgets.WeightedRow(title, (r0.f_2) icon, (S5.a_2) remembered, (S.o_2) composer, 0);
                    // Closes the outer replace group opened at the start of this case; it must
                    // come after the widget call so the widget's slots belong to this group.
                    composer.end(false);
                    return unit;
                }
                case 1: {
                    ComposerEntry composerEntry = (ComposerEntry) list.get(intValue);
                    composer.startReplaceGroup(-2035486711);
                    String title = composerEntry.displayTitle;
                    // Same row as case 0 but with the music note icon from MusicNoteIcon, and the
                    // callback built with variant 1 instead of 0.
                    vectors.ImageVector musicNote = MusicNoteIcon.getMusicNote();
                    composer.startReplaceGroup(-342750836);
                    boolean invalid = composer.changed(function1) | composer.changed(composerEntry);
                    Object remembered = composer.rememberedValue();
                    if (invalid || remembered == emptyComposerKey) {
                        remembered = new CallbackAction((S5.Function1) function1, composerEntry, 1);
                        composer.updateRememberedValue(remembered);
                    }
                    composer.end(false);
                    WorkWidgets.WeightedRow(title, (r0.f_2) musicNote, (S5.a_2) remembered, (S.o_2) composer, 0);
                    composer.end(false);
                    return unit;
                }
                case 2: {
                    // Cases 2, 3 and 4 share the ResultItem type and differ only in the callback
                    // variant (2, 0, 1) and in which card composable draws it.
                    final ResultItem resultItem = (ResultItem) list.get(intValue);
                    composer.startReplaceGroup(749010259);
                    composer.startReplaceGroup(-1222763439);
                    boolean invalid = composer.changed(function1) | composer.changed(resultItem);
                    Object remembered = composer.rememberedValue();
                    if (invalid || remembered == emptyComposerKey) {
                        // The variant number is passed to CallbackAction2, which decides what the
                        // action receives; the widget only sees a no-argument click.
                        remembered = new CallbackAction2((S5.c_2) function1, resultItem, 2);
                        composer.updateRememberedValue(remembered);
                    }
                    composer.end(false);
                    BrowseScreensKt.pieceCard(resultItem, (S5.a_2) remembered, (S.o_2) composer, 0);
                    composer.end(false);
                    return unit;
                }
                case 3: {
                    final ResultItem resultItem = (ResultItem) list.get(intValue);
                    composer.startReplaceGroup(747966675);
                    composer.startReplaceGroup(-1222797103);
                    boolean invalid = composer.changed(function1) | composer.changed(resultItem);
                    Object remembered = composer.rememberedValue();
                    if (invalid || remembered == emptyComposerKey) {
                        remembered = new CallbackAction2((S5.c_2) function1, resultItem, 0);
                        composer.updateRememberedValue(remembered);
                    }
                    composer.end(false);
                    BrowseScreensKt.pieceCard(resultItem, (S5.a_2) remembered, (S.o_2) composer, 0);
                    composer.end(false);
                    return unit;
                }
                case 4: {
                    final ResultItem resultItem = (ResultItem) list.get(intValue);
                    composer.startReplaceGroup(748492559);
                    composer.startReplaceGroup(-1222780015);
                    boolean invalid = composer.changed(function1) | composer.changed(resultItem);
                    Object remembered = composer.rememberedValue();
                    if (invalid || remembered == emptyComposerKey) {
                        remembered = new CallbackAction2((S5.c_2) function1, resultItem, 1);
                        composer.updateRememberedValue(remembered);
                    }
                    composer.end(false);
                    // Uses composerSection rather than pieceCard, so this case lays the same
                    // ResultItem out differently from cases 2 and 3.
                    BrowseScreensKt.composerSection(resultItem, (S5.a_2) remembered, (S.o_2) composer, 0);
                    composer.end(false);
                    return unit;
                }
                case 5: {
                    // Element is a Pair whose first part is the catalog reference to show and
                    // whose second part is a number read as the piece count.
                    kotlin.Pair pair = (kotlin.Pair) list.get(intValue);
                    composer.startReplaceGroup(717493169);
                    final CatalogRef catalogRef = (CatalogRef) pair.getFirst();
                    // The second value is only required to be a Number; intValue truncates any
                    // fractional or long value.
                    int pieceCount = ((Number) pair.getSecond()).intValue();
                    ui.Modifier fullWidth = androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0f);
                    composer.startReplaceGroup(1270074872);
                    // Keyed on nothing, so the NO_OP function is stored once on first composition
                    // and returned unchanged on every later pass.
                    Object rememberedNoOp = composer.rememberedValue();
                    if (rememberedNoOp == emptyComposerKey) {
                        rememberedNoOp = EmptyAction.NO_OP;
                        composer.updateRememberedValue(rememberedNoOp);
                    }
                    composer.end(false);
                    functions.Function0 noOpAction = (functions.Function0) rememberedNoOp;
                    composer.startReplaceGroup(1270073893);
                    // The click callback is rebuilt when the action or the catalog reference
                    // changes and carries variant 4 with that reference.
                    boolean invalid = composer.changed(function1) | composer.changed(catalogRef);
                    Object rememberedClick = composer.rememberedValue();
                    if (invalid || rememberedClick == emptyComposerKey) {
                        rememberedClick = new ItemCallback(function1, 4, catalogRef);
                        composer.updateRememberedValue(rememberedClick);
                    }
                    composer.end(false);
                    functions.Function0 clickAction = (functions.Function0) rememberedClick;
                    final String singlePiece = "1 piece";
                    // The full-width modifier is wrapped with the no-op and click functions, then
                    // given the 24 and 16 values, and the result becomes the row's modifier.
                    ui.Modifier padded = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.h(fullWidth, noOpAction, clickAction, 111), 24, 16);
                    ui.VerticalAlignment alignment = ui.Alignments.centerVertically;
                    layout.RowMeasurePolicy rowPolicy = layout.Rows.measurePolicy(layout.Arrangements.start, alignment, composer, 48);
                    int keyHash = composer.compoundKeyHash;
                    runtime.LocalMap localMap = composer.currentCompositionLocalMap();
                    ui.Modifier materialized = ui.ModifierMaterializer.materialize(composer, padded);
                    node.UiNodeFactory.instance.getClass();
                    node.NodeConstructor constructor = node.NodeSetters.constructor;
                    // Emits a row node by hand: a reusable node is created while inserting and
                    // reused otherwise, then its measure policy, locals, key hash and modifier are
                    // set in that order.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    runtime.NodeUpdater.set(composer, node.NodeSetters.setMeasurePolicy, rowPolicy);
                    runtime.NodeUpdater.set(composer, node.NodeSetters.setLocalMap, localMap);
                    node.NodeSetter keySetter = node.NodeSetters.setCompositeKeyHash;
                    // The composite key hash is written only on insertion or when the stored value
                    // differs, avoiding a node update on most recompositions.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        helpers.Helpers.updateCompositeKeyHash(keyHash, composer, keyHash, keySetter);
                    }
                    runtime.NodeUpdater.set(composer, node.NodeSetters.setModifier, materialized);
                    // The catalog reference's raw display text is the first child of the row,
                    // drawn before the weighted spacer pushes the rest to the end.
                    ScoreComposables.showLabel(catalogRef.getRawDisplay(), null, false, (S.o_2) composer, 0, 6);
                    // The weight is the constant 1.0, which passes the positive check, and
                    // coerceAtMost against Float.MAX_VALUE leaves it at 1.0.
                    if (!(1.0f > 0.0f)) {
                        checks.PreconditionUtils.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    // A weighted spacer fills the remaining width, so the count label and arrow
                    // sit at the right edge whatever the label length.
                    layout.ColumnHelper.spacer(composer, new LayoutWeightElement(FloatExt.coerceAtMost(1.0f, Float.MAX_VALUE), true));
                    // Exactly 1 gives the singular label; any other count, including 0 or a
                    // negative value, goes through concat with the plural suffix, for example 3
                    // with " pieces".
                    String countLabel = pieceCount == 1 ? singlePiece : helpers.Helpers.concat(pieceCount, " pieces");
                    text.TextStyle textStyle = ((AppTextStyles) composer.consume(LocalTypography.local)).bodySmall;
                    runtime.LocalValue colorLocal = material.ColorSchemes.local;
                    ui.Modifier startPadding = androidx.compose.foundation.layout.a_2.n(modifierCompanion, 12, 0.0f, 2);
                    material.ColorScheme colorScheme = (material.ColorScheme) composer.consume(colorLocal);
                    Text.render(countLabel, startPadding, colorScheme.onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 48, 0, 65528);
                    vectors.ImageVector arrowIcon = PageRendering.arrowForwardIcon();
                    // The trailing arrow uses onSurfaceVariant read from the same color local as
                    // the count label, so both follow the current color scheme.
                    material.IconView.show(arrowIcon, null, null, ((material.ColorScheme) composer.consume(colorLocal)).onSurfaceVariant, composer, 48, 4);
                    // end(true) closes the row node opened above; the divider after it is a
                    // sibling of the row, not a child.
                    composer.end(true);
                    // The divider color is the scheme outline at 0.2 alpha, drawn under each row
                    // to separate list entries.
                    Dividers.horizontal(null, 0.0f, graphics.ColorValues.withAlpha(0.2f, ((material.ColorScheme) composer.consume(colorLocal)).outline), composer, 0, 3);
                    // Closes this case's replace group after the divider so the divider's slots
                    // belong to this item.
                    composer.end(false);
                    return unit;
                }
                case 6: {
                    // Catalog system row: a short prefix on the left, a weighted column holding
                    // the full name and piece count, then an arrow and divider.
                    final CatalogSystemSummary catalogSystemSummary = (CatalogSystemSummary) list.get(intValue);
                    composer.startReplaceGroup(203951886);
                    ui.Modifier fullWidth = androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0f);
                    composer.startReplaceGroup(6583070);
                    Object rememberedNoOp = composer.rememberedValue();
                    if (rememberedNoOp == emptyComposerKey) {
                        rememberedNoOp = EmptyAction.NO_OP_ALTERNATE;
                        composer.updateRememberedValue(rememberedNoOp);
                    }
                    composer.end(false);
                    functions.Function0 noOpAction = (functions.Function0) rememberedNoOp;
                    composer.startReplaceGroup(6581750);
                    boolean invalid = composer.changed(function1) | composer.changed(catalogSystemSummary);
                    Object rememberedClick = composer.rememberedValue();
                    if (invalid || rememberedClick == emptyComposerKey) {
                        rememberedClick = new ItemCallback(function1, 5, catalogSystemSummary);
                        composer.updateRememberedValue(rememberedClick);
                    }
                    composer.end(false);
                    functions.Function0 clickAction = (functions.Function0) rememberedClick;
                    ui.Modifier padded = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.h(fullWidth, noOpAction, clickAction, 111), 24, 16);
                    ui.VerticalAlignment alignment = ui.Alignments.centerVertically;
                    layout.RowMeasurePolicy rowPolicy = layout.Rows.measurePolicy(layout.Arrangements.start, alignment, composer, 48);
                    int rowKeyHash = composer.compoundKeyHash;
                    runtime.LocalMap rowLocalMap = composer.currentCompositionLocalMap();
                    ui.Modifier rowModifier = ui.ModifierMaterializer.materialize(composer, padded);
                    node.UiNodeFactory.instance.getClass();
                    node.NodeConstructor constructor = node.NodeSetters.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    runtime.NodeUpdater.set(composer, node.NodeSetters.setMeasurePolicy, rowPolicy);
                    runtime.NodeUpdater.set(composer, node.NodeSetters.setLocalMap, rowLocalMap);
                    node.NodeSetter keySetter = node.NodeSetters.setCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                        helpers.Helpers.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, keySetter);
                    }
                    runtime.NodeUpdater.set(composer, node.NodeSetters.setModifier, rowModifier);
                    // The system prefix is drawn in titleMedium with the primary color, with a
                    // modifier built from the value 72.
                    String shortName = catalogSystemSummary.system.prefix;
                    runtime.LocalValue typographyLocal = LocalTypography.local;
                    text.TextStyle headlineStyle = ((AppTextStyles) composer.consume(typographyLocal)).titleMedium;
                    runtime.LocalValue colorLocal = material.ColorSchemes.local;
                    long primaryColor = ((material.ColorScheme) composer.consume(colorLocal)).primary;
                    Text.render(shortName, androidx.compose.foundation.layout.c_2.t(modifierCompanion, 72), primaryColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, headlineStyle, composer, 48, 0, 65528);
                    if (!(1.0f > 0.0f)) {
                        checks.PreconditionUtils.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    LayoutWeightElement layoutWeightElement = new LayoutWeightElement(FloatExt.coerceAtMost(1.0f, Float.MAX_VALUE), true);
                    // A column node is nested inside the row; it reuses the row's constructor and
                    // key setter and gets its own key hash and locals read at this point.
                    layout.ColumnMeasurePolicy columnPolicy = layout.Columns.measurePolicy(layout.Arrangements.top, ui.Alignments.start, composer, 0);
                    int columnKeyHash = composer.compoundKeyHash;
                    runtime.LocalMap columnLocalMap = composer.currentCompositionLocalMap();
                    ui.Modifier columnModifier = ui.ModifierMaterializer.materialize(composer, layoutWeightElement);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    runtime.NodeUpdater.set(composer, node.NodeSetters.setMeasurePolicy, columnPolicy);
                    runtime.NodeUpdater.set(composer, node.NodeSetters.setLocalMap, columnLocalMap);
                    // Same conditional key hash write as for the row, compared against the
                    // column's own hash.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                        helpers.Helpers.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, keySetter);
                    }
                    runtime.NodeUpdater.set(composer, node.NodeSetters.setModifier, columnModifier);
                    // The full name uses bodyMedium with no explicit color, so its color comes
                    // from the text defaults.
                    Text.render(catalogSystemSummary.system.fullName, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((AppTextStyles) composer.consume(typographyLocal)).bodyMedium, composer, 0, 0, 65534);
                    int scoreCount = catalogSystemSummary.scoreCount;
                    // Same singular or plural rule as case 5, applied to scoreCount.
                    String countLabel = scoreCount == 1 ? "1 piece" : helpers.Helpers.concat(scoreCount, " pieces");
                    text.TextStyle countStyle = ((AppTextStyles) composer.consume(typographyLocal)).bodySmall;
                    long countColor = ((material.ColorScheme) composer.consume(colorLocal)).onSurfaceVariant;
                    Text.render(countLabel, null, countColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, countStyle, composer, 0, 0, 65530);
                    // This end(true) closes the column so the arrow below becomes a child of the
                    // row, not of the column.
                    composer.end(true);
                    vectors.ImageVector arrowIcon = PageRendering.arrowForwardIcon();
                    material.IconView.show(arrowIcon, null, null, ((material.ColorScheme) composer.consume(colorLocal)).onSurfaceVariant, composer, 48, 4);
                    // Closes the row node; the two end(true) calls must stay in this order to
                    // match the column start nested in the row start.
                    composer.end(true);
                    Dividers.horizontal(null, 0.0f, graphics.ColorValues.withAlpha(0.2f, ((material.ColorScheme) composer.consume(colorLocal)).outline), composer, 0, 3);
                    composer.end(false);
                    return unit;
                }
                case 7: {
                    // Composer summary row: a weighted column with the name and piece count, then
                    // an arrow and divider, with the click variant 6.
                    final ComposerSummary composerSummary = (ComposerSummary) list.get(intValue);
                    composer.startReplaceGroup(1504535642);
                    ui.Modifier fullWidth = androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0f);
                    composer.startReplaceGroup(1434010628);
                    Object rememberedNoOp = composer.rememberedValue();
                    if (rememberedNoOp == emptyComposerKey) {
                        rememberedNoOp = EmptyAction.NO_OP_FALLBACK;
                        composer.updateRememberedValue(rememberedNoOp);
                    }
                    composer.end(false);
                    functions.Function0 noOpAction = (functions.Function0) rememberedNoOp;
                    composer.startReplaceGroup(1434009556);
                    boolean invalid = composer.changed(function1) | composer.changed(composerSummary);
                    Object rememberedClick = composer.rememberedValue();
                    if (invalid || rememberedClick == emptyComposerKey) {
                        rememberedClick = new ItemCallback(function1, 6, composerSummary);
                        composer.updateRememberedValue(rememberedClick);
                    }
                    composer.end(false);
                    functions.Function0 clickAction = (functions.Function0) rememberedClick;
                    ui.Modifier padded = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.h(fullWidth, noOpAction, clickAction, 111), 24, 16);
                    ui.VerticalAlignment alignment = ui.Alignments.centerVertically;
                    layout.RowMeasurePolicy rowPolicy = layout.Rows.measurePolicy(layout.Arrangements.start, alignment, composer, 48);
                    int rowKeyHash = composer.compoundKeyHash;
                    runtime.LocalMap rowLocalMap = composer.currentCompositionLocalMap();
                    ui.Modifier rowModifier = ui.ModifierMaterializer.materialize(composer, padded);
                    node.UiNodeFactory.instance.getClass();
                    node.NodeConstructor constructor = node.NodeSetters.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    runtime.NodeUpdater.set(composer, node.NodeSetters.setMeasurePolicy, rowPolicy);
                    runtime.NodeUpdater.set(composer, node.NodeSetters.setLocalMap, rowLocalMap);
                    node.NodeSetter keySetter = node.NodeSetters.setCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                        helpers.Helpers.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, keySetter);
                    }
                    runtime.NodeUpdater.set(composer, node.NodeSetters.setModifier, rowModifier);
                    if (!(1.0f > 0.0f)) {
                        checks.PreconditionUtils.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    LayoutWeightElement layoutWeightElement = new LayoutWeightElement(FloatExt.coerceAtMost(1.0f, Float.MAX_VALUE), true);
                    layout.ColumnMeasurePolicy columnPolicy = layout.Columns.measurePolicy(layout.Arrangements.top, ui.Alignments.start, composer, 0);
                    int columnKeyHash = composer.compoundKeyHash;
                    runtime.LocalMap columnLocalMap = composer.currentCompositionLocalMap();
                    ui.Modifier columnModifier = ui.ModifierMaterializer.materialize(composer, layoutWeightElement);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    runtime.NodeUpdater.set(composer, node.NodeSetters.setMeasurePolicy, columnPolicy);
                    runtime.NodeUpdater.set(composer, node.NodeSetters.setLocalMap, columnLocalMap);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                        helpers.Helpers.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, keySetter);
                    }
                    runtime.NodeUpdater.set(composer, node.NodeSetters.setModifier, columnModifier);
                    String composerName = composerSummary.name;
                    runtime.LocalValue typographyLocal = LocalTypography.local;
                    text.TextStyle nameStyle = ((AppTextStyles) composer.consume(typographyLocal)).titleMedium;
                    runtime.LocalValue colorLocal = material.ColorSchemes.local;
                    // The name is drawn in titleMedium with onSurface taken from the color local,
                    // unlike case 6 whose prefix uses primary.
                    Text.render(composerName, null, ((material.ColorScheme) composer.consume(colorLocal)).onSurface, 0L, null, 0L, null, 0L, 0, false, 0, 0, nameStyle, composer, 0, 0, 65530);
                    int count = composerSummary.count;
                    String countLabel = count == 1 ? "1 piece" : helpers.Helpers.concat(count, " pieces");
                    text.TextStyle countStyle = ((AppTextStyles) composer.consume(typographyLocal)).bodySmall;
                    long countColor = ((material.ColorScheme) composer.consume(colorLocal)).onSurfaceVariant;
                    Text.render(countLabel, null, countColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, countStyle, composer, 0, 0, 65530);
                    composer.end(true);
                    vectors.ImageVector arrowIcon = PageRendering.arrowForwardIcon();
                    material.IconView.show(arrowIcon, null, null, ((material.ColorScheme) composer.consume(colorLocal)).onSurfaceVariant, composer, 48, 4);
                    composer.end(true);
                    Dividers.horizontal(null, 0.0f, graphics.ColorValues.withAlpha(0.2f, ((material.ColorScheme) composer.consume(colorLocal)).outline), composer, 0, 3);
                    composer.end(false);
                    return unit;
                }
                default: {
                    // Recording row: an icon, a weighted title and a duration label, with pointer
                    // input handled through a remembered handler instead of a click modifier.
                    final Recording recordingAudio = (Recording) list.get(intValue);
                    composer.startReplaceGroup(305401332);
                    ui.Modifier fullWidth = androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0f);
                    float spacing = 10;
                    ui.Modifier padded = androidx.compose.foundation.layout.a_2.n(fullWidth, 0.0f, spacing, 1);
                    // The recording's id keys the pointer input below, so the gesture handling
                    // restarts when the row shows a recording with a different id.
                    final Long id = recordingAudio.id;
                    composer.startReplaceGroup(-821426750);
                    boolean invalid = composer.changed(function1) | composer.changed(recordingAudio);
                    Object rememberedHandler = composer.rememberedValue();
                    if (invalid || rememberedHandler == emptyComposerKey) {
                        // The handler is rebuilt when the action or the recording changes and
                        // carries variant 4 with the recording.
                        rememberedHandler = new ItemPointerHandler(function1, 4, recordingAudio);
                        composer.updateRememberedValue(rememberedHandler);
                    }
                    composer.end(false);
                    // pointerInput is keyed by the id alone; a new remembered handler with the
                    // same id does not restart the running gesture block by itself.
                    ui.Modifier pointerModifier = input.PointerInputs.pointerInput(padded, id, (PointerInputEventHandler) rememberedHandler);
                    ui.VerticalAlignment alignment = ui.Alignments.centerVertically;
                    // The row spaces its children 10 apart using the same spacing value passed
                    // into the padding call above.
                    layout.RowMeasurePolicy rowPolicy = layout.Rows.measurePolicy(layout.Arrangements.spacedBy(spacing), alignment, composer, 54);
                    int keyHash = composer.compoundKeyHash;
                    runtime.LocalMap localMap = composer.currentCompositionLocalMap();
                    ui.Modifier materialized = ui.ModifierMaterializer.materialize(composer, pointerModifier);
                    node.UiNodeFactory.instance.getClass();
                    node.NodeConstructor constructor = node.NodeSetters.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    runtime.NodeUpdater.set(composer, node.NodeSetters.setMeasurePolicy, rowPolicy);
                    runtime.NodeUpdater.set(composer, node.NodeSetters.setLocalMap, localMap);
                    node.NodeSetter keySetter = node.NodeSetters.setCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        helpers.Helpers.updateCompositeKeyHash(keyHash, composer, keyHash, keySetter);
                    }
                    runtime.NodeUpdater.set(composer, node.NodeSetters.setModifier, materialized);
                    // The recording icon is drawn first with a color of 0L, leaving its tint to
                    // the icon's defaults.
                    material.IconView.show(RecordIcons.recordingIcon(), null, null, 0L, composer, 48, 12);
                    String title = recordingAudio.label;
                    // A blank label, for example only spaces, is replaced with the word Recording
                    // so the weighted title never renders empty.
                    if (StringUtils.isBlank(title)) {
                        title = "Recording";
                    }
                    runtime.LocalValue typographyLocal = LocalTypography.local;
                    text.TextStyle titleStyle = ((AppTextStyles) composer.consume(typographyLocal)).bodyLarge;
                    if (!(1.0f > 0.0f)) {
                        checks.PreconditionUtils.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    LayoutWeightElement layoutWeightElement = new LayoutWeightElement(FloatExt.coerceAtMost(1.0f, Float.MAX_VALUE), true);
                    Text.render(title, layoutWeightElement, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65532);
                    // Minutes are durationMs / 60000 and seconds durationMs / 1000 % 60, each
                    // padded to two characters: 125000 ms gives 2 and 5, shown as 02:05, and
                    // minutes are not capped, so 3725000 ms shows 62:05.
                    long durationMs = recordingAudio.durationMs;
                    // Duration shown as mm:ss
                    Text.render(com.google.android.gms.internal.measurement.N.l(StringUtils.padStart(2, String.valueOf(durationMs / 60000L)),
                            ":", StringUtils.padStart(2, String.valueOf(durationMs / 1000L % 60L))), null, 0L, 0L, null, 0L, null, 0L,
                            0, false, 0, 0, ((AppTextStyles) composer.consume(typographyLocal)).bodySmall, composer, 0, 0, 65534);
                    // Closes the row node before the item's replace group, matching the start
                    // order above.
                    composer.end(true);
                    composer.end(false);
                    return unit;
                }
            }
        }
        // Reached only when the composer allowed skipping; it jumps past this item's stored group
        // so nothing is redrawn.
        composer.skipToGroupEnd();
        return unit;
    }
}
