/*
 * Zero-argument action with two behaviours, chosen by which constructor built it. Mode 0 writes a
 * fixed set of annotation defaults into AppPreferences and then pushes the matching values into
 * five MutableState holders. Mode 1 passes the current values of four states to a four-argument
 * callback and then runs a follow-up action, but only when the first state holds a non-empty list.
 * Both constructors fill the same fields, so what target, secondary and the state slots hold
 * depends on mode.
 */
package app.settings;

import app.sync.AppPreferences;

import S.MutableState;

import java.util.List;

public final class ResetDefaultsAction implements S5.Function0 {
    /**
     * Fixed by the constructor: 0 for the preferences constructor, 1 for the callback constructor;
     * invoke sends any value other than 0 down the callback path.
     */
    public final int mode;
    public final Object target;
    public final MutableState listState;
    public final MutableState widthState;
    public final MutableState sizeState;
    public final MutableState colorState;
    /**
     * In mode 0 this is the state that receives the highlighter width; in mode 1 it is the
     * Function0 run after the callback.
     */
    public final Object secondary;

    /**
     * The settings screen's reset button passes sepia, pen width, stamp size, highlighter colour
     * and highlighter width states in that order, so in this mode listState carries a Boolean, not
     * a list.
     */
    public ResetDefaultsAction(AppPreferences target, MutableState listState, MutableState widthState, MutableState sizeState, MutableState colorState, MutableState secondary) {
        this.mode = 0;
        this.target = target;
        this.listState = listState;
        this.widthState = widthState;
        this.sizeState = sizeState;
        this.colorState = colorState;
        this.secondary = secondary;
    }

    public ResetDefaultsAction(S5.ComposeFunction1Suspend target, S5.Function0 secondary, MutableState listState, MutableState widthState, MutableState sizeState, MutableState colorState) {
        this.mode = 1;
        this.target = target;
        this.secondary = secondary;
        this.listState = listState;
        this.widthState = widthState;
        this.sizeState = sizeState;
        this.colorState = colorState;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                // restore stored defaults, then mirror them into the UI states
                AppPreferences preferences = (AppPreferences) this.target;
                // Preferences are written before any state is set; the pen colour key and the
                // stamp glyph have no matching state, so they change only in storage.
                preferences.setPenWidth(0.00315f);
                preferences.prefs.edit().putInt("pen_color", -15658735).apply();
                preferences.setStampSize(0.045f);
                preferences.setStamp("♭");
                preferences.setSepia(false);
                preferences.setHighlighterColor(1308611584);
                preferences.setHighlighterWidth(0.018f);
                List colors = SettingsComposablesKt.highlighterColors;
                ((MutableState) this.listState).setValue(Boolean.FALSE);
                ((MutableState) this.widthState).setValue(0.00315f);
                ((MutableState) this.sizeState).setValue(0.045f);
                ((MutableState) this.colorState).setValue(1308611584);
                ((MutableState) this.secondary).setValue(Float.valueOf(0.018f));
                return E5.Unit.a;
            default:
                // listState must hold a List in this mode; an empty list skips both the callback
                // and secondary, and nothing changes.
                List items = (List) ((MutableState) this.listState).getValue();
                boolean hasItems = !items.isEmpty();
                Object callback = this.target;
                // secondary runs only after the callback returns.
                if (hasItems) {
                    Object selected = ((MutableState) this.listState).getValue();
                    Object first = ((MutableState) this.widthState).getValue();
                    Object second = ((MutableState) this.sizeState).getValue();
                    // colorState must hold a Boolean here; the cast on the next line throws
                    // ClassCastException otherwise, before the callback runs.
                    Object flag = ((MutableState) this.colorState).getValue();
                    ((java.lang.Boolean) flag).booleanValue();
                    ((S5.ComposeFunction1Suspend) callback).e(selected, first, second, flag);
                    ((S5.Function0) this.secondary).invoke();
                }
                return E5.Unit.a;
        }
    }
}
