/*
 * Coroutine body for a composer search on the wiki. A blank query returns an empty list without
 * any request. Otherwise it runs a full-text search limited to namespace 14, parses the hits and
 * keeps only those whose kind is COMPOSER. A null response body also gives an empty list, while an
 * error inside the request block becomes a failed Result.
 */
package app.download;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Iterator;

import app.text.match.StringUtils;
import app.ui4.ResultChecks;
import collections.DefaultContext;
import I5.Continuation;
import K5.SuspendLambda;
import S5.SuspendFunction2;
import lang.Result;
import kotlin.Unit;
import d6.CoroutineScope;

public final class ComposerSearch extends SuspendLambda implements SuspendFunction2 {
    public Object result;
    public final String query;
    public final int limit;

    public ComposerSearch(String query, int limit, Continuation continuation) {
        super(2, continuation);
        this.query = query;
        this.limit = limit;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ComposerSearch) create((Continuation) completion, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        ComposerSearch merge = new ComposerSearch(query, limit, continuation);
        merge.result = value;
        return merge;
    }

    /**
     * The outer try covers the steps before the request (throwOnFailure, URLEncoder.encode), and
     * what it catches is rethrown, not wrapped.
     */
    @Override
    public final Object invokeSuspend(Object state) {
        try {
            ResultChecks.throwOnFailure(state);
            CoroutineScope scope = (CoroutineScope) result;
            String query = this.query;
            Object empty;
            // The blank check returns before any URL is built, so whitespace-only queries never
            // reach the network.
            if (StringUtils.isBlank(query)) {
                empty = DefaultContext.emptyList;
                return new Result(empty);
            } else {
                // Namespace 14 holds the category pages, which is where composers live.
                String url = ImslpApi.baseUrl + "/api.php?action=query&list=search&format=json&srnamespace=14&srlimit=" + limit + "&srsearch=" + URLEncoder.encode(query, "UTF-8");

                // Only errors from the fetch, parse and filter steps are turned into a failed
                // Result.
                try {
                    ImslpApi api = ImslpApi.INSTANCE;
                    String str = ImslpApi.fetchUrl(url);
                    // A null body is treated as "no hits" here, whereas the page and category
                    // fetches treat it as an error.
                    if (str != null) {

                        // parseSearchResults returns entries of every kind, so the loop below
                        // narrows them to composers.
                        Iterable results = (Iterable) ImslpApi.parseSearchResults(str);
                        Object filtered;
                        Iterator iterator = results.iterator();

                        ArrayList list = new ArrayList<>();
                        filtered = list;

                        while (iterator.hasNext()) {
                            Object element = iterator.next();

                            DownloadViewModel hit = (DownloadViewModel) element;
                            // For example, three hits of kinds COMPOSER, PIECE, COMPOSER leave two
                            // entries, in their original order.
                            if (hit.kind == DownloadTask.COMPOSER) {
                                list.add(element);
                            }
                        }

                        empty = filtered;

                    } else {
                        empty = DefaultContext.emptyList;
                    }

                } catch (Throwable th) {
                    empty = ResultChecks.createFailure(th);
                }
                return new Result(empty);
            }
        } catch (Throwable undeclared) {
            // rethrow never returns normally; writing "throw" in front only satisfies the
            // compiler's flow check.
            throw rethrow(undeclared);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased at run time, so the original exception object is
        // thrown unchanged.
        throw (T) thrown;
    }
}
