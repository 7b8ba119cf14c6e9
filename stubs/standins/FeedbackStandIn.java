/*
 * Stand-in for the feedback service, which can't be had here: a small HTTP server on loopback
 * that keeps each feedback (the JSON the app posts) in the order it came.
 */
package standins;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class FeedbackStandIn implements AutoCloseable {
    private final HttpServer server;
    private final List<String> feedbacks = new CopyOnWriteArrayList<>();

    public FeedbackStandIn(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/feedback", exchange -> {
            String feedback = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            feedbacks.add(feedback);
            System.out.println("[feedback stand-in] " + feedback);
            exchange.sendResponseHeaders(204, -1);
            exchange.close();
        });
        server.start();
    }

    /** The feedbacks received so far. */
    public List<String> getFeedbacks() {
        return feedbacks;
    }

    @Override
    public void close() {
        server.stop(0);
    }
}
