// Stand-in for the app's own backend server, which can't be had here (see the class comment below).
package server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.time.Instant;
import java.time.LocalDate;
import java.time.Period;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.HashSet;
import java.util.HexFormat;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.Executors;
import java.util.function.Predicate;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * Stands in for the app's own backend: each UserApi.NetService path the app calls, answered as
 * {"code":200,"msg":"...","data":...}, plus the face vendor's /faceid/v5/sdk/get_biz_token,
 * /faceid/v5/sdk/verify and the SDK's licence path (bare JSON, errors as HTTP 400 {"error":...}).
 * State lives in memory per phone; the login answer's token (LoginBean.only) comes back in the
 * "Authorization" header ("token" also read). Catalogue data comes from seed.json. Codes: 400 bad
 * input (msg says what), 401 not logged in, 403 VIP only, 404 no such path, 30097 no product / no
 * audit data yet, 30124 no perception audit, 30125 manual review running, 30133 product off the shelf.
 */
public final class BackendServer {

    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    static final String PHONE = "1[3-9]\\d{9}";
    static final ZoneId ZONE = ZoneId.of("Asia/Shanghai");
    static final Random RANDOM = new SecureRandom();

    interface Handler {
        Object run(Request request) throws Exception;
    }

    /** An answer sent as is (files, vendor API). */
    static final class Raw {
        final int status;
        final String type;
        final byte[] bytes;

        Raw(int status, String type, byte[] bytes) {
            this.status = status;
            this.type = type;
            this.bytes = bytes;
        }
    }

    static final class Fail extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int code;

        Fail(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    /** One request: every parameter (path, query, form, multipart text, top-level JSON) in params. */
    static final class Request {
        String method, path, token, phone;
        JsonObject user;
        final Map<String, String> params = new HashMap<>();
        final Map<String, byte[]> files = new HashMap<>();

        String get(String key) {
            return params.getOrDefault(key, "").trim();
        }

        String need(String key) {
            check(!get(key).isEmpty(), "缺少参数: " + key);
            return get(key);
        }

        byte[] file(String key) {
            check(files.getOrDefault(key, new byte[0]).length > 0, "缺少文件: " + key);
            return files.get(key);
        }
    }

    private static HttpServer http;
    private static int port;
    static String baseUrl = "http://127.0.0.1:8686";
    static JsonObject seed;
    static int serial;
    static final Map<String, Handler> routes = new LinkedHashMap<>();
    static final Set<String> publicRoutes = new HashSet<>(), bizTokens = new HashSet<>();
    static final Map<String, JsonObject> users = new HashMap<>(), orders = new LinkedHashMap<>();
    static final Map<String, String> tokens = new HashMap<>(), lastCodes = new HashMap<>(),
            lastBodies = new HashMap<>(), lastQueries = new HashMap<>();
    static final Map<String, String[]> smsCodes = new HashMap<>();
    static final Map<String, byte[]> uploads = new HashMap<>();
    static final Map<String, Integer> dayCount = new HashMap<>(), hits = new HashMap<>();

    private BackendServer() {
    }

    // ------------------------------------------------------------------ test / run API

    /** Starts on 127.0.0.1:port (0 or less means 8686); later calls return the running port. */
    public static synchronized int start(int wanted) {
        if (http != null) {
            return port;
        }
        port = wanted <= 0 ? 8686 : wanted;
        baseUrl = "http://127.0.0.1:" + port;
        seed = loadSeed();
        if (routes.isEmpty()) {
            routes();
        }
        // A test class run in another Robolectric sandbox loads its own copy of this class: stop the copy
        // that holds the port (kept in the JVM-wide system properties) before listening here.
        Object running = System.getProperties().get("backend.stand-in");
        if (running instanceof Runnable) {
            ((Runnable) running).run();
        }
        try {
            http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
            System.getProperties().put("backend.stand-in", (Runnable) BackendServer::stop);
        } catch (IOException e) {
            throw new IllegalStateException("backend stand-in can't listen on " + port, e);
        }
        http.createContext("/", BackendServer::handle);
        http.setExecutor(Executors.newCachedThreadPool(runnable -> {
            Thread t = new Thread(runnable, "backend-stand-in");
            t.setDaemon(true);
            return t;
        }));
        http.start();
        System.out.println("[backend] listening on " + baseUrl + "/");
        return port;
    }

    public static synchronized void stop() {
        if (http != null) {
            http.stop(0);
        }
        http = null;
    }

    /** Forgets all state; reloads the seed. */
    public static synchronized void reset() {
        List.of(users, orders, tokens, lastCodes, lastBodies, lastQueries, smsCodes, uploads, dayCount, hits)
                .forEach(Map::clear);
        bizTokens.clear();
        seed = loadSeed();
    }

    /** Marks a VIP order paid, which makes its user a member for the plan's months. */
    public static synchronized boolean markPaid(String orderNo) {
        JsonObject o = orders.get(orderNo), u = o == null ? null : users.get(string(o, "phone"));
        if (o == null || o.get("paid").getAsBoolean()) {
            return false;
        }
        o.addProperty("paid", true);
        o.addProperty("payTime", now());
        if (u != null) {
            long from = Math.max(now(), millis(u, "vipUntil"));
            u.addProperty("vipUntil", months(from, integer(o, "duration")));
            u.addProperty("vipId", integer(o, "vipId"));
        }
        return true;
    }

    /** Newest order number of that phone, or null. */
    public static synchronized String latestOrderNo(String phone) {
        String last = null;
        for (JsonObject o : orders.values()) {
            if (phone.equals(string(o, "phone"))) {
                last = string(o, "orderNo");
            }
        }
        return last;
    }

    /** Body of the last request to that path ("/api/..."); form and multipart bodies as JSON. */
    public static synchronized String lastBody(String path) {
        return lastBodies.get(path);
    }

    public static synchronized String lastQuery(String path) {
        return lastQueries.get(path);
    }

    /** How many requests that path got since the last reset. */
    public static synchronized int hits(String path) {
        return hits.getOrDefault(path, 0);
    }

    public static synchronized String lastSmsCode(String phone) {
        return lastCodes.get(phone);
    }

    /**
     * Test hook: changes one server setting (seed "settings", e.g. agreementSwtich, putaway,
     * versionInfo.forcedUpdating) until reset.
     */
    public static synchronized void setting(String key, String value) {
        JsonObject o = settings();
        for (int dot; (dot = key.indexOf('.')) > 0; key = key.substring(dot + 1)) {
            o = o.getAsJsonObject(key.substring(0, dot));
        }
        o.addProperty(key, value);
    }

    /**
     * Test hook: the state the face step leaves (ID card read, face matched, agreements signed), which the
     * refusing face SDK can't reach here.
     */
    public static synchronized void faceDone(String phone, String name, String idCard) {
        JsonObject u = users.get(phone);
        identity(u, name, idCard);
        u.addProperty("idFront", store(idCardImage(name, idCard)));
        u.addProperty("idBack", store(Blobs.png(300, 200, 0x3B7DD8)));
        u.add("ocr", obj("userName", name, "idCard", idCard, "portraitUrl", string(u, "idFront")));
        u.add("face", obj("url", string(u, "idFront"), "time", now()));
        u.addProperty("jieTu", true);
    }

    /**
     * Test hook: the lender side moves that phone's application to the product to a status (3 review,
     * 4 loan out, 12 manual review...); the stand-in's own review then leaves it there.
     */
    public static synchronized void applyStatus(String phone, String productId, int status) {
        JsonObject u = users.get(phone), a = application(u, productId);
        if (a == null) {
            a = newApplication(u, needProduct(productId), status);
        } else {
            setStatus(u, a, status);
        }
        a.addProperty("held", true);
        if (!a.has("skipUrl")) {
            a.addProperty("skipUrl", baseUrl + "/files/loan-" + productId + ".html");
        }
    }

    /** A copy of all that is kept for that phone, or null. */
    public static synchronized JsonObject user(String phone) {
        JsonObject u = users.get(phone);
        return u == null ? null : u.deepCopy();
    }

    /** Logs the phone in (creating the user) and returns the token to send as "Authorization". */
    public static synchronized String loginToken(String phone) {
        users.computeIfAbsent(phone, BackendServer::newUser);
        String t = hex(16);
        tokens.put(t, phone);
        return t;
    }

    /** The phone a one-key login token maps to. */
    public static String oneKeyPhone(String token) {
        long h = 1125899906842597L;
        for (char c : token.toCharArray()) {
            h = 31 * h + c;
        }
        h = Math.abs(h % 7_000_000_000L);
        return "1" + (3 + h / 1_000_000_000L) + String.format("%09d", h % 1_000_000_000L);
    }

    /**
     * A clear PNG ID-card front; the OCR reads name and number from its printed code strip, which
     * survives the app's JPEG re-encoding.
     */
    public static byte[] idCardImage(String name, String idCard) {
        return Blobs.png(300, 200, 0x3B7DD8, "name", name, "idCard", idCard);
    }

    public static void main(String[] args) {
        start(args.length > 0 ? Integer.parseInt(args[0]) : 8686);
    }

    // ------------------------------------------------------------------ HTTP plumbing

    static void handle(HttpExchange ex) throws IOException {
        Raw out;
        try {
            Request request = parse(ex);
            Object res;
            synchronized (BackendServer.class) {
                res = dispatch(request);
            }
            out = res instanceof Raw ? (Raw) res : envelope(200, "success", res);
        } catch (Fail f) {
            out = envelope(f.code, f.getMessage(), null);
        } catch (Exception e) {
            e.printStackTrace();
            out = envelope(500, "服务器内部错误: " + e, null);
        }
        ex.getResponseHeaders().set("Content-Type", out.type);
        ex.sendResponseHeaders(out.status, out.bytes.length == 0 ? -1 : out.bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out.bytes);
        }
    }

    static Raw envelope(int code, String msg, Object data) {
        JsonObject o = obj("code", code, "msg", msg);
        o.add("data", data == null ? JsonNull.INSTANCE : GSON.toJsonTree(data));
        return json(200, o);
    }

    static Raw json(int status, Object body) {
        return new Raw(status, "application/json;charset=utf-8", GSON.toJson(body).getBytes(StandardCharsets.UTF_8));
    }

    static Request parse(HttpExchange ex) throws IOException {
        Request request = new Request();
        request.method = ex.getRequestMethod();
        request.path = ex.getRequestURI().getRawPath();
        String query = ex.getRequestURI().getRawQuery(),
                ct = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        parseForm(query, request.params);
        byte[] body;
        try (InputStream in = ex.getRequestBody()) {
            body = in.readAllBytes();
        }
        String text = new String(body, StandardCharsets.UTF_8);
        Map<String, String> fields = new LinkedHashMap<>();
        if (ct.startsWith("multipart/") && ct.contains("boundary=")) {
            Blobs.multipart(body, ct.substring(ct.indexOf("boundary=") + 9).replace("\"", ""), fields, request.files);
        } else if (ct.contains("x-www-form-urlencoded")) {
            parseForm(text, fields);
        } else if (text.trim().startsWith("{")) {
            try {
                for (Map.Entry<String, JsonElement> e : JsonParser.parseString(text).getAsJsonObject().entrySet()) {
                    JsonElement v = e.getValue();
                    if (!v.isJsonNull()) {
                        request.params.put(e.getKey(), v.isJsonPrimitive() ? v.getAsString() : v.toString());
                    }
                }
            } catch (RuntimeException ignored) {
                // not JSON: the handler finds its parameters missing
            }
        }
        request.params.putAll(fields);
        request.files.forEach((k, v) -> fields.put(k, "<" + v.length + " bytes>"));
        synchronized (BackendServer.class) {
            lastBodies.put(request.path, fields.isEmpty() ? text : GSON.toJson(fields));
            lastQueries.put(request.path, query == null ? "" : query);
            hits.merge(request.path, 1, Integer::sum);
        }
        String auth = ex.getRequestHeaders().getFirst("Authorization");
        if (auth == null || auth.isBlank()) {
            auth = ex.getRequestHeaders().getFirst("token");
        }
        request.token = auth == null ? "" : auth.replaceFirst("^Bearer\\s+", "").trim();
        return request;
    }

    static void parseForm(String text, Map<String, String> into) {
        if (text == null || text.isEmpty()) {
            return;
        }
        for (String pair : text.split("&")) {
            String[] kv = pair.split("=", 2);
            into.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8),
                    kv.length < 2 ? "" : URLDecoder.decode(kv[1], StandardCharsets.UTF_8));
        }
    }

    static Object dispatch(Request request) throws Exception {
        String[] parts = request.path.split("/", -1);
        for (Map.Entry<String, Handler> e : routes.entrySet()) {
            String[] key = e.getKey().split(" "), segments = key[1].split("/", -1);
            if (!key[0].equals(request.method) || segments.length != parts.length) {
                continue;
            }
            Map<String, String> vars = new HashMap<>();
            boolean hit = true;
            for (int i = 0; i < segments.length && hit; i++) {
                if (segments[i].startsWith("{")) {
                    vars.put(segments[i].substring(1, segments[i].length() - 1),
                            URLDecoder.decode(parts[i], StandardCharsets.UTF_8));
                } else {
                    hit = segments[i].equals(parts[i]);
                }
            }
            if (!hit) {
                continue;
            }
            request.params.putAll(vars);
            if (!publicRoutes.contains(e.getKey())) {
                request.phone = tokens.get(request.token);
                request.user = request.phone == null ? null : users.get(request.phone);
                check(request.user != null, 401, request.token.isEmpty() ? "请先登录" : "登录已过期,请重新登录");
            }
            return e.getValue().run(request);
        }
        throw new Fail(404, "接口不存在: " + request.method + " " + request.path);
    }

    static void route(String key, Handler handler) {
        routes.put(key, handler);
    }

    static void publicRoute(String key, Handler handler) {
        routes.put(key, handler);
        publicRoutes.add(key);
    }

    // ------------------------------------------------------------------ small helpers

    static long now() {
        return System.currentTimeMillis();
    }

    static String format(long ms, String pattern) {
        return DateTimeFormatter.ofPattern(pattern).format(Instant.ofEpochMilli(ms).atZone(ZONE));
    }

    static String format(long ms) {
        return format(ms, "yyyy-MM-dd HH:mm:ss");
    }

    /** Plan durations (vipPlans.duration) are months. */
    static long months(long from, int n) {
        return Instant.ofEpochMilli(from).atZone(ZONE).plusMonths(n).toInstant().toEpochMilli();
    }

    static String hex(int n) {
        byte[] b = new byte[n];
        RANDOM.nextBytes(b);
        return HexFormat.of().formatHex(b);
    }

    static Fail fail(int code, String msg) {
        return new Fail(code, msg);
    }

    static void check(boolean ok, String msg) {
        check(ok, 400, msg);
    }

    static void check(boolean ok, int code, String msg) {
        if (!ok) {
            throw new Fail(code, msg);
        }
    }

    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i + 1 < kv.length; i += 2) {
            if (kv[i + 1] != null) {
                o.add((String) kv[i],
                        kv[i + 1] instanceof JsonElement ? (JsonElement) kv[i + 1] : GSON.toJsonTree(kv[i + 1]));
            }
        }
        return o;
    }

    static String string(JsonObject obj, String key) {
        JsonElement e = obj == null ? null : obj.get(key);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static int integer(JsonObject obj, String key) {
        try {
            return (int) Double.parseDouble(string(obj, key));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static long millis(JsonObject obj, String key) {
        return obj != null && obj.has(key) ? obj.get(key).getAsLong() : 0;
    }

    static JsonObject child(JsonObject parent, String key) {
        if (!parent.has(key) || !parent.get(key).isJsonObject()) {
            parent.add(key, new JsonObject());
        }
        return parent.getAsJsonObject(key);
    }

    static JsonArray array(JsonObject parent, String key) {
        if (!parent.has(key) || !parent.get(key).isJsonArray()) {
            parent.add(key, new JsonArray());
        }
        return parent.getAsJsonArray(key);
    }

    static boolean contains(JsonArray arr, String v) {
        return arr.asList().stream().anyMatch(e -> e.getAsString().equals(v));
    }

    /** Copy without empty values (beans with number fields can't take ""). */
    static JsonObject filled(JsonObject src) {
        JsonObject o = new JsonObject();
        src.entrySet().forEach(e -> {
            if (!string(src, e.getKey()).isEmpty() && !e.getKey().equals("productId")) {
                o.add(e.getKey(), e.getValue());
            }
        });
        return o;
    }

    static JsonObject settings() {
        return seed.getAsJsonObject("settings");
    }

    static JsonArray list(String key) {
        return seed.has(key) ? seed.getAsJsonArray(key) : settings().getAsJsonArray(key);
    }

    static JsonObject faceSettings() {
        return settings().getAsJsonObject("face");
    }

    /** The face score a match needs (threshold at a false-accept rate of 1e-4). */
    static double minConfidence() {
        return faceSettings().getAsJsonObject("thresholds").get("1e-4").getAsDouble();
    }

    /** seed.json, which the build puts beside the classes (server/seed.json). */
    static JsonObject loadSeed() {
        try (InputStream in = BackendServer.class.getResourceAsStream("seed.json")) {
            if (in == null) {
                throw new IllegalStateException("server/seed.json is not on the class path");
            }
            String text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            return JsonParser.parseString(text.replace("{base}", baseUrl)).getAsJsonObject();
        } catch (IOException e) {
            throw new IllegalStateException("seed.json unreadable", e);
        }
    }

    static void sendSms(String phone, String why) {
        String code = String.format("%06d", RANDOM.nextInt(1_000_000));
        long expiry = now() + integer(settings(), "smsTtlSeconds") * 1000L;
        smsCodes.put(phone + why, new String[]{code, String.valueOf(expiry)});
        lastCodes.put(phone, code);
        System.out.println("[sms] " + phone + " code " + code + (why.isEmpty() ? "" : " (" + why + ")"));
    }

    static void useSms(String phone, String why, String code) {
        String[] c = smsCodes.get(phone + why);
        check(c != null, "请先获取验证码");
        if (Long.parseLong(c[1]) < now()) {
            smsCodes.remove(phone + why);
        }
        check(Long.parseLong(c[1]) >= now(), "验证码已过期,请重新获取");
        check(c[0].equals(code), "验证码错误");
        smsCodes.remove(phone + why);
    }

    static String store(byte[] bytes) {
        String name = "up" + (++serial)
                + Blobs.mimeType(bytes).replace("image/", ".").replace("application/octet-stream", ".bin");
        uploads.put(name, bytes);
        return baseUrl + "/files/u/" + name;
    }

    static byte[] uploaded(String url) {
        return url.startsWith(baseUrl + "/files/u/") ? uploads.get(url.substring(baseUrl.length() + 9)) : null;
    }

    static void checkClear(byte[] b) {
        check(Blobs.clear(b) != null, "上传图片不清晰,请重新上传");
    }

    // ------------------------------------------------------------------ people

    static boolean validIdCard(String id) {
        if (id == null || !id.matches("\\d{17}[\\dXx]")) {
            return false;
        }
        int[] w = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
        int sum = 0;
        for (int k = 0; k < 17; k++) {
            sum += (id.charAt(k) - '0') * w[k];
        }
        try {
            return Character.toUpperCase(id.charAt(17)) == "10X98765432".charAt(sum % 11)
                    && !LocalDate.parse(id.substring(6, 14), DateTimeFormatter.BASIC_ISO_DATE)
                            .isAfter(LocalDate.now(ZONE));
        } catch (RuntimeException e) {
            return false;
        }
    }

    static boolean validCardNo(String n) {
        int sum = 0;
        for (int k = n.length() - 1, pos = 0; k >= 0; k--, pos++) {
            int d = (n.charAt(k) - '0') * (pos % 2 + 1);
            sum += d > 9 ? d - 9 : d;
        }
        return n.matches("\\d{16,19}") && sum % 10 == 0;
    }

    static JsonObject bankOf(String cardNo) {
        for (JsonElement e : list("banks")) {
            for (JsonElement bin : e.getAsJsonObject().getAsJsonArray("bins")) {
                if (cardNo.startsWith(bin.getAsString())) {
                    return e.getAsJsonObject();
                }
            }
        }
        return null;
    }

    /** Sets the real name; a different ID number later is refused. */
    static void identity(JsonObject u, String name, String idCard) {
        check(name.matches("[\\u4e00-\\u9fa5·]{2,15}"), "请输入正确的姓名");
        check(validIdCard(idCard), "身份证号码不正确");
        JsonObject id = child(u, "identity");
        check(string(id, "idCard").isEmpty() || string(id, "idCard").equalsIgnoreCase(idCard), "身份信息与已实名信息不一致");
        id.addProperty("userName", name);
        id.addProperty("idCard", idCard.toUpperCase());
    }

    static boolean named(JsonObject u) {
        return !string(child(u, "identity"), "idCard").isEmpty();
    }

    static int age(JsonObject u) {
        String id = string(child(u, "identity"), "idCard");
        return id.isEmpty() ? -1
                : Period.between(LocalDate.parse(id.substring(6, 14), DateTimeFormatter.BASIC_ISO_DATE),
                        LocalDate.now(ZONE)).getYears();
    }

    static boolean isVip(JsonObject u) {
        return millis(u, "vipUntil") > now();
    }

    static final String[] BASE = {"loanMoney", "education", "marriage", "monthIncome", "occupation"};
    static final String[] CONTACTS = {"emergencyContactRelation", "emergencyContactName", "emergencyContactPhone",
            "commonContactRelation", "commonContactName", "commonContactPhone"};

    static boolean filledIn(JsonObject part, String[] keys) {
        return Arrays.stream(keys).noneMatch(k -> string(part, k).isEmpty());
    }

    static boolean faceDone(JsonObject u) {
        return !string(u, "idFront").isEmpty() && !string(u, "idBack").isEmpty()
                && !string(child(u, "face"), "url").isEmpty();
    }

    static JsonObject newUser(String phone) {
        return obj("phone", phone, "nickName", "用户" + phone.substring(phone.length() - 4),
                "headUrl", string(settings(), "defaultAvatar"), "lookCredit", 0, "corner", 0);
    }

    static JsonObject loginBean(JsonObject u, String token) {
        JsonObject b = obj("phone", string(u, "phone"), "nickName", string(u, "nickName"),
                "headUrl", string(u, "headUrl"), "only", token, "putaway", integer(settings(), "putaway"),
                "isVip", isVip(u) ? 1 : 0, "lookCredit", integer(u, "lookCredit"),
                "versionInfo", settings().get("versionInfo"),
                "identityAuth", named(u) ? child(u, "identity") : null, "bankCard", u.get("bankCard"));
        JsonObject two = filled(child(u, "info2"));
        if (!string(u, "city").isEmpty()) {
            two.addProperty("city", string(u, "city"));
        }
        if (two.size() > 0) {
            b.add("userInfoTwo", two);
        }
        return b;
    }

    // ------------------------------------------------------------------ products and applications

    static List<JsonObject> products() {
        List<JsonObject> out = new ArrayList<>();
        list("products").forEach(e -> out.add(e.getAsJsonObject()));
        return out;
    }

    static JsonObject product(String id) {
        return products().stream().filter(p -> string(p, "id").equals(id)).findFirst().orElse(null);
    }

    static JsonObject needProduct(String id) {
        JsonObject p = product(id);
        check(p != null, "产品不存在");
        return p;
    }

    static boolean fullToday(JsonObject p) {
        return dayCount.getOrDefault(string(p, "id") + "@" + LocalDate.now(ZONE), 0) >= integer(p, "dayLimit");
    }

    static boolean listed(JsonObject p, String t) {
        return contains(array(p, "lists"), t);
    }

    static JsonObject application(JsonObject u, String pid) {
        JsonElement a = child(u, "apps").get(pid);
        return a == null ? null : a.getAsJsonObject();
    }

    static int appStatus(JsonObject u, String pid) {
        return integer(application(u, pid), "status");
    }

    /** The seed product as this user sees it (applyStatus, achieveLimited, skipUrl). */
    static JsonObject view(JsonObject p, JsonObject u) {
        JsonObject v = p.deepCopy(), a = application(u, string(p, "id"));
        v.addProperty("applyStatus", integer(a, "status"));
        v.addProperty("achieveLimited", fullToday(p) ? 1 : 0);
        if (!string(a, "skipUrl").isEmpty()) {
            v.addProperty("skipUrl", string(a, "skipUrl"));
        }
        return v;
    }

    static List<JsonObject> views(JsonObject u, Predicate<JsonObject> f) {
        List<JsonObject> out = new ArrayList<>();
        products().stream().filter(f).forEach(p -> out.add(view(p, u)));
        return out;
    }

    static JsonObject first(List<JsonObject> l) {
        return l.isEmpty() ? null : l.get(0);
    }

    /** Why the user does not qualify for the product, or null. */
    static String refuse(JsonObject u, JsonObject p) {
        String[] sec = string(p, "ageSection").split("-");
        int age = age(u);
        if (age < 0) {
            return "请先完成实名认证";
        }
        if (sec.length == 2 && (age < Integer.parseInt(sec[0]) || age > Integer.parseInt(sec[1]))) {
            return "年龄不符合产品要求";
        }
        if ("当前有逾期".equals(string(child(u, "info2"), "overdue"))) {
            return "存在逾期记录";
        }
        return array(p, "cities").size() > 0 && !contains(array(p, "cities"), string(u, "city")) ? "所在城市暂未开通该产品" : null;
    }

    static boolean open(JsonObject u, JsonObject p) {
        return appStatus(u, string(p, "id")) == 0 && (integer(p, "vip") == 0 || isVip(u));
    }

    static void setStatus(JsonObject u, JsonObject a, int st) {
        a.addProperty("status", st);
        u.addProperty("corner", integer(u, "corner") + 1);
    }

    static JsonObject newApplication(JsonObject u, JsonObject p, int st) {
        check(!fullToday(p), "今日申请已满，请明日再来");
        check(integer(p, "vip") == 0 || isVip(u), 403, "该产品为会员专享,请先开通会员");
        JsonObject a = obj("productId", string(p, "id"), "time", now());
        child(u, "apps").add(string(p, "id"), a);
        setStatus(u, a, st);
        dayCount.merge(string(p, "id") + "@" + LocalDate.now(ZONE), 1, Integer::sum);
        return a;
    }

    /** A review (status 3) ends at the first look after it started: 5 refused, 8 to bind a card, 7 passed. */
    static void resolve(JsonObject u, JsonObject a) {
        if (integer(a, "status") != 3 || a.has("held")) {
            return;
        }
        JsonObject p = product(string(a, "productId"));
        String why = refuse(u, p), money = string(p, "moneySection").replaceAll(".*-", "");
        if (why != null) {
            a.addProperty("failMsg", why);
            setStatus(u, a, 5);
            return;
        }
        long want = integer(child(u, "base"), "loanMoney");
        JsonArray terms = p.getAsJsonArray("loanTime");
        a.addProperty("loanMoney",
                String.valueOf(want > 0 ? Math.min(want, Long.parseLong(money)) : Long.parseLong(money)));
        a.addProperty("loanTime", terms.get(terms.size() - 1).getAsString());
        a.addProperty("skipUrl", baseUrl + "/files/loan-" + string(p, "id") + ".html");
        setStatus(u, a, integer(p, "bindCard") == 1 ? 8 : 7);
    }

    /** Audit answer: result 0 under (manual) review, 1 refused, 3 card under check, 2 passed. */
    static JsonObject quota(JsonObject a, JsonObject p) {
        int st = integer(a, "status"), res = st == 3 || st == 12 ? 0 : st == 5 ? 1 : st == 10 ? 3 : 2;
        JsonObject answer = obj("result", res, "nextStep", st == 8 ? 6 : res == 2 ? 0 : -1,
                "productId", string(p, "id"), "productName", string(p, "name"), "productLogo", string(p, "logo"),
                "productType", integer(p, "productType"), "applyStatus", st);
        List.of("skipUrl", "loanMoney", "loanTime", "failMsg").forEach(k -> answer.addProperty(k, string(a, k)));
        List.of("customerPhone", "address", "companyName").forEach(k -> answer.addProperty(k, string(p, k)));
        return answer;
    }

    /** The one-button ("-1") application over all API products: 1 / 8 apply next, 2 all passed, 30097 none. */
    static JsonObject totalState(JsonObject u) {
        JsonObject quota = u.getAsJsonObject("quota");
        check(quota != null, 30097, "暂无匹配产品");
        if (!quota.has("matched")) {
            JsonArray m = array(quota, "matched");
            for (JsonObject p : products()) {
                if (integer(p, "type") == 4 && integer(p, "productType") == 0 && (integer(p, "vip") == 0 || isVip(u))
                        && refuse(u, p) == null) {
                    m.add(string(p, "id"));
                }
            }
        }
        List<JsonObject> todo = new ArrayList<>(), passed = new ArrayList<>();
        for (JsonElement e : quota.getAsJsonArray("matched")) {
            JsonObject p = product(e.getAsString());
            if (application(u, e.getAsString()) != null) {
                resolve(u, application(u, e.getAsString()));
            }
            int st = appStatus(u, string(p, "id"));
            JsonObject v = view(p, u);
            v.add("productDto", view(p, u));
            if (st == 0) {
                todo.add(v);
            }
            if (st == 7 || st == 8) {
                passed.add(v);
            }
        }
        if (!todo.isEmpty()) {
            return obj("result", u.has("submit") ? 8 : 1, "successNum", passed.size(), "apiCommonProductDtos", todo);
        }
        if (!passed.isEmpty()) {
            return obj("result", 2, "successNum", passed.size(), "apiCommonProductDtos", passed);
        }
        throw fail(30097, "暂无匹配产品");
    }

    static JsonArray agreementsFor(JsonObject p) {
        JsonArray out = new JsonArray();
        for (JsonElement e : list("apiAgreements")) {
            if (p == null || contains(array(p, "agreementIds"), string(e.getAsJsonObject(), "agreementId"))) {
                out.add(e);
            }
        }
        return out;
    }

    static JsonObject find(String list, String key, String value, String missing) {
        return list(list).asList().stream().map(JsonElement::getAsJsonObject).filter(o -> string(o, key).equals(value))
                .findFirst().orElseThrow(() -> fail(400, missing));
    }

    static JsonObject order(JsonObject u, JsonObject plan) {
        String no = "YX" + format(now(), "yyyyMMddHHmmss") + String.format("%04d", ++serial);
        orders.put(no, obj("orderNo", no, "phone", string(u, "phone"), "vipId", integer(plan, "id"),
                "name", string(plan, "name"), "price", string(plan, "payPrice"), "duration", integer(plan, "duration"),
                "created", now(), "expireAt", now() + integer(settings(), "orderTtlSeconds") * 1000L, "paid", false));
        return orders.get(no);
    }

    static JsonObject payBean(JsonObject o) {
        return obj("orderNo", string(o, "orderNo"), "orderId", string(o, "orderNo"),
                "payType", string(settings(), "payType"), "payPrice", string(o, "price"),
                "payUrl", baseUrl + "/files/pay.html?orderNo=" + string(o, "orderNo"),
                "state", o.get("paid").getAsBoolean() ? 1 : 0);
    }

    static List<JsonObject> orders(JsonObject u, boolean paid) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : orders.values()) {
            if (string(o, "phone").equals(string(u, "phone")) && o.get("paid").getAsBoolean() == paid
                    && (paid || millis(o, "expireAt") > now())) {
                out.add(o);
            }
        }
        return out;
    }

    static JsonObject unpaid(JsonObject u) {
        List<JsonObject> l = orders(u, false);
        return l.isEmpty() ? null : l.get(l.size() - 1);
    }

    static String click(Request req, String kind, String id) {
        array(req.user, "clicks").add(obj("kind", kind, "id", id, "params", req.params.toString(), "time", now()));
        return "ok";
    }

    /** The vendor's sign: base64(HMAC-SHA1(secret, raw) + raw), raw = "a=key&b=expiry&c=now&d=random". */
    static boolean signOk(String sign) {
        try {
            byte[] raw = Base64.getMimeDecoder().decode(sign);
            String text = new String(raw, 20, raw.length - 20, StandardCharsets.UTF_8);
            Map<String, String> kv = new HashMap<>();
            parseForm(text, kv);
            Mac mac = Mac.getInstance("HmacSHA1");
            byte[] secret = string(faceSettings(), "appSecret").getBytes(StandardCharsets.UTF_8);
            mac.init(new SecretKeySpec(secret, "HmacSHA1"));
            return string(faceSettings(), "appKey").equals(kv.get("a")) && Long.parseLong(kv.get("b")) * 1000 >= now()
                    && MessageDigest.isEqual(mac.doFinal(text.getBytes(StandardCharsets.UTF_8)),
                            Arrays.copyOf(raw, 20));
        } catch (Exception e) {
            return false;
        }
    }

    static Raw vendorError(String error) {
        return json(400, obj("request_id", hex(8), "time_used", 1, "error", error));
    }

    static Raw servedFile(String name) {
        String stem = name.replaceAll("\\.[a-z]+$", ""), page = null;
        if (name.endsWith(".png")) {
            return new Raw(200, "image/png", Blobs.png(96, 96, 0x3B7DD8 ^ (stem.hashCode() & 0x7F7F7F)));
        }
        if (name.endsWith(".pdf")) {
            return new Raw(200, "application/pdf", Blobs.pdf(stem));
        }
        if (name.endsWith(".apk")) {
            return new Raw(200, "application/vnd.android.package-archive",
                    Blobs.apk(string(settings().getAsJsonObject("versionInfo"), "version")));
        }
        JsonArray t = seed.getAsJsonObject("pages").getAsJsonArray(stem);
        if (t != null) {
            page = t.get(0).getAsString() + "|" + t.get(1).getAsString();
        }
        for (JsonElement e : list("agreements")) {
            if (string(e.getAsJsonObject(), "url").endsWith("/" + name)) {
                page = string(e.getAsJsonObject(), "name") + "|" + string(e.getAsJsonObject(), "content");
            }
        }
        JsonObject p = stem.startsWith("loan-") ? product(stem.substring(5)) : null;
        if (p != null && page == null) {
            page = string(p, "name") + "|额度" + string(p, "moneySection") + "元，请在本页完成提现。";
        }
        if (stem.equals("form")) {
            page = "完善资料|<input id=\"c\"><button onclick=\"window.android.doSubmit("
                    + "document.getElementById('c').value)\">提交</button>";
        }
        if (page == null) {
            return new Raw(404, "text/plain;charset=utf-8", ("not found: " + name).getBytes(StandardCharsets.UTF_8));
        }
        String[] tb = page.split("\\|", 2);
        String html = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + tb[0] + "</title></head><body><h3>"
                + tb[0] + "</h3>" + tb[1] + "</body></html>";
        return new Raw(200, "text/html;charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
    }

    /** LoanUserInfoEntity value: index of the chosen option (sesame skips 2), -1 when not filled in. */
    static int option(JsonObject u, String key) {
        JsonArray opts = settings().getAsJsonObject("options").getAsJsonArray(key);
        for (int k = 0; k < opts.size(); k++) {
            if (opts.get(k).getAsString().equals(string(child(u, "info2"), key))) {
                return "sesame".equals(key) && k >= 2 ? k + 1 : k;
            }
        }
        return -1;
    }

    static boolean knownCity(String name) {
        return list("cities").asList().stream().anyMatch(e -> e.getAsJsonArray().get(0).getAsString().equals(name));
    }

    /** Card checks of credit/bind and authCodeBind; the application must wait for a card (status 8). */
    static JsonObject checkCard(Request req) {
        JsonObject p = needProduct(req.need("productId")), a = application(req.user, string(p, "id"));
        JsonObject id = child(req.user, "identity");
        check(a != null && integer(a, "status") == 8, "当前状态无需绑卡");
        check(req.need("userName").equals(string(id, "userName"))
                && req.need("idCard").equalsIgnoreCase(string(id, "idCard")), "持卡人信息与实名信息不一致");
        check(validCardNo(req.need("bankCardNo")), "银行卡号有误");
        JsonObject bank = bankOf(req.get("bankCardNo"));
        check(bank != null && string(bank, "bankCode").equals(req.need("bankCode")) && !req.need("bankName").isEmpty(),
                "银行卡与所选银行不一致");
        check(req.need("phone").matches(PHONE), "请输入正确的预留手机号");
        return a;
    }

    static JsonObject bind(Request req, JsonObject a) {
        req.user.add("bankCard", obj("bankName", req.get("bankName"), "cardNo", req.get("bankCardNo"),
                "bankCode", req.get("bankCode")));
        setStatus(req.user, a, 7);
        return obj("needAuthCode", 0, "nextStep", 0, "skipUrl", string(a, "skipUrl"));
    }

    static void save(JsonObject into, Request req) {
        req.params.forEach((k, v) -> into.addProperty(k, v));
        into.remove("productId");
    }

    // ------------------------------------------------------------------ routes (UserApi.NetService order)

    static void routes() {
        // fixed answers from seed.json "settings"
        String[] seeded = {"/api/user/getMyPageList myPageList", "/api/userInfo/getDefaultMoney defaultMoney",
                "/api/product/smartLoan smartLoan", "/api/product/getProductByCustom custom",
                "/api/system/config/getAppFormLink appFormLink"};
        for (String x : seeded) {
            Handler h = req -> settings().get(x.split(" ")[1]);
            if (x.contains("config")) {
                publicRoute("GET " + x.split(" ")[0], h);
            } else {
                route("GET " + x.split(" ")[0], h);
            }
        }
        publicRoute("POST /api/login/signup-login", req -> {
            check(req.need("phone").matches(PHONE), "请输入正确的手机号码");
            useSms(req.get("phone"), "", req.need("code"));
            String t = loginToken(req.get("phone"));
            return loginBean(users.get(req.get("phone")), t);
        });
        publicRoute("GET /api/login/getCode", req -> {
            check(req.need("phone").matches(PHONE), "请输入正确的手机号码");
            sendSms(req.get("phone"), "");
            return null;
        });
        publicRoute("POST /api/login/oneKeyLogin", req -> {
            String phone = oneKeyPhone(req.need("token")), t = loginToken(phone);
            return loginBean(users.get(phone), t);
        });
        route("GET /api/user/getLoginUser", req -> loginBean(req.user, req.token));
        publicRoute("GET /api/login/agreement/switch", req -> obj("agreementSwtich",
                string(settings(), "agreementSwtich"), "personage", string(settings(), "personage")));
        publicRoute("GET /api/login/agreement/list", req -> list("agreements"));
        route("GET /api/user/promotionQuotaAuth", req -> {
            req.user.addProperty("lookCredit", 1);
            return obj("identityAuth", named(req.user) ? "1" : "0",
                    "infoAuth", child(req.user, "info2").size() > 0 ? "1" : "0",
                    "bankAuth", req.user.has("bankCard") ? "1" : "0",
                    "loanSubmitAuth", child(req.user, "apps").size() > 0 ? "1" : "0");
        });
        route("POST /api/userInfo/identityAuth", req -> {
            check(req.need("phone").equals(req.phone), "手机号与登录手机号不一致");
            identity(req.user, req.need("userName"), req.need("idCard"));
            return "认证成功";
        });
        route("POST /api/userInfo/userInfoWrite/two", req -> {
            req.params.values().removeIf(String::isEmpty);
            check(!req.params.isEmpty(), "参数不能为空");
            if (req.params.containsKey("userName") || req.params.containsKey("idCard")) {
                identity(req.user, req.need("userName"), req.need("idCard"));
            }
            if (req.params.containsKey("city")) {
                check(knownCity(req.get("city")), "暂不支持该城市");
            }
            JsonObject opts = settings().getAsJsonObject("options"), form = settings().getAsJsonObject("formOptions");
            for (Map.Entry<String, String> e : req.params.entrySet()) {
                check(!opts.has(e.getKey()) || contains(opts.getAsJsonArray(e.getKey()), e.getValue())
                        || contains(array(form, e.getKey()), e.getValue()), "选项无效: " + e.getKey());
                check(!e.getKey().equals("loanMoney") || e.getValue().matches("\\d+(\\.\\d+)?"), "借款金额无效");
                if (e.getKey().equals("city")) {
                    req.user.addProperty("city", e.getValue());
                } else if (!e.getKey().equals("userName") && !e.getKey().equals("idCard")) {
                    child(req.user, "info2").addProperty(e.getKey(), e.getValue());
                }
            }
            return "提交成功";
        });
        route("POST /api/userInfo/getBankName", req -> {
            JsonObject bank = bankOf(req.need("cardNo").replace(" ", ""));
            check(bank != null, "暂不支持该银行卡");
            return obj("bankName", string(bank, "bankName"), "bankCode", string(bank, "bankCode"));
        });
        route("POST /api/userInfo/bind/bankCard", req -> {
            check(named(req.user), "请先完成实名认证");
            String no = req.need("cardNo").replace(" ", "");
            JsonObject bank = bankOf(no);
            check(validCardNo(no), "银行卡号有误");
            check(bank != null && string(bank, "bankName").equals(req.need("bankName")), "银行卡与所选银行不一致");
            req.user.add("bankCard",
                    obj("bankName", string(bank, "bankName"), "cardNo", no, "bankCode", string(bank, "bankCode")));
            return "绑定成功";
        });
        route("POST /api/user/updateHeadOrNickname", req -> {
            check(!req.get("nickName").isEmpty() || req.get("headUrl").startsWith("http"), "请输入新昵称");
            check(req.get("nickName").length() <= 20, "昵称不能超过20个字");
            for (String k : new String[]{"nickName", "headUrl"}) {
                if (!req.get(k).isEmpty()) {
                    req.user.addProperty(k, req.get(k));
                }
            }
            return obj("nickName", string(req.user, "nickName"), "headUrl", string(req.user, "headUrl"));
        });
        route("POST /up-image/upload-image", req -> store(req.file("file")));
        route("POST /api/feedback/addFeedback", req -> {
            check(req.need("description").length() <= 200, "反馈内容不能超过200字");
            for (String url : req.need("imgs").split(",")) {
                check(uploaded(url.trim()) != null, "图片未上传: " + url);
            }
            array(req.user, "feedback")
                    .add(obj("description", req.get("description"), "imgs", req.get("imgs"), "time", now()));
            return "感谢您的反馈";
        });
        route("POST /api/user/logout", req -> tokens.remove(req.token) == null ? null : "已退出登录");
        route("POST /api/user/cancelAccount", req -> {
            tokens.values().removeIf(req.phone::equals);
            users.remove(req.phone);
            return "账号已注销";
        });
        route("GET /api/product/getTimeLimitProduct", req -> views(req.user, p -> listed(p, "timeLimit")));
        route("GET /api/product/homeProduct", req -> seed.get("homeData"));
        route("GET /api/loanOrder/getHomeLoanOrderState", req -> {
            long n = child(req.user, "apps").keySet().stream().filter(id -> appStatus(req.user, id) == 8).count();
            return obj("waitCompletedOrderCounts", n);
        });
        route("GET /api/product/loanSuperHideSwitch", req -> {
            boolean info = !string(child(req.user, "info2"), "sesame").isEmpty(), bank = req.user.has("bankCard");
            JsonArray need = new JsonArray();
            if (!named(req.user)) {
                need.add(1);
            }
            if (!info) {
                need.add(2);
            }
            if (!bank) {
                need.add(3);
            }
            JsonObject sw = obj("needAuth", need, "userAuthDto", obj("identityAuth", named(req.user) ? "1" : "0",
                    "infoAuth", info ? "1" : "0", "bankAuth", bank ? "1" : "0"));
            for (String k : List.of("skip", "hide", "bigLoanHide", "affirmLoan")) {
                sw.addProperty(k, integer(settings(), k));
            }
            return sw;
        });
        route("GET /api/userInfo/getBankNames", req -> {
            JsonArray out = new JsonArray();
            list("banks").forEach(e -> out.add(string(e.getAsJsonObject(), "bankName")));
            return out;
        });
        route("GET /api/product/getSubmitProduct/notAutoApply", req -> {
            req.need("instSource");
            JsonObject p = null;
            try {
                if (req.user.has("quota")) {
                    p = totalState(req.user).getAsJsonArray("apiCommonProductDtos").get(0).getAsJsonObject()
                            .getAsJsonObject("productDto");
                }
            } catch (Fail ignored) {
                // nothing matched: any open API product below
            }
            p = p != null ? p : first(views(req.user, x -> integer(x, "type") == 4 && open(req.user, x)));
            check(p != null, "暂无可申请产品");
            return p;
        });
        route("GET /api/vip/getVipPageInfo", req -> {
            JsonArray plans = list("vipPlans");
            JsonObject page = settings().getAsJsonObject("vipPage").deepCopy();
            page.add("systemVipList", plans);
            page.add("systemVip", req.user.has("vipId") ? find("vipPlans", "id", string(req.user, "vipId"), "")
                    : plans.get(Math.min(1, plans.size() - 1)));
            page.addProperty("payType", string(settings(), "payType"));
            page.addProperty("isVip", isVip(req.user) ? 1 : 0);
            if (isVip(req.user)) {
                page.addProperty("vipExpireTime", format(millis(req.user, "vipUntil")));
            }
            return page;
        });
        route("GET /api/vip/initiatePay/{vipId}", req -> {
            JsonObject plan = find("vipPlans", "id", req.get("vipId"), "会员套餐不存在"), o = unpaid(req.user);
            return payBean(o != null && integer(o, "vipId") == integer(plan, "id") ? o : order(req.user, plan));
        });
        route("GET /api/order/getUnpaidInfo", req -> {
            JsonObject o = unpaid(req.user);
            return o == null ? obj("type", -1) : obj("type", 0, "vipId", integer(o, "vipId"), "paySource", 1,
                    "expireTime", (millis(o, "expireAt") - now()) / 1000);
        });
        route("GET /api/product/getProductList", req -> {
            req.need("source");
            return views(req.user, p -> (listed(p, "home") || listed(p, "find"))
                    && !string(p, "id").equals(req.get("productId")));
        });
        route("GET /api/product/getVipProduct", req -> views(req.user, p -> listed(p, "vip")));
        route("GET /api/userInfo/getLoanUserInfo", req -> {
            JsonObject e = obj("age", age(req.user));
            String[] keys = {"socialSecurity", "accumulationFund", "house", "car", "insurance", "creditCard:credit",
                    "job:occupation", "education", "sesame", "huabei:huaBei", "baitiao:whiteNote", "overdue"};
            for (String k : keys) {
                e.addProperty(k.replaceAll(":.*", ""), option(req.user, k.replaceAll(".*:", "")));
            }
            return e;
        });
        route("GET /api/user/orderQuery", req -> {
            JsonArray out = new JsonArray();
            for (JsonObject o : orders(req.user, true)) {
                out.add(obj("type", 0, "orderInfo", string(o, "name"), "price", string(o, "price"),
                        "orderNo", string(o, "orderNo"), "createTime", format(millis(o, "created")),
                        "expireTime", format(months(millis(o, "payTime"), integer(o, "duration")))));
            }
            return out;
        });
        route("GET /api/bigLoan/getAlreadyProductList",
                req -> views(req.user, p -> listed(p, "bank") && appStatus(req.user, string(p, "id")) != 0));
        route("GET /api/bigLoan/getProductList", req -> {
            String c = req.get("city").isEmpty() ? string(req.user, "city") : req.get("city");
            return views(req.user,
                    p -> listed(p, "bank") && (array(p, "cities").size() == 0 || contains(array(p, "cities"), c)));
        });
        route("GET /api/product/getHomePopupProduct",
                req -> first(views(req.user, p -> listed(p, "home") && open(req.user, p))));
        route("GET /api/product/getApplyPopupProduct",
                req -> first(views(req.user, p -> integer(p, "productType") == 0 && open(req.user, p))));
        route("GET /api/product/getUniteProduct/{productId}", req -> view(needProduct(req.get("productId")), req.user));
        route("GET /api/product/applyImmediately/{productId}", req -> {
            JsonObject p = needProduct(req.get("productId"));
            boolean nat = "native".equals(string(p, "applyMode"));
            check(integer(p, "type") == 2 || integer(p, "type") == 3, "该产品不支持立即申请");
            if (application(req.user, string(p, "id")) == null) {
                newApplication(req.user, p, 1).addProperty("skipUrl",
                        nat ? baseUrl + "/files/loan-" + string(p, "id") + ".html" : string(p, "downUrl"));
            }
            return obj("state", nat ? 1 : 0, "downUrl", string(p, "downUrl"),
                    "productDto", nat ? view(p, req.user) : null);
        });
        route("GET /api/product/getTwoFreeProduct/{productId}", req -> {
            List<JsonObject> l = views(req.user, p -> integer(p, "productType") == 0 && open(req.user, p)
                    && !string(p, "id").equals(req.get("productId")));
            return l.subList(0, Math.min(2, l.size()));
        });
        route("GET /api/bigLoan/applyImmediately/{productId}", req -> {
            JsonObject p = needProduct(req.get("productId"));
            req.need("bigLoanType");
            check(integer(p, "productType") != 0, "该产品不是大额产品");
            check(named(req.user), "请先完成实名认证");
            if (appStatus(req.user, string(p, "id")) == 0 && refuse(req.user, p) == null) {
                newApplication(req.user, p, 1);
            }
            boolean ok = appStatus(req.user, string(p, "id")) != 0;
            return obj("result", ok, "productDto", ok ? view(p, req.user)
                    : first(views(req.user, x -> listed(x, "bank") && open(req.user, x)
                            && refuse(req.user, x) == null && !string(x, "id").equals(req.get("productId")))));
        });
        publicRoute("GET /api/zoom/findAllCityList", req -> {
            JsonArray out = new JsonArray();
            list("cities").forEach(e -> out.add(e.getAsJsonArray().get(0)));
            return out;
        });
        publicRoute("GET /api/zoom/find-all-adress", req -> {
            Map<String, JsonArray> prov = new LinkedHashMap<>();
            for (JsonElement e : list("cities")) {
                JsonArray c = e.getAsJsonArray();
                prov.computeIfAbsent(c.get(1).getAsString(), k -> new JsonArray())
                        .add(obj("name", c.get(0), "area", c.get(4)));
            }
            JsonArray out = new JsonArray();
            prov.forEach((k, v) -> out.add(obj("name", k, "city", v)));
            return out;
        });
        route("GET /api/user/updateCity", req -> {
            check(knownCity(req.need("city")), "暂不支持该城市");
            req.user.addProperty("city", req.get("city"));
            return req.get("city");
        });
        route("POST /api/userInfo/getCity", req -> {
            String[] ll = (req.need("latitudeAndLongitude") + ",").split(",");
            JsonArray near = null;
            for (JsonElement e : list("cities")) {
                JsonArray c = e.getAsJsonArray();
                double d = Math.hypot(c.get(2).getAsDouble() - Double.parseDouble(ll[0]),
                        c.get(3).getAsDouble() - Double.parseDouble(ll[1]));
                if (d < 5 && (near == null || d < near.get(5).getAsDouble())) {
                    (near = c.deepCopy()).add(d);
                }
            }
            check(near != null, "暂不支持该地区");
            return near.get(0);
        });
        route("GET /api/click/addAdvertisingClick/{advertisingId}", req -> {
            String id = req.get("advertisingId");
            check(GSON.toJson(seed.get("homeData")).contains("\"" + id + "\""), "广告不存在");
            return click(req, "advertising", id);
        });
        route("GET /api/user/checkAgreement/{agreementId}", req -> {
            JsonObject agreement = find("agreements", "id", req.get("agreementId"), "协议不存在");
            array(req.user, "agreements")
                    .add(obj("agreementId", string(agreement, "id"), "checked", true, "time", now()));
            return "已同意";
        });
        route("GET /api/click/addMyPageClick/{id}",
                req -> click(req, "myPage", string(find("myPageList", "id", req.get("id"), "菜单不存在"), "id")));
        publicRoute("GET /api/system/config/getValue/{key}", req -> {
            check(seed.getAsJsonObject("config").has(req.get("key")), "配置项不存在: " + req.get("key"));
            return string(seed.getAsJsonObject("config"), req.get("key"));
        });
        route("GET /api/apiProduct/perception/auditList", req -> {
            JsonArray results = new JsonArray();
            int ok = 0;
            JsonArray matched = req.user.has("quota")
                    ? array(req.user.getAsJsonObject("quota"), "matched") : new JsonArray();
            for (JsonElement e : matched) {
                JsonObject x = application(req.user, e.getAsString());
                if (x == null) {
                    continue;
                }
                check(integer(x, "status") != 3, 30125, "正在人工审核中");
                results.add(quota(x, product(e.getAsString())));
                ok += integer(x, "status") == 5 ? 0 : 1;
            }
            check(results.size() > 0, 30124, "暂无审核记录");
            return List.of(obj("perceptionId", "P" + req.phone, "auditCount", results.size(), "successCount", ok,
                    "failCount", results.size() - ok, "auditTime", format(now()), "auditResults", results));
        });
        route("POST /api/apiProduct/credit/authCodeBind", req -> {
            JsonObject x = checkCard(req);
            check((req.get("productId") + "|" + req.get("bankCardNo")).equals(string(req.user, "bindPending")),
                    "请先获取验证码");
            useSms(req.get("phone"), "bind", req.need("authCode"));
            req.user.remove("bindPending");
            return bind(req, x);
        });
        route("POST /api/apiProduct/credit/bind", req -> {
            JsonObject x = checkCard(req);
            if (integer(product(req.get("productId")), "authCode") != 1) {
                return bind(req, x);
            }
            req.user.addProperty("bindPending", req.get("productId") + "|" + req.get("bankCardNo"));
            sendSms(req.get("phone"), "bind");
            return obj("needAuthCode", 1, "nextStep", -1);
        });
        route("GET /api/apiProduct/getBankList/{productId}", req -> {
            needProduct(req.get("productId"));
            JsonArray out = new JsonArray();
            for (JsonElement e : list("banks")) {
                JsonObject bank = e.getAsJsonObject();
                out.add(obj("bankCode", string(bank, "bankCode"), "bankName", string(bank, "bankName")));
            }
            return out;
        });
        // also getSkipUrl (same path, ApiProductBean reads the same keys)
        route("GET /api/apiProduct/auditData/{productId}", req -> {
            JsonObject p = product(req.get("productId")), x = p == null ? null : application(req.user, string(p, "id"));
            check(p != null, 30133, "产品已下架");
            check(x != null, 30097, "暂无审核数据");
            resolve(req.user, x);
            return quota(x, p);
        });
        route("GET /api/product/getAuditFailPageProduct",
                req -> views(req.user, p -> integer(p, "productType") == 0 && open(req.user, p)));
        route("GET /api/apiProduct/getQuota/{productId}", req -> {
            JsonObject p = needProduct(req.get("productId"));
            check(integer(p, "type") == 4, "该产品不支持额度查询");
            check(filledIn(child(req.user, "base"), BASE) && filledIn(child(req.user, "sup"), CONTACTS)
                    && faceDone(req.user), "请先完成认证");
            check(req.user.has("jieTu"), "请先签署协议");
            JsonObject a = application(req.user, string(p, "id"));
            return quota(a != null ? a : newApplication(req.user, p, 3), p);
        });
        route("GET /api/product/getUserProductApplications", req -> {
            int pt = Integer.parseInt(req.need("productType"));
            List<JsonObject> out = new ArrayList<>();
            for (String id : child(req.user, "apps").keySet()) {
                JsonObject p = product(id);
                if (p == null || integer(p, "productType") != pt) {
                    continue;
                }
                JsonObject v = view(p, req.user);
                v.addProperty("lastLoanTime", format(millis(application(req.user, id), "time")));
                out.add(0, v);
            }
            return out;
        });
        route("GET /api/product/addClick/{productId}", req -> {
            needProduct(req.get("productId"));
            req.need("isApply");
            return click(req, "product", req.get("productId"));
        });
        route("GET /api/apiProduct/findUserProductAuth/{productId}", req -> {
            if (!"-1".equals(req.get("productId"))) {
                needProduct(req.get("productId"));
            }
            return obj("basic", filledIn(child(req.user, "base"), BASE) ? 1 : 0,
                    "supplement", filledIn(child(req.user, "sup"), CONTACTS) ? 1 : 0,
                    "identityAuth", faceDone(req.user) ? 1 : 0, "basicShow", 1, "supplementShow", 1,
                    "identityAuthShow", 1, "jieTu", req.user.has("jieTu"));
        });
        route("GET /api/apiProduct/findUserBaseInfo/{productId}", req -> {
            JsonObject b = filled(child(req.user, "base"));
            child(req.user, "identity").entrySet().forEach(e -> b.add(e.getKey(), e.getValue()));
            return b;
        });
        route("POST /api/apiProduct/updateApiBaseInfo", req -> {
            req.need("productId");
            check(req.need("loanMoney").matches("\\d{4,6}") && Integer.parseInt(req.get("loanMoney")) >= 2000
                    && Integer.parseInt(req.get("loanMoney")) <= 100000, "借款金额必须在2000以上,100000以下");
            Arrays.stream(BASE).forEach(req::need);
            save(child(req.user, "base"), req);
            return "保存成功";
        });
        route("GET /api/apiProduct/findUserSupplementInfo/{productId}", req -> filled(child(req.user, "sup")));
        route("POST /api/apiProduct/updateApiSupplementInfo", req -> {
            req.need("productId");
            Arrays.stream(CONTACTS).forEach(req::need);
            String p1 = req.get("emergencyContactPhone"), p2 = req.get("commonContactPhone");
            check(req.get("emergencyContactName").length() >= 2 && req.get("commonContactName").length() >= 2,
                    "联系人姓名至少2个字");
            check(p1.matches(PHONE) && p2.matches(PHONE), "联系人手机号格式不正确");
            check(!p1.equals(p2) && !req.get("emergencyContactName").equals(req.get("commonContactName")),
                    "两个联系人/姓名/电话不能一样哦~");
            check(!p1.equals(req.phone) && !p2.equals(req.phone), "联系人手机号不能是本人手机号");
            for (String k : new String[]{"detailAddress", "unitDetailAddress"}) {
                check(req.get(k).isEmpty() || req.get(k).length() >= 6, "详细地址至少6个字");
            }
            save(child(req.user, "sup"), req);
            return "保存成功";
        });
        route("GET /api/apiProduct/findUserIdentityAuthentication/{productId}", req -> obj("identityCardFront",
                string(req.user, "idFront"), "identityCardBack", string(req.user, "idBack"),
                "liveTesting", string(child(req.user, "face"), "url")));
        route("POST /api/apiProduct/idCardNationalOcr", req -> {
            req.need("productId");
            checkClear(req.file("file"));
            req.user.addProperty("idBack", store(req.file("file")));
            return string(req.user, "idBack");
        });
        route("POST /api/apiProduct/idCardPortraitOcr", req -> {
            req.need("productId");
            checkClear(req.file("file"));
            Map<String, String> t = Blobs.texts(req.file("file"));
            String name = t.getOrDefault("name", string(child(req.user, "identity"), "userName")),
                    card = t.getOrDefault("idCard", string(child(req.user, "identity"), "idCard"));
            check(!name.isEmpty() && !card.isEmpty(), "未识别到身份证信息,请重新上传");
            identity(req.user, name, card);
            req.user.addProperty("idFront", store(req.file("file")));
            req.user.add("ocr",
                    obj("userName", name, "idCard", card.toUpperCase(), "portraitUrl", string(req.user, "idFront")));
            return req.user.get("ocr");
        });
        // the liveness SDK's licence step: there is no vendor licence to hand out, so the answer carries none
        publicRoute("POST /faceid/v5/sdk/internal/get_license_and_config", req -> {
            if (req.get("data").isEmpty()) {
                return vendorError("MISSING_ARGUMENTS: data");
            }
            if (!bizTokens.contains(req.get("biz_token"))) {
                return vendorError("BAD_ARGUMENTS: biz_token");
            }
            return json(200, obj("request_id", hex(8), "time_used", 2, "biz_token", req.get("biz_token")));
        });
        publicRoute("POST /faceid/v5/sdk/get_biz_token", req -> {
            for (String k : new String[]{"sign", "sign_version", "liveness_id"}) {
                if (req.get(k).isEmpty()) {
                    return vendorError("MISSING_ARGUMENTS: " + k);
                }
            }
            if (!signOk(req.get("sign"))) {
                return vendorError("AUTHENTICATION_ERROR");
            }
            if (!req.get("liveness_id").equals(string(faceSettings(), "liveNessId"))) {
                return vendorError("BAD_ARGUMENTS: liveness_id");
            }
            String token = hex(16);
            bizTokens.add(token);
            return json(200, obj("request_id", hex(8), "time_used", 3, "biz_token", token));
        });
        // score: likeness of image_ref1 to the ID front stored for the user whose OCR name and number match
        publicRoute("POST /faceid/v5/sdk/verify", req -> {
            String[] needed = {"sign", "sign_version", "biz_token", "verify_id", "idcard_name", "idcard_number"};
            for (String k : needed) {
                if (req.get(k).isEmpty()) {
                    return vendorError("MISSING_ARGUMENTS: " + k);
                }
            }
            if (!signOk(req.get("sign"))) {
                return vendorError("AUTHENTICATION_ERROR");
            }
            if (!bizTokens.remove(req.get("biz_token"))) {
                return vendorError("BAD_ARGUMENTS: biz_token");
            }
            if (!req.get("verify_id").equals(string(faceSettings(), "verifyId"))) {
                return vendorError("BAD_ARGUMENTS: verify_id");
            }
            BufferedImage img = Blobs.clear(req.files.get("image_ref1"));
            if (img == null) {
                return vendorError("NO_FACE_FOUND: image_ref1");
            }
            double conf = 0, min = minConfidence();
            for (JsonObject u : users.values()) {
                BufferedImage ref = Blobs.clear(uploaded(string(u, "idFront")));
                if (ref != null && string(child(u, "ocr"), "idCard").equalsIgnoreCase(req.get("idcard_number"))
                        && string(child(u, "ocr"), "userName").equals(req.get("idcard_name"))) {
                    conf = Math.round((40 + 55 * Blobs.likeness(ref, img)) * 1000) / 1000.0;
                }
            }
            JsonObject score = obj("confidence", conf, "thresholds", faceSettings().get("thresholds"));
            return json(200, obj("request_id", hex(8), "time_used", 120, "biz_no", req.get("biz_token"),
                    "result_code", conf >= min ? 1000 : 2000,
                    "result_message", conf >= min ? "SUCCESS" : "NOT_SAME_PERSON",
                    "verification", obj("idcard", score, "ref1", score),
                    "images", obj("image_best", store(req.files.get("image_ref1")))));
        });
        route("POST /api/apiProduct/faceAuth", req -> {
            req.need("productId");
            check(!string(req.user, "idFront").isEmpty() && !string(req.user, "idBack").isEmpty(), "请先上传身份证");
            check(Double.parseDouble(req.need("confidence")) >= minConfidence(), "人脸比对未通过,请重新认证");
            byte[] img = uploaded(req.need("baseFile"));
            try {
                img = img != null || req.get("baseFile").startsWith("http") ? img
                        : Base64.getMimeDecoder().decode(req.get("baseFile"));
            } catch (IllegalArgumentException e) {
                img = null;
            }
            check(Blobs.clear(img) != null, "人脸图片无效");
            String url = req.get("baseFile").startsWith("http") ? req.get("baseFile") : store(img);
            req.user.add("face", obj("url", url, "confidence", req.get("confidence"), "liveRate", req.get("liveRate"),
                    "time", now()));
            return url;
        });
        Handler apiAgreements = req -> agreementsFor(req.get("productId").isEmpty() || "-1".equals(req.get("productId"))
                ? null : needProduct(req.get("productId")));
        route("GET /api/apiProduct/getAgreementList/{productId}", apiAgreements);
        route("GET /api/system/config/getFaceAndroidConfig", req -> {
            JsonObject f = faceSettings().deepCopy();
            f.remove("thresholds");
            return f;
        });
        route("GET /api/apiProduct/getHxjAgreementList", req -> agreementsFor(null));
        route("GET /api/loanOrder/getHomeLoanOrder", req -> {
            int state = Integer.parseInt(req.need("auditState"));
            List<JsonObject> out = views(req.user, p -> integer(p, "type") == 4
                    && appStatus(req.user, string(p, "id")) == state && (state != 0 || open(req.user, p)));
            out.forEach(v -> {
                v.addProperty("auditState", state);
                v.addProperty("applyFull", integer(v, "achieveLimited"));
            });
            return out;
        });
        route("POST /api/user/saveAgreement/{agreementId}", req -> {
            JsonObject ag = find("agreements", "id", req.get("agreementId"), "协议不存在");
            req.need("institutionName");
            array(req.user, "agreements").add(obj("agreementId", string(ag, "id"), "name", string(ag, "name"),
                    "institutionName", req.get("institutionName"), "companyName", req.get("companyName"),
                    "address", req.get("address"), "image", store(req.file("image")), "time", now()));
            return null;
        });
        route("POST /api/product/home/click", req -> {
            int type = Integer.parseInt(req.need("dataType"));
            if (type == 5) {
                req.user.addProperty("applyNow", true);
            }
            if (type == 6 || type == 1) {
                req.user.addProperty("submit", true);
            }
            return click(req, "home" + type, req.get("productId"));
        });
        route("GET /api/userProductReadRcd/getCount", req -> obj("counts", integer(req.user, "corner")));
        route("DELETE /api/userProductReadRcd/clearCount", req -> {
            req.user.addProperty("corner", 0);
            return null;
        });
        route("POST /api/agreement/getApiList", apiAgreements);
        route("GET /api/userInfo/getOcrUserInfo", req -> req.user.has("ocr") ? req.user.get("ocr")
                : named(req.user) ? child(req.user, "identity") : null);
        route("POST /api/agreement/saveApiCommonAgreement", req -> {
            byte[] img = req.file("image");
            JsonArray ids = new JsonArray();
            agreementsFor(null).forEach(e -> ids.add(string(e.getAsJsonObject(), "agreementId")));
            array(req.user, "agreements").add(obj("agreementIds", ids, "image", store(img), "time", now()));
            req.user.addProperty("jieTu", true);
            return true;
        });
        route("GET /api/apiProduct/getAllApplyRecord", req -> obj("applyNow", req.user.has("applyNow"),
                "submit", req.user.has("submit"), "apply", req.user.has("quota"), "jieTu", req.user.has("jieTu")));
        route("GET /api/apiProduct/getTotalQuotaState", req -> totalState(req.user));
        route("GET /api/apiProduct/getTotalQuota", req -> {
            check(filledIn(child(req.user, "base"), BASE) && faceDone(req.user), "请先完成认证");
            check(req.user.has("jieTu"), "请先签署协议");
            if (req.user.has("quota")) {
                return totalState(req.user);
            }
            req.user.add("quota", obj("time", now()));
            return obj("result", 0, "successNum", 0, "apiCommonProductDtos", new JsonArray());
        });
        route("GET /api/product/getProductByAIRecommend", req -> {
            JsonObject best = null;
            for (JsonObject p : products()) {
                if (integer(p, "productType") == 0 && open(req.user, p) && !fullToday(p) && refuse(req.user, p) == null
                        && integer(p, "downLoanRate") > integer(best, "downLoanRate")) {
                    best = p;
                }
            }
            return best == null ? null : view(best, req.user);
        });

        publicRoute("GET /files/{name}", req -> servedFile(req.get("name")));
        publicRoute("GET /files/u/{name}", req -> uploads.containsKey(req.get("name"))
                ? new Raw(200, Blobs.mimeType(uploads.get(req.get("name"))), uploads.get(req.get("name")))
                : servedFile(req.get("name") + "?"));
    }
}
