package app.sections;

import app.navigation.ActionLambda;

/**
 * Written from their one caller, app.navigation.ActionLambda (kind 4 restarts SectionStateView,
 * kind 5 SectionHeaderView). Nothing in the first commit calls them otherwise or reads a member of
 * their states, so nothing says what they draw: each opens its restart group, draws nothing and
 * leaves its restart (the ActionLambda kind) on the scope.
 */
public final class SectionViews {
    private SectionViews() {
    }

    public static final void SectionStateView(SectionState state, S.o_2 composer, int changed) {
        composer.a0(-1460124031);
        if (((changed | (composer.i(state) ? 4 : 2)) & 3) == 2 && composer.B()) {
            composer.S();
        }
        S.r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ActionLambda(state, 4);
        }
    }

    public static final void SectionHeaderView(SectionHeader header, S.o_2 composer, int changed) {
        composer.a0(-1460124032);
        if (((changed | (composer.i(header) ? 4 : 2)) & 3) == 2 && composer.B()) {
            composer.S();
        }
        S.r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ActionLambda(header, 5);
        }
    }
}
