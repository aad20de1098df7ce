/*
 * Adapts layerRow to a two-argument composable lambda, replaying the stored score, page index,
 * flags, menu state and four callbacks, with S.b_2.G(1) as the last argument.
 */
package app.editor;

import cc.partita.app.data.model.Score;

public final class ScoreEditorLambda implements S5.e_2 {
    public final Score score;
    public final int pageIndex;
    public final boolean showGrid;
    public final boolean showHints;
    public final e0.r_2 menuState;
    public final S5.a_2 onMenuAction;
    public final S5.a_2 onPageChange;
    public final S5.a_2 onUndo;
    public final S5.a_2 onRedo;

    /**
     * The trailing int n is not stored and has no effect.
     */
    public ScoreEditorLambda(final Score score, final int pageIndex, final boolean showGrid, final boolean showHints, final e0.r_2 menuState, final S5.a_2 onMenuAction, final S5.a_2 onPageChange, final S5.a_2 onUndo, final S5.a_2 onRedo, final int n) {
        this.score = score;
        this.pageIndex = pageIndex;
        this.showGrid = showGrid;
        this.showHints = showHints;
        this.menuState = menuState;
        this.onMenuAction = onMenuAction;
        this.onPageChange = onPageChange;
        this.onUndo = onUndo;
        this.onRedo = onRedo;
    }

    /**
     * The integer in o2 is unboxed and discarded, and only the composer in o reaches layerRow.
     */
    @Override
    public final Object l(final Object o, final Object o2) {
        ((Integer)o2).intValue();
        ColorPickerParts.layerRow(this.score, this.pageIndex, this.showGrid, this.showHints, this.menuState, this.onMenuAction, this.onPageChange, this.onUndo, this.onRedo, (S.o_2)o, S.b_2.G(1));
        return E5.q_2.a;
    }
}
