/*
 * Stand-in for the wallet's backend (not the real service): a small HTTP server on 127.0.0.1 that
 * answers the calls the app makes, in the JSON its model classes read. State lives in memory
 * (see BackendState); every answer is computed from the request and that state. Tests start it
 * in-process on a free port; the README's start command starts it too.
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

public final class StandInServer {

    /** The path the app's base URL ends in; the stand-in serves the same one. */
    public static final String API_PATH = "/app/android/v41/";

    /** A request as the endpoints see it: JSON body (or form/query fields), headers, caller. */
    public static final class Call {
        public final String method;
        public final JsonObject body;
        public final Map<String, String> query;
        public final HttpExchange exchange;
        /** The user the x-auth-token header belongs to, or null. */
        public final BackendState.User user;

        Call(String method, JsonObject body, Map<String, String> query, HttpExchange exchange, BackendState.User user) {
            this.method = method;
            this.body = body;
            this.query = query;
            this.exchange = exchange;
            this.user = user;
        }

        /** A field from the JSON body, else from the query string; null when absent. */
        public String field(String name) {
            JsonElement e = body.get(name);
            if (e != null && !e.isJsonNull()) return e.isJsonPrimitive() ? e.getAsString() : e.toString();
            return query.get(name);
        }
    }

    /** An answer: the HTTP status and the JSON body. */
    public static final class Reply {
        final int http;
        final JsonElement body;
        /** A web page's HTML instead of JSON, and where a redirect sends the browser (see page). */
        String html, location;

        Reply(int http, JsonElement body) {
            this.http = http;
            this.body = body;
        }
    }

    public interface Endpoint {
        Reply handle(Call call);
    }

    private static final Gson GSON = new Gson();

    public final BackendState state = new BackendState();
    private final Map<String, Endpoint> endpoints = new LinkedHashMap<>();
    /** Endpoints that answer without a valid x-auth-token. */
    private final java.util.Set<String> open = new java.util.HashSet<>();
    private final HttpServer http;

    private StandInServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::serve);
        Endpoints.register(this);
    }

    /** Starts a server on the given port (0 picks a free one). */
    public static StandInServer start(int port) throws IOException {
        StandInServer s = new StandInServer(port);
        s.http.start();
        return s;
    }

    /** Scheme, host and port: what the app's backend.origin setting takes. */
    public String origin() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    public String baseUrl() {
        return origin() + API_PATH;
    }

    public void stop() {
        http.stop(0);
    }

    void on(String path, Endpoint e) {
        endpoints.put(path, e);
    }

    /** The endpoint registered for a path, so that another area can answer some of its calls. */
    Endpoint endpoint(String path) {
        return endpoints.get(path);
    }

    void onOpen(String path, Endpoint e) {
        endpoints.put(path, e);
        open.add(path);
    }

    // ---- answers in the app's ApiResponse shape: {"status": {"code", "message"}, "data": ...} ----

    public static Reply ok(Object data) {
        JsonObject o = status("200", "Success");
        if (data != null) o.add("data", GSON.toJsonTree(data));
        return new Reply(200, o);
    }

    /** A refusal the app reads from the body: HTTP 200 with the status code and message. */
    public static Reply refuse(String code, String message) {
        return new Reply(200, status(code, message));
    }

    /** A web page (the card payment pages a web view opens), or with a location, a redirect to one. */
    public static Reply page(int http, String html, String location) {
        Reply r = new Reply(http, null);
        r.html = html;
        r.location = location;
        return r;
    }

    /** An HTTP-level failure (401 starts the app's token refresh). */
    public static Reply httpError(int http, String message) {
        return new Reply(http, status(String.valueOf(http), message));
    }

    static JsonObject status(String code, String message) {
        JsonObject s = new JsonObject();
        s.addProperty("code", code);
        s.addProperty("message", message);
        JsonObject o = new JsonObject();
        o.add("status", s);
        return o;
    }

    private void serve(HttpExchange ex) throws IOException {
        Reply reply;
        try {
            String path = ex.getRequestURI().getPath();
            // Other services (the rewards SDK's) are registered under their whole path.
            String name = path.startsWith(API_PATH) ? path.substring(API_PATH.length()) : path;
            Endpoint e = endpoints.get(name);
            // A path that ends in an id (auth/doc-upload/{id}) is registered under the part before it.
            if (e == null) e = endpoints.get(name.substring(0, name.lastIndexOf('/') + 1));
            if (e == null) {
                reply = httpError(404, "No such endpoint: " + path);
            } else {
                BackendState.User user = state.userForToken(ex.getRequestHeaders().getFirst("x-auth-token"));
                if (user == null && !open.contains(name)) {
                    reply = httpError(401, "Session expired");
                } else {
                    reply = e.handle(new Call(ex.getRequestMethod(), readBody(ex), query(ex.getRequestURI().getRawQuery()), ex, user));
                }
            }
        } catch (RuntimeException failure) {
            reply = httpError(500, String.valueOf(failure));
        }
        // An endpoint that gives no reply (a lost network) has its connection closed unanswered.
        if (reply == null) {
            ex.close();
            return;
        }
        byte[] out = (reply.html != null ? reply.html : GSON.toJson(reply.body)).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", (reply.html != null ? "text/html" : "application/json") + "; charset=utf-8");
        if (reply.location != null) ex.getResponseHeaders().set("Location", reply.location);
        // Each call gets its own connection: a kept-alive one that this server has meanwhile
        // closed as idle is never handed a request.
        ex.getResponseHeaders().set("Connection", "close");
        ex.sendResponseHeaders(reply.http, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    private static JsonObject readBody(HttpExchange ex) throws IOException {
        try (InputStream in = ex.getRequestBody()) {
            byte[] raw = in.readAllBytes();
            // The body is kept as sent, for an upload's endpoint to read its file (see filePart).
            ex.setAttribute("body", raw);
            String text = new String(raw, StandardCharsets.UTF_8).trim();
            if (text.startsWith("{")) return JsonParser.parseString(text).getAsJsonObject();
            JsonObject o = new JsonObject();
            if (String.valueOf(ex.getRequestHeaders().getFirst("Content-Type")).startsWith("multipart/")) return o;
            for (Map.Entry<String, String> f : query(text).entrySet()) o.addProperty(f.getKey(), f.getValue());
            return o;
        }
    }

    /**
     * The file a multipart/form-data call sends in the part named {@code name}: its file name and its
     * bytes as sent; null when the call has no such part.
     */
    public static Map.Entry<String, byte[]> filePart(Call call, String name) {
        String type = String.valueOf(call.exchange.getRequestHeaders().getFirst("Content-Type"));
        int at = type.indexOf("boundary=");
        byte[] raw = (byte[]) call.exchange.getAttribute("body");
        if (at < 0 || raw == null) return null;
        // ISO-8859-1 maps each byte to one char and back, so the file's bytes come out as sent.
        String body = new String(raw, StandardCharsets.ISO_8859_1);
        for (String part : body.split(java.util.regex.Pattern.quote("--" + type.substring(at + "boundary=".length()).replace("\"", "")), -1)) {
            int end = part.indexOf("\r\n\r\n");
            if (end < 0) continue;
            String headers = part.substring(0, end);
            java.util.regex.Matcher file = java.util.regex.Pattern.compile("filename=\"([^\"]*)\"").matcher(headers);
            if (!headers.contains("; name=\"" + name + "\"") || !file.find()) continue;
            // The part's content ends before the line break that precedes the next boundary.
            String content = part.substring(end + 4, part.length() - 2);
            return Map.entry(file.group(1), content.getBytes(StandardCharsets.ISO_8859_1));
        }
        return null;
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> m = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) return m;
        for (String pair : raw.split("&")) {
            int i = pair.indexOf('=');
            if (i <= 0) continue;
            m.put(URLDecoder.decode(pair.substring(0, i), StandardCharsets.UTF_8),
                    URLDecoder.decode(pair.substring(i + 1), StandardCharsets.UTF_8));
        }
        return m;
    }
}
