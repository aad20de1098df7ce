package app.ui.library;

import kotlin.jvm.functions.Function1;

/**
 * The rename dialog's confirm button (CatalogScreens.ScoreDetailCard): it hands the name typed in
 * nameState, trimmed, to onRename; a blank name can't be confirmed.
 */
public final class RenameField implements S5.e_2 {
    public final Function1 onRename;
    public final S.Y_2 nameState;

    public RenameField(Function1 onRename, S.Y_2 nameState) {
        this.onRename = onRename;
        this.nameState = nameState;
    }

    @Override
    public final Object l(Object composerArg, Object changedArg) {
        S.o_2 composer = (S.o_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.S();
            return E5.q_2.a;
        }
        String name = ((String) this.nameState.getValue()).trim();
        Function1 onRename = this.onRename;
        P.N2_2.l(() -> onRename.invoke(name), null, !name.isEmpty(), null, null, null, EditionComposables.EditionEntry64,
                composer, 805306368, 506);
        return E5.q_2.a;
    }
}
