/*
 * Coroutine body for a piece search on the wiki. A blank query returns an empty list without any
 * request. Otherwise it runs a full-text search in namespace 0, parses the hits and keeps only
 * those whose kind is PIECE. A null body also yields an empty list, while an error inside the
 * request block becomes a failed Result.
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

public final class PieceSearch extends SuspendLambda implements SuspendFunction2 {
    public Object result;
    public final String query;
    public final int limit;

    public PieceSearch(String query, int limit, Continuation continuation) {
        super(2, continuation);
        this.query = query;
        this.limit = limit;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((PieceSearch) create((Continuation) completion, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        PieceSearch merge = new PieceSearch(query, limit, continuation);
        merge.result = value;
        return merge;
    }

    /**
     * Errors raised before the request (throwOnFailure, URLEncoder.encode) reach the outer catch
     * and are rethrown, not wrapped in a Result.
     */
    @Override
    public final Object invokeSuspend(Object state) {
        try {
            ResultChecks.throwOnFailure(state);
            CoroutineScope scope = (CoroutineScope) result;
            String query = this.query;
            Object empty;
            // A whitespace-only query returns here, before any URL is built.
            if (StringUtils.isBlank(query)) {
                empty = DefaultContext.emptyList;
                return new Result(empty);
            } else {
                // Namespace 0 is MediaWiki's main article namespace, which sets these results
                // apart from the category search in namespace 14.
                String url = ImslpApi.baseUrl + "/api.php?action=query&list=search&format=json&srnamespace=0&srlimit=" + limit + "&srsearch=" + URLEncoder.encode(query, "UTF-8");
                // Only errors from the fetch, parse and filter steps are turned into a failed
                // Result.
                try {
                    ImslpApi api = ImslpApi.INSTANCE;
                    String str = ImslpApi.fetchUrl(url);
                    // A null body is treated as "no hits" rather than as an error.
                    if (str != null) {

                        Iterable results = (Iterable) ImslpApi.parseSearchResults(str);
                        Object filtered;
                        Iterator iterator = results.iterator();

                        ArrayList list = new ArrayList<>();
                        filtered = list;

                        while (iterator.hasNext()) {
                            Object element = iterator.next();

                            DownloadViewModel hit = (DownloadViewModel) element;
                            // For example, hits of kinds PIECE, COMPOSER, PIECE leave two entries,
                            // in their original order.
                            if (hit.kind == DownloadTask.PIECE) {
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
            // compiler.
            throw rethrow(undeclared);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the caught exception is thrown as it is, even when it is
        // checked.
        throw (T) thrown;
    }
}
