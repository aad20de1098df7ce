package app.drawing;

import app.collection.ObjectFloatMap;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import d6.BuildersKt;
import d6.CoroutineScope;
import S5.ComposeFunction1;
import app.navigation.BackStackEntryHolder;
import app.runtime.ComposeState;
import S.MutableState;
import app.settings.FingeringsEnableCoroutine;
import app.settings.SettingsComposablesKt;
import app.sync.SettingsStore;
import app.transition.ContentTransform;
import app.transition.EnterTransition;
import app.transition.ExitTransition;
import app.transition.SizeLambda;
import app.transition.SizeTransform;
import app.transition.TransitionScope;

import cc.partita.app.PartitaApp;

import ink.recognition.RecognitionEngine;

import java.util.List;

/**
 * Kind 0 builds content transforms for back stack entries, and kind 1 toggles handwriting
 * fingerings.
 */
public final class HandwritingSettingsLambda implements ComposeFunction1 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final MutableState sharedState;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    /**
     * Builds kind 1. first is the store, second the app, third the scope, fourth the enabled
     * state, fifth the loading state, and sixth the engine.
     */
    public HandwritingSettingsLambda(SettingsStore store, PartitaApp app, CoroutineScope scope, MutableState sharedState, MutableState enabledState, MutableState loadingState, RecognitionEngine engine) {
        this.kind = 1;
        this.first = store;
        this.second = app;
        this.third = scope;
        this.sharedState = sharedState;
        this.fourth = enabledState;
        this.fifth = loadingState;
        this.sixth = engine;
    }

    /**
     * Builds kind 0. first holds the z-indices, second the host state, third to fifth the
     * transform builders, and sixth the visible entries.
     */
    public HandwritingSettingsLambda(ObjectFloatMap zIndices, HostTransitionState transitionState, ComposeFunction1 enter, ComposeFunction1 exit, ComposeFunction1 size, ComposeState visibleEntries, MutableState sharedState) {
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
                    TransitionScope scope = (TransitionScope) arg;
                    // A transform only animates when the initial entry is among the visible
                    // entries.
                    boolean contains = ((List) ((ComposeState) this.sixth).getValue()).contains(scope.getInitialState());
                    float zIndex = 0.0F;
                    ContentTransform transform;
                    if (contains) {
                        // Stack the incoming entry above or below the current one depending on direction.
                        String initialId = ((BackStackEntryHolder) scope.getInitialState()).id;
                        ObjectFloatMap zIndices = (ObjectFloatMap) this.first;
                        // An initial entry with no stored z-index is recorded as 0.
                        int index = zIndices.findKeyIndex(initialId);
                        if (index >= 0) {
                            zIndex = zIndices.values[index];
                        } else {
                            zIndices.set(initialId, 0.0F);
                        }
                        // Moving forward stacks the target one above the initial entry. Popping,
                        // or sharedState being true, stacks it one below. For example, an initial
                        // z of 2 gives a target z of 3 forward and 1 on a pop. When both ids are
                        // the same, the z stays unchanged.
                        if (!Intrinsics.areEqual(((BackStackEntryHolder) scope.getTargetState()).id, ((BackStackEntryHolder) scope.getInitialState()).id)) {
                            if (!(Boolean) ((HostTransitionState) this.second).isPopping.getValue() && !(Boolean) sharedState.getValue()) {
                                zIndex += 1.0F;
                            } else {
                                zIndex -= 1.0F;
                            }
                        }
                        zIndices.set(((BackStackEntryHolder) scope.getTargetState()).id, zIndex);
                        EnterTransition enter = (EnterTransition) ((ComposeFunction1) this.third).invoke(scope);
                        ExitTransition exit = (ExitTransition) ((ComposeFunction1) this.fourth).invoke(scope);
                        SizeTransform size = (SizeTransform) ((ComposeFunction1) this.fifth).invoke(scope);
                        transform = new ContentTransform(enter, exit, zIndex, size);
                    } else {
                        EnterTransition noEnter = EnterTransition.NONE;
                        ExitTransition noExit = ExitTransition.NONE;
                        int animationFlag = androidx.compose.animation.a_2.b;
                        SizeLambda defaultSize = SizeLambda.DEFAULT;
                        SizeTransform size = new SizeTransform(defaultSize);
                        transform = new ContentTransform(noEnter, noExit, 0.0F, size);
                    }
                    return transform;
                }
            default:
                {
                    boolean enabled = (Boolean) arg;
                    List items = SettingsComposablesKt.items;
                    MutableState state = sharedState;
                    // sharedState is cleared on every toggle, before either branch runs.
                    state.setValue(null);
                    SettingsStore store = (SettingsStore) this.first;
                    PartitaApp app = (PartitaApp) this.second;
                    MutableState enabledState = (MutableState) this.fourth;
                    // Disabling takes effect at once: it sets the state, writes the preference
                    // with apply, and logs an analytics event.
                    if (!enabled) {
                        enabledState.setValue(Boolean.FALSE);
                        store.preferences.edit().putBoolean("handwriting_fingerings_enabled", false).apply();
                        app.analytics().logEvent("smart_fingerings", "disabled");
                    } else {
                        // Enabling only sets loading here. The launched coroutine receives the
                        // enabled, shared and loading states and finishes the change.
                        Boolean loading = Boolean.TRUE;
                        MutableState loadingState = (MutableState) this.fifth;
                        loadingState.setValue(loading);
                        RecognitionEngine engine = (RecognitionEngine) this.sixth;
                        FingeringsEnableCoroutine enableJob = new FingeringsEnableCoroutine(engine, store, app, enabledState, state, loadingState, null);
                        BuildersKt.launch((CoroutineScope) this.third, null, null, enableJob, 3);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
