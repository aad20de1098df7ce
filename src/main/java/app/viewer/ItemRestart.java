/*
 * Stores the arguments of one of three composable calls and repeats that call in l. Kind 0 passes
 * first as a PieceFile, with flag, action and second cast to an action, to ScoreItemCard. Kind 1,
 * which the five-argument constructor always sets, passes two strings to radioOption. Any other
 * kind passes a string, flag, action and second cast to e0.o_2 to adjustChip. The casts in l hold
 * only when the constructor received the types that its kind expects.
 */
package app.viewer;

import app.download.PieceFile;
import app.settings.SettingsComposablesKt;
import app.ui4.ReaderOverlays;

/**
 * Recomposition restart block for item composables with a flag and an action, selected by {@code kind}.
 */
public final class ItemRestart implements S5.e_2 {
    public final int kind;
    public final Object first;
    public final boolean flag;
    public final S5.a_2 action;
    public final Object second;

    /**
     * unusedFlags is discarded; kind alone decides which call l makes.
     */
    public ItemRestart(Object first, boolean flag, S5.a_2 action, Object second, int unusedFlags, int kind) {
        this.kind = kind;
        this.first = first;
        this.flag = flag;
        this.action = action;
        this.second = second;
    }

    public ItemRestart(String first, String second, boolean flag, S5.a_2 action, int unusedFlags) {
        kind = 1;
        this.first = first;
        this.second = second;
        this.flag = flag;
        this.action = action;
    }

    @Override
    public final Object l(Object composerArg, Object changedArg) {
        // changedArg must be an Integer, but its value never reaches the callee: each branch takes
        // its flags from a fixed constant (1, 55 or 7) through S.b_2.G.
        switch (this.kind) {
            case 0: {
                S.o_2 composer = (S.o_2) composerArg;
                ((Integer) changedArg).getClass();
                int flags = S.b_2.G(1);
                PieceFile pieceFile = (PieceFile) this.first;
                S5.a_2 onClick = this.action;
                S5.a_2 secondAction = (S5.a_2) this.second;
                ScoreLibraryScreens.ScoreItemCard(pieceFile, this.flag, onClick, secondAction, composer, flags);
                return E5.q_2.a;
            }
            case 1: {
                S.o_2 composer = (S.o_2) composerArg;
                ((Integer) changedArg).getClass();
                int flags = S.b_2.G(55);
                SettingsComposablesKt.radioOption((String) this.first, (String) this.second, this.flag, this.action, composer, flags);
                return E5.q_2.a;
            }
            default: {
                S.o_2 composer = (S.o_2) composerArg;
                ((Integer) changedArg).getClass();
                int flags = S.b_2.G(7);
                String str = (String) this.first;
                S5.a_2 onClick = this.action;
                e0.o_2 modifier = (e0.o_2) this.second;
                ReaderOverlays.adjustChip(str, this.flag, onClick, modifier, composer, flags);
                return E5.q_2.a;
            }
        }
    }
}
