/*
 * Builds the load-more button's label from the text and loading flag fixed at construction, so a
 * changed flag or text needs a new instance.
 */
package app.viewer;

/** The load-more button's label (RowScope content): the text, after a progress indicator while loading. */
public final class LoadMoreLabel implements S5.f_2 {
    public final String text;
    public final boolean loadingMore;

    public LoadMoreLabel(String text, boolean loadingMore) {
        this.text = text;
        this.loadingMore = loadingMore;
    }

    @Override
    public final Object h(Object scope, Object composerObj, Object changedObj) {
        S.o_2 composer = (S.o_2) composerObj;
        // When the changed flags masked with 17 equal 16 and composer.B() holds, only composer.S()
        // runs and neither the indicator nor the text is emitted.
        if ((((Number) changedObj).intValue() & 17) == 16 && composer.B()) {
            composer.S();
        } else {
            // The indicator is emitted before the text, so in the row it sits ahead of the label.
            if (this.loadingMore) {
                P.I2_2.b(androidx.compose.foundation.layout.c_2.p(e0.o_2.a, 18), 0L, 2, 0L, 0, composer, 390, 26);
            }
            P.q4_2.b(this.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return E5.q_2.a;
    }
}
