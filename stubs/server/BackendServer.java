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
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.time.Instant;
import java.time.LocalDate;
import java.time.Period;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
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
 * Stands in for the app's own backend: every path of UserApi.NetService, answered in the
 * BaseResponse shape {"code":200,"msg":"...","data":...}, plus the face vendor's
 * /faceid/v5/sdk/get_biz_token and /faceid/v5/sdk/verify (the app sends those to this host too).
 * State lives in memory per phone; the login answer's token (LoginBean.only) is read back from the
 * "Authorization" header ("token" also accepted). Catalogue data comes from seed.json.
 * Codes: 200 ok, 400 bad input (msg says what), 401 not logged in / token unknown, 403 VIP only,
 * 404 unknown path, 30097 no product/audit data, 30124 no perception audit, 30125 manual review,
 * 30133 product off the shelf.
 */
public final class BackendServer {

    static final Gson G = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    static final String PHONE = "1[3-9]\\d{9}";
    static final ZoneId ZONE = ZoneId.of("Asia/Shanghai");
    static final Random RND = new SecureRandom();

    interface H {
        Object run(Req r) throws Exception;
    }

    /** An answer that is not wrapped in BaseResponse (files, vendor API). */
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
            String v = f.get(k);
            return v == null ? "" : v.trim();
        }

        String need(String k) {
            String v = g(k);
            if (v.isEmpty()) throw new Fail(400, "缺少参数: " + k);
            return v;
        }

        byte[] file(String k) {
            byte[] b = files.get(k);
            if (b == null || b.length == 0) throw new Fail(400, "缺少文件: " + k);
            return b;
        }
    }

    private static HttpServer http;
    private static int port;
    static String base = "http://127.0.0.1:8686";
    static JsonObject seed;
    static final Map<String, H> routes = new LinkedHashMap<>();
    static final Set<String> open = new HashSet<>();
    static final Map<String, JsonObject> users = new HashMap<>();
    static final Map<String, String> tokens = new HashMap<>();
    static final Map<String, String[]> codes = new HashMap<>();
    static final Map<String, String> lastCodes = new HashMap<>();
    static final Map<String, JsonObject> orders = new LinkedHashMap<>();
    static final Set<String> bizTokens = new HashSet<>();
    static final Map<String, byte[]> uploads = new HashMap<>();
    static final Map<String, Integer> dayCount = new HashMap<>();
    static final Map<String, String> lastBodies = new HashMap<>();
    static final Map<String, String> lastQueries = new HashMap<>();
    static int serial;

    private BackendServer() {
    }

    // ------------------------------------------------------------------ test / run API

    /** Starts on 127.0.0.1:port (0 or less means 8686); a second call returns the running port. */
    public static synchronized int start(int wanted) {
        if (http != null) return port;
        port = wanted <= 0 ? 8686 : wanted;
        base = "http://127.0.0.1:" + port;
        seed = loadSeed();
        if (routes.isEmpty()) routes();
        try {
            http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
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

    /** Forgets every user, token, code, order, upload and log; reloads the seed. */
    public static synchronized void reset() {
        users.clear();
        tokens.clear();
        codes.clear();
        lastCodes.clear();
        orders.clear();
        bizTokens.clear();
        uploads.clear();
        dayCount.clear();
        lastBodies.clear();
        lastQueries.clear();
        seed = loadSeed();
    }

    /** Marks an order (VIP or credit) paid; a VIP order makes its user a member. */
    public static synchronized boolean markPaid(String orderNo) {
        JsonObject o = orders.get(orderNo);
        if (o == null || o.get("paid").getAsBoolean()) return false;
        o.addProperty("paid", true);
        o.addProperty("payTime", now());
        JsonObject u = users.get(s(o, "phone"));
        if (u != null && "vip".equals(s(o, "kind"))) {
            long from = Math.max(now(), u.has("vipUntil") ? u.get("vipUntil").getAsLong() : 0);
            u.addProperty("vipUntil", from + i(o, "duration") * 86_400_000L);
            u.addProperty("vipId", i(o, "vipId"));
        }
        return true;
    }

    /** Newest order number of that phone (paid or not), or null. */
    public static synchronized String latestOrderNo(String phone) {
        String last = null;
        for (JsonObject o : orders.values()) if (phone.equals(s(o, "phone"))) last = s(o, "orderNo");
        return last;
    }

    /** Body of the last request to that path ("/api/..."); multipart and form bodies as JSON. */
    public static synchronized String lastBody(String path) {
        return lastBodies.get(path);
    }

    public static synchronized String lastQuery(String path) {
        return lastQueries.get(path);
    }

    public static synchronized String lastSmsCode(String phone) {
        return lastCodes.get(phone);
    }

    /** A copy of everything kept for that phone (null if unknown). */
    public static synchronized JsonObject user(String phone) {
        JsonObject u = users.get(phone);
        return u == null ? null : u.deepCopy();
    }

    /** Logs the phone in as the app would and returns the token to send as "Authorization". */
    public static synchronized String loginToken(String phone) {
        users.computeIfAbsent(phone, BackendServer::newUser);
        String t = hex(16);
        tokens.put(t, phone);
        return t;
    }

    /** The phone a one-key token maps to. */
    public static String oneKeyPhone(String token) {
        long h = 1125899906842597L;
        for (char c : token.toCharArray()) h = 31 * h + c;
        h = Math.abs(h % 7_000_000_000L);
        return "1" + (3 + h / 1_000_000_000L) + String.format("%09d", h % 1_000_000_000L);
    }

    /** A clear PNG ID-card front whose text entries the OCR reads (name, idCard). */
    public static byte[] idCardImage(String name, String idCard) {
        return Blobs.png(300, 200, 0x3B7DD8, "name", name, "idCard", idCard);
    }

    public static void main(String[] args) {
        start(args.length > 0 ? Integer.parseInt(args[0]) : 8686);
    }

    // ------------------------------------------------------------------ HTTP plumbing

    static void handle(HttpExchange ex) throws IOException {
        int status = 200;
        String type = "application/json;charset=utf-8";
        byte[] out;
        try {
            Object res;
            Req r = parse(ex);
            synchronized (BackendServer.class) {
                res = dispatch(r);
            }
            if (res instanceof Raw) {
                status = ((Raw) res).status;
                type = ((Raw) res).type;
                out = ((Raw) res).bytes;
            } else {
                out = envelope(200, "success", res);
            }
        } catch (Fail f) {
            out = envelope(f.code, f.getMessage(), null);
        } catch (Exception e) {
            e.printStackTrace();
            out = envelope(500, "服务器内部错误: " + e, null);
        }
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, out.length == 0 ? -1 : out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    static byte[] envelope(int code, String msg, Object data) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("msg", msg);
        o.add("data", data == null ? JsonNull.INSTANCE : G.toJsonTree(data));
        return G.toJson(o).getBytes(StandardCharsets.UTF_8);
    }

    static Req parse(HttpExchange ex) throws IOException {
        Req r = new Req();
        r.method = ex.getRequestMethod();
        r.path = ex.getRequestURI().getRawPath();
        String query = ex.getRequestURI().getRawQuery();
        form(query, r.f);
        byte[] body;
        try (InputStream in = ex.getRequestBody()) {
            body = in.readAllBytes();
        }
        String ct = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        String text = new String(body, StandardCharsets.UTF_8);
        if (ct.startsWith("multipart/") && ct.contains("boundary=")) {
            Map<String, String> fields = new LinkedHashMap<>();
            Blobs.multipart(body, ct.substring(ct.indexOf("boundary=") + 9).replace("\"", ""), fields, r.files);
            r.f.putAll(fields);
            r.files.forEach((k, v) -> fields.put(k, "<" + v.length + " bytes>"));
            text = G.toJson(fields);
        } else if (ct.contains("x-www-form-urlencoded")) {
            Map<String, String> fields = new LinkedHashMap<>();
            form(text, fields);
            r.f.putAll(fields);
            text = G.toJson(fields);
        } else if (!text.isBlank()) {
            try {
                JsonElement e = JsonParser.parseString(text);
                if (e.isJsonObject()) {
                    for (Map.Entry<String, JsonElement> en : e.getAsJsonObject().entrySet()) {
                        JsonElement v = en.getValue();
                        if (!v.isJsonNull()) r.f.put(en.getKey(), v.isJsonPrimitive() ? v.getAsString() : v.toString());
                    }
                }
            } catch (RuntimeException ignored) {
                // not JSON: the handler sees no parameters and asks for them
            }
        }
        synchronized (BackendServer.class) {
            lastBodies.put(r.path, text);
            lastQueries.put(r.path, query == null ? "" : query);
        }
        String auth = ex.getRequestHeaders().getFirst("Authorization");
        if (auth == null || auth.isBlank()) auth = ex.getRequestHeaders().getFirst("token");
        r.token = auth == null ? "" : auth.replaceFirst("^Bearer\\s+", "").trim();
        return r;
    }

    static void form(String text, Map<String, String> into) {
        if (text == null || text.isEmpty()) return;
        for (String pair : text.split("&")) {
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq), v = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
    }

    static Object dispatch(Req r) throws Exception {
        String[] parts = r.path.split("/", -1);
        for (Map.Entry<String, H> e : routes.entrySet()) {
            String key = e.getKey();
            int sp = key.indexOf(' ');
            if (!key.substring(0, sp).equals(r.method)) continue;
            String[] ks = key.substring(sp + 1).split("/", -1);
            if (ks.length != parts.length) continue;
            Map<String, String> vars = new HashMap<>();
            boolean hit = true;
            for (int i = 0; i < ks.length && hit; i++) {
                if (ks[i].startsWith("{")) vars.put(ks[i].substring(1, ks[i].length() - 1), URLDecoder.decode(parts[i], StandardCharsets.UTF_8));
                else hit = ks[i].equals(parts[i]);
            }
            if (!hit) continue;
            r.f.putAll(vars);
            if (!open.contains(key)) {
                r.phone = tokens.get(r.token);
                if (r.phone == null) throw new Fail(401, r.token.isEmpty() ? "请先登录" : "登录已过期,请重新登录");
                r.u = users.get(r.phone);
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

    static String fmt(long ms) {
        return DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss").format(Instant.ofEpochMilli(ms).atZone(ZONE));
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
            Object v = kv[i + 1];
            if (v != null) o.add((String) kv[i], v instanceof JsonElement ? (JsonElement) v : G.toJsonTree(v));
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

    /** Copy without empty values, so beans with number fields never meet "". */
    static JsonObject filled(JsonObject src) {
        JsonObject o = new JsonObject();
        for (Map.Entry<String, JsonElement> e : src.entrySet()) {
            if (!s(src, e.getKey()).isEmpty()) o.add(e.getKey(), e.getValue());
        }
        return o;
    }

    static JsonObject set() {
        return seed.getAsJsonObject("settings");
    }

    static JsonObject loadSeed() {
        String text = null;
        try {
            String prop = System.getProperty("backend.seed");
            List<Path> tries = new ArrayList<>();
            if (prop != null) tries.add(Path.of(prop));
            try (InputStream in = BackendServer.class.getResourceAsStream("seed.json")) {
                if (in != null) text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
            tries.add(Path.of("stubs/server/seed.json"));
            tries.add(Path.of("../stubs/server/seed.json"));
            for (Path p : tries) {
                if (text == null && Files.isRegularFile(p)) text = Files.readString(p);
            }
        } catch (Exception e) {
            throw new IllegalStateException("seed.json unreadable", e);
        }
        if (text == null) throw new IllegalStateException("stubs/server/seed.json not found (set -Dbackend.seed=...)");
        return JsonParser.parseString(text.replace("{base}", base)).getAsJsonObject();
    }

    static String sms(String phone, String why) {
        String code = String.format("%06d", RND.nextInt(1_000_000));
        codes.put(phone + why, new String[]{code, String.valueOf(now() + i(set(), "smsTtlSeconds") * 1000L)});
        lastCodes.put(phone, code);
        System.out.println("[sms] " + phone + " code " + code + (why.isEmpty() ? "" : " (" + why + ")"));
        return code;
    }

    static void useSms(String phone, String why, String code) {
        String[] c = codes.get(phone + why);
        if (c == null) throw fail(400, "请先获取验证码");
        if (Long.parseLong(c[1]) < now()) {
            codes.remove(phone + why);
            throw fail(400, "验证码已过期,请重新获取");
        }
        if (!c[0].equals(code)) throw fail(400, "验证码错误");
        codes.remove(phone + why);
    }

    static String store(byte[] bytes) {
        String ext = Blobs.type(bytes).replace("image/", "").replace("jpeg", "jpg").replace("application/octet-stream", "bin");
        String name = "up" + (++serial) + "." + ext;
        uploads.put(name, bytes);
        return base + "/files/u/" + name;
    }

    static byte[] uploaded(String url) {
        return url.startsWith(base + "/files/u/") ? uploads.get(url.substring((base + "/files/u/").length())) : null;
    }

    static BufferedImage clear(byte[] b) {
        BufferedImage img = Blobs.clear(b);
        if (img == null) throw fail(400, "上传图片不清晰,请重新上传");
        return img;
    }

    // ------------------------------------------------------------------ identity checks

    static boolean idOk(String id) {
        if (id == null || !id.matches("\\d{17}[\\dXx]")) return false;
        int[] w = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
        int sum = 0;
        for (int k = 0; k < 17; k++) sum += (id.charAt(k) - '0') * w[k];
        if (Character.toUpperCase(id.charAt(17)) != "10X98765432".charAt(sum % 11)) return false;
        try {
            return !LocalDate.parse(id.substring(6, 14), DateTimeFormatter.BASIC_ISO_DATE).isAfter(LocalDate.now(ZONE));
        } catch (RuntimeException e) {
            return false;
        }
    }

    static boolean luhn(String n) {
        if (!n.matches("\\d{16,19}")) return false;
        int sum = 0;
        for (int k = n.length() - 1, pos = 0; k >= 0; k--, pos++) {
            int d = n.charAt(k) - '0';
            if (pos % 2 == 1 && (d *= 2) > 9) d -= 9;
            sum += d;
        }
        return sum % 10 == 0;
    }

    static JsonObject bankOf(String cardNo) {
        for (JsonElement e : seed.getAsJsonArray("banks")) {
            for (JsonElement bin : e.getAsJsonObject().getAsJsonArray("bins")) {
                if (cardNo.startsWith(bin.getAsString())) return e.getAsJsonObject();
            }
        }
        return null;
    }

    /** Sets the real name once; a different ID later is refused. */
    static void identity(JsonObject u, String name, String idCard) {
        check(name.matches("[\\u4e00-\\u9fa5·]{2,15}"), "请输入正确的姓名");
        check(idOk(idCard), "身份证号码不正确");
        JsonObject id = o(u, "identity");
        check(s(id, "idCard").isEmpty() || s(id, "idCard").equalsIgnoreCase(idCard), "身份信息与已实名信息不一致");
        id.addProperty("userName", name);
        id.addProperty("idCard", idCard.toUpperCase());
    }

    static int age(JsonObject u) {
        String id = s(o(u, "identity"), "idCard");
        if (id.length() != 18) return -1;
        return Period.between(LocalDate.parse(id.substring(6, 14), DateTimeFormatter.BASIC_ISO_DATE), LocalDate.now(ZONE)).getYears();
    }

    static boolean vip(JsonObject u) {
        return u.has("vipUntil") && u.get("vipUntil").getAsLong() > now();
    }

    static boolean baseDone(JsonObject u) {
        JsonObject b = o(u, "base");
        for (String k : new String[]{"loanMoney", "education", "marriage", "monthIncome", "occupation"}) if (s(b, k).isEmpty()) return false;
        return true;
    }

    static final String[] CONTACTS = {"emergencyContactRelation", "emergencyContactName", "emergencyContactPhone",
            "commonContactRelation", "commonContactName", "commonContactPhone"};

    static boolean supDone(JsonObject u) {
        for (String k : CONTACTS) if (s(o(u, "sup"), k).isEmpty()) return false;
        return true;
    }

    static boolean faceDone(JsonObject u) {
        return !s(u, "idFront").isEmpty() && !s(u, "idBack").isEmpty() && !s(o(u, "face"), "url").isEmpty();
    }

    static JsonObject loginBean(JsonObject u, String token) {
        JsonObject b = obj("phone", s(u, "phone"), "nickName", s(u, "nickName"), "headUrl", s(u, "headUrl"), "only", token,
                "putaway", i(set(), "putaway"), "isVip", vip(u) ? 1 : 0, "lookCredit", i(u, "lookCredit"),
                "city", s(u, "city"), "versionInfo", set().get("versionInfo"));
        if (!s(o(u, "identity"), "idCard").isEmpty()) b.add("identityAuth", o(u, "identity").deepCopy());
        JsonObject two = filled(o(u, "info2"));
        if (!s(u, "city").isEmpty()) two.addProperty("city", s(u, "city"));
        if (two.size() > 0) b.add("userInfoTwo", two);
        if (u.has("bankCard")) b.add("bankCard", u.get("bankCard").deepCopy());
        return b;
    }

    static JsonObject newUser(String phone) {
        return obj("phone", phone, "nickName", "用户" + phone.substring(phone.length() - 4), "headUrl", s(set(), "defaultAvatar"),
                "lookCredit", 0, "corner", 0, "created", now());
    }

    static JsonObject login(String phone) {
        String t = loginToken(phone);
        return loginBean(users.get(phone), t);
    }

    // ------------------------------------------------------------------ catalogue and applications

    static List<JsonObject> products() {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : seed.getAsJsonArray("products")) out.add(e.getAsJsonObject());
        return out;
    }

    static JsonObject prod(String id) {
        for (JsonObject p : products()) if (s(p, "id").equals(id)) return p;
        return null;
    }

    static JsonObject needProd(String id) {
        JsonObject p = prod(id);
        if (p == null) throw fail(400, "产品不存在");
        return p;
    }

    static boolean full(JsonObject p) {
        return dayCount.getOrDefault(s(p, "id") + "@" + LocalDate.now(ZONE), 0) >= i(p, "dayLimit");
    }

    static boolean tag(JsonObject p, String t) {
        return p.has("lists") && has(p.getAsJsonArray("lists"), t);
    }

    static JsonObject app(JsonObject u, String pid) {
        JsonObject apps = o(u, "apps");
        return apps.has(pid) ? apps.getAsJsonObject(pid) : null;
    }

    static int st(JsonObject u, String pid) {
        JsonObject a = app(u, pid);
        return a == null ? 0 : i(a, "status");
    }

    static JsonObject view(JsonObject p, JsonObject u) {
        JsonObject v = p.deepCopy();
        JsonObject a = app(u, s(p, "id"));
        v.addProperty("applyStatus", a == null ? 0 : i(a, "status"));
        v.addProperty("achieveLimited", full(p) ? 1 : 0);
        if (a != null && !s(a, "skipUrl").isEmpty()) v.addProperty("skipUrl", s(a, "skipUrl"));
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
        int age = age(u);
        String[] sec = s(p, "ageSection").split("-");
        if (age < 0) return "请先完成实名认证";
        if (sec.length == 2 && (age < Integer.parseInt(sec[0]) || age > Integer.parseInt(sec[1]))) return "年龄不符合产品要求";
        if ("当前有逾期".equals(s(o(u, "info2"), "overdue"))) return "存在逾期记录";
        JsonArray cities = p.has("cities") ? p.getAsJsonArray("cities") : new JsonArray();
        if (cities.size() > 0 && !has(cities, s(u, "city"))) return "所在城市暂未开通该产品";
        return null;
    }

    static boolean open(JsonObject u, JsonObject p) {
        return st(u, s(p, "id")) == 0 && (i(p, "vip") == 0 || vip(u));
    }

    static void vipGate(JsonObject u, JsonObject p) {
        if (i(p, "vip") != 0 && !vip(u)) throw fail(403, "该产品为会员专享,请先开通会员");
    }

    static void status(JsonObject u, JsonObject a, int st) {
        a.addProperty("status", st);
        a.addProperty("updated", now());
        u.addProperty("corner", i(u, "corner") + 1);
    }

    static JsonObject newApp(JsonObject u, JsonObject p, int st) {
        if (full(p)) throw fail(400, "今日申请已满，请明日再来");
        String id = s(p, "id");
        JsonObject a = obj("productId", id, "time", now());
        o(u, "apps").add(id, a);
        status(u, a, st);
        dayCount.merge(id + "@" + LocalDate.now(ZONE), 1, Integer::sum);
        return a;
    }

    /** An API-product review ends at the first look after it started (status 3 -> 5, 7 or 8). */
    static void resolve(JsonObject u, JsonObject a) {
        if (a == null || i(a, "status") != 3) return;
        JsonObject p = prod(s(a, "productId"));
        String why = refuse(u, p);
        if (why != null) {
            a.addProperty("failMsg", why);
            status(u, a, 5);
            return;
        }
        String[] money = s(p, "moneySection").split("-");
        long max = Long.parseLong(money[money.length - 1]), want = i(o(u, "base"), "loanMoney");
        JsonArray terms = p.getAsJsonArray("loanTime");
        a.addProperty("loanMoney", String.valueOf(want > 0 ? Math.min(want, max) : max));
        a.addProperty("loanTime", terms.get(terms.size() - 1).getAsString());
        a.addProperty("skipUrl", base + "/files/loan-" + s(p, "id") + ".html");
        status(u, a, i(p, "bindCard") == 1 ? 8 : 7);
    }

    static JsonObject quota(JsonObject a, JsonObject p) {
        int st = i(a, "status"), res = st == 3 ? 0 : st == 5 ? 1 : 2;
        return obj("result", res, "nextStep", st == 8 ? 6 : res == 2 ? 0 : -1, "skipUrl", s(a, "skipUrl"),
                "loanMoney", s(a, "loanMoney"), "loanTime", s(a, "loanTime"), "failMsg", s(a, "failMsg"),
                "productId", s(p, "id"), "productName", s(p, "name"), "productLogo", s(p, "logo"),
                "productType", i(p, "productType"), "applyStatus", st, "customerPhone", s(p, "customerPhone"),
                "address", s(p, "address"), "companyName", s(p, "companyName"));
    }

    /** The one-button ("-1") application over all API products: 0 review, 1/8 apply next, 2 all passed. */
    static JsonObject totalState(JsonObject u) {
        JsonObject q = u.getAsJsonObject("quota");
        if (q == null) throw fail(30097, "暂无匹配产品");
        if (!q.has("matched")) {
            JsonArray m = new JsonArray();
            for (JsonObject p : products()) {
                if (i(p, "type") == 4 && i(p, "productType") == 0 && (i(p, "vip") == 0 || vip(u)) && refuse(u, p) == null) m.add(s(p, "id"));
            }
            q.add("matched", m);
        }
        List<JsonObject> todo = new ArrayList<>(), passed = new ArrayList<>();
        for (JsonElement e : q.getAsJsonArray("matched")) {
            JsonObject p = prod(e.getAsString()), a = app(u, e.getAsString());
            resolve(u, a);
            int st = st(u, s(p, "id"));
            JsonObject v = view(p, u);
            v.add("productDto", view(p, u));
            if (st == 0) todo.add(v);
            else if (st == 7 || st == 8) passed.add(v);
        }
        if (!todo.isEmpty()) return obj("result", u.has("submit") ? 8 : 1, "successNum", passed.size(), "apiCommonProductDtos", todo);
        if (!passed.isEmpty()) return obj("result", 2, "successNum", passed.size(), "apiCommonProductDtos", passed);
        throw fail(30097, "暂无匹配产品");
    }

    static JsonArray agreementsFor(JsonObject p) {
        JsonArray all = seed.getAsJsonArray("apiAgreements"), out = new JsonArray();
        for (JsonElement e : all) {
            if (p == null || (p.has("agreementIds") && has(p.getAsJsonArray("agreementIds"), s(e.getAsJsonObject(), "agreementId")))) out.add(e);
        }
        return out;
    }

    static JsonObject agreement(String id) {
        for (JsonElement e : seed.getAsJsonArray("agreements")) if (s(e.getAsJsonObject(), "id").equals(id)) return e.getAsJsonObject();
        throw fail(400, "协议不存在");
    }

    static JsonObject order(JsonObject u, String kind, JsonObject plan, String price) {
        String no = "YX" + DateTimeFormatter.ofPattern("yyyyMMddHHmmss").format(Instant.ofEpochMilli(now()).atZone(ZONE)) + String.format("%04d", ++serial);
        JsonObject o = obj("orderNo", no, "phone", s(u, "phone"), "kind", kind, "vipId", plan == null ? 0 : i(plan, "id"),
                "name", plan == null ? "信用报告查询" : s(plan, "name"), "price", price, "duration", plan == null ? 0 : i(plan, "duration"),
                "created", now(), "expireAt", now() + i(set(), "orderTtlSeconds") * 1000L, "paid", false);
        orders.put(no, o);
        return o;
    }

    static JsonObject payBean(JsonObject o) {
        return obj("orderNo", s(o, "orderNo"), "orderId", s(o, "orderNo"), "payType", s(set(), "payType"), "payPrice", s(o, "price"),
                "payUrl", base + "/files/pay.html?orderNo=" + s(o, "orderNo"), "state", o.get("paid").getAsBoolean() ? 1 : 0);
    }

    static JsonObject unpaid(JsonObject u, String kind) {
        JsonObject last = null;
        for (JsonObject o : orders.values()) {
            if (s(o, "phone").equals(s(u, "phone")) && s(o, "kind").equals(kind) && !o.get("paid").getAsBoolean()
                    && o.get("expireAt").getAsLong() > now()) last = o;
        }
        return last;
    }

    static JsonObject plan(String id) {
        for (JsonElement e : seed.getAsJsonArray("vipPlans")) if (s(e.getAsJsonObject(), "id").equals(id)) return e.getAsJsonObject();
        throw fail(400, "会员套餐不存在");
    }

    static String click(Req q, String kind, String id) {
        a(q.u, "clicks").add(obj("kind", kind, "id", id, "query", q.f.toString(), "time", now()));
        return "ok";
    }

    static boolean checkSign(String sign) {
        try {
            byte[] raw = Base64.getMimeDecoder().decode(sign);
            if (raw.length <= 20) return false;
            String text = new String(raw, 20, raw.length - 20, StandardCharsets.UTF_8);
            Map<String, String> kv = new HashMap<>();
            form(text, kv);
            JsonObject face = set().getAsJsonObject("face");
            if (!s(face, "appKey").equals(kv.get("a")) || Long.parseLong(kv.get("b")) * 1000 < now()) return false;
            Mac mac = Mac.getInstance("HmacSHA1");
            mac.init(new SecretKeySpec(s(face, "appSecret").getBytes(StandardCharsets.UTF_8), "HmacSHA1"));
            byte[] want = mac.doFinal(text.getBytes(StandardCharsets.UTF_8));
            byte[] got = new byte[20];
            System.arraycopy(raw, 0, got, 0, 20);
            return MessageDigest.isEqual(want, got);
        } catch (Exception e) {
            return false;
        }
    }

    static Raw vendor(int status, Object body) {
        return new Raw(status, "application/json;charset=utf-8", G.toJson(body).getBytes(StandardCharsets.UTF_8));
    }

    static Raw vendorError(String error) {
        return vendor(400, obj("request_id", hex(8), "time_used", 1, "error", error));
    }

    static String html(String title, String body) {
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + title + "</title></head><body><h3>" + title
                + "</h3><div>" + body + "</div></body></html>";
    }

    static Raw file(String name) {
        String stem = name.replaceAll("\\.[a-z]+$", "");
        if (name.endsWith(".png")) return new Raw(200, "image/png", Blobs.png(96, 96, 0x3B7DD8 ^ (stem.hashCode() & 0x7F7F7F)));
        if (name.endsWith(".pdf")) return new Raw(200, "application/pdf", Blobs.pdf(stem));
        if (name.endsWith(".apk")) return new Raw(200, "application/vnd.android.package-archive", Blobs.apk(s(set().getAsJsonObject("versionInfo"), "version")));
        String page = null;
        JsonObject pages = seed.getAsJsonObject("pages");
        if (pages.has(stem)) page = html(pages.getAsJsonArray(stem).get(0).getAsString(), pages.getAsJsonArray(stem).get(1).getAsString());
        for (JsonElement e : seed.getAsJsonArray("agreements")) {
            JsonObject ag = e.getAsJsonObject();
            if (s(ag, "url").endsWith("/" + name)) page = html(s(ag, "name"), s(ag, "content"));
        }
        if (stem.equals("agreement-bind")) page = html("绑卡代扣协议", "本人同意授权合作机构从绑定的银行卡中按期扣款。");
        if (stem.equals("form")) {
            page = html("完善资料", "<input id=\"c\" placeholder=\"所在城市\"><button onclick=\"window.android.doSubmit("
                    + "document.getElementById('c').value)\">提交</button>");
        }
        JsonObject p = stem.startsWith("loan-") ? prod(stem.substring(5)) : null;
        if (p != null && page == null) page = html(s(p, "name"), "额度" + s(p, "moneySection") + "元，请在本页完成提现。");
        if (page == null) return new Raw(404, "text/plain;charset=utf-8", ("not found: " + name).getBytes(StandardCharsets.UTF_8));
        return new Raw(200, "text/html;charset=utf-8", page.getBytes(StandardCharsets.UTF_8));
    }

    /** LoanUserInfoEntity value: index of the chosen option, -1 when not filled in. */
    static int option(JsonObject u, String key) {
        JsonArray opts = set().getAsJsonObject("options").getAsJsonArray(key);
        String v = s(o(u, "info2"), key);
        for (int k = 0; k < opts.size(); k++) {
            if (opts.get(k).getAsString().equals(v)) return "sesame".equals(key) && k >= 2 ? k + 1 : k;
        }
        return -1;
    }

    static JsonObject city(String name) {
        for (JsonElement e : seed.getAsJsonArray("cities")) {
            if (e.getAsJsonArray().get(0).getAsString().equals(name)) return obj("name", name);
        }
        return null;
    }

    static String bind(JsonObject u, Req q, JsonObject a, JsonObject p) {
        u.add("bankCard", obj("bankName", q.g("bankName"), "cardNo", q.g("bankCardNo"), "bankCode", q.g("bankCode"), "phone", q.g("phone")));
        status(u, a, 7);
        return s(a, "skipUrl");
    }

    static void checkCard(JsonObject u, Req q, JsonObject a) {
        check(a != null && i(a, "status") == 8, "当前状态无需绑卡");
        JsonObject id = o(u, "identity");
        check(q.need("userName").equals(s(id, "userName")) && q.need("idCard").equalsIgnoreCase(s(id, "idCard")), "持卡人信息与实名信息不一致");
        check(luhn(q.need("bankCardNo")), "银行卡号有误");
        JsonObject bank = bankOf(q.g("bankCardNo"));
        check(bank != null && s(bank, "bankCode").equals(q.need("bankCode")), "银行卡与所选银行不一致");
        q.need("bankName");
        check(q.need("phone").matches(PHONE), "请输入正确的预留手机号");
    }

    // ------------------------------------------------------------------ routes

    static void routes() {
        // login, switches, agreements, config
        pub("GET /api/login/getCode", q -> {
            check(q.need("phone").matches(PHONE), "请输入正确的手机号码");
            sms(q.g("phone"), "");
            return null;
        });
        pub("POST /api/login/signup-login", q -> {
            String phone = q.need("phone");
            check(phone.matches(PHONE), "请输入正确的手机号码");
            useSms(phone, "", q.need("code"));
            return login(phone);
        });
        pub("POST /api/login/oneKeyLogin", q -> login(oneKeyPhone(q.need("token"))));
        pub("GET /api/login/start/advertising", q -> set().get("splash"));
        pub("GET /api/login/agreement/switch", q -> obj("agreementSwtich", s(set(), "agreementSwtich"), "personage", s(set(), "personage")));
        pub("GET /api/login/agreement/list", q -> seed.get("agreements"));
        pub("GET /api/system/config/getValue/{key}", q -> {
            JsonObject c = seed.getAsJsonObject("config");
            if (!c.has(q.g("key"))) throw fail(400, "配置项不存在: " + q.g("key"));
            return s(c, q.g("key"));
        });
        pub("GET /api/system/config/getAppFormLink", q -> s(set(), "appFormLink"));
        r("GET /api/system/config/getFaceAndroidConfig", q -> {
            JsonObject f = set().getAsJsonObject("face").deepCopy();
            f.remove("thresholds");
            return f;
        });
        r("GET /api/user/getLoginUser", q -> loginBean(q.u, q.token));
        r("POST /api/user/logout", q -> {
            tokens.remove(q.token);
            return "已退出登录";
        });
        r("POST /api/user/cancelAccount", q -> {
            tokens.values().removeIf(q.phone::equals);
            users.remove(q.phone);
            orders.values().removeIf(o -> q.phone.equals(s(o, "phone")) && !o.get("paid").getAsBoolean());
            return "账号已注销";
        });
        r("GET /api/user/getMyPageList", q -> set().get("myPageList"));
        r("GET /api/user/promotionQuotaAuth", q -> {
            q.u.addProperty("lookCredit", 1);
            return obj("identityAuth", s(o(q.u, "identity"), "idCard").isEmpty() ? "0" : "1", "infoAuth", o(q.u, "info2").size() > 0 ? "1" : "0",
                    "bankAuth", q.u.has("bankCard") ? "1" : "0", "loanSubmitAuth", o(q.u, "apps").size() > 0 ? "1" : "0");
        });
        r("POST /api/user/updateHeadOrNickname", q -> {
            check(!q.g("nickName").isEmpty() || !q.g("headUrl").isEmpty(), "请输入新昵称");
            if (!q.g("nickName").isEmpty()) {
                check(q.g("nickName").length() <= 20, "昵称不能超过20个字");
                q.u.addProperty("nickName", q.g("nickName"));
            }
            if (!q.g("headUrl").isEmpty()) {
                check(q.g("headUrl").startsWith("http"), "头像地址无效");
                q.u.addProperty("headUrl", q.g("headUrl"));
            }
            return obj("nickName", s(q.u, "nickName"), "headUrl", s(q.u, "headUrl"));
        });
        r("POST /up-image/upload-image", q -> {
            clear(q.file("file"));
            return store(q.file("file"));
        });
        r("POST /api/feedback/addFeedback", q -> {
            check(q.need("description").length() <= 200, "反馈内容不能超过200字");
            for (String url : q.need("imgs").split(",")) check(uploaded(url.trim()) != null, "图片未上传: " + url);
            a(q.u, "feedback").add(obj("description", q.g("description"), "imgs", q.g("imgs"), "time", now()));
            return "感谢您的反馈";
        });
        r("GET /api/user/checkAgreement/{agreementId}", q -> {
            a(q.u, "agreements").add(obj("agreementId", s(agreement(q.g("agreementId")), "id"), "checked", true, "time", now()));
            return "已同意";
        });
        r("POST /api/user/saveAgreement/{agreementId}", q -> {
            JsonObject ag = agreement(q.g("agreementId"));
            q.need("institutionName");
            check(Blobs.clear(q.file("image")) != null, "协议截图无效");
            a(q.u, "agreements").add(obj("agreementId", s(ag, "id"), "name", s(ag, "name"), "institutionName", q.g("institutionName"),
                    "companyName", q.g("companyName"), "address", q.g("address"), "image", store(q.file("image")), "time", now()));
            return null;
        });
        r("GET /api/user/orderQuery", q -> {
            JsonArray out = new JsonArray();
            for (JsonObject o : orders.values()) {
                if (!q.phone.equals(s(o, "phone")) || !"vip".equals(s(o, "kind")) || !o.get("paid").getAsBoolean()) continue;
                long paid = o.get("payTime").getAsLong();
                out.add(obj("type", 0, "orderInfo", s(o, "name"), "price", s(o, "price"), "orderNo", s(o, "orderNo"),
                        "createTime", fmt(o.get("created").getAsLong()), "expireTime", fmt(paid + i(o, "duration") * 86_400_000L)));
            }
            return out;
        });

        // identity and personal information
        r("POST /api/userInfo/identityAuth", q -> {
            check(q.need("phone").equals(q.phone), "手机号与登录手机号不一致");
            identity(q.u, q.need("userName"), q.need("idCard"));
            return "认证成功";
        });
        H write = q -> {
            Map<String, String> f = new HashMap<>(q.f);
            f.values().removeIf(String::isEmpty);
            check(!f.isEmpty(), "参数不能为空");
            if (f.containsKey("userName") || f.containsKey("idCard")) identity(q.u, q.need("userName"), q.need("idCard"));
            if (f.containsKey("city")) {
                check(city(f.get("city")) != null, "暂不支持该城市");
                q.u.addProperty("city", f.get("city"));
            }
            JsonObject opts = set().getAsJsonObject("options"), info = o(q.u, "info2");
            for (Map.Entry<String, String> e : f.entrySet()) {
                String k = e.getKey();
                if (k.equals("userName") || k.equals("idCard") || k.equals("city")) continue;
                check(!opts.has(k) || has(opts.getAsJsonArray(k), e.getValue()), "选项无效: " + k);
                check(!k.equals("loanMoney") || e.getValue().matches("\\d+(\\.\\d+)?"), "借款金额无效");
                info.addProperty(k, e.getValue());
            }
            return "提交成功";
        };
        r("POST /api/userInfo/userInfoWrite", write);
        r("POST /api/userInfo/userInfoWrite/two", write);
        r("GET /api/userInfo/getDefaultMoney", q -> set().get("defaultMoney"));
        r("GET /api/userInfo/getLoanUserInfo", q -> {
            JsonObject e = obj("age", age(q.u));
            String[][] keys = {{"socialSecurity", "socialSecurity"}, {"accumulationFund", "accumulationFund"}, {"house", "house"},
                    {"car", "car"}, {"insurance", "insurance"}, {"creditCard", "credit"}, {"job", "occupation"},
                    {"education", "education"}, {"sesame", "sesame"}, {"huabei", "huaBei"}, {"baitiao", "whiteNote"}, {"overdue", "overdue"}};
            for (String[] k : keys) e.addProperty(k[0], option(q.u, k[1]));
            return e;
        });
        r("POST /api/userInfo/getBankName", q -> {
            JsonObject bank = bankOf(q.need("cardNo").replace(" ", ""));
            if (bank == null) throw fail(400, "暂不支持该银行卡");
            return obj("bankName", s(bank, "bankName"), "bankCode", s(bank, "bankCode"));
        });
        r("GET /api/userInfo/getBankNames", q -> {
            JsonArray out = new JsonArray();
            for (JsonElement e : seed.getAsJsonArray("banks")) out.add(s(e.getAsJsonObject(), "bankName"));
            return out;
        });
        r("POST /api/userInfo/bind/bankCard", q -> {
            check(!s(o(q.u, "identity"), "idCard").isEmpty(), "请先完成实名认证");
            String no = q.need("cardNo").replace(" ", "");
            check(luhn(no), "银行卡号有误");
            JsonObject bank = bankOf(no);
            check(bank != null && s(bank, "bankName").equals(q.need("bankName")), "银行卡与所选银行不一致");
            q.u.add("bankCard", obj("bankName", s(bank, "bankName"), "cardNo", no, "bankCode", s(bank, "bankCode")));
            return "绑定成功";
        });
        r("POST /api/userInfo/getCity", q -> {
            String[] ll = q.need("latitudeAndLongitude").split(",");
            check(ll.length == 2, "经纬度格式不正确");
            double lng = Double.parseDouble(ll[0].trim()), lat = Double.parseDouble(ll[1].trim()), best = 9;
            String name = null;
            for (JsonElement e : seed.getAsJsonArray("cities")) {
                JsonArray c = e.getAsJsonArray();
                double d = Math.hypot(c.get(2).getAsDouble() - lng, c.get(3).getAsDouble() - lat);
                if (d < best) {
                    best = d;
                    name = c.get(0).getAsString();
                }
            }
            if (name == null) throw fail(400, "暂不支持该地区");
            return name;
        });
        r("GET /api/user/updateCity", q -> {
            check(city(q.need("city")) != null, "暂不支持该城市");
            q.u.addProperty("city", q.g("city"));
            return q.g("city");
        });
        pub("GET /api/zoom/findAllCityList", q -> {
            JsonArray out = new JsonArray();
            for (JsonElement e : seed.getAsJsonArray("cities")) out.add(e.getAsJsonArray().get(0));
            return out;
        });
        pub("GET /api/zoom/find-all-adress", q -> {
            Map<String, JsonArray> prov = new LinkedHashMap<>();
            for (JsonElement e : seed.getAsJsonArray("cities")) {
                JsonArray c = e.getAsJsonArray();
                prov.computeIfAbsent(c.get(1).getAsString(), k -> new JsonArray()).add(obj("name", c.get(0), "area", c.get(4)));
            }
            JsonArray out = new JsonArray();
            prov.forEach((k, v) -> out.add(obj("name", k, "city", v)));
            return out;
        });

        // catalogue
        r("GET /api/product/getProductList", q -> {
            q.need("source");
            return views(q.u, p -> (tag(p, "home") || tag(p, "find")) && !s(p, "id").equals(q.g("productId")));
        });
        r("GET /api/product/getThreeProducts", q -> {
            List<JsonObject> l = views(q.u, p -> tag(p, "home"));
            return l.subList(0, Math.min(3, l.size()));
        });
        r("GET /api/product/getTimeLimitProduct", q -> views(q.u, p -> tag(p, "timeLimit")));
        r("GET /api/product/getVipProduct", q -> views(q.u, p -> tag(p, "vip")));
        r("GET /api/product/homeProduct", q -> seed.get("homeData"));
        r("GET /api/product/loanSuperHideSwitch", q -> {
            JsonArray need = new JsonArray();
            boolean idn = !s(o(q.u, "identity"), "idCard").isEmpty(), info = !s(o(q.u, "info2"), "sesame").isEmpty(), bank = q.u.has("bankCard");
            if (!idn) need.add(1);
            if (!info) need.add(2);
            if (!bank) need.add(3);
            return obj("skip", i(set(), "skip"), "hide", i(set(), "hide"), "bigLoanHide", i(set(), "bigLoanHide"), "affirmLoan", i(set(), "affirmLoan"),
                    "needAuth", need, "userAuthDto", obj("identityAuth", idn ? "1" : "0", "infoAuth", info ? "1" : "0", "bankAuth", bank ? "1" : "0"));
        });
        r("GET /api/product/getSubmitProduct/notAutoApply", q -> {
            q.need("instSource");
            JsonObject p = null;
            if (q.u.has("quota")) {
                try {
                    JsonArray l = totalState(q.u).getAsJsonArray("apiCommonProductDtos");
                    if (l.size() > 0) p = l.get(0).getAsJsonObject();
                } catch (Fail ignored) {
                    // no match: fall back to any open API product
                }
            }
            if (p == null) p = first(views(q.u, x -> i(x, "type") == 4 && open(q.u, x)));
            if (p == null) throw fail(400, "暂无可申请产品");
            p.remove("productDto");
            return p;
        });
        r("GET /api/product/smartLoan", q -> set().get("smartLoan"));
        r("GET /api/product/getHomePopupProduct", q -> first(views(q.u, p -> tag(p, "home") && open(q.u, p))));
        r("GET /api/product/getApplyPopupProduct", q -> first(views(q.u, p -> i(p, "productType") == 0 && open(q.u, p))));
        r("GET /api/product/getProductByAIRecommend", q -> {
            JsonObject best = null;
            for (JsonObject p : products()) {
                if (i(p, "productType") == 0 && open(q.u, p) && !full(p) && refuse(q.u, p) == null
                        && (best == null || i(p, "downLoanRate") > i(best, "downLoanRate"))) best = p;
            }
            return best == null ? null : view(best, q.u);
        });
        r("GET /api/product/getProductByCustom", q -> set().get("custom"));
        r("GET /api/product/getAuditFailPageProduct", q -> views(q.u, p -> i(p, "productType") == 0 && open(q.u, p)));
        r("GET /api/product/getUniteProduct/{productId}", q -> view(needProd(q.g("productId")), q.u));
        r("GET /api/product/getTwoFreeProduct/{productId}", q -> {
            List<JsonObject> l = views(q.u, p -> i(p, "productType") == 0 && open(q.u, p) && !s(p, "id").equals(q.g("productId")));
            return l.subList(0, Math.min(2, l.size()));
        });
        r("GET /api/product/getToastSwitch", q -> i(set(), "toastSwitch"));
        r("GET /api/product/addClick/{productId}", q -> {
            needProd(q.g("productId"));
            q.need("isApply");
            return click(q, "product", q.g("productId"));
        });
        r("GET /api/product/applyImmediately/{productId}", q -> {
            JsonObject p = needProd(q.g("productId"));
            check(i(p, "type") == 2 || i(p, "type") == 3, "该产品不支持立即申请");
            vipGate(q.u, p);
            JsonObject a = app(q.u, s(p, "id"));
            if (a == null) {
                a = newApp(q.u, p, 1);
                a.addProperty("skipUrl", "native".equals(s(p, "applyMode")) ? base + "/files/loan-" + s(p, "id") + ".html" : s(p, "downUrl"));
            }
            boolean nat = "native".equals(s(p, "applyMode"));
            return obj("state", nat ? 1 : 0, "downUrl", s(p, "downUrl"), "productDto", nat ? view(p, q.u) : null);
        });
        r("POST /api/product/home/click", q -> {
            int type = Integer.parseInt(q.need("dataType"));
            if (type == 5) q.u.addProperty("applyNow", true);
            if (type == 6 || type == 1) q.u.addProperty("submit", true);
            return click(q, "home" + type, q.g("productId"));
        });
        r("GET /api/product/getUserProductApplications", q -> {
            int pt = Integer.parseInt(q.need("productType"));
            List<JsonObject> out = new ArrayList<>();
            for (Map.Entry<String, JsonElement> e : o(q.u, "apps").entrySet()) {
                JsonObject p = prod(e.getKey()), a = e.getValue().getAsJsonObject();
                if (p == null || i(p, "productType") != pt) continue;
                JsonObject v = view(p, q.u);
                v.addProperty("lastLoanTime", fmt(a.get("time").getAsLong()));
                out.add(0, v);
            }
            return out;
        });
        r("GET /api/userProductReadRcd/getCount", q -> obj("counts", i(q.u, "corner")));
        r("DELETE /api/userProductReadRcd/clearCount", q -> {
            q.u.addProperty("corner", 0);
            return null;
        });

        // big loans
        r("GET /api/bigLoan/getProductList", q -> {
            String c = q.f.containsKey("city") && !q.g("city").isEmpty() ? q.g("city") : s(q.u, "city");
            return views(q.u, p -> tag(p, "bank") && (p.getAsJsonArray("cities").size() == 0 || has(p.getAsJsonArray("cities"), c)));
        });
        r("GET /api/bigLoan/getAlreadyProductList", q -> views(q.u, p -> tag(p, "bank") && st(q.u, s(p, "id")) != 0));
        H bigOther = q -> first(views(q.u, p -> tag(p, "bank") && open(q.u, p) && refuse(q.u, p) == null && !s(p, "id").equals(q.g("productId"))));
        r("GET /api/bigLoan/getPopupProduct", bigOther);
        r("GET /api/bigLoan/applyImmediately/{productId}", q -> {
            JsonObject p = needProd(q.g("productId"));
            q.need("bigLoanType");
            check(i(p, "productType") != 0, "该产品不是大额产品");
            check(!s(o(q.u, "identity"), "idCard").isEmpty(), "请先完成实名认证");
            if (st(q.u, s(p, "id")) == 0 && refuse(q.u, p) == null) newApp(q.u, p, 1);
            if (st(q.u, s(p, "id")) != 0) return obj("result", true, "productDto", view(p, q.u));
            return obj("result", false, "productDto", bigOther.run(q));
        });
        r("GET /api/apiProduct/perception/bigLoan/apply/{perceptionId}", q -> {
            JsonObject p = needProd(q.g("perceptionId"));
            check(tag(p, "bank"), "该产品不是大额产品");
            String why = refuse(q.u, p);
            check(why == null, why);
            if (st(q.u, s(p, "id")) == 0) newApp(q.u, p, 1);
            return view(p, q.u);
        });

        // API-product flow
        r("GET /api/apiProduct/findUserProductAuth/{productId}", q -> {
            if (!"-1".equals(q.g("productId"))) needProd(q.g("productId"));
            return obj("basic", baseDone(q.u) ? 1 : 0, "basicShow", 1, "supplement", supDone(q.u) ? 1 : 0, "supplementShow", 1,
                    "identityAuth", faceDone(q.u) ? 1 : 0, "identityAuthShow", 1, "jieTu", q.u.has("jieTu"));
        });
        r("GET /api/apiProduct/findUserBaseInfo/{productId}", q -> {
            JsonObject b = filled(o(q.u, "base"));
            b.remove("productId");
            for (Map.Entry<String, JsonElement> e : o(q.u, "identity").entrySet()) b.add(e.getKey(), e.getValue());
            return b;
        });
        r("POST /api/apiProduct/updateApiBaseInfo", q -> {
            q.need("productId");
            String money = q.need("loanMoney");
            check(money.matches("\\d{1,9}") && Long.parseLong(money) >= 2000 && Long.parseLong(money) <= 100000, "借款金额必须在2000以上,100000以下");
            for (String k : new String[]{"education", "marriage", "monthIncome", "occupation"}) q.need(k);
            JsonObject b = o(q.u, "base");
            q.f.forEach((k, v) -> {
                if (!k.equals("productId")) b.addProperty(k, v);
            });
            return "保存成功";
        });
        r("GET /api/apiProduct/findUserSupplementInfo/{productId}", q -> filled(o(q.u, "sup")));
        r("POST /api/apiProduct/updateApiSupplementInfo", q -> {
            q.need("productId");
            for (String k : CONTACTS) q.need(k);
            check(q.g("emergencyContactName").length() >= 2 && q.g("commonContactName").length() >= 2, "联系人姓名至少2个字");
            check(q.g("emergencyContactPhone").matches(PHONE) && q.g("commonContactPhone").matches(PHONE), "联系人手机号格式不正确");
            check(!q.g("emergencyContactPhone").equals(q.g("commonContactPhone")) && !q.g("emergencyContactName").equals(q.g("commonContactName")),
                    "两个联系人/姓名/电话不能一样哦~");
            check(!q.g("emergencyContactPhone").equals(q.phone) && !q.g("commonContactPhone").equals(q.phone), "联系人手机号不能是本人手机号");
            check(q.g("detailAddress").isEmpty() || q.g("detailAddress").length() >= 6, "现居详细地址至少6个字");
            check(q.g("unitDetailAddress").isEmpty() || q.g("unitDetailAddress").length() >= 6, "单位详细地址至少6个字");
            JsonObject sup = o(q.u, "sup");
            q.f.forEach((k, v) -> {
                if (!k.equals("productId")) sup.addProperty(k, v);
            });
            return "保存成功";
        });
        r("GET /api/apiProduct/findUserIdentityAuthentication/{productId}", q ->
                obj("identityCardFront", s(q.u, "idFront"), "identityCardBack", s(q.u, "idBack"), "liveTesting", s(o(q.u, "face"), "url")));
        r("POST /api/apiProduct/idCardPortraitOcr", q -> {
            q.need("productId");
            clear(q.file("file"));
            Map<String, String> t = Blobs.texts(q.file("file"));
            JsonObject id = o(q.u, "identity");
            String name = t.getOrDefault("name", s(id, "userName")), card = t.getOrDefault("idCard", s(id, "idCard"));
            check(!name.isEmpty() && !card.isEmpty(), "未识别到身份证信息,请重新上传");
            identity(q.u, name, card);
            String url = store(q.file("file"));
            q.u.addProperty("idFront", url);
            q.u.add("ocr", obj("userName", name, "idCard", card.toUpperCase(), "portraitUrl", url));
            return q.u.get("ocr");
        });
        r("POST /api/apiProduct/idCardNationalOcr", q -> {
            q.need("productId");
            clear(q.file("file"));
            q.u.addProperty("idBack", store(q.file("file")));
            return s(q.u, "idBack");
        });
        r("GET /api/userInfo/getOcrUserInfo", q -> q.u.has("ocr") ? q.u.get("ocr")
                : s(o(q.u, "identity"), "idCard").isEmpty() ? null : o(q.u, "identity"));
        r("POST /api/apiProduct/faceAuth", q -> {
            q.need("productId");
            check(!s(q.u, "idFront").isEmpty() && !s(q.u, "idBack").isEmpty(), "请先上传身份证");
            double conf = Double.parseDouble(q.need("confidence")), min = set().getAsJsonObject("face").getAsJsonObject("thresholds").get("1e-4").getAsDouble();
            check(conf >= min, "人脸比对未通过,请重新认证");
            String f = q.need("baseFile");
            byte[] img = f.startsWith("http") ? uploaded(f) : null;
            if (img == null && !f.startsWith("http")) {
                try {
                    img = Base64.getMimeDecoder().decode(f);
                } catch (IllegalArgumentException e) {
                    img = null;
                }
            }
            check(Blobs.clear(img) != null, "人脸图片无效");
            String url = f.startsWith("http") ? f : store(img);
            q.u.add("face", obj("url", url, "confidence", conf, "liveRate", q.g("liveRate"), "time", now()));
            return url;
        });
        H apiAgreements = q -> {
            String id = q.g("productId");
            return agreementsFor(id.isEmpty() || "-1".equals(id) ? null : needProd(id));
        };
        r("POST /api/agreement/getApiList", apiAgreements);
        r("GET /api/apiProduct/getAgreementList/{productId}", apiAgreements);
        r("GET /api/apiProduct/getHxjAgreementList", q -> agreementsFor(null));
        r("POST /api/agreement/saveApiCommonAgreement", q -> {
            byte[] img = q.file("image");
            if (Blobs.clear(img) == null) return false;
            JsonArray ids = new JsonArray();
            for (JsonElement e : agreementsFor(null)) ids.add(s(e.getAsJsonObject(), "agreementId"));
            a(q.u, "agreements").add(obj("agreementIds", ids, "image", store(img), "time", now()));
            q.u.addProperty("jieTu", true);
            return true;
        });
        r("GET /api/apiProduct/getAllApplyRecord", q -> obj("applyNow", q.u.has("applyNow"), "submit", q.u.has("submit"),
                "apply", q.u.has("quota"), "jieTu", q.u.has("jieTu")));
        r("GET /api/apiProduct/getTotalQuota", q -> {
            check(baseDone(q.u) && faceDone(q.u), "请先完成认证");
            check(q.u.has("jieTu"), "请先签署协议");
            if (q.u.has("quota")) return totalState(q.u);
            q.u.add("quota", obj("time", now()));
            return obj("result", 0, "successNum", 0, "apiCommonProductDtos", new JsonArray());
        });
        r("GET /api/apiProduct/getTotalQuotaState", q -> totalState(q.u));
        r("GET /api/apiProduct/getQuota/{productId}", q -> {
            JsonObject p = needProd(q.g("productId"));
            check(i(p, "type") == 4, "该产品不支持额度查询");
            vipGate(q.u, p);
            check(baseDone(q.u) && supDone(q.u) && faceDone(q.u), "请先完成认证");
            check(q.u.has("jieTu"), "请先签署协议");
            JsonObject a = app(q.u, s(p, "id"));
            if (a == null) a = newApp(q.u, p, 3);
            return quota(a, p);
        });
        r("GET /api/apiProduct/auditData/{productId}", q -> {
            JsonObject p = prod(q.g("productId"));
            if (p == null) throw fail(30133, "产品已下架");
            JsonObject a = app(q.u, s(p, "id"));
            if (a == null) throw fail(30097, "暂无审核数据");
            resolve(q.u, a);
            return quota(a, p);
        });
        r("GET /api/apiProduct/auditRanking/{productId}", q -> {
            JsonObject a = app(q.u, s(needProd(q.g("productId")), "id"));
            check(a != null, "暂无申请记录");
            int rank = 1, total = 0;
            for (JsonObject other : users.values()) {
                JsonObject b = app(other, q.g("productId"));
                if (b == null) continue;
                total++;
                if (b.get("time").getAsLong() < a.get("time").getAsLong() && i(b, "status") == 3) rank++;
            }
            int secs = (int) (now() / 1000);
            return obj("ranking", rank, "total", total, "time", rank * 2, "timeSecond", rank * 120, "timeStamp", secs, "systemTime", secs,
                    "apiBindCardType", i(needProd(q.g("productId")), "bindCard"), "bindState", i(a, "status") == 7 ? 1 : 0,
                    "bindCount", 0, "bindSuccessCount", 0, "needBindCount", 0, "bindCardProductInfos", new JsonArray());
        });
        r("GET /api/apiProduct/perception/auditList", q -> {
            JsonArray ids = q.u.has("quota") && q.u.getAsJsonObject("quota").has("matched") ? q.u.getAsJsonObject("quota").getAsJsonArray("matched") : new JsonArray();
            JsonArray results = new JsonArray();
            int ok = 0, bad = 0;
            for (JsonElement e : ids) {
                JsonObject a = app(q.u, e.getAsString());
                if (a == null) continue;
                if (i(a, "status") == 3) throw fail(30125, "正在人工审核中");
                JsonObject r = quota(a, prod(e.getAsString()));
                if (i(r, "result") == 2) ok++;
                else bad++;
                results.add(r);
            }
            if (results.size() == 0) throw fail(30124, "暂无审核记录");
            return List.of(obj("perceptionId", "P" + q.phone, "auditCount", results.size(), "successCount", ok, "failCount", bad,
                    "auditTime", fmt(now()), "auditResults", results));
        });
        r("GET /api/apiProduct/bindSubmitBefore", q -> {
            JsonObject p = needProd(q.need("productId"));
            return obj("productId", s(p, "id"), "progressId", q.g("progressId"), "apiBindCardType", i(p, "bindCard"), "needAuthCode", i(p, "authCode"));
        });
        r("GET /api/apiProduct/getBankList/{productId}", q -> {
            needProd(q.g("productId"));
            JsonArray out = new JsonArray();
            for (JsonElement e : seed.getAsJsonArray("banks")) out.add(obj("bankCode", s(e.getAsJsonObject(), "bankCode"), "bankName", s(e.getAsJsonObject(), "bankName")));
            return out;
        });
        r("POST /api/apiProduct/credit/bind", q -> {
            JsonObject p = needProd(q.need("productId")), a = app(q.u, s(p, "id"));
            checkCard(q.u, q, a);
            if (i(p, "authCode") == 1) {
                q.u.addProperty("bindPending", s(p, "id") + "|" + q.g("bankCardNo"));
                sms(q.g("phone"), "bind");
                return obj("needAuthCode", 1, "nextStep", -1);
            }
            return obj("needAuthCode", 0, "nextStep", 0, "skipUrl", bind(q.u, q, a, p));
        });
        r("POST /api/apiProduct/credit/authCodeBind", q -> {
            JsonObject p = needProd(q.need("productId")), a = app(q.u, s(p, "id"));
            checkCard(q.u, q, a);
            check((s(p, "id") + "|" + q.g("bankCardNo")).equals(s(q.u, "bindPending")), "请先获取验证码");
            useSms(q.g("phone"), "bind", q.need("authCode"));
            q.u.remove("bindPending");
            return obj("needAuthCode", 0, "nextStep", 0, "skipUrl", bind(q.u, q, a, p));
        });
        r("GET /api/loanOrder/getHomeLoanOrder", q -> {
            int state = Integer.parseInt(q.need("auditState"));
            JsonArray out = new JsonArray();
            for (JsonObject p : products()) {
                if (i(p, "type") != 4 || st(q.u, s(p, "id")) != state || (state == 0 && !open(q.u, p))) continue;
                JsonObject v = view(p, q.u);
                v.addProperty("auditState", state);
                v.addProperty("applyFull", full(p) ? 1 : 0);
                out.add(v);
            }
            return out;
        });
        r("GET /api/loanOrder/getHomeLoanOrderState", q -> {
            int n = 0;
            for (Map.Entry<String, JsonElement> e : o(q.u, "apps").entrySet()) if (i(e.getValue().getAsJsonObject(), "status") == 8) n++;
            return obj("waitCompletedOrderCounts", n);
        });
        r("DELETE /api/loanOrder/delRecord/{productId}", q -> {
            int st = st(q.u, q.g("productId"));
            check(st == 1 || st == 5, "该记录不可删除");
            o(q.u, "apps").remove(q.g("productId"));
            return null;
        });

        // VIP and paid queries
        r("GET /api/vip/getVipPageInfo", q -> {
            JsonArray plans = seed.getAsJsonArray("vipPlans");
            JsonObject mine = q.u.has("vipId") ? plan(s(q.u, "vipId")) : plans.get(Math.min(1, plans.size() - 1)).getAsJsonObject();
            JsonObject page = set().getAsJsonObject("vipPage").deepCopy();
            page.add("systemVipList", plans);
            page.add("systemVip", mine);
            page.addProperty("payType", s(set(), "payType"));
            page.addProperty("isVip", vip(q.u) ? 1 : 0);
            if (vip(q.u)) page.addProperty("vipExpireTime", fmt(q.u.get("vipUntil").getAsLong()));
            return page;
        });
        r("GET /api/vip/initiatePay/{vipId}", q -> {
            JsonObject plan = plan(q.g("vipId")), o = unpaid(q.u, "vip");
            if (o == null || i(o, "vipId") != i(plan, "id")) o = order(q.u, "vip", plan, s(plan, "payPrice"));
            return payBean(o);
        });
        r("GET /api/order/getUnpaidInfo", q -> {
            JsonObject o = unpaid(q.u, "vip");
            if (o == null) return obj("type", -1);
            return obj("type", 0, "vipId", i(o, "vipId"), "paySource", 1, "expireTime", (int) ((o.get("expireAt").getAsLong() - now()) / 1000));
        });
        r("GET /api/credit/getPrice", q -> s(set(), "creditPrice"));
        H creditOrder = q -> {
            check(!s(o(q.u, "identity"), "idCard").isEmpty(), "请先完成实名认证");
            JsonObject o = q.g("orderNo").isEmpty() ? unpaid(q.u, "credit") : orders.get(q.g("orderNo"));
            check(o == null || q.phone.equals(s(o, "phone")), "订单不存在");
            return o != null ? o : order(q.u, "credit", null, s(set(), "creditPrice"));
        };
        r("POST /api/credit/needPay", q -> {
            JsonObject o = (JsonObject) creditOrder.run(q);
            for (JsonObject x : orders.values()) {
                if (q.phone.equals(s(x, "phone")) && "credit".equals(s(x, "kind")) && x.get("paid").getAsBoolean()
                        && x.get("payTime").getAsLong() > now() - 30 * 86_400_000L) return obj("needPay", 0, "msg", "30天内已查询,无需重复支付", "orderNo", s(x, "orderNo"));
            }
            byte[] h = MessageDigest.getInstance("SHA-256").digest(s(o(q.u, "identity"), "idCard").getBytes(StandardCharsets.UTF_8));
            return obj("needPay", 1, "msg", "查询需支付" + s(o, "price") + "元", "payType", s(set(), "payType"),
                    "url", payBean(o).get("payUrl"), "idCardHash", String.format("%064x", new java.math.BigInteger(1, h)), "orderNo", s(o, "orderNo"));
        });
        r("POST /api/credit/initiatePay", q -> payBean((JsonObject) creditOrder.run(q)));
        r("GET /api/credit/getList", q -> {
            JsonArray out = new JsonArray();
            for (JsonObject o : orders.values()) {
                if (q.phone.equals(s(o, "phone")) && "credit".equals(s(o, "kind")) && o.get("paid").getAsBoolean()) {
                    out.add(obj("orderNo", s(o, "orderNo"), "price", s(o, "price"), "createTime", fmt(o.get("payTime").getAsLong())));
                }
            }
            return out;
        });

        // clicks, notices, misc
        r("GET /api/click/addHomeClick/{advertisingId}", q -> click(q, "homeAd", q.g("advertisingId")));
        r("GET /api/click/addAdvertisingClick/{advertisingId}", q -> {
            String id = q.g("advertisingId");
            check(G.toJson(seed.get("homeData")).contains("\"" + id + "\""), "广告不存在");
            if (!has(a(q.u, "noticesRead"), id)) a(q.u, "noticesRead").add(id);
            return click(q, "advertising", id);
        });
        r("GET /api/click/addMyPageClick/{id}", q -> {
            check(G.toJson(set().get("myPageList")).contains("\"id\":\"" + q.g("id") + "\""), "菜单不存在");
            return click(q, "myPage", q.g("id"));
        });
        r("POST /api/accountBook/add", q -> {
            check(!q.f.isEmpty(), "参数不能为空");
            a(q.u, "accountBook").add(G.toJsonTree(q.f));
            return "保存成功";
        });
        r("GET /api/accountBook/getWallpapers", q -> set().get("wallpapers"));

        // face vendor (host rewritten to this server); bare JSON, errors as HTTP 400 {"error":...}
        pub("POST /faceid/v5/sdk/get_biz_token", q -> {
            for (String k : new String[]{"sign", "sign_version", "liveness_id"}) if (q.g(k).isEmpty()) return vendorError("MISSING_ARGUMENTS: " + k);
            if (!checkSign(q.g("sign"))) return vendorError("AUTHENTICATION_ERROR");
            if (!q.g("liveness_id").equals(s(set().getAsJsonObject("face"), "liveNessId"))) return vendorError("BAD_ARGUMENTS: liveness_id");
            String token = hex(16);
            bizTokens.add(token);
            return vendor(200, obj("request_id", hex(8), "time_used", 3, "biz_token", token));
        });
        pub("POST /faceid/v5/sdk/verify", q -> {
            for (String k : new String[]{"sign", "sign_version", "biz_token", "verify_id", "idcard_name", "idcard_number"}) {
                if (q.g(k).isEmpty()) return vendorError("MISSING_ARGUMENTS: " + k);
            }
            if (!checkSign(q.g("sign"))) return vendorError("AUTHENTICATION_ERROR");
            if (!bizTokens.remove(q.g("biz_token"))) return vendorError("BAD_ARGUMENTS: biz_token");
            if (!q.g("verify_id").equals(s(set().getAsJsonObject("face"), "verifyId"))) return vendorError("BAD_ARGUMENTS: verify_id");
            BufferedImage img = Blobs.clear(q.files.get("image_ref1"));
            if (img == null) return vendorError("NO_FACE_FOUND: image_ref1");
            double conf = 0;
            for (JsonObject u : users.values()) {
                JsonObject ocr = u.getAsJsonObject("ocr");
                BufferedImage ref = Blobs.clear(uploaded(s(u, "idFront")));
                if (ocr != null && ref != null && s(ocr, "idCard").equalsIgnoreCase(q.g("idcard_number")) && s(ocr, "userName").equals(q.g("idcard_name"))) {
                    conf = Math.round((40 + 55 * Blobs.likeness(ref, img)) * 1000) / 1000.0;
                }
            }
            JsonObject th = set().getAsJsonObject("face").getAsJsonObject("thresholds");
            boolean same = conf >= th.get("1e-4").getAsDouble();
            JsonObject score = obj("confidence", conf, "thresholds", th);
            return vendor(200, obj("request_id", hex(8), "time_used", 120, "biz_no", q.g("biz_token"), "result_code", same ? 1000 : 2000,
                    "result_message", same ? "SUCCESS" : "NOT_SAME_PERSON", "verification", obj("idcard", score, "ref1", score),
                    "attack_result", obj("score", 0.01, "result", false, "thresholds", 0.5),
                    "device_risk_info", obj("device_info_level", "0", "device_info_tag", obj("is_root", 0, "is_virtual_environment", 0, "is_injection", 0, "is_hook", 0)),
                    "images", obj("image_best", store(q.files.get("image_ref1")))));
        });

        // files the seed's URLs point at, and uploads
        pub("GET /files/{name}", q -> file(q.g("name")));
        pub("GET /files/u/{name}", q -> {
            byte[] b = uploads.get(q.g("name"));
            return b == null ? file(q.g("name") + ".missing") : new Raw(200, Blobs.type(b), b);
        });
    }
}
