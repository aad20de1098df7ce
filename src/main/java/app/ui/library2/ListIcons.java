package app.ui.library2;

/**
 * Icon button contents: the setlist row's back button (ScreenContentLambda2 kind 5), the back
 * arrow; the clear button (InputField's second kind, CLEAR), the clear cross.
 */
public final class ListIcons {
    public static final a0.d BackIcon = new a0.d(-1580617421, (S5.e_2) (composerObj, changed) -> {
        S.o_2 composer = (S.o_2) composerObj;
        if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
            composer.S();
        } else {
            P.a1_2.b(app.ui4.h5.l(), "Back", null, 0L, composer, 48, 12);
        }
        return E5.q_2.a;
    }, false);

    public static final a0.d CLEAR = new a0.d(-1580617422, (S5.e_2) (composerObj, changed) -> {
        S.o_2 composer = (S.o_2) composerObj;
        if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
            composer.S();
        } else {
            P.a1_2.b(app.ui4.ClearIcons.clearIcon(), "Clear", null, 0L, composer, 48, 12);
        }
        return E5.q_2.a;
    }, false);

    private ListIcons() {}
}
