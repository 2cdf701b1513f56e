// Stand-in for the app's content servers (content API, site, storage and auth hosts), which
// cannot be reached here: one small HTTPS server on 127.0.0.1 that answers every endpoint of
// ContentApi and SiteApi, the auth POST and the play-data page, computing each answer from the
// catalogue file it is given. Its TLS key (server.p12 beside this file, password "changeit") is
// self-signed for 127.0.0.1; a run trusts it through javax.net.ssl.trustStore.
//
//   java contentserver.ContentServer PORT CATALOGUE.json
package contentserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.KeyStore;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.function.Predicate;
import java.util.zip.GZIPOutputStream;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public final class ContentServer {
    private static final char[] PASSWORD = "changeit".toCharArray();

    private final HttpsServer server;
    private final JsonObject catalogue;
    /** The key the auth POST hands out; play data on the site host asks for it. */
    private final String authKey = UUID.randomUUID().toString();

    private ContentServer(HttpsServer server, JsonObject catalogue) {
        this.server = server;
        this.catalogue = catalogue;
    }

    public static void main(String[] args) throws Exception {
        ContentServer server = start(Integer.parseInt(args[0]), Paths.get(args[1]));
        System.out.println("content server at " + server.url());
    }

    /** Starts the server on the port (0 picks a free one) with the catalogue file's data. */
    public static ContentServer start(int port, Path catalogueFile) throws Exception {
        JsonObject catalogue;
        try (Reader reader = Files.newBufferedReader(catalogueFile, StandardCharsets.UTF_8)) {
            catalogue = new Gson().fromJson(reader, JsonObject.class);
        }
        HttpsServer https = HttpsServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        https.setHttpsConfigurator(new HttpsConfigurator(sslContext()));
        ContentServer contentServer = new ContentServer(https, catalogue);
        https.createContext("/", contentServer::handle);
        https.start();
        return contentServer;
    }

    public String url() {
        return "https://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private static SSLContext sslContext() throws Exception {
        KeyStore keyStore = KeyStore.getInstance("PKCS12");
        Path keyFile = Paths.get(System.getProperty("contentserver.key", "stubs/contentserver/server.p12"));
        try (InputStream in = Files.newInputStream(keyFile)) {
            keyStore.load(in, PASSWORD);
        }
        KeyManagerFactory keyManagers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keyManagers.init(keyStore, PASSWORD);
        SSLContext context = SSLContext.getInstance("TLS");
        context.init(keyManagers.getKeyManagers(), null, new SecureRandom());
        return context;
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath().replaceAll("/+", "/");
            Map<String, String> query = query(exchange.getRequestURI().getRawQuery());
            switch (path) {
                case "/v7.php":
                    exchange.getResponseHeaders().set("Content-Encoding", "gzip");
                    send(exchange, 200, "text/plain", gzip("\"" + authKey + "\""));
                    return;
                case "/play":
                    if (!authKey.equals(exchange.getRequestHeaders().getFirst("x-auth"))) {
                        send(exchange, 401, "text/plain", "no key".getBytes(StandardCharsets.UTF_8));
                        return;
                    }
                    json(exchange, playData(episodeBy("source", query.get("episodios")), true));
                    return;
                case "/page":
                    JsonObject episode = episodeBy("video_id", query.get("video_id"));
                    String page = "<html><body><div class=\"player\" data-video-src=\"" + url() + "/lookup?video_id="
                            + (episode == null ? "" : string(episode, "video_id")) + "\"></div></body></html>";
                    send(exchange, 200, "text/html", page.getBytes(StandardCharsets.UTF_8));
                    return;
                case "/lookup":
                    JsonObject found = episodeBy("video_id", query.get("video_id"));
                    if (found == null) {
                        send(exchange, 404, "text/plain", new byte[0]);
                        return;
                    }
                    json(exchange, links(found, false));
                    return;
                default:
                    JsonElement answer = answer(path.replaceFirst("^/(api|v1)/", "/"), query);
                    if (answer == null) {
                        send(exchange, 404, "text/plain", new byte[0]);
                    } else {
                        json(exchange, answer);
                    }
            }
        } catch (RuntimeException e) {
            send(exchange, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
    }

    /** The catalogue endpoints; the newer and the V1 forms give the same answer. */
    private JsonElement answer(String path, Map<String, String> query) {
        switch (path) {
            case "/config.json":
                return catalogue.get("config");
            case "/home": {
                List<JsonObject> episodes = list("episodes");
                episodes.sort(Comparator.comparing((JsonObject e) -> string(e, "date")).reversed());
                JsonArray home = new JsonArray();
                for (JsonObject e : episodes) {
                    JsonObject item = links(e, false);
                    item.addProperty("category_image", string(series(string(e, "series")), "image"));
                    item.addProperty("link", string(e, "link"));
                    item.addProperty("source", string(e, "source"));
                    item.addProperty("sd", string(e, "sd"));
                    item.addProperty("hd", string(e, "hd"));
                    home.add(item);
                }
                return home;
            }
            case "/index": {
                String letter = query.getOrDefault("letter", "").toLowerCase(Locale.ROOT);
                return seriesList(s -> string(s, "name").toLowerCase(Locale.ROOT).startsWith(letter), false);
            }
            case "/category":
                return seriesList(s -> string(s, "category").equalsIgnoreCase(query.getOrDefault("category", "")), false);
            case "/search": {
                String text = query.getOrDefault("q", "").toLowerCase(Locale.ROOT);
                return seriesList(s -> string(s, "name").toLowerCase(Locale.ROOT).contains(text), false);
            }
            case "/populares":
                return seriesList(s -> true, true);
            case "/news":
                return catalogue.get("news");
            case "/calendar": {
                JsonObject calendar = new JsonObject();
                calendar.addProperty("msg", string(catalogue, "calendar"));
                return calendar;
            }
            case "/info": {
                JsonArray info = new JsonArray();
                JsonObject s = series(query.get("id"));
                if (s != null) {
                    JsonObject detail = seriesItem(s);
                    detail.addProperty("ano", string(s, "year"));
                    detail.addProperty("category_genres", string(s, "genres"));
                    detail.addProperty("category_description", string(s, "description"));
                    detail.addProperty("count", String.valueOf(episodesOf(query.get("id")).size()));
                    info.add(detail);
                }
                return info;
            }
            case "/episodes": {
                JsonArray episodes = new JsonArray();
                for (JsonObject e : episodesOf(query.get("id"))) {
                    JsonObject item = new JsonObject();
                    item.addProperty("category_id", string(e, "series"));
                    item.addProperty("category_image", string(series(string(e, "series")), "image"));
                    item.addProperty("title", string(e, "title"));
                    item.addProperty("video_id", string(e, "video_id"));
                    episodes.add(item);
                }
                return episodes;
            }
            case "/play": {
                JsonObject episode = episodeBy("video_id", query.get("id"));
                return playData(episode != null ? episode : episodeBy("source", query.get("id")), false);
            }
            default:
                return null;
        }
    }

    private JsonArray seriesList(Predicate<JsonObject> filter, boolean byPopularity) {
        List<JsonObject> series = list("series");
        series.removeIf(filter.negate());
        if (byPopularity) {
            series.sort(Comparator.comparingDouble((JsonObject s) -> s.has("popularity")
                    ? s.get("popularity").getAsDouble() : 0).reversed());
        }
        JsonArray array = new JsonArray();
        for (JsonObject s : series) {
            array.add(seriesItem(s));
        }
        return array;
    }

    private static JsonObject seriesItem(JsonObject s) {
        JsonObject item = new JsonObject();
        item.addProperty("id", string(s, "id"));
        item.addProperty("category_name", string(s, "name"));
        item.addProperty("category_image", string(s, "image"));
        return item;
    }

    /** One episode's play data; the site host's form names its links as the app's PlayData reads them. */
    private JsonArray playData(JsonObject episode, boolean siteNames) {
        JsonArray array = new JsonArray();
        if (episode != null) {
            array.add(links(episode, siteNames));
        }
        return array;
    }

    private static JsonObject links(JsonObject episode, boolean siteNames) {
        JsonObject item = new JsonObject();
        item.addProperty("category_id", string(episode, "series"));
        item.addProperty("title", string(episode, "title"));
        item.addProperty("video_id", string(episode, "video_id"));
        item.addProperty(siteNames ? "mS9wR2qY7pK7vX5n" : "location", string(episode, "sd"));
        item.addProperty(siteNames ? "fV3gK5vU7uG6hU5e" : "locationsd", string(episode, "sd"));
        item.addProperty(siteNames ? "oU0dI2lL2tK2dR9f" : "locationhd", string(episode, "hd"));
        return item;
    }

    private JsonObject series(String id) {
        for (JsonObject s : list("series")) {
            if (string(s, "id").equals(id)) {
                return s;
            }
        }
        return null;
    }

    private List<JsonObject> episodesOf(String seriesId) {
        List<JsonObject> episodes = list("episodes");
        episodes.removeIf(e -> !string(e, "series").equals(seriesId));
        return episodes;
    }

    private JsonObject episodeBy(String field, String value) {
        for (JsonObject e : list("episodes")) {
            if (string(e, field).equals(value)) {
                return e;
            }
        }
        return null;
    }

    private List<JsonObject> list(String name) {
        List<JsonObject> list = new ArrayList<>();
        if (catalogue.has(name)) {
            for (JsonElement element : catalogue.getAsJsonArray(name)) {
                list.add(element.getAsJsonObject());
            }
        }
        return list;
    }

    private static String string(JsonObject object, String name) {
        return object != null && object.has(name) && !object.get(name).isJsonNull() ? object.get(name).getAsString() : "";
    }

    private static Map<String, String> query(String rawQuery) {
        Map<String, String> query = new HashMap<>();
        if (rawQuery != null) {
            for (String pair : rawQuery.split("&")) {
                int eq = pair.indexOf('=');
                String key = eq < 0 ? pair : pair.substring(0, eq);
                String value = eq < 0 ? "" : pair.substring(eq + 1);
                query.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
            }
        }
        return query;
    }

    private static byte[] gzip(String text) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (GZIPOutputStream out = new GZIPOutputStream(bytes)) {
            out.write(text.getBytes(StandardCharsets.UTF_8));
        }
        return bytes.toByteArray();
    }

    private static void json(HttpExchange exchange, JsonElement body) throws IOException {
        send(exchange, 200, "application/json; charset=utf-8", body.toString().getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getRequestBody().readAllBytes();
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
