/*
 * Asks the remote api.php query endpoint for the categories of several page titles and turns the
 * JSON reply into a map from each page's title to the set of its category names. l builds a fresh
 * instance through n and runs q on it, which makes the request and parses the reply in one pass. A
 * null response or a missing query or pages object yields F5.x_2.m. A thrown error goes through
 * I_2.a, and F5.x_2.m replaces that result when it is an E5.k_2.
 */
package app.download;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public final class FetchPageCategories extends K5.j_2 implements S5.e_2 {
    /**
     * All titles are sent together in one request.
     */
    public final List titles;

    public FetchPageCategories(List list, I5.d continuation) {
        super(2, continuation);
        this.titles = list;
    }

    @Override
    public final Object q(Object obj) {
        app.ui4.I_2.d(obj);
        String encode;
        try {
            // The titles are passed with "|" to F5.n_2.J and the result is URL-encoded. UTF-8 is a
            // charset every Java platform must support, so the catch is not expected to run; if it
            // does, sneakyThrow rethrows the checked exception unwrapped.
            encode = URLEncoder.encode(F5.n_2.J((Iterable) this.titles, "|", null, null, null, 62), "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw sneakyThrow(e);
        }
        String fetchUrl = ImslpApi.fetchUrl(ImslpApi.baseUrl + "/api.php?action=query&prop=categories&format=json&cllimit=max&titles=" + encode);
        // Without a usable response the result is an empty map
        Object obj3 = F5.x_2.m;
        if (fetchUrl != null) {
            Object failure;
            try {
                JSONObject optJSONObject = new JSONObject(fetchUrl).optJSONObject("query");
                if (optJSONObject != null) {
                    JSONObject optJSONObject2 = optJSONObject.optJSONObject("pages");
                    if (optJSONObject2 != null) {
                        // Sized for the number of requested titles. The map is keyed by the title
                        // each page object reports, not by the key it sits under in pages.
                        HashMap hashMap = new HashMap(this.titles.size());
                        failure = hashMap;
                        Iterator<String> keys = optJSONObject2.keys();
                        while (keys.hasNext()) {
                            // getJSONObject throws if an entry in pages is not an object, which
                            // abandons the whole map through the catch below.
                            JSONObject jSONObject = optJSONObject2.getJSONObject(keys.next());
                            String optString = jSONObject.optString("title");
                            if (optString == null) {
                                optString = "";
                            }
                            // A page whose title passes the b6.j_2.C check, or one with no
                            // categories array, gets no entry at all. It therefore looks the same
                            // to a caller as a title the reply left out.
                            if (!b6.j_2.C(optString)) {
                                JSONArray optJSONArray = jSONObject.optJSONArray("categories");
                                if (optJSONArray == null) {
                                    continue;
                                }
                                HashSet hashSet = new HashSet(optJSONArray.length());
                                int length = optJSONArray.length();
                                for (int i = 0; i < length; i++) {
                                    JSONObject optJSONObject3 = optJSONArray.optJSONObject(i);
                                    String optString2 = optJSONObject3 != null ? optJSONObject3.optString("title") : null;
                                    if (optString2 == null) {
                                        optString2 = "";
                                    }
                                    // Only category titles passing the b6.q_2.o test against
                                    // "Category:" are kept, and they are stored after b6.j_2.H
                                    // with that same prefix. A non-object array element becomes an
                                    // empty string and goes through the same test. Duplicate names
                                    // collapse in the set.
                                    if (b6.q_2.o(optString2, "Category:", false)) {
                                        hashSet.add(b6.j_2.H(optString2, "Category:"));
                                    }
                                }
                                hashMap.put(optString, hashSet);
                            }
                        }
                    } else {
                        failure = obj3;
                    }
                } else {
                    failure = obj3;
                }
            } catch (Throwable th) {
                failure = app.ui4.I_2.a(th);
            }
            // A failure that is an E5.k_2 is never returned; F5.x_2.m is returned in its place.
            if (!(failure instanceof E5.k_2)) {
                obj3 = failure;
            }
        }
        return obj3;
    }

    @Override
    public final I5.d n(I5.d continuation, Object obj) {
        // Ignores obj and copies only the titles, so each run starts from a new instance.
        return new FetchPageCategories(this.titles, continuation);
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        // Casts its arguments, builds a new instance through n, and runs q on it with E5.q_2.a as
        // the input.
        return ((FetchPageCategories) n((I5.d) obj2, (d6.v_2) obj)).q(E5.q_2.a);
    }

    // Rethrows a checked exception without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
