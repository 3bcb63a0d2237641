// Stand-in for the app maker's config server (a PHP backend that can't be had here). It listens on
// this machine only, answers selectApp by looking the id up in the apps.json of its data folder
// (stubs/server/data for the app), and serves the image files of that folder's files/. "{server}"
// in the data stands for its own address.
package configserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;

public class ConfigServer {
    public static final Path DATA = Paths.get("stubs", "server", "data");

    private final HttpServer server;
    private final Path data;

    /** Starts the server on the given port of this machine, 0 for any free one, with its data folder. */
    public ConfigServer(int port, Path data) throws IOException {
        this.data = data;
        server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        server.createContext("/PROJECT/DJSTUDIO/api/index2.php", this::api);
        server.createContext("/files/", this::file);
        server.start();
    }

    /** The address the app's "config.server" setting takes to reach this server. */
    public String getUrl() {
        return "http://localhost:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    private void api(HttpExchange exchange) throws IOException {
        Map<String, String> query = new HashMap<>();
        String raw = exchange.getRequestURI().getRawQuery();
        for (String pair : raw == null ? new String[0] : raw.split("&")) {
            String[] kv = pair.split("=", 2);
            query.put(URLDecoder.decode(kv[0], "UTF-8"), kv.length > 1 ? URLDecoder.decode(kv[1], "UTF-8") : "");
        }
        JsonObject reply = new JsonObject();
        JsonArray found = new JsonArray();
        reply.add("data", found);
        String apps = new String(Files.readAllBytes(data.resolve("apps.json")), StandardCharsets.UTF_8)
                .replace("{server}", getUrl());
        for (JsonElement app : new JsonParser().parse(apps).getAsJsonArray()) {
            if (app.getAsJsonObject().get("id_app").getAsString().equals(query.get("id"))) {
                found.add(app);
            }
        }
        reply.addProperty("value", found.size() == 0 ? "0" : "1");
        reply.addProperty("message", found.size() == 0 ? "No app with id " + query.get("id") : "Success");
        send(exchange, 200, "application/json", reply.toString().getBytes(StandardCharsets.UTF_8));
    }

    private void file(HttpExchange exchange) throws IOException {
        Path files = data.resolve("files");
        Path path = files.resolve(exchange.getRequestURI().getPath().substring("/files/".length())).normalize();
        if (!Files.isRegularFile(path)) {
            send(exchange, 404, "text/plain", "Not found".getBytes(StandardCharsets.UTF_8));
        } else {
            send(exchange, 200, Files.probeContentType(path), Files.readAllBytes(path));
        }
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type == null ? "application/octet-stream" : type);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
