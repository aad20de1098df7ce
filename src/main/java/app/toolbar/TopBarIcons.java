package app.toolbar;

/**
 * The icons of a top bar's two buttons (ScreenContentLambda2 kind 8): the back arrow for
 * navigation, and for the action a check mark (nothing in the first commit says which icon it was).
 */
public final class TopBarIcons {
    public static final a0.d NavigationIcon = new a0.d(-1036541902, (S5.e_2) (composerObj, changed) -> {
        S.o_2 composer = (S.o_2) composerObj;
        if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
            composer.S();
        } else {
            P.a1_2.b(app.ui4.h5.l(), "Back", null, 0L, composer, 48, 12);
        }
        return E5.q_2.a;
    }, false);
    public static final a0.d ActionIcons = new a0.d(1270146985, (S5.e_2) (composerObj, changed) -> {
        S.o_2 composer = (S.o_2) composerObj;
        if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
            composer.S();
        } else {
            P.a1_2.b(app.ui4.F5_2.a(), "Done", null, 0L, composer, 48, 12);
        }
        return E5.q_2.a;
    }, false);

    private TopBarIcons() {}
}
