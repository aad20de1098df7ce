/*
 * On disposal, calls g() on the controller behind the stored b1_2, then passes back to f the value
 * that WindowFlagEffect kind 0 read with b() before calling f(2).
 */
package app.navigation;

import S.E_2;

import n4.b1_2;

import app.ui4.t6_2;

public final class WindowInsetsDisposable implements E_2 {
    public final b1_2 insetsController;
    public final int appearance;

    public WindowInsetsDisposable(b1_2 insetsController, int appearance) {
        this.insetsController = insetsController;
        this.appearance = appearance;
    }

    @Override
    public final void a() {
        t6_2 controllerImpl = (t6_2) this.insetsController.n;
        controllerImpl.g();
        controllerImpl.f(this.appearance);
    }
}
