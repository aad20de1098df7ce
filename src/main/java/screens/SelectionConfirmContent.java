/*
 * Passes an onClick and an "Add" label to P.N2_2.l. The click reads the selection state when it is
 * tapped, not when the button is built, and hands that value to onAdd.
 */
package screens;

import S.Y_2;

/**
 * The "Add" button of the setlist screen's add dialog: hands the selected score ids to onAdd.
 */
public final class SelectionConfirmContent implements S5.e_2 {
    public final Y_2 selection;
    public final kotlin.jvm.functions.Function1 onAdd;

    public SelectionConfirmContent(Y_2 selection, kotlin.jvm.functions.Function1 onAdd) {
        this.selection = selection;
        this.onAdd = onAdd;
    }

    @Override
    public final Object l(Object composerArg, Object changedArg) {
        S.o_2 composer = (S.o_2) composerArg;
        // When the low two flag bits equal 2 and composer.B() holds, S() is called and nothing is
        // built.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.S();
            return E5.q_2.a;
        }
        Y_2 selection = this.selection;
        kotlin.jvm.functions.Function1 onAdd = this.onAdd;
        S5.a_2 onClick = () -> onAdd.invoke(selection.getValue());
        P.N2_2.l(onClick, null, false, null, null, null, widgets.ButtonLabel.of("Add"), composer, 805306368, 510);
        return E5.q_2.a;
    }
}
