/*
 * Stand-in for the app's backend: an in-memory HTTP server built on the JDK's com.sun.net.httpserver.
 * It answers the paths in method/Url.java the way the app's screens parse them. Nothing is persisted.
 *
 * Run it by hand:  java stubs/backend/BackendServer.java [port]
 * (default port 18080, listening on localhost/loopback only). Tests start it in-process with
 * BackendServer.start(port), read the public users / skinRequests fields, and call stop().
 */
package backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.util.*;

import static java.nio.charset.StandardCharsets.UTF_8;

public class BackendServer {
    private static final String TEXT = "text/plain; charset=utf-8", JSON = "application/json; charset=utf-8";
    private static final String[] REG = {"name", "email", "phone", "password", "device_id", "refer_code"};
    private static final String[] SKIN = {"id", "email", "pubgId", "idNo", "skinNo", "status"};
    private static final String PRIVACY = """
            <!DOCTYPE html>
            <html><head><meta charset="utf-8"><title>Privacy Policy</title></head>
            <body><h1>Privacy Policy</h1>
            <p>The app keeps the name, email, phone number and device id you register with, and your coin
            balance, only to run your account. Nothing is shared with anyone else, and deleting your
            account in Settings removes it.</p></body></html>
            """;

    /** Users by id ("1", "2", ... in order of registration); every value is a string. */
    public final Map<String, Map<String, String>> users = Collections.synchronizedMap(new LinkedHashMap<>());
    /** Stored skin requests, each with id, email, pubgId, idNo, skinNo and status. */
    public final List<Map<String, String>> skinRequests = Collections.synchronizedList(new ArrayList<>());
    private final HttpServer server;
    private int nextId = 1;

    private BackendServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle); // default executor: requests are handled one at a time
    }

    /** Starts the server on the given port (0 picks a free one) and returns it. */
    public static BackendServer start(int port) throws IOException {
        BackendServer backend = new BackendServer(port);
        backend.server.start();
        return backend;
    }

    public void stop() {
        server.stop(0);
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public static void main(String[] args) throws IOException {
        BackendServer backend = start(args.length > 0 ? Integer.parseInt(args[0]) : 18080);
        System.out.println("Backend stand-in listening on http://localhost:" + backend.port() + "/");
    }

    private void handle(HttpExchange ex) throws IOException {
        try (ex) {
            String path = ex.getRequestURI().getPath();
            Map<String, String> f = form(new String(ex.getRequestBody().readAllBytes(), UTF_8));
            synchronized (users) { // same lock the synchronized map uses, so tests see finished changes
                switch (ex.getRequestMethod() + " " + path) {
                    case "POST /reg" -> send(ex, 200, TEXT, register(f));
                    case "POST /login" -> send(ex, 200, JSON, login(f));
                    case "GET /topUser" -> send(ex, 200, JSON, topUsers());
                    case "GET /privacy" -> send(ex, 200, "text/html; charset=utf-8", PRIVACY);
                    case "POST /updateReward", "POST /updateAds", "POST /updateQuiz", "POST /updateCoins",
                            "POST /updateSpinAndCoins", "POST /updateProfile", "POST /deleteUser", "POST /skinRequest" -> {
                        String answer = update(path, f);
                        send(ex, answer.equals("failed") ? 400 : 200, TEXT, answer);
                    }
                    default -> send(ex, 404, TEXT, "not found");
                }
            }
        }
    }

    private String register(Map<String, String> f) {
        if (!present(f, REG)) return "failed";
        for (Map<String, String> u : users.values()) if (u.get("email").equals(f.get("email"))) return "Already";
        Map<String, String> user = new LinkedHashMap<>();
        for (String k : REG) user.put(k, f.get(k));
        user.putAll(Map.of("coins", "0", "spin", "5", "ads", "5", "quiz", "5", "bonus", "1"));
        users.put(String.valueOf(nextId++), user);
        return "success";
    }

    private String login(Map<String, String> f) {
        for (Map.Entry<String, Map<String, String>> e : users.entrySet()) {
            Map<String, String> u = e.getValue();
            if (!u.get("email").equals(f.get("email")) || !u.get("password").equals(f.get("password"))) continue;
            StringBuilder j = new StringBuilder("{\"id\":").append(str(e.getKey()));
            for (String k : List.of("name", "email", "phone", "refer_code")) j.append(",\"").append(k).append("\":").append(str(u.get(k)));
            for (String k : List.of("coins", "spin", "ads", "quiz", "bonus")) j.append(",\"").append(k).append("\":").append(u.get(k));
            return "{\"status\":\"success\",\"data\":[" + j + "}]}";
        }
        return "{\"status\":\"failed\",\"data\":[]}";
    }

    /** All users, fewest coins first, so the app's serial (list.size() - position) is the rank. */
    private String topUsers() {
        List<Map<String, String>> list = new ArrayList<>(users.values());
        list.sort(Comparator.comparingInt(u -> Integer.parseInt(u.get("coins"))));
        StringJoiner j = new StringJoiner(",", "[", "]");
        for (Map<String, String> u : list) j.add("{\"name\":" + str(u.get("name")) + ",\"coins\":" + u.get("coins") + "}");
        return j.toString();
    }

    /** Applies an update path; "failed" (changing nothing) on a missing field, unknown id or non-whole number. */
    private String update(String path, Map<String, String> f) {
        Map<String, String> u = users.get(f.get("id"));
        if (u == null) return "failed";
        switch (path) {
            case "/updateReward": return setNumbers(u, f, "bonus", "coins");
            case "/updateAds": return setNumbers(u, f, "ads", "coins");
            case "/updateQuiz": return setNumbers(u, f, null, "quiz");
            case "/updateCoins": return setNumbers(u, f, null, "coins");
            case "/updateSpinAndCoins": return setNumbers(u, f, null, "spin", "coins");
            case "/updateProfile":
                if (!present(f, "name", "phone")) return "failed";
                u.put("name", f.get("name"));
                u.put("phone", f.get("phone"));
                return "Profile updated";
            case "/deleteUser":
                users.remove(f.get("id"));
                return "Account deleted";
            default: // "/skinRequest"
                if (!present(f, SKIN)) return "failed";
                Map<String, String> request = new LinkedHashMap<>();
                for (String k : SKIN) request.put(k, f.get(k));
                skinRequests.add(request);
                return "Skin request received";
        }
    }

    private static String setNumbers(Map<String, String> u, Map<String, String> f, String oneLess, String... keys) {
        for (String k : keys) if (!whole(f.get(k))) return "failed";
        for (String k : keys) u.put(k, String.valueOf(Integer.parseInt(f.get(k))));
        if (oneLess != null) u.put(oneLess, String.valueOf(Integer.parseInt(u.get(oneLess)) - 1));
        return "success";
    }

    private static boolean whole(String s) {
        return s != null && s.matches("-?\\d{1,9}");
    }

    private static boolean present(Map<String, String> f, String... keys) {
        for (String k : keys) if (f.get(k) == null || f.get(k).isEmpty()) return false;
        return true;
    }

    /** Decodes an application/x-www-form-urlencoded body; a malformed one counts as empty. */
    private static Map<String, String> form(String body) {
        Map<String, String> f = new HashMap<>();
        try {
            for (String pair : body.split("&")) {
                if (pair.isEmpty()) continue;
                int i = pair.indexOf('=');
                String k = i < 0 ? pair : pair.substring(0, i), v = i < 0 ? "" : pair.substring(i + 1);
                f.put(URLDecoder.decode(k, UTF_8), URLDecoder.decode(v, UTF_8));
            }
        } catch (IllegalArgumentException e) {
            f.clear();
        }
        return f;
    }

    private static String str(String s) {
        StringBuilder b = new StringBuilder("\"");
        for (char c : s.toCharArray()) {
            if (c == '"' || c == '\\') b.append('\\').append(c);
            else if (c < 0x20) b.append(String.format("\\u%04x", (int) c));
            else b.append(c);
        }
        return b.append('"').toString();
    }

    private static void send(HttpExchange ex, int code, String type, String body) throws IOException {
        byte[] bytes = body.getBytes(UTF_8);
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, bytes.length);
        ex.getResponseBody().write(bytes);
    }
}
