package app.navigation;

import E5.q_2;

import Q1.L;
import Q1.y_2;
import Q1.z_2;

import b.v_2;

import java.util.Iterator;

/**
 * switchId selects the action. Most cases call c() on the controller, and others navigate to a
 * fixed route.
 */
public final class NavigationCallback implements S5.a_2 {
    public final int switchId;
    public final y_2 controller;

    public NavigationCallback(y_2 controller, int switchId) {
        this.switchId = switchId;
        this.controller = controller;
    }

    @Override
    public final Object a() {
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
                // library is opened only when y_2.d returns false. Its options come from
                // RouteNavigator case 5.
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
                boolean hasMoreThanOne;
                v_2 onBackPressedCallback = this.controller.f;
                boolean enabled = false;
                // Back handling is enabled only when more than one non-graph entry is on the back stack.
                if (this.controller.g) {
                    F5.k_2 backStack = this.controller.b.f;
                    // An empty stack leaves hasMoreThanOne false.
                    if (backStack != null && backStack.isEmpty()) {
                        hasMoreThanOne = false;
                    } else {
                        int count = 0;
                        Iterator iterator = backStack.iterator();
                        while (true) {
                            if (iterator.hasNext()) {
                                Object element = iterator.next();
                                // Entries whose destination is a Q1.v_2 are not counted. A stack
                                // of one v_2 entry and two others gives count 2, which enables
                                // back handling.
                                if ((((Q1.j_2) element).n instanceof Q1.v_2) || (count = count + 1) >= 0) {
                                } else {
                                    F5.o_2.m();
                                    throw null;
                                }
                            } else {
                                hasMoreThanOne = count > 1;
                                break;
                            }
                        }
                    }
                    if (hasMoreThanOne) {
                        enabled = true;
                    }
                }
                // The flag is set before the change callback runs, so the callback sees the new
                // value.
                onBackPressedCallback.a = enabled;
                T5.i_2 enabledChangedCallback = onBackPressedCallback.c;
                if (enabledChangedCallback != null) {
                    ((S5.a_2) enabledChangedCallback).a();
                }
                return q_2.a;
            }
            default: {
                y_2 navController = this.controller;
                navController.getClass();
                L navigatorProvider = navController.b.s;
                // context and navigatorProvider are checked by T5.k_2.e, but neither is passed to
                // the new z_2.
                T5.k_2.e(navController.a, "context");
                T5.k_2.e(navigatorProvider, "navigatorProvider");
                return new z_2();
            }
        }
    }
}
