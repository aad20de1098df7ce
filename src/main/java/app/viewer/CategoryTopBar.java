/*
 * One class fills two slots of the bar, chosen by `variant`. The default variant builds the whole
 * bar and passes a fresh `CategoryTopBar` with variant 1 as its title, so the same four fields
 * reach both. Variant 1 reads `state` each time it runs, so the title switches from the trimmed id
 * to `displayTitle` once a `LoadedState` is present.
 */
package app.viewer;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.download.ImslpApi;

/**
 * The composer page's top bar (WorkWidgets.CategoryScreen): variant 0 the bar with the back button
 * and the action that opens the category on the archive's site; 1 its title, the loaded
 * category's name, else the category id without its "Category:" prefix.
 */
public final class CategoryTopBar implements S5.e_2 {
    public final String categoryId;
    public final S.V0_2 state;
    public final S5.a_2 onBack;
    public final Context context;
    public final int variant;

    public CategoryTopBar(String categoryId, S.V0_2 state, S5.a_2 onBack, Context context, int variant) {
        this.categoryId = categoryId;
        this.state = state;
        this.onBack = onBack;
        this.context = context;
        this.variant = variant;
    }

    @Override
    public final Object l(Object composerObj, Object changedObj) {
        S.o_2 composer = (S.o_2) composerObj;
        // Returns early only when `changed & 3` is 2 and `composer.B()` is true.
        if ((((Number) changedObj).intValue() & 3) == 2 && composer.B()) {
            composer.S();
            return E5.q_2.a;
        }
        if (this.variant == 1) {
            Object value = this.state.getValue();
            String title = value instanceof LoadedState ? ((LoadedState) value).displayTitle
                    : kotlin.text.StringsKt.removePrefix(this.categoryId, "Category:");
            P.q4_2.b(title, null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 0, 3120, 120830);
        } else {
            S5.f_2 actions = (S5.f_2) (scope, inner, ch) -> {
                P.N2_2.h((S5.a_2) () -> {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(ImslpApi.INSTANCE.pageUrl(this.categoryId)));
                    // Starting an activity from a `Context` that is not an `Activity` requires
                    // `FLAG_ACTIVITY_NEW_TASK`, and the context here is not known to be one.
                    this.context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                    return E5.q_2.a;
                }, null, false, null, new a0.d(-1462361631, ImportScreenSlot.openOnImslpLabel, false), (S.o_2) inner, 196608, 30);
                return E5.q_2.a;
            };
            // Title slot gets variant 1 of this class, the navigation slot a `ScreenContentSlot`
            // of kind 10 holding `onBack`, and the actions slot the lambda above.
            P.u_2.b(a0.i_2.d(-768068766, new CategoryTopBar(this.categoryId, this.state, this.onBack, this.context, 1), composer), null,
                    a0.i_2.d(-1657747745, new app.ui2.ScreenContentSlot(10, this.onBack), composer), actions, 0.0f, null, null, composer, 390, 250);
        }
        return E5.q_2.a;
    }
}
