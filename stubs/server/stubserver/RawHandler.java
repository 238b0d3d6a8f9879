package stubserver;

import com.sun.net.httpserver.HttpExchange;

/** An endpoint that writes its own HTTP answer (files); never encrypted, never Root-wrapped. */
public interface RawHandler {
    void handle(HttpExchange exchange, String rest, State state) throws Exception;
}
