/*
 * Defers one of two composable calls that take the same three handlers. l calls the setlist menu
 * when kind is 0 and the settings screen for any other kind.
 */
package app.ui.library2;

import app.settings.SettingsComposablesKt;
import app.ui4.SetlistScreens2;

public final class ComposableLambda implements S5.e_2 {
    public final int kind;
    public final S5.a_2 first;
    public final S5.a_2 second;
    public final S5.a_2 third;

    public ComposableLambda(S5.a_2 first, S5.a_2 second, S5.a_2 third, int mask, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object l(Object composerArg, Object changedArg) {
        int kind = this.kind;
        S5.a_2 first = this.first;
        S5.a_2 second = this.second;
        S5.a_2 third = this.third;
        S.o_2 composer = (S.o_2) composerArg;
        ((Number) changedArg).intValue();
        switch (kind) {
            case 0:
                // The menu gets flags built from a fixed 7 and the settings screen from a fixed 1.
                // Neither depends on the changedArg given to l, which only has to be a Number.
                SetlistScreens2.showSetlistMenu(first, second, third, composer, S.b_2.G(7));
                break;
            default:
                SettingsComposablesKt.settingsScreen(first, second, third, composer, S.b_2.G(1));
                break;
        }
        return E5.q_2.a;
    }
}
