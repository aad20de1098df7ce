/*
 * Immutable key combining a Resources.Theme with an int id; two keys are equal only when the
 * themes are equal and the ids match.
 */
package app.cache;

import kotlin.jvm.internal.Intrinsics;

import app.ui.viewer.HashUtils;

import android.content.res.Resources;

public final class ThemeKey {

    public final Resources.Theme theme;
    public final int id;

    public ThemeKey(Resources.Theme theme, int id) {
        this.theme = theme;
        this.id = id;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ThemeKey)) {
            return false;
        }
        ThemeKey themeKey = (ThemeKey) obj;
        return Intrinsics.areEqual(this.theme, themeKey.theme) && this.id == themeKey.id;
    }

    @Override
    public final int hashCode() {
        // The theme must be non-null here because its hashCode is called directly; e.g. a theme
        // hash of 10 and id 4 give 10 * 31 + 4 = 314.
        return Integer.hashCode(this.id) + (this.theme.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Key(theme=");
        sb.append(this.theme);
        sb.append(", id=");
        return HashUtils.appendAndBuild(sb, this.id, ')');
    }
}
