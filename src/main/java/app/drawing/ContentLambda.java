/*
 * Holds two composable content lambdas selected by kind. Each runs its body unless the low two
 * bits of the changed mask equal 2 and the composer reports it can skip, in which case it skips to
 * the group end. Kind 0 shows one dialog back-stack entry: it remembers an ActionHandler as a
 * disposable effect keyed on the entry, then provides the entry's owners around the destination
 * content. The other kind remembers a StateActionRunner keyed on a label and two states, and
 * renders it as a button action.
 */
package app.drawing;

import androidx.compose.runtime.internal.ComposableLambda;
import app.compose.support.ComposeUtils;
import kotlin.Unit;
import S5.ComposeFunction1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import material.AlertDialogKt;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.compose.DialogNavigator;
import androidx.navigation.compose.NavHostKt;
import app.player.handlers.ActionHandler;
import S.Composer;
import S.ComposerDefaults;
import S.ComposerKt;
import S.MutableState;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import app.ui.library.EditionComposables;
import app.ui.library.StateActionRunner;
import app.ui2.ScreenContentLambda;

/**
 * first to fifth hold per-kind arguments. Kind 0 uses them as entry, navigator, saveable holder,
 * visible list and destination, while the other kind uses a label and four states.
 */
public final class ContentLambda implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    public ContentLambda(Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public final Object invoke(Object left, Object right) {
        switch (this.kind) {
            case 0:
                {
                    Composer composer = (Composer) left;
                    if ((((Number) right).intValue() & 3) != 2 || !composer.getSkipping()) {
                        NavBackStackEntry entry = (NavBackStackEntry) this.first;
                        DialogNavigator navigator = (DialogNavigator) this.second;
                        // The handler is rebuilt only when the entry or navigator instance
                        // changes, or on first composition when the remembered slot is still
                        // EMPTY.
                        boolean changed = composer.changedInstance(entry) | composer.changedInstance(navigator);
                        Object effect = composer.rememberedValue();
                        if (changed || effect == ComposerDefaults.EMPTY) {
                            effect = new ActionHandler((SnapshotStateList) this.fourth, entry, navigator, 2);
                            composer.updateRememberedValue(effect);
                        }
                        // The effect is keyed on the entry, so it is disposed and restarted when a
                        // different entry is shown.
                        ComposerKt.DisposableEffect(entry, (ComposeFunction1) effect, composer);
                        DialogNavigator.Destination destination = (DialogNavigator.Destination) this.fifth;
                        ComposableLambda content = ComposeUtils.rememberUpdatable(-497631156, new ScreenContentLambda(destination, 3, entry), composer);
                        // Owners are provided by the entry with the shared saveable state holder,
                        // around content kept updatable in a remembered composable lambda.
                        NavHostKt.LocalOwnersProvider(entry, (SaveableStateHolder) this.third, (Function2) content, composer, 384);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) left;
                    if ((((Number) right).intValue() & 3) != 2 || !composer.getSkipping()) {
                        composer.startGroup(-1330682091);
                        String label = (String) this.first;
                        // The label and both MutableStates are compared to decide whether to
                        // rebuild the action. The fourth and fifth captured states are not part of
                        // this key.
                        boolean changed = composer.changed(label) | composer.changed((MutableState) this.second);
                        MutableState thirdState = (MutableState) this.third;
                        boolean anyChanged = changed | composer.changed(thirdState);
                        Object action = composer.rememberedValue();
                        if (anyChanged || action == ComposerDefaults.EMPTY) {
                            action = new StateActionRunner(label, (S.Y_2) this.fourth, (S.Y_2) this.second, (S.Y_2) thirdState, (S.Y_2) this.fifth, 1);
                            composer.updateRememberedValue(action);
                        }
                        // The group opened above is closed before the button is emitted, so the
                        // remember lookup stays inside its own group.
                        composer.endGroup(false);
                        AlertDialogKt.button((Function0) action, null, false, null, null, null, EditionComposables.EditionEntry1, composer, 805306368, 510);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
