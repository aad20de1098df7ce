/*
 * Runs one of several no-argument navigation actions on a stored controller, chosen by switchId.
 * Most cases call controller.c(), others hand a fixed route string to y_2.b, and one opens the
 * library route with reset options. The remaining cases re-enable back handling or return the
 * controller's graph inflater, which is the only case that returns something other than q_2.a.
 */
package app.navigation;

import E5.q_2;

import Q1.y_2;

public final class NavigationCallback implements S5.a_2 {
    public final int switchId;
    public final y_2 controller;

    public NavigationCallback(y_2 controller, int switchId) {
        this.switchId = switchId;
        this.controller = controller;
    }

    @Override
    public final Object a() {
        // Cases 0, 1, 2, 4, 9 to 12 and 15 to 18 are identical, so callers share one effect under
        // different ids; editing one case changes only that id.
        switch (switchId) {
            case 0:
                this.controller.c();
                return q_2.a;
            case 1:
                this.controller.c();
                return q_2.a;
            case 2:
                this.controller.c();
                return q_2.a;
            case 3:
                y_2 navController = this.controller;
                // Nothing is opened when y_2.d returns true for the controller; otherwise
                // "library" is opened with the options built by RouteNavigator case 5, whose
                // single-top setting keeps a repeated request from stacking a second copy.
                if (!y_2.d(navController)) {
                    navController.a("library", new RouteNavigator(navController, 5));
                }
                return q_2.a;
            case 4:
                this.controller.c();
                return q_2.a;
            case 5:
                y_2.b(this.controller, "setlists");
                return q_2.a;
            case 6:
                y_2.b(this.controller, "settings");
                return q_2.a;
            case 7:
                y_2.b(this.controller, "imslp");
                return q_2.a;
            case 8:
                y_2.b(this.controller, "downloads");
                return q_2.a;
            case 9:
                this.controller.c();
                return q_2.a;
            case 10:
                this.controller.c();
                return q_2.a;
            case 11:
                this.controller.c();
                return q_2.a;
            case 12:
                this.controller.c();
                return q_2.a;
            case 13:
                y_2.b(this.controller, "onboarding");
                return q_2.a;
            case 14:
                y_2.b(this.controller, "credits");
                return q_2.a;
            case 15:
                this.controller.c();
                return q_2.a;
            case 16:
                this.controller.c();
                return q_2.a;
            case 17:
                this.controller.c();
                return q_2.a;
            case 18:
                this.controller.c();
                return q_2.a;
            case 19: {
                // Back handling is enabled only when more than one non-graph entry is on the back
                // stack. The app never turns the controller's back handling off, so re-enabling it
                // recomputes exactly that.
                this.controller.enableOnBackPressed(true);
                return q_2.a;
            }
            default: {
                // The controller's graph inflater, made from its context and navigator provider.
                return this.controller.getNavInflater();
            }
        }
    }
}
