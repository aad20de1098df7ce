/*
 * Keeps the arguments of one ScoreExportDialog call: the score, the dismiss and export callbacks,
 * the modifier and the flags. Whenever l runs, it replays that exact call with the composer l
 * receives.
 */
package screens;

import app.ui4.ScoreExportDialogKt;

import cc.partita.app.data.model.Score;

/** Restarts ScoreExportDialog (kind 7) with the arguments it was last called with. */
public final class ComposableRestart implements S5.e_2 {
    public final Score score;
    public final S5.a_2 onDismiss;
    public final S5.g_2 onExport;
    public final S5.a_2 onExportEditable;
    public final e0.o_2 modifier;
    public final int changed;
    public final int kind;

    public ComposableRestart(Score score, S5.a_2 onDismiss, S5.g_2 onExport, S5.a_2 onExportEditable, e0.o_2 modifier, int changed, int kind) {
        this.score = score;
        this.onDismiss = onDismiss;
        this.onExport = onExport;
        this.onExportEditable = onExportEditable;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object l(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        // The dialog receives the flags stored at construction with their lowest bit set, not the
        // flags passed to l.
        ScoreExportDialogKt.ScoreExportDialog(this.score, this.onDismiss, this.onExport, this.onExportEditable, this.modifier, (S.o_2) composer, S.b_2.G(this.changed | 1));
        return E5.q_2.a;
    }
}
