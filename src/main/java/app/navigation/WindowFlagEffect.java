/*
 * A one-argument function in three kinds. Kind 0, when enabled, follows context wrappers to an
 * Activity, calls f(2) and c() on the window's b1_2 controller, and returns a
 * WindowInsetsDisposable holding the earlier value; otherwise it returns a NoOpDisposable. Kind 1,
 * set by the second constructor, registers an R1.l_2 observer and returns an r0_2 holding it.
 * Other kinds log the host string and run the view callback when enabled.
 */
package app.navigation;

import B.r0_2;

import E5.q_2;

import S.F_2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.Window;

import app.logging.DebugLog;

import app.bits.r_2;

import java.text.SimpleDateFormat;

import n4.b1_2;

import app.ui4.t6_2;

public final class WindowFlagEffect implements S5.c_2 {
    public final int kind;
    public final boolean enabled;
    public final Object host;
    public final Object view;

    public WindowFlagEffect(int i, Object obj, Object obj2, boolean z5) {
        this.kind = i;
        this.enabled = z5;
        this.host = obj;
        this.view = obj2;
    }

    /**
     * This constructor always sets kind 1.
     */
    public WindowFlagEffect(Q1.j_2 host, r_2 view, boolean enabled) {
        this.kind = 1;
        this.host = host;
        this.enabled = enabled;
        this.view = view;
    }

    @Override
    public final Object m(Object obj) {
        switch (this.kind) {
            case 0:
                T5.k_2.e((F_2) obj, "$this$DisposableEffect");
                if (this.enabled) {
                    // Unwrap the context until the hosting Activity is found.
                    Context context = (Context) this.host;
                    Activity activity;
                    // The loop stops at the first Activity or at the first context that is not a
                    // ContextWrapper, which yields null.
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
                            b1_2 insetsController = new b1_2(window, (View) this.view);
                            t6_2 controllerImpl = (t6_2) insetsController.n;
                            // The previous behavior is restored when the effect is disposed.
                            int previousBehavior = controllerImpl.b();
                            controllerImpl.f(2);
                            controllerImpl.c();
                            return new WindowInsetsDisposable(insetsController, previousBehavior);
                        }
                    }
                    // NoOpDisposable kind 1 marks that no Activity or window was found, and kind 0
                    // below marks a disabled effect. Neither does anything on disposal.
                    return new NoOpDisposable(1);
                }
                return new NoOpDisposable(0);
            case 1:
                {
                    F_2 disposableEffect = (F_2) obj;
                    Q1.j_2 backStackEntryHolder = (Q1.j_2) this.host;
                    R1.l_2 visibilityObserver = new R1.l_2(backStackEntryHolder, (r_2) this.view, this.enabled);
                    // The observer is added through the holder's t.j, and the same instance is
                    // given to r0_2 together with the holder.
                    backStackEntryHolder.t.j.a(visibilityObserver);
                    return new r0_2(backStackEntryHolder, 6, visibilityObserver);
                }
            default:
                {
                    k0.b_2 input = (k0.b_2) obj;
                    // Nothing is logged or run when disabled. When enabled, host must be a String
                    // and view an S5.a_2.
                    if (this.enabled) {
                        SimpleDateFormat simpleDateFormat = DebugLog.format;
                        DebugLog.log("AutoScroll", "pill tap: ".concat((String) this.host));
                        ((S5.a_2) this.view).a();
                    }
                    return q_2.a;
                }
        }
    }
}
