/*
 * Zero-argument action that applies one fixed theme choice: kind 0 means SYSTEM, 1 LIGHT and
 * anything else DARK. The mode is written to themeState first and handed to the application's
 * themeModeFlow value last, and the action returns Unit.
 */
package app.settings;

import app.sync.AppPreferences;

import S.Y_2;

import cc.partita.app.PartitaApp;

import g6.j0_2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.theme.ThemeMode;

public final class ThemeSelectionAction implements S5.Function0 {

    /**
     * Values above 1, including any unexpected one, fall through to DARK.
     */
    public final int kind;
    public final AppPreferences viewModel;
    public final PartitaApp app;
    public final Y_2 themeState;

    /**
     * The application's themeModeFlow value must be a j0_2; invoke casts it, and any other type
     * throws ClassCastException.
     */
    public ThemeSelectionAction(AppPreferences viewModel, PartitaApp app, Y_2 themeState, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.app = app;
        this.themeState = themeState;
    }

    @Override
    public final Object invoke() {

        // Each variant stores the chosen theme in the UI state, the preferences and the app-wide theme flow.
        switch (this.kind) {

            case 0: {
                ThemeMode themeMode0 = ThemeMode.SYSTEM;
                List entries = SettingsComposablesKt.entries;
                this.themeState.setValue(themeMode0);
                this.viewModel.setThemeMode(themeMode0);
                // The flow is fetched on each invocation rather than cached, and k(null, mode)
                // then receives the same mode already given to the state and the preferences.
                j0_2 themeFlow = (j0_2) this.app.themeModeFlow.getValue();
                themeFlow.k(null, themeMode0);
                return Unit.INSTANCE;
            }
            case 1: {
                ThemeMode themeMode1 = ThemeMode.LIGHT;
                List entries = SettingsComposablesKt.entries;
                this.themeState.setValue(themeMode1);
                this.viewModel.setThemeMode(themeMode1);
                j0_2 themeFlow = (j0_2) this.app.themeModeFlow.getValue();
                themeFlow.k(null, themeMode1);
                return Unit.INSTANCE;
            }
            default: {
                ThemeMode themeMode2 = ThemeMode.DARK;
                List entries = SettingsComposablesKt.entries;
                this.themeState.setValue(themeMode2);
                this.viewModel.setThemeMode(themeMode2);
                j0_2 themeFlow = (j0_2) this.app.themeModeFlow.getValue();
                themeFlow.k(null, themeMode2);
                return Unit.INSTANCE;
            }
        }
    }
}
