/*
 * Coroutine body that fetches one page of a category's member listing from the MediaWiki API. The
 * name gets a "Category:" prefix when it lacks one, and redirects are followed only when no
 * continuation token is given. The JSON body is parsed into a member list, and the
 * "continue.cmcontinue" value becomes the next-page token, or null on the last page. Both are
 * returned in a CategoryPage, and failures become a failed Result.
 */
package app.download;

import java.net.URLEncoder;
import java.util.List;

import org.json.JSONObject;

import app.text.match.StringOps;
import app.text.match.StringUtils;
import app.ui4.ResultChecks;
import I5.Continuation;
import K5.SuspendLambda;
import S5.SuspendFunction2;
import lang.Result;
import kotlin.Unit;
import d6.CoroutineScope;

public final class CategoryMembersFetch extends SuspendLambda implements SuspendFunction2 {
    public Object result;
    public final String category;
    public final String continueToken;
    /**
     * Page size, sent as cmlimit.
     */
    public final int limit;

    /**
     * The caller passes continueToken from a previous CategoryPage to get the following page, or
     * null or a blank string for the first page.
     */
    public CategoryMembersFetch(String category, String continueToken, int limit, Continuation continuation) {
        super(2, continuation);
        this.category = category;
        this.continueToken = continueToken;
        this.limit = limit;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Each invoke builds a fresh copy through create and runs it, so the fields stay unchanged
        // between runs.
        return ((CategoryMembersFetch) create((Continuation) completion, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        CategoryMembersFetch merge = new CategoryMembersFetch(category, continueToken, limit, continuation);
        merge.result = value;
        return merge;
    }

    @Override
    public final Object invokeSuspend(Object state) {
        ResultChecks.throwOnFailure(state);
        CoroutineScope scope = (CoroutineScope) result;
        String category = this.category;
        int limit = this.limit;
        Object page;
        try {
            // For example, "Mozart" becomes "Category:Mozart", while "Category:Mozart" is left as
            // it is.
            if (!StringOps.startsWith(category, "Category:", false)) {
                category = "Category:".concat(category);
            }
            String continuation = continueToken;

            // Redirects are only resolved for the first page of a listing.
            if (continuation == null || StringUtils.isBlank(continuation)) {
                String actualTitle = ImslpApi.resolveRedirect(category);
                if (actualTitle != null) {
                    category = actualTitle;
                }
            }

            // Both the title and the token are URL-encoded as UTF-8. With limit 50 the query
            // carries cmlimit=50&cmtitle=Category%3AMozart.
            String url = ImslpApi.baseUrl + "/api.php?action=query&list=categorymembers&format=json&cmlimit=" + limit + "&cmtitle=" + URLEncoder.encode(category, "UTF-8");
            // A blank token counts as absent, matching the redirect check above, so the first page
            // is requested.
            if (continuation != null && !StringUtils.isBlank(continuation)) {
                url = url + "&cmcontinue=" + URLEncoder.encode(continuation, "UTF-8");
            }

            ImslpApi api = ImslpApi.INSTANCE;
            String body = ImslpApi.fetchUrl(url);
            if (body != null) {
                List members = ImslpParser.parseCategoryMembers(body);

                // The body is parsed a second time here because the member parser's result does
                // not carry the continuation object.
                JSONObject optJSONObject = new JSONObject(body).optJSONObject("continue");
                String nextToken = null;
                if (optJSONObject != null) {
                    nextToken = optJSONObject.optString("cmcontinue");
                    // org.json's optString yields an empty string when the key is missing, so a
                    // blank value is turned into null to mean there are no more pages.
                    if (nextToken != null && StringUtils.isBlank(nextToken)) {
                        nextToken = null;
                    }
                }

                page = new CategoryPage(members, nextToken);
            } else {
                // Because this is thrown inside the try, a missing body ends up as a failed
                // Result.
                throw new IllegalStateException("Could not load " + url);
            }
        } catch (Throwable th) {
            page = ResultChecks.createFailure(th);
        }
        return new Result(page);
    }
}
