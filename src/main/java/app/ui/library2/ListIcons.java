package app.ui.library2;

/** The setlist row's back button icon (ScreenContentLambda2 kind 5): the back arrow. */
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

    private ListIcons() {}
}
