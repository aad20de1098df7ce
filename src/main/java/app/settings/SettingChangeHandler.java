/*
 * Handles a new value for one setting: m receives the value and writes it first to the shared Y_2
 * state and then to AppPreferences. The kind fixed at construction decides the expected value type
 * and the target, which ranges from sepia and stroke sizes to highlighter colour and page layout
 * mode.
 */
package app.settings;

import app.sync.PageLayoutMode;
import app.sync.AppPreferences;

import S.Y_2;


import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SettingChangeHandler implements S5.ComposeFunction1<Object, Object>, S5.c_2 {

    /**
     * Selects both the cast applied to m's argument and the preference written; 5 and above take
     * the PageLayoutMode branch.
     */
    public final int kind;
    public final AppPreferences viewModel;
    public final Y_2 state;

    public SettingChangeHandler(AppPreferences viewModel, Y_2 state, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.state = state;
    }

    /**
     * A value of the wrong type throws ClassCastException at the cast, before either the state or
     * the preferences change.
     */
    @Override
    public final Object m(Object obj) {
        Unit unit = Unit.INSTANCE;
        // Each variant mirrors the new value into the UI state, then persists it.
        switch (this.kind) {
            case 0: {
                Boolean value = (Boolean) obj;
                // Unboxing happens before setValue, so a null throws NullPointerException and
                // leaves the state and preferences untouched.
                boolean booleanValue = value.booleanValue();
                List entries = SettingsComposablesKt.entries;
                this.state.setValue(value);
                this.viewModel.setSepia(booleanValue);
                return unit;
            }
            case 1: {
                Float value = (Float) obj;
                float floatValue = value.floatValue();
                List entries = SettingsComposablesKt.entries;
                this.state.setValue(value);
                this.viewModel.setPenWidth(floatValue);
                return unit;
            }
            case 2: {
                Float value = (Float) obj;
                float floatValue = value.floatValue();
                List entries = SettingsComposablesKt.entries;
                this.state.setValue(value);
                this.viewModel.setStampSize(floatValue);
                return unit;
            }
            case 3: {
                Float value = (Float) obj;
                float floatValue = value.floatValue();
                List entries = SettingsComposablesKt.entries;
                this.state.setValue(value);
                this.viewModel.setHighlighterWidth(floatValue);
                return unit;
            }
            case 4: {
                Integer value = (Integer) obj;
                int intValue = value.intValue();
                List entries = SettingsComposablesKt.entries;
                this.state.setValue(value);
                this.viewModel.setHighlighterColor(intValue);
                return unit;
            }
            default: {
                // Bypasses the AppPreferences setters and stores name() under "scroll_mode", so
                // renaming a constant changes the stored string. A null here reaches
                // state.setValue before name() throws.
                PageLayoutMode pageLayoutMode = (PageLayoutMode) obj;
                this.state.setValue(pageLayoutMode);
                this.viewModel.prefs.edit().putString("scroll_mode", pageLayoutMode.name()).apply();
                return unit;
            }
        }
    }
}
