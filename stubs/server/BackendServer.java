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
 * /faceid/v5/sdk/verify and the SDK's licence path (bare JSON, errors as HTTP 400 {"error":...}). State lives in memory per
 * phone; the login answer's token (LoginBean.only) comes back in the "Authorization" header
 * ("token" also read). Catalogue data comes from seed.json. Codes: 400 bad input (msg says what),
 * 401 not logged in, 403 VIP only, 404 no such path, 30097 no product / no audit data yet,
 * 30124 no perception audit, 30125 manual review running, 30133 product off the shelf.
 */
public final class BackendServer {

    static final Gson G = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    static final String PHONE = "1[3-9]\\d{9}";
    static final ZoneId ZONE = ZoneId.of("Asia/Shanghai");
    static final Random RND = new SecureRandom();

    interface H {
        Object run(Req r) throws Exception;
    }

    /** An answer sent as is (files, vendor API). */
    record Raw(int status, String type, byte[] bytes) {
    }

    static final class Fail extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int code;

        Fail(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    /** One request: every parameter (path, query, form, multipart text, top-level JSON) in f. */
    static final class Req {
        String method, path, token, phone;
        JsonObject u;
        final Map<String, String> f = new HashMap<>();
        final Map<String, byte[]> files = new HashMap<>();

        String g(String k) {
            return f.getOrDefault(k, "").trim();
        }

        String need(String k) {
            if (g(k).isEmpty()) throw new Fail(400, "缺少参数: " + k);
            return g(k);
        }

        byte[] file(String k) {
            if (files.getOrDefault(k, new byte[0]).length == 0) throw new Fail(400, "缺少文件: " + k);
            return files.get(k);
        }
    }

    private static HttpServer http;
    private static int port;
    static String base = "http://127.0.0.1:8686";
    static JsonObject seed;
    static int serial;
    static final Map<String, H> routes = new LinkedHashMap<>();
    static final Set<String> open = new HashSet<>(), bizTokens = new HashSet<>();
    static final Map<String, JsonObject> users = new HashMap<>(), orders = new LinkedHashMap<>();
    static final Map<String, String> tokens = new HashMap<>(), lastCodes = new HashMap<>(), lastBodies = new HashMap<>(), lastQueries = new HashMap<>();
    static final Map<String, String[]> codes = new HashMap<>();
    static final Map<String, byte[]> uploads = new HashMap<>();
    static final Map<String, Integer> dayCount = new HashMap<>(), hits = new HashMap<>();

    private BackendServer() {
    }

    // ------------------------------------------------------------------ test / run API

    /** Starts on 127.0.0.1:port (0 or less means 8686); later calls return the running port. */
    public static synchronized int start(int wanted) {
        if (http != null) return port;
        port = wanted <= 0 ? 8686 : wanted;
        base = "http://127.0.0.1:" + port;
        seed = loadSeed();
        if (routes.isEmpty()) routes();
        // A test class run in another Robolectric sandbox loads its own copy of this class: stop the copy
        // that holds the port (kept in the JVM-wide system properties) before listening here.
        Object running = System.getProperties().get("backend.stand-in");
        if (running instanceof Runnable) ((Runnable) running).run();
        try {
            http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
            System.getProperties().put("backend.stand-in", (Runnable) BackendServer::stop);
        } catch (IOException e) {
            throw new IllegalStateException("backend stand-in can't listen on " + port, e);
        }
        http.createContext("/", BackendServer::handle);
        http.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "backend-stand-in");
            t.setDaemon(true);
            return t;
        }));
        http.start();
        System.out.println("[backend] listening on " + base + "/");
        return port;
    }

    public static synchronized void stop() {
        if (http != null) http.stop(0);
        http = null;
    }

    /** Forgets all state; reloads the seed. */
    public static synchronized void reset() {
        for (Map<?, ?> m : List.of(users, orders, tokens, lastCodes, lastBodies, lastQueries, codes, uploads, dayCount, hits)) m.clear();
        bizTokens.clear();
        seed = loadSeed();
    }

    /** Marks a VIP order paid, which makes its user a member for the plan's months. */
    public static synchronized boolean markPaid(String orderNo) {
        JsonObject o = orders.get(orderNo), u = o == null ? null : users.get(s(o, "phone"));
        if (o == null || o.get("paid").getAsBoolean()) return false;
        o.addProperty("paid", true);
        o.addProperty("payTime", now());
        if (u != null) {
            long from = Math.max(now(), l(u, "vipUntil"));
            u.addProperty("vipUntil", months(from, i(o, "duration")));
            u.addProperty("vipId", i(o, "vipId"));
        }
        return true;
    }

    /** Newest order number of that phone, or null. */
    public static synchronized String latestOrderNo(String phone) {
        String last = null;
        for (JsonObject o : orders.values()) if (phone.equals(s(o, "phone"))) last = s(o, "orderNo");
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

    /** Test hook: changes one server setting (seed "settings", e.g. agreementSwtich, putaway, versionInfo.forcedUpdating) until reset. */
    public static synchronized void setting(String key, String value) {
        JsonObject o = set();
        for (int dot; (dot = key.indexOf('.')) > 0; key = key.substring(dot + 1)) o = o.getAsJsonObject(key.substring(0, dot));
        o.addProperty(key, value);
    }

    /** Test hook: the state the face step leaves (ID card read, face matched, agreements signed), which the refusing face SDK can't reach here. */
    public static synchronized void faceDone(String phone, String name, String idCard) {
        JsonObject u = users.get(phone);
        identity(u, name, idCard);
        u.addProperty("idFront", store(idCardImage(name, idCard)));
        u.addProperty("idBack", store(Blobs.png(300, 200, 0x3B7DD8)));
        u.add("ocr", obj("userName", name, "idCard", idCard, "portraitUrl", s(u, "idFront")));
        u.add("face", obj("url", s(u, "idFront"), "time", now()));
        u.addProperty("jieTu", true);
    }

    /** Test hook: the lender side moves that phone's application to the product to a status (3 review, 4 loan out, 12 manual review...); the stand-in's own review then leaves it there. */
    public static synchronized void applyStatus(String phone, String productId, int status) {
        JsonObject u = users.get(phone), a = app(u, productId);
        if (a == null) a = newApp(u, needProd(productId), status);
        else status(u, a, status);
        a.addProperty("held", true);
        if (!a.has("skipUrl")) a.addProperty("skipUrl", base + "/files/loan-" + productId + ".html");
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
        for (char c : token.toCharArray()) h = 31 * h + c;
        h = Math.abs(h % 7_000_000_000L);
        return "1" + (3 + h / 1_000_000_000L) + String.format("%09d", h % 1_000_000_000L);
    }

    /** A clear PNG ID-card front; the OCR reads name and number from its printed code strip, which survives the app's JPEG re-encoding. */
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
            Req r = parse(ex);
            Object res;
            synchronized (BackendServer.class) {
                res = dispatch(r);
            }
            out = res instanceof Raw ? (Raw) res : envelope(200, "success", res);
        } catch (Fail f) {
            out = envelope(f.code, f.getMessage(), null);
        } catch (Exception e) {
            e.printStackTrace();
            out = envelope(500, "服务器内部错误: " + e, null);
        }
        ex.getResponseHeaders().set("Content-Type", out.type());
        ex.sendResponseHeaders(out.status(), out.bytes().length == 0 ? -1 : out.bytes().length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out.bytes());
        }
    }

    static Raw envelope(int code, String msg, Object data) {
        JsonObject o = obj("code", code, "msg", msg);
        o.add("data", data == null ? JsonNull.INSTANCE : G.toJsonTree(data));
        return json(200, o);
    }

    static Raw json(int status, Object body) {
        return new Raw(status, "application/json;charset=utf-8", G.toJson(body).getBytes(StandardCharsets.UTF_8));
    }

    static Req parse(HttpExchange ex) throws IOException {
        Req r = new Req();
        r.method = ex.getRequestMethod();
        r.path = ex.getRequestURI().getRawPath();
        String query = ex.getRequestURI().getRawQuery(), ct = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        form(query, r.f);
        byte[] body;
        try (InputStream in = ex.getRequestBody()) {
            body = in.readAllBytes();
        }
        String text = new String(body, StandardCharsets.UTF_8);
        Map<String, String> fields = new LinkedHashMap<>();
        if (ct.startsWith("multipart/") && ct.contains("boundary=")) {
            Blobs.multipart(body, ct.substring(ct.indexOf("boundary=") + 9).replace("\"", ""), fields, r.files);
        } else if (ct.contains("x-www-form-urlencoded")) {
            form(text, fields);
        } else if (text.trim().startsWith("{")) {
            try {
                for (Map.Entry<String, JsonElement> e : JsonParser.parseString(text).getAsJsonObject().entrySet()) {
                    JsonElement v = e.getValue();
                    if (!v.isJsonNull()) r.f.put(e.getKey(), v.isJsonPrimitive() ? v.getAsString() : v.toString());
                }
            } catch (RuntimeException ignored) {
                // not JSON: the handler finds its parameters missing
            }
        }
        r.f.putAll(fields);
        r.files.forEach((k, v) -> fields.put(k, "<" + v.length + " bytes>"));
        synchronized (BackendServer.class) {
            lastBodies.put(r.path, fields.isEmpty() ? text : G.toJson(fields));
            lastQueries.put(r.path, query == null ? "" : query);
            hits.merge(r.path, 1, Integer::sum);
        }
        String auth = ex.getRequestHeaders().getFirst("Authorization");
        if (auth == null || auth.isBlank()) auth = ex.getRequestHeaders().getFirst("token");
        r.token = auth == null ? "" : auth.replaceFirst("^Bearer\\s+", "").trim();
        return r;
    }

    static void form(String text, Map<String, String> into) {
        if (text == null || text.isEmpty()) return;
        for (String pair : text.split("&")) {
            String[] kv = pair.split("=", 2);
            into.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8), kv.length < 2 ? "" : URLDecoder.decode(kv[1], StandardCharsets.UTF_8));
        }
    }

    static Object dispatch(Req r) throws Exception {
        String[] parts = r.path.split("/", -1);
        for (Map.Entry<String, H> e : routes.entrySet()) {
            String[] key = e.getKey().split(" "), ks = key[1].split("/", -1);
            if (!key[0].equals(r.method) || ks.length != parts.length) continue;
            Map<String, String> vars = new HashMap<>();
            boolean hit = true;
            for (int i = 0; i < ks.length && hit; i++) {
                if (ks[i].startsWith("{")) vars.put(ks[i].substring(1, ks[i].length() - 1), URLDecoder.decode(parts[i], StandardCharsets.UTF_8));
                else hit = ks[i].equals(parts[i]);
            }
            if (!hit) continue;
            r.f.putAll(vars);
            if (!open.contains(e.getKey())) {
                r.phone = tokens.get(r.token);
                r.u = r.phone == null ? null : users.get(r.phone);
                if (r.u == null) throw new Fail(401, r.token.isEmpty() ? "请先登录" : "登录已过期,请重新登录");
            }
            return e.getValue().run(r);
        }
        throw new Fail(404, "接口不存在: " + r.method + " " + r.path);
    }

    static void r(String key, H h) {
        routes.put(key, h);
    }

    static void pub(String key, H h) {
        routes.put(key, h);
        open.add(key);
    }

    // ------------------------------------------------------------------ small helpers

    static long now() {
        return System.currentTimeMillis();
    }

    static String fmt(long ms, String pattern) {
        return DateTimeFormatter.ofPattern(pattern).format(Instant.ofEpochMilli(ms).atZone(ZONE));
    }

    static String fmt(long ms) {
        return fmt(ms, "yyyy-MM-dd HH:mm:ss");
    }

    /** Plan durations (vipPlans.duration) are months. */
    static long months(long from, int n) {
        return Instant.ofEpochMilli(from).atZone(ZONE).plusMonths(n).toInstant().toEpochMilli();
    }

    static String hex(int n) {
        byte[] b = new byte[n];
        RND.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) sb.append(String.format("%02x", x));
        return sb.toString();
    }

    static Fail fail(int code, String msg) {
        return new Fail(code, msg);
    }

    static void check(boolean ok, String msg) {
        if (!ok) throw new Fail(400, msg);
    }

    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i + 1 < kv.length; i += 2) {
            if (kv[i + 1] != null) o.add((String) kv[i], kv[i + 1] instanceof JsonElement ? (JsonElement) kv[i + 1] : G.toJsonTree(kv[i + 1]));
        }
        return o;
    }

    static String s(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static int i(JsonObject o, String k) {
        try {
            return (int) Double.parseDouble(s(o, k));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static long l(JsonObject o, String k) {
        return o != null && o.has(k) ? o.get(k).getAsLong() : 0;
    }

    static JsonObject o(JsonObject p, String k) {
        if (!p.has(k) || !p.get(k).isJsonObject()) p.add(k, new JsonObject());
        return p.getAsJsonObject(k);
    }

    static JsonArray a(JsonObject p, String k) {
        if (!p.has(k) || !p.get(k).isJsonArray()) p.add(k, new JsonArray());
        return p.getAsJsonArray(k);
    }

    static boolean has(JsonArray arr, String v) {
        for (JsonElement e : arr) if (e.getAsString().equals(v)) return true;
        return false;
    }

    /** Copy without empty values (beans with number fields can't take ""). */
    static JsonObject filled(JsonObject src) {
        JsonObject o = new JsonObject();
        src.entrySet().forEach(e -> {
            if (!s(src, e.getKey()).isEmpty() && !e.getKey().equals("productId")) o.add(e.getKey(), e.getValue());
        });
        return o;
    }

    static JsonObject set() {
        return seed.getAsJsonObject("settings");
    }

    static JsonArray list(String key) {
        return seed.has(key) ? seed.getAsJsonArray(key) : set().getAsJsonArray(key);
    }

    static JsonObject face() {
        return set().getAsJsonObject("face");
    }

    /** seed.json, which the build puts beside the classes (server/seed.json). */
    static JsonObject loadSeed() {
        try (InputStream in = BackendServer.class.getResourceAsStream("seed.json")) {
            if (in == null) throw new IllegalStateException("server/seed.json is not on the class path");
            return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8).replace("{base}", base)).getAsJsonObject();
        } catch (IOException e) {
            throw new IllegalStateException("seed.json unreadable", e);
        }
    }

    static void sms(String phone, String why) {
        String code = String.format("%06d", RND.nextInt(1_000_000));
        codes.put(phone + why, new String[]{code, String.valueOf(now() + i(set(), "smsTtlSeconds") * 1000L)});
        lastCodes.put(phone, code);
        System.out.println("[sms] " + phone + " code " + code + (why.isEmpty() ? "" : " (" + why + ")"));
    }

    static void useSms(String phone, String why, String code) {
        String[] c = codes.get(phone + why);
        check(c != null, "请先获取验证码");
        if (Long.parseLong(c[1]) < now()) codes.remove(phone + why);
        check(Long.parseLong(c[1]) >= now(), "验证码已过期,请重新获取");
        check(c[0].equals(code), "验证码错误");
        codes.remove(phone + why);
    }

    static String store(byte[] bytes) {
        String name = "up" + (++serial) + Blobs.type(bytes).replace("image/", ".").replace("application/octet-stream", ".bin");
        uploads.put(name, bytes);
        return base + "/files/u/" + name;
    }

    static byte[] uploaded(String url) {
        return url.startsWith(base + "/files/u/") ? uploads.get(url.substring(base.length() + 9)) : null;
    }

    static void clear(byte[] b) {
        check(Blobs.clear(b) != null, "上传图片不清晰,请重新上传");
    }

    // ------------------------------------------------------------------ people

    static boolean idOk(String id) {
        if (id == null || !id.matches("\\d{17}[\\dXx]")) return false;
        int[] w = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
        int sum = 0;
        for (int k = 0; k < 17; k++) sum += (id.charAt(k) - '0') * w[k];
        try {
            return Character.toUpperCase(id.charAt(17)) == "10X98765432".charAt(sum % 11)
                    && !LocalDate.parse(id.substring(6, 14), DateTimeFormatter.BASIC_ISO_DATE).isAfter(LocalDate.now(ZONE));
        } catch (RuntimeException e) {
            return false;
        }
    }

    static boolean luhn(String n) {
        int sum = 0;
        for (int k = n.length() - 1, pos = 0; k >= 0; k--, pos++) {
            int d = (n.charAt(k) - '0') * (pos % 2 + 1);
            sum += d > 9 ? d - 9 : d;
        }
        return n.matches("\\d{16,19}") && sum % 10 == 0;
    }

    static JsonObject bankOf(String cardNo) {
        for (JsonElement e : list("banks")) {
            for (JsonElement bin : e.getAsJsonObject().getAsJsonArray("bins")) if (cardNo.startsWith(bin.getAsString())) return e.getAsJsonObject();
        }
        return null;
    }

    /** Sets the real name; a different ID number later is refused. */
    static void identity(JsonObject u, String name, String idCard) {
        check(name.matches("[\\u4e00-\\u9fa5·]{2,15}"), "请输入正确的姓名");
        check(idOk(idCard), "身份证号码不正确");
        JsonObject id = o(u, "identity");
        check(s(id, "idCard").isEmpty() || s(id, "idCard").equalsIgnoreCase(idCard), "身份信息与已实名信息不一致");
        id.addProperty("userName", name);
        id.addProperty("idCard", idCard.toUpperCase());
    }

    static boolean named(JsonObject u) {
        return !s(o(u, "identity"), "idCard").isEmpty();
    }

    static int age(JsonObject u) {
        String id = s(o(u, "identity"), "idCard");
        return id.isEmpty() ? -1 : Period.between(LocalDate.parse(id.substring(6, 14), DateTimeFormatter.BASIC_ISO_DATE), LocalDate.now(ZONE)).getYears();
    }

    static boolean vip(JsonObject u) {
        return l(u, "vipUntil") > now();
    }

    static final String[] BASE = {"loanMoney", "education", "marriage", "monthIncome", "occupation"};
    static final String[] CONTACTS = {"emergencyContactRelation", "emergencyContactName", "emergencyContactPhone",
            "commonContactRelation", "commonContactName", "commonContactPhone"};

    static boolean done(JsonObject part, String[] keys) {
        for (String k : keys) if (s(part, k).isEmpty()) return false;
        return true;
    }

    static boolean faceDone(JsonObject u) {
        return !s(u, "idFront").isEmpty() && !s(u, "idBack").isEmpty() && !s(o(u, "face"), "url").isEmpty();
    }

    static JsonObject newUser(String phone) {
        return obj("phone", phone, "nickName", "用户" + phone.substring(phone.length() - 4), "headUrl", s(set(), "defaultAvatar"), "lookCredit", 0, "corner", 0);
    }

    static JsonObject loginBean(JsonObject u, String token) {
        JsonObject b = obj("phone", s(u, "phone"), "nickName", s(u, "nickName"), "headUrl", s(u, "headUrl"), "only", token,
                "putaway", i(set(), "putaway"), "isVip", vip(u) ? 1 : 0, "lookCredit", i(u, "lookCredit"), "versionInfo", set().get("versionInfo"),
                "identityAuth", named(u) ? o(u, "identity") : null, "bankCard", u.get("bankCard"));
        JsonObject two = filled(o(u, "info2"));
        if (!s(u, "city").isEmpty()) two.addProperty("city", s(u, "city"));
        if (two.size() > 0) b.add("userInfoTwo", two);
        return b;
    }

    // ------------------------------------------------------------------ products and applications

    static List<JsonObject> products() {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : list("products")) out.add(e.getAsJsonObject());
        return out;
    }

    static JsonObject prod(String id) {
        for (JsonObject p : products()) if (s(p, "id").equals(id)) return p;
        return null;
    }

    static JsonObject needProd(String id) {
        JsonObject p = prod(id);
        check(p != null, "产品不存在");
        return p;
    }

    static boolean full(JsonObject p) {
        return dayCount.getOrDefault(s(p, "id") + "@" + LocalDate.now(ZONE), 0) >= i(p, "dayLimit");
    }

    static boolean tag(JsonObject p, String t) {
        return has(a(p, "lists"), t);
    }

    static JsonObject app(JsonObject u, String pid) {
        JsonElement a = o(u, "apps").get(pid);
        return a == null ? null : a.getAsJsonObject();
    }

    static int st(JsonObject u, String pid) {
        return i(app(u, pid), "status");
    }

    /** The seed product as this user sees it (applyStatus, achieveLimited, skipUrl). */
    static JsonObject view(JsonObject p, JsonObject u) {
        JsonObject v = p.deepCopy(), a = app(u, s(p, "id"));
        v.addProperty("applyStatus", i(a, "status"));
        v.addProperty("achieveLimited", full(p) ? 1 : 0);
        if (!s(a, "skipUrl").isEmpty()) v.addProperty("skipUrl", s(a, "skipUrl"));
        return v;
    }

    static List<JsonObject> views(JsonObject u, Predicate<JsonObject> f) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject p : products()) if (f.test(p)) out.add(view(p, u));
        return out;
    }

    static JsonObject first(List<JsonObject> l) {
        return l.isEmpty() ? null : l.get(0);
    }

    /** Why the user does not qualify for the product, or null. */
    static String refuse(JsonObject u, JsonObject p) {
        String[] sec = s(p, "ageSection").split("-");
        int age = age(u);
        if (age < 0) return "请先完成实名认证";
        if (sec.length == 2 && (age < Integer.parseInt(sec[0]) || age > Integer.parseInt(sec[1]))) return "年龄不符合产品要求";
        if ("当前有逾期".equals(s(o(u, "info2"), "overdue"))) return "存在逾期记录";
        return a(p, "cities").size() > 0 && !has(a(p, "cities"), s(u, "city")) ? "所在城市暂未开通该产品" : null;
    }

    static boolean open(JsonObject u, JsonObject p) {
        return st(u, s(p, "id")) == 0 && (i(p, "vip") == 0 || vip(u));
    }

    static void status(JsonObject u, JsonObject a, int st) {
        a.addProperty("status", st);
        u.addProperty("corner", i(u, "corner") + 1);
    }

    static JsonObject newApp(JsonObject u, JsonObject p, int st) {
        check(!full(p), "今日申请已满，请明日再来");
        if (i(p, "vip") != 0 && !vip(u)) throw fail(403, "该产品为会员专享,请先开通会员");
        JsonObject a = obj("productId", s(p, "id"), "time", now());
        o(u, "apps").add(s(p, "id"), a);
        status(u, a, st);
        dayCount.merge(s(p, "id") + "@" + LocalDate.now(ZONE), 1, Integer::sum);
        return a;
    }

    /** A review (status 3) ends at the first look after it started: 5 refused, 8 to bind a card, 7 passed. */
    static void resolve(JsonObject u, JsonObject a) {
        if (i(a, "status") != 3 || a.has("held")) return;
        JsonObject p = prod(s(a, "productId"));
        String why = refuse(u, p), money = s(p, "moneySection").replaceAll(".*-", "");
        if (why != null) {
            a.addProperty("failMsg", why);
            status(u, a, 5);
            return;
        }
        long want = i(o(u, "base"), "loanMoney");
        JsonArray terms = p.getAsJsonArray("loanTime");
        a.addProperty("loanMoney", String.valueOf(want > 0 ? Math.min(want, Long.parseLong(money)) : Long.parseLong(money)));
        a.addProperty("loanTime", terms.get(terms.size() - 1).getAsString());
        a.addProperty("skipUrl", base + "/files/loan-" + s(p, "id") + ".html");
        status(u, a, i(p, "bindCard") == 1 ? 8 : 7);
    }

    /** Audit answer: result 0 under (manual) review, 1 refused, 3 card under check, 2 passed. */
    static JsonObject quota(JsonObject a, JsonObject p) {
        int st = i(a, "status"), res = st == 3 || st == 12 ? 0 : st == 5 ? 1 : st == 10 ? 3 : 2;
        JsonObject q = obj("result", res, "nextStep", st == 8 ? 6 : res == 2 ? 0 : -1, "productId", s(p, "id"), "productName", s(p, "name"),
                "productLogo", s(p, "logo"), "productType", i(p, "productType"), "applyStatus", st);
        for (String k : new String[]{"skipUrl", "loanMoney", "loanTime", "failMsg"}) q.addProperty(k, s(a, k));
        for (String k : new String[]{"customerPhone", "address", "companyName"}) q.addProperty(k, s(p, k));
        return q;
    }

    /** The one-button ("-1") application over all API products: 1 / 8 apply next, 2 all passed, 30097 none. */
    static JsonObject totalState(JsonObject u) {
        JsonObject q = u.getAsJsonObject("quota");
        if (q == null) throw fail(30097, "暂无匹配产品");
        if (!q.has("matched")) {
            JsonArray m = a(q, "matched");
            for (JsonObject p : products()) {
                if (i(p, "type") == 4 && i(p, "productType") == 0 && (i(p, "vip") == 0 || vip(u)) && refuse(u, p) == null) m.add(s(p, "id"));
            }
        }
        List<JsonObject> todo = new ArrayList<>(), passed = new ArrayList<>();
        for (JsonElement e : q.getAsJsonArray("matched")) {
            JsonObject p = prod(e.getAsString());
            if (app(u, e.getAsString()) != null) resolve(u, app(u, e.getAsString()));
            int st = st(u, s(p, "id"));
            JsonObject v = view(p, u);
            v.add("productDto", view(p, u));
            if (st == 0) todo.add(v);
            if (st == 7 || st == 8) passed.add(v);
        }
        if (!todo.isEmpty()) return obj("result", u.has("submit") ? 8 : 1, "successNum", passed.size(), "apiCommonProductDtos", todo);
        if (!passed.isEmpty()) return obj("result", 2, "successNum", passed.size(), "apiCommonProductDtos", passed);
        throw fail(30097, "暂无匹配产品");
    }

    static JsonArray agreementsFor(JsonObject p) {
        JsonArray out = new JsonArray();
        for (JsonElement e : list("apiAgreements")) if (p == null || has(a(p, "agreementIds"), s(e.getAsJsonObject(), "agreementId"))) out.add(e);
        return out;
    }

    static JsonObject find(String list, String key, String value, String missing) {
        for (JsonElement e : list(list)) if (s(e.getAsJsonObject(), key).equals(value)) return e.getAsJsonObject();
        throw fail(400, missing);
    }

    static JsonObject order(JsonObject u, JsonObject plan) {
        String no = "YX" + fmt(now(), "yyyyMMddHHmmss") + String.format("%04d", ++serial);
        orders.put(no, obj("orderNo", no, "phone", s(u, "phone"), "vipId", i(plan, "id"), "name", s(plan, "name"),
                "price", s(plan, "payPrice"), "duration", i(plan, "duration"), "created", now(), "expireAt", now() + i(set(), "orderTtlSeconds") * 1000L, "paid", false));
        return orders.get(no);
    }

    static JsonObject payBean(JsonObject o) {
        return obj("orderNo", s(o, "orderNo"), "orderId", s(o, "orderNo"), "payType", s(set(), "payType"), "payPrice", s(o, "price"),
                "payUrl", base + "/files/pay.html?orderNo=" + s(o, "orderNo"), "state", o.get("paid").getAsBoolean() ? 1 : 0);
    }

    static List<JsonObject> orders(JsonObject u, boolean paid) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : orders.values()) {
            if (s(o, "phone").equals(s(u, "phone")) && o.get("paid").getAsBoolean() == paid
                    && (paid || l(o, "expireAt") > now())) out.add(o);
        }
        return out;
    }

    static JsonObject unpaid(JsonObject u) {
        List<JsonObject> l = orders(u, false);
        return l.isEmpty() ? null : l.get(l.size() - 1);
    }

    static String click(Req q, String kind, String id) {
        a(q.u, "clicks").add(obj("kind", kind, "id", id, "params", q.f.toString(), "time", now()));
        return "ok";
    }

    /** The vendor's sign: base64(HMAC-SHA1(secret, raw) + raw), raw = "a=key&b=expiry&c=now&d=random". */
    static boolean signOk(String sign) {
        try {
            byte[] raw = Base64.getMimeDecoder().decode(sign);
            String text = new String(raw, 20, raw.length - 20, StandardCharsets.UTF_8);
            Map<String, String> kv = new HashMap<>();
            form(text, kv);
            Mac mac = Mac.getInstance("HmacSHA1");
            mac.init(new SecretKeySpec(s(face(), "appSecret").getBytes(StandardCharsets.UTF_8), "HmacSHA1"));
            return s(face(), "appKey").equals(kv.get("a")) && Long.parseLong(kv.get("b")) * 1000 >= now()
                    && MessageDigest.isEqual(mac.doFinal(text.getBytes(StandardCharsets.UTF_8)), Arrays.copyOf(raw, 20));
        } catch (Exception e) {
            return false;
        }
    }

    static Raw vendorError(String error) {
        return json(400, obj("request_id", hex(8), "time_used", 1, "error", error));
    }

    static Raw file(String name) {
        String stem = name.replaceAll("\\.[a-z]+$", ""), page = null;
        if (name.endsWith(".png")) return new Raw(200, "image/png", Blobs.png(96, 96, 0x3B7DD8 ^ (stem.hashCode() & 0x7F7F7F)));
        if (name.endsWith(".pdf")) return new Raw(200, "application/pdf", Blobs.pdf(stem));
        if (name.endsWith(".apk")) return new Raw(200, "application/vnd.android.package-archive", Blobs.apk(s(set().getAsJsonObject("versionInfo"), "version")));
        JsonArray t = seed.getAsJsonObject("pages").getAsJsonArray(stem);
        if (t != null) page = t.get(0).getAsString() + "|" + t.get(1).getAsString();
        for (JsonElement e : list("agreements")) if (s(e.getAsJsonObject(), "url").endsWith("/" + name)) page = s(e.getAsJsonObject(), "name") + "|" + s(e.getAsJsonObject(), "content");
        JsonObject p = stem.startsWith("loan-") ? prod(stem.substring(5)) : null;
        if (p != null && page == null) page = s(p, "name") + "|额度" + s(p, "moneySection") + "元，请在本页完成提现。";
        if (stem.equals("form")) page = "完善资料|<input id=\"c\"><button onclick=\"window.android.doSubmit(document.getElementById('c').value)\">提交</button>";
        if (page == null) return new Raw(404, "text/plain;charset=utf-8", ("not found: " + name).getBytes(StandardCharsets.UTF_8));
        String[] tb = page.split("\\|", 2);
        return new Raw(200, "text/html;charset=utf-8", ("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + tb[0] + "</title></head><body><h3>"
                + tb[0] + "</h3>" + tb[1] + "</body></html>").getBytes(StandardCharsets.UTF_8));
    }

    /** LoanUserInfoEntity value: index of the chosen option (sesame skips 2), -1 when not filled in. */
    static int option(JsonObject u, String key) {
        JsonArray opts = set().getAsJsonObject("options").getAsJsonArray(key);
        for (int k = 0; k < opts.size(); k++) {
            if (opts.get(k).getAsString().equals(s(o(u, "info2"), key))) return "sesame".equals(key) && k >= 2 ? k + 1 : k;
        }
        return -1;
    }

    static boolean city(String name) {
        for (JsonElement e : list("cities")) if (e.getAsJsonArray().get(0).getAsString().equals(name)) return true;
        return false;
    }

    /** Card checks of credit/bind and authCodeBind; the application must wait for a card (status 8). */
    static JsonObject card(Req q) {
        JsonObject p = needProd(q.need("productId")), a = app(q.u, s(p, "id")), id = o(q.u, "identity");
        check(a != null && i(a, "status") == 8, "当前状态无需绑卡");
        check(q.need("userName").equals(s(id, "userName")) && q.need("idCard").equalsIgnoreCase(s(id, "idCard")), "持卡人信息与实名信息不一致");
        check(luhn(q.need("bankCardNo")), "银行卡号有误");
        JsonObject bank = bankOf(q.g("bankCardNo"));
        check(bank != null && s(bank, "bankCode").equals(q.need("bankCode")) && !q.need("bankName").isEmpty(), "银行卡与所选银行不一致");
        check(q.need("phone").matches(PHONE), "请输入正确的预留手机号");
        return a;
    }

    static JsonObject bind(Req q, JsonObject a) {
        q.u.add("bankCard", obj("bankName", q.g("bankName"), "cardNo", q.g("bankCardNo"), "bankCode", q.g("bankCode")));
        status(q.u, a, 7);
        return obj("needAuthCode", 0, "nextStep", 0, "skipUrl", s(a, "skipUrl"));
    }

    static void save(JsonObject into, Req q) {
        q.f.forEach((k, v) -> into.addProperty(k, v));
        into.remove("productId");
    }

    // ------------------------------------------------------------------ routes (UserApi.NetService order)

    static void routes() {
        // fixed answers from seed.json "settings"
        String[] seeded = {"/api/user/getMyPageList myPageList", "/api/userInfo/getDefaultMoney defaultMoney",
                "/api/product/smartLoan smartLoan", "/api/product/getProductByCustom custom", "/api/system/config/getAppFormLink appFormLink"};
        for (String x : seeded) {
            H h = q -> set().get(x.split(" ")[1]);
            if (x.contains("config")) pub("GET " + x.split(" ")[0], h);
            else r("GET " + x.split(" ")[0], h);
        }
        pub("POST /api/login/signup-login", q -> {
            check(q.need("phone").matches(PHONE), "请输入正确的手机号码");
            useSms(q.g("phone"), "", q.need("code"));
            String t = loginToken(q.g("phone"));
            return loginBean(users.get(q.g("phone")), t);
        });
        pub("GET /api/login/getCode", q -> {
            check(q.need("phone").matches(PHONE), "请输入正确的手机号码");
            sms(q.g("phone"), "");
            return null;
        });
        pub("POST /api/login/oneKeyLogin", q -> {
            String phone = oneKeyPhone(q.need("token")), t = loginToken(phone);
            return loginBean(users.get(phone), t);
        });
        r("GET /api/user/getLoginUser", q -> loginBean(q.u, q.token));
        pub("GET /api/login/agreement/switch", q -> obj("agreementSwtich", s(set(), "agreementSwtich"), "personage", s(set(), "personage")));
        pub("GET /api/login/agreement/list", q -> list("agreements"));
        r("GET /api/user/promotionQuotaAuth", q -> {
            q.u.addProperty("lookCredit", 1);
            return obj("identityAuth", named(q.u) ? "1" : "0", "infoAuth", o(q.u, "info2").size() > 0 ? "1" : "0",
                    "bankAuth", q.u.has("bankCard") ? "1" : "0", "loanSubmitAuth", o(q.u, "apps").size() > 0 ? "1" : "0");
        });
        r("POST /api/userInfo/identityAuth", q -> {
            check(q.need("phone").equals(q.phone), "手机号与登录手机号不一致");
            identity(q.u, q.need("userName"), q.need("idCard"));
            return "认证成功";
        });
        H write = q -> {
            q.f.values().removeIf(String::isEmpty);
            check(!q.f.isEmpty(), "参数不能为空");
            if (q.f.containsKey("userName") || q.f.containsKey("idCard")) identity(q.u, q.need("userName"), q.need("idCard"));
            if (q.f.containsKey("city")) check(city(q.g("city")), "暂不支持该城市");
            JsonObject opts = set().getAsJsonObject("options"), form = set().getAsJsonObject("formOptions");
            for (Map.Entry<String, String> e : q.f.entrySet()) {
                check(!opts.has(e.getKey()) || has(opts.getAsJsonArray(e.getKey()), e.getValue()) || has(a(form, e.getKey()), e.getValue()), "选项无效: " + e.getKey());
                check(!e.getKey().equals("loanMoney") || e.getValue().matches("\\d+(\\.\\d+)?"), "借款金额无效");
                if (e.getKey().equals("city")) q.u.addProperty("city", e.getValue());
                else if (!e.getKey().equals("userName") && !e.getKey().equals("idCard")) o(q.u, "info2").addProperty(e.getKey(), e.getValue());
            }
            return "提交成功";
        };
        r("POST /api/userInfo/userInfoWrite/two", write);
        r("POST /api/userInfo/getBankName", q -> {
            JsonObject bank = bankOf(q.need("cardNo").replace(" ", ""));
            check(bank != null, "暂不支持该银行卡");
            return obj("bankName", s(bank, "bankName"), "bankCode", s(bank, "bankCode"));
        });
        r("POST /api/userInfo/bind/bankCard", q -> {
            check(named(q.u), "请先完成实名认证");
            String no = q.need("cardNo").replace(" ", "");
            JsonObject bank = bankOf(no);
            check(luhn(no), "银行卡号有误");
            check(bank != null && s(bank, "bankName").equals(q.need("bankName")), "银行卡与所选银行不一致");
            q.u.add("bankCard", obj("bankName", s(bank, "bankName"), "cardNo", no, "bankCode", s(bank, "bankCode")));
            return "绑定成功";
        });
        r("POST /api/user/updateHeadOrNickname", q -> {
            check(!q.g("nickName").isEmpty() || q.g("headUrl").startsWith("http"), "请输入新昵称");
            check(q.g("nickName").length() <= 20, "昵称不能超过20个字");
            for (String k : new String[]{"nickName", "headUrl"}) if (!q.g(k).isEmpty()) q.u.addProperty(k, q.g(k));
            return obj("nickName", s(q.u, "nickName"), "headUrl", s(q.u, "headUrl"));
        });
        r("POST /up-image/upload-image", q -> store(q.file("file")));
        r("POST /api/feedback/addFeedback", q -> {
            check(q.need("description").length() <= 200, "反馈内容不能超过200字");
            for (String url : q.need("imgs").split(",")) check(uploaded(url.trim()) != null, "图片未上传: " + url);
            a(q.u, "feedback").add(obj("description", q.g("description"), "imgs", q.g("imgs"), "time", now()));
            return "感谢您的反馈";
        });
        r("POST /api/user/logout", q -> tokens.remove(q.token) == null ? null : "已退出登录");
        r("POST /api/user/cancelAccount", q -> {
            tokens.values().removeIf(q.phone::equals);
            users.remove(q.phone);
            return "账号已注销";
        });
        r("GET /api/product/getTimeLimitProduct", q -> views(q.u, p -> tag(p, "timeLimit")));
        r("GET /api/product/homeProduct", q -> seed.get("homeData"));
        r("GET /api/loanOrder/getHomeLoanOrderState", q -> {
            int n = 0;
            for (String id : o(q.u, "apps").keySet()) if (st(q.u, id) == 8) n++;
            return obj("waitCompletedOrderCounts", n);
        });
        r("GET /api/product/loanSuperHideSwitch", q -> {
            boolean info = !s(o(q.u, "info2"), "sesame").isEmpty(), bank = q.u.has("bankCard");
            JsonArray need = new JsonArray();
            if (!named(q.u)) need.add(1);
            if (!info) need.add(2);
            if (!bank) need.add(3);
            JsonObject sw = obj("needAuth", need, "userAuthDto", obj("identityAuth", named(q.u) ? "1" : "0", "infoAuth", info ? "1" : "0", "bankAuth", bank ? "1" : "0"));
            for (String k : new String[]{"skip", "hide", "bigLoanHide", "affirmLoan"}) sw.addProperty(k, i(set(), k));
            return sw;
        });
        r("GET /api/userInfo/getBankNames", q -> {
            JsonArray out = new JsonArray();
            for (JsonElement e : list("banks")) out.add(s(e.getAsJsonObject(), "bankName"));
            return out;
        });
        r("GET /api/product/getSubmitProduct/notAutoApply", q -> {
            q.need("instSource");
            JsonObject p = null;
            try {
                if (q.u.has("quota")) p = totalState(q.u).getAsJsonArray("apiCommonProductDtos").get(0).getAsJsonObject().getAsJsonObject("productDto");
            } catch (Fail ignored) {
                // nothing matched: any open API product below
            }
            p = p != null ? p : first(views(q.u, x -> i(x, "type") == 4 && open(q.u, x)));
            check(p != null, "暂无可申请产品");
            return p;
        });
        r("GET /api/vip/getVipPageInfo", q -> {
            JsonArray plans = list("vipPlans");
            JsonObject page = set().getAsJsonObject("vipPage").deepCopy();
            page.add("systemVipList", plans);
            page.add("systemVip", q.u.has("vipId") ? find("vipPlans", "id", s(q.u, "vipId"), "") : plans.get(Math.min(1, plans.size() - 1)));
            page.addProperty("payType", s(set(), "payType"));
            page.addProperty("isVip", vip(q.u) ? 1 : 0);
            if (vip(q.u)) page.addProperty("vipExpireTime", fmt(l(q.u, "vipUntil")));
            return page;
        });
        r("GET /api/vip/initiatePay/{vipId}", q -> {
            JsonObject plan = find("vipPlans", "id", q.g("vipId"), "会员套餐不存在"), o = unpaid(q.u);
            return payBean(o != null && i(o, "vipId") == i(plan, "id") ? o : order(q.u, plan));
        });
        r("GET /api/order/getUnpaidInfo", q -> {
            JsonObject o = unpaid(q.u);
            return o == null ? obj("type", -1) : obj("type", 0, "vipId", i(o, "vipId"), "paySource", 1, "expireTime", (l(o, "expireAt") - now()) / 1000);
        });
        r("GET /api/product/getProductList", q -> {
            q.need("source");
            return views(q.u, p -> (tag(p, "home") || tag(p, "find")) && !s(p, "id").equals(q.g("productId")));
        });
        r("GET /api/product/getVipProduct", q -> views(q.u, p -> tag(p, "vip")));
        r("GET /api/userInfo/getLoanUserInfo", q -> {
            JsonObject e = obj("age", age(q.u));
            String[] keys = {"socialSecurity", "accumulationFund", "house", "car", "insurance", "creditCard:credit", "job:occupation",
                    "education", "sesame", "huabei:huaBei", "baitiao:whiteNote", "overdue"};
            for (String k : keys) e.addProperty(k.replaceAll(":.*", ""), option(q.u, k.replaceAll(".*:", "")));
            return e;
        });
        r("GET /api/user/orderQuery", q -> {
            JsonArray out = new JsonArray();
            for (JsonObject o : orders(q.u, true)) {
                out.add(obj("type", 0, "orderInfo", s(o, "name"), "price", s(o, "price"), "orderNo", s(o, "orderNo"), "createTime", fmt(l(o, "created")),
                        "expireTime", fmt(months(l(o, "payTime"), i(o, "duration")))));
            }
            return out;
        });
        r("GET /api/bigLoan/getAlreadyProductList", q -> views(q.u, p -> tag(p, "bank") && st(q.u, s(p, "id")) != 0));
        r("GET /api/bigLoan/getProductList", q -> {
            String c = q.g("city").isEmpty() ? s(q.u, "city") : q.g("city");
            return views(q.u, p -> tag(p, "bank") && (a(p, "cities").size() == 0 || has(a(p, "cities"), c)));
        });
        r("GET /api/product/getHomePopupProduct", q -> first(views(q.u, p -> tag(p, "home") && open(q.u, p))));
        r("GET /api/product/getApplyPopupProduct", q -> first(views(q.u, p -> i(p, "productType") == 0 && open(q.u, p))));
        r("GET /api/product/getUniteProduct/{productId}", q -> view(needProd(q.g("productId")), q.u));
        r("GET /api/product/applyImmediately/{productId}", q -> {
            JsonObject p = needProd(q.g("productId"));
            boolean nat = "native".equals(s(p, "applyMode"));
            check(i(p, "type") == 2 || i(p, "type") == 3, "该产品不支持立即申请");
            if (app(q.u, s(p, "id")) == null) newApp(q.u, p, 1).addProperty("skipUrl", nat ? base + "/files/loan-" + s(p, "id") + ".html" : s(p, "downUrl"));
            return obj("state", nat ? 1 : 0, "downUrl", s(p, "downUrl"), "productDto", nat ? view(p, q.u) : null);
        });
        r("GET /api/product/getTwoFreeProduct/{productId}", q -> {
            List<JsonObject> l = views(q.u, p -> i(p, "productType") == 0 && open(q.u, p) && !s(p, "id").equals(q.g("productId")));
            return l.subList(0, Math.min(2, l.size()));
        });
        r("GET /api/bigLoan/applyImmediately/{productId}", q -> {
            JsonObject p = needProd(q.g("productId"));
            q.need("bigLoanType");
            check(i(p, "productType") != 0, "该产品不是大额产品");
            check(named(q.u), "请先完成实名认证");
            if (st(q.u, s(p, "id")) == 0 && refuse(q.u, p) == null) newApp(q.u, p, 1);
            boolean ok = st(q.u, s(p, "id")) != 0;
            return obj("result", ok, "productDto", ok ? view(p, q.u)
                    : first(views(q.u, x -> tag(x, "bank") && open(q.u, x) && refuse(q.u, x) == null && !s(x, "id").equals(q.g("productId")))));
        });
        pub("GET /api/zoom/findAllCityList", q -> {
            JsonArray out = new JsonArray();
            for (JsonElement e : list("cities")) out.add(e.getAsJsonArray().get(0));
            return out;
        });
        pub("GET /api/zoom/find-all-adress", q -> {
            Map<String, JsonArray> prov = new LinkedHashMap<>();
            for (JsonElement e : list("cities")) {
                JsonArray c = e.getAsJsonArray();
                prov.computeIfAbsent(c.get(1).getAsString(), k -> new JsonArray()).add(obj("name", c.get(0), "area", c.get(4)));
            }
            JsonArray out = new JsonArray();
            prov.forEach((k, v) -> out.add(obj("name", k, "city", v)));
            return out;
        });
        r("GET /api/user/updateCity", q -> {
            check(city(q.need("city")), "暂不支持该城市");
            q.u.addProperty("city", q.g("city"));
            return q.g("city");
        });
        r("POST /api/userInfo/getCity", q -> {
            String[] ll = (q.need("latitudeAndLongitude") + ",").split(",");
            JsonArray near = null;
            for (JsonElement e : list("cities")) {
                JsonArray c = e.getAsJsonArray();
                double d = Math.hypot(c.get(2).getAsDouble() - Double.parseDouble(ll[0]), c.get(3).getAsDouble() - Double.parseDouble(ll[1]));
                if (d < 5 && (near == null || d < near.get(5).getAsDouble())) (near = c.deepCopy()).add(d);
            }
            check(near != null, "暂不支持该地区");
            return near.get(0);
        });
        r("GET /api/click/addAdvertisingClick/{advertisingId}", q -> {
            String id = q.g("advertisingId");
            check(G.toJson(seed.get("homeData")).contains("\"" + id + "\""), "广告不存在");
            return click(q, "advertising", id);
        });
        r("GET /api/user/checkAgreement/{agreementId}", q -> {
            a(q.u, "agreements").add(obj("agreementId", s(find("agreements", "id", q.g("agreementId"), "协议不存在"), "id"), "checked", true, "time", now()));
            return "已同意";
        });
        r("GET /api/click/addMyPageClick/{id}", q -> click(q, "myPage", s(find("myPageList", "id", q.g("id"), "菜单不存在"), "id")));
        pub("GET /api/system/config/getValue/{key}", q -> {
            check(seed.getAsJsonObject("config").has(q.g("key")), "配置项不存在: " + q.g("key"));
            return s(seed.getAsJsonObject("config"), q.g("key"));
        });
        r("GET /api/apiProduct/perception/auditList", q -> {
            JsonArray results = new JsonArray();
            int ok = 0;
            for (JsonElement e : q.u.has("quota") ? a(q.u.getAsJsonObject("quota"), "matched") : new JsonArray()) {
                JsonObject x = app(q.u, e.getAsString());
                if (x == null) continue;
                if (i(x, "status") == 3) throw fail(30125, "正在人工审核中");
                results.add(quota(x, prod(e.getAsString())));
                ok += i(x, "status") == 5 ? 0 : 1;
            }
            if (results.size() == 0) throw fail(30124, "暂无审核记录");
            return List.of(obj("perceptionId", "P" + q.phone, "auditCount", results.size(), "successCount", ok, "failCount", results.size() - ok,
                    "auditTime", fmt(now()), "auditResults", results));
        });
        r("POST /api/apiProduct/credit/authCodeBind", q -> {
            JsonObject x = card(q);
            check((q.g("productId") + "|" + q.g("bankCardNo")).equals(s(q.u, "bindPending")), "请先获取验证码");
            useSms(q.g("phone"), "bind", q.need("authCode"));
            q.u.remove("bindPending");
            return bind(q, x);
        });
        r("POST /api/apiProduct/credit/bind", q -> {
            JsonObject x = card(q);
            if (i(prod(q.g("productId")), "authCode") != 1) return bind(q, x);
            q.u.addProperty("bindPending", q.g("productId") + "|" + q.g("bankCardNo"));
            sms(q.g("phone"), "bind");
            return obj("needAuthCode", 1, "nextStep", -1);
        });
        r("GET /api/apiProduct/getBankList/{productId}", q -> {
            needProd(q.g("productId"));
            JsonArray out = new JsonArray();
            for (JsonElement e : list("banks")) out.add(obj("bankCode", s(e.getAsJsonObject(), "bankCode"), "bankName", s(e.getAsJsonObject(), "bankName")));
            return out;
        });
        // also getSkipUrl (same path, ApiProductBean reads the same keys)
        r("GET /api/apiProduct/auditData/{productId}", q -> {
            JsonObject p = prod(q.g("productId")), x = p == null ? null : app(q.u, s(p, "id"));
            if (p == null) throw fail(30133, "产品已下架");
            if (x == null) throw fail(30097, "暂无审核数据");
            resolve(q.u, x);
            return quota(x, p);
        });
        r("GET /api/product/getAuditFailPageProduct", q -> views(q.u, p -> i(p, "productType") == 0 && open(q.u, p)));
        r("GET /api/apiProduct/getQuota/{productId}", q -> {
            JsonObject p = needProd(q.g("productId"));
            check(i(p, "type") == 4, "该产品不支持额度查询");
            check(done(o(q.u, "base"), BASE) && done(o(q.u, "sup"), CONTACTS) && faceDone(q.u), "请先完成认证");
            check(q.u.has("jieTu"), "请先签署协议");
            return quota(app(q.u, s(p, "id")) != null ? app(q.u, s(p, "id")) : newApp(q.u, p, 3), p);
        });
        r("GET /api/product/getUserProductApplications", q -> {
            int pt = Integer.parseInt(q.need("productType"));
            List<JsonObject> out = new ArrayList<>();
            for (String id : o(q.u, "apps").keySet()) {
                JsonObject p = prod(id);
                if (p == null || i(p, "productType") != pt) continue;
                JsonObject v = view(p, q.u);
                v.addProperty("lastLoanTime", fmt(l(app(q.u, id), "time")));
                out.add(0, v);
            }
            return out;
        });
        r("GET /api/product/addClick/{productId}", q -> {
            needProd(q.g("productId"));
            q.need("isApply");
            return click(q, "product", q.g("productId"));
        });
        r("GET /api/apiProduct/findUserProductAuth/{productId}", q -> {
            if (!"-1".equals(q.g("productId"))) needProd(q.g("productId"));
            return obj("basic", done(o(q.u, "base"), BASE) ? 1 : 0, "supplement", done(o(q.u, "sup"), CONTACTS) ? 1 : 0, "identityAuth", faceDone(q.u) ? 1 : 0,
                    "basicShow", 1, "supplementShow", 1, "identityAuthShow", 1, "jieTu", q.u.has("jieTu"));
        });
        r("GET /api/apiProduct/findUserBaseInfo/{productId}", q -> {
            JsonObject b = filled(o(q.u, "base"));
            o(q.u, "identity").entrySet().forEach(e -> b.add(e.getKey(), e.getValue()));
            return b;
        });
        r("POST /api/apiProduct/updateApiBaseInfo", q -> {
            q.need("productId");
            check(q.need("loanMoney").matches("\\d{4,6}") && Integer.parseInt(q.g("loanMoney")) >= 2000 && Integer.parseInt(q.g("loanMoney")) <= 100000,
                    "借款金额必须在2000以上,100000以下");
            for (String k : BASE) q.need(k);
            save(o(q.u, "base"), q);
            return "保存成功";
        });
        r("GET /api/apiProduct/findUserSupplementInfo/{productId}", q -> filled(o(q.u, "sup")));
        r("POST /api/apiProduct/updateApiSupplementInfo", q -> {
            q.need("productId");
            for (String k : CONTACTS) q.need(k);
            String p1 = q.g("emergencyContactPhone"), p2 = q.g("commonContactPhone");
            check(q.g("emergencyContactName").length() >= 2 && q.g("commonContactName").length() >= 2, "联系人姓名至少2个字");
            check(p1.matches(PHONE) && p2.matches(PHONE), "联系人手机号格式不正确");
            check(!p1.equals(p2) && !q.g("emergencyContactName").equals(q.g("commonContactName")), "两个联系人/姓名/电话不能一样哦~");
            check(!p1.equals(q.phone) && !p2.equals(q.phone), "联系人手机号不能是本人手机号");
            for (String k : new String[]{"detailAddress", "unitDetailAddress"}) check(q.g(k).isEmpty() || q.g(k).length() >= 6, "详细地址至少6个字");
            save(o(q.u, "sup"), q);
            return "保存成功";
        });
        r("GET /api/apiProduct/findUserIdentityAuthentication/{productId}", q ->
                obj("identityCardFront", s(q.u, "idFront"), "identityCardBack", s(q.u, "idBack"), "liveTesting", s(o(q.u, "face"), "url")));
        r("POST /api/apiProduct/idCardNationalOcr", q -> {
            q.need("productId");
            clear(q.file("file"));
            q.u.addProperty("idBack", store(q.file("file")));
            return s(q.u, "idBack");
        });
        r("POST /api/apiProduct/idCardPortraitOcr", q -> {
            q.need("productId");
            clear(q.file("file"));
            Map<String, String> t = Blobs.texts(q.file("file"));
            String name = t.getOrDefault("name", s(o(q.u, "identity"), "userName")), card = t.getOrDefault("idCard", s(o(q.u, "identity"), "idCard"));
            check(!name.isEmpty() && !card.isEmpty(), "未识别到身份证信息,请重新上传");
            identity(q.u, name, card);
            q.u.addProperty("idFront", store(q.file("file")));
            q.u.add("ocr", obj("userName", name, "idCard", card.toUpperCase(), "portraitUrl", s(q.u, "idFront")));
            return q.u.get("ocr");
        });
        // the liveness SDK's licence step: there is no vendor licence to hand out, so the answer carries none
        pub("POST /faceid/v5/sdk/internal/get_license_and_config", q -> {
            if (q.g("data").isEmpty()) return vendorError("MISSING_ARGUMENTS: data");
            if (!bizTokens.contains(q.g("biz_token"))) return vendorError("BAD_ARGUMENTS: biz_token");
            return json(200, obj("request_id", hex(8), "time_used", 2, "biz_token", q.g("biz_token")));
        });
        pub("POST /faceid/v5/sdk/get_biz_token", q -> {
            for (String k : new String[]{"sign", "sign_version", "liveness_id"}) if (q.g(k).isEmpty()) return vendorError("MISSING_ARGUMENTS: " + k);
            if (!signOk(q.g("sign"))) return vendorError("AUTHENTICATION_ERROR");
            if (!q.g("liveness_id").equals(s(face(), "liveNessId"))) return vendorError("BAD_ARGUMENTS: liveness_id");
            String token = hex(16);
            bizTokens.add(token);
            return json(200, obj("request_id", hex(8), "time_used", 3, "biz_token", token));
        });
        // score: likeness of image_ref1 to the ID front stored for the user whose OCR name and number match
        pub("POST /faceid/v5/sdk/verify", q -> {
            for (String k : new String[]{"sign", "sign_version", "biz_token", "verify_id", "idcard_name", "idcard_number"}) {
                if (q.g(k).isEmpty()) return vendorError("MISSING_ARGUMENTS: " + k);
            }
            if (!signOk(q.g("sign"))) return vendorError("AUTHENTICATION_ERROR");
            if (!bizTokens.remove(q.g("biz_token"))) return vendorError("BAD_ARGUMENTS: biz_token");
            if (!q.g("verify_id").equals(s(face(), "verifyId"))) return vendorError("BAD_ARGUMENTS: verify_id");
            BufferedImage img = Blobs.clear(q.files.get("image_ref1"));
            if (img == null) return vendorError("NO_FACE_FOUND: image_ref1");
            double conf = 0, min = face().getAsJsonObject("thresholds").get("1e-4").getAsDouble();
            for (JsonObject u : users.values()) {
                BufferedImage ref = Blobs.clear(uploaded(s(u, "idFront")));
                if (ref != null && s(o(u, "ocr"), "idCard").equalsIgnoreCase(q.g("idcard_number")) && s(o(u, "ocr"), "userName").equals(q.g("idcard_name"))) {
                    conf = Math.round((40 + 55 * Blobs.likeness(ref, img)) * 1000) / 1000.0;
                }
            }
            JsonObject score = obj("confidence", conf, "thresholds", face().get("thresholds"));
            return json(200, obj("request_id", hex(8), "time_used", 120, "biz_no", q.g("biz_token"), "result_code", conf >= min ? 1000 : 2000,
                    "result_message", conf >= min ? "SUCCESS" : "NOT_SAME_PERSON", "verification", obj("idcard", score, "ref1", score),
                    "images", obj("image_best", store(q.files.get("image_ref1")))));
        });
        r("POST /api/apiProduct/faceAuth", q -> {
            q.need("productId");
            check(!s(q.u, "idFront").isEmpty() && !s(q.u, "idBack").isEmpty(), "请先上传身份证");
            check(Double.parseDouble(q.need("confidence")) >= face().getAsJsonObject("thresholds").get("1e-4").getAsDouble(), "人脸比对未通过,请重新认证");
            byte[] img = uploaded(q.need("baseFile"));
            try {
                img = img != null || q.g("baseFile").startsWith("http") ? img : Base64.getMimeDecoder().decode(q.g("baseFile"));
            } catch (IllegalArgumentException e) {
                img = null;
            }
            check(Blobs.clear(img) != null, "人脸图片无效");
            String url = q.g("baseFile").startsWith("http") ? q.g("baseFile") : store(img);
            q.u.add("face", obj("url", url, "confidence", q.g("confidence"), "liveRate", q.g("liveRate"), "time", now()));
            return url;
        });
        H apiAgreements = q -> agreementsFor(q.g("productId").isEmpty() || "-1".equals(q.g("productId")) ? null : needProd(q.g("productId")));
        r("GET /api/apiProduct/getAgreementList/{productId}", apiAgreements);
        r("GET /api/system/config/getFaceAndroidConfig", q -> {
            JsonObject f = face().deepCopy();
            f.remove("thresholds");
            return f;
        });
        r("GET /api/apiProduct/getHxjAgreementList", q -> agreementsFor(null));
        r("GET /api/loanOrder/getHomeLoanOrder", q -> {
            int state = Integer.parseInt(q.need("auditState"));
            List<JsonObject> out = views(q.u, p -> i(p, "type") == 4 && st(q.u, s(p, "id")) == state && (state != 0 || open(q.u, p)));
            out.forEach(v -> {
                v.addProperty("auditState", state);
                v.addProperty("applyFull", i(v, "achieveLimited"));
            });
            return out;
        });
        r("POST /api/user/saveAgreement/{agreementId}", q -> {
            JsonObject ag = find("agreements", "id", q.g("agreementId"), "协议不存在");
            q.need("institutionName");
            a(q.u, "agreements").add(obj("agreementId", s(ag, "id"), "name", s(ag, "name"), "institutionName", q.g("institutionName"),
                    "companyName", q.g("companyName"), "address", q.g("address"), "image", store(q.file("image")), "time", now()));
            return null;
        });
        r("POST /api/product/home/click", q -> {
            int type = Integer.parseInt(q.need("dataType"));
            if (type == 5) q.u.addProperty("applyNow", true);
            if (type == 6 || type == 1) q.u.addProperty("submit", true);
            return click(q, "home" + type, q.g("productId"));
        });
        r("GET /api/userProductReadRcd/getCount", q -> obj("counts", i(q.u, "corner")));
        r("DELETE /api/userProductReadRcd/clearCount", q -> {
            q.u.addProperty("corner", 0);
            return null;
        });
        r("POST /api/agreement/getApiList", apiAgreements);
        r("GET /api/userInfo/getOcrUserInfo", q -> q.u.has("ocr") ? q.u.get("ocr") : named(q.u) ? o(q.u, "identity") : null);
        r("POST /api/agreement/saveApiCommonAgreement", q -> {
            byte[] img = q.file("image");
            JsonArray ids = new JsonArray();
            agreementsFor(null).forEach(e -> ids.add(s(e.getAsJsonObject(), "agreementId")));
            a(q.u, "agreements").add(obj("agreementIds", ids, "image", store(img), "time", now()));
            q.u.addProperty("jieTu", true);
            return true;
        });
        r("GET /api/apiProduct/getAllApplyRecord", q -> obj("applyNow", q.u.has("applyNow"), "submit", q.u.has("submit"), "apply", q.u.has("quota"), "jieTu", q.u.has("jieTu")));
        r("GET /api/apiProduct/getTotalQuotaState", q -> totalState(q.u));
        r("GET /api/apiProduct/getTotalQuota", q -> {
            check(done(o(q.u, "base"), BASE) && faceDone(q.u), "请先完成认证");
            check(q.u.has("jieTu"), "请先签署协议");
            if (q.u.has("quota")) return totalState(q.u);
            q.u.add("quota", obj("time", now()));
            return obj("result", 0, "successNum", 0, "apiCommonProductDtos", new JsonArray());
        });
        r("GET /api/product/getProductByAIRecommend", q -> {
            JsonObject best = null;
            for (JsonObject p : products()) {
                if (i(p, "productType") == 0 && open(q.u, p) && !full(p) && refuse(q.u, p) == null && i(p, "downLoanRate") > i(best, "downLoanRate")) best = p;
            }
            return best == null ? null : view(best, q.u);
        });

        pub("GET /files/{name}", q -> file(q.g("name")));
        pub("GET /files/u/{name}", q -> uploads.containsKey(q.g("name")) ? new Raw(200, Blobs.type(uploads.get(q.g("name"))), uploads.get(q.g("name"))) : file(q.g("name") + "?"));
    }
}
