/*
 * Recomposition entry that draws ScoreScreens.ScoreContent again with the stored state and
 * modifier. Every kind takes the same path: it unboxes and drops the int argument and passes the
 * flag value S.b_2.G(49). The constructor's changed argument is not stored.
 */
package app.reader;

import app.ui4.ScoreScreens;

public final class ReferenceStepContent implements S5.e_2 {
    public final ReferenceWindowState state;
    public final e0.r_2 modifier;
    public final int kind;
    public ReferenceStepContent(ReferenceWindowState state, e0.r_2 modifier, int changed, int kind) {
        this.kind = kind;
        this.state = state;
        this.modifier = modifier;
    }

    @Override
    public final Object l(Object a, Object b) {
        final int kind = this.kind;
        final S.o_2 composer;
        switch (kind) {
            case 0:
                composer = (S.o_2) a;
                ((Integer) b).intValue();
                // A second argument that is not an Integer throws ClassCastException before
                // ScoreContent runs.
                ScoreScreens.ScoreContent(this.state, this.modifier, composer, S.b_2.G(49));
                return E5.q_2.a;
            case 1:
                composer = (S.o_2) a;
                ((Integer) b).intValue();
                ScoreScreens.ScoreContent(this.state, this.modifier, composer, S.b_2.G(49));
                return E5.q_2.a;
            default:
                composer = (S.o_2) a;
                ((Integer) b).intValue();
                ScoreScreens.ScoreContent(this.state, this.modifier, composer, S.b_2.G(49));
                return E5.q_2.a;
        }
    }
}
