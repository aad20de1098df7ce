/*
 * Wraps one save-score dialog call in a two-argument function object. l derives flags from a fixed
 * constant through S.b_2.G and passes the stored strings, catalog values and both callbacks
 * straight to DialogsKt.SaveScoreDialog, then returns E5.q_2.a.
 */
package app.ui2;

import app.catalog.Instrument;
import app.catalog.Period;
import app.catalog.WorkType;

import app.ui4.DialogsKt;

public final class SaveScoreAction implements S5.e_2 {
    public final String title;
    public final String subtitle;
    public final String message;
    public final Instrument kind;
    public final Period icon;
    public final WorkType shape;
    public final String label;
    public final S5.a_2 onConfirm;
    public final S5.i_2 onDismiss;

    public SaveScoreAction(String title, String subtitle, String message, Instrument kind, Period icon, WorkType shape, String label, S5.a_2 onConfirm, S5.i_2 onDismiss, int changed) {
        this.title = title;
        this.subtitle = subtitle;
        this.message = message;
        this.kind = kind;
        this.icon = icon;
        this.shape = shape;
        this.label = label;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object l(Object composerObj, Object changedObj) {
        S.o_2 composer = (S.o_2) composerObj;
        ((Integer) changedObj).getClass();
        int flags = S.b_2.G(12582913);
        S5.a_2 function0 = this.onConfirm;
        S5.i_2 confirmCallback = this.onDismiss;
        // onConfirm fills the eighth argument and onDismiss the ninth, so swapping the fields
        // swaps the dialog's callbacks.
        DialogsKt.SaveScoreDialog(this.title, this.subtitle, this.message, this.kind, this.icon, this.shape, this.label, function0, confirmCallback, composer, flags);
        return E5.q_2.a;
    }
}
