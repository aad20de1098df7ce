/*
 * Dispatches a three-argument call on kind. Kind 0 encodes a URL, a title and a composer into a
 * route string and passes it with the target to y_2.b. Kind 1 hands the throwable to the target's
 * m, and other kinds call the target's e. Any throwable, including checked encoding exceptions,
 * leaves h unchanged through rethrow$.
 */
package app.navigation;

import E5.q_2;

import Q1.y_2;

import java.net.URLEncoder;

public final class BrowserActionHandler implements S5.f_2 {
    public final int kind;
    public final Object target;

    public BrowserActionHandler(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        try {
            switch (this.kind) {
                case 0:
                    {
                        String url = (String) obj;
                        String str = (String) obj2;
                        String composer = (String) obj3;
                        T5.k_2.e(url, "url");
                        // Each part is encoded as UTF-8 form data, and a null title or composer
                        // becomes an empty value. For example, url "a b" with no title gives the
                        // path part a+b followed by an empty browserTitle=.
                        String str2 = "imslp_browser/" + URLEncoder.encode(url, "UTF-8") + "?browserTitle="
                                + URLEncoder.encode(str == null ? "" : str, "UTF-8") + "&browserComposer="
                                + URLEncoder.encode(composer == null ? "" : composer, "UTF-8");
                        y_2.b((y_2) this.target, str2);
                        return q_2.a;
                    }
                case 1:
                    {
                        Throwable it = (Throwable) obj;
                        I5.i_2 producerScope = (I5.i_2) obj3;
                        ((g3.j_2) this.target).m(it);
                        return q_2.a;
                    }
                default:
                    {
                        Throwable it2 = (Throwable) obj;
                        q_2 unit = (q_2) obj2;
                        I5.i_2 producerScope2 = (I5.i_2) obj3;
                        ((m6.i_2) this.target).e();
                        return q_2.a;
                    }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows checked exceptions (such as from URLEncoder) without declaring them.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown as it is, with its own
        // type.
        throw (T) thrown;
    }
}
