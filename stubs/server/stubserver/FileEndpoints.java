package stubserver;

import com.sun.net.httpserver.HttpExchange;
import java.io.OutputStream;

/** Files by URL (DownloadService.download, images): files/<name> from State.files, byte for byte. */
final class FileEndpoints {
    private FileEndpoints() {
    }

    static void register(StubServer server) {
        server.rawRoute("files/", FileEndpoints::serve);
    }

    private static void serve(HttpExchange exchange, String name, State state) throws Exception {
        byte[] bytes;
        synchronized (state) {
            bytes = state.files.get(name);
        }
        if (bytes == null) {
            StubServer.sendPlain(exchange, 404, "no file " + name);
            return;
        }
        exchange.getResponseHeaders().set("Content-Type", "application/octet-stream");
        exchange.sendResponseHeaders(200, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
