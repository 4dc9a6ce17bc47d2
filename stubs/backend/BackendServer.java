/*
 * Routes each request by its path alone and never reads the host or any header, whereas a real
 * Parse Server answers a class request that carries no matching application id with 403
 * unauthorized.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for the app's own backend, which cannot be had: the hosts radio.example (today's songs,
 * the live programme), songs.example (daily and artist songs), albums.example (album songs),
 * downloads.example (book chapters), the image hosts, and the Parse server at
 * parse-server.example/parse (the classes AlbumSongs, AlbumHot, AlbumEditorChoice, and the
 * FeedBack, Download and Song records the app saves). One HTTP server on 127.0.0.1 answers all of
 * them by path, from the few records below and what clients post to it. The networking stand-in
 * sends the app's requests here when the system property backend.url holds {@link #url()}.
 */
public class BackendServer {

    private static final String SONGS = "["
            + "{\"id\":900001,\"albumId\":9001,\"albumName\":\"morning\",\"albumtitle\":\"晨祷\",\"artistId\":901,"
            + "\"artistName\":\"晨光\",\"title\":\"晨祷 一\",\"path\":\"http://media.example/audio/900001.mp3\","
            + "\"time\":\"20261214\",\"size\":\"3M\",\"duration\":600},"
            + "{\"id\":900002,\"albumId\":9001,\"albumName\":\"morning\",\"albumtitle\":\"晨祷\",\"artistId\":901,"
            + "\"artistName\":\"晨光\",\"title\":\"晨祷 二\",\"path\":\"http://media.example/audio/900002.mp3\","
            + "\"time\":\"20261215\",\"size\":\"3M\",\"duration\":600},"
            + "{\"id\":900101,\"albumId\":9002,\"albumName\":\"evening\",\"albumtitle\":\"晚祷\",\"artistId\":902,"
            + "\"artistName\":\"晚星\",\"title\":\"晚祷 一\",\"path\":\"http://media.example/audio/900101.mp3\","
            + "\"time\":\"20261214\",\"size\":\"2M\",\"duration\":480}]";

    private static final String ALBUMS = "["
            + "{\"id\":9001,\"name\":\"晨祷\",\"shortName\":\"morning\",\"artistId\":901,\"artistName\":\"晨光\","
            + "\"albumCategoryId\":1001,\"songCount\":2},"
            + "{\"id\":9002,\"name\":\"晚祷\",\"shortName\":\"evening\",\"artistId\":902,\"artistName\":\"晚星\","
            + "\"albumCategoryId\":1001,\"songCount\":1}]";

    /** The artists' short names, which name their song files on songs.example. */
    private static final String ARTISTS = "{\"chenguang\":901,\"wanxing\":902}";

    private static final String CHAPTERS = "["
            + "{\"id\":70001,\"bookId\":7,\"title\":\"第一章\",\"txt\":\"起初。\",\"updated_at\":\"2026-12-01\"},"
            + "{\"id\":70002,\"bookId\":7,\"title\":\"第二章\",\"txt\":\"后来。\",\"updated_at\":\"2026-12-02\"}]";

    private static final String PROGRAMME = "{"
            + "\"currentShow\":{\"name\":\"晨光\",\"description\":\"晨祷\",\"comments\":\"\","
            + "\"starts\":\"2026-12-14 06:00:00\",\"ends\":\"2026-12-14 07:00:00\"},"
            + "\"nextShow\":{\"name\":\"晚星\",\"description\":\"晚祷\","
            + "\"starts\":\"2026-12-14 07:00:00\",\"ends\":\"2026-12-14 08:00:00\"}}";

    /** A 1x1 grey PNG, for every image the app asks for. */
    private static final byte[] IMAGE = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAAAAAA6fptVAAAACklEQVR4nGOYCQAAmwCarS5ItAAAAABJRU5ErkJggg==");

    private static final Pattern MONTH = Pattern.compile("/(\\d+)\\.json");
    private static final Pattern ARTIST = Pattern.compile("/all_(.+)_songs\\.json");
    private static final Pattern ALBUM = Pattern.compile("/AlbumSongs/(\\d+)\\.json");
    private static final Pattern BOOK = Pattern.compile("/books/(\\d+)\\.json");
    private static final Pattern PARSE_CLASS = Pattern.compile("/parse/classes/(\\w+)/?");

    private final JsonArray songs = JsonParser.parseString(SONGS).getAsJsonArray();
    private final JsonArray chapters = JsonParser.parseString(CHAPTERS).getAsJsonArray();
    private final JsonObject artists = JsonParser.parseString(ARTISTS).getAsJsonObject();
    /** The Parse classes: their objects, the app's saved records included. */
    private final Map<String, List<JsonObject>> classes = new LinkedHashMap<>();
    private final HttpServer server;

    /** A server on 127.0.0.1 at the port, or at a free port for 0; {@link #start()} starts it. */
    public BackendServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        for (JsonElement album : JsonParser.parseString(ALBUMS).getAsJsonArray()) {
            JsonObject row = new JsonObject();
            row.add("album", album);
            row.add("songs", where(songs, "albumId", album.getAsJsonObject().get("id").getAsString()));
            save("AlbumSongs", row);
        }
        save("AlbumHot", JsonParser.parseString("{\"albumIds\":[9001,9002]}").getAsJsonObject());
        save("AlbumEditorChoice", JsonParser.parseString("{\"albumIds\":[9002]}").getAsJsonObject());
    }

    public BackendServer start() {
        server.start();
        return this;
    }

    public void stop() {
        server.stop(0);
    }

    /** The address to give as backend.url. */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    /** The objects of a Parse class, as saved. */
    public synchronized List<JsonObject> objects(String className) {
        List<JsonObject> objects = classes.get(className);
        return objects == null ? new ArrayList<JsonObject>() : new ArrayList<>(objects);
    }

    private synchronized JsonObject save(String className, JsonObject object) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        String now = format.format(new Date());
        object.addProperty("objectId", UUID.randomUUID().toString().replace("-", "").substring(0, 10));
        object.addProperty("createdAt", now);
        object.addProperty("updatedAt", now);
        if (!classes.containsKey(className)) {
            classes.put(className, new ArrayList<JsonObject>());
        }
        classes.get(className).add(object);
        return object;
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String query = exchange.getRequestURI().getQuery();
        boolean post = "POST".equals(exchange.getRequestMethod());
        Matcher m;
        try {
            if (path.equals("/api/songs/getTongXingInfo2")) {
                send(exchange, 200, PROGRAMME);
            } else if (path.equals("/api/songs/getTodaySongs")) {
                // No date (or an empty one) asks for the whole catalogue.
                String date = query == null || !query.contains("date=") ? "" : query.replaceAll(".*date=([^&]*).*", "$1");
                send(exchange, 200, date.isEmpty() ? songs : where(songs, "time", date));
            } else if ((m = PARSE_CLASS.matcher(path)).matches()) {
                if (post) {
                    JsonObject object;
                    try (InputStreamReader body = new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8)) {
                        object = JsonParser.parseReader(body).getAsJsonObject();
                    }
                    // A POST stores the body exactly as sent, with no schema or type checks,
                    // whereas Parse Server rejects a field whose type differs from the one in the
                    // class schema.
                    JsonObject saved = save(m.group(1), object);
                    send(exchange, 201, "{\"objectId\":\"" + saved.get("objectId").getAsString()
                            + "\",\"createdAt\":\"" + saved.get("createdAt").getAsString() + "\"}");
                } else {
                    // A GET returns every saved object of the class in the order saved and ignores
                    // the query string, whereas Parse Server applies where, order and limit, with
                    // a limit of 100 by default.
                    JsonObject results = new JsonObject();
                    JsonArray list = new JsonArray();
                    for (JsonObject object : objects(m.group(1))) {
                        list.add(object);
                    }
                    results.add("results", list);
                    send(exchange, 200, results);
                }
            } else if (path.startsWith("/img/") || path.startsWith("/albumimg/")) {
                exchange.getResponseHeaders().set("Content-Type", "image/png");
                exchange.sendResponseHeaders(200, IMAGE.length);
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(IMAGE);
                }
            } else if ((m = ALBUM.matcher(path)).matches()) {
                sendFound(exchange, where(songs, "albumId", m.group(1)));
            } else if ((m = BOOK.matcher(path)).matches()) {
                sendFound(exchange, where(chapters, "bookId", m.group(1)));
            } else if ((m = ARTIST.matcher(path)).matches()) {
                JsonElement artistId = artists.get(m.group(1));
                sendFound(exchange, artistId == null ? new JsonArray() : where(songs, "artistId", artistId.getAsString()));
            } else if ((m = MONTH.matcher(path)).matches()) {
                // A month's daily songs: those whose time (yyyyMMdd) falls in that month.
                JsonArray month = new JsonArray();
                for (JsonElement song : songs) {
                    if (Integer.parseInt(song.getAsJsonObject().get("time").getAsString().substring(4, 6))
                            == Integer.parseInt(m.group(1))) {
                        month.add(song);
                    }
                }
                sendFound(exchange, month);
            } else {
                send(exchange, 404, "{\"code\":404,\"error\":\"not found: " + path + "\"}");
            }
        } catch (RuntimeException e) {
            send(exchange, 400, "{\"code\":400,\"error\":\"bad request\"}");
        }
    }

    /** The rows whose field has the value. */
    private static JsonArray where(JsonArray rows, String field, String value) {
        JsonArray found = new JsonArray();
        for (JsonElement row : rows) {
            JsonElement v = row.getAsJsonObject().get(field);
            if (v != null && v.getAsString().equals(value)) {
                found.add(row);
            }
        }
        return found;
    }

    /** A file host: a list of nothing is a file that is not there. */
    private static void sendFound(HttpExchange exchange, JsonArray rows) throws IOException {
        if (rows.size() == 0) {
            send(exchange, 404, "{\"code\":404,\"error\":\"not found\"}");
        } else {
            send(exchange, 200, rows);
        }
    }

    private static void send(HttpExchange exchange, int code, Object json) throws IOException {
        byte[] body = json.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(code, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** Runs the server at the port given (8080 if none) until the process is ended. */
    public static void main(String[] args) throws IOException {
        BackendServer backend = new BackendServer(args.length > 0 ? Integer.parseInt(args[0]) : 8080).start();
        System.out.println("backend.url=" + backend.url());
    }
}
