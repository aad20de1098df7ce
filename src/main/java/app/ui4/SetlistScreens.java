package app.ui4;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import actions.IndexedCallback;
import actions.StateCallback;
import bars.TopBarContent;
import cc.partita.app.data.model.Score;
import cc.partita.app.data.model.Setlist;
import checks.Preconditions;
import collections.CollectionHelpers;
import collections.EmptyValues;
import collections.IterableHelpers;
import functions.Callback0;
import functions.Callback1;
import functions.Callback2;
import graphics.Colors;
import graphics.Shapes;
import groups.GroupHelpers;
import intrinsics.Checks;
import intrinsics.Reflection;
import app.compose.support.ComposableLambda;
import lambdas.ComposableLambdas;
import layout.Arrangements;
import layout.ColumnPolicies;
import layout.ColumnPolicy;
import layout.RowPolicies;
import layout.RowPolicy;
import layout.Spacers;
import material.ColorScheme;
import material.ColorSchemes;
import material.MaterialWidgets;
import material.Scaffolds;
import material.Texts;
import material.Typographies;
import material.Typography;
import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;
import node.UiNode;
import rows.DialogRestart;
import androidx.compose.runtime.ComposerImpl;
import S.Composers;
import S.EmptyMarker;
import runtime.LocalKey;
import runtime.LocalMap;
import S.MutableState;
import S.RestartScope;
import runtime.RuntimeHelpers;
import runtime.State;
import screens.SelectionConfirmContent;
import screens.StateToggleContent;
import setlist.DismissDialogAction;
import setlist.LoadSetlistEffect;
import setlist.ScreenRestart;
import app.ui.library2.LibraryViewModel;
import setlist.SetlistDialogAction;
import setlist.SetlistSingletons;
import strings.StringChecks;
import support.Shared;
import text.TextStyle;
import ui.Alignments;
import ui.BaseModifier;
import ui.Modifier;
import ui.Modifiers;
import ui.VerticalAlignment;
import viewmodel.CreationExtras;
import viewmodel.EmptyCreationExtras;
import viewmodel.LocalOwners;
import widgets.CallbackContent;
import widgets.ListSelectionContent;
import widgets.ScoreRowRestart;
import widgets.SetlistContent;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Composables for the setlist detail screen. changed carries three bits per parameter starting at
 * bit 1. Each function ends by registering a restart that replays the call with the same
 * arguments.
 */
public abstract class SetlistScreens
{
    /**
     * Dialog for picking library scores that are not yet in the setlist; onAdd receives the chosen
     * selection.
     */
    public static final void AddScoreList(final List scores, final Set excludedIds, final Callback0 onDismiss, final Callback1 onAdd, final ComposerImpl composer, final int changed) {
        composer.startRestartGroup(-654729972);
        // Skips only when bit 0 is clear and every slot reads "same": 2 + 16 + 1024, plus bit 128
        // for onDismiss, which comes only from changed, give 1170. The caller passes 384, which
        // supplies that bit.
        if (((changed | (composer.changedInstance(scores) ? 4 : 2) | (composer.changedInstance(excludedIds) ? 32 : 16) | (composer.changedInstance(onAdd) ? 2048 : 1024)) & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            composer.startReplaceGroup(1665917275);
            // The filtered list is rebuilt only when scores or excludedIds differ from the last
            // composition, or on the first one.
            final boolean invalid = composer.changed(scores) | composer.changed(excludedIds);
            Object remembered = composer.rememberedValue();
            final EmptyMarker empty = Composers.EMPTY;
            // Only scores that are not in the setlist yet can be added
            if (invalid || remembered == empty) {
                final Iterable iterable = (Iterable) scores;
                final ArrayList available = new ArrayList<>();
                remembered = available;
                for (final Object next : iterable) {
                    // Every element must be a Score, or the cast fails.
                    if (!excludedIds.contains(((Score) next).getId())) {
                        available.add(next);
                    }
                }
                composer.updateRememberedValue(remembered);
            }
            final List availableScores = (List) remembered;
            Object selectionValue = GroupHelpers.nextReplaceGroup(1665920530, composer, false);
            // The selection is remembered without keys, so it survives a change to the list and
            // may still hold scores that are no longer shown.
            if (selectionValue == empty) {
                selectionValue = RuntimeHelpers.mutableStateOf(EmptyValues.EMPTY);
                composer.updateRememberedValue(selectionValue);
            }
            final MutableState selection = (MutableState) selectionValue;
            composer.end(false);
            MaterialWidgets.AlertDialog(onDismiss, ComposableLambdas.remember(-1641105468, new SelectionConfirmContent(selection, onAdd), composer), null,
                    ComposableLambdas.remember(-965945342, new CallbackContent(23, onDismiss), composer), SetlistSingletons.addScoresTitle,
                    ComposableLambdas.remember(-2100688801, new ListSelectionContent(availableScores, 10, selection), composer), null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598,
                    16276);
        }
        final RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new DialogRestart(scores, excludedIds, onDismiss, onAdd, changed, 7);
        }
    }

    /**
     * Screen for one setlist. The view model is a default parameter; when it is not supplied, it
     * comes from the current ViewModelStoreOwner.
     */
    public static final void SetlistScreen(final long setlistId, final Callback0 onBack, final Callback1 onScoreClick, final LibraryViewModel viewModel, final ComposerImpl composer, final int changed) {
        // These checks run before any group opens, so a null callback throws without touching the
        // composition.
        Checks.checkNotNullParameter(onBack, "onBack");
        Checks.checkNotNullParameter(onScoreClick, "onScoreClick");
        composer.startRestartGroup(-606790700);
        // 0x400 marks the view model slot as "same" from the start. Its bits 10 to 12 are cleared
        // again once the defaults are resolved.
        final int dirty = changed | (composer.changedLong(setlistId) ? 4 : 2) | (composer.changedInstance(onBack) ? 32 : 16) | (composer.changedInstance(onScoreClick) ? 256 : 128) | 0x400;
        LibraryViewModel resolvedViewModel;
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            resolvedViewModel = viewModel;
        }
        else {
            composer.startDefaults();
            int flags;
            // Bit 0 with valid defaults means the previous defaults still apply, so the passed
            // view model is used as is.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                flags = dirty & ~0x1c00;
                resolvedViewModel = viewModel;
            }
            else {
                final ViewModelStoreOwner owner = LocalOwners.current(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                // The owner's own creation extras are used when it provides them; otherwise the
                // extras are empty.
                final CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE;
                resolvedViewModel = (LibraryViewModel) ViewModels.viewModel(Reflection.kotlinClass(LibraryViewModel.class), owner, null, extras, composer);
                flags = dirty & ~0x1c00;
            }
            composer.endDefaults();
            final Long effectKey = setlistId;
            composer.startReplaceGroup(-1827426184);
            // (flags & 0xe) == 4 means setlistId changed. The load effect is rebuilt when the id
            // or the view model instance changes, and LaunchedEffect restarts it when setlistId
            // changes.
            final boolean invalid = (flags & 0xe) == 4 | composer.changedInstance(resolvedViewModel);
            Object effectValue = composer.rememberedValue();
            final EmptyMarker empty = Composers.EMPTY;
            if (invalid || effectValue == empty) {
                effectValue = new LoadSetlistEffect(resolvedViewModel, setlistId, null);
                composer.updateRememberedValue(effectValue);
            }
            final Callback2 effect = (Callback2) effectValue;
            composer.end(false);
            RuntimeHelpers.LaunchedEffect(composer, effect, effectKey);
            final State setlistState = FlowStates.collectAsState(resolvedViewModel.setlist, composer);
            final MutableState setlistScoresState = FlowStates.collectAsState(resolvedViewModel.setlistScores, composer);
            final State libraryState = FlowStates.collectAsState(resolvedViewModel.libraryScores, composer);
            composer.startReplaceGroup(-1827417955);
            Object renameValue = composer.rememberedValue();
            // Both dialog flags start false and survive recomposition.
            if (renameValue == empty) {
                renameValue = RuntimeHelpers.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(renameValue);
            }
            final MutableState showRename = (MutableState) renameValue;
            Object addValue = GroupHelpers.nextReplaceGroup(-1827416227, composer, false);
            if (addValue == empty) {
                addValue = RuntimeHelpers.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(addValue);
            }
            final MutableState showAdd = (MutableState) addValue;
            composer.end(false);
            final ComposableLambda topBar = ComposableLambdas.remember(1819615632, new TopBarContent(setlistState, onBack, showRename, 4), composer);
            final ComposableLambda addButton = ComposableLambdas.remember(-1712619155, new StateToggleContent(5, showAdd), composer);
            final ComposableLambda content = ComposableLambdas.remember(-596850267, new SetlistContent(resolvedViewModel, setlistScoresState, onScoreClick), composer);
            final State scoresState = setlistScoresState;
            Scaffolds.Scaffold(null, topBar, null, null, addButton, 0, 0L, 0L, null, content, composer, 805330992, 493);
            composer.startReplaceGroup(-1827335225);
            if ((Boolean) showRename.getValue()) {
                final Setlist current = (Setlist) setlistState.getValue();
                String name;
                if (current != null) {
                    name = current.getName();
                }
                else {
                    name = null;
                }
                // A missing setlist or name gives the dialog an empty string, never null.
                final String currentName = name == null ? "" : name;
                composer.startReplaceGroup(-1827329617);
                Object dismissValue = composer.rememberedValue();
                MutableState renameState;
                // The dismiss callback captures only the remembered flag, so it is made once. The
                // save action also uses the view model and is rebuilt when that instance changes.
                if (dismissValue == empty) {
                    dismissValue = new StateCallback(29, renameState = showRename);
                    composer.updateRememberedValue(dismissValue);
                }
                else {
                    renameState = showRename;
                }
                final Callback0 onDismissRename = (Callback0) dismissValue;
                composer.end(false);
                composer.startReplaceGroup(-1827328080);
                final boolean viewModelChanged = composer.changedInstance(resolvedViewModel);
                Object saveValue = composer.rememberedValue();
                if (viewModelChanged || saveValue == empty) {
                    saveValue = new SetlistDialogAction(resolvedViewModel, renameState, 0);
                    composer.updateRememberedValue(saveValue);
                }
                final Callback1 onSave = (Callback1) saveValue;
                composer.end(false);
                TextInputDialogs.TextInputDialog("Rename setlist", currentName, "Save", onDismissRename, onSave, composer, 3462);
            }
            composer.end(false);
            if ((Boolean) showAdd.getValue()) {
                final List library = (List) libraryState.getValue();
                final Iterable setlistScores = (Iterable) (List) scoresState.getValue();
                // The ids of scores already in the setlist are excluded from the add dialog. 10 is
                // the starting capacity when the size is unknown.
                final ArrayList ids = new ArrayList<>(CollectionHelpers.sizeOrDefault(setlistScores, 10));
                for (final Score score : (Iterable<Score>) setlistScores) {
                    ids.add(Long.valueOf(score.getId()));
                }
                final Set excludedIds = IterableHelpers.toSet(ids);
                composer.startReplaceGroup(-1827319954);
                Object dismissValue = composer.rememberedValue();
                MutableState addState;
                if (dismissValue == empty) {
                    dismissValue = new DismissDialogAction(0, addState = showAdd);
                    composer.updateRememberedValue(dismissValue);
                }
                else {
                    addState = showAdd;
                }
                final Callback0 onDismissAdd = (Callback0) dismissValue;
                composer.end(false);
                composer.startReplaceGroup(-1827318438);
                final boolean viewModelChanged = composer.changedInstance(resolvedViewModel);
                Object addAction = composer.rememberedValue();
                if (viewModelChanged || addAction == empty) {
                    addAction = new SetlistDialogAction(resolvedViewModel, addState, 1);
                    composer.updateRememberedValue(addAction);
                }
                final Callback1 onAdd = (Callback1) addAction;
                composer.end(false);
                // 384 fills the onDismiss slot, so the dialog never compares that callback.
                AddScoreList(library, excludedIds, onDismissAdd, onAdd, composer, 384);
            }
        }
        final RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // A restart passes the view model resolved here as its argument.
            scope.updateScope = new ScreenRestart(setlistId, onBack, onScoreClick, resolvedViewModel, changed, 0);
        }
    }

    /**
     * One row holding a drag handle, a thumbnail, the text column and a remove button across the
     * full width. A highlighted row gets the surface variant background, others a transparent one.
     */
    public static final void ScoreItem(final Score score, final boolean highlighted, final Callback0 onClick, final Callback0 onRemove, final Modifier handleModifier, final ComposerImpl composer, final int changed) {
        composer.startRestartGroup(-1509031174);
        int dirty;
        // A slot is compared only when the caller left its bits at 0; otherwise the caller's
        // result is kept.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(score) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedBoolean(highlighted) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onRemove) ? 2048 : 1024;
        }
        final int flags = (changed & 0x6000) == 0 ? dirty | (composer.changed(handleModifier) ? 16384 : 8192) : dirty;
        // 9362 is 2 + 16 + 128 + 1024 + 8192: every slot reads "same" and bit 0 is clear.
        if ((flags & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            composer.startReplaceGroup(1605271829);
            final long background = highlighted ? ((ColorScheme) composer.consume(ColorSchemes.LOCAL)).surfaceVariant : Colors.TRANSPARENT;
            composer.end(false);
            final BaseModifier base = BaseModifier.INSTANCE;
            final Modifier rowModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.f(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.f(base,
                    1.0F), background, Shapes.RECTANGLE), false, null, onClick, 7), 8, 10);
            final VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            final RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.START, centerVertically, composer, 48);
            final int keyHash = composer.compoundKeyHash;
            final LocalMap locals = composer.currentLocalMap();
            final Modifier rowMaterialized = Modifiers.materialize(composer, rowModifier);
            UiNode.Companion.getClass();
            final NodeFactory constructor = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            // A node is created on first composition; later passes reuse the existing node.
            if (composer.inserting) {
                composer.createNode(constructor);
            }
            else {
                composer.useNode();
            }
            final NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            RuntimeHelpers.set(composer, setMeasurePolicy, rowPolicy);
            final NodeSetter setLocals = NodeSetters.SET_LOCALS;
            RuntimeHelpers.set(composer, setLocals, locals);
            final NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            // The key hash is written only when the node is new or the stored hash differs.
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                Shared.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            final NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            RuntimeHelpers.set(composer, setModifier, rowMaterialized);
            composer.startReplaceGroup(1947360487);
            Object handleValue = composer.rememberedValue();
            // The handle's click callback is created once and kept.
            if (handleValue == Composers.EMPTY) {
                handleValue = new IndexedCallback(13);
                composer.updateRememberedValue(handleValue);
            }
            final Callback0 onHandleClick = (Callback0) handleValue;
            composer.end(false);
            final ComposableLambda dragHandle = SetlistSingletons.dragHandleIcon;
            // Shifting by 9 moves handleModifier from bits 13 and 14 to bits 4 and 5, which 0x70
            // keeps: 16384 becomes 32. onRemove moves from bits 10 and 11 to bits 1 and 2, which
            // 0xe keeps: 2048 becomes 4.
            final int shifted = flags >> 9;
            MaterialWidgets.IconButton(onHandleClick, handleModifier, false, null, dragHandle, composer, shifted & 0x70 | 0x30006, 28);
            // flags & 0xe passes the score's slot on unchanged.
            ScoreThumbnails.ScoreThumbnail(score, androidx.compose.foundation.layout.c_2.q(base, 40, 52), 0.0F, composer, flags & 0xe | 0x30, 4);
            Spacers.Spacer(composer, androidx.compose.foundation.layout.c_2.t(base, 14));
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // A weight of 1 with fill makes the text column take all the width left between the
            // thumbnail and the remove button.
            final LayoutWeightElement element = new LayoutWeightElement(Ranges.coerceAtMost(1.0F, Float.MAX_VALUE), true);
            final ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
            final int columnKeyHash = composer.compoundKeyHash;
            final LocalMap columnLocals = composer.currentLocalMap();
            final Modifier columnMaterialized = Modifiers.materialize(composer, element);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            }
            else {
                composer.useNode();
            }
            RuntimeHelpers.set(composer, setMeasurePolicy, columnPolicy);
            RuntimeHelpers.set(composer, setLocals, columnLocals);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), columnKeyHash)) {
                Shared.setCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            RuntimeHelpers.set(composer, setModifier, columnMaterialized);
            final String title = score.getTitle();
            final LocalKey typographyKey = Typographies.LOCAL;
            final TextStyle bodyLarge = ((Typography) composer.consume(typographyKey)).bodyLarge;
            final LocalKey colorKey = ColorSchemes.LOCAL;
            Texts.Text(title, null, ((ColorScheme) composer.consume(colorKey)).onSurface, 0L, null, 0L, null, 0L, 2, false, 1, 0, bodyLarge, composer, 0, 3120, 55290);
            composer.startReplaceGroup(1817563015);
            // The composer line appears only when it is not blank.
            if (!StringChecks.isBlank(score.getComposer())) {
                final String composerName = score.getComposer();
                final TextStyle bodyMedium = ((Typography) composer.consume(typographyKey)).bodyMedium;
                Texts.Text(composerName, null, ((ColorScheme) composer.consume(colorKey)).onSurfaceVariant, 0L, null, 0L, null, 0L, 2, false, 1, 0, bodyMedium, composer, 0, 3120,
                        55290);
            }
            composer.end(false);
            String editionLabel = score.getEditionLabel();
            // An edition label that only repeats the title is not shown
            if (editionLabel == null || StringChecks.isBlank(editionLabel) || editionLabel.equalsIgnoreCase(score.getTitle())) {
                editionLabel = null;
            }
            composer.startReplaceGroup(1817578882);
            if (editionLabel != null) {
                final TextStyle labelSmall = ((Typography) composer.consume(typographyKey)).labelSmall;
                Texts.Text(editionLabel, null, ((ColorScheme) composer.consume(colorKey)).primary, 0L, null, 0L, null, 0L, 2, false, 1, 0, labelSmall, composer, 0,
                        3120, 55290);
            }
            composer.end(false);
            // Closes the column node before the remove button so the button lands in the row after
            // the column; the later end(true) closes the row.
            composer.end(true);
            MaterialWidgets.IconButton(onRemove, null, false, null, SetlistSingletons.removeIcon, composer, shifted & 0xe | 0x30000, 30);
            composer.end(true);
        }
        final RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new ScoreRowRestart(score, highlighted, onClick, onRemove, handleModifier, changed);
        }
    }
}
