/*
 * Stub panel server: a small stand-in for the remote panel API that the app calls, for the start
 * command and the tests. It runs on loopback with the JDK's HTTP server and answers each endpoint
 * from panel-data.json beside it and from its own state (users, tokens, likes, favourites,
 * playlists, counts), as the panel would.
 */
package com.dalbebex.stub;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.function.Function;

public class PanelServer {

    /** One request: the last path segments after the endpoint, the query and the JSON body. */
    static class Request {
        final String path;
        final Map<String, String> query = new HashMap<>();
        final JsonObject body;
        final byte[] raw;

        Request(String path, String query, byte[] raw) {
            this.path = path;
            this.raw = raw;
            if (query != null) {
                for (String pair : query.split("&")) {
                    String[] kv = pair.split("=", 2);
                    this.query.put(decode(kv[0]), kv.length > 1 ? decode(kv[1]) : "");
                }
            }
            JsonObject parsed = new JsonObject();
            try {
                JsonElement element = JsonParser.parseString(new String(raw, StandardCharsets.UTF_8));
                if (element.isJsonObject()) {
                    parsed = element.getAsJsonObject();
                }
            } catch (RuntimeException notJson) {
                // multipart uploads carry no JSON
            }
            this.body = parsed;
        }

        String q(String name) {
            return query.getOrDefault(name, "");
        }

        String b(String name) {
            return body.has(name) && !body.get(name).isJsonNull() ? body.get(name).getAsString() : "";
        }

        int page() {
            return query.containsKey("page") ? Integer.parseInt(q("page")) : 1;
        }

        int limit(int fallback) {
            return query.containsKey("limit") ? Integer.parseInt(q("limit")) : fallback;
        }

        private static String decode(String s) {
            return URLDecoder.decode(s, StandardCharsets.UTF_8);
        }
    }

    private static PanelServer running;

    final JsonObject data;
    final Map<String, Function<Request, Object>> routes = new HashMap<>();
    /** Signed-up users by user id, and the user id behind each token ("" for a guest). */
    final Map<String, JsonObject> users = new LinkedHashMap<>();
    final Map<String, String> tokens = new HashMap<>();
    final List<byte[]> uploads = new ArrayList<>();
    private HttpServer server;
    private String baseUrl;

    PanelServer(JsonObject data) {
        this.data = data;
        routes.put("menustatus", r -> ok("Menu status", o -> {
            o.add("livetv_menu_data", menu("livetv"));
            o.add("radio_menu_data", menu("radio"));
        }));
        routes.put("legaldetails", r -> !data.has("legal") ? status(404, "Legal details are not available") : ok("Legal details", o -> {
            o.add("privacy_data", page("privacy"));
            o.add("terms_data", page("terms"));
        }));
        routes.put("walkthrough", r -> ok("Walkthrough", o -> o.add("data", data.get("walkthrough"))));
        routes.put("signup", this::signUp);
        routes.put("signin", this::signIn);
        routes.put("skipuser", r -> ok("Welcome", o -> o.addProperty("token", newToken(""))));
        routes.put("profile", this::profile);
        routes.put("changepassword", this::changePassword);
        routes.put("uploads", this::upload);
        routes.put("files", r -> uploads.get(Integer.parseInt(r.path.substring("files/".length()))));
    }

    String newToken(String userId) {
        String token = UUID.randomUUID().toString();
        tokens.put(token, userId);
        return token;
    }

    /** The user behind the request's token, or null for a guest or an unknown token. */
    JsonObject user(Request r) {
        return users.get(tokens.getOrDefault(r.b("token"), ""));
    }

    static JsonObject unauthorized() {
        return status(401, "Please sign in again");
    }

    /** The user as the app sees it: every field but the password. */
    static JsonObject shown(JsonObject user) {
        JsonObject copy = user.deepCopy();
        copy.remove("password");
        return copy;
    }

    private Object signUp(Request r) {
        for (String field : new String[]{"name", "user_name", "email", "phone", "password"}) {
            if (r.b(field).isEmpty()) {
                return status(400, "Please fill in " + field.replace('_', ' '));
            }
        }
        for (JsonObject user : users.values()) {
            if (user.get("user_name").getAsString().equalsIgnoreCase(r.b("user_name"))
                    || user.get("email").getAsString().equalsIgnoreCase(r.b("email"))) {
                return status(409, "This user name or e-mail is already registered");
            }
        }
        JsonObject user = new JsonObject();
        user.addProperty("user_id", String.valueOf(users.size() + 1));
        for (String field : new String[]{"name", "user_name", "email", "phone", "password", "profile_image"}) {
            user.addProperty(field, r.b(field));
        }
        users.put(user.get("user_id").getAsString(), user);
        return status(200, "Your account is ready, please sign in");
    }

    private Object signIn(Request r) {
        for (JsonObject user : users.values()) {
            boolean named = user.get("user_name").getAsString().equalsIgnoreCase(r.b("user_name"))
                    || user.get("email").getAsString().equalsIgnoreCase(r.b("user_name"));
            if (named && user.get("password").getAsString().equals(r.b("password"))) {
                return ok("Signed in", o -> {
                    o.addProperty("token", newToken(user.get("user_id").getAsString()));
                    o.add("data", shown(user));
                });
            }
        }
        return status(400, "Wrong user name or password");
    }

    private Object profile(Request r) {
        JsonObject user = user(r);
        if (user == null) {
            return unauthorized();
        }
        if (r.q("type").equals("update")) {
            for (String field : new String[]{"name", "user_name", "email", "phone", "profile_image"}) {
                user.addProperty(field, r.b(field));
            }
            return ok("Your profile is saved", o -> o.add("data", shown(user)));
        }
        return ok("Profile", o -> o.add("data", shown(user)));
    }

    private Object changePassword(Request r) {
        JsonObject user = user(r);
        if (user == null) {
            return unauthorized();
        }
        if (!user.get("password").getAsString().equals(r.b("current_password"))) {
            return status(400, "The current password is wrong");
        }
        user.addProperty("password", r.b("new_password"));
        return status(200, "Your password is changed");
    }

    /** Keeps the file part of a multipart upload and answers with the URL it is served at. */
    private Object upload(Request r) {
        String text = new String(r.raw, StandardCharsets.ISO_8859_1);
        String boundary = text.substring(0, text.indexOf("\r\n"));
        int start = text.indexOf("\r\n\r\n") + 4;
        int end = text.indexOf("\r\n" + boundary, start);
        if (start < 4 || end < 0) {
            return status(400, "No picture was sent");
        }
        uploads.add(Arrays.copyOfRange(r.raw, start, end));
        return ok("Picture uploaded", o -> o.addProperty("image", baseUrl + "files/" + (uploads.size() - 1)));
    }

    /** Starts the server once per process on a free loopback port, and returns its base URL. */
    public static synchronized String start() throws IOException {
        if (running == null) {
            String json = new String(Files.readAllBytes(Paths.get("stubs/server/panel-data.json")), StandardCharsets.UTF_8);
            PanelServer panel = new PanelServer(JsonParser.parseString(json).getAsJsonObject());
            panel.listen();
            running = panel;
        }
        return running.baseUrl;
    }

    /** The data the running server answers from; a test may change it. */
    public static synchronized JsonObject data() {
        return running.data;
    }

    private void listen() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::handle);
        server.start();
        baseUrl = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().substring(1);
        String endpoint = path.contains("/") ? path.substring(0, path.indexOf('/')) : path;
        byte[] raw = exchange.getRequestBody().readAllBytes();
        Function<Request, Object> route = routes.get(endpoint);
        Object reply;
        int code = 200;
        synchronized (this) {
            if (route == null) {
                code = 404;
                reply = status(404, "Not found");
            } else {
                reply = route.apply(new Request(path, exchange.getRequestURI().getRawQuery(), raw));
            }
        }
        byte[] out = reply instanceof byte[] ? (byte[]) reply : new Gson().toJson(reply).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", reply instanceof byte[] ? "image/*" : "application/json");
        exchange.sendResponseHeaders(code, out.length);
        try (OutputStream stream = exchange.getResponseBody()) {
            stream.write(out);
        }
    }

    static JsonObject status(int status, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("status", status);
        o.addProperty("message", message);
        return o;
    }

    static JsonObject ok(String message, java.util.function.Consumer<JsonObject> fill) {
        JsonObject o = status(200, message);
        fill.accept(o);
        return o;
    }

    /** The first-entry list that /menustatus gives for one menu. */
    private JsonArray menu(String name) {
        JsonObject menu = data.getAsJsonObject("menus").getAsJsonObject(name);
        JsonObject entry = new JsonObject();
        entry.addProperty("visible_status", menu.get("visible").getAsBoolean());
        entry.addProperty("menu_id", menu.get("menu_id").getAsString());
        JsonArray list = new JsonArray();
        list.add(entry);
        return list;
    }

    private JsonArray page(String name) {
        JsonObject entry = new JsonObject();
        entry.add("description", data.getAsJsonObject("legal").get(name));
        JsonArray list = new JsonArray();
        list.add(entry);
        return list;
    }
}
