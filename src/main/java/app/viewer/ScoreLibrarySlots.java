package app.viewer;



/**
 * Restarts of the piece page's composables in ScoreLibraryScreens; each replays the call with the
 * same arguments (ScoreItemCard's is ItemRestart kind 0): variant
 * 2 ImportDialog (ScoreStateEffect,
 * nowhere); ScoreGroupList's is the first commit's app.editor.ui.DelegatingContent kind 4. ScoreTitleText's is the first commit's LabelRestart kind 0.
 * ScoreLibraryContent's restart is PanelRestart kind 0.
 */
public final class ScoreLibrarySlots implements S5.e_2 {
    public final int variant;
    public final Object[] args;
    public final int changed;

    public ScoreLibrarySlots(int variant, int changed, Object... args) {
        this.variant = variant;
        this.changed = changed;
        this.args = args;
    }

    @Override
    public final Object l(Object composerObj, Object changedObj) {
        S.o_2 composer = (S.o_2) composerObj;
        int flags = S.b_2.G(this.changed | 1);
        Object[] a = this.args;
        ScoreLibraryScreens.ImportDialog((String) a[0], (String) a[1], (S5.c_2) a[2], (S5.c_2) a[3], (S5.a_2) a[4],
                (S5.a_2) a[5], composer, flags);
        return E5.q_2.a;
    }
}
