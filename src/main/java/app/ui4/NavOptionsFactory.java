/*
 * Turns a caller's configuration block into NavOptions. The block runs against a fresh scope,
 * whose fields are copied onto the scope's own builder. A target route takes precedence over a
 * numeric target id, and the copied values are then passed to the NavOptions constructor.
 */
package app.ui4;

import app.functions.Block1;
import app.navigation.NavDestination;
import app.navigation.NavOptions;
import app.navigation.NavOptionsBuilder;
import app.navigation.NavOptionsScope;

public abstract class NavOptionsFactory {
    public static final NavOptions buildNavOptions(Block1 composeFunction1) {
        NavOptionsScope navOptionsScope = new NavOptionsScope();
        // The block must run first, because every copy below reads what it set.
        composeFunction1.invoke(navOptionsScope);
        NavOptionsBuilder navOptionsBuilder = navOptionsScope.builder;
        navOptionsBuilder.singleTop = navOptionsScope.singleTop;
        navOptionsBuilder.restoreState = navOptionsScope.restoreState;
        String str = navOptionsScope.popUpToRoute;
        // A route wins over an id: popUpToId is forced to -1, discarding any id the block set.
        if (str != null) {
            navOptionsBuilder.popUpToRoute = str;
            navOptionsBuilder.popUpToId = -1;
            navOptionsBuilder.popUpToInclusive = navOptionsScope.inclusive;
            navOptionsBuilder.popUpToSaveState = navOptionsScope.saveState;
        } else {
            navOptionsBuilder.popUpToId = navOptionsScope.popUpToId;
            navOptionsBuilder.popUpToRoute = null;
            navOptionsBuilder.popUpToInclusive = navOptionsScope.inclusive;
            navOptionsBuilder.popUpToSaveState = navOptionsScope.saveState;
        }
        String str2 = navOptionsBuilder.popUpToRoute;
        if (str2 != null) {
            boolean z = navOptionsBuilder.singleTop;
            boolean z2 = navOptionsBuilder.restoreState;
            boolean z3 = navOptionsBuilder.popUpToInclusive;
            boolean z4 = navOptionsBuilder.popUpToSaveState;
            int i2 = navOptionsBuilder.enterAnim;
            int i3 = navOptionsBuilder.exitAnim;
            int defaultId = NavDestination.defaultId;
            // In the route branch the id passed is the hash of Strings.routeOf(route), and the
            // route is also stored on the result.
            NavOptions navOptions = new NavOptions(z, z2, Strings.routeOf(str2).hashCode(), z3, z4, i2, i3);
            navOptions.popUpToRoute = str2;
            return navOptions;
        }
        // In the id branch popUpToRoute is null, so the id copied from the scope goes in as is;
        // the enter and exit animations in both branches come from the builder, not from scope
        // fields.
        boolean z5 = navOptionsBuilder.singleTop;
        boolean z6 = navOptionsBuilder.restoreState;
        int i4 = navOptionsBuilder.popUpToId;
        boolean z7 = navOptionsBuilder.popUpToInclusive;
        boolean z8 = navOptionsBuilder.popUpToSaveState;
        int i5 = navOptionsBuilder.enterAnim;
        int i6 = navOptionsBuilder.exitAnim;
        return new NavOptions(z5, z6, i4, z7, z8, i5, i6);
    }
}
