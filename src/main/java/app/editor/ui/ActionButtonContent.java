/*
 * Supplies three shared composable bodies, picked by kind: a "Clear all" text, a clear icon
 * described as "Clear", and a "Search composers" text, which ActionLambdas and SearchLambdas wrap.
 */
package app.editor.ui;

import P.a1_2;
import P.q4_2;

import androidx.compose.runtime.Composer;

import app.ui4.ClearIcons;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ActionButtonContent implements Function2 {
    public static final ActionButtonContent clearAllContent = new ActionButtonContent(0);
    public static final ActionButtonContent clearContent = new ActionButtonContent(1);
    public static final ActionButtonContent searchComposersContent = new ActionButtonContent(2);

    /**
     * Set once per instance; the three shared instances use 0, 1 and 2.
     */
    public final int kind;

    public ActionButtonContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Content is drawn unless recomposition can be skipped.
        switch (kind) {
            case 0:
                Composer cmp = (Composer) composer;
                // The low two bits of changed decide. With changed 2 and a skipping composer the
                // group is skipped, while changed 3, or 2 with skipping false, draws the text.
                if ((((Number) changed).intValue() & 3) != 2 || !cmp.getSkipping()) {
                    q4_2.b("Clear all", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, cmp, 6, 0, 131070);
                } else {
                    cmp.skipToGroupEnd();
                }
                break;
            case 1:
                Composer cmp2 = (Composer) composer;
                if ((((Number) changed).intValue() & 3) != 2 || !cmp2.getSkipping()) {
                    a1_2.b(ClearIcons.clearIcon(), "Clear", androidx.compose.foundation.layout.c_2.p(e0.o_2.a, 14), 0L, cmp2, 432, 8);
                } else {
                    cmp2.skipToGroupEnd();
                }
                break;
            // Any kind other than 0 or 1 lands here, so kind 2 and also out-of-range values show
            // the search text.
            default:
                Composer cmp3 = (Composer) composer;
                if ((((Number) changed).intValue() & 3) != 2 || !cmp3.getSkipping()) {
                    q4_2.b("Search composers", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, cmp3, 6, 0, 131070);
                } else {
                    cmp3.skipToGroupEnd();
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
