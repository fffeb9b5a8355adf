// Stand-in for the sharing-shop REST backend, its object store (OSS), the map place search and the payment cashier.
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializer;
import com.google.gson.reflect.TypeToken;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;
import java.util.UUID;
import java.util.concurrent.Executors;

/**
 * In-memory backend on a loopback port. State is kept in JDK collections under a system property so that
 * every class loader of the JVM (Robolectric sandboxes) sees the one server and store.
 */
public class Backend {
    /** The setting the app's fixed hosts follow (see HttpConstant.host). */
    public static final String SETTING = "app.backend";
    static final String STATE = "app.backend.state";
    static final Gson G = new GsonBuilder().serializeNulls().disableHtmlEscaping().registerTypeAdapter(Double.class,
            (JsonSerializer<Double>) (d, t, c) -> d == Math.rint(d) && !d.isInfinite() ? new JsonPrimitive(d.longValue()) : new JsonPrimitive(d)).create();
    static final List<String> OPEN = Arrays.asList("user/login", "user/smsLogin", "user/sms", "user/resetPassWord", "mock/api/getAreaData", "user/getServicePhone");
    static final List<String> TEXT = Arrays.asList("keyword", "searchContent", "name", "clientName", "departName", "projectName", "templateName", "realname");

    public static void main(String[] args) {
        System.out.println(start(args.length > 0 ? Integer.parseInt(args[0]) : 0));
    }

    /** Starts the stand-in once per JVM, points the setting at it and returns its base URL. */
    @SuppressWarnings("unchecked")
    public static synchronized String start(int port) {
        Map<String, Object> s = (Map<String, Object>) System.getProperties().get(STATE);
        if (s == null) {
            try (InputStream in = Backend.class.getResourceAsStream("/backend/seed.json")) {
                s = new HashMap<>();
                s.put("db", G.fromJson(new InputStreamReader(in, StandardCharsets.UTF_8), new TypeToken<Map<String, Object>>() {}.getType()));
                s.put("objects", new HashMap<String, Object[]>());
                s.put("seq", new long[]{1000});
                HttpServer srv = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
                srv.setExecutor(Executors.newCachedThreadPool());
                Map<String, Object> st = s;
                srv.createContext("/", x -> serve(st, x));
                srv.start();
                s.put("base", "http://127.0.0.1:" + srv.getAddress().getPort());
                System.getProperties().put(STATE, s);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
        System.setProperty(SETTING, (String) s.get("base"));
        return (String) s.get("base");
    }

    /** Puts the store back to the seed, so each test starts from the same data; only tests call this. */
    public static void reset() {
        Map<String, Object> s = state();
        synchronized (s) {
            try (InputStream in = Backend.class.getResourceAsStream("/backend/seed.json")) {
                s.put("db", G.fromJson(new InputStreamReader(in, StandardCharsets.UTF_8), new TypeToken<Map<String, Object>>() {}.getType()));
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
    }

    @SuppressWarnings("unchecked")
    static Map<String, Object> state() {
        return (Map<String, Object>) System.getProperties().get(STATE);
    }

    // ---------------------------------------------------------------- test hooks (called by tests only)

    /** The last code the stand-in "sent" to this mobile number, or null. */
    public static String smsCode(String mobile) {
        synchronized (state()) {
            for (Map<String, Object> r : coll(state(), "smsCodes")) if (mobile.equals(r.get("mobile"))) return (String) r.get("code");
            return null;
        }
    }

    /** Marks a payment paid, as the real cashier would after a payment; only tests call this. */
    @SuppressWarnings("unchecked")
    public static void markPaid(String outOrderNo) {
        Map<String, Object> s = state();
        synchronized (s) {
            for (Map<String, Object> p : coll(s, "payments")) {
                if (!outOrderNo.equals(p.get("outOrderNo"))) continue;
                p.put("status", "paid");
                p.put("paidTime", now());
                if (p.get("orderPays") instanceof List) for (Object op : (List<Object>) p.get("orderPays")) {
                    Map<String, Object> o = first(s, "orders", "orderNumber", ((Map<String, Object>) op).get("orderNumber"));
                    if (o == null) continue;
                    o.put("payAmount", num(o.get("payAmount")) + num(((Map<String, Object>) op).get("payAmount")));
                    o.put("orderStatus", num(o.get("payAmount")) + num(o.get("discountAmount")) >= num(o.get("totalPrice")) ? 5 : 4);
                }
                Map<String, Object> r = byId(s, str(p.get("kind")), str(p.get("orderId")));
                if (r != null) r.put("payStatus", 1);
                Map<String, Object> u = byId(s, "users", str(p.get("userId"))), cam = byId(s, "cameras", str(p.get("businessKey")));
                Map<String, Object> staff = str(p.get("memberPersonId")).isEmpty() ? null : first(s, "users", "personId", p.get("memberPersonId"));
                switch (str(p.get("expenseType"))) {
                    case "memberFee": case "supplierFee": u.put("serviceExpirationTime", plusDays(str(u.get("serviceExpirationTime")), 365)); break;
                    case "subAccountAmount": u.put("subAccountAmount", (int) (num(u.get("subAccountAmount")) + num(p.get("subAccountAmount")))); break;
                    case "supplierDeposit": u.put("deposit", num(u.get("deposit")) + num(p.get("totalAmount"))); u.put("depositRemindFlag", 0); break;
                    case "subAccount": if (staff != null) staff.put("loginExpireDate", plusDays(str(staff.get("loginExpireDate")), 365)); break;
                    case "camera": if (cam != null) { cam.put("payStatus", 1); cam.put("expireStatus", "0"); cam.put("expireDate", plusDays(now(), 365).split(" ")[0]); } break;
                    default:
                }
            }
        }
    }

    // ---------------------------------------------------------------- HTTP

    static void serve(Map<String, Object> s, HttpExchange x) throws IOException {
        try {
            String path = x.getRequestURI().getPath();
            byte[] body = readAll(x.getRequestBody());
            Map<String, Object> q = query(x.getRequestURI().getRawQuery());
            synchronized (s) {
                if ("PUT".equals(x.getRequestMethod())) {
                    // Only the session behind x-oss-security-token is checked. Unlike OSS, no
                    // request signature is verified, and the ETag is a name-based UUID of the body
                    // rather than OSS's MD5 hex.
                    boolean ok = session(s, x.getRequestHeaders().getFirst("x-oss-security-token")) != null;
                    if (ok) ((Map<String, Object[]>) s.get("objects")).put(path.replaceFirst("^/[^/]+", ""),
                            new Object[]{x.getRequestHeaders().getFirst("Content-Type"), body});
                    x.getResponseHeaders().add("ETag", "\"" + UUID.nameUUIDFromBytes(body) + "\"");
                    x.getResponseHeaders().add("x-oss-request-id", UUID.randomUUID().toString());
                    send(x, ok ? 200 : 403, "application/xml", ok ? "" : "<Error><Code>InvalidAccessKeyId</Code></Error>");
                } else if (path.startsWith("/ws/place/v1/search")) {
                    send(x, 200, "application/json", G.toJson(places(s, q)));
                } else if (path.startsWith("/sharing-shop/")) {
                    api(s, x, path.substring(14).replaceFirst("^pgg/app/", ""), q, body);
                } else if (path.startsWith("/cashier/")) {
                    Map<String, Object> p = first(s, "payments", "outOrderNo", path.substring(9));
                    // This cashier page takes no payment and only reports the stored status. A
                    // payment becomes paid through markPaid, never through the page.
                    send(x, 200, "text/html;charset=UTF-8", "<html><head><meta charset='utf-8'></head><body><h3>收银台</h3><p>订单 " + path.substring(9) + "</p><p>金额 "
                            + (p == null ? "-" : p.get("totalAmount")) + "</p><p id='status'>" + (p != null && "paid".equals(p.get("status")) ? "已支付" : "未支付：此收银台不受理付款")
                            + "</p><button onclick='window.LKLWebObject&&LKLWebObject.closeWindow()'>关闭</button></body></html>");
                } else if (first(s, "pages", "path", path) != null || path.equals("/share")) {
                    Map<String, Object> pg = path.equals("/share") ? first(s, "shares", "key", q.get("key")) : first(s, "pages", "path", path);
                    send(x, pg == null ? 404 : 200, "text/html;charset=UTF-8", pg == null ? "not found" : pg.containsKey("html") ? str(pg.get("html"))
                            : "<html><body><h3>分享</h3><pre>" + G.toJson(pg).replace("<", "&lt;") + "</pre></body></html>");
                } else {
                    Object[] o = ((Map<String, Object[]>) s.get("objects")).get(path);
                    if (o == null) send(x, 404, "text/plain", "not found");
                    else send(x, 200, o[0] == null ? "application/octet-stream" : (String) o[0], (byte[]) o[1]);
                }
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(x, 200, "application/json", G.toJson(envelope(500, String.valueOf(e), null)));
        }
    }

    static void api(Map<String, Object> s, HttpExchange x, String p, Map<String, Object> q, byte[] body) throws IOException {
        String json = new String(body, StandardCharsets.UTF_8).trim();
        Object b = json.isEmpty() ? null : G.fromJson(json, Object.class);
        if (b instanceof Map) q.putAll((Map<String, Object>) b);
        else if (b != null) q.put("_body", b);
        String token = x.getRequestHeaders().getFirst("X-Access-Token");
        Map<String, Object> me = session(s, token);
        if (p.equals("sys/getOssToken")) {
            Map<String, Object> t = new LinkedHashMap<>();
            t.put("StatusCode", me == null ? 403 : 200);
            if (me == null) { t.put("ErrorCode", "InvalidToken"); t.put("ErrorMessage", "token unknown"); }
            else { t.put("AccessKeyId", "STS.standin"); t.put("AccessKeySecret", "standin"); t.put("SecurityToken", token); t.put("Expiration", iso(3600_000)); }
            send(x, 200, "application/json", G.toJson(t));
            return;
        }
        String[] r = Routes.find(p);
        x.getResponseHeaders().add("Cache-Control", "no-store");
        Map<String, Object> env;
        if (r == null) env = envelope(404, "接口不存在: " + p, null);
        else if (me == null && !OPEN.contains(p)) env = envelope(1001, "Token失效，请重新登录", null);
        else {
            if (r[0].endsWith("/")) q.put("_path", p.substring(r[0].length()));
            q.put("_token", token);
            q.put("_device", x.getRequestHeaders().getFirst("deviceNo"));
            try {
                env = envelope(200, "操作成功!", Ops.exec(s, r, q, me));
            } catch (Fail f) {
                env = envelope(f.code, f.getMessage(), null);
            }
        }
        send(x, 200, "application/json;charset=UTF-8", G.toJson(env));
    }

    static Map<String, Object> envelope(int code, String msg, Object result) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("success", code == 200);
        m.put("message", msg);
        m.put("code", code);
        m.put("result", result);
        m.put("timestamp", System.currentTimeMillis());
        return m;
    }

    /**
     * Unlike the map service's place search, paging and ranking are ignored. Every stored place is
     * returned whose district, city or province id equals the first argument of region(...) in
     * boundary and whose title plus address contains the keyword as plain text.
     */
    static Map<String, Object> places(Map<String, Object> s, Map<String, Object> q) {
        String region = str(q.get("boundary")).replaceAll("^region\\(|[,)].*$", "");
        String kw = str(q.get("keyword"));
        List<Object> data = new ArrayList<>();
        for (Map<String, Object> p : coll(s, "places"))
            if ((region.isEmpty() || region.equals(str(p.get("districtId"))) || region.equals(str(p.get("cityId"))) || region.equals(str(p.get("provinceId"))))
                    && (str(p.get("title")) + str(p.get("address"))).contains(kw)) data.add(p);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("status", 0);
        m.put("message", "query ok");
        m.put("count", data.size());
        m.put("data", data);
        return m;
    }

    // ---------------------------------------------------------------- store helpers

    @SuppressWarnings("unchecked")
    static List<Map<String, Object>> coll(Map<String, Object> s, String name) {
        return (List<Map<String, Object>>) ((Map<String, Object>) s.get("db")).computeIfAbsent(name, k -> new ArrayList<>());
    }

    static Map<String, Object> first(Map<String, Object> s, String c, String field, Object v) {
        for (Map<String, Object> r : coll(s, c)) if (str(v).equals(str(r.get(field)))) return r;
        return null;
    }

    static Map<String, Object> byId(Map<String, Object> s, String c, String id) {
        return first(s, c, "id", id);
    }

    static Map<String, Object> session(Map<String, Object> s, String token) {
        if (token == null || token.isEmpty()) return null;
        Map<String, Object> t = first(s, "sessions", "token", token);
        return t == null ? null : byId(s, "users", str(t.get("userId")));
    }

    static String newId(Map<String, Object> s) {
        return String.valueOf(++((long[]) s.get("seq"))[0]);
    }

    static String str(Object o) {
        if (o == null) return "";
        if (o instanceof Double && (Double) o == Math.rint((Double) o)) return String.valueOf(((Double) o).longValue());
        return String.valueOf(o);
    }

    static double num(Object o) {
        try {
            return o instanceof Number ? ((Number) o).doubleValue() : Double.parseDouble(str(o));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    static String plusDays(String date, int days) {
        try {
            SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            long base = Math.max(System.currentTimeMillis(), f.parse(date).getTime());
            return f.format(new Date(base + days * 86_400_000L));
        } catch (Exception e) {
            return date;
        }
    }

    static String iso(long inMillis) {
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'");
        f.setTimeZone(TimeZone.getTimeZone("UTC"));
        return f.format(new Date(System.currentTimeMillis() + inMillis));
    }

    static Map<String, Object> query(String raw) {
        Map<String, Object> q = new LinkedHashMap<>();
        if (raw == null) return q;
        for (String kv : raw.split("&")) {
            if (kv.isEmpty()) continue;
            int i = kv.indexOf('=');
            String k = URLDecoder.decode(i < 0 ? kv : kv.substring(0, i), StandardCharsets.UTF_8);
            String v = i < 0 ? "" : URLDecoder.decode(kv.substring(i + 1), StandardCharsets.UTF_8);
            Object old = q.get(k);
            if (old == null) q.put(k, v);
            else if (old instanceof List) ((List<Object>) old).add(v);
            else q.put(k, new ArrayList<>(Arrays.asList(old, v)));
        }
        return q;
    }

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream o = new ByteArrayOutputStream();
        in.transferTo(o);
        return o.toByteArray();
    }

    static void send(HttpExchange x, int status, String type, String body) throws IOException {
        send(x, status, type, body.getBytes(StandardCharsets.UTF_8));
    }

    static void send(HttpExchange x, int status, String type, byte[] body) throws IOException {
        x.getResponseHeaders().set("Content-Type", type);
        x.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream o = x.getResponseBody()) {
            o.write(body);
        }
    }

    /** An answer with a non-200 code in the envelope. */
    static class Fail extends RuntimeException {
        final int code;

        Fail(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    static List<Object> list(Object... o) {
        return new ArrayList<>(Arrays.asList(o));
    }

    static <T> List<T> none() {
        return Collections.emptyList();
    }
}
