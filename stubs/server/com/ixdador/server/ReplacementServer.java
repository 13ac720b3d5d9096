package com.ixdador.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Working replacement of the app's backend (https://service.example/api/): one process on 127.0.0.1, state in memory
 * ({@link Store}, seeded from seed.json beside this source root). It answers {@code POST /api/<area>/<name>}
 * (form-encoded, or multipart for index/upload) with the ResultData envelope, always HTTP 200, and serves stored
 * files at {@code GET /files/<name>}. Endpoint areas are the classes in {@link #AREAS}.
 *
 * <pre>
 * ReplacementServer server = ReplacementServer.start();   // free port
 * System.setProperty("api.base.url", server.baseUrl());   // RetrofitBuilder reads it
 * ...
 * server.stop();
 * </pre>
 */
public final class ReplacementServer {

    /** Every endpoint area. Add yours here. */
    public static final List<Api.Area> AREAS = new ArrayList<>(List.of(
            new UsersEndpoints(),
            new IndexEndpoints(),
            new CheckEndpoints(),
            new CheckerEndpoints(),
            new VipEndpoints(),
            new CodeEndpoints(),
            new AddressEndpoints(),
            new PointsEndpoints()));

    static final String SESSION_INVALID = "登录已失效，请重新登录";

    private record Route(boolean auth, Api.Endpoint endpoint) {
    }

    private final Store store;
    private final HttpServer http;
    private final ExecutorService pool;
    private final Map<String, Route> routes = new HashMap<>();
    private final Gson gson = new GsonBuilder().disableHtmlEscaping().create();

    private ReplacementServer(Path root, int port) throws IOException {
        store = new Store(root);
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        pool = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "replacement-server");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(pool);
        http.createContext("/", this::exchange);
        store.fileBase = origin() + "/files/";
        for (Api.Area area : AREAS) area.register(this);
    }

    /** Starts on a free port of 127.0.0.1. */
    public static ReplacementServer start() {
        return start(0);
    }

    /** Starts on {@code port} of 127.0.0.1 (0 = a free one). The seed is stubs/server/seed.json (see {@link #root}). */
    public static ReplacementServer start(int port) {
        try {
            ReplacementServer s = new ReplacementServer(root(), port);
            s.http.start();
            return s;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** "http://127.0.0.1:PORT/api/" */
    public String baseUrl() {
        return origin() + "/api/";
    }

    /** The last SMS code issued for the phone (any type), or null. */
    public String lastSmsCode(String phone) {
        synchronized (store) {
            return store.lastSms.get(phone);
        }
    }

    /** The state, for tests that read or adjust it: lock it ({@code synchronized (server.store())}) while the server runs. */
    public Store store() {
        return store;
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    /** Starts the server (port from the first argument, default a free one) and prints the base URL. */
    public static void main(String[] args) {
        ReplacementServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("ReplacementServer listening at " + s.baseUrl());
    }

    // ---- registration, used by the areas ----

    /** An endpoint open to everyone (the caller's user is resolved if the form carries a valid pair). */
    public void open(String path, Api.Endpoint endpoint) {
        routes.put(path, new Route(false, endpoint));
    }

    /** An endpoint that needs a valid user_id+token pair; else code 2. */
    public void auth(String path, Api.Endpoint endpoint) {
        routes.put(path, new Route(true, endpoint));
    }

    // ---- HTTP ----

    private String origin() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    /** The directory holding seed.json and files/: -Dserver.root, else stubs/server under the working dir or a parent. */
    private static Path root() {
        String p = System.getProperty("server.root");
        if (p != null) return Paths.get(p);
        for (Path d = Paths.get("").toAbsolutePath(); d != null; d = d.getParent()) {
            if (Files.exists(d.resolve("seed.json")) && Files.isDirectory(d.resolve("files"))) return d;
            if (Files.exists(d.resolve("stubs/server/seed.json"))) return d.resolve("stubs/server");
        }
        throw new IllegalStateException("stubs/server/seed.json not found; set -Dserver.root");
    }

    private void exchange(HttpExchange ex) throws IOException {
        try (ex) {
            String path = ex.getRequestURI().getPath();
            if (path.startsWith("/files/")) {
                serveFile(ex, path.substring("/files/".length()));
            } else if (path.startsWith("/api/")) {
                Api.Result result = call(ex, path.substring("/api/".length()));
                byte[] body = gson.toJson(result.json).getBytes(StandardCharsets.UTF_8);
                ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
                ex.sendResponseHeaders(200, body.length);
                ex.getResponseBody().write(body);
            } else {
                ex.sendResponseHeaders(404, -1);
            }
        }
    }

    private Api.Result call(HttpExchange ex, String path) {
        Route route = routes.get(path);
        try {
            if (!"POST".equals(ex.getRequestMethod())) throw Api.fail("请使用POST请求");
            if (route == null) {
                System.err.println("[ReplacementServer] no endpoint " + path);
                throw Api.fail("接口不存在：" + path);
            }
            byte[] body = ex.getRequestBody().readAllBytes();
            String type = ex.getRequestHeaders().getFirst("Content-Type");
            Map<String, String> form = new LinkedHashMap<>();
            Map<String, Api.Part> files = new LinkedHashMap<>();
            if (type != null && type.toLowerCase().startsWith("multipart/")) parseMultipart(type, body, form, files);
            else parseForm(Api.utf8(body), form);
            synchronized (store) {
                Store.User user = signedIn(form);
                if (route.auth && user == null) throw new Api.Fail(2, SESSION_INVALID);
                return route.endpoint.handle(new Api.Req(form, files, user));
            }
        } catch (Api.Fail f) {
            // no data: Gson parses the whole envelope first, and "" would not parse as a list or bean
            return new Api.Result(f.code, f.getMessage(), null);
        } catch (RuntimeException | IOException e) {
            e.printStackTrace();
            return new Api.Result(0, "服务器错误：" + e, null);
        }
    }

    /** The user of the form's user_id+token pair, or null. */
    private Store.User signedIn(Map<String, String> form) {
        String token = form.getOrDefault("token", "");
        try {
            Store.User u = store.userById(Integer.parseInt(form.getOrDefault("user_id", "").trim()));
            return u != null && !token.isEmpty() && token.equals(u.token) ? u : null;
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private void serveFile(HttpExchange ex, String name) throws IOException {
        byte[] bytes = null;
        String type = Store.contentType(name);
        if (!name.contains("/") && !name.contains("\\") && !name.startsWith(".")) {
            Store.Upload up;
            synchronized (store) {
                up = store.uploads.get(name);
            }
            if (up != null) {
                bytes = up.bytes;
                type = up.contentType;
            } else if (Files.isRegularFile(store.root.resolve("files").resolve(name))) {
                bytes = Files.readAllBytes(store.root.resolve("files").resolve(name));
            }
        }
        if (bytes == null || !"GET".equals(ex.getRequestMethod()) && !"HEAD".equals(ex.getRequestMethod())) {
            ex.sendResponseHeaders(404, -1);
            return;
        }
        ex.getResponseHeaders().set("Content-Type", type);
        // as a static file server does; the app's download listeners take the ETag as non-null
        ex.getResponseHeaders().set("ETag", "\"" + Integer.toHexString(Arrays.hashCode(bytes)) + "\"");
        if ("HEAD".equals(ex.getRequestMethod())) {
            ex.sendResponseHeaders(200, -1);
            return;
        }
        String header = ex.getRequestHeaders().getFirst("Range");
        Matcher range = Pattern.compile("bytes=(\\d+)-(\\d*)").matcher(header == null ? "" : header);
        if (range.matches()) {
            int from = Integer.parseInt(range.group(1));
            int last = bytes.length - 1;
            int to = range.group(2).isEmpty() ? last : Math.min(Integer.parseInt(range.group(2)), last);
            ex.getResponseHeaders().set("Content-Range", "bytes " + from + "-" + to + "/" + bytes.length);
            ex.sendResponseHeaders(206, to - from + 1);
            ex.getResponseBody().write(bytes, from, to - from + 1);
            return;
        }
        ex.sendResponseHeaders(200, bytes.length);
        ex.getResponseBody().write(bytes);
    }

    static void parseForm(String body, Map<String, String> form) {
        for (String pair : body.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            form.put(k, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
    }

    /** multipart/form-data: text parts go to {@code form}, parts with a filename to {@code files}. */
    static void parseMultipart(String contentType, byte[] body, Map<String, String> form, Map<String, Api.Part> files) {
        String boundary = param(contentType, "boundary");
        if (boundary == null) throw Api.fail("缺少boundary");
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') break;
            start += 2; // CRLF after the delimiter
            int next = indexOf(body, delim, start);
            if (next < 0) break;
            int end = next - 2; // CRLF before the next delimiter
            int headEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            if (headEnd < 0 || headEnd > end) break;
            String name = null, filename = null, type = null;
            for (String line : new String(body, start, headEnd - start, StandardCharsets.UTF_8).split("\r\n")) {
                String lower = line.toLowerCase();
                if (lower.startsWith("content-disposition:")) {
                    name = param(line, "name");
                    filename = param(line, "filename");
                } else if (lower.startsWith("content-type:")) {
                    type = line.substring(line.indexOf(':') + 1).trim();
                }
            }
            byte[] data = Arrays.copyOfRange(body, headEnd + 4, Math.max(headEnd + 4, end));
            if (name != null) {
                if (filename != null) files.put(name, new Api.Part(filename, type, data));
                else form.put(name, Api.utf8(data));
            }
            pos = next;
        }
    }

    /** The value of {@code key=value} or {@code key="value"} in a header line. */
    private static String param(String header, String key) {
        for (String piece : header.split(";")) {
            String p = piece.trim();
            if (p.toLowerCase().startsWith(key + "=")) {
                String v = p.substring(key.length() + 1).trim();
                return v.length() >= 2 && v.startsWith("\"") && v.endsWith("\"") ? v.substring(1, v.length() - 1) : v;
            }
        }
        return null;
    }

    private static int indexOf(byte[] hay, byte[] needle, int from) {
        outer:
        for (int i = Math.max(0, from); i <= hay.length - needle.length; i++) {
            for (int j = 0; j < needle.length; j++) if (hay[i + j] != needle[j]) continue outer;
            return i;
        }
        return -1;
    }
}
