// Stands in for the app's cloud server (YttSvr, paths /YttSvr/...) and for the cashier PC on the LAN (paths /api/...):
// one small HTTP server on 127.0.0.1 (com.sun.net.httpserver + Gson). Every reply is computed from the request and the
// in-memory State loaded from seed.json. Tests start it in-process with start(0, pcMode); the README command runs main.
package stub.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

public final class ReplacementServer {

    /** One request as the server received it, with the reply it gave. */
    public static final class Recorded {
        public final String method;
        public final String path;
        public final String query;
        public final Map<String, List<String>> headers;
        public final String body;
        /** Query and form fields, URL-decoded (the last value wins). */
        public final Map<String, String> params;
        public volatile int status;
        public volatile String response = "";

        Recorded(String method, String path, String query, Map<String, List<String>> headers, String body,
                 Map<String, String> params) {
            this.method = method;
            this.path = path;
            this.query = query;
            this.headers = headers;
            this.body = body;
            this.params = params;
        }

        public String param(String name) {
            return params.get(name);
        }

        public String header(String name) {
            List<String> v = headers.get(name.toLowerCase());
            return v == null || v.isEmpty() ? null : v.get(0);
        }

        @Override
        public String toString() {
            return method + " " + path + " " + params + " -> " + status;
        }
    }

    /** A request as a handler sees it: the fields, and the store/user it was resolved to. */
    static final class Req {
        final Recorded rec;
        final Map<String, String> params;
        final State.Session session;
        final JsonObject store;

        Req(Recorded rec, State.Session session) {
            this.rec = rec;
            this.params = rec.params;
            this.session = session;
            this.store = session.store;
        }

        String p(String name) {
            String v = params.get(name);
            return v == null ? "" : v;
        }

        int pi(String name, int def) {
            String v = params.get(name);
            return v == null || v.trim().isEmpty() ? def : (int) Json.num(v);
        }
    }

    interface Handler {
        Object handle(Req r) throws Exception;
    }

    /** A reply that is not JSON (the connection probe, the update package). */
    static final class Raw {
        final int status;
        final String contentType;
        final byte[] body;

        Raw(int status, String contentType, byte[] body) {
            this.status = status;
            this.contentType = contentType;
            this.body = body;
        }
    }

    /** A complete JSON reply that the route wrapper must not wrap again. */
    static final class Whole {
        final JsonElement json;

        Whole(JsonElement json) {
            this.json = json;
        }
    }

    private final HttpServer http;
    private final ExecutorService pool;
    private final State state;
    private final Map<String, Handler> routes = new HashMap<>();
    private final List<Recorded> log = Collections.synchronizedList(new ArrayList<>());
    private volatile long lastRequestAt = System.nanoTime() - TimeUnit.HOURS.toNanos(1);
    private TablePush push;

    private ReplacementServer(int port, boolean pcMode, String seedPath) throws IOException {
        state = new State(seedPath);
        state.setPcMode(pcMode);
        http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        pool = Executors.newFixedThreadPool(8, r -> {
            Thread t = new Thread(r, "replacement-server");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(pool);
        http.createContext("/", this::exchange);
        CloudApi.register(this, state);
        PcApi.register(this, state);
        state.setBaseUrl("http://127.0.0.1:" + port()); // the PC-mode login's localhost: no "/", as the app's PC paths begin with /api/
    }

    /** Starts on 127.0.0.1 ({@code port} 0 = a free port), seed data from the classpath /seed.json. */
    public static ReplacementServer start(int port, boolean pcMode) {
        return start(port, pcMode, null);
    }

    /** As {@link #start(int, boolean)}, with the seed data read from {@code seedPath} when it is given. */
    public static ReplacementServer start(int port, boolean pcMode, String seedPath) {
        try {
            ReplacementServer s = new ReplacementServer(port, pcMode, seedPath);
            s.http.start();
            return s;
        } catch (IOException e) {
            throw new IllegalStateException("replacement server did not start: " + e.getMessage(), e);
        }
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** "http://127.0.0.1:PORT/" - the value for MMKV SET_URL. */
    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public State state() {
        return state;
    }

    public void stop() {
        if (push != null) push.stop();
        http.stop(0);
        pool.shutdownNow();
        try {
            pool.awaitTermination(2, TimeUnit.SECONDS);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    /**
     * Seed state again and an empty request log (see {@link State#reset()}), once calls still on
     * their way from the previous test have come in (none for 1 s, 5 s at most).
     */
    public void reset() {
        long end = System.nanoTime() + TimeUnit.SECONDS.toNanos(5);
        while (System.nanoTime() - lastRequestAt < TimeUnit.SECONDS.toNanos(1) && System.nanoTime() < end) {
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                break;
            }
        }
        state.reset();
        clearRequests();
    }

    public void addTableListener(State.TableListener listener) {
        state.addTableListener(listener);
    }

    /**
     * From now on every table change is pushed to the message broker the login reply names (seed "login":
     * rabbitaddress, rabbitport), as the cloud does (see {@link TablePush}). The start command always does this; an
     * in-process test turns it on where it needs it, since test JVMs running side by side share one broker and the
     * seed store's routing key.
     */
    public ReplacementServer publishTableChanges() {
        if (push == null) {
            push = new TablePush(Json.s(state.loginCfg, "rabbitaddress"), Json.i(state.loginCfg, "rabbitport"));
            state.addTableListener(push);
        }
        return this;
    }

    public List<Recorded> requests() {
        synchronized (log) {
            return new ArrayList<>(log);
        }
    }

    public List<Recorded> requests(String path) {
        List<Recorded> out = new ArrayList<>();
        for (Recorded r : requests()) if (r.path.equals(path)) out.add(r);
        return out;
    }

    /** The last request to {@code path}, or null. */
    public Recorded lastRequest(String path) {
        List<Recorded> l = requests(path);
        return l.isEmpty() ? null : l.get(l.size() - 1);
    }

    public void clearRequests() {
        log.clear();
    }

    // ------------------------------------------------------------------ routes

    /** A cloud call: the handler's value becomes data of {retcode:0}; a Fail becomes {retcode:-1, retmsg}. */
    void cloud(String path, Handler h) {
        routes.put(path, r -> {
            try {
                Object v = h.handle(r);
                return v instanceof Whole || v instanceof Raw ? v : Json.ok(v);
            } catch (Json.Fail f) {
                return Json.fail(f.getMessage());
            }
        });
    }

    /** A PC host call: answered only in PC mode, with {Success, Message, Data} (cloud keys alongside). */
    void pc(String path, Handler h) {
        routes.put(path, r -> {
            if (!state.isPcMode()) return new Raw(404, "text/plain; charset=utf-8", "no PC host".getBytes(StandardCharsets.UTF_8));
            try {
                Object v = h.handle(r);
                return v instanceof Whole || v instanceof Raw ? v : Json.pc(true, "操作成功", v);
            } catch (Json.Fail f) {
                return Json.pc(false, f.getMessage(), null);
            }
        });
    }

    void raw(String path, Handler h) {
        routes.put(path, h);
    }

    // ------------------------------------------------------------------ HTTP

    private void exchange(HttpExchange ex) throws IOException {
        Recorded rec = null;
        try {
            String path = ex.getRequestURI().getPath().replaceAll("/{2,}", "/");
            if (path.length() > 1 && path.endsWith("/")) path = path.substring(0, path.length() - 1);
            String query = ex.getRequestURI().getRawQuery();
            byte[] bodyBytes = readAll(ex.getRequestBody());
            String body = new String(bodyBytes, StandardCharsets.UTF_8);
            Map<String, List<String>> headers = new LinkedHashMap<>();
            for (Map.Entry<String, List<String>> h : ex.getRequestHeaders().entrySet()) {
                headers.put(h.getKey().toLowerCase(), new ArrayList<>(h.getValue()));
            }
            Map<String, String> params = new LinkedHashMap<>();
            parseForm(query, params);
            String type = ex.getRequestHeaders().getFirst("Content-Type");
            if (!body.isEmpty() && (type == null || type.contains("x-www-form-urlencoded"))) parseForm(body, params);
            rec = new Recorded(ex.getRequestMethod(), path, query == null ? "" : query, headers, body, params);
            log.add(rec);
            lastRequestAt = System.nanoTime();

            if (state.isDown()) {
                send(ex, rec, new Raw(503, "text/plain; charset=utf-8", new byte[0]));
                return;
            }
            if (state.takeFailure(path)) {
                send(ex, rec, new Raw(500, "application/json; charset=utf-8",
                        Json.fail("服务器内部错误").toString().getBytes(StandardCharsets.UTF_8)));
                return;
            }
            Handler h = routes.get(path);
            if (h == null && "GET".equals(ex.getRequestMethod()) && path.startsWith("/download/")) h = routes.get("/download");
            if (h == null) {
                send(ex, rec, new Raw(404, "application/json; charset=utf-8",
                        Json.fail("接口不存在: " + path).toString().getBytes(StandardCharsets.UTF_8)));
                return;
            }
            String headerToken = rec.header("token");
            Object out = h.handle(new Req(rec, state.session(params, headerToken)));
            send(ex, rec, out);
        } catch (Exception e) {
            if (rec != null) rec.response = String.valueOf(e);
            byte[] msg = Json.fail("服务器异常: " + e).toString().getBytes(StandardCharsets.UTF_8);
            try {
                ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
                ex.sendResponseHeaders(500, msg.length);
                ex.getResponseBody().write(msg);
            } catch (IOException ignored) {
                // the client is gone
            }
            if (rec != null) rec.status = 500;
        } finally {
            ex.close();
        }
    }

    private static void send(HttpExchange ex, Recorded rec, Object out) throws IOException {
        Raw raw;
        if (out instanceof Raw) {
            raw = (Raw) out;
        } else {
            JsonElement json = out instanceof Whole ? ((Whole) out).json : Json.tree(out);
            raw = new Raw(200, "application/json; charset=utf-8", Json.GSON.toJson(json).getBytes(StandardCharsets.UTF_8));
        }
        rec.status = raw.status;
        rec.response = raw.contentType.startsWith("application/json") || raw.contentType.startsWith("text/")
                ? new String(raw.body, StandardCharsets.UTF_8) : "(" + raw.body.length + " bytes)";
        ex.getResponseHeaders().set("Content-Type", raw.contentType);
        if (raw.body.length == 0) {
            ex.sendResponseHeaders(raw.status, -1);
        } else {
            ex.sendResponseHeaders(raw.status, raw.body.length);
            try (OutputStream os = ex.getResponseBody()) {
                os.write(raw.body);
            }
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toByteArray();
    }

    private static void parseForm(String text, Map<String, String> into) throws UnsupportedEncodingException {
        if (text == null || text.isEmpty()) return;
        for (String pair : text.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(URLDecoder.decode(k, "UTF-8"), URLDecoder.decode(v, "UTF-8"));
        }
    }

    /**
     * README start command: {@code java -cp <classes>:<gson.jar> stub.server.ReplacementServer [port] [--pc] [--seed file]}.
     * Port 0 picks a free port; the default is 8686.
     */
    public static void main(String[] args) throws InterruptedException {
        int port = 8686;
        boolean pc = false;
        String seed = null;
        for (int k = 0; k < args.length; k++) {
            String a = args[k];
            if ("--pc".equals(a)) pc = true;
            else if ("--seed".equals(a) && k + 1 < args.length) seed = args[++k];
            else if (a.startsWith("--seed=")) seed = a.substring("--seed=".length());
            else if (a.matches("\\d+")) port = Integer.parseInt(a);
            else throw new IllegalArgumentException("usage: ReplacementServer [port] [--pc] [--seed file]");
        }
        ReplacementServer s = start(port, pc, seed).publishTableChanges();
        Runtime.getRuntime().addShutdownHook(new Thread(s::stop));
        System.out.println("Replacement server (cloud" + (pc ? " + cashier PC" : "") + ") listening on " + s.baseUrl());
        System.out.println("Point the app at it with MMKV SET_URL = " + s.baseUrl());
        System.out.flush();
        new java.util.concurrent.CountDownLatch(1).await();
    }
}
