package app.navigation;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;

import app.player.handlers.DeferredAction;
import app.sync.AppPreferences;
import app.ui.ToolbarButton;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * The "onboarding" route's body (PageListItems kind 0): the onboarding screen, whose finish action
 * (DeferredAction kind 1) saves the flag and opens the library.
 */
public final class OnboardingDestination implements S5.g_2 {
    public final AppPreferences preferences;
    public final NavHostController navController;

    public OnboardingDestination(AppPreferences preferences, NavHostController navController) {
        this.preferences = preferences;
        this.navController = navController;
    }

    /** (AnimatedContentScope, NavBackStackEntry, Composer, changed) */
    @Override
    public final Object e(Object scope, Object entry, Object composer, Object changed) {
        Composer c = (Composer) composer;
        Intrinsics.checkNotNullParameter((AnimatedContentScope) scope, "$this$composable");
        Intrinsics.checkNotNullParameter((NavBackStackEntry) entry, "it");
        c.startReplaceGroup(-2032849344);
        // The action is rebuilt when either object changed, or when no value is stored yet.
        boolean changedInputs = c.changed(this.preferences) | c.changed(this.navController);
        Object action = c.rememberedValue();
        if (changedInputs || action == Composer.Companion.getEmpty()) {
            action = new DeferredAction(this.preferences, 1, this.navController);
            c.updateRememberedValue(action);
        }
        c.endReplaceGroup();
        ToolbarButton.show((Function0) action, c, 0);
        return Unit.INSTANCE;
    }
}
