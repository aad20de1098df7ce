package app.navigation;

import E0.F_2;

import E5.q_2;

import J2.u_2;

import Q1.C_2;
import Q1.v_2;
import Q1.y_2;

import androidx.lifecycle.O_2;

import com.google.android.gms.internal.measurement.N;

import java.net.URLEncoder;
import java.util.Iterator;
import java.util.LinkedHashMap;

/**
 * switchId selects which route is built from value. Text values are URL-encoded before they go
 * into a route.
 */
public final class RouteNavigator implements S5.c_2 {
    public final int switchId;
    public final y_2 controller;

    public RouteNavigator(y_2 controller, int switchId) {
        this.switchId = switchId;
        this.controller = controller;
    }

    @Override
    public final Object m(Object value) {
        // URLEncoder.encode declares a checked exception that m cannot declare. The catch hands it
        // to rethrow unchanged.
        try {
            switch (switchId) {
                case 0: {
                    String pieceTitle = (String) value;
                    T5.k_2.e(pieceTitle, "pieceTitle");
                    // Form encoding keeps a title as one route segment. For example, "Sonata No.
                    // 1/2" becomes "Sonata+No.+1%2F2".
                    String route = N.y("imslp_piece/", URLEncoder.encode(pieceTitle, "UTF-8"));
                    y_2.b(controller, route);
                    return q_2.a;
                }
                case 1: {
                    String subTitle = (String) value;
                    T5.k_2.e(subTitle, "subTitle");
                    String route = N.y("imslp_composer/", URLEncoder.encode(subTitle, "UTF-8"));
                    y_2.b(controller, route);
                    return q_2.a;
                }
                case 2: {
                    long id = (Long) value;
                    y_2 navController = this.controller;
                    // The result of y_2.d is ignored, and the viewer route is opened either way.
                    y_2.d(navController);
                    y_2.b(navController, "viewer/" + id);
                    return q_2.a;
                }
                case 3: {
                    String pageTitle = (String) value;
                    T5.k_2.e(pageTitle, "pageTitle");
                    y_2 navController = this.controller;
                    // c() is called before the new route is opened. Keep that order.
                    navController.c();
                    y_2.b(navController, "imslp_piece/" + URLEncoder.encode(pageTitle, "UTF-8"));
                    return q_2.a;
                }
                case 4: {
                    String catTitle = (String) value;
                    T5.k_2.e(catTitle, "catTitle");
                    y_2 navController = this.controller;
                    navController.c();
                    y_2.b(navController, "imslp_composer/" + URLEncoder.encode(catTitle, "UTF-8"));
                    return q_2.a;
                }
                case 5: {
                    C_2 navOptions = (C_2) value;
                    T5.k_2.e(navOptions, "$this$navigate");
                    navOptions.a(this.controller.b.h().n.a, new NavOptionsLambda(3));
                    navOptions.b = true;
                    return q_2.a;
                }
                case 6: {
                    String route = F_2.i((Long) value, "viewer/");
                    y_2.b(controller, route);
                    return q_2.a;
                }
                case 7: {
                    Integer returnPage = (Integer) value;
                    y_2 navController = this.controller;
                    // Starting from the newest entry, this skips the current one and finds the
                    // nearest earlier entry whose destination is not a v_2. That entry receives
                    // cropReturnPage.
                    Iterator reversedEntries = F5.n_2.P(navController.b.f).iterator();
                    // Skips the current entry.
                    if (reversedEntries.hasNext()) {
                        reversedEntries.next();
                    }
                    Iterator entries = ((a6.a_2) a6.i_2.d(reversedEntries)).iterator();
                    O_2 savedStateHandle;
                    Object entry;
                    do {
                        boolean hasNext = entries.hasNext();
                        savedStateHandle = null;
                        if (!hasNext) {
                            entry = null;
                            break;
                        }
                        entry = entries.next();
                    } while (((Q1.j_2) entry).n instanceof v_2);
                    Q1.j_2 previousEntry = (Q1.j_2) entry;
                    if (previousEntry != null) {
                        savedStateHandle = (O_2) previousEntry.u.getValue();
                    }
                    // A page number is stored on that entry. A null value instead removes
                    // cropReturnPage from the handle and from both maps of its registry. If no
                    // such entry exists, nothing is written.
                    if (returnPage != null) {
                        if (savedStateHandle != null) {
                            savedStateHandle.a(returnPage, "cropReturnPage");
                        }
                    } else if (savedStateHandle != null) {
                        u_2 savedStateRegistry = savedStateHandle.b;
                        Object previousValue = ((LinkedHashMap) savedStateRegistry.n).remove("cropReturnPage");
                        ((LinkedHashMap) savedStateRegistry.p_3).remove("cropReturnPage");
                        if (savedStateHandle.a.remove("cropReturnPage") != null) {
                            throw new ClassCastException();
                        }
                        Integer removedPage = (Integer) previousValue;
                    }
                    // c() runs only after the previous entry's state has been updated, so that
                    // entry sees cropReturnPage when it is shown again.
                    navController.c();
                    return q_2.a;
                }
                case 8: {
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
                    String route = N.y("imslp_piece/", URLEncoder.encode(title, "UTF-8"));
                    y_2.b(controller, route);
                    return q_2.a;
                }
                case 12: {
                    String title = (String) value;
                    T5.k_2.e(title, "title");
                    String route = N.y("imslp_composer/", URLEncoder.encode(title, "UTF-8"));
                    y_2.b(controller, route);
                    return q_2.a;
                }
                case 13: {
                    String query = (String) value;
                    T5.k_2.e(query, "query");
                    // Encoding stops & and = in the text from splitting the query string. For
                    // example, "bach & sons" becomes "bach+%26+sons".
                    String route = N.y("imslp_google?query=", URLEncoder.encode(query, "UTF-8"));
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
            // rethrow never returns. The throw keyword here only satisfies the compiler.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so this cast never fails. The
        // exception keeps its own type and stack trace.
        throw (T) thrown;
    }
}
