package app.ui.library2;

import app.settings.LegalDocument;

import S.Y_2;

/**
 * A state write chosen by kind, run when tapped: 11 sets the flag that opens the settings screen's
 * "Replace your library?" dialog; 12, 13 and 14 open the privacy policy, the terms of use and the
 * open-source licenses. On the setlists screen, 3 closes the create dialog and 4, 5 and 6 close the
 * menu, the rename dialog and the delete confirmation (their setlist state goes back to null).
 * Under app.ui.library.ScreenContent: 2 and 7 (its kinds 5 and 6, the setlist page's add-scores
 * button and the setlists screen's new-setlist button) open their dialog, 8 (its kind 7, the delete
 * confirmation's Cancel) closes it (the setlist state back to null).
 * On the score tab bar, 16 opens a tab's menu and 17 closes it; 18 collapses the tabs and 19
 * expands them.
 */
public final class StateLambda implements S5.a_2, S5.Function0<Object> {
    public final int kind;
    public final Y_2 state;

    public StateLambda(int kind, Y_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 11:
                this.state.setValue(Boolean.TRUE);
                break;
            case 12:
                this.state.setValue(LegalDocument.Privacy);
                break;
            case 13:
                this.state.setValue(LegalDocument.Terms);
                break;
            case 14:
                this.state.setValue(LegalDocument.Licenses);
                break;
            case 3:
                this.state.setValue(Boolean.FALSE);
                break;
            case 4:
            case 5:
            case 6:
            case 8:
                this.state.setValue(null);
                break;
            case 2:
            case 7:
            case 16:
            case 19:
                this.state.setValue(Boolean.TRUE);
                break;
            case 17:
            case 18:
                this.state.setValue(Boolean.FALSE);
                break;
            default:
                throw new IllegalStateException("StateLambda kind " + this.kind);
        }
        return E5.q_2.a;
    }
}
