package stubserver;

import com.sun.net.httpserver.HttpExchange;
import java.io.InputStream;

/** OssUpLoadManager's object store: PUT oss/<dir>/<name> keeps the bytes, served again as files/<dir>/<name>. */
final class OssEndpoints {
    private OssEndpoints() {
    }

    static void register(StubServer server) {
        server.rawRoute("oss/", OssEndpoints::put);
    }

    private static void put(HttpExchange exchange, String name, State state) throws Exception {
        if (!"PUT".equals(exchange.getRequestMethod()) || name.isEmpty()) {
            StubServer.sendPlain(exchange, 400, "PUT oss/<dir>/<name> with the file's bytes");
            return;
        }
        byte[] bytes;
        try (InputStream in = exchange.getRequestBody()) {
            bytes = in.readAllBytes();
        }
        synchronized (state) {
            state.files.put(name, bytes);
        }
        StubServer.sendPlain(exchange, 200, StubServer.fileUrl(name));
    }
}
