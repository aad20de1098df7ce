package app.viewer;

import java.net.URLEncoder;

/**
 * Opens the archive's in-app browser route on a url with a title and composer (the piece page's
 * bot check); app.navigation.BrowserActionHandler kind 0 taken out, its other kinds reach other
 * screens.
 */
public final class OpenBrowserRoute implements S5.f_2 {
    public final Q1.y_2 navController;

    public OpenBrowserRoute(Q1.y_2 navController) {
        this.navController = navController;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        String url = (String) obj;
        String title = (String) obj2;
        String composer = (String) obj3;
        T5.k_2.e(url, "url");
        try {
            // Each part is URL-encoded as UTF-8, and a null title or composer becomes an empty
            // value. The route therefore always carries both query keys.
            String route = "imslp_browser/" + URLEncoder.encode(url, "UTF-8") + "?browserTitle="
                    + URLEncoder.encode(title == null ? "" : title, "UTF-8") + "&browserComposer="
                    + URLEncoder.encode(composer == null ? "" : composer, "UTF-8");
            Q1.y_2.b(this.navController, route);
        } catch (java.io.UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
        return E5.q_2.a;
    }
}
