// Stand-in for the online score archive: a small HTTP server on loopback that answers the
// MediaWiki API (api.php: search, category members and counts, categories, redirects), the
// /wiki/<title> pages and file downloads from data a test or a run hands it. The app reaches it
// through its base-URL setting (ImslpApi.baseUrl, preference "imslp_base_url").
package archive;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class ArchiveServer implements AutoCloseable {

    /** One scripted reply: status, content type and body. */
    public static final class Reply {
        final int status;
        final String type;
        final byte[] body;

        public Reply(int status, String type, byte[] body) {
            this.status = status;
            this.type = type;
            this.body = body;
        }

        public static Reply html(String html) {
            return new Reply(200, "text/html; charset=UTF-8", html.getBytes(StandardCharsets.UTF_8));
        }

        public static Reply pdf(byte[] bytes) {
            return new Reply(200, "application/pdf", bytes);
        }

        public static Reply status(int status) {
            return new Reply(status, "text/plain", ("HTTP " + status).getBytes(StandardCharsets.UTF_8));
        }
    }

    private final Map<String, String> pages = new LinkedHashMap<>();
    private final Map<String, String> snippets = new LinkedHashMap<>();
    private final Map<String, List<String>> members = new LinkedHashMap<>();
    private final Map<String, String> redirects = new LinkedHashMap<>();
    private final Map<String, List<Reply>> files = new LinkedHashMap<>();
    private HttpServer server;

    /** A wiki page: its HTML under /wiki/<title>, a search snippet, and the categories holding it. */
    public synchronized ArchiveServer page(String title, String html, String snippet, String... categories) {
        pages.put(title, html);
        snippets.put(title, snippet);
        for (String category : categories) {
            members.computeIfAbsent(category, k -> new ArrayList<>()).add(title);
            snippets.putIfAbsent(category, "");
        }
        return this;
    }

    public synchronized ArchiveServer redirect(String from, String to) {
        redirects.put(from, to);
        return this;
    }

    /** Replies for a file path, one per request in order; the last one repeats. */
    public synchronized ArchiveServer file(String path, Reply... replies) {
        files.put(path, new ArrayList<>(Arrays.asList(replies)));
        return this;
    }

    /** Starts on a free loopback port and returns the base URL (no trailing slash). */
    public synchronized String start() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::handle);
        server.start();
        return baseUrl();
    }

    public String baseUrl() {
        return "http://" + server.getAddress().getAddress().getHostAddress() + ":" + server.getAddress().getPort();
    }

    @Override
    public void close() {
        if (server != null) {
            server.stop(0);
        }
    }

    private void handle(HttpExchange exchange) throws IOException {
        Reply reply;
        try {
            reply = answer(exchange.getRequestURI().getPath(), exchange.getRequestURI().getRawQuery());
        } catch (JSONException | RuntimeException e) {
            reply = Reply.status(500);
        }
        exchange.getResponseHeaders().set("Content-Type", reply.type);
        exchange.sendResponseHeaders(reply.status, reply.body.length == 0 ? -1 : reply.body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(reply.body);
        }
    }

    private synchronized Reply answer(String path, String rawQuery) throws JSONException {
        if (path.equals("/api.php")) {
            return json(api(params(rawQuery)));
        }
        if (path.startsWith("/wiki/")) {
            String html = pages.get(path.substring(6).replace('_', ' '));
            return html == null ? Reply.status(404) : Reply.html(html);
        }
        List<Reply> replies = files.get(path);
        if (replies == null) {
            return Reply.status(404);
        }
        return replies.size() > 1 ? replies.remove(0) : replies.get(0);
    }

    private JSONObject api(Map<String, String> p) throws JSONException {
        JSONObject query = new JSONObject();
        String next = null;
        if ("search".equals(p.get("list"))) {
            // Search results never get a "continue" block here, while MediaWiki gives the next
            // sroffset while hits remain.
            query.put("search", search(p));
        } else if ("categorymembers".equals(p.get("list"))) {
            // cmlimit members from the cmcontinue token (here the index of the first) on; the
            // token of the next section while any are left.
            JSONArray list = new JSONArray();
            List<String> all = members.getOrDefault(p.get("cmtitle"), new ArrayList<>());
            int from = p.containsKey("cmcontinue") ? Integer.parseInt(p.get("cmcontinue")) : 0;
            int to = p.containsKey("cmlimit") ? Math.min(all.size(), from + Integer.parseInt(p.get("cmlimit"))) : all.size();
            for (String title : all.subList(from, to)) {
                list.put(new JSONObject().put("title", title));
            }
            query.put("categorymembers", list);
            next = to < all.size() ? Integer.toString(to) : null;
        } else if (p.containsKey("titles")) {
            JSONObject found = new JSONObject();
            JSONArray redirected = new JSONArray();
            // Pages are keyed 1, 2, 3 in request order, not by page id, and a title that was never
            // registered still gets an entry without the negative id and "missing" mark that
            // MediaWiki gives it.
            int id = 1;
            for (String title : p.get("titles").split("\\|")) {
                JSONObject page = new JSONObject().put("title", title);
                if ("categoryinfo".equals(p.get("prop")) && members.containsKey(title)) {
                    // Subcategory and file counts are always 0 here, while MediaWiki counts them;
                    // "pages" is the number of titles registered under the category.
                    page.put("categoryinfo", new JSONObject()
                            .put("pages", members.get(title).size()).put("subcats", 0).put("files", 0));
                }
                if ("categories".equals(p.get("prop"))) {
                    JSONArray categories = new JSONArray();
                    for (Map.Entry<String, List<String>> entry : members.entrySet()) {
                        if (entry.getValue().contains(title)) {
                            categories.put(new JSONObject().put("title", entry.getKey()));
                        }
                    }
                    page.put("categories", categories);
                }
                // A redirect is only listed under "redirects" and the page entry keeps the
                // requested title, while MediaWiki reports the target page in "pages".
                if (p.containsKey("redirects") && redirects.containsKey(title)) {
                    redirected.put(new JSONObject().put("from", title).put("to", redirects.get(title)));
                }
                found.put(Integer.toString(id++), page);
            }
            query.put("pages", found);
            if (redirected.length() > 0) {
                query.put("redirects", redirected);
            }
        }
        JSONObject root = new JSONObject().put("batchcomplete", "").put("query", query);
        return next == null ? root : root.put("continue", new JSONObject().put("cmcontinue", next));
    }

    /** Titles holding every word of srsearch, in registration order; a "Category:" query looks at categories only. */
    private JSONArray search(Map<String, String> p) throws JSONException {
        String text = p.getOrDefault("srsearch", "").toLowerCase(Locale.ROOT);
        boolean categories = text.startsWith("category:") || "14".equals(p.get("srnamespace"));
        text = text.replace("category:", " ");
        int limit = Integer.parseInt(p.getOrDefault("srlimit", "10"));
        int offset = Integer.parseInt(p.getOrDefault("sroffset", "0"));
        JSONArray hits = new JSONArray();
        int index = 0;
        for (Map.Entry<String, String> entry : snippets.entrySet()) {
            String title = entry.getKey();
            boolean isCategory = title.startsWith("Category:");
            if ("0".equals(p.get("srnamespace")) && isCategory || categories && !isCategory) {
                continue;
            }
            String haystack = (title + " " + entry.getValue()).toLowerCase(Locale.ROOT);
            boolean all = true;
            for (String word : text.trim().split("\\s+")) {
                all &= haystack.contains(word);
            }
            if (all && index++ >= offset && hits.length() < limit) {
                // The snippet goes out exactly as registered, without the searchmatch highlighting
                // MediaWiki puts around matched words.
                hits.put(new JSONObject().put("ns", isCategory ? 14 : 0).put("title", title)
                        .put("snippet", entry.getValue()));
            }
        }
        return hits;
    }

    private static Reply json(JSONObject body) {
        return new Reply(200, "application/json; charset=utf-8", body.toString().getBytes(StandardCharsets.UTF_8));
    }

    private static Map<String, String> params(String rawQuery) {
        Map<String, String> map = new LinkedHashMap<>();
        if (rawQuery != null) {
            for (String pair : rawQuery.split("&")) {
                int eq = pair.indexOf('=');
                map.put(decode(eq < 0 ? pair : pair.substring(0, eq)), eq < 0 ? "" : decode(pair.substring(eq + 1)));
            }
        }
        return map;
    }

    private static String decode(String s) {
        return URLDecoder.decode(s, StandardCharsets.UTF_8);
    }
}
