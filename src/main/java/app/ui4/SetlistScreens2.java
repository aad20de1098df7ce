package app.ui4;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import cc.partita.app.data.model.Setlist;
import app.ui.library2.ActionLambda;
import app.box.BoxHelper;
import app.cache.StateCache;
import kotlin.jvm.internal.Intrinsics;
import app.collections.Reflection;
import app.compose.support.ComposeUtils;
import app.content.ScreenContentLambda;
import app.dialogs.SetlistTextLambda;
import app.extras.CreationExtras;
import app.extras.EmptyCreationExtras;
import S5.ComposeFunction1;
import kotlin.jvm.functions.Function0;
import app.editor.ui.TextLambda;
import app.layout.MeasurePolicy;
import app.material.AlertDialogKt;
import app.material.AppTextStyles;
import app.material.ColorScheme;
import app.material.LocalColorScheme;
import app.material.LocalTypography;
import app.material.ScreenContent;
import app.material.TextKt;
import app.modifier.Alignment;
import app.modifier.Modifier;
import app.modifier.ModifierCompanion;
import app.modifier.ModifierMaterializer;
import app.node.ComposeNodeCompanion;
import app.node.ComposeNodeConstructor;
import app.node.ComposeNodeDefaults;
import app.node.ComposeNodeSetter;
import S.ComposerDefaults;
import androidx.compose.runtime.ComposerImpl;
import S.ComposerKt;
import S.EmptyMarker;
import S.MutableState;
import app.runtime.PersistentCompositionLocalMap;
import app.runtime.RecomposeScopeImpl;
import app.text.TextStyle;
import app.ui.about.SetlistUiLambda;
import app.ui.library.ActionRow;
import app.ui.library2.ComposableLambda;
import app.ui.library2.LibraryDefaults;
import app.ui.library2.PreviewContentLambda;
import app.ui.library2.ResetSelectionAction;
import app.ui.library2.SetlistsViewModel;
import app.ui.library2.StateLambda;
import app.ui.library2.TextDialogRestart;
import p.ComposerHelper;
import app.ui2.RestartLambda;
import app.ui2.ScreenContentSlot;
import app.ui2.SetlistContentLambda;
import app.ui.ViewModelHelper;

public abstract class SetlistScreens2 {

    /**
     * Menu dialog with two actions. Only those two lambdas are compared for skipping; the rest of
     * the change state comes from the caller's flags.
     */
    public static final void showSetlistMenu(Function0 onDismiss, Function0 function0, Function0 function02, ComposerImpl composer, int i) {
        composer.startRestartGroup(-1744390982);
        if (((i | (composer.changedInstance(function0) ? 32 : 16) | (composer.changedInstance(function02) ? 256 : 128)) & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AlertDialogKt.AlertDialog(onDismiss, LibraryDefaults.menuConfirmContent, null, ComposeUtils.rememberUpdatable(1492834436, new ScreenContentSlot(25, onDismiss), composer), null, ComposeUtils.rememberUpdatable(675525575, new PreviewContentLambda(function0, function02, 0), composer), null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1575990, 16308);
        }
        RecomposeScopeImpl end = composer.endRestartGroup();
        if (end != null) {
            // The restart block reruns only this menu with the same three callbacks.
            end.block = new ComposableLambda(onDismiss, function0, function02, i, 0);
        }
    }

    /**
     * Title row for one setlist, built as a single box node that holds the name in the title
     * style. Skipping compares the setlist and both callbacks.
     */
    public static final void setlistTitle(Setlist setlist, Function0 function0, Function0 function02, ComposerImpl composer, int i) {
        composer.startRestartGroup(514891237);
        if (((i | (composer.changed(setlist) ? 4 : 2) | (composer.changedInstance(function0) ? 32 : 16) | (composer.changedInstance(function02) ? 256 : 128)) & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier padding = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.h(androidx.compose.foundation.layout.c_2.f(ModifierCompanion.INSTANCE, 1.0f), function02, function0, 111), 16, 14);
            MeasurePolicy measurePolicy = BoxHelper.boxMeasurePolicy(Alignment.topStart, false);
            int i5 = composer.compoundKeyHash;
            PersistentCompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
            Modifier materializedModifier = ModifierMaterializer.materialize(composer, padding);
            ComposeNodeCompanion.INSTANCE.getClass();
            ComposeNodeConstructor constructor = ComposeNodeDefaults.constructor;
            composer.startReusableNode();
            // A new node is created only while inserting; on recomposition the existing node is
            // reused.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerKt.set(composer, ComposeNodeDefaults.setMeasurePolicy, measurePolicy);
            ComposerKt.set(composer, ComposeNodeDefaults.setCompositionLocalMap, currentCompositionLocalMap);
            ComposeNodeSetter setCompositeKeyHash = ComposeNodeDefaults.setCompositeKeyHash;
            // The key hash is written on insert or when the remembered value differs, which avoids
            // a redundant set.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), i5)) {
                ComposerHelper.updateNodeIndex(i5, composer, i5, setCompositeKeyHash);
            }
            ComposerKt.set(composer, ComposeNodeDefaults.setModifier, materializedModifier);
            String name = setlist.getName();
            TextStyle textStyle = ((AppTextStyles) composer.consume(LocalTypography.INSTANCE)).titleStyle;
            TextKt.Text(name, null, ((ColorScheme) composer.consume(LocalColorScheme.INSTANCE)).textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65530);
            // Closes the node opened by startReusableNode.
            composer.end(true);
        }
        RecomposeScopeImpl end = composer.endRestartGroup();
        if (end != null) {
            end.block = new RestartLambda(setlist, function0, function02, i, 10);
        }
    }

    /**
     * Setlists screen: the list scaffold plus create, menu, rename and confirmation dialogs, each
     * driven by remembered state.
     */
    public static final void setlistScreen(Function0 onBack, ComposeFunction1 onSetlistClick, SetlistsViewModel setlistsViewModel, ComposerImpl composer, int i) {
        SetlistsViewModel setlistsViewModel2;
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        Intrinsics.checkNotNullParameter(onSetlistClick, "onSetlistClick");
        composer.startRestartGroup(-2056712324);
        // The view model argument is always treated as unchanged, so only onBack, onSetlistClick
        // and the caller's flags decide skipping.
        if (((i | (composer.changedInstance(onBack) ? 4 : 2) | (composer.changedInstance(onSetlistClick) ? 32 : 16) | 128) & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            setlistsViewModel2 = setlistsViewModel;
        } else {
            composer.startDefaults();
            // When the defaults were already resolved and are still valid, the passed view model
            // is kept. Otherwise one is obtained from the current store owner.
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                setlistsViewModel2 = setlistsViewModel;
            } else {
                ViewModelStoreOwner storeOwner = ViewModelHelper.getViewModel(composer);
                // Without a store owner in scope no model can be obtained, so this fails early.
                if (storeOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                // Extras come from the owner's default factory when it has one, and are empty
                // otherwise.
                CreationExtras extras = storeOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE;
                // A null key selects the default-factory path, so repeated calls get the same
                // model held in that store.
                setlistsViewModel2 = (SetlistsViewModel) ViewModelUtils.obtainViewModel(Reflection.getOrCreateKotlinClass(SetlistsViewModel.class), storeOwner, null, extras, composer);
            }
            composer.endDefaults();
            MutableState collectAsMutableState = StateCollector.collectAsState(setlistsViewModel2.setlists, composer);
            composer.startReplaceableGroup(-169299869);
            // Whether the create dialog is open; it starts false and survives recomposition.
            Object rememberedValue = composer.rememberedValue();
            EmptyMarker obj = ComposerDefaults.EMPTY;
            if (rememberedValue == obj) {
                rememberedValue = ComposerKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue);
            }
            MutableState mutableState = (MutableState) rememberedValue;
            // The setlist whose rename dialog is open; null means closed.
            Object rememberedValue2 = StateCache.cacheState(-169297972, composer, false);
            if (rememberedValue2 == obj) {
                rememberedValue2 = ComposerKt.mutableStateOf(null);
                composer.updateRememberedValue(rememberedValue2);
            }
            MutableState mutableState2 = (MutableState) rememberedValue2;
            // The setlist awaiting the confirmation dialog; null means closed.
            Object rememberedValue3 = StateCache.cacheState(-169295796, composer, false);
            if (rememberedValue3 == obj) {
                rememberedValue3 = ComposerKt.mutableStateOf(null);
                composer.updateRememberedValue(rememberedValue3);
            }
            MutableState mutableState3 = (MutableState) rememberedValue3;
            // The setlist whose menu is open; null means closed. The list content receives this
            // state.
            Object rememberedValue4 = StateCache.cacheState(-169293588, composer, false);
            if (rememberedValue4 == obj) {
                rememberedValue4 = ComposerKt.mutableStateOf(null);
                composer.updateRememberedValue(rememberedValue4);
            }
            MutableState mutableState4 = (MutableState) rememberedValue4;
            composer.end(false);
            ScreenContent.scaffold(null, ComposeUtils.rememberUpdatable(1453345592, new ScreenContentSlot(27, onBack), composer), null, null, ComposeUtils.rememberUpdatable(318602133, new ActionRow(6, mutableState), composer), 0, 0L, 0L, null, ComposeUtils.rememberUpdatable(379260877, new SetlistContentLambda(collectAsMutableState, onSetlistClick, mutableState4), composer), composer, 805330992, 493);
            composer.startReplaceableGroup(-169240617);
            // The create dialog starts empty each time it enters composition.
            if ((Boolean) mutableState.getValue()) {
                composer.startReplaceableGroup(-169235691);
                Object rememberedValue5 = composer.rememberedValue();
                if (rememberedValue5 == obj) {
                    rememberedValue5 = new StateLambda(3, mutableState);
                    composer.updateRememberedValue(rememberedValue5);
                }
                Function0 function0 = (Function0) rememberedValue5;
                composer.end(false);
                composer.startReplaceableGroup(-169234154);
                // The action is rebuilt when the view model instance changes, so it always holds
                // the current one.
                boolean changedInstance = composer.changedInstance(setlistsViewModel2);
                Object rememberedValue6 = composer.rememberedValue();
                if (changedInstance || rememberedValue6 == obj) {
                    rememberedValue6 = new ActionLambda(setlistsViewModel2, 21, mutableState);
                    composer.updateRememberedValue(rememberedValue6);
                }
                ComposeFunction1 onCreate = (ComposeFunction1) rememberedValue6;
                composer.end(false);
                TextInputDialogs.TextInputDialog("New setlist", "", "Create", function0, onCreate, composer, 3510);
            }
            composer.end(false);
            Setlist setlist = (Setlist) mutableState4.getValue();
            composer.startReplaceableGroup(-169230081);
            if (setlist != null) {
                composer.startReplaceableGroup(-1537408680);
                Object rememberedValue7 = composer.rememberedValue();
                if (rememberedValue7 == obj) {
                    rememberedValue7 = new StateLambda(4, mutableState4);
                    composer.updateRememberedValue(rememberedValue7);
                }
                Function0 function02 = (Function0) rememberedValue7;
                composer.end(false);
                composer.startReplaceableGroup(-1537407089);
                // Both menu actions capture the selected setlist, so they are rebuilt whenever it
                // changes.
                boolean changed = composer.changed(setlist);
                Object rememberedValue8 = composer.rememberedValue();
                if (changed || rememberedValue8 == obj) {
                    rememberedValue8 = new ResetSelectionAction(setlist, mutableState2, mutableState4, 0);
                    composer.updateRememberedValue(rememberedValue8);
                }
                Function0 function03 = (Function0) rememberedValue8;
                composer.end(false);
                composer.startReplaceableGroup(-1537404785);
                boolean changed2 = composer.changed(setlist);
                Object rememberedValue9 = composer.rememberedValue();
                if (changed2 || rememberedValue9 == obj) {
                    rememberedValue9 = new ResetSelectionAction(setlist, mutableState3, mutableState4, 1);
                    composer.updateRememberedValue(rememberedValue9);
                }
                Function0 function04 = (Function0) rememberedValue9;
                composer.end(false);
                showSetlistMenu(function02, function03, function04, composer, 6);
            }
            composer.end(false);
            Setlist setlist2 = (Setlist) mutableState2.getValue();
            composer.startReplaceableGroup(-169221233);
            if (setlist2 != null) {
                String name = setlist2.getName();
                composer.startReplaceableGroup(-1537396617);
                Object rememberedValue10 = composer.rememberedValue();
                if (rememberedValue10 == obj) {
                    rememberedValue10 = new StateLambda(5, mutableState2);
                    composer.updateRememberedValue(rememberedValue10);
                }
                Function0 function05 = (Function0) rememberedValue10;
                composer.end(false);
                composer.startReplaceableGroup(-1537394976);
                // The rename action is rebuilt if either the view model or the target setlist
                // changes.
                boolean changed3 = composer.changedInstance(setlistsViewModel2) | composer.changed(setlist2);
                Object rememberedValue11 = composer.rememberedValue();
                if (changed3 || rememberedValue11 == obj) {
                    rememberedValue11 = new SetlistUiLambda(setlistsViewModel2, setlist2, mutableState2, 10);
                    composer.updateRememberedValue(rememberedValue11);
                }
                ComposeFunction1 onRename = (ComposeFunction1) rememberedValue11;
                composer.end(false);
                // The field is prefilled with the current name.
                TextInputDialogs.TextInputDialog("Rename setlist", name, "Save", function05, onRename, composer, 3462);
            }
            composer.end(false);
            Setlist setlist3 = (Setlist) mutableState3.getValue();
            if (setlist3 != null) {
                composer.startReplaceableGroup(-1537388649);
                Object rememberedValue12 = composer.rememberedValue();
                if (rememberedValue12 == obj) {
                    rememberedValue12 = new StateLambda(6, mutableState3);
                    composer.updateRememberedValue(rememberedValue12);
                }
                Function0 function06 = (Function0) rememberedValue12;
                composer.end(false);
                AlertDialogKt.AlertDialog(function06, ComposeUtils.rememberUpdatable(-1205476335, new ScreenContentLambda(setlistsViewModel2, setlist3, mutableState3, 5), composer), null, ComposeUtils.rememberUpdatable(-1082194669, new ActionRow(7, mutableState3), composer), LibraryDefaults.confirmTitleContent, ComposeUtils.rememberUpdatable(1250211478, new SetlistTextLambda(setlist3, 3), composer), null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1772598, 16276);
            }
        }
        RecomposeScopeImpl end = composer.endRestartGroup();
        if (end != null) {
            // The resolved view model is passed along, so a restart reuses it instead of obtaining
            // it again.
            end.block = new RestartLambda(onBack, onSetlistClick, setlistsViewModel2, i, 11);
        }
    }
}
