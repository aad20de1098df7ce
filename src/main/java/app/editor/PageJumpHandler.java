/*
 * Turns a PageJump into navigation: it reads jump.getToPage(), wraps it in a GoToPage and hands it
 * to navigator.navigate. mode is stored but does not change what happens.
 */
package app.editor;

import app.handoff.AppServices;
import app.navigation.GoToPage;

import cc.partita.app.data.model.PageJump;

public final class PageJumpHandler implements S5.c_2 {
    public final AppServices navigator;
    public final S.V0_2 editLocked;
    public final int mode;

    public PageJumpHandler(AppServices navigator, S.V0_2 editLocked, int mode) {
        this.mode = mode;
        this.navigator = navigator;
        this.editLocked = editLocked;
    }

    @Override
    public final Object m(Object obj) {
        int mode = this.mode;
        PageJump jump = (PageJump) obj;
        // Both branches are identical, so every mode behaves alike. Navigation runs only when
        // editLocked holds false.
        switch (mode) {
            case 0:
                T5.k_2.e(jump, "jump");
                // The lock is read at call time, not at construction, so a jump that arrives while
                // editLocked holds true is dropped rather than queued.
                if (!(Boolean) this.editLocked.getValue()) {
                    this.navigator.navigate(new GoToPage(jump.getToPage()));
                }
                // Returns E5.q_2.a whether or not navigation ran, so the caller cannot tell a
                // skipped jump from a completed one.
                return E5.q_2.a;
            default:
                T5.k_2.e(jump, "jump");
                if (!(Boolean) this.editLocked.getValue()) {
                    this.navigator.navigate(new GoToPage(jump.getToPage()));
                }
                return E5.q_2.a;
        }
    }
}
