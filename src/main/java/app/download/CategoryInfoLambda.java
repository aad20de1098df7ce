/*
 * Coroutine body that fetches count information for one category title from the archive's
 * MediaWiki API, backed by the shared ImslpApi.redirectCache. invoke builds a fresh copy through
 * create and runs invokeSuspend on it. invokeSuspend normalizes the title and returns a fresh
 * cache hit if there is one; otherwise it fetches with ImslpApi.fetchUrl, parses with
 * ImslpApi.parseCategoryInfo and caches the parsed value. Fetch and parse errors come back as a
 * failure Result, while errors raised before the fetch are rethrown.
 */
package app.download;

import java.net.URLEncoder;

import app.text.match.StringOps;
import app.ui4.ResultChecks;
import I5.Continuation;
import K5.SuspendLambda;
import d6.CoroutineScope;
import S5.SuspendFunction2;
import lang.Result;
import kotlin.Unit;

public final class CategoryInfoLambda extends SuspendLambda implements SuspendFunction2 {
    /**
     * Set only by create; the copy built there is the one that runs.
     */
    public Object scope;
    public final String $categoryName;

    public CategoryInfoLambda(String str, Continuation continuation) {
        super(2, continuation);
        this.$categoryName = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CategoryInfoLambda) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        CategoryInfoLambda categoryInfoLambda = new CategoryInfoLambda(this.$categoryName, continuation);
        categoryInfoLambda.scope = obj;
        return categoryInfoLambda;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            ResultChecks.throwOnFailure(obj);
            // The title after this step is both the cache key and the title sent in the query.
            String categoryTitle = this.$categoryName;
            if (!StringOps.startsWith(categoryTitle, "Category:", false)) {
                categoryTitle = com.google.android.gms.internal.measurement.N.y("Category:", categoryTitle);
            }
            // Read once, before the fetch, and used both for the freshness check and as fetchedAt
            // of a new entry, so an entry's age counts from the start of its request.
            long jCurrentTimeMillis = System.currentTimeMillis();
            AsyncUtils redirectCache = ImslpApi.redirectCache;
            // The lock covers only cache access, not the network call, so two callers for the same
            // title can both fetch; the later put overwrites the earlier one.
            synchronized (redirectCache) {
                CachedCategoryInfo cachedCategoryInfo = (CachedCategoryInfo) redirectCache.get(categoryTitle);
                if (cachedCategoryInfo != null) {
                    // Cached entries stay valid for 30 minutes
                    if (jCurrentTimeMillis - cachedCategoryInfo.fetchedAt < 1800000L) {
                        return new Result(cachedCategoryInfo.info);
                    }
                    // Removing the expired entry means a failed refetch leaves no stale value
                    // behind.
                    redirectCache.remove(categoryTitle);
                }
            }
            // The title is URL-encoded as UTF-8, and redirects=1 asks the API to follow category
            // redirects.
            String str = ImslpApi.baseUrl + "/api.php?action=query&format=json&prop=categoryinfo&redirects=1&titles=" + URLEncoder.encode(categoryTitle, "UTF-8");
            Object result;
            try {
                ImslpApi imslpApi = ImslpApi.INSTANCE;
                String countQuery = ImslpApi.fetchUrl(str);
                if (countQuery == null) {
                    // An empty response gives zero counts that are not cached, so the next call
                    // tries the network again.
                    result = new CategoryInfo(0, 0, 0);
                } else {
                    CategoryInfo categoryInfo = ImslpApi.parseCategoryInfo(countQuery);
                    synchronized (redirectCache) {
                        redirectCache.put(categoryTitle, new CachedCategoryInfo(categoryInfo, jCurrentTimeMillis));
                        result = categoryInfo;
                    }
                }
            } catch (Throwable th) {
                // Fetch or parse errors become a failure value instead of propagating.
                result = ResultChecks.createFailure(th);
            }
            return new Result(result);
        } catch (Throwable thrown) {
            // Errors from throwOnFailure or URLEncoder.encode propagate unchanged.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions such as the one declared by URLEncoder.encode without wrapping them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
