/*
 * Keeps one string and a kind. l repeats one of four single-string calls with that string: kind 0
 * calls ScoreTitleText, 1 calls sectionHeader, 2 calls versionRow, and any other kind calls
 * drawLabel.
 */
package app.viewer;

import app.settings.SettingsComposablesKt;
import app.ui4.AnnotationOverlays;

/**
 * Recomposition restart block for single-text composables, selected by {@code kind}.
 */
public final class LabelRestart implements S5.e_2 {
    public final int kind;
    public final String text;

    /**
     * The argument order is flags, kind, text, and the flags argument is discarded.
     */
    public LabelRestart(int unusedFlags, int kind, String text) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object l(Object composerArg, Object changedArg) {
        // changedArg is cast to Integer before the switch, so every kind fails the same way on a
        // value of another type.
        int kind = this.kind;
        S.o_2 composer = (S.o_2) composerArg;
        ((Integer) changedArg).getClass();
        switch (kind) {
            case 0: {
                int flags = S.b_2.G(1);
                ScoreLibraryScreens.ScoreTitleText(text, composer, flags);
                return E5.q_2.a;
            }
            case 1: {
                int flags = S.b_2.G(7);
                SettingsComposablesKt.sectionHeader(text, composer);
                return E5.q_2.a;
            }
            case 2: {
                int flags = S.b_2.G(7);
                SettingsComposablesKt.versionRow(text, composer, flags);
                return E5.q_2.a;
            }
            default: {
                int flags = S.b_2.G(1);
                AnnotationOverlays.drawLabel(text, composer, flags);
                return E5.q_2.a;
            }
        }
    }
}
