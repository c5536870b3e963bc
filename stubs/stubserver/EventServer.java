/*
 * EventServer: a stand-in for the app's REST server (a PHP REST controller), written for this
 * project from what the app's screens send and read. It answers from the class-path data file
 * /stubserver/events.json. Every call is a form-encoded POST whose parameter "view" names the
 * call. Every answer is HTTP 200 with a JSON object: {"success":1,...} on success, or
 * {"success":0,"data":"<message>"} when a parameter is missing, the view is unknown, or nothing
 * matches. Speakers added with insertSpeaker are kept in memory only and are lost on stop.
 * Plain JDK HttpServer and Gson; run main() to start it on its own.
 */
package stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class EventServer {

    /** Role names, in the order of the flag characters of a menu row in events.json. */
    private static final String[] ROLES = {"organiser", "visitor", "exhibitor", "sponsor", "speaker"};
    private static final String[] COLORS = {"#1E88E5", "#43A047", "#FB8C00", "#8E24AA", "#E53935", "#00897B"};
    private static final String[] EVENT_KEYS =
            {"id", "title", "date_start", "venue", "location", "image_url", "description_short", "zoom_url"};
    private static final String[] SPEAKER_PARAMS = {"event_id", "speaker_firstname", "speaker_lastname",
            "speaker_email", "speaker_phone", "speaker_business", "speaker_position", "speaker_mobile",
            "speaker_linkedin"};

    /** The per-event list views: events.json holds each one's rows by event id. */
    private static final List<String> LISTS = List.of("manageExhibitor", "manageSponsorship", "manageSpeakerSlot",
            "manageBannerStand", "manageAdvertiser", "manageVisitor", "eventTodoList");

    /** A call that cannot be answered; its message becomes the "data" of a success 0 answer. */
    @SuppressWarnings("serial")
    private static class Fail extends RuntimeException {
        Fail(String message) { super(message); }
    }

    private final JsonObject data;
    private final HttpServer http;
    private final ExecutorService pool;
    private int nextSpeakerId;

    private EventServer(JsonObject data, HttpServer http, ExecutorService pool) {
        this.data = data;
        this.http = http;
        this.pool = pool;
    }

    /** Loads /stubserver/events.json and serves it on 127.0.0.1 at a free port. */
    public static EventServer start() throws IOException {
        JsonObject data;
        try (InputStream in = EventServer.class.getResourceAsStream("/stubserver/events.json")) {
            if (in == null) throw new IOException("class-path resource /stubserver/events.json not found");
            data = new Gson().fromJson(new InputStreamReader(in, StandardCharsets.UTF_8), JsonObject.class);
        }
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        ExecutorService pool = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stub-event-server");
            t.setDaemon(true);
            return t;
        });
        EventServer server = new EventServer(data, http, pool);
        // a speaker that insertSpeaker adds gets the next id after those in the data
        for (Map.Entry<String, JsonElement> speakers : data.getAsJsonObject("manageSpeakerSlot").entrySet()) {
            for (JsonElement row : speakers.getValue().getAsJsonArray()) {
                server.nextSpeakerId = Math.max(server.nextSpeakerId, Integer.parseInt(str(row, "id")) + 1);
            }
        }
        http.setExecutor(pool);
        http.createContext("/", server::handle);
        // HttpServer's dispatcher thread takes its daemon flag from the thread that starts it, so
        // start it from a daemon thread: a running server then never keeps the JVM alive.
        Thread starter = new Thread(http::start);
        starter.setDaemon(true);
        starter.start();
        try {
            starter.join();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IOException("interrupted while starting", e);
        }
        return server;
    }

    public String url() {
        return base() + "/rest/RestController.php";
    }

    private String base() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    public static void main(String[] args) throws Exception {
        EventServer server = start();
        System.out.println(server.url());
        Thread.currentThread().join(); // the server's threads are daemons: keep main alive
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            Map<String, String> params = new HashMap<>();
            parseForm(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8), params);
            byte[] body = answer(params).getBytes(StandardCharsets.UTF_8);
            ex.getResponseHeaders().set("Content-Type", "application/json; charset=UTF-8");
            ex.sendResponseHeaders(200, body.length);
            try (OutputStream out = ex.getResponseBody()) {
                out.write(body);
            }
        } finally {
            ex.close();
        }
    }

    private static void parseForm(String form, Map<String, String> into) {
        for (String pair : form.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
    }

    /** Answers one call; synchronized so insertSpeaker's additions are seen whole. */
    private synchronized String answer(Map<String, String> p) {
        JsonObject out;
        try {
            String view = need(p, "view");
            if (LISTS.contains(view)) {
                out = ok(list(view, need(p, "event_id")));
            } else {
                switch (view) {
                    case "getEventMenuPermissions": out = ok(menu(need(p, "user_id"), need(p, "event_id"))); break;
                    case "insertSpeaker": out = insertSpeaker(p); break;
                    case "sponsorTypeDropdown":
                        out = new JsonObject();
                        out.addProperty("success", 1);
                        out.add("sponsorship_type", event(need(p, "event_id")).get("sponsorship_types"));
                        break;
                    case "sponsorshipOptionDD": {
                        JsonElement options = data.getAsJsonObject("option_categories").get(need(p, "category_id"));
                        if (options == null) throw new Fail("unknown category");
                        out = ok(options.getAsJsonArray());
                        break;
                    }
                    case "downloadOrderInvCNPDF": out = document(need(p, "event_id"), need(p, "user_id"), need(p, "type")); break;
                    case "upcomingEvents": out = ok(events(need(p, "user_id"), false)); break;
                    case "mySponsorship": out = ok(events(need(p, "user_id"), true)); break;
                    default: throw new Fail("unknown view: " + view);
                }
            }
        } catch (RuntimeException e) { // Fail, or a data file that lacks something this call reads
            out = new JsonObject();
            out.addProperty("success", 0);
            out.addProperty("data", e instanceof Fail ? e.getMessage() : "server error: " + e);
        }
        return out.toString();
    }

    private JsonArray list(String view, String eventId) {
        event(eventId);
        JsonElement rows = data.getAsJsonObject(view).get(eventId);
        return rows == null ? new JsonArray() : rows.getAsJsonArray();
    }

    private JsonArray menu(String userId, String eventId) {
        event(eventId);
        user(userId);
        String role = roleOf(userId, eventId);
        if (role == null) throw new Fail("user has no role in this event");
        int roleIndex = List.of(ROLES).indexOf(role);
        JsonArray menu = data.getAsJsonArray("menu");
        JsonArray out = new JsonArray();
        for (int i = 0; i < menu.size(); i++) {
            JsonArray row = menu.get(i).getAsJsonArray();
            String id = row.get(0).getAsString(), title = row.get(1).getAsString(), flags = row.get(2).getAsString();
            String slug = title.toLowerCase().replaceAll("[^a-z0-9]+", "_");
            JsonObject e = new JsonObject();
            e.addProperty("id", id);
            e.addProperty("menu_type", "event_menu");
            e.addProperty("title", title);
            e.addProperty("color", COLORS[i % COLORS.length]);
            e.addProperty("sequence", String.valueOf(i + 1));
            e.addProperty("event_category", "trade_show");
            e.addProperty("icon", "ic_" + slug);
            e.addProperty("icon_mstr_cd", "ICN" + id);
            e.addProperty("page_name", slug);
            e.addProperty("link", "/event/" + slug);
            for (int r = 0; r < ROLES.length; r++) e.addProperty(ROLES[r], String.valueOf(flags.charAt(r)));
            e.addProperty("visible", "1");
            if (flags.charAt(roleIndex) == '1') out.add(e);
        }
        return out;
    }

    private JsonObject insertSpeaker(Map<String, String> p) {
        for (String name : SPEAKER_PARAMS) {
            if (need(p, name).isBlank()) throw new Fail("empty parameter: " + name);
        }
        String eventId = p.get("event_id");
        event(eventId);
        JsonObject row = new JsonObject();
        row.addProperty("id", String.valueOf(nextSpeakerId++));
        row.addProperty("name", p.get("speaker_firstname") + " " + p.get("speaker_lastname"));
        row.addProperty("joining_status", "requested");
        row.addProperty("date", LocalDate.now().toString());
        row.addProperty("title", p.get("speaker_business"));
        row.addProperty("status", "pending");
        row.addProperty("phone", p.get("speaker_phone"));
        row.addProperty("position", p.get("speaker_position"));
        row.addProperty("email", p.get("speaker_email"));
        row.addProperty("start_time", "");
        row.addProperty("end_time", "");
        JsonObject speakers = data.getAsJsonObject("manageSpeakerSlot");
        if (!speakers.has(eventId)) speakers.add(eventId, new JsonArray());
        speakers.getAsJsonArray(eventId).add(row);
        JsonObject out = new JsonObject();
        out.addProperty("success", 1);
        out.addProperty("data", "Speaker request sent");
        return out;
    }

    private JsonObject document(String eventId, String userId, String type) {
        if (!List.of("credit_note", "invoice", "order").contains(type)) throw new Fail("unknown type: " + type);
        for (JsonElement doc : data.getAsJsonArray("documents")) {
            if (str(doc, "event_id").equals(eventId) && str(doc, "user_id").equals(userId) && str(doc, "type").equals(type)) {
                JsonObject out = new JsonObject();
                out.addProperty("success", 1);
                out.addProperty("order_path", str(doc, "path"));
                return out;
            }
        }
        throw new Fail("Data not found");
    }

    /** mine: one {id, business} row per event the user has a role in; else the events without one. */
    private JsonArray events(String userId, boolean mine) {
        user(userId);
        JsonArray out = new JsonArray();
        for (JsonElement ev : data.getAsJsonArray("events")) {
            String eventId = str(ev, "id");
            if ((roleOf(userId, eventId) != null) != mine) continue;
            JsonObject row = new JsonObject();
            if (mine) {
                row.addProperty("id", eventId);
                row.addProperty("business", str(ev, "title"));
            } else {
                for (String key : EVENT_KEYS) row.addProperty(key, str(ev, key));
                // images are paths on this server, so an app that loads one asks no other host
                row.addProperty("image_url", base() + str(ev, "image_url"));
            }
            out.add(row);
        }
        return out;
    }

    private JsonObject event(String eventId) {
        return find("events", "id", eventId, "unknown event: " + eventId);
    }

    private JsonObject user(String userId) {
        return find("users", "id", userId, "unknown user: " + userId);
    }

    private JsonObject find(String array, String key, String value, String failure) {
        for (JsonElement e : data.getAsJsonArray(array)) {
            if (str(e, key).equals(value)) return e.getAsJsonObject();
        }
        throw new Fail(failure);
    }

    private String roleOf(String userId, String eventId) {
        for (JsonElement r : data.getAsJsonArray("roles")) {
            if (str(r, "user_id").equals(userId) && str(r, "event_id").equals(eventId)) return str(r, "role");
        }
        return null;
    }

    private static String need(Map<String, String> p, String name) {
        String value = p.get(name);
        if (value == null || value.isEmpty()) throw new Fail("missing parameter: " + name);
        return value;
    }

    private static String str(JsonElement obj, String key) {
        return obj.getAsJsonObject().get(key).getAsString();
    }

    private static JsonObject ok(JsonArray rows) {
        JsonObject out = new JsonObject();
        out.addProperty("success", 1);
        out.add("data", rows);
        return out;
    }
}
