package app.ui4;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

import actions.IndexedCallback;
import actions.StateCallback;
import bars.TopBarContent;
import cc.partita.app.data.model.Score;
import cc.partita.app.data.model.Setlist;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import O0.L;
import P.k0_2;
import P.y4_2;
import S.Composers;
import S.V0_2;
import S.Y_2;
import a0.d;
import screens.SelectionConfirmContent;
import screens.StateToggleContent;
import setlist.DismissDialogAction;
import app.ui.library2.LibraryViewModel;
import app.ui.library2.ScreenContentLambda;
import app.ui.library2.SelectScoreCoroutine;
import setlist.SetlistDialogAction;
import setlist.SetlistSingletons;
import app.ui2.ScreenContentSlot;
import widgets.ListSelectionContent;
import app.ui2.SetlistContentLambda;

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
    public static final void AddScoreList(final List scores, final Set excludedIds, final Function0 onDismiss, final Function1 onAdd, final S.o_2 composer, final int changed) {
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
            final S.T_2 empty = Composers.EMPTY;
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
            Object selectionValue = nextReplaceGroup(1665920530, composer);
            // The selection is remembered without keys, so it survives a change to the list and
            // may still hold scores that are no longer shown.
            if (selectionValue == empty) {
                selectionValue = S.b_2.x(SetsKt.emptySet());
                composer.updateRememberedValue(selectionValue);
            }
            final Y_2 selection = (Y_2) selectionValue;
            composer.end(false);
            P.N2_2.a(onDismiss, a0.i_2.d(-1641105468, new SelectionConfirmContent(selection, onAdd), composer), null,
                    a0.i_2.d(-965945342, new ScreenContentSlot(23, onDismiss), composer), SetlistSingletons.addScoresTitle,
                    a0.i_2.d(-2100688801, new ListSelectionContent(availableScores, 10, selection), composer), null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598,
                    16276);
        }
        final S.r0_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new app.editor.ui.DelegatingContent(scores, excludedIds, onDismiss, onAdd, changed, 7);
        }
    }

    /**
     * Screen for one setlist. The view model is a default parameter; when it is not supplied, it
     * comes from the current ViewModelStoreOwner.
     */
    public static final void SetlistScreen(final long setlistId, final Function0 onBack, final Function1 onScoreClick, final LibraryViewModel viewModel, final S.o_2 composer, final int changed) {
        // These checks run before any group opens, so a null callback throws without touching the
        // composition.
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        Intrinsics.checkNotNullParameter(onScoreClick, "onScoreClick");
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
                final ViewModelStoreOwner owner = composer.consume(LocalViewModelStoreOwner.local);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                // The provider uses the owner's own factory and creation extras when it provides
                // them; otherwise the extras are empty.
                resolvedViewModel = new ViewModelProvider(owner).get(LibraryViewModel.class);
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
            final S.T_2 empty = Composers.EMPTY;
            if (invalid || effectValue == empty) {
                effectValue = new SelectScoreCoroutine(resolvedViewModel, setlistId, null);
                composer.updateRememberedValue(effectValue);
            }
            final Function2 effect = (Function2) effectValue;
            composer.end(false);
            S.b_2.g(composer, effect, effectKey);
            final V0_2 setlistState = S.b_2.o(resolvedViewModel.selectedScores, composer, 0);
            final V0_2 setlistScoresState = S.b_2.o(resolvedViewModel.filteredScores, composer, 0);
            final V0_2 libraryState = S.b_2.o(resolvedViewModel.scores, composer, 0);
            composer.startReplaceGroup(-1827417955);
            Object renameValue = composer.rememberedValue();
            // Both dialog flags start false and survive recomposition.
            if (renameValue == empty) {
                renameValue = S.b_2.x(Boolean.FALSE);
                composer.updateRememberedValue(renameValue);
            }
            final Y_2 showRename = (Y_2) renameValue;
            Object addValue = nextReplaceGroup(-1827416227, composer);
            if (addValue == empty) {
                addValue = S.b_2.x(Boolean.FALSE);
                composer.updateRememberedValue(addValue);
            }
            final Y_2 showAdd = (Y_2) addValue;
            composer.end(false);
            final d topBar = a0.i_2.d(1819615632, new TopBarContent(setlistState, onBack, showRename, 4), composer);
            final d addButton = a0.i_2.d(-1712619155, new StateToggleContent(5, showAdd), composer);
            final d content = a0.i_2.d(-596850267, new SetlistContentLambda(resolvedViewModel, (S.Y_2) setlistScoresState, (S5.c_2) onScoreClick), composer);
            final V0_2 scoresState = setlistScoresState;
            P.U2_2.a(null, topBar, null, null, addButton, 0, 0L, 0L, null, content, composer, 805330992, 493);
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
                Y_2 renameState;
                // The dismiss callback captures only the remembered flag, so it is made once. The
                // save action also uses the view model and is rebuilt when that instance changes.
                if (dismissValue == empty) {
                    dismissValue = new StateCallback(29, renameState = showRename);
                    composer.updateRememberedValue(dismissValue);
                }
                else {
                    renameState = showRename;
                }
                final Function0 onDismissRename = (Function0) dismissValue;
                composer.end(false);
                composer.startReplaceGroup(-1827328080);
                final boolean viewModelChanged = composer.changedInstance(resolvedViewModel);
                Object saveValue = composer.rememberedValue();
                if (viewModelChanged || saveValue == empty) {
                    saveValue = new SetlistDialogAction(resolvedViewModel, renameState, 0);
                    composer.updateRememberedValue(saveValue);
                }
                final Function1 onSave = (Function1) saveValue;
                composer.end(false);
                SetlistScreens2.textInputDialog("Rename setlist", currentName, "Save", onDismissRename, onSave, composer, 3462);
            }
            composer.end(false);
            if ((Boolean) showAdd.getValue()) {
                final List library = (List) libraryState.getValue();
                final Iterable setlistScores = (Iterable) (List) scoresState.getValue();
                // The ids of scores already in the setlist are excluded from the add dialog. 10 is
                // the starting capacity when the size is unknown.
                final ArrayList ids = new ArrayList<>(F5.p_2.o(setlistScores, 10));
                for (final Score score : (Iterable<Score>) setlistScores) {
                    ids.add(Long.valueOf(score.getId()));
                }
                final Set excludedIds = CollectionsKt.toSet(ids);
                composer.startReplaceGroup(-1827319954);
                Object dismissValue = composer.rememberedValue();
                Y_2 addState;
                if (dismissValue == empty) {
                    dismissValue = new DismissDialogAction(0, addState = showAdd);
                    composer.updateRememberedValue(dismissValue);
                }
                else {
                    addState = showAdd;
                }
                final Function0 onDismissAdd = (Function0) dismissValue;
                composer.end(false);
                composer.startReplaceGroup(-1827318438);
                final boolean viewModelChanged = composer.changedInstance(resolvedViewModel);
                Object addAction = composer.rememberedValue();
                if (viewModelChanged || addAction == empty) {
                    addAction = new SetlistDialogAction(resolvedViewModel, addState, 1);
                    composer.updateRememberedValue(addAction);
                }
                final Function1 onAdd = (Function1) addAction;
                composer.end(false);
                // 384 fills the onDismiss slot, so the dialog never compares that callback.
                AddScoreList(library, excludedIds, onDismissAdd, onAdd, composer, 384);
            }
        }
        final S.r0_2 scope = composer.endRestartGroup();
        if (scope != null) {
            // A restart passes the view model resolved here as its argument.
            scope.d = new ScreenContentLambda(setlistId, onBack, (S5.c_2) onScoreClick, resolvedViewModel, changed, 0);
        }
    }

    /**
     * One row holding a drag handle, a thumbnail, the text column and a remove button across the
     * full width. A highlighted row gets the surface variant background, others a transparent one.
     */
    public static final void ScoreItem(final Score score, final boolean highlighted, final Function0 onClick, final Function0 onRemove, final e0.r_2 handleModifier, final S.o_2 composer, final int changed) {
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
            final long background = highlighted ? ((k0_2) composer.consume(P.m0_2.a)).r : l0.p_2.f;
            composer.end(false);
            final e0.o_2 base = e0.o_2.a;
            final e0.r_2 rowModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.f(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.f(base,
                    1.0F), background, l0.D_2.a), false, null, onClick, 7), 8, 10);
            final e0.i_2 centerVertically = e0.c_2.w;
            final x.f0_2 rowPolicy = x.e0_2.a(x.j_2.a, centerVertically, composer, 48);
            final int keyHash = composer.compoundKeyHash;
            final S.k0_2 locals = composer.currentCompositionLocalMap();
            final e0.r_2 rowMaterialized = e0.a_2.d(composer, rowModifier);
            D0.k_2.a.getClass();
            final D0.i_2 constructor = D0.j_2.b;
            composer.startReusableNode();
            // A node is created on first composition; later passes reuse the existing node.
            if (composer.inserting) {
                composer.createNode(constructor);
            }
            else {
                composer.useNode();
            }
            final D0.h setMeasurePolicy = D0.j_2.f;
            S.b_2.D(composer, setMeasurePolicy, rowPolicy);
            final D0.h setLocals = D0.j_2.e;
            S.b_2.D(composer, setLocals, locals);
            final D0.h setKeyHash = D0.j_2.g;
            // The key hash is written only when the node is new or the stored hash differs.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                p.c_2.l(keyHash, composer, keyHash, setKeyHash);
            }
            final D0.h setModifier = D0.j_2.d;
            S.b_2.D(composer, setModifier, rowMaterialized);
            composer.startReplaceGroup(1947360487);
            Object handleValue = composer.rememberedValue();
            // The handle's click callback is created once and kept.
            if (handleValue == Composers.EMPTY) {
                handleValue = new IndexedCallback(13);
                composer.updateRememberedValue(handleValue);
            }
            final Function0 onHandleClick = (Function0) handleValue;
            composer.end(false);
            final d dragHandle = SetlistSingletons.dragHandleIcon;
            // Shifting by 9 moves handleModifier from bits 13 and 14 to bits 4 and 5, which 0x70
            // keeps: 16384 becomes 32. onRemove moves from bits 10 and 11 to bits 1 and 2, which
            // 0xe keeps: 2048 becomes 4.
            final int shifted = flags >> 9;
            P.N2_2.h(onHandleClick, handleModifier, false, null, dragHandle, composer, shifted & 0x70 | 0x30006, 28);
            // flags & 0xe passes the score's slot on unchanged.
            ScoreComposables.showThumbnail(score, androidx.compose.foundation.layout.c_2.q(base, 40, 52), 0.0F, composer, flags & 0xe | 0x30, 4);
            x.o_2.a(androidx.compose.foundation.layout.c_2.t(base, 14), composer, 0);
            if (!(1.0F > 0.0)) {
                y.a_2.a("invalid weight; must be greater than zero");
            }
            // A weight of 1 with fill makes the text column take all the width left between the
            // thumbnail and the remove button.
            final LayoutWeightElement element = new LayoutWeightElement(U7.c(1.0F, Float.MAX_VALUE), true);
            final x.s_2 columnPolicy = x.r_2.a(x.j_2.c, e0.c_2.y, composer, 0);
            final int columnKeyHash = composer.compoundKeyHash;
            final S.k0_2 columnLocals = composer.currentCompositionLocalMap();
            final e0.r_2 columnMaterialized = e0.a_2.d(composer, element);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            }
            else {
                composer.useNode();
            }
            S.b_2.D(composer, setMeasurePolicy, columnPolicy);
            S.b_2.D(composer, setLocals, columnLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                p.c_2.l(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            S.b_2.D(composer, setModifier, columnMaterialized);
            final String title = score.getTitle();
            final S.W0_2 typographyKey = P.z4_2.a;
            final L bodyLarge = ((y4_2) composer.consume(typographyKey)).j;
            final S.W0_2 colorKey = P.m0_2.a;
            P.q4_2.b(title, null, ((k0_2) composer.consume(colorKey)).q, 0L, null, 0L, null, 0L, 2, false, 1, 0, bodyLarge, composer, 0, 3120, 55290);
            composer.startReplaceGroup(1817563015);
            // The composer line appears only when it is not blank.
            if (!StringsKt.isBlank(score.getComposer())) {
                final String composerName = score.getComposer();
                final L bodyMedium = ((y4_2) composer.consume(typographyKey)).k;
                P.q4_2.b(composerName, null, ((k0_2) composer.consume(colorKey)).s, 0L, null, 0L, null, 0L, 2, false, 1, 0, bodyMedium, composer, 0, 3120,
                        55290);
            }
            composer.end(false);
            String editionLabel = score.getEditionLabel();
            // An edition label that only repeats the title is not shown
            if (editionLabel == null || StringsKt.isBlank(editionLabel) || editionLabel.equalsIgnoreCase(score.getTitle())) {
                editionLabel = null;
            }
            composer.startReplaceGroup(1817578882);
            if (editionLabel != null) {
                final L labelSmall = ((y4_2) composer.consume(typographyKey)).o;
                P.q4_2.b(editionLabel, null, ((k0_2) composer.consume(colorKey)).a, 0L, null, 0L, null, 0L, 2, false, 1, 0, labelSmall, composer, 0,
                        3120, 55290);
            }
            composer.end(false);
            // Closes the column node before the remove button so the button lands in the row after
            // the column; the later end(true) closes the row.
            composer.end(true);
            P.N2_2.h(onRemove, null, false, null, SetlistSingletons.removeIcon, composer, shifted & 0xe | 0x30000, 30);
            composer.end(true);
        }
        final S.r0_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new app.ui2.ActionSlot(score, highlighted, (S5.a_2) onClick, (S5.a_2) onRemove, handleModifier, changed);
        }
    }

    /** Closes the open replace group, opens the next one under key and reads its remembered value. */
    private static Object nextReplaceGroup(final int key, final S.o_2 composer) {
        composer.end(false);
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
    }
}
