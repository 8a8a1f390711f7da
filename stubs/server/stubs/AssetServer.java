/*
 * Starts an HTTP server on a free loopback port that serves files under stubs/assets, answering
 * 404 for anything not a regular file, then points AppConfig's three URL fields at it.
 */
package stubs;

import ads.config.AppConfig;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

/**
 * Stand-in for the app's asset host: serves the folder stubs/assets on 127.0.0.1 and points
 * AppConfig's URL settings at it.
 */
public class AssetServer {

    public static HttpServer start() throws IOException {
        Path root = Paths.get("stubs", "assets").toAbsolutePath();
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            Path file = root.resolve(exchange.getRequestURI().getPath().substring(1)).normalize();
            if (!Files.isRegularFile(file)) {
                exchange.sendResponseHeaders(404, -1);
            } else {
                byte[] body = Files.readAllBytes(file);
                String name = file.toString();
                exchange.getResponseHeaders().set("Content-Type", name.endsWith(".json") ? "application/json"
                        : name.endsWith(".png") ? "image/png" : "text/html; charset=utf-8");
                exchange.sendResponseHeaders(200, body.length);
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(body);
                }
            }
            exchange.close();
        });
        server.start();
        String base = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        AppConfig.productsUrl = base + "products.json";
        AppConfig.imagesBaseUrl = base + "images/";
        AppConfig.submitProductUrl = base + "submit.html";
        return server;
    }
}
