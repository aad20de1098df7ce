package app.common;

import android.app.WallpaperManager;

import androidx.compose.runtime.State;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;

import app.navigation.ScreenTracker;
import app.theme.ColorsChangedListener;

import java.util.Collection;

/**
 * The disposal results of the effects BranchedAction and ScoreListActions run; kind picks what is
 * undone: 5 the screen tracker leaves the controller's destination listeners (BranchedAction 11),
 * 7 the shown entries' transitions are marked complete (16), 8 the wallpaper colour listener is
 * removed (23), 9 the fingering callback leaves its state when it still holds it (ScoreListActions 8).
 */
public final class HttpErrorResult implements S.E_2 {
    public final Object owner;
    public final int kind;
    public final Object target;

    public HttpErrorResult(Object owner, int kind, Object target) {
        this.owner = owner;
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void a() {
        switch (this.kind) {
            case 5:
                ((NavController) this.owner).removeOnDestinationChangedListener((ScreenTracker) this.target);
                return;
            case 7:
                for (Object entry : (Collection) ((State) this.owner).getValue()) {
                    ((R1.i_2) this.target).onTransitionComplete((NavBackStackEntry) entry);
                }
                return;
            case 8:
                ((WallpaperManager) this.owner).removeOnColorsChangedListener((ColorsChangedListener) this.target);
                return;
            default: {
                S.Y_2 state = (S.Y_2) this.target;
                if (state.getValue() == this.owner) {
                    state.setValue(null);
                }
            }
        }
    }
}
