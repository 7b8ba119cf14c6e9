/*
 * Stand-in for the content server, which can't be had here: a small HTTP server on loopback that
 * serves the app's content items from data/content.json.
 */
package standins;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;

public class ContentServerStandIn implements AutoCloseable {
    private final HttpServer server;

    public ContentServerStandIn(int port) throws IOException {
        byte[] content;
        try (InputStream in = ContentServerStandIn.class.getResourceAsStream("data/content.json")) {
            content = in.readAllBytes();
        }
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/content", exchange -> {
            exchange.getResponseHeaders().set("Content-Type", "application/json");
            exchange.sendResponseHeaders(200, content.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(content);
            }
        });
        server.start();
    }

    @Override
    public void close() {
        server.stop(0);
    }
}
