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
import com.google.gson.JsonPrimitive;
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
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.Executors;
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
    /** Per listener (user id, or token for a guest): liked songs and videos, favourites, playlists. */
    final Map<String, Set<String>> likes = new HashMap<>();
    final Map<String, Set<String>> videoLikes = new HashMap<>();
    final Map<String, Set<String>> favourites = new HashMap<>();
    final Map<String, Set<String>> favouriteVideos = new HashMap<>();
    final Map<String, Map<String, JsonObject>> playlists = new HashMap<>();
    final Map<String, Integer> shares = new HashMap<>();
    final Map<String, Integer> plays = new HashMap<>();
    private int nextPlaylist = 1;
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
        routes.put("files", r -> {
            int index = Integer.parseInt(r.path.substring("files/".length()));
            return index < uploads.size() ? uploads.get(index) : null;
        });
        routes.put("media", this::media);
        routes.put("signout", r -> {
            tokens.remove(r.b("token"));
            return status(200, "Signed out");
        });
        routes.put("bannerslider", r -> ok("Banners", o -> o.add("data", linked(data.getAsJsonArray("banners")))));
        routes.put("sponsorslider", r -> ok("Sponsors", o -> o.add("data", linked(data.getAsJsonArray("sponsors")))));
        routes.put("notifications", r -> ok("Notifications", o -> o.add("data", data.get("notifications"))));
        routes.put("sharemyapp", r -> ok("Share", o -> o.add("text", data.get("share_text"))));
        routes.put("support", r -> ok("Support", o -> {
            JsonObject link = new JsonObject();
            link.addProperty("link", absolute(data.get("support").getAsString()));
            JsonArray list = new JsonArray();
            list.add(link);
            o.add("data", list);
        }));
        routes.put("home", this::home);
        routes.put("audiosubcategories", r -> {
            String id = r.path.substring(r.path.indexOf('/') + 1);
            return paged(r, subcategories(Integer.parseInt(id)), 20);
        });
        routes.put("categoryitems", r -> paged(r, tracks(r, Integer.parseInt(r.q("category_id"))), 20));
        routes.put("categoryitemdetails", r -> {
            JsonArray list = new JsonArray();
            list.add(r.q("type").equals("video") ? video(r, r.b("video_id")) : track(r, Integer.parseInt(r.b("song_id")) - 1));
            return ok("Details", o -> o.add("data", list));
        });
        routes.put("likes", r -> like(likes, r, r.b("song_id")));
        routes.put("videolikedislike", r -> like(videoLikes, r, r.b("video_id")));
        routes.put("favouritevideos", r -> status(200, toggle(favouriteVideos, r, r.b("video_id"))
                ? "Added to favourites" : "Removed from favourites"));
        routes.put("playcount", r -> {
            plays.merge(r.b("song_id"), 1, Integer::sum);
            return status(200, "Counted");
        });
        routes.put("totalshared", r -> {
            for (JsonElement id : r.body.getAsJsonArray("song_ids")) {
                shares.merge(id.getAsString(), 1, Integer::sum);
            }
            return status(200, "Shared");
        });
        routes.put("favourites", this::favourites);
        routes.put("playlist", this::playlist);
        routes.put("playlistsongs", this::playlistSongs);
        routes.put("menuitems", this::menuItems);
    }

    String absolute(String path) {
        return path.startsWith("http") ? path : baseUrl + "media/" + path;
    }

    private JsonArray linked(JsonArray banners) {
        JsonArray list = new JsonArray();
        for (JsonElement banner : banners) {
            JsonObject copy = banner.getAsJsonObject().deepCopy();
            copy.addProperty("image", absolute(copy.get("image").getAsString()));
            list.add(copy);
        }
        return list;
    }

    /**
     * Media files: a small page for .html, a live HLS playlist of the last three one-second
     * segments for .m3u8, else one second of silence (WAV).
     */
    private Object media(Request r) {
        if (r.path.endsWith(".html")) {
            return ("<html><body><h1>" + r.path.substring("media/".length()) + "</h1></body></html>").getBytes(StandardCharsets.UTF_8);
        }
        if (r.path.endsWith(".m3u8")) {
            long now = System.currentTimeMillis() / 1000;
            StringBuilder list = new StringBuilder("#EXTM3U\n#EXT-X-VERSION:3\n#EXT-X-TARGETDURATION:1\n#EXT-X-MEDIA-SEQUENCE:" + (now - 2) + "\n");
            for (long second = now - 2; second <= now; second++) {
                list.append("#EXTINF:1.0,\nsegment").append(second).append(".wav\n");
            }
            return list.toString().getBytes(StandardCharsets.UTF_8);
        }
        int rate = 8000;
        java.nio.ByteBuffer wav = java.nio.ByteBuffer.allocate(44 + rate).order(java.nio.ByteOrder.LITTLE_ENDIAN);
        wav.put("RIFF".getBytes()).putInt(36 + rate).put("WAVEfmt ".getBytes()).putInt(16).putShort((short) 1)
                .putShort((short) 1).putInt(rate).putInt(rate).putShort((short) 1).putShort((short) 8)
                .put("data".getBytes()).putInt(rate);
        while (wav.hasRemaining()) {
            wav.put((byte) 128);
        }
        return wav.array();
    }

    /** Whose state a request reads and writes: the user's id, or a guest's token. */
    String listener(Request r) {
        String userId = tokens.get(r.b("token"));
        return userId == null || userId.isEmpty() ? r.b("token") : userId;
    }

    Set<String> mine(Map<String, Set<String>> state, Request r) {
        return state.computeIfAbsent(listener(r), k -> new LinkedHashSet<>());
    }

    /** Adds the id to the listener's set, or takes it out; true when it is in now. */
    boolean toggle(Map<String, Set<String>> state, Request r, String id) {
        Set<String> set = mine(state, r);
        if (!set.remove(id)) {
            set.add(id);
            return true;
        }
        return false;
    }

    /** Likes the song or video, or takes the like back, and answers its count and this listener's like. */
    JsonObject like(Map<String, Set<String>> state, Request r, String id) {
        return ok(toggle(state, r, id) ? "Liked" : "Like removed", o -> {
            o.addProperty("likes_count", count(state, id));
            o.addProperty("likes_status", mine(state, r).contains(id));
        });
    }

    static int count(Map<String, Set<String>> state, String id) {
        int count = 0;
        for (Set<String> set : state.values()) {
            count += set.contains(id) ? 1 : 0;
        }
        return count;
    }

    /** One page of the list, with the last page computed from its size. */
    static JsonObject paged(Request r, JsonArray all, int fallbackLimit) {
        int limit = Math.max(1, r.limit(fallbackLimit));
        int page = Math.max(1, r.page());
        JsonArray cut = new JsonArray();
        for (int i = (page - 1) * limit; i < Math.min(all.size(), page * limit); i++) {
            cut.add(all.get(i));
        }
        return ok("Page " + page, o -> {
            o.add("data", cut);
            o.addProperty("last_page", Math.max(1, (all.size() + limit - 1) / limit));
        });
    }

    JsonObject category(int id) {
        for (JsonElement c : data.getAsJsonArray("categories")) {
            if (c.getAsJsonObject().get("category_id").getAsInt() == id) {
                return c.getAsJsonObject();
            }
        }
        return null;
    }

    /** The subcategories of a category, as home tiles. */
    JsonArray subcategories(int parent) {
        JsonArray list = new JsonArray();
        for (JsonElement c : data.getAsJsonArray("categories")) {
            JsonObject category = c.getAsJsonObject();
            if (category.get("parent_id").getAsInt() == parent) {
                JsonObject tile = category.deepCopy();
                tile.addProperty("parent_category_name", category(parent).get("category_name").getAsString());
                tile.addProperty("category_image", absolute("category" + category.get("category_id") + ".png"));
                list.add(tile);
            }
        }
        return list;
    }

    /** Track index i of the data file as the app sees it, with this listener's state. */
    JsonObject track(Request r, int i) {
        JsonArray row = data.getAsJsonArray("tracks").get(i).getAsJsonArray();
        String id = String.valueOf(i + 1);
        JsonObject track = new JsonObject();
        track.addProperty("song_id", id);
        track.addProperty("menu_id", category(row.get(2).getAsInt()).get("menu_id").getAsString());
        track.addProperty("category_id", row.get(2).getAsInt());
        track.addProperty("song_name", row.get(0).getAsString());
        track.addProperty("song_artist", row.get(1).getAsString());
        track.addProperty("song", absolute("song" + id + ".mp3"));
        track.addProperty("song_image", absolute("song" + id + ".png"));
        track.addProperty("song_duration", "1:00");
        track.addProperty("likes_count", count(likes, id));
        track.addProperty("likes_status", mine(likes, r).contains(id));
        track.addProperty("shares_count", shares.getOrDefault(id, 0));
        track.addProperty("plays_count", plays.getOrDefault(id, 0));
        track.addProperty("favourites_status", mine(favourites, r).contains(id));
        return track;
    }

    /** The tracks of a category and of its subcategories. */
    JsonArray tracks(Request r, int categoryId) {
        JsonArray list = new JsonArray();
        JsonArray rows = data.getAsJsonArray("tracks");
        for (int i = 0; i < rows.size(); i++) {
            JsonObject category = category(rows.get(i).getAsJsonArray().get(2).getAsInt());
            if (category.get("category_id").getAsInt() == categoryId || category.get("parent_id").getAsInt() == categoryId) {
                list.add(track(r, i));
            }
        }
        return list;
    }

    /** The home sections, each with at most "limit" tiles: subcategories or tracks. */
    private Object home(Request r) {
        int limit = r.limit(10);
        JsonArray sections = new JsonArray();
        for (JsonElement s : data.getAsJsonArray("home")) {
            JsonObject section = s.getAsJsonObject().deepCopy();
            int id = section.get("category_id").getAsInt();
            JsonArray all = section.get("type").getAsString().equals("TracksCategory") ? subcategories(id) : tracks(r, id);
            JsonArray tiles = new JsonArray();
            for (int i = 0; i < Math.min(limit, all.size()); i++) {
                tiles.add(all.get(i));
            }
            section.add("assests", tiles);
            sections.add(section);
        }
        return ok("Home", o -> o.add("data", sections));
    }

    private Object favourites(Request r) {
        if (r.q("type").equals("add_remove")) {
            return status(200, toggle(favourites, r, r.b("song_id")) ? "Added to favourites" : "Removed from favourites");
        }
        JsonArray list = new JsonArray();
        for (String id : mine(favourites, r)) {
            list.add(track(r, Integer.parseInt(id) - 1));
        }
        return paged(r, list, 20);
    }

    private Map<String, JsonObject> myPlaylists(Request r) {
        return playlists.computeIfAbsent(listener(r), k -> new LinkedHashMap<>());
    }

    private Object playlist(Request r) {
        Map<String, JsonObject> mine = myPlaylists(r);
        switch (r.q("type")) {
            case "create":
                if (r.b("playlist_name").isEmpty()) {
                    return status(400, "Please enter a playlist name");
                }
                JsonObject playlist = new JsonObject();
                playlist.addProperty("playlist_id", String.valueOf(nextPlaylist++));
                playlist.addProperty("playlist_name", r.b("playlist_name"));
                playlist.add("songs", new JsonArray());
                mine.put(playlist.get("playlist_id").getAsString(), playlist);
                return ok("Playlist created", o -> o.add("data", shown(playlist)));
            case "delete":
                return mine.remove(r.b("playlist_id")) == null
                        ? status(404, "No such playlist") : status(200, "Playlist deleted");
            default:
                JsonArray list = new JsonArray();
                for (JsonObject p : mine.values()) {
                    list.add(shown(p));
                }
                return ok("Playlists", o -> o.add("data", list));
        }
    }

    private Object playlistSongs(Request r) {
        JsonObject playlist = myPlaylists(r).get(r.b("playlist_id"));
        if (playlist == null) {
            return status(404, "No such playlist");
        }
        JsonArray songs = playlist.getAsJsonArray("songs");
        JsonPrimitive song = new JsonPrimitive(r.b("song_id"));
        switch (r.q("type")) {
            case "add":
                if (songs.contains(song)) {
                    return status(409, "The song is already in this playlist");
                }
                songs.add(song);
                return status(200, "Added to " + playlist.get("playlist_name").getAsString());
            case "remove":
                songs.remove(song);
                return status(200, "Removed from " + playlist.get("playlist_name").getAsString());
            default:
                JsonArray list = new JsonArray();
                for (JsonElement id : songs) {
                    JsonObject track = track(r, Integer.parseInt(id.getAsString()) - 1);
                    track.addProperty("playlist_id", r.b("playlist_id"));
                    list.add(track);
                }
                return paged(r, list, 20);
        }
    }

    /** A video (or channel) of the data file as the app sees it, with this listener's state. */
    JsonObject video(Request r, String id) {
        for (Map.Entry<String, JsonElement> items : data.getAsJsonObject("menu_items").entrySet()) {
            for (JsonElement item : items.getValue().getAsJsonArray()) {
                if (item.getAsJsonObject().get("id").getAsString().equals(id)) {
                    JsonObject video = item.getAsJsonObject().deepCopy();
                    video.addProperty("url", absolute(video.get("url").getAsString()));
                    video.addProperty("image", absolute(video.get("image").getAsString()));
                    video.addProperty("likes_count", count(videoLikes, id));
                    video.addProperty("likes_status", mine(videoLikes, r).contains(id));
                    video.addProperty("favourites_status", mine(favouriteVideos, r).contains(id));
                    return video;
                }
            }
        }
        return null;
    }

    /**
     * The items of a menu: "radio" answers its stations as songs (type radio); "livetv" and
     * "video" their channels and videos. The menu id must be the one /menustatus gives.
     */
    private Object menuItems(Request r) {
        String type = r.q("menu_type");
        JsonObject menu = data.getAsJsonObject("menus").getAsJsonObject(type);
        if (menu == null || !menu.get("menu_id").getAsString().equals(r.q("menu_id"))) {
            return status(404, "No such menu");
        }
        JsonArray list = new JsonArray();
        for (JsonElement item : data.getAsJsonObject("menu_items").getAsJsonArray(type)) {
            JsonObject video = video(r, item.getAsJsonObject().get("id").getAsString());
            video.addProperty("menu_id", r.q("menu_id"));
            if (type.equals("radio")) {
                video.addProperty("song_id", video.get("id").getAsString());
                video.addProperty("song_name", video.get("title").getAsString());
                video.addProperty("song_artist", video.get("details").getAsString());
                video.addProperty("song", video.get("url").getAsString());
                video.addProperty("song_image", video.get("image").getAsString());
                video.addProperty("type", "radio");
            }
            list.add(video);
        }
        return paged(r, list, 20);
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

    /** A user or playlist as the app sees it: without the password or the song list. */
    static JsonObject shown(JsonObject record) {
        JsonObject copy = record.deepCopy();
        copy.remove("password");
        copy.remove("songs");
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
        // A thread per exchange, so that a client that stalls mid-request holds up no other.
        server.setExecutor(Executors.newCachedThreadPool());
        server.start();
        baseUrl = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().substring(1);
        String endpoint = path.contains("/") ? path.substring(0, path.indexOf('/')) : path;
        byte[] raw = exchange.getRequestBody().readAllBytes();
        Function<Request, Object> route = routes.get(endpoint);
        Object reply = null;
        int code = 200;
        synchronized (this) {
            try {
                if (route != null) {
                    reply = route.apply(new Request(path, exchange.getRequestURI().getRawQuery(), raw));
                }
            } catch (RuntimeException bad) {
                reply = status(400, "Bad request: " + bad.getMessage());
            }
        }
        if (reply == null) {
            code = 404;
            reply = status(404, "Not found");
        }
        byte[] out = reply instanceof byte[] ? (byte[]) reply : new Gson().toJson(reply).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", reply instanceof byte[] ? "application/octet-stream" : "application/json");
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
