package com.jalbemex.yeliao.common.net;

import java.io.IOException;
import stubserver.StubServer;

/**
 * The stub server for tests: started once per test JVM on a free port, with Requests pointed at it
 * through its system property (Requests reads it once, on first use).
 */
public final class ServerFixture {
    private static StubServer server;

    private ServerFixture() {
    }

    public static synchronized StubServer server() throws IOException {
        if (server == null) {
            server = StubServer.start(0);
            System.setProperty(Requests.BASE_URL_PROPERTY, server.baseUrl());
        }
        return server;
    }
}
