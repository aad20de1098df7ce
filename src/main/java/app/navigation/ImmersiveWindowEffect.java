package app.navigation;

import S.F_2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.Window;

import n4.b1_2;

import app.ui4.t6_2;

/**
 * WindowFlagEffect kind 0, the viewer's immersive mode: while enabled, the host Activity's system
 * bars hide and show again on a swipe; disposing restores them.
 */
public final class ImmersiveWindowEffect implements S5.c_2 {
    public final Context context;
    public final View view;
    public final boolean enabled;

    public ImmersiveWindowEffect(Context context, View view, boolean enabled) {
        this.context = context;
        this.view = view;
        this.enabled = enabled;
    }

    @Override
    public final Object m(Object obj) {
        T5.k_2.e((F_2) obj, "$this$DisposableEffect");
        // When disabled, or when no Activity or window is found, a disposable that does
        // nothing is returned. The caller therefore always gets something to dispose.
        if (this.enabled) {
            // Unwrap the context until the hosting Activity is found.
            Context context = this.context;
            Activity activity;
            while (true) {
                if (context instanceof Activity) {
                    activity = (Activity) context;
                    break;
                }
                if (!(context instanceof ContextWrapper)) {
                    activity = null;
                    break;
                }
                context = ((ContextWrapper) context).getBaseContext();
                T5.k_2.d(context, "getBaseContext(...)");
            }
            if (activity != null) {
                Window window = activity.getWindow();
                if (window != null) {
                    b1_2 insetsController = new b1_2(window, this.view);
                    t6_2 controllerImpl = (t6_2) insetsController.n;
                    // The previous behavior is restored when the effect is disposed.
                    int previousBehavior = controllerImpl.b();
                    controllerImpl.f(2);
                    controllerImpl.c();
                    // The disposable receives the behavior that was read before the
                    // change, not 2.
                    return new WindowInsetsDisposable(insetsController, previousBehavior);
                }
            }
            return new NoOpDisposable(1);
        }
        return new NoOpDisposable(0);
    }
}
