/*
 * Coroutine body that yields a PiecePage for a title, preferring ImslpApi.categoryInfoCache. A
 * cached entry younger than 30 minutes is returned at once, and an older one is evicted. Otherwise
 * the title goes through resolveRedirect, the page URL is built and fetched, and the HTML is
 * parsed and cached. A null body or any thrown error becomes a failed Result rather than escaping.
 */
package app.download;

import app.ui4.ResultChecks;
import I5.Continuation;
import K5.SuspendLambda;
import S5.SuspendFunction2;
import lang.Result;
import kotlin.Unit;
import d6.CoroutineScope;

public final class CachedPageFetch extends SuspendLambda implements SuspendFunction2 {
    public Object result;
    public final String title;

    public CachedPageFetch(String title, Continuation continuation) {
        // Arity 2 matches invoke(scope, completion).
        super(2, continuation);
        this.title = title;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Each invoke builds a fresh copy through create and runs it straight away, so one
        // instance can be started more than once.
        return ((CachedPageFetch) create((Continuation) completion, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        // The scope argument is kept in result and read back as the CoroutineScope in
        // invokeSuspend.
        CachedPageFetch merge = new CachedPageFetch(title, continuation);
        merge.result = value;
        return merge;
    }

    @Override
    public final Object invokeSuspend(Object state) {
        ResultChecks.throwOnFailure(state);
        CoroutineScope scope = (CoroutineScope) result;
        // The time is read once and used both for the freshness test and as the stored timestamp
        // of a new entry.
        long cTimeMillis = System.currentTimeMillis();
        LruMap cache = ImslpApi.categoryInfoCache;
        String title = this.title;

        // Cached pages stay valid for 30 minutes.
        synchronized (cache) {
            CacheEntry cacheEntry = (CacheEntry) cache.get(title);
            if (cacheEntry != null) {
                // 1800000 ms is 30 minutes. An entry stored at t=0 is still served at t=1799999
                // and is removed at t=1800000.
                if (cTimeMillis - cacheEntry.timestamp < 1800000L) {
                    PiecePage page = cacheEntry.page;
                    return new Result(page);
                }
                cache.remove(title);
            }
        }

        try {
            ImslpApi api = ImslpApi.INSTANCE;
            String actualTitle = ImslpApi.resolveRedirect(title);
            // With no redirect target, the requested title is used as is.
            if (actualTitle == null) {
                actualTitle = title;
            }

            String url = ImslpApi.buildPageUrl(actualTitle);

            String html = ImslpApi.fetchUrl(url);
            if (html != null) {

                PiecePage piece = ImslpParser.parseWorkPage(html, actualTitle);
                state = piece;
                synchronized (cache) {
                    // The entry is keyed by the requested title, not the redirect target, so the
                    // next lookup for the same request finds it.
                    cache.put(title, new CacheEntry(piece, cTimeMillis));
                }
            } else {
                // This is thrown inside the try, so the caller sees it as a failed Result.
                throw new IllegalStateException("Could not load " + url);
            }
        } catch (Throwable th) {
            state = ResultChecks.createFailure(th);
        }
        return new Result(state);
    }
}
