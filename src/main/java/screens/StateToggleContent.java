package screens;

import S.Y_2;

/**
 * A floating "+" button opening the setlist screen's add-scores dialog by setting its flag (kind
 * 5, its one caller's; the setlists screen's kind 6 is ActionRow's).
 */
public final class StateToggleContent implements S5.e_2 {
    public final int kind;
    public final Y_2 state;

    public StateToggleContent(int kind, Y_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object l(Object composerArg, Object changedArg) {
        S.o_2 composer = (S.o_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.S();
            return E5.q_2.a;
        }
        Y_2 shown = this.state;
        P.V0_2.a(() -> {
            shown.setValue(Boolean.TRUE);
            return kotlin.Unit.INSTANCE;
        }, null, null, 0L, 0L, null, setlist.SetlistSingletons.addIcon, composer, 0);
        return E5.q_2.a;
    }
}
