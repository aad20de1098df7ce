/*
 * Stores its Score in selectionState and then sets menuState to null. Every id, 0 through 3 and
 * any other value, takes these same two steps.
 */
package app.ui.library;

import cc.partita.app.data.model.Score;

public final class SelectScoreAction implements S5.a_2 {
    public final int id;
    public final Score score;
    public final S.Y_2 selectionState;
    public final S.Y_2 menuState;

    public SelectScoreAction(int i, S.Y_2 selectionState, S.Y_2 menuState, Score score) {
        this.id = i;
        this.score = score;
        this.selectionState = selectionState;
        this.menuState = menuState;
    }

    @Override
    public final Object a() {
        switch (this.id) {
            case 0:
                // The selection is written before the menu state is cleared; a null score sets
                // selectionState to null.
                this.selectionState.setValue(this.score);
                this.menuState.setValue(null);
                return E5.q_2.a;
            case 1:
                this.selectionState.setValue(this.score);
                this.menuState.setValue(null);
                return E5.q_2.a;
            case 2:
                this.selectionState.setValue(this.score);
                this.menuState.setValue(null);
                return E5.q_2.a;
            case 3:
                this.selectionState.setValue(this.score);
                this.menuState.setValue(null);
                return E5.q_2.a;
            default:
                this.selectionState.setValue(this.score);
                this.menuState.setValue(null);
                return E5.q_2.a;
        }
    }
}
