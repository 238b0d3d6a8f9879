package stubserver;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * A small working stand-in for the app's backend on loopback. It speaks the app's transport
 * (see Transport): a request with x-arg has its JSON body ({"data": AES text}) and x-inf decrypted
 * with the key x-arg carries, and its answer, a Root ({code, msg, data}; code 1 = success), comes
 * back AES-encrypted with the same key. Requests without x-arg (category 1) go plain both ways;
 * multipart bodies arrive plain. Answers are computed by the handler routed from the path, from
 * the request and the in-memory State. Unknown paths get a plain 404, as a gateway would.
 *
 * Start: StubServer.start(port) (0 = any free port) / StubServer.stop(), or main [port]
 * (default 8866, the port of the app's api_base_url).
 */
public final class StubServer {
    public static final int DEFAULT_PORT = 8866;
    public static final int SUCCESS = 1;

    private static StubServer running;

    private final HttpServer http;
    private final ExecutorService executor = Executors.newCachedThreadPool();
    private final Transport transport = new Transport();
    private final State state = new State();
    private final Map<String, Handler> routes = new LinkedHashMap<>();
    private final Map<String, RawHandler> rawRoutes = new LinkedHashMap<>();

    private StubServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.setExecutor(executor);
        http.createContext("/", this::serve);
        Endpoints.registerAll(this);
    }

    public static synchronized StubServer start(int port) throws IOException {
        stop();
        running = new StubServer(port);
        running.http.start();
        return running;
    }

    public static synchronized void stop() {
        if (running != null) {
            running.http.stop(0);
            running.executor.shutdownNow();
            running = null;
        }
    }

    /** the running server, or null */
    public static synchronized StubServer get() {
        return running;
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT;
        StubServer server = start(port);
        System.out.println("stub server on " + server.baseUrl());
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** the base URL the app's Requests should use, ending in / */
    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    /** the absolute URL of files/<name> on the running server, as its answers give picture URLs */
    public static String fileUrl(String name) {
        return get().baseUrl() + "files/" + name;
    }

    public State state() {
        return state;
    }

    /** an API path (without leading /), answered with a Root */
    public void route(String path, Handler handler) {
        routes.put(path, handler);
    }

    /** a path prefix ending in /, answered by the handler itself with the rest of the path */
    public void rawRoute(String prefix, RawHandler handler) {
        rawRoutes.put(prefix, handler);
    }

    private void serve(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath().replaceFirst("^/+", "");
            for (Map.Entry<String, RawHandler> raw : rawRoutes.entrySet()) {
                if (path.startsWith(raw.getKey())) {
                    raw.getValue().handle(exchange, path.substring(raw.getKey().length()), state);
                    return;
                }
            }
            Handler handler = routes.get(path);
            if (handler == null) {
                sendPlain(exchange, 404, "no handler for /" + path);
                return;
            }
            answer(exchange, path, handler);
        } catch (Exception e) {
            e.printStackTrace();
            sendPlain(exchange, 500, String.valueOf(e));
        } finally {
            exchange.close();
        }
    }

    private void answer(HttpExchange exchange, String path, Handler handler) throws Exception {
        String rawBody = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        String xArg = exchange.getRequestHeaders().getFirst("x-arg");
        String key = xArg == null ? null : transport.unwrapKey(xArg);
        String contentType = exchange.getRequestHeaders().getFirst("Content-Type");
        boolean multipart = contentType != null && contentType.startsWith("multipart/");

        String body = rawBody;
        if (key != null && !multipart && !rawBody.isEmpty()) {
            body = Transport.decrypt(JSON.parseObject(rawBody).getString("data"), key);
        }
        String xInf = exchange.getRequestHeaders().getFirst("x-inf");
        JSONObject device = new JSONObject();
        if (xInf != null) device = JSON.parseObject(key != null ? Transport.decrypt(xInf, key) : xInf);
        synchronized (state) {
            state.exchanges.add(new State.Exchange(path, rawBody, body, key != null && !multipart));
        }

        JSONObject root = new JSONObject(true);
        try {
            Object data = handler.handle(new Call(exchange.getRequestMethod(), path,
                exchange.getRequestHeaders(), rawBody, body, device, key != null, state));
            root.put("code", SUCCESS);
            root.put("msg", "success");
            root.put("data", data);
        } catch (ApiException e) {
            root.put("code", e.code);
            root.put("msg", e.getMessage());
        }
        String json = JSON.toJSONString(root, SerializerFeature.WriteMapNullValue);
        byte[] out = (key != null ? Transport.encrypt(json, key) : json).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=UTF-8");
        exchange.sendResponseHeaders(200, out.length);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(out);
        }
    }

    static void sendPlain(HttpExchange exchange, int status, String text) throws IOException {
        byte[] out = text.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "text/plain; charset=UTF-8");
        exchange.sendResponseHeaders(status, out.length);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(out);
        }
    }
}
