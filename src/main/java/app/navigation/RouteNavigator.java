/*
 * Builds a route from one argument and sends the stored controller there, with switchId choosing
 * the route family. Title and query strings are URL-encoded with + turned back into %20, and
 * numeric ids become viewer or setlists routes. Case 5 fills in navigation options instead of
 * navigating, and case 7 hands a page number back to the previous entry before calling c(). The
 * whole switch sits in a try so the checked exception that URLEncoder.encode(String, String)
 * declares can pass through rethrow without a throws clause on m.
 */
package app.navigation;

import E0.F_2;

import E5.q_2;

import Q1.y_2;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavOptionsBuilder;

import com.google.android.gms.internal.measurement.N;

import java.net.URLEncoder;

import kotlin.jvm.functions.Function1;

public final class RouteNavigator implements S5.c_2 {
    public final int switchId;
    public final y_2 controller;

    public RouteNavigator(y_2 controller, int switchId) {
        this.switchId = switchId;
        this.controller = controller;
    }

    @Override
    public final Object m(Object value) {
        try {
            switch (switchId) {
                case 0: {
                    String pieceTitle = (String) value;
                    T5.k_2.e(pieceTitle, "pieceTitle");
                    // Encoding keeps a title as one route segment. For example, "Sonata No. 1/2"
                    // becomes "Sonata%20No.%201%2F2", which the route's argument gives back.
                    String route = N.y("imslp_piece/", URLEncoder.encode(pieceTitle, "UTF-8").replace("+", "%20"));
                    y_2.b(controller, route);
                    return q_2.a;
                }
                case 1: {
                    String subTitle = (String) value;
                    T5.k_2.e(subTitle, "subTitle");
                    // Same encoding as case 0, under the imslp_composer/ prefix; cases 11 and 12
                    // repeat cases 0 and 1 for a parameter named title.
                    String route = N.y("imslp_composer/", URLEncoder.encode(subTitle, "UTF-8").replace("+", "%20"));
                    y_2.b(controller, route);
                    return q_2.a;
                }
                case 2: {
                    // Casting and then unboxing means a null value throws NullPointerException
                    // here. The result of y_2.d is discarded, so it runs only for its effect
                    // before the viewer route is opened; case 10 and the default case do the same.
                    long id = (Long) value;
                    y_2 navController = this.controller;
                    y_2.d(navController);
                    y_2.b(navController, "viewer/" + id);
                    return q_2.a;
                }
                case 3: {
                    String pageTitle = (String) value;
                    T5.k_2.e(pageTitle, "pageTitle");
                    y_2 navController = this.controller;
                    // Unlike cases 0 and 11, this calls c() on the controller before opening the
                    // piece route, and it joins the prefix with + rather than N.y, producing the
                    // same encoded segment; case 4 does the same for the composer route.
                    navController.c();
                    y_2.b(navController, "imslp_piece/" + URLEncoder.encode(pageTitle, "UTF-8").replace("+", "%20"));
                    return q_2.a;
                }
                case 4: {
                    String catTitle = (String) value;
                    T5.k_2.e(catTitle, "catTitle");
                    y_2 navController = this.controller;
                    navController.c();
                    y_2.b(navController, "imslp_composer/" + URLEncoder.encode(catTitle, "UTF-8").replace("+", "%20"));
                    return q_2.a;
                }
                case 5: {
                    NavOptionsBuilder navOptions = (NavOptionsBuilder) value;
                    T5.k_2.e(navOptions, "$this$navigate");
                    // Everything above the graph's root is popped (NavCallbacks 3: not inclusive).
                    navOptions.popUpTo(this.controller.getGraph().getId(), (Function1) new NavCallbacks(3));
                    // Single-top stops a navigation to the destination already on top from adding
                    // a second copy of it.
                    navOptions.setLaunchSingleTop(true);
                    return q_2.a;
                }
                case 6: {
                    // F_2.i builds the route from the id and the viewer/ prefix; unlike case 2
                    // there is no y_2.d call first. Case 9 is identical.
                    String route = F_2.i((Long) value, "viewer/");
                    y_2.b(controller, route);
                    return q_2.a;
                }
                case 7: {
                    Integer returnPage = (Integer) value;
                    y_2 navController = this.controller;
                    // The nearest earlier entry that is not a graph (the one shown again after
                    // the pop) receives cropReturnPage.
                    NavBackStackEntry previousEntry = navController.getPreviousBackStackEntry();
                    SavedStateHandle savedStateHandle = previousEntry != null ? previousEntry.getSavedStateHandle() : null;
                    // A page number is stored on that entry. A null value instead removes
                    // cropReturnPage from the handle. If no such entry exists, nothing is written.
                    if (savedStateHandle != null) {
                        if (returnPage != null) {
                            savedStateHandle.set("cropReturnPage", returnPage);
                        } else {
                            savedStateHandle.remove("cropReturnPage");
                        }
                    }
                    // The previous entry is looked up and written before c() is called, while it
                    // is still the entry behind the current one.
                    navController.c();
                    return q_2.a;
                }
                case 8: {
                    // Same as case 6, but with the setlists/ prefix.
                    String route = F_2.i((Long) value, "setlists/");
                    y_2.b(controller, route);
                    return q_2.a;
                }
                case 9: {
                    String route = F_2.i((Long) value, "viewer/");
                    y_2.b(controller, route);
                    return q_2.a;
                }
                case 10: {
                    long id = (Long) value;
                    y_2 navController = this.controller;
                    y_2.d(navController);
                    y_2.b(navController, "viewer/" + id);
                    return q_2.a;
                }
                case 11: {
                    String title = (String) value;
                    T5.k_2.e(title, "title");
                    String route = N.y("imslp_piece/", URLEncoder.encode(title, "UTF-8").replace("+", "%20"));
                    y_2.b(controller, route);
                    return q_2.a;
                }
                case 12: {
                    String title = (String) value;
                    T5.k_2.e(title, "title");
                    String route = N.y("imslp_composer/", URLEncoder.encode(title, "UTF-8").replace("+", "%20"));
                    y_2.b(controller, route);
                    return q_2.a;
                }
                case 13: {
                    String query = (String) value;
                    T5.k_2.e(query, "query");
                    // Encoding stops & and = in the text from splitting the query string. For
                    // example, "bach & sons" becomes "bach%20%26%20sons".
                    String route = N.y("imslp_google?query=", URLEncoder.encode(query, "UTF-8").replace("+", "%20"));
                    y_2.b(controller, route);
                    return q_2.a;
                }
                default: {
                    long id = (Long) value;
                    y_2 navController = this.controller;
                    y_2.d(navController);
                    y_2.b(navController, "viewer/" + id);
                    return q_2.a;
                }
            }
        } catch (Throwable thrown) {
            // rethrow always throws, so this throw never runs; writing it lets the catch block end
            // without needing a return value.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
