/*
 * Builds the piece page's top bar and, in variant 1, just its title. Variant 0 places a variant-1
 * instance of this same class in the title slot, so one class serves both. The query string is
 * both the title text and the key for ImslpApi's page address. The stored context starts the
 * browser from the action button.
 */
package app.viewer;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.download.ImslpApi;

/**
 * The piece page's top bar (ScoreLibraryScreens.ScoreLibraryScreen): variant 0 the bar with the
 * back button and the action that opens the piece on the archive's site; 1 its title, the piece's
 * page title.
 */
public final class ScoreScreenBody implements S5.e_2 {
    public final String query;
    public final S5.a_2 onBack;
    public final Context context;
    public final int variant;

    public ScoreScreenBody(String query, S5.a_2 onBack, Context context, int variant) {
        this.query = query;
        this.onBack = onBack;
        this.context = context;
        this.variant = variant;
    }

    @Override
    public final Object l(Object composerObj, Object changedObj) {
        S.o_2 composer = (S.o_2) composerObj;
        // When the changed flags masked with 3 equal 2 and composer.B() holds, only composer.S()
        // runs and no bar or title is emitted.
        if ((((Number) changedObj).intValue() & 3) == 2 && composer.B()) {
            composer.S();
            return E5.q_2.a;
        }
        // Only variant 1 takes the title path; 0 and any other value build the full bar.
        if (this.variant == 1) {
            P.q4_2.b(this.query, null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 0, 3120, 120830);
        } else {
            S5.f_2 actions = (S5.f_2) (scope, inner, ch) -> {
                P.N2_2.h((S5.a_2) () -> {
                    // The flag is added because the stored context may not be an Activity, and
                    // starting an activity from a non-Activity context without a new task makes
                    // startActivity throw.
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(ImslpApi.INSTANCE.pageUrl(this.query)));
                    this.context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                    return E5.q_2.a;
                }, null, false, null, new a0.d(-1462361631, ImportScreenSlot.openOnImslpLabel, false), (S.o_2) inner, 196608, 30);
                return E5.q_2.a;
            };
            // The navigation slot is ScreenContentSlot kind 10, which carries onBack.
            P.u_2.b(a0.i_2.d(-768068766, new ScoreScreenBody(this.query, this.onBack, this.context, 1), composer), null,
                    a0.i_2.d(-1657747745, new app.ui2.ScreenContentSlot(10, this.onBack), composer), actions, 0.0f, null, null, composer, 390, 250);
        }
        return E5.q_2.a;
    }
}
