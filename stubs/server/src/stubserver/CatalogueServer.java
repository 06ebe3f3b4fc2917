package stubserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

/**
 * Stand-in for the app maker's catalogue and config server, which can't be had here: serves the
 * files of its data folder by path (config/<package>.json, audio/<package>.json, audio and image
 * files) and answers 404 for a path it doesn't hold.
 *
 * <p>On its own: {@code java stubs/server/src/stubserver/CatalogueServer.java stubs/server/data 8089};
 * from tests: {@code CatalogueServer.start(dataDir, port)} and {@link #stop()}.
 */
public final class CatalogueServer {
    private final HttpServer server;

    private CatalogueServer(HttpServer server) {
        this.server = server;
    }

    public static CatalogueServer start(Path dataDir, int port) throws IOException {
        Path root = dataDir.toAbsolutePath().normalize();
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", exchange -> serve(root, exchange));
        server.start();
        return new CatalogueServer(server);
    }

    private static void serve(Path root, HttpExchange exchange) throws IOException {
        Path file = root.resolve(exchange.getRequestURI().getPath().substring(1)).normalize();
        try (exchange) {
            if (!file.startsWith(root) || !Files.isRegularFile(file)) {
                exchange.sendResponseHeaders(404, -1);
                return;
            }
            byte[] body = Files.readAllBytes(file);
            String name = file.getFileName().toString();
            exchange.getResponseHeaders().set("Content-Type", name.endsWith(".json") ? "application/json"
                    : name.endsWith(".png") ? "image/png" : name.endsWith(".wav") ? "audio/wav"
                    : "application/octet-stream");
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        }
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        Path data = Paths.get(args.length > 0 ? args[0] : "stubs/server/data");
        int port = args.length > 1 ? Integer.parseInt(args[1]) : 8089;
        start(data, port);
        System.out.println("Serving " + data.toAbsolutePath() + " on http://127.0.0.1:" + port + "/");
    }
}
