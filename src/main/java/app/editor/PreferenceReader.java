/*
 * Returns the stored value of one editor setting, wrapped by S.b_2.x, and prefId chooses which key
 * and default are read from the prefs object inside AppPreferences. Ids 0 to 6 map to pen_color,
 * stamp, sepia, pen_width, stamp_size, highlighter_color and highlighter_width.
 */
package app.editor;

import app.sync.AppPreferences;

/**
 * Supplies the initial state for one editor preference, selected by prefId.
 */
public final class PreferenceReader implements S5.a_2 {

    public final int prefId;

    public final AppPreferences prefs;

    public PreferenceReader(AppPreferences prefs, int prefId) {
        this.prefId = prefId;

        this.prefs = prefs;
    }

    @Override
    public final Object a() {
        switch (prefId) {
            case 0:
                return S.b_2.x(Integer.valueOf(this.prefs.prefs.getInt("pen_color", -15658735)));
            case 1:
                {
                    String string = this.prefs.prefs.getString("stamp", "♭");
                    // If getString yields null, the same default is substituted, so the wrapped
                    // string is never null.
                    return S.b_2.x(string != null ? string : "♭");
                }
            case 2:
                return S.b_2.x(this.prefs.prefs.getBoolean("sepia", false));
            case 3:
                return S.b_2.x(Float.valueOf(this.prefs.prefs.getFloat("pen_width", 0.00315f)));
            case 4:
                return S.b_2.x(Float.valueOf(this.prefs.prefs.getFloat("stamp_size", 0.045f)));
            case 5:
                return S.b_2.x(Integer.valueOf(this.prefs.prefs.getInt("highlighter_color", 1308611584)));
            case 6:
                return S.b_2.x(Float.valueOf(this.prefs.prefs.getFloat("highlighter_width", 0.018f)));
            // Any prefId outside 0 to 6 reads vertical_page_turns, for example 7, 42 or -1.
            default:
                return S.b_2.x(this.prefs.prefs.getBoolean("vertical_page_turns", false));
        }
    }
}
