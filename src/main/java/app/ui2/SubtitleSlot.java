/*
 * Emits a single text line whose content depends on state read during composition. Variant 0 shows
 * a catalog-number hint or a confirmation, and any other variant shows a title.
 */
package app.ui2;

import P.q4_2;
import P.y4_2;
import P.z4_2;

import S.Y_2;

import app.viewer.LoadedState;

public final class SubtitleSlot implements S5.e_2 {
    public final int variant;
    public final String text;
    public final Y_2 state;

    public SubtitleSlot(String text, Y_2 state, int variant) {
        this.variant = variant;
        this.text = text;
        this.state = state;
    }

    @Override
    public final Object l(Object composerObj, Object changedObj) {
        S.o_2 composer = (S.o_2) composerObj;
        switch (this.variant) {
            case 0:
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.B()) {
                    composer.S();
                } else {
                    // The checks run in order. If b6.j_2.C accepts the state's String value, the
                    // hint wins whatever text holds. Otherwise text is tested the same way, and
                    // the line reads "Saved as " plus text only when text fails that check too.
                    // The style is field l of composer.k(z4_2.a).
                    q4_2.b(b6.j_2.C((String) this.state.getValue()) ? "Optional. Partita recognizes Op., BWV, K./KV, WoO, D., and Hob." : b6.j_2.C(this.text) ? "No recognized catalog number yet." : "Saved as ".concat(this.text), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((y4_2) composer.k(z4_2.a)).l, composer, 0, 0, 65534);
                }
                return E5.q_2.a;
            default:
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.B()) {
                    composer.S();
                } else {
                    Object value = this.state.getValue();
                    // Any state value that is not a LoadedState, including null, falls through to
                    // the title derived from text.
                    LoadedState loadedState = value instanceof LoadedState ? (LoadedState) value : null;
                    String str = loadedState != null ? loadedState.displayTitle : null;
                    // Without a loaded title, derive one from the category key.
                    if (str == null) {
                        str = b6.q_2.l(b6.j_2.H(this.text, "Category:"), '_', ' ');
                    }
                    q4_2.b(str, null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 0, 3120, 120830);
                }
                return E5.q_2.a;
        }
    }
}
