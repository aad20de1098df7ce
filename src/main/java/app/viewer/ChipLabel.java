package app.viewer;

/**
 * The label of a sort menu's chip (CatalogScreens.ActionChip): the option's name, with a check mark
 * when it is the order in use (kind 3; the only one the library asks for).
 */
public final class ChipLabel implements S5.e_2 {
    public final String label;
    public final Object current;
    public final Object option;
    public final int kind;

    public ChipLabel(String label, Object current, Object option, int kind) {
        this.label = label;
        this.current = current;
        this.option = option;
        this.kind = kind;
    }

    @Override
    public final Object l(Object composerArg, Object changedArg) {
        S.o_2 composer = (S.o_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.S();
            return E5.q_2.a;
        }
        String text = this.current == this.option ? this.label + " ✓" : this.label;
        P.q4_2.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        return E5.q_2.a;
    }
}
