/*
 * Picks one of three bodies from the value `state` holds at this composition. A `LoadedState` goes
 * to `WorkWidgets.WorkCard` together with both callbacks and a `TaskRunner` over the view model.
 * An `ErrorState` shows its message as body text, and any other value falls through to the
 * `P.I2_2.b` call. Before branching, the body is opened as a column laid out with the given
 * padding, and the final `p(true)` after the branch closes it.
 */
package app.viewer;

import app.player.handlers.TaskRunner;
import app.ui4.WorkWidgets;

/**
 * The composer page's body under its top bar (WorkWidgets.CategoryScreen): a progress indicator
 * while the category loads, its error message, or WorkCard: the list (headed by the summary) of
 * subcategories and pieces with the load-more button. A piece opens its page (onPiece), a subcategory its own
 * category page (onSubcategory).
 */
public final class CategoryContent implements S5.f_2 {
    public final S5.c_2 onPiece;
    public final S5.c_2 onSubcategory;
    public final SearchViewModel viewModel;
    public final S.V0_2 state;
    public final String categoryId;

    public CategoryContent(S5.c_2 onPiece, S5.c_2 onSubcategory, SearchViewModel viewModel, S.V0_2 state, String categoryId) {
        this.onPiece = onPiece;
        this.onSubcategory = onSubcategory;
        this.viewModel = viewModel;
        this.state = state;
        this.categoryId = categoryId;
    }

    @Override
    public final Object h(Object paddingObj, Object composerObj, Object changedObj) {
        x.Z_2 padding = (x.Z_2) paddingObj;
        S.o_2 composer = (S.o_2) composerObj;
        int changed = ((Number) changedObj).intValue();
        // When bits 6 of `changed` are clear, it is first completed with 4 or 2 from
        // `composer.g(padding)`; the early return needs the result masked by 19 to equal 18, e.g.
        // changed 16 with `g` false gives 16|2 = 18, and then `composer.B()` must also be true.
        if ((((changed & 6) == 0 ? changed | (composer.g(padding) ? 4 : 2) : changed) & 19) == 18 && composer.B()) {
            composer.S();
            return E5.q_2.a;
        }
        // Modifier and column policy are built before the branch, so whichever body is chosen
        // below is emitted inside this same padded column.
        e0.r_2 modifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.c, padding);
        x.s_2 columnPolicy = x.r_2.a(x.j_2.c, e0.c_2.y, composer, 0);
        int columnKey = composer.P;
        S.k0_2 localMap = composer.m();
        e0.r_2 materialized = e0.a_2.d(composer, modifier);
        composer.c0();
        if (composer.O) {
            composer.l(D0.j_2.b);
        } else {
            composer.m0();
        }
        S.b_2.D(composer, D0.j_2.f, columnPolicy);
        S.b_2.D(composer, D0.j_2.e, localMap);
        if (composer.O || !T5.k_2.a(composer.M(), columnKey)) {
            p.c_2.l(columnKey, composer, columnKey, D0.j_2.g);
        }
        S.b_2.D(composer, D0.j_2.d, materialized);
        // Read once, so the `instanceof` checks and the casts in each branch all see the same
        // value.
        Object value = this.state.getValue();
        if (value instanceof LoadedState) {
            // Each branch opens with its own constant (1166050617 to 1166050619) and closes with
            // `p(false)`, keeping the three bodies apart.
            composer.Y(1166050617);
            LoadedState summary = (LoadedState) value;
            WorkWidgets.WorkCard(summary, this.onPiece, this.onSubcategory, new TaskRunner(this.viewModel, 3), composer, 0);
            composer.p(false);
        } else if (value instanceof ErrorState) {
            composer.Y(1166050618);
            BrowseScreensKt.bodyText(((ErrorState) value).message, null, composer, 0, 2);
            composer.p(false);
        } else {
            composer.Y(1166050619);
            P.I2_2.b(androidx.compose.foundation.layout.c_2.p(e0.o_2.a, 32), 0L, 2, 0L, 0, composer, 384, 26);
            composer.p(false);
        }
        composer.p(true);
        return E5.q_2.a;
    }
}
