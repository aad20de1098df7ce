package app.theme;

import android.app.WallpaperColors;
import android.app.WallpaperManager;

/**
 * The wallpaper colour listener of the theme's dynamic colours (BranchedAction kind 23): each
 * change steps the counter the colour scheme is remembered by, so the scheme is read again.
 */
public final class ColorsChangedListener implements WallpaperManager.OnColorsChangedListener {
    public final S.d0_2 counter;

    public ColorsChangedListener(S.d0_2 counter) {
        this.counter = counter;
    }

    @Override
    public final void onColorsChanged(WallpaperColors colors, int which) {
        this.counter.f(this.counter.e() + 1);
    }
}
