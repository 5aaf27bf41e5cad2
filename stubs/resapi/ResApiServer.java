// Stand-in for the maker's resource API server (a server that can't be had here): serves child tag
// lists, paged tag resources, the paged find feed and solid-colour placeholder images from a JSON
// data file, on 127.0.0.1. "{base}" in the data becomes this server's own address.
package resapi;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;

import javax.imageio.ImageIO;

public class ResApiServer {
    private final JsonObject data;
    private final HttpServer server;
    private final String base;

    /** Starts on the given port (0 picks a free one). */
    public ResApiServer(int port, InputStream json) throws IOException {
        data = new Gson().fromJson(new InputStreamReader(json, StandardCharsets.UTF_8), JsonObject.class);
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        base = "http://127.0.0.1:" + server.getAddress().getPort();
        server.createContext("/", this::handle);
        server.start();
    }

    /** The value for the "resapi.base" setting. */
    public String base() {
        return base;
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        Map<String, String> query = query(exchange.getRequestURI().getRawQuery());
        String last = path.substring(path.lastIndexOf('/') + 1);
        if (path.startsWith("/img/") && last.matches("[0-9a-fA-F]{6}\\.png")) {
            send(exchange, 200, "image/png", png(Integer.parseInt(last.substring(0, 6), 16)));
        } else if (path.startsWith("/api/tag/getChildTagList/")) {
            sendJson(exchange, data.getAsJsonObject("tags").get(last));
        } else if (path.startsWith("/api/tag/getTagResourceList/")) {
            sendJson(exchange, page(data.getAsJsonObject("resources").get(last), query));
        } else if (path.equals("/api/tag/getTagResourceImageList")) {
            JsonElement groups = page(data.getAsJsonObject("feeds").get(query.get("hashid")), query);
            JsonObject feed = null;
            if (groups != null) {
                feed = new JsonObject();
                feed.add("list", groups);
            }
            sendJson(exchange, feed);
        } else {
            send(exchange, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
        }
    }

    /** The 1-based page of the list (page 0 is the first page too, as AvatarActivity asks); past the end the page is empty. A null list stays null. */
    private static JsonElement page(JsonElement list, Map<String, String> query) {
        if (list == null) return null;
        int page = Math.max(1, Integer.parseInt(query.getOrDefault("page", "1")));
        int size = Integer.parseInt(query.getOrDefault("pageSize", "10"));
        JsonArray all = list.getAsJsonArray();
        JsonArray out = new JsonArray();
        for (int i = Math.max(0, (page - 1) * size); i < Math.min(all.size(), page * size); i++) out.add(all.get(i));
        return out;
    }

    /** An unknown hashid answers code 404 with no data. */
    private void sendJson(HttpExchange exchange, JsonElement payload) throws IOException {
        JsonObject body = new JsonObject();
        body.addProperty("code", payload == null ? 404 : 0);
        body.addProperty("message", payload == null ? "unknown hashid" : "success");
        body.add("data", payload);
        String text = new Gson().toJson(body).replace("{base}", base);
        send(exchange, 200, "application/json; charset=utf-8", text.getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static byte[] png(int rgb) throws IOException {
        BufferedImage image = new BufferedImage(240, 320, BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < image.getHeight(); y++) {
            for (int x = 0; x < image.getWidth(); x++) image.setRGB(x, y, new Color(rgb).getRGB());
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> map = new HashMap<>();
        if (raw == null) return map;
        for (String pair : raw.split("&")) {
            String[] kv = pair.split("=", 2);
            map.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8), kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
        }
        return map;
    }

    /** Runs the server alone: ResApiServer [port] [data.json]. */
    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        InputStream json = args.length > 1 ? Files.newInputStream(Paths.get(args[1]))
                : ResApiServer.class.getResourceAsStream("data.json");
        System.out.println("resapi.base=" + new ResApiServer(port, json).base());
    }
}
