/*
 * Implements E_2.a as a disposal step chosen by kind. WindowFlagEffect returns kinds 0 and 1 when
 * its effect is disabled or no Activity window is reached.
 */
package app.navigation;

import S.E_2;

import app.ui.PdfCache;

public final class NoOpDisposable implements E_2 {
    public final int kind;

    public NoOpDisposable(int i) {
        this.kind = i;
    }

    private final void onStart() {
    }

    private final void onStop() {
    }

    private final void onReset() {
    }

    // Kind 2 drops the cached instance; the other kinds do nothing.
    @Override
    public final void a() {
        switch (this.kind) {
            case 0:
            case 1:
                break;
            case 2:
                PdfCache.instance = null;
                break;
            default:
                return;
        }
    }
}
