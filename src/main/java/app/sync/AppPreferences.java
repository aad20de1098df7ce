/*
 * Reads and writes app settings in a single SharedPreferences file named partita_viewer, opened
 * from the application context in the constructor and kept in prefs. Getters supply a default when
 * a key is missing, and the enum getters also fall back when the stored name matches no constant.
 * List settings are stored as single strings: pinned tags with a newline separator and swatches
 * with a comma, and each getter splits on the same separator its setter writes. Every setter uses
 * apply(), so a getter called right afterwards sees the new value in memory while the disk write
 * finishes in the background.
 */
package app.sync;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.List;

import app.metronome.Instrument;
import app.text.match.StringOps;
import app.text.match.StringUtils;
import app.theme.ThemeMode;
import app.ui4.FloatDefaults;
import app.ui4.I_2;
import kotlin.ranges.RangesKt;

public final class AppPreferences {

    /** Default swatch colours as ARGB ints. */
    public static final List defaultSwatches;

    static {
        // The number of entries in this list is the exact count getSwatches requires of a stored
        // value and the size setSwatches passes along when writing.
        defaultSwatches =
                F5.o_2.i(new Integer[] {
                    -15658735, -5036514, -1683200, -16121,
                    -13730510, -15374912, -9823334, -9614271
                });
    }

    /**
     * Opened once in the constructor; every getter and setter reads or writes through this one
     * instance.
     */
    public final SharedPreferences prefs;

    /**
     * The stored value, with 0.5 as both the missing-key default and the FloatDefaults.orDefault
     * fallback, is clamped by coerceIn to 0..1, so a 1.3 coming out of orDefault is returned as
     * 1.0 and a -0.2 as 0.0.
     */
    public final float getBottomToolbarX() {
        return RangesKt.coerceIn(
                FloatDefaults.orDefault(this.prefs.getFloat("bottom_toolbar_x", 0.5f), 0.5f), 0.0f, 1.0f);
    }

    /**
     * Same clamp as the X position but with 1.0 as the default, so with nothing stored the
     * position sits at the upper end of the 0..1 range.
     */
    public final float getBottomToolbarY() {
        return RangesKt.coerceIn(
                FloatDefaults.orDefault(this.prefs.getFloat("bottom_toolbar_y", 1.0f), 1.0f), 0.0f, 1.0f);
    }

    public final Instrument getAudioBubbleTab() {
        final String last = this.prefs.getString("audio_bubble_last_tab", null);
        if (last != null) {
            Object create;
            try {
                // Enum valueOf throws IllegalArgumentException for a name that matches no
                // constant; the catch passes the Throwable to I_2.a and keeps its result in
                // create.
                create = Instrument.valueOf(last);
            } catch (final Throwable e) {
                create = I_2.a(e);
            }
            // Only a non-null result that is not an E5.k_2 is cast and returned; any other result
            // falls through to METRONOME, as does a missing key.
            if (!(create instanceof E5.k_2) && create != null) {
                return (Instrument) create;
            }
        }
        return Instrument.METRONOME;
    }

    public final List getPinnedTags() {
        final String pinned = this.prefs.getString("pinned_tags", null);
        if (pinned != null) {
            // Splits on the same newline character that setPinnedTags stores with, and
            // StringUtils.isBlank then filters the pieces, so an empty line or a trailing newline
            // adds no tag.
            final Iterable split =
                    (Iterable) StringUtils.split(pinned, new char[] {'\n'});
            final ArrayList arrayList = new ArrayList();
            for (final Object next : split) {
                if (!StringUtils.isBlank((String) next)) {
                    arrayList.add(next);
                }
            }
            return (List) arrayList;
        }
        return F5.w_2.m;
    }

    public final boolean getOddPageOffset() {
        return this.prefs.getBoolean("odd_page_offset", false);
    }

    /**
     * Decoded like getAudioBubbleTab: a missing key or a name matching no PageLayoutMode constant
     * gives HORIZONTAL_SNAP.
     */
    public final PageLayoutMode getScrollMode() {
        final String mode = this.prefs.getString("scroll_mode", null);
        if (mode != null) {
            Object create;
            try {
                create = PageLayoutMode.valueOf(mode);
            } catch (final Throwable e) {
                create = I_2.a(e);
            }
            if (!(create instanceof E5.k_2) && create != null) {
                return (PageLayoutMode) create;
            }
        }
        return PageLayoutMode.HORIZONTAL_SNAP;
    }

    public final List getSwatches() {
        final String string = this.prefs.getString("swatches", null);
        final List default1 = defaultSwatches;
        // A missing key returns the shared defaultSwatches list itself, not a copy.
        if (string == null) {
            return default1;
        }
        final Iterable split =
                (Iterable) StringUtils.split(string, new char[] {','});
        final ArrayList arrayList = new ArrayList();
        // Entries that StringOps.toIntOrNull rejects are skipped rather than failing the whole
        // read.
        for (final String text : (Iterable<String>) split) {
            final Integer intOrNull = StringOps.toIntOrNull(text);
            if (intOrNull != null) {
                arrayList.add(intOrNull);
            }
        }
        // A partly unreadable value is rejected as a whole: if the defaults hold n entries and one
        // of n stored pieces fails to parse, only n-1 ints remain, the sizes differ and
        // defaultSwatches is returned instead.
        return (arrayList.size() == default1.size()) ? (List) arrayList : default1;
    }

    /**
     * Reads back the name() string that setThemeMode writes; a missing key or a name matching no
     * constant gives SYSTEM.
     */
    public final ThemeMode getThemeMode() {
        final String mode = this.prefs.getString("theme_mode", null);
        if (mode != null) {
            Object create;
            try {
                create = ThemeMode.valueOf(mode);
            } catch (final Throwable e) {
                create = I_2.a(e);
            }
            if (!(create instanceof E5.k_2) && create != null) {
                return (ThemeMode) create;
            }
        }
        return ThemeMode.SYSTEM;
    }

    /**
     * Defaults to true when the key was never written, unlike the other boolean settings read
     * here, which default to false.
     */
    public final boolean getAutoScrollEnabled() {
        return this.prefs.getBoolean("auto_scroll_enabled", true);
    }

    public final boolean getSinglePageLandscape() {
        return this.prefs.getBoolean("single_page_landscape", false);
    }

    public final boolean getSinglePageTurn() {
        return this.prefs.getBoolean("single_page_turn", false);
    }

    public final void setHighlighterColor(final int value) {
        this.prefs.edit().putInt("highlighter_color", value).apply();
    }

    public final void setHighlighterWidth(final float f) {
        this.prefs.edit().putFloat("highlighter_width", f).apply();
    }

    public final void setPenWidth(final float f) {
        this.prefs.edit().putFloat("pen_width", f).apply();
    }

    /**
     * F5.n_2.J receives the newline separator that getPinnedTags splits on, so a tag that itself
     * contains a newline reads back as several tags.
     */
    public final void setPinnedTags(final List value) {
        T5.k_2.e(value, "value");
        this.prefs
                .edit()
                .putString(
                        "pinned_tags",
                        F5.n_2.J((Iterable) value, "\n", null, null, null, 62))
                .apply();
    }

    public final void setSepia(final boolean value) {
        this.prefs.edit().putBoolean("sepia", value).apply();
    }

    public final void setStamp(final String value) {
        T5.k_2.e(value, "value");
        this.prefs.edit().putString("stamp", value).apply();
    }

    public final void setStampSize(final float f) {
        this.prefs.edit().putFloat("stamp_size", f).apply();
    }

    /**
     * F5.n_2.T receives the default swatch count and F5.n_2.J the comma that getSwatches splits
     * on; getSwatches accepts the stored text only when it parses to exactly that many ints.
     */
    public final void setSwatches(final List value) {
        T5.k_2.e(value, "value");
        final String joinToString =
                F5.n_2.J(
                        (Iterable)
                                F5.n_2.T(
                                        (Iterable) value,
                                        AppPreferences.defaultSwatches.size()),
                        ",",
                        null,
                        null,
                        null,
                        62);
        this.prefs.edit().putString("swatches", joinToString).apply();
    }

    /**
     * Stores name(), which getThemeMode turns back into a constant with valueOf; a renamed
     * constant would make a previously stored value fall back to SYSTEM.
     */
    public final void setThemeMode(final ThemeMode mode) {
        this.prefs.edit().putString("theme_mode", mode.name()).apply();
    }

    public AppPreferences(final Context context) {
        T5.k_2.e(context, "context");
        // Using the application context keeps this object from holding a shorter-lived context
        // such as an Activity; mode 0 is Context.MODE_PRIVATE.
        final SharedPreferences sharedPreferences =
                context.getApplicationContext()
                        .getSharedPreferences("partita_viewer", 0);
        T5.k_2.d(sharedPreferences, "getSharedPreferences(...)");
        this.prefs = sharedPreferences;
    }
}
