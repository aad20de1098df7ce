/*
 * Runs as a no-argument action that makes setlist the current value and clears the pending one.
 * Both kind branches do the same two steps in the same order: current is set first, then pending
 * is set to null. The result is therefore the same whatever kind the constructor received.
 */
package app.ui.library2;

import S.Y_2;

import cc.partita.app.data.model.Setlist;

public final class ResetSelectionAction implements S5.a_2 {
    public final int kind;
    public final Setlist setlist;
    public final Y_2 currentSetlist;
    public final Y_2 pendingSetlist;

    public ResetSelectionAction(Setlist setlist, Y_2 currentSetlist, Y_2 pendingSetlist, int kind) {
        this.kind = kind;
        this.setlist = setlist;
        this.currentSetlist = currentSetlist;
        this.pendingSetlist = pendingSetlist;
    }

    @Override
    public final Object a() {
        Setlist setlist = this.setlist;
        // currentSetlist is written before pendingSetlist, so the current value is already set
        // when pending becomes null.
        Y_2 current = this.currentSetlist;
        switch (this.kind) {
            case 0:
                current.setValue(setlist);
                this.pendingSetlist.setValue(null);
                return E5.q_2.a;
            default:
                current.setValue(setlist);
                this.pendingSetlist.setValue(null);
                return E5.q_2.a;
        }
    }
}
