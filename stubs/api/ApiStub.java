package api;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Map;

/**
 * Stand-in for the app's backend API, which can't be had here: an HTTP server on this machine
 * that answers each call of RalroVelService from the JSON files in stubs/data. Each file maps a
 * package name to its list; the list calls pick it by the "package_name" parameter, the blog call
 * finds the post by "blog_id". An unknown package or id gets {"status": false}.
 * <p>
 * Start: {@code ApiStub <port> [data folder]} (port 0 takes a free one).
 */
public class ApiStub {

    private final HttpServer server;
    private final Path data;

    public ApiStub(int port, Path data) throws IOException {
        this.data = data;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        serveList("/program/category", "category.json", "category");
        serveList("/blog/list", "blogs.json", "blogs");
        serveList("/materials", "materials.json", "materials");
        serveList("/apps", "apps.json", "apps");
        server.createContext("/blog", exchange -> {
            JsonObject body = new JsonObject();
            String blogId = query(exchange, "blog_id");
            for (Map.Entry<String, JsonElement> entry : read("blogs.json").entrySet()) {
                for (JsonElement post : entry.getValue().getAsJsonArray()) {
                    if (post.getAsJsonObject().get("id").getAsString().equals(blogId)) {
                        body.add("blog", post);
                    }
                }
            }
            answer(exchange, body, body.has("blog"));
        });
        server.start();
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private void serveList(String path, String file, String key) {
        server.createContext(path, exchange -> {
            JsonObject body = new JsonObject();
            String packageName = query(exchange, "package_name");
            JsonElement list = packageName == null ? null : read(file).get(packageName);
            if (list instanceof JsonArray) body.add(key, list);
            answer(exchange, body, body.has(key));
        });
    }

    private JsonObject read(String file) throws IOException {
        try (Reader reader = Files.newBufferedReader(data.resolve(file))) {
            return JsonParser.parseReader(reader).getAsJsonObject();
        }
    }

    private static String query(HttpExchange exchange, String name) {
        String query = exchange.getRequestURI().getRawQuery();
        if (query == null) return null;
        for (String pair : query.split("&")) {
            String[] parts = pair.split("=", 2);
            if (parts.length == 2 && parts[0].equals(name)) {
                return URLDecoder.decode(parts[1], StandardCharsets.UTF_8);
            }
        }
        return null;
    }

    private static void answer(HttpExchange exchange, JsonObject body, boolean status) throws IOException {
        body.addProperty("status", status);
        byte[] bytes = body.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    public static void main(String[] args) throws IOException {
        ApiStub stub = new ApiStub(Integer.parseInt(args[0]), Paths.get(args.length > 1 ? args[1] : "stubs/data"));
        System.out.println("API stand-in on http://localhost:" + stub.getPort() + "/");
    }
}
