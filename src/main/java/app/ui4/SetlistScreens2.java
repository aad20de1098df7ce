package app.ui4;

import app.data.queries.BranchedAction;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

import app.ui2.ScreenContentSlot;
import cc.partita.app.data.model.Setlist;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import O0.L;
import P.k0_2;
import P.y4_2;
import S.ComposerDefaults;
import S.V0_2;
import S.Y_2;
import app.ui.about.SetlistUiLambda;
import app.editor.ui.TextLambda;
import app.ui.library.ActionRow;
import app.ui.library2.ActionLambda;
import app.ui.library2.ComposableLambda;
import app.ui.library2.ResetSelectionAction;
import app.ui.library2.SetlistsViewModel;
import app.ui.library2.StateLambda;
import setlist.SetlistListAction;
import setlist.SetlistSingletons;
import app.ui.library2.PreviewContentLambda;
import app.ui2.SetlistContentLambda;
import app.viewer.ScreenContent;

public abstract class SetlistScreens2 {

    /**
     * Menu dialog with two actions. Only those two lambdas are compared for skipping; the rest of
     * the change state comes from the caller's flags.
     */
    public static final void showSetlistMenu(Function0 onDismiss, Function0 function0, Function0 function02, S.o_2 composer, int i) {
        composer.startRestartGroup(-1744390982);
        if (((i | (composer.changedInstance(function0) ? 32 : 16) | (composer.changedInstance(function02) ? 256 : 128)) & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            P.N2_2.a(onDismiss, SetlistSingletons.menuConfirmContent, null, a0.i_2.d(1492834436, new ScreenContentSlot(25, onDismiss), composer), null, a0.i_2.d(675525575, new PreviewContentLambda(function0::invoke, function02::invoke, 0), composer), null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1575990, 16308);
        }
        S.r0_2 end = composer.endRestartGroup();
        if (end != null) {
            // The restart block reruns only this menu with the same three callbacks.
            end.d = new ComposableLambda((S5.a_2) onDismiss, (S5.a_2) function0, (S5.a_2) function02, i, 0);
        }
    }

    /**
     * Title row for one setlist, built as a single box node that holds the name in the title
     * style. Skipping compares the setlist and both callbacks.
     */
    public static final void setlistTitle(Setlist setlist, Function0 function0, Function0 function02, S.o_2 composer, int i) {
        composer.startRestartGroup(514891237);
        if (((i | (composer.changed(setlist) ? 4 : 2) | (composer.changedInstance(function0) ? 32 : 16) | (composer.changedInstance(function02) ? 256 : 128)) & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            e0.r_2 padding = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.h(androidx.compose.foundation.layout.c_2.f(e0.o_2.a, 1.0f), function02, function0, 111), 16, 14);
            B0.K_2 measurePolicy = x.o_2.d(e0.c_2.m, false);
            int i5 = composer.compoundKeyHash;
            S.k0_2 currentCompositionLocalMap = composer.currentCompositionLocalMap();
            e0.r_2 materializedModifier = e0.a_2.d(composer, padding);
            D0.k_2.a.getClass();
            D0.i_2 constructor = D0.j_2.b;
            composer.startReusableNode();
            // A new node is created only while inserting; on recomposition the existing node is
            // reused.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            S.b_2.D(composer, D0.j_2.f, measurePolicy);
            S.b_2.D(composer, D0.j_2.e, currentCompositionLocalMap);
            D0.h setCompositeKeyHash = D0.j_2.g;
            // The key hash is written on insert or when the remembered value differs, which avoids
            // a redundant set.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), i5)) {
                p.c_2.l(i5, composer, i5, setCompositeKeyHash);
            }
            S.b_2.D(composer, D0.j_2.d, materializedModifier);
            String name = setlist.getName();
            L textStyle = ((y4_2) composer.consume(P.z4_2.a)).h;
            P.q4_2.b(name, null, ((k0_2) composer.consume(P.m0_2.a)).q, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65530);
            // Closes the node opened by startReusableNode.
            composer.end(true);
        }
        S.r0_2 end = composer.endRestartGroup();
        if (end != null) {
            end.d = new SetlistScreenSlots(setlist, function0, function02, i);
        }
    }

    /**
     * Setlists screen: the list scaffold plus create, menu, rename and confirmation dialogs, each
     * driven by remembered state.
     */
    public static final void setlistScreen(Function0 onBack, Function1 onSetlistClick, SetlistsViewModel setlistsViewModel, S.o_2 composer, int i) {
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
                ViewModelStoreOwner storeOwner = composer.consume(LocalViewModelStoreOwner.local);
                // Without a store owner in scope no model can be obtained, so this fails early.
                if (storeOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                // The provider uses the owner's own factory and creation extras when it has them,
                // so repeated calls get the same model held in that store.
                setlistsViewModel2 = new ViewModelProvider(storeOwner).get(SetlistsViewModel.class);
            }
            composer.endDefaults();
            V0_2 collectAsMutableState = S.b_2.o(setlistsViewModel2.setlists, composer, 0);
            composer.startReplaceableGroup(-169299869);
            // Whether the create dialog is open; it starts false and survives recomposition.
            Object rememberedValue = composer.rememberedValue();
            S.T_2 obj = ComposerDefaults.EMPTY;
            if (rememberedValue == obj) {
                rememberedValue = S.b_2.x(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue);
            }
            Y_2 mutableState = (Y_2) rememberedValue;
            // The setlist whose rename dialog is open; null means closed.
            Object rememberedValue2 = nextReplaceGroup(-169297972, composer, false);
            if (rememberedValue2 == obj) {
                rememberedValue2 = S.b_2.x(null);
                composer.updateRememberedValue(rememberedValue2);
            }
            Y_2 mutableState2 = (Y_2) rememberedValue2;
            // The setlist awaiting the confirmation dialog; null means closed.
            Object rememberedValue3 = nextReplaceGroup(-169295796, composer, false);
            if (rememberedValue3 == obj) {
                rememberedValue3 = S.b_2.x(null);
                composer.updateRememberedValue(rememberedValue3);
            }
            Y_2 mutableState3 = (Y_2) rememberedValue3;
            // The setlist whose menu is open; null means closed. The list content receives this
            // state.
            Object rememberedValue4 = nextReplaceGroup(-169293588, composer, false);
            if (rememberedValue4 == obj) {
                rememberedValue4 = S.b_2.x(null);
                composer.updateRememberedValue(rememberedValue4);
            }
            Y_2 mutableState4 = (Y_2) rememberedValue4;
            composer.end(false);
            P.U2_2.a(null, a0.i_2.d(1453345592, new ScreenContentSlot(27, onBack), composer), null, null, a0.i_2.d(318602133, new ActionRow(6, mutableState), composer), 0, 0L, 0L, null, a0.i_2.d(379260877, new SetlistContentLambda((Y_2) collectAsMutableState, (S5.c_2) onSetlistClick, mutableState4), composer), composer, 805330992, 493);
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
                    rememberedValue6 = new BranchedAction(setlistsViewModel2, 21, mutableState);
                    composer.updateRememberedValue(rememberedValue6);
                }
                Function1 onCreate = (Function1) rememberedValue6;
                composer.end(false);
                textInputDialog("New setlist", "", "Create", function0, onCreate, composer, 3510);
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
                    rememberedValue11 = new SetlistListAction(setlistsViewModel2, setlist2, mutableState2, 10);
                    composer.updateRememberedValue(rememberedValue11);
                }
                Function1 onRename = (Function1) rememberedValue11;
                composer.end(false);
                // The field is prefilled with the current name.
                textInputDialog("Rename setlist", name, "Save", function05, onRename, composer, 3462);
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
                P.N2_2.a(function06, a0.i_2.d(-1205476335, new ScreenContent(setlistsViewModel2, setlist3, mutableState3, 5), composer), null, a0.i_2.d(-1082194669, new ActionRow(7, mutableState3), composer), SetlistSingletons.confirmTitleContent, a0.i_2.d(1250211478, new SetlistUiLambda(setlist3, 3), composer), null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1772598, 16276);
            }
        }
        S.r0_2 end = composer.endRestartGroup();
        if (end != null) {
            // The resolved view model is passed along, so a restart reuses it instead of obtaining
            // it again.
            end.d = new SetlistScreenSlots(onBack, onSetlistClick, setlistsViewModel2, i);
        }
    }

    /** Closes the open replace group, opens the next one under key and reads its remembered value. */
    private static Object nextReplaceGroup(final int key, final S.o_2 composer, final boolean unused) {
        composer.end(false);
        composer.startReplaceableGroup(key);
        return composer.rememberedValue();
    }

    /**
     * Text-entry dialog. Only initial and onConfirm are compared here, so a new title,
     * confirmLabel or onDismiss alone does not trigger a redraw.
     */
    public static final void textInputDialog(String title, String initial, String confirmLabel, Function0 onDismiss, Function1 onConfirm, S.o_2 composer, int i) {
        Intrinsics.checkNotNullParameter(initial, "initial");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        Intrinsics.checkNotNullParameter(onConfirm, "onConfirm");
        composer.startRestartGroup(-1159052192);
        // initial is compared only when the caller has not already supplied its change state in i.
        if (((((i & 48) == 0 ? i | (composer.changed(initial) ? 32 : 16) : i) | (composer.changedInstance(onConfirm) ? 16384 : 8192)) & 9363) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(1950745039);
            Object rememberedValue = composer.rememberedValue();
            if (rememberedValue == ComposerDefaults.EMPTY) {
                // The text is seeded once. A different initial later does not reset typed text
                // while this dialog stays in the composition.
                rememberedValue = S.b_2.x(initial);
                composer.updateRememberedValue(rememberedValue);
            }
            Y_2 mutableState = (Y_2) rememberedValue;
            composer.end(false);
            P.N2_2.a(onDismiss, a0.i_2.d(679226024, new ScreenContent(onConfirm, mutableState, confirmLabel), composer), null, a0.i_2.d(748873898, new ScreenContentSlot(28, onDismiss), composer), a0.i_2.d(818521772, new TextLambda(8, title), composer), a0.i_2.d(853345709, new ActionRow(8, mutableState), composer), null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1772598, 16276);
        }
        S.r0_2 end = composer.endRestartGroup();
        if (end != null) {
            // The restart block reruns the dialog with the same six arguments.
            end.d = new ActionLambda(title, initial, confirmLabel, (S5.a_2) onDismiss, (S5.c_2) onConfirm, i);
        }
    }
}
