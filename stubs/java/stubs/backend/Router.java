/*
 * Backend stand-in (test/run helper, not part of the app): stands in for the app's HTTP backend
 * (the API-management host behind IConstant.BASE_URL, RetrofitInstance.BASE_URL and ApiClient).
 * This file is its router: it matches METHOD + path pattern ("/api/v1/Unit/{unitId}"), reads the
 * Bearer token, answers 401 where a valid one is needed, and writes handler results as JSON (Gson).
 */
package stubs.backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Router implements HttpHandler {

    public static final Gson GSON = new GsonBuilder().create();

    /** REQUIRED: valid Bearer or 401. OPTIONAL: no header is fine, a bad one is 401. OPEN: never checked.
     *  SESSION: without a Bearer, the SessionId header must name a live session. */
    public enum Auth { REQUIRED, OPTIONAL, OPEN, SESSION }

    public interface Handler {
        /** Return a Reply, or any object (sent as 200 JSON). */
        Object handle(Request req) throws Exception;
    }

    private static final class Route {
        final String method;
        final String pattern;
        final Pattern regex;
        final List<String> names;
        final Auth auth;
        final Handler handler;

        Route(String method, String pattern, Auth auth, Handler handler) {
            this.method = method;
            this.pattern = pattern;
            this.auth = auth;
            this.handler = handler;
            this.names = new ArrayList<>();
            StringBuilder re = new StringBuilder();
            Matcher m = Pattern.compile("\\{([^}/]+)}").matcher(pattern);
            int last = 0;
            while (m.find()) {
                re.append(Pattern.quote(pattern.substring(last, m.start()))).append("([^/]+)");
                names.add(m.group(1));
                last = m.end();
            }
            re.append(Pattern.quote(pattern.substring(last)));
            this.regex = Pattern.compile(re.toString(), Pattern.CASE_INSENSITIVE);
        }
    }

    private final State state;
    private final List<Route> routes = new ArrayList<>();
    public volatile boolean verbose;
    /** When the last request came (System.currentTimeMillis()); a test waits for the app's calls to settle. */
    public volatile long lastRequestAt;

    public Router(State state) {
        this.state = state;
    }

    public void route(String method, String pattern, Auth auth, Handler h) {
        routes.add(new Route(method.toUpperCase(), normalise(pattern), auth, h));
    }

    /** Protected routes (valid Bearer token needed). */
    public void get(String pattern, Handler h) { route("GET", pattern, Auth.REQUIRED, h); }
    public void post(String pattern, Handler h) { route("POST", pattern, Auth.REQUIRED, h); }
    public void put(String pattern, Handler h) { route("PUT", pattern, Auth.REQUIRED, h); }
    public void delete(String pattern, Handler h) { route("DELETE", pattern, Auth.REQUIRED, h); }

    @Override
    public void handle(HttpExchange ex) throws IOException {
        lastRequestAt = System.currentTimeMillis();
        Reply reply;
        String method = ex.getRequestMethod().toUpperCase();
        String path = normalise(ex.getRequestURI().getRawPath());
        try {
            reply = dispatch(ex, method, path);
        } catch (HttpError e) {
            reply = Reply.error(e.status, e.getMessage());
        } catch (Exception e) {
            e.printStackTrace();
            reply = Reply.error(500, String.valueOf(e));
        }
        if (verbose) {
            System.err.println("[backend] " + method + " " + ex.getRequestURI() + " -> " + reply.status);
        }
        byte[] out = reply.bytes();
        ex.getResponseHeaders().set("Content-Type", reply.contentType);
        ex.sendResponseHeaders(reply.status, out.length == 0 ? -1 : out.length);
        if (out.length > 0) {
            try (OutputStream os = ex.getResponseBody()) {
                os.write(out);
            }
        }
        ex.close();
    }

    private Reply dispatch(HttpExchange ex, String method, String path) throws Exception {
        // The matching route with the fewest {params} wins ("/Unit/GetIssuerDetails" before "/Unit/{unitId}").
        Route r = null;
        Matcher m = null;
        for (Route c : routes) {
            if (!c.method.equals(method)) continue;
            Matcher cm = c.regex.matcher(path);
            if (cm.matches() && (r == null || c.names.size() < r.names.size())) {
                r = c;
                m = cm;
            }
        }
        if (r != null) {
            Request req = new Request(method, path, ex.getRequestHeaders(), readAll(ex.getRequestBody()),
                    parseQuery(ex.getRequestURI().getRawQuery()));
            for (int i = 0; i < r.names.size(); i++) {
                req.params.put(r.names.get(i), decode(m.group(i + 1)));
            }
            synchronized (state) {
                if (r.auth != Auth.OPEN) {
                    String token = req.bearer();
                    if (token != null) {
                        req.session = state.checkAccess(token);
                        if (req.session == null) return Reply.error(401, "Unauthorized");
                        req.account = state.accounts.get(req.session.accountId);
                    } else if (r.auth == Auth.SESSION && (req.session = state.session(req.header("SessionId"))) != null) {
                        req.account = state.accounts.get(req.session.accountId);
                    } else if (r.auth != Auth.OPTIONAL) {
                        return Reply.error(401, "Unauthorized");
                    }
                }
                Object result = r.handler.handle(req);
                if (result instanceof Reply) return (Reply) result;
                return Reply.json(200, result == null ? new JsonObject() : result);
            }
        }
        return Reply.error(404, "No route for " + method + " " + path);
    }

    /** Collapses "//", drops a trailing "/" so "api//X/" and "api/X" match the same route. */
    static String normalise(String path) {
        String p = path.replaceAll("/{2,}", "/");
        if (p.length() > 1 && p.endsWith("/")) p = p.substring(0, p.length() - 1);
        return p;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        int n;
        while ((n = in.read(buf)) > 0) bos.write(buf, 0, n);
        return bos.toByteArray();
    }

    private static Map<String, String> parseQuery(String raw) {
        Map<String, String> q = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
        if (raw == null || raw.isEmpty()) return q;
        for (String part : raw.split("&")) {
            if (part.isEmpty()) continue;
            int eq = part.indexOf('=');
            String k = decode(eq < 0 ? part : part.substring(0, eq));
            String v = eq < 0 ? "" : decode(part.substring(eq + 1));
            q.put(k, v);
        }
        return q;
    }

    private static String decode(String s) {
        return URLDecoder.decode(s, StandardCharsets.UTF_8);
    }

    /** One incoming call: path params, query (case-insensitive names), headers, body, and who is calling. */
    public static final class Request {
        public final String method;
        public final String path;
        public final Map<String, String> params = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
        public final Map<String, String> query;
        public final Headers headers;
        public final byte[] body;
        /** Set when a valid Bearer token came with the call. */
        public State.Account account;
        public State.Session session;

        Request(String method, String path, Headers headers, byte[] body, Map<String, String> query) {
            this.method = method;
            this.path = path;
            this.headers = headers;
            this.body = body;
            this.query = query;
        }

        public String param(String name) { return params.get(name); }
        public String query(String name) { return query.get(name); }
        public String header(String name) { return headers.getFirst(name); }
        public String bodyText() { return new String(body, StandardCharsets.UTF_8); }

        public <T> T json(Class<T> type) {
            String text = bodyText();
            return text.isBlank() ? null : GSON.fromJson(text, type);
        }

        /** The body as a JSON object (empty when there is none). */
        public JsonObject jsonObject() {
            String text = bodyText();
            if (text.isBlank()) return new JsonObject();
            return JsonParser.parseString(text).getAsJsonObject();
        }

        /** A string member of the JSON body, else the query parameter of the same name. */
        public String field(String name) {
            JsonObject o = body.length == 0 ? null : jsonObjectOrNull();
            if (o != null) {
                for (Map.Entry<String, com.google.gson.JsonElement> e : o.entrySet()) {
                    if (e.getKey().equalsIgnoreCase(name) && !e.getValue().isJsonNull()) {
                        return e.getValue().getAsString();
                    }
                }
            }
            return query.get(name);
        }

        private JsonObject jsonObjectOrNull() {
            try {
                return jsonObject();
            } catch (RuntimeException e) {
                return null;
            }
        }

        String bearer() {
            String h = header("Authorization");
            if (h == null || h.isBlank()) return null;
            h = h.trim();
            String t = h.regionMatches(true, 0, "Bearer", 0, 6) ? h.substring(6).trim() : h;
            // Before sign-in the app sends "Bearer " with an empty (or "null") token: that is no token.
            return t.isEmpty() || t.equals("null") ? null : t;
        }

        /** The signed-in account, or 401. */
        public State.Account me() {
            if (account == null) throw new HttpError(401, "Unauthorized");
            return account;
        }
    }

    /** What goes back: a status and a JSON body (or raw bytes). */
    public static final class Reply {
        public final int status;
        final Object body;
        final byte[] raw;
        final String contentType;

        private Reply(int status, Object body, byte[] raw, String contentType) {
            this.status = status;
            this.body = body;
            this.raw = raw;
            this.contentType = contentType;
        }

        public static Reply json(int status, Object body) {
            return new Reply(status, body, null, "application/json; charset=utf-8");
        }

        public static Reply raw(int status, String contentType, byte[] bytes) {
            return new Reply(status, null, bytes, contentType);
        }

        /** {"Code": status, "Status": message}, the shape the app's models read errors from. */
        public static Reply error(int status, String message) {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("Code", status);
            m.put("Status", message);
            return json(status, m);
        }

        byte[] bytes() {
            if (raw != null) return raw;
            return GSON.toJson(body).getBytes(StandardCharsets.UTF_8);
        }
    }

    /** Thrown by handlers to answer with an error status. */
    public static final class HttpError extends RuntimeException {
        private static final long serialVersionUID = 1L;
        public final int status;

        public HttpError(int status, String message) {
            super(message);
            this.status = status;
        }
    }
}
