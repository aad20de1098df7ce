/*
 * Implements two one-argument callbacks selected by kind. Kind 0 builds the ContentTransform for a
 * navigation animation. It keeps per-entry z-indices in a shared map so forward moves layer the
 * new screen above the old one and back moves layer it below. Kind 1 handles switching handwriting
 * fingerings on or off. Turning them off updates state, preferences and analytics at once. Turning
 * them on sets a loading flag and launches a coroutine that downloads the model.
 */
package app.drawing;

import androidx.collection.MutableObjectFloatMap;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import d6.BuildersKt;
import S5.ComposeFunction1;
import androidx.navigation.NavBackStackEntry;
import androidx.compose.runtime.State;
import S.MutableState;
import app.settings.HandwritingModelDownloader;
import app.settings.SettingsComposablesKt;
import app.sync.AppPreferences;
import androidx.compose.animation.ContentTransform;
import androidx.compose.animation.ContentTransformKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.SizeTransform;
import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.navigation.compose.ComposeNavigator;

import cc.partita.app.PartitaApp;

import ink.recognition.ModelDownloader;

import java.util.List;

public final class HandwritingSettingsLambda implements ComposeFunction1 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * In kind 0 this holds a Boolean read as a forced-pop flag. In kind 1 it is reset to null on
     * each toggle and passed to the download job.
     */
    public final MutableState sharedState;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    public HandwritingSettingsLambda(AppPreferences store, PartitaApp app, d6.v_2 scope, MutableState sharedState, MutableState enabledState, MutableState loadingState, ModelDownloader engine) {
        this.kind = 1;
        this.first = store;
        this.second = app;
        this.third = scope;
        this.sharedState = sharedState;
        this.fourth = enabledState;
        this.fifth = loadingState;
        this.sixth = engine;
    }

    public HandwritingSettingsLambda(MutableObjectFloatMap zIndices, ComposeNavigator transitionState, ComposeFunction1 enter, ComposeFunction1 exit, ComposeFunction1 size, State visibleEntries, MutableState sharedState) {
        this.kind = 0;
        this.first = zIndices;
        this.second = transitionState;
        this.third = enter;
        this.fourth = exit;
        this.fifth = size;
        this.sixth = visibleEntries;
        this.sharedState = sharedState;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0:
                {
                    AnimatedContentTransitionScope scope = (AnimatedContentTransitionScope) arg;
                    // The computed transform applies only when the initial entry is among the
                    // visible entries. Otherwise the code switches with no enter or exit animation
                    // at z-index 0.
                    boolean contains = ((List) ((State) this.sixth).getValue()).contains(scope.getInitialState());
                    float zIndex = 0.0F;
                    ContentTransform transform;
                    if (contains) {
                        // Stack the incoming entry above or below the current one depending on direction.
                        String initialId = ((NavBackStackEntry) scope.getInitialState()).getId();
                        MutableObjectFloatMap zIndices = (MutableObjectFloatMap) this.first;
                        // An unseen initial entry is recorded at 0. Its stored value is used from
                        // then on, so z-indices stay consistent across repeated transitions.
                        int index = zIndices.findKeyIndex(initialId);
                        if (index >= 0) {
                            zIndex = zIndices.values[index];
                        } else {
                            zIndices.set(initialId, 0.0F);
                        }
                        if (!Intrinsics.areEqual(((NavBackStackEntry) scope.getTargetState()).getId(), ((NavBackStackEntry) scope.getInitialState()).getId())) {
                            // A forward navigation (not a pop, and the flag false) places the
                            // target one layer above the initial entry, for example 2 becomes 3. A
                            // pop or set flag places it one below. The same entry keeps its value.
                            if (!((ComposeNavigator) this.second).isPop() && !(Boolean) sharedState.getValue()) {
                                zIndex += 1.0F;
                            } else {
                                zIndex -= 1.0F;
                            }
                        }
                        zIndices.set(((NavBackStackEntry) scope.getTargetState()).getId(), zIndex);
                        // The enter, exit and size transitions come from the injected functions,
                        // all applied to the same scope.
                        EnterTransition enter = (EnterTransition) ((ComposeFunction1) this.third).invoke(scope);
                        ExitTransition exit = (ExitTransition) ((ComposeFunction1) this.fourth).invoke(scope);
                        SizeTransform size = (SizeTransform) ((ComposeFunction1) this.fifth).invoke(scope);
                        transform = new ContentTransform(enter, exit, zIndex, size);
                    } else {
                        EnterTransition noEnter = EnterTransition.Companion.getNone();
                        ExitTransition noExit = ExitTransition.Companion.getNone();
                        SizeTransform size = ContentTransformKt.SizeTransform(true);
                        transform = new ContentTransform(noEnter, noExit, 0.0F, size);
                    }
                    return transform;
                }
            default:
                {
                    boolean enabled = (Boolean) arg;
                    List items = SettingsComposablesKt.entries;
                    MutableState state = sharedState;
                    // Cleared before either branch, so a toggle in either direction starts from a
                    // null value.
                    state.setValue(null);
                    AppPreferences store = (AppPreferences) this.first;
                    PartitaApp app = (PartitaApp) this.second;
                    MutableState enabledState = (MutableState) this.fourth;
                    if (!enabled) {
                        enabledState.setValue(Boolean.FALSE);
                        // Disabling takes effect at once: the UI state is set false, the
                        // preference is written with apply, and an analytics event is logged.
                        store.prefs.edit().putBoolean("handwriting_fingerings_enabled", false).apply();
                        app.analytics().logEvent("smart_fingerings", "disabled");
                    } else {
                        Boolean loading = Boolean.TRUE;
                        MutableState loadingState = (MutableState) this.fifth;
                        // Enabling only raises the loading flag here. The enabled flag and the
                        // preference are left to the launched download job, which receives the
                        // three states.
                        loadingState.setValue(loading);
                        ModelDownloader engine = (ModelDownloader) this.sixth;
                        HandwritingModelDownloader enableJob = new HandwritingModelDownloader(engine, store, app, (S.Y_2) enabledState, (S.Y_2) state, (S.Y_2) loadingState);
                        BuildersKt.launch((d6.v_2) this.third, null, null, (kotlin.jvm.functions.Function2) (s, continuation) -> enableJob.download((kotlin.coroutines.Continuation) continuation), 3);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
