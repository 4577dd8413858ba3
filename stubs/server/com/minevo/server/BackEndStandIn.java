/*
 * Stand-in for the app's back end, which can't be had here: the office service under
 * /moree-attendant-office-front and the file centre's /moree-filecenter-front/file/uploadImg.
 * It answers on 127.0.0.1 every endpoint AttendantService calls, with the envelope {code, msg, result}
 * (0 = success, 401 = missing or unknown token), from an in-memory store seeded from seed.json beside
 * this file. SMS is not sent: the code is logged and readable through smsCode(). QR-code payment is
 * billing: nothing here pays an order online, so getScanPayStatus answers unpaid unless a test has paid it.
 * Uploaded files get https addresses (a second listener, certificate in standin.p12 beside this file), as the app
 * takes only those as uploaded.
 * Compiled for the tests and the start command only, not into the app.
 */
package com.minevo.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.function.Predicate;
import java.util.stream.Collectors;

/**
 * Both listeners pass every request to exchange(). Each handler, and each public accessor that
 * reads the store, runs under this instance's monitor, so changes to db, tokens, smsCodes, files
 * and seq happen one at a time. Handlers change the stored JsonObjects in place, and reset() swaps
 * in a fresh copy of the seed.
 */
public final class BackEndStandIn {

    /**
     * on() puts this prefix before every route path that does not already start with "/moree", so
     * UPLOAD is registered exactly as written while the office routes are written short.
     */
    private static final String API = "/moree-attendant-office-front";
    private static final String UPLOAD = "/moree-filecenter-front/file/uploadImg";
    /** Paths answered without a token. */
    private static final List<String> OPEN = Arrays.asList(API + "/user/login/app", API + "/user/find/pwd/code",
            API + "/user/reset/pwd", API + "/config/version", API + "/user/logout");
    /** Keys an order keeps for its own screens; list rows leave them out. */
    private static final List<String> NESTED = Arrays.asList("serviceRecords", "clock", "days", "pack", "log", "answers", "result", "refundFrom");
    /**
     * serializeNulls makes null values go out as JSON null instead of being dropped, for example
     * goodRate when a worker has no evaluations, or the result field of a refusal.
     */
    private static final Gson GSON = new GsonBuilder().serializeNulls().create();

    /** The certificate (self-signed, IP 127.0.0.1) and key of the https listener, beside this file; a client trusts it as its trust store. */
    public static final String KEYSTORE = "standin.p12";
    /**
     * The same password opens the PKCS12 file in KeyStore.load and unlocks its key in
     * KeyManagerFactory.init.
     */
    public static final String KEYSTORE_PASSWORD = "standin";

    /**
     * It binds to the port given to start(). baseUrl() reads the bound port back, so port 0 still
     * gives a usable address.
     */
    private final HttpServer http;
    /** Serves the same answers over https, on its own free port: the addresses of uploaded files point here. */
    private final com.sun.net.httpserver.HttpsServer https;
    /**
     * The whole seed document. Tables such as orders, attendants and wards are top-level arrays.
     * The code-to-text objects (itemTypes, units, statusNames, payments) are read by name().
     * Handlers change its objects in place, and reset() replaces it.
     */
    private JsonObject db;
    /**
     * Maps a token to the muid of a manager. Each login adds a new token and leaves the older ones
     * valid, so one manager can hold several; judgeDevice reports them, and logout and signOut
     * remove all of them.
     */
    private final Map<String, String> tokens = new HashMap<>();
    /**
     * Maps a phone number to the last code issued for it. A new request overwrites the old code,
     * and a successful password reset removes it.
     */
    private final Map<String, String> smsCodes = new HashMap<>();
    /**
     * Maps an upload's stored name to its bytes. Either listener serves them under /files/<name>,
     * and reset() clears them.
     */
    private final Map<String, byte[]> files = new HashMap<>();
    /**
     * Filled once by routes() in the constructor before either listener starts; after that it is
     * only read.
     */
    private final Map<String, Handler> routes = new HashMap<>();
    /**
     * One counter shared by every prefix in next(), so "PO" and "O" ids draw from the same
     * sequence: PO2001, then O2002. reset() does not rewind it, so ids keep rising across resets.
     */
    private int seq = 2000;
    /**
     * Counts exchanges in progress. With lastDone it backs quietMillis(), so a caller can wait
     * until the server has been idle for a while.
     */
    private final java.util.concurrent.atomic.AtomicInteger inFlight = new java.util.concurrent.atomic.AtomicInteger();
    /**
     * Volatile because server threads write it and a test thread reads it through quietMillis().
     */
    private volatile long lastDone = System.nanoTime();

    /**
     * exchange() wraps whatever a handler returns. A String becomes both msg and result, a
     * JsonElement goes into result as it is, and anything else goes through Gson. To refuse a
     * request, a handler throws Refuse.
     */
    interface Handler {
        Object answer(Req r);
    }

    /** A refused request: a non-zero code and its message. */
    static final class Refuse extends RuntimeException {
        /**
         * The handlers use 1 for a refused business step. exchange() uses 401 when the request has
         * no known token.
         */
        final int code;

        Refuse(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    /**
     * One request's inputs: query parameters and multipart text fields in q, the parsed JSON body,
     * and the muid found for the token, which is null when the token is missing or unknown.
     */
    static final class Req {
        /**
         * exchange() builds this as a LinkedHashMap and multipart() adds form fields to it
         * afterwards, so it has to stay mutable.
         */
        final Map<String, String> q;
        final JsonElement body;
        final String muid;
        byte[] file;
        String fileName;

        Req(Map<String, String> q, JsonElement body, String muid) {
            this.q = q;
            this.body = body;
            this.muid = muid;
        }

        /**
         * Gives an empty object when there is no body or the body is an array, so field lookups
         * return null instead of throwing.
         */
        JsonObject b() {
            return body != null && body.isJsonObject() ? body.getAsJsonObject() : new JsonObject();
        }

        /**
         * A query or form value wins over a body field of the same name. Body values go through
         * text(), so a JSON 5.0 reads as "5" and an array reads as its JSON text.
         */
        String s(String k) {
            return q.containsKey(k) ? q.get(k) : text(b().get(k));
        }

        /**
         * Parses through Double, so "3", "3.0" and "3.7" are all accepted; the cast truncates 3.7
         * to 3. Missing, empty or "null" text gives def. Non-numeric text throws
         * NumberFormatException, which exchange() answers with status 500.
         */
        int i(String k, int def) {
            String v = s(k);
            return has(v) ? (int) Double.parseDouble(v) : def;
        }

        /**
         * Follows the same rules as i() but keeps the fraction.
         */
        double d(String k, double def) {
            String v = s(k);
            return has(v) ? Double.parseDouble(v) : def;
        }

        /**
         * A JSON array in the body gives its elements as text. Otherwise the string value has its
         * brackets and quotes stripped, is split on commas and trimmed, and loses empty or "null"
         * parts. For example, "[1, 2,]" gives ["1", "2"].
         */
        List<String> list(String k) {
            JsonElement e = b().get(k);
            if (e != null && e.isJsonArray()) {
                List<String> out = new ArrayList<>();
                e.getAsJsonArray().forEach(x -> out.add(text(x)));
                return out;
            }
            String v = s(k);
            if (!has(v)) return new ArrayList<>();
            return Arrays.stream(v.replaceAll("[\\[\\]\"]", "").split(",")).map(String::trim)
                    .filter(BackEndStandIn::has).collect(Collectors.toList());
        }
    }

    /**
     * The seed and the routes are loaded before either listener starts, so no request can see an
     * empty db or an empty route table.
     */
    private BackEndStandIn(int port) throws IOException {
        reset();
        routes();
        // A backlog of 0 leaves the queue length to the system default.
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::exchange);
        http.start();
        // Always takes a free port, separate from the http port, and httpsUrl() reads it back.
        https = com.sun.net.httpserver.HttpsServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        https.setHttpsConfigurator(new com.sun.net.httpserver.HttpsConfigurator(tls()));
        https.createContext("/", this::exchange);
        https.start();
    }

    /** TLS with the key of KEYSTORE, from the first provider (Robolectric puts Conscrypt first, which the JDK's own TLS then fails on). */
    private static javax.net.ssl.SSLContext tls() throws IOException {
        // getResourceAsStream resolves the name relative to this class's package, so standin.p12
        // has to sit in the same package folder on the classpath.
        try (java.io.InputStream in = BackEndStandIn.class.getResourceAsStream(KEYSTORE)) {
            java.security.KeyStore keys = java.security.KeyStore.getInstance("PKCS12");
            keys.load(in, KEYSTORE_PASSWORD.toCharArray());
            javax.net.ssl.KeyManagerFactory kmf = javax.net.ssl.KeyManagerFactory.getInstance(javax.net.ssl.KeyManagerFactory.getDefaultAlgorithm());
            kmf.init(keys, KEYSTORE_PASSWORD.toCharArray());
            javax.net.ssl.SSLContext tls = javax.net.ssl.SSLContext.getInstance("TLS");
            // Null trust managers and a null random source select the defaults. Only the server's
            // own key is configured.
            tls.init(kmf.getKeyManagers(), null, null);
            return tls;
        } catch (java.security.GeneralSecurityException e) {
            // Wrapped so that start() and the constructor only ever declare IOException.
            throw new IOException(e);
        }
    }

    /** Starts the server on 127.0.0.1; port 0 takes a free port. */
    public static BackEndStandIn start(int port) throws IOException {
        return new BackEndStandIn(port);
    }

    /**
     * Besides tests, it forms the absolute apkUrl of /config/version and the QR address of
     * /pay/scanPay.
     */
    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    /** The https address of the server, where uploaded files are served. */
    public String httpsUrl() {
        return "https://127.0.0.1:" + https.getAddress().getPort();
    }

    /**
     * A delay of 0 stops both listeners without waiting for exchanges that are still running.
     */
    public void stop() {
        http.stop(0);
        https.stop(0);
    }

    /** Back to the seed data: no sessions, codes or uploads. */
    public synchronized void reset() throws IOException {
        // seed.json is read again on every call, so any change made since the last reset is
        // dropped. The seq counter is not rewound.
        try (InputStreamReader in = new InputStreamReader(
                BackEndStandIn.class.getResourceAsStream("seed.json"), StandardCharsets.UTF_8)) {
            db = JsonParser.parseReader(in).getAsJsonObject();
        }
        tokens.clear();
        smsCodes.clear();
        files.clear();
    }

    /** Milliseconds since the last request ended; 0 while one is being answered. */
    public long quietMillis() {
        // For example, if the last exchange ended 250 ms ago and none is running, this returns
        // 250. The nanoTime difference is divided down to milliseconds.
        return inFlight.get() > 0 ? 0 : (System.nanoTime() - lastDone) / 1_000_000L;
    }

    /** The code the last SMS step issued for this phone (nothing is sent). */
    public synchronized String smsCode(String phone) {
        // Returns null if no code was issued for this phone, or if a successful password reset has
        // consumed it.
        return smsCodes.get(phone);
    }

    /** The stored rows of a table (orders, attendants, managers, evaluations...), live: lock the server to change them. */
    public synchronized List<JsonObject> rows(String table) {
        // The list holds the stored objects themselves, so changing them changes what later
        // requests see. Lock by synchronizing on this server object.
        return all(table, o -> true);
    }

    /** A stored record, as later reads would see it (table: orders, attendants, managers, evaluations...). */
    public synchronized JsonObject find(String table, String key, String value) {
        // Scans in order and returns the first match. Values are compared through text(), so a
        // stored number 12 matches "12". A null value never matches. The table must exist in db;
        // all() tolerates a missing table, but this method does not.
        for (JsonElement e : db.getAsJsonArray(table)) {
            if (value != null && value.equals(text(e.getAsJsonObject().get(key)))) return e.getAsJsonObject();
        }
        return null;
    }

    // ---------------------------------------------------------------- HTTP

    private void exchange(HttpExchange ex) throws IOException {
        // Incremented first and decremented in finally, so quietMillis() reads 0 for the whole
        // exchange, including file downloads and 404 answers.
        inFlight.incrementAndGet();
        try {
            String path = ex.getRequestURI().getPath();
            // File downloads are answered before routing and before the token check, so upload
            // addresses work without authorization. substring(7) removes the "/files/" part.
            if (path.startsWith("/files/")) {
                byte[] data;
                // The lock covers only the map read; the bytes are written after it is released.
                synchronized (this) {
                    data = files.get(path.substring(7));
                }
                if (data == null) {
                    // A length of -1 sends the status with no body.
                    ex.sendResponseHeaders(404, -1);
                } else {
                    ex.sendResponseHeaders(200, data.length);
                    ex.getResponseBody().write(data);
                }
                return;
            }
            // Pairs with no '=' or with an empty name (an '=' at index 0) are skipped. If a name
            // repeats, the later value replaces the earlier one.
            Map<String, String> q = new LinkedHashMap<>();
            String raw = ex.getRequestURI().getRawQuery();
            if (raw != null) {
                for (String kv : raw.split("&")) {
                    int at = kv.indexOf('=');
                    if (at > 0) q.put(dec(kv.substring(0, at)), dec(kv.substring(at + 1)));
                }
            }
            // The whole body is read first. A multipart body is not parsed as JSON here;
            // multipart() splits it later, under the lock.
            byte[] bytes = ex.getRequestBody().readAllBytes();
            // String.valueOf turns a missing header into the text "null". The startsWith checks
            // therefore work, and such a body is parsed as JSON.
            String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
            JsonElement body = null;
            if (!type.startsWith("multipart") && bytes.length > 0) {
                // A body that is not JSON throws a Gson RuntimeException, which the outer catch
                // answers with status 500.
                body = JsonParser.parseString(new String(bytes, StandardCharsets.UTF_8));
            }
            // HttpServer's Headers normalise the case of header names, so this finds
            // "Authorization" however the client spells it.
            String token = ex.getRequestHeaders().getFirst("authorization");
            JsonObject envelope = new JsonObject();
            // Unknown paths get 404 before the token check, so a missing route never shows up as
            // 401.
            Handler h = routes.get(path.trim());
            if (h == null) {
                ex.sendResponseHeaders(404, -1);
                return;
            }
            // The token lookup, the multipart parsing and the handler all run under the instance
            // lock that the public accessors also use.
            synchronized (this) {
                String muid = token == null ? null : tokens.get(token);
                Req r = new Req(q, body, muid);
                if (type.startsWith("multipart")) multipart(r, bytes, type);
                try {
                    // A token that tokens does not hold counts as missing, so after logout,
                    // signOut or reset() an old token gets 401 on every path outside OPEN.
                    if (muid == null && !OPEN.contains(path)) throw new Refuse(401, "登录已失效，请重新登录");
                    Object result = h.answer(r);
                    envelope.addProperty("code", 0);
                    envelope.addProperty("msg", result instanceof String ? (String) result : "success"); // a string answer is the message a user reads
                    // A String result also becomes the JSON string in result. Login is serialised
                    // by Gson from its fields.
                    envelope.add("result", result instanceof JsonElement ? (JsonElement) result : GSON.toJsonTree(result));
                    // Besides its fields in result, a login sends its token in this response
                    // header.
                    if (result instanceof Login) {
                        ex.getResponseHeaders().add("refresh.authorization", ((Login) result).token);
                    }
                } catch (Refuse refuse) {
                    // A refusal still goes out as HTTP 200; the app tells it apart by the non-zero
                    // code and the null result.
                    envelope.addProperty("code", refuse.code);
                    envelope.addProperty("msg", refuse.getMessage());
                    envelope.add("result", JsonNull.INSTANCE);
                }
            }
            // The envelope is serialised and written after the lock is released.
            byte[] out = GSON.toJson(envelope).getBytes(StandardCharsets.UTF_8);
            ex.getResponseHeaders().add("Content-Type", "application/json; charset=UTF-8");
            ex.sendResponseHeaders(200, out.length);
            try (OutputStream os = ex.getResponseBody()) {
                os.write(out);
            }
        } catch (RuntimeException e) {
            // Any other RuntimeException from a handler, such as a NullPointerException on a
            // missing record or a bad number, is printed and answered with status 500 and no body.
            e.printStackTrace();
            ex.sendResponseHeaders(500, -1);
        } finally {
            ex.close();
            // lastDone is set before the count drops, so once inFlight reaches 0, quietMillis()
            // already measures from this exchange's end.
            lastDone = System.nanoTime();
            inFlight.decrementAndGet();
        }
    }

    /** Keeps the first file part of a multipart body. */
    private static void multipart(Req r, byte[] body, String type) {
        // The boundary is everything after "boundary=" in the Content-Type, with "--" put in front
        // as it appears in the body.
        byte[] boundary = ("--" + type.substring(type.indexOf("boundary=") + 9)).getBytes(StandardCharsets.ISO_8859_1);
        // ISO-8859-1 maps each byte to one char and back, so splitting the body as a String keeps
        // the file's bytes unchanged.
        String all = new String(body, StandardCharsets.ISO_8859_1);
        String b = new String(boundary, StandardCharsets.ISO_8859_1);
        for (String part : all.split(java.util.regex.Pattern.quote(b))) {
            int headEnd = part.indexOf("\r\n\r\n");
            // The preamble and the closing "--" piece have no blank line after a header, so they
            // are skipped.
            if (headEnd < 0) continue;
            String head = part.substring(0, headEnd);
            // Drops the CRLF that comes before the next boundary. Math.max keeps the end from
            // falling before the start when a part is shorter than that.
            String content = part.substring(headEnd + 4, Math.max(headEnd + 4, part.length() - 2));
            // The filename group matches only when "; filename=" follows the name's closing quote
            // directly.
            java.util.regex.Matcher m = java.util.regex.Pattern.compile("name=\"([^\"]*)\"(; filename=\"([^\"]*)\")?").matcher(head);
            if (!m.find()) continue;
            // Only the first file part becomes r.file. Any later file part falls to the else
            // branch and is stored in q as text under its field name.
            if (m.group(3) != null && r.file == null) {
                r.file = content.getBytes(StandardCharsets.ISO_8859_1);
                r.fileName = m.group(3);
            } else {
                // Text fields are decoded as UTF-8 from their raw bytes, so Chinese form values
                // come through intact.
                r.q.put(m.group(1), new String(content.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
            }
        }
    }

    private static String dec(String s) {
        // Decodes percent escapes as UTF-8 and turns '+' into a space.
        return URLDecoder.decode(s, StandardCharsets.UTF_8);
    }

    /** The phone login's result; its token also goes out in the refresh.authorization header. */
    static final class Login {
        /**
         * The field names are what the app's login result reads. The manager's muser becomes
         * phoneNumber, and userType is always "1".
         */
        final String phoneNumber, userId, loginName, token, userType;

        Login(JsonObject m, String token) {
            phoneNumber = text(m.get("muser"));
            userId = text(m.get("userId"));
            loginName = text(m.get("munm"));
            this.token = token;
            userType = "1";
        }
    }

    // ---------------------------------------------------------------- shared helpers

    static boolean has(String s) {
        // The literal text "null" counts as absent too, which also covers String.valueOf(null)
        // results such as those of Req.s().
        return s != null && !s.isEmpty() && !"null".equals(s);
    }

    /**
     * A whole number loses its ".0", so 2001.0 gives "2001" and 3.5 gives "3.5". Strings come back
     * as they are, objects and arrays as JSON text, and a missing value or JSON null as null.
     */
    static String text(JsonElement e) {
        if (e == null || e.isJsonNull()) return null;
        if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isNumber()) {
            double d = e.getAsDouble();
            return d == Math.rint(d) && !Double.isInfinite(d) ? String.valueOf((long) d) : e.getAsString();
        }
        return e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    /**
     * Goes through Double and truncates, so "4.0" and "4.9" both give 4. Missing, empty or "null"
     * gives 0.
     */
    static int num(JsonObject o, String k) {
        String v = text(o.get(k));
        return has(v) ? (int) Double.parseDouble(v) : 0;
    }

    static double dbl(JsonObject o, String k) {
        String v = text(o.get(k));
        return has(v) ? Double.parseDouble(v) : 0;
    }

    /**
     * Takes alternating keys and values, so it needs an even number of arguments. A value that is
     * not a JsonElement goes through Gson, which turns null into JsonNull and keeps it.
     */
    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) {
            Object v = kv[i + 1];
            o.add((String) kv[i], v instanceof JsonElement ? (JsonElement) v : GSON.toJsonTree(v));
        }
        return o;
    }

    static JsonArray arr(List<JsonObject> list) {
        // Adds the objects themselves, so a stored row placed in an answer is the live record.
        JsonArray a = new JsonArray();
        list.forEach(a::add);
        return a;
    }

    /** One page (1-based); a size of 0 or less gives everything. */
    static JsonArray page(List<JsonObject> list, int num, int size) {
        // For example, with 25 rows and size 10: page 2 gives rows 10 to 19, page 3 gives rows 20
        // to 24, and page 4 gives an empty array. A page of 0 or less clamps to the first page.
        if (size <= 0) return arr(list);
        int from = Math.max(0, (num - 1) * size);
        return arr(from >= list.size() ? new ArrayList<>() : list.subList(from, Math.min(list.size(), from + size)));
    }

    static String now() {
        // Formats the time in the JVM's default time zone.
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    /**
     * Uses only the first 10 characters, so a full "yyyy-MM-dd HH:mm:ss" value also works; a null
     * or empty start means today. Calendar rolls the date, so the 30th of a 31-day month plus 2
     * gives the 1st of the next month. A start shorter than 10 characters throws and gives 500,
     * and text that does not parse as a date is refused.
     */
    static String day(String start, int plus) {
        try {
            SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd");
            Calendar c = Calendar.getInstance();
            c.setTime(has(start) ? f.parse(start.substring(0, 10)) : new Date());
            c.add(Calendar.DAY_OF_MONTH, plus);
            return f.format(c.getTime());
        } catch (java.text.ParseException e) {
            throw new Refuse(1, "日期格式错误");
        }
    }

    /**
     * A table missing from db gives an empty list. The returned rows are the stored objects.
     */
    private List<JsonObject> all(String table, Predicate<JsonObject> p) {
        List<JsonObject> out = new ArrayList<>();
        if (!db.has(table)) return out;
        for (JsonElement e : db.getAsJsonArray(table)) {
            if (p.test(e.getAsJsonObject())) out.add(e.getAsJsonObject());
        }
        return out;
    }

    private JsonObject need(String table, String key, String value, String what) {
        JsonObject o = find(table, key, value);
        // The message is the caller's "what" with a fixed suffix, sent with code 1.
        if (o == null) throw new Refuse(1, what + "不存在");
        return o;
    }

    /**
     * Overwrites keys that already exist. The added elements are the same objects held by from.
     */
    private void merge(JsonObject into, JsonObject from, String... skip) {
        for (Map.Entry<String, JsonElement> e : from.entrySet()) {
            if (!Arrays.asList(skip).contains(e.getKey())) into.add(e.getKey(), e.getValue());
        }
    }

    private String next(String prefix) {
        // The counter is increased before use, so with seq at 2000, next("O") gives "O2001".
        return prefix + (++seq);
    }

    private JsonObject manager(Req r) {
        // On an open path with no session, muid is null and find() never matches, so this refuses.
        return need("managers", "muid", r.muid, "账号");
    }

    private String name(String table, String value) {
        JsonObject o = db.getAsJsonObject(table);
        // Looks up a code's text in a lookup object. A null or unknown code gives "".
        return value == null || !o.has(value) ? "" : o.get(value).getAsString();
    }

    /** Wards of a hospital, narrowed to the selected areas (none = all) and to a building if given. */
    private List<JsonObject> wards(String statncd, List<String> areas, String building) {
        // Each filter is skipped when its input is empty, so an empty statncd matches wards of
        // every hospital.
        return all("wards", w -> (!has(statncd) || statncd.equals(text(w.get("statncd"))))
                && (areas.isEmpty() || areas.contains(text(w.get("areaId"))))
                && (!has(building) || building.equals(text(w.get("building")))));
    }

    private List<String> ids(List<JsonObject> list, String key) {
        return list.stream().map(o -> text(o.get(key))).collect(Collectors.toList());
    }

    // ---------------------------------------------------------------- orders

    private List<JsonObject> children(String parent) {
        // A null parent matches nothing, even for orders that have no parentOrderCode.
        return all("orders", o -> parent != null && parent.equals(text(o.get("parentOrderCode"))));
    }

    /** An order as the screens read it: the stored fields plus what follows from its item, ward and people. */
    private JsonObject view(JsonObject o) {
        // Derived fields are built on a deep copy, so nothing written here reaches the stored
        // order, and NESTED keeps the bulky sub-records out of list rows.
        JsonObject v = o.deepCopy();
        NESTED.forEach(v::remove);
        JsonObject item = find("items", "sitmid", text(o.get("sitmid")));
        JsonObject ward = find("wards", "pstnid", text(o.get("pstnid")));
        JsonObject wrk = find("attendants", "wuid", text(o.get("wuid")));
        JsonObject team = find("teams", "teamId", text(o.get("teamid")));
        JsonObject hosp = find("hospitals", "statncd", text(o.get("statncd")));
        double price = item == null ? 0 : dbl(item, "price");
        // For example, an item price of 15000 and an svcday of 3 give an amount of 45000, in the
        // item's own unit. payfee is always set equal to amount.
        double amount = price * dbl(o, "svcday");
        int status = num(o, "status1");
        // A value stored on the order wins; the item fills in only the keys the order lacks.
        for (String k : Arrays.asList("svcnm", "svctp", "unit", "issplit")) {
            if (item != null && !v.has(k)) v.add(k, item.get(k));
        }
        v.addProperty("price", price);
        v.addProperty("unitprice", price);
        v.addProperty("amount", amount);
        v.addProperty("payfee", amount);
        v.addProperty("svctpnm", name("itemTypes", text(v.get("svctp"))));
        v.addProperty("unitDesc", name("units", text(v.get("unit"))));
        v.addProperty("status1nm", name("statusNames", String.valueOf(status)));
        v.addProperty("paymentnm", name("payments", text(o.get("payment"))));
        v.addProperty("paymentstr", name("payments", text(o.get("payment"))));
        v.addProperty("statnnm", hosp == null ? "" : text(hosp.get("statnnm")));
        v.addProperty("svctmtp", 1);
        if (ward != null) {
            v.add("building", ward.get("building"));
            v.add("floor", ward.get("floor"));
            v.add("distrct", ward.get("name"));
            // Joins building, floor, the ward name and the bed with fixed unit words. A missing
            // part shows as the text "null".
            v.addProperty("address", text(ward.get("building")) + text(ward.get("floor")) + "层" + text(ward.get("name")) + text(o.get("bed")) + "床");
        }
        v.addProperty("wrknm", wrk == null ? "" : text(wrk.get("rlnm")));
        v.addProperty("wrkPhone", wrk == null ? "" : text(wrk.get("phone")));
        v.addProperty("teamnm", team == null ? "" : text(team.get("teamName")));
        String rlnm = text(o.get("rlnm"));
        // Keeps the patient's first character followed by "*". An empty or missing name gives "".
        v.addProperty("rlnmHiden", rlnm == null || rlnm.isEmpty() ? "" : rlnm.charAt(0) + "*");
        JsonObject eval = find("evaluations", "orduid", text(o.get("orduid")));
        // With an evaluation on file, the button value is 1 if a reply exists (replyStatus 1) and
        // 2 otherwise, unless the order already stores a value (replyEval stores 1).
        if (eval != null && !v.has("showEvaluateButton")) v.addProperty("showEvaluateButton", num(eval, "replyStatus") == 1 ? 1 : 2);
        // Flags missing on the order read as 0, so the screens always find them.
        for (String k : Arrays.asList("agentfg", "evaluatefg", "refundApplication", "showSorting", "showEvaluateButton", "continordfg", "sttgrpfg", "complainfg")) {
            if (!v.has(k)) v.addProperty(k, 0);
        }
        // A started order (status 6, the value ordstart sets) that has no start date shows its
        // planned startday instead.
        if (status == 6 && !v.has("sttDate")) v.addProperty("sttDate", text(o.get("startday")));
        return v;
    }

    private JsonObject child(JsonObject o) {
        // Starts from view() and copies the display names under the *Desc keys. Sex 1 gives the
        // first fixed text and any other value gives the second.
        JsonObject v = view(o);
        v.add("paymentDesc", v.get("paymentnm"));
        v.add("svctpDesc", v.get("svctpnm"));
        v.add("status1Desc", v.get("status1nm"));
        v.add("patientName", v.get("rlnm"));
        v.addProperty("patientSex", num(o, "sex") == 1 ? "男" : "女");
        v.addProperty("discamount", "0");
        // the unpaid screens print a child order's price and amount as they come: in yuan, as the order lists show them
        v.addProperty("price", String.format("%.2f", dbl(v, "price") / 100));
        v.addProperty("amount", String.format("%.2f", dbl(v, "amount") / 100));
        return v;
    }

    /** An order by its orduid; a combination order's parent code (the paid unpaid screen opens the details by it) stands for its first order. */
    private JsonObject order(Req r) {
        // An orduid that matches an order directly is used even if it is also some order's parent
        // code; List.of() then skips the lookup by parent.
        List<JsonObject> kids = find("orders", "orduid", r.s("orduid")) == null ? children(r.s("orduid")) : List.of();
        return kids.isEmpty() ? need("orders", "orduid", r.s("orduid"), "订单") : kids.get(0);
    }

    /**
     * The order lists: type is the counts panel's group (1 new, 2 in service, 3 refund and cancel, 4 history) and
     * condition its tab (1, 2); a condition of 3 and above is a task panel's list inside the group.
     */
    private boolean inGroup(JsonObject o, int type, int condition) {
        int st = num(o, "status1");
        int pay = num(o, "payment");
        // A condition of 3 maps type 1 to panel 2 and any other type to panel 3. Conditions of 4
        // and above are used as the panel key itself, so type 2 with condition 5 lists panel 5.
        if (condition >= 3) return onPanel(o, condition == 3 ? (type == 1 ? 2 : 3) : condition);
        switch (type) {
            case 1: return condition == 1 ? st == 3 : st == 4;
            // Payment must equal the tab number, so tab 1 lists orders with payment 1 and tab 2
            // those with payment 2, the value cashpayNew stores.
            case 2: return (st == 5 || st == 6 || st == 8) && pay == condition;
            case 3: return condition == 1 ? st == 14 || st == 15 || num(o, "refundApplication") == 1 : st == 11;
            case 4: return (st == 10 || st == 18) && pay == condition;
            // Any type outside 1 to 4, such as the orderList default of 0, matches every order.
            default: return true;
        }
    }

    private int count(List<JsonObject> orders, int type) {
        // Each order counts once, even when it matches both tabs.
        return (int) orders.stream().filter(o -> inGroup(o, type, 1) || inGroup(o, type, 2)).count();
    }

    /** Orders of the hospital in the given wards. */
    private List<JsonObject> ordersIn(String statncd, List<JsonObject> wards) {
        List<String> ids = ids(wards, "pstnid");
        // A null statncd matches no order.
        return all("orders", o -> statncd != null && statncd.equals(text(o.get("statncd"))) && ids.contains(text(o.get("pstnid"))));
    }

    /** Task panel keys (type 1): 1 unpaid, 2 to dispatch, 3 refund requests, 4 to settle, 5 near expiry, 6 expired. */
    private boolean onPanel(JsonObject o, int key) {
        switch (key) {
            case 1: return num(o, "status1") == 3;
            case 2: return num(o, "status1") == 4;
            case 3: return num(o, "refundApplication") == 1 || num(o, "status1") == 14;
            // Key 4 also takes orders whose stored showSorting is 100. Keys 5 and 6 depend only on
            // showSorting, which settle() resets to 0.
            case 4: return num(o, "status1") == 8 || num(o, "showSorting") == 100;
            case 5: return num(o, "showSorting") == 20;
            case 6: return num(o, "showSorting") == 50;
            default: return false;
        }
    }

    /** Task panel keys (type 2): 1 info incomplete; licences 2 incomplete, 3 near expiry, 4 expired (licenceAgreementRemind 1, 3, 4). */
    private boolean onWrkPanel(JsonObject w, int key) {
        // Key 1 reads baseInfoRemind. Key 2 needs a licence remind of 1, and keys 3 and 4 need a
        // licence remind equal to the key. Key 0 or less matches nothing.
        return key == 1 ? num(w, "baseInfoRemind") == 1 : key > 2 ? num(w, "licenceAgreementRemind") == key : key == 2 && num(w, "licenceAgreementRemind") == 1;
    }

    /** The attendant list's filters: 0 all, 2 complete (nothing to remind), else the stored remind code (1, 3, 4 as the panels read them). */
    private static boolean remind(JsonObject w, String key, int filter) {
        // For example, filter 2 keeps workers whose stored code is 0, and filter 3 keeps those
        // whose code is 3.
        return filter == 0 || num(w, key) == (filter == 2 ? 0 : filter);
    }

    private JsonObject unpaid(String parent) {
        // One combination order: all the children of a parent code. Refused when the parent has
        // none.
        List<JsonObject> kids = children(parent);
        if (kids.isEmpty()) throw new Refuse(1, "订单不存在");
        JsonObject first = view(kids.get(0));
        // in yuan, as the unpaid screens print them; income is the amount due: the orders' amount less the coupon
        // (全免, discount type 1, chosen when ordering takes an order's whole amount off)
        double amount = kids.stream().mapToDouble(o -> dbl(view(o), "amount")).sum() / 100;
        // A child counts as discounted when the JSON text of its couponItems contains the string
        // "1", quotes included. In the example, if one child does, coupon is 150.0 and income is
        // 150.0.
        double coupon = kids.stream().filter(o -> String.valueOf(o.get("couponItems")).contains("\"1\"")).mapToDouble(o -> dbl(view(o), "amount")).sum() / 100;
        // The parent reads as paid only when no child still has status 3, the unpaid status that
        // cashpayNew clears.
        boolean paid = kids.stream().noneMatch(o -> num(o, "status1") == 3);
        // remainingTime is always 1800 seconds. createTime comes from the first child's stored
        // instm.
        JsonObject v = obj("parentOrderCode", parent, "payStatus", paid ? 1 : 0, "payStatusDesc", paid ? "已支付" : "待支付",
                "amount", amount, "income", amount - coupon, "couponAmount", coupon, "couponAmoun", coupon,
                "remainingTime", 30 * 60L, "createTime", text(kids.get(0).get("instm")),
                "childOrderList", arr(kids.stream().map(this::child).collect(Collectors.toList())));
        // The address and ward fields come from the first child's view, so all children are taken
        // to share that ward.
        for (String k : Arrays.asList("address", "pstnid", "statncd", "statnnm", "building", "floor", "distrct", "bed")) v.add(k, first.get(k));
        JsonObject ward = find("wards", "pstnid", text(first.get("pstnid")));
        v.add("bedscope", ward == null ? null : ward.get("bedscope"));
        return v;
    }

    /** Day records of an order, made once from its start day and team or attendant. */
    private JsonArray days(JsonObject o, int count) {
        // The days are stored on the order and reused. When fewer than count are stored, all of
        // them are rebuilt from scratch, dropping attendance already saved. For example, with 3
        // days stored and 5 asked for, all 5 are rebuilt.
        if (!o.has("days") || o.getAsJsonArray("days").size() < count) {
            JsonArray days = new JsonArray();
            List<JsonObject> people = people(o);
            for (int i = 0; i < count; i++) {
                JsonArray wrk = new JsonArray();
                // Every day starts with every person listed, and workPeople equals their number.
                people.forEach(w -> wrk.add(obj("wuid", w.get("wuid"), "name", w.get("rlnm"), "hometown", w.get("hometown"),
                        "portait", w.get("portait"), "times", "1天", "wrokFg", false)));
                days.add(obj("orduid", o.get("orduid"), "sttdate", day(text(o.get("startday")), i), "workPeople", people.size(), "restPeople", 0, "wrklist", wrk));
            }
            o.add("days", days);
        }
        return o.getAsJsonArray("days");
    }

    /** The attendants who serve an order: its team's members, else its attendant. */
    private List<JsonObject> people(JsonObject o) {
        String team = text(o.get("teamid"));
        // A team order is served by every attendant whose teamid matches, whichever ward they
        // belong to.
        if (has(team)) return all("attendants", w -> team.equals(text(w.get("teamid"))));
        JsonObject w = find("attendants", "wuid", text(o.get("wuid")));
        return w == null ? new ArrayList<>() : new ArrayList<>(List.of(w));
    }

    private JsonArray pack(JsonObject o, int number) {
        // Package attendance is kept per number under the order's "pack" key, keyed by the number
        // as text.
        if (!o.has("pack")) o.add("pack", new JsonObject());
        JsonObject pack = o.getAsJsonObject("pack");
        String k = String.valueOf(number);
        if (!pack.has(k)) {
            JsonArray list = new JsonArray();
            // The list starts with everyone marked on duty (wrkfg 1) and is stored, so later saves
            // change these same entries.
            people(o).forEach(w -> list.add(obj("rlnm", w.get("rlnm"), "wuid", w.get("wuid"), "wrkfg", 1, "portait", w.get("portait"), "id", w.get("wuid"))));
            pack.add(k, list);
        }
        return pack.getAsJsonArray(k);
    }

    private void log(JsonObject o, String line) {
        if (!o.has("log")) o.add("log", new JsonArray());
        o.getAsJsonArray("log").add(now() + " " + line);
    }

    /** Settles a started order: the days served and the refund left. */
    private void settle(JsonObject o, Req r) {
        int st = num(o, "status1");
        // Only a started order (status 6) or status 8 can be settled; settling moves it to 10.
        if (st != 6 && st != 8) throw new Refuse(1, "订单当前状态不能结算");
        o.addProperty("status1", 10);
        // the refund comes in yuan; by day or count with none typed, it is what the days not served leave
        JsonObject v = view(o);
        double number = r.d("number", 0), refund = r.d("refund", 0) * 100;
        // For example, with a price of 15000, 5 days ordered and so a payfee of 75000, settling
        // 3.5 days leaves a refund of 22500. A refund that is typed in is in yuan and is
        // multiplied by 100 above.
        if (refund == 0 && number > 0) refund = Math.max(0, dbl(v, "payfee") - dbl(v, "price") * number);
        // the screens read an order's svcday as whole days; the settled number may end in half a day
        if (number > 0) o.addProperty("sttday", number);
        // In the example, sttday keeps 3.5 while svcday becomes 4, and endDate falls 4 days after
        // startday.
        if (number > 0) o.addProperty("svcday", (int) Math.ceil(number));
        o.addProperty("ordlessfee", refund);
        o.addProperty("endDate", day(text(o.get("startday")), (int) Math.ceil(dbl(o, "svcday"))));
        o.addProperty("status1tm", now());
        o.addProperty("showSorting", 0);
        log(o, "结算 " + r.s("number") + " 天");
        // The attendants who served, team members included, are released (wrkfg 0).
        people(o).forEach(w -> w.addProperty("wrkfg", 0));
    }

    // ---------------------------------------------------------------- attendants

    private JsonObject wrk(Req r) {
        return need("attendants", "wuid", r.s("wuid"), "护工");
    }

    /**
     * A serving attendant's card. workAge is the current year minus the first four characters of
     * starttm, never below 0, so starttm must begin with a four-digit year.
     */
    private JsonObject person(JsonObject w) {
        return obj("wuid", w.get("wuid"), "name", w.get("rlnm"), "age", w.get("age"), "sex", w.get("sex"), "level", text(w.get("level")),
                "portrait", w.get("portait"), "pstnscpnm", w.get("pstnscpnm"), "address", w.get("hometown"),
                "workAge", Math.max(0, Calendar.getInstance().get(Calendar.YEAR) - Integer.parseInt(String.valueOf(text(w.get("starttm"))).substring(0, 4))));
    }

    /**
     * The stored array named by key is filtered and then paged. The default pageSize of 0 returns
     * everything.
     */
    private JsonObject records(JsonObject w, String key, Req r, Predicate<JsonObject> p) {
        List<JsonObject> list = new ArrayList<>();
        w.getAsJsonArray(key).forEach(e -> list.add(e.getAsJsonObject()));
        List<JsonObject> kept = list.stream().filter(p).collect(Collectors.toList());
        return obj("records", page(kept, r.i("pageNum", 1), r.i("pageSize", 0)));
    }

    /**
     * A deep copy of the evaluation, enriched with the order's view fields and the worker's name.
     * instm repeats evaltm.
     */
    private JsonObject evalView(JsonObject e) {
        JsonObject v = e.deepCopy();
        JsonObject o = find("orders", "orduid", text(e.get("orduid")));
        JsonObject w = find("attendants", "wuid", text(e.get("wuid")));
        if (o != null) {
            JsonObject ov = view(o);
            for (String k : Arrays.asList("statnnm", "pstnid", "distrct", "ordid", "svctp", "sitmid", "rlnm", "uphone")) v.add(k, ov.get(k));
            v.add("sitmdesc", ov.get("svcnm"));
        }
        v.add("workerName", w == null ? null : w.get("rlnm"));
        v.add("instm", e.get("evaltm"));
        return v;
    }

    /** The tag codes an evaluation chose. */
    private static List<Long> tags(JsonObject e) {
        List<Long> out = new ArrayList<>();
        for (String k : Arrays.asList("evalttl1Tag", "evalttl2Tag", "evalttl3Tag")) {
            if (e.has(k)) e.getAsJsonArray(k).forEach(t -> {
                // Only tags whose chosed is "true" count, and each code must parse as a long.
                if ("true".equals(text(t.getAsJsonObject().get("chosed")))) out.add(Long.parseLong(text(t.getAsJsonObject().get("code"))));
            });
        }
        return out;
    }

    private static String average(List<JsonObject> es, String key) {
        // Gives one decimal, so scores of 4, 5 and 5 give "4.7". An empty list gives "".
        return es.isEmpty() ? "" : String.format("%.1f", es.stream().mapToInt(e -> num(e, key)).average().getAsDouble());
    }

    // ---------------------------------------------------------------- assessment

    private JsonObject question(JsonObject o, int cvid) {
        // Questions are ordered as they appear in the seed. cvsort is 1-based, and precvid and
        // nextcvid are the neighbours, or null at either end.
        JsonArray qs = db.getAsJsonArray("assessment");
        for (int i = 0; i < qs.size(); i++) {
            JsonObject q = qs.get(i).getAsJsonObject();
            if (num(q, "cvid") != cvid) continue;
            JsonObject v = q.deepCopy();
            // The answer-to-points map is removed, so the points for each answer are not sent with
            // the question.
            v.remove("scores");
            v.add("ordno", o.get("orduid"));
            v.addProperty("cvsort", i + 1);
            v.addProperty("minsort", 1);
            v.addProperty("maxsort", qs.size());
            v.addProperty("cvmrk", 0);
            v.add("precvid", i > 0 ? qs.get(i - 1).getAsJsonObject().get("cvid") : null);
            v.add("nextcvid", i < qs.size() - 1 ? qs.get(i + 1).getAsJsonObject().get("cvid") : null);
            JsonObject answers = o.has("answers") ? o.getAsJsonObject("answers") : new JsonObject();
            // Gives the answer already saved for this question, or null when none is saved.
            v.add("cvasw", answers.get(String.valueOf(cvid)));
            return v;
        }
        throw new Refuse(1, "题目不存在");
    }

    // ---------------------------------------------------------------- routes

    private void on(String path, Handler h) {
        // A path starting with "/moree" is registered as given; any other path gets the office
        // prefix.
        routes.put(path.startsWith("/moree") ? path : API + path, h);
    }

    private void routes() {
        // account
        on("/user/login/app", r -> {
            // Deleted accounts and wrong passwords get the same refusal. A missing password
            // becomes "null" through String.valueOf before the comparison.
            JsonObject m = find("managers", "muser", r.s("phone"));
            if (m == null || m.has("deleted") || !String.valueOf(r.s("password")).equals(text(m.get("password")))) {
                throw new Refuse(1, "手机号或密码错误");
            }
            // Each login creates a new random token and keeps the earlier ones, which is how
            // judgeDevice finds several devices.
            String token = UUID.randomUUID().toString().replace("-", "");
            tokens.put(token, text(m.get("muid")));
            return new Login(m, token);
        });
        on("/user/login/info", r -> {
            JsonObject m = manager(r);
            // Reports the first hospital in the manager's statncds list.
            JsonObject h = need("hospitals", "statncd", m.getAsJsonArray("statncds").get(0).getAsString(), "医院");
            return obj("hospnm", h.get("hospital_name"), "muser", m.get("muser"), "muid", m.get("muid"), "munm", m.get("munm"),
                    "statnnm", h.get("statnnm"), "statncd", h.get("statncd"));
        });
        on("/bizpos/user/bind/info", r -> {
            JsonObject m = find("managers", "muser", r.s("phone"));
            // With no manager for this phone, the first order placed with that phone that carries
            // a uopid is used. If there is none, an empty object comes back.
            if (m == null) { // a customer: the WeChat user who ordered with this phone, if any
                JsonObject o = all("orders", x -> r.s("phone").equals(text(x.get("uphone"))) && has(text(x.get("uopid")))).stream().findFirst().orElse(null);
                return o == null ? new JsonObject() : obj("uopid", o.get("uopid"), "nknm", o.get("rlnm"), "uimg", "", "phone", o.get("uphone"));
            }
            JsonObject v = m.getAsJsonObject("wechat").deepCopy();
            v.add("phone", m.get("muser"));
            return v;
        });
        on("/config/version", r -> {
            // Works on a copy, so the stored apkUrl stays a path and is made absolute against the
            // current http address on each call.
            JsonObject c = db.getAsJsonArray("config").get(0).getAsJsonObject().deepCopy();
            c.addProperty("apkUrl", baseUrl() + text(c.get("apkUrl")));
            return c;
        });
        on("/user/signOut", r -> {
            JsonObject m = manager(r);
            // The mark makes later logins refuse, and every token of the account is dropped.
            m.addProperty("deleted", true);
            tokens.values().removeIf(v -> v.equals(r.muid));
            return "注销成功";
        });
        on("/user/logout", r -> {
            // Open path: without a known token muid is null, no token matches, and the answer is
            // still a success.
            tokens.values().removeIf(v -> v.equals(r.muid));
            return "退出成功";
        });
        on("/user/find/pwd/code", r -> {
            need("managers", "muser", r.s("phone"), "账号");
            // Six digits with zero padding, so 42 becomes "000042". The phone must belong to a
            // manager. The code goes only to stdout and smsCode().
            String code = String.format("%06d", new java.util.Random().nextInt(1000000));
            smsCodes.put(r.s("phone"), code);
            System.out.println("[stand-in] SMS code for " + r.s("phone") + ": " + code);
            return "验证码已发送";
        });
        on("/user/updatePassword", r -> {
            JsonObject m = manager(r);
            if (!String.valueOf(r.s("oldPassword")).equals(text(m.get("password")))) throw new Refuse(1, "原密码错误");
            // A new password is needed, typed the same way twice.
            if (!has(r.s("newPassword")) || !r.s("newPassword").equals(r.s("newPassword2"))) throw new Refuse(1, "两次输入的新密码不一致");
            m.addProperty("password", r.s("newPassword"));
            // Clears the flag that queryAdminInfo2 reports.
            m.addProperty("isresetpwd", 0);
            return "修改成功";
        });
        on("/user/reset/pwd", r -> {
            JsonObject m = need("managers", "muser", r.s("phone"), "账号");
            // The code is removed only when the reset succeeds, so a wrong code can be tried
            // again.
            String code = smsCodes.get(r.s("phone"));
            if (code == null || !code.equals(r.s("code"))) throw new Refuse(1, "验证码错误");
            if (!has(r.s("password"))) throw new Refuse(1, "请输入新密码");
            smsCodes.remove(r.s("phone"));
            m.addProperty("password", r.s("password"));
            return "重置成功";
        });
        on("/user/judgeDevice", r -> {
            JsonArray devices = new JsonArray();
            tokens.forEach((t, muid) -> {
                // One entry per token of the calling manager, with the token itself as deviceId.
                // status 1 means more than one.
                if (muid.equals(r.muid)) devices.add(obj("userId", manager(r).get("userId"), "deviceId", t, "deviceName", "Android"));
            });
            return obj("loginDeviceVOS", devices, "status", devices.size() > 1 ? 1 : 0);
        });
        on("/bizpos/manager/hospital/updateManagerIdno", r -> {
            // Changes the manager named by the request's muid, not the manager who sent it.
            need("managers", "muid", r.s("muid"), "账号").addProperty("idno", r.s("idno"));
            return "保存成功";
        });
        on("/bizpos/manager/hospital/list", r -> {
            JsonObject m = need("managers", "muser", r.s("muser"), "账号");
            List<JsonObject> list = new ArrayList<>();
            m.getAsJsonArray("statncds").forEach(s -> {
                // Each hospital is copied before muid is added, so the stored hospital is left
                // unchanged.
                JsonObject h = find("hospitals", "statncd", s.getAsString()).deepCopy();
                h.add("muid", m.get("muid"));
                list.add(h);
            });
            return arr(list);
        });
        on("/bizpos/manager/queryAdminInfo2", r -> {
            JsonObject m = need("managers", "muser", r.s("muser"), "账号");
            JsonObject h = need("hospitals", "statncd", r.s("statncd"), "医院");
            return obj("hospnm", h.get("hospital_name"), "muser", m.get("muser"), "munm", m.get("munm"), "statncd", h.get("statncd"),
                    "idno", m.get("idno"), "muid", m.get("muid"), "isresetpwd", m.get("isresetpwd"), "agentfg", m.get("agentfg"), "discountfg", m.get("discountfg"));
        });
        on("/user/getAreaList", r -> arr(all("areas", a -> text(a.get("statncd")).equals(r.s("statncd")))));
        on("/common/getCityParent", r -> db.get("cities"));
        on(UPLOAD, r -> {
            if (r.file == null) throw new Refuse(1, "请选择文件");
            // The stored name is an F-prefixed sequence number followed by the original file name,
            // so two uploads of the same file never overwrite each other.
            String name = next("F") + "_" + r.fileName;
            files.put(name, r.file);
            // The address points at the https listener, since the app takes only https addresses
            // as uploaded. folder echoes the channel form field.
            return obj("fullUrl", httpsUrl() + "/files/" + name, "fileName", name, "folder", r.q.getOrDefault("channel", ""));
        });

        // buildings, wards, task panels
        on("/bizpos/build/queryDeptByMidNew", r -> {
            // Distinct keeps the buildings in the order their first ward appears.
            List<String> builds = ids(wards(r.s("statncd"), r.list("areaIdList"), null), "building").stream().distinct().collect(Collectors.toList());
            return obj("listBuild", arr(builds.stream().map(b -> obj("buildnm", b)).collect(Collectors.toList())), "unreadnum", 0, "statncd", r.s("statncd"));
        });
        on("/bizpos/build/hospOrderCount", r -> arr(wards(r.s("statncd"), r.list("areaIdList"), r.s("building")).stream().map(w -> {
            List<JsonObject> os = ordersIn(r.s("statncd"), List.of(w));
            JsonArray counts = new JsonArray();
            // Each ward gets one counts entry with its four group totals, counted by count().
            counts.add(obj("newCount", count(os, 1), "conductCount", count(os, 2), "refundCount", count(os, 3), "historyCount", count(os, 4)));
            return obj("building", w.get("building"), "floor", w.get("floor"), "distrctnm", w.get("name"), "districtid", w.get("pstnid"), "countList", counts);
        }).collect(Collectors.toList())));
        on("/bizpos/build/distrcts", r -> {
            JsonObject h = find("hospitals", "statncd", r.s("statncd"));
            List<JsonObject> list = wards(r.s("statncd"), r.list("areaIdList"), r.s("building")).stream().map(w -> obj("building", w.get("building"),
                    "name", w.get("name"), "pstnid", w.get("pstnid"), "pstnnm", w.get("name"), "statncd", w.get("statncd"), "bedscope", w.get("bedscope"),
                    "statnnm", h == null ? null : h.get("statnnm"))).collect(Collectors.toList());
            // Start days run from today to 30 days ahead, and service days from 1 to 90.
            return obj("distrctList", arr(list), "startday", day(null, 0), "minstartday", day(null, 0), "maxstartday", day(null, 30), "minsvcday", 1, "maxsvcday", 90);
        });
        on("/bizpos/build/taskPanel", r -> {
            List<JsonObject> os = ordersIn(r.s("statncd"), wards(r.s("statncd"), r.list("areaIdList"), null));
            // Worker panels count every attendant of the hospital, while order panels count only
            // orders in the selected areas' wards.
            List<JsonObject> ws = all("attendants", w -> text(w.get("statncd")).equals(r.s("statncd")));
            // Each panel's key is its 1-based index in the array, matching onPanel and onWrkPanel.
            String[] orderPanels = {"待支付", "待派工", "退款申请", "待结算", "临到期", "已到期"};
            String[] wrkPanels = {"信息未完善", "证照未完善", "证照临到期", "证照已过期"};
            List<JsonObject> list = new ArrayList<>();
            for (int k = 1; k <= orderPanels.length; k++) {
                int key = k;
                list.add(obj("type", 1, "key", key, "desc", orderPanels[k - 1], "count", os.stream().filter(o -> onPanel(o, key)).count()));
            }
            for (int k = 1; k <= wrkPanels.length; k++) {
                int key = k;
                list.add(obj("type", 2, "key", key, "desc", wrkPanels[k - 1], "count", ws.stream().filter(w -> onWrkPanel(w, key)).count()));
            }
            return arr(list);
        });
        on("/bizpos/build/taskPanelOrderListByBulid", r -> {
            Map<String, Integer> byBuild = new LinkedHashMap<>();
            for (JsonObject w : wards(r.s("statncd"), r.list("areaIdList"), null)) {
                // type is a panel key. A missing type gives 0, which onPanel never matches, so the
                // list comes back empty.
                int n = (int) ordersIn(r.s("statncd"), List.of(w)).stream().filter(o -> onPanel(o, r.i("type", 0))).count();
                byBuild.merge(text(w.get("building")), n, Integer::sum);
            }
            // Counts are summed per building, and buildings with no matching order are left out.
            return arr(byBuild.entrySet().stream().filter(e -> e.getValue() > 0)
                    .map(e -> obj("building", e.getKey(), "count", e.getValue(), "statncd", r.s("statncd"))).collect(Collectors.toList()));
        });
        on("/bizpos/build/taskPanelOrderListByPstn", r -> arr(wards(r.s("statncd"), r.list("areaIdList"), r.s("building")).stream().map(w -> obj(
                "building", w.get("building"), "floor", w.get("floor"), "distrct", w.get("name"), "pstnid", w.get("pstnid"), "statncd", w.get("statncd"),
                "count", ordersIn(r.s("statncd"), List.of(w)).stream().filter(o -> onPanel(o, r.i("type", 0))).count()))
                .filter(o -> num(o, "count") > 0).collect(Collectors.toList())));
        on("/bizpos/build/taskPanelWrkList", r -> arr(all("attendants", w -> (!has(r.s("statncd")) || text(w.get("statncd")).equals(r.s("statncd")))
                && onWrkPanel(w, r.i("type", 0))).stream().map(w -> {
            JsonObject ward = find("wards", "pstnid", text(w.get("pstnscpid")));
            // floor goes through num(), so a floor stored as "3.0" or 3 is answered as 3.
            return obj("building", ward == null ? null : ward.get("building"), "floor", ward == null ? null : num(ward, "floor"),
                    "pstnscpnm", w.get("pstnscpnm"), "rlnm", w.get("rlnm"), "wuid", w.get("wuid"), "key", r.i("type", 0));
        }).collect(Collectors.toList())));

        // order lists and details
        on("/bizpos/order/filterList", r -> {
            int[][] groups = {{}, {5, 6, 8}, {14, 15, 11}, {10, 18}};
            int type = r.i("type", 3);
            List<JsonObject> list = new ArrayList<>(List.of(obj("key", "", "name", "全部")));
            // The type is clamped into 0 to 3, so type 0 lists only the "all" entry and type 7
            // falls to the last group. The default of 3 lists statuses 10 and 18.
            for (int st : groups[Math.max(0, Math.min(3, type))]) list.add(obj("key", String.valueOf(st), "name", name("statusNames", String.valueOf(st))));
            return arr(list);
        });
        on("/bizpos/order/orderList", r -> {
            // The wards are limited to the hospital and building only; areas do not narrow this
            // list.
            List<String> wardIds = ids(wards(r.s("statncd"), new ArrayList<>(), r.s("building")), "pstnid");
            String floor = r.s("floor"), ward = r.s("distrctid"), kw = r.s("keyword");
            List<String> statuses = r.list("searchStatusList"), svctps = r.list("searchSvctpList");
            int type = r.i("type", 0), condition = r.i("condition", 1), searchType = r.i("searchType", 0);
            // Each order is turned into its view first, so the later filters can use derived
            // fields such as floor and wrknm.
            List<JsonObject> list = all("orders", o -> text(o.get("statncd")).equals(r.s("statncd"))).stream()
                    .map(this::view)
                    .filter(o -> wardIds.contains(text(o.get("pstnid"))))
                    .filter(o -> !has(floor) || floor.equals(text(o.get("floor"))))
                    .filter(o -> !has(ward) || ward.equals(text(o.get("pstnid"))))
                    .filter(o -> inGroup(o, type, condition))
                    .filter(o -> statuses.isEmpty() || statuses.contains(text(o.get("status1"))))
                    .filter(o -> svctps.isEmpty() || svctps.contains(text(o.get("svctp"))))
                    .filter(o -> {
                        if (!has(kw)) return true;
                        // searchType 1 to 4 picks a single field. Any other value searches bed,
                        // patient name, worker name, phone and ordid together.
                        List<String> fields = searchType == 1 ? List.of("bed") : searchType == 2 ? List.of("rlnm")
                                : searchType == 3 ? List.of("wrknm") : searchType == 4 ? List.of("uphone") : List.of("bed", "rlnm", "wrknm", "uphone", "ordid");
                        return fields.stream().anyMatch(f -> String.valueOf(text(o.get(f))).contains(kw));
                    })
                    .filter(o -> {
                        // This filter applies only when a bound is given, and then orders without
                        // an evaluation drop out. The score is the sum of the three ratings, with
                        // bounds of 0 to 15 by default.
                        if (!has(r.s("startScore")) && !has(r.s("endScore"))) return true;
                        JsonObject e = find("evaluations", "orduid", text(o.get("orduid")));
                        int score = e == null ? 0 : num(e, "evalttl1") + num(e, "evalttl2") + num(e, "evalttl3");
                        return e != null && score >= r.d("startScore", 0) && score <= r.d("endScore", 15);
                    })
                    .collect(Collectors.toList());
            // Pages use current and size, 10 rows by default.
            return page(list, r.i("current", 1), r.i("size", 10));
        });
        on("/bizpos/order/detail", r -> {
            JsonObject o = order(r);
            JsonObject v = view(o);
            // orderinfo names who serves: rlnm the attendant, teamid "0" when no team does (the patient is userInfo)
            v.add("rlnm", v.get("wrknm"));
            if (!has(text(v.get("teamid")))) v.addProperty("teamid", "0");
            JsonObject d = obj("orderinfo", v, "statncd", v.get("statncd"), "payfee", v.get("payfee"), "ordamount", v.get("amount"), "ordlessfee", o.get("ordlessfee"),
                    "refundApplication", v.get("refundApplication"), "showEvaluateButton", v.get("showEvaluateButton"),
                    "refoundApplyTime", o.get("refoundApplyTime"), "wrkSchdBtnFg", o.has("clock") ? "0" : "1", "wrkfinishfg", 0,
                    "userInfo", obj("age", v.get("age"), "rlnm", o.get("rlnm"), "uphone", v.get("uphone"), "sex", v.get("sex"), "disease", v.get("disease")),
                    "paidAmount", num(o, "payment") == 0 ? 0.0 : dbl(v, "payfee"), "discamount", 0.0,
                    "addressinfo", obj("address", text(v.get("building")) + text(v.get("floor")) + "层" + text(v.get("distrct")) + text(o.get("bed")), "bed", v.get("bed"), "building", v.get("building"), "distrct", v.get("distrct"),
                            "floor", v.get("floor"), "phone", v.get("uphone"), "pstnid", v.get("pstnid")),
                    "childOrderList", arr(children(text(o.get("parentOrderCode"))).stream().map(this::child).collect(Collectors.toList())));
            return d;
        });
        on("/bizpos/order/combinationOrderList", r -> {
            List<String> wardIds = ids(wards(r.s("statncd"), new ArrayList<>(), r.s("building")), "pstnid");
            List<JsonObject> list = all("orders", o -> num(o, "status1") == 3 && text(o.get("statncd")).equals(r.s("statncd"))
                    && wardIds.contains(text(o.get("pstnid"))) && (!has(r.s("distrctid")) || r.s("distrctid").equals(text(o.get("pstnid")))))
                    .stream().map(o -> text(o.get("parentOrderCode"))).distinct().map(this::unpaid).collect(Collectors.toList());
            return page(list, r.i("current", 1), r.i("size", 10));
        });
        on("/bizpos/order/getCombinationOrderDetail", r -> unpaid(r.s("orderId")));
        // The body must be a JSON array. Every element becomes an order with status 3 and payment
        // 0 under one new parent code, which comes back as both msg and result.
        on("/bizpos/order/newReplace", r -> {
            String parent = next("PO");
            for (JsonElement e : r.body.getAsJsonArray()) {
                JsonObject q = e.getAsJsonObject();
                JsonObject item = need("items", "sitmid", text(q.get("sitmid")), "服务项目");
                JsonObject ward = need("wards", "pstnid", text(q.get("pstnid")), "病区");
                String id = next("O");
                // ordid is a fixed prefix followed by the digits of the new orduid.
                db.getAsJsonArray("orders").add(obj("orduid", id, "ordid", "2025" + id.substring(1), "parentOrderCode", parent,
                        "statncd", ward.get("statncd"), "pstnid", ward.get("pstnid"), "bed", q.get("bed"), "rlnm", q.get("rlnm"), "age", q.get("age"),
                        "sex", q.get("sex"), "uphone", q.get("uphone"), "sitmid", item.get("sitmid"), "svcday", q.get("svcday"),
                        "startday", q.get("startday"), "status1", 3, "payment", 0, "instm", now(), "uopid", q.get("uopid"),
                        "sttgrpfg", q.get("sttgrpfg"), num(q, "sttgrpfg") == 1 ? "teamid" : "wuid", q.get("wuid"), "couponItems", q.get("couponItems")));
            }
            return parent;
        });
        // Returns the hospital's stored cashPay value as it is.
        on("/bizpos/order/checkCashPaymentPermission", r -> need("hospitals", "statncd", r.s("statncd"), "医院").get("cashPay"));
        on("/pospay/cashpayNew", r -> {
            List<JsonObject> kids = children(r.s("parentOrderCode"));
            if (kids.isEmpty()) throw new Refuse(1, "订单不存在");
            // The hospital of the first child decides the permission. Refused when no child is
            // still unpaid.
            if (!need("hospitals", "statncd", text(kids.get(0).get("statncd")), "医院").get("cashPay").getAsBoolean()) throw new Refuse(1, "没有现金支付权限");
            if (kids.stream().noneMatch(o -> num(o, "status1") == 3)) throw new Refuse(1, "订单已支付");
            // Every child is set to status 4 and payment 2, including any that were already paid.
            for (JsonObject o : kids) {
                o.addProperty("status1", 4);
                o.addProperty("payment", 2);
                o.addProperty("payTime", now());
            }
            return "支付成功";
        });
        on("/pay/scanPay", r -> {
            // Refused unless at least one child of the parent code is still unpaid (status 3).
            if (children(r.s("outTradeNo")).stream().noneMatch(o -> num(o, "status1") == 3)) throw new Refuse(1, "订单不是待支付状态");
            return obj("payType", r.s("payType"), "qrcode", baseUrl() + "/pay/" + r.s("outTradeNo"));
        });
        // paid once every child order is paid online; only the payment provider (in tests, the test) does that
        on("/pay/getScanPayStatus", r -> {
            List<JsonObject> kids = children(r.s("parentId"));
            // 1 only when the parent has children and each of them has left status 3 with payment
            // 1. No route here sets payment 1.
            return obj("handlerResult", !kids.isEmpty() && kids.stream().allMatch(o -> num(o, "status1") != 3 && num(o, "payment") == 1) ? 1 : 0);
        });
        on("/bizpos/order/dispatchOrder", r -> {
            JsonObject o = order(r);
            // Status 4 (to dispatch, per onPanel) or 5, the status this step sets, so an order can
            // be dispatched again.
            if (num(o, "status1") != 4 && num(o, "status1") != 5) throw new Refuse(1, "订单当前状态不能派工");
            if (r.i("sttgrpfg", 0) == 1) {
                // For a team, the wuid parameter carries the teamId.
                need("teams", "teamId", r.s("wuid"), "团队");
                o.addProperty("teamid", r.s("wuid"));
                o.remove("wuid");
            } else {
                JsonObject w = wrk(r);
                if (num(w, "locked") == 1 || num(w, "leavefg") == 1) throw new Refuse(1, "该护工不可派工");
                o.addProperty("wuid", r.s("wuid"));
                o.remove("teamid");
            }
            o.addProperty("sttgrpfg", r.i("sttgrpfg", 0));
            o.addProperty("status1", 5);
            o.addProperty("dispatchTime", now());
            // Marks the new people on duty (wrkfg 1). People of an earlier dispatch are not
            // released here.
            people(o).forEach(w -> w.addProperty("wrkfg", 1));
            return "派工成功";
        });
        on("/bizpos/order/ordstart", r -> {
            JsonObject o = order(r);
            if (num(o, "status1") != 5) throw new Refuse(1, "订单当前状态不能开始服务");
            o.addProperty("status1", 6);
            // The start date is today, not the planned startday.
            o.addProperty("sttDate", day(null, 0));
            return "服务已开始";
        });
        on("/bizpos/order/changeOrderInfo", r -> {
            JsonObject o = order(r);
            String[][] map = {{"name", "rlnm"}, {"age", "age"}, {"sex", "sex"}, {"bedNo", "bed"}, {"pstnid", "pstnid"},
                    {"startDate", "startday"}, {"status1", "status1"}, {"wuid", "wuid"}, {"teamId", "teamid"}};
            for (String[] m : map) {
                // Presence is tested with s(), which also reads the query, but the value is copied
                // from the JSON body.
                if (has(r.s(m[0]))) o.add(m[1], r.b().get(m[0]));
            }
            // "0" as teamId means an attendant serves instead of a team, so the stored team is
            // dropped.
            if ("0".equals(r.s("teamId"))) o.remove("teamid"); // an attendant, no team
            log(o, "订单变更 " + r.s("loginName"));
            return "修改成功";
        });
        on("/oa2/usr/bizusr/order/refundAudit", r -> {
            JsonObject o = order(r);
            if (r.i("auditResult", 0) == 1) {
                o.addProperty("status1", 15);
                // refund is in yuan and is stored times 100. Without it, the default of payfee/100
                // stores the whole payfee. For example, 120.5 stores 12050.
                o.addProperty("ordlessfee", r.d("refund", dbl(view(o), "payfee") / 100) * 100);
                o.addProperty("status1tm", now());
                people(o).forEach(w -> w.addProperty("wrkfg", 0));
            }
            // Any audit result other than 1 only clears the pending request.
            o.addProperty("refundApplication", 0);
            return r.i("auditResult", 0) == 1 ? "退款成功" : "已取消退款申请";
        });
        on("/oa2/wrk/order/listServiceRecord", r -> order(r).has("serviceRecords") ? order(r).get("serviceRecords") : new JsonArray());
        on("/bizpos/order/getTeamDetailDayStt", r -> {
            JsonObject o = order(r);
            List<JsonObject> list = new ArrayList<>();
            // Builds at least one day even when svcday is 0 or missing.
            days(o, Math.max(1, num(o, "svcday"))).forEach(e -> {
                JsonObject d = e.getAsJsonObject();
                JsonArray names = new JsonArray();
                d.getAsJsonArray("wrklist").forEach(w -> names.add(w.getAsJsonObject().get("name")));
                JsonArray groups = new JsonArray();
                groups.add(obj("ampmfg", 1, "ampmfgDesc", "全天", "wuidNames", names));
                list.add(obj("sttdate", text(d.get("sttdate")) + " 00:00:00", "wuidNum", names.size(), "teamDetailDaySttGroups", groups));
            });
            return page(list, r.i("pageNum", 1), r.i("pageSize", 0));
        });

        // settlement and attendance
        on("/bizpos/ordsttle/getClockAttendance", r -> page(order(r).has("clock") ? all0(order(r).getAsJsonArray("clock")) : new ArrayList<>(),
                r.i("pageNum", 1), r.i("pageSize", 0)));
        // The day count is rounded up, so an adjustday of 2.5 asks for 3 days.
        on("/order/orderSettlement/getDayAttendance", r -> days(order(r), (int) Math.ceil(r.d("adjustday", 1))));
        on("/order/orderSettlement/saveDayAttendance", r -> {
            // Takes either a bare array or an object with a "list" array. The order comes from the
            // first entry's orduid.
            JsonArray list = r.body.isJsonArray() ? r.body.getAsJsonArray() : r.b().getAsJsonArray("list");
            JsonObject o = need("orders", "orduid", text(list.get(0).getAsJsonObject().get("orduid")), "订单");
            JsonArray days = days(o, list.size());
            for (JsonElement e : list) {
                for (JsonElement d : days) {
                    // Entries are matched to the stored days by sttdate and merged in, all fields
                    // except isClicked.
                    if (text(d.getAsJsonObject().get("sttdate")).equals(text(e.getAsJsonObject().get("sttdate")))) merge(d.getAsJsonObject(), e.getAsJsonObject(), "isClicked");
                }
            }
            log(o, "保存每日考勤");
            return "保存成功";
        });
        on("/bizpos/ordsttle/getAttendance", r -> {
            JsonObject o = order(r);
            List<JsonObject> list = new ArrayList<>();
            // Builds one entry per number from 1 up to the given number, which defaults to svcday
            // and is at least 1. Each pack list is created on first use.
            for (int n = 1; n <= Math.max(1, r.i("number", num(o, "svcday"))); n++) {
                JsonArray people = pack(o, n);
                int on = 0;
                for (JsonElement p : people) on += num(p.getAsJsonObject(), "wrkfg") == 1 ? 1 : 0;
                list.add(obj("numberName", "第" + n + "天", "number", n, "onDuty", on, "noDuty", people.size() - on, "personalList", people));
            }
            return arr(list);
        });
        on("/bizpos/ordsttle/savePackAttendance", r -> {
            JsonObject o = order(r);
            List<String> onDuty = new ArrayList<>();
            r.b().getAsJsonArray("personalList").forEach(p -> onDuty.add(text(p.getAsJsonObject().get("wuid"))));
            // Only pack 1 is updated: listed people go on duty and everyone else goes off.
            pack(o, 1).forEach(p -> p.getAsJsonObject().addProperty("wrkfg", onDuty.contains(text(p.getAsJsonObject().get("wuid"))) ? 1 : 0));
            log(o, r.s("munm") + " 保存包干考勤：" + onDuty.size() + " 人出勤");
            return "保存成功";
        });
        on("/bizpos/ordsttle/saveNumAttendance", r -> {
            JsonObject o = order(r);
            // The checkAttend value is stored as sent and not checked.
            o.add("checkAttend", r.b().get("checkAttend"));
            log(o, "保存考勤 " + r.s("number") + " 次");
            return "保存成功";
        });
        on("/order/orderSettlement/doSettlement", r -> {
            settle(order(r), r);
            return "结算成功";
        });
        on("/bizpos/ordsttle/getPackAttendance", r -> {
            JsonObject o = order(r);
            JsonArray people = pack(o, 1);
            // asked in fen, answered in yuan as the screen shows it
            double stt = (r.d("adjustmoney", dbl(view(o), "payfee")) - r.d("refundMoney", 0)) / 100;
            int on = 0;
            for (JsonElement p : people) on += num(p.getAsJsonObject(), "wrkfg") == 1 ? 1 : 0;
            double aver = on == 0 ? 0 : stt / on;
            JsonArray list = new JsonArray();
            for (JsonElement p : people) {
                JsonObject w = find("attendants", "wuid", text(p.getAsJsonObject().get("wuid")));
                JsonObject v = w == null ? new JsonObject() : w.deepCopy();
                v.add("wrkfg", p.getAsJsonObject().get("wrkfg"));
                v.addProperty("wrkAverFee", num(p.getAsJsonObject(), "wrkfg") == 1 ? aver : 0);
                list.add(v);
            }
            return obj("onDuty", on, "noDuty", people.size() - on, "sttMoney", stt, "wrkAverFee", aver, "wrkTotalFee", stt, "personalList", list);
        });
        // the days of a package order that someone was on duty ("考勤天数")
        on("/bizpos/ordsttle/getPackAttendanceLog", r -> {
            JsonArray list = new JsonArray();
            // Asking for at least svcday days may rebuild stored days (see days()). Only days with
            // someone on duty are listed.
            days(order(r), Math.max(1, num(order(r), "svcday"))).forEach(d -> {
                if (num(d.getAsJsonObject(), "workPeople") > 0) list.add(d.getAsJsonObject().get("sttdate"));
            });
            return list;
        });
        // For example, 600 over 3 workers gives 200.0. A wrkNum of 0 gives 0.0 instead of
        // dividing.
        on("/bizpos/ordsttle/getPackWrkEvalFee", r -> r.i("wrkNum", 0) == 0 ? 0.0 : r.d("totalFee", 0) / r.i("wrkNum", 1));
        on("/bizpos/order/getOrderadjustAmountV02", r -> {
            JsonObject v = view(order(r));
            double svcday = r.d("svcday", dbl(v, "svcday"));
            // adjustprice is what is left of payfee after svcday days, which may be fractional;
            // endday rounds svcday up.
            return obj("adjustday", svcday, "adjustprice", dbl(v, "payfee") - dbl(v, "price") * svcday, "daymultimes", 1, "endday", day(text(v.get("startday")), (int) Math.ceil(svcday)),
                    "maxsvcday", 90, "minsvcday", 0.5, "stepNum", 0.5, "svcday", svcday, "unitprice", dbl(v, "price"), "sttPrice", dbl(v, "price") * svcday);
        });
        on("/bizpos/ordsttle/calcSettle", r -> {
            JsonObject v = view(order(r));
            double number = r.d("number", dbl(v, "svcday"));
            // For example, 3 days at 15000 on a payfee of 75000 give an amount of 45000 and a
            // refund of 30000. The refund never goes below 0.
            double amount = dbl(v, "price") * number;
            return obj("amount", amount, "refund", Math.max(0, dbl(v, "payfee") - amount), "maxsvcday", dbl(v, "svcday"), "minsvcday", 1,
                    "stepNum", 1, "number", number, "sttPrice", amount);
        });
        on("/bizpos/ordsttle/serviceCount", r -> {
            JsonObject o = order(r);
            if (!has(text(o.get("sttDate")))) return 0f;
            // Counts days inclusively, so a service started today gives 1, and never more than
            // svcday. sttDate must be plain yyyy-MM-dd, as java.sql.Date.valueOf requires.
            long days = (new Date().getTime() - java.sql.Date.valueOf(text(o.get("sttDate"))).getTime()) / 86400000L + 1;
            return (float) Math.min(days, num(o, "svcday"));
        });
        on("/order/orderSettlement/dayPrice", r -> {
            JsonObject v = view(order(r));
            List<JsonObject> list = new ArrayList<>();
            double balance = dbl(v, "payfee");
            // For example, a payfee of 45000 at 15000 a day over 3 days gives balances of 300.0,
            // 150.0 and 0.0.
            for (int i = 0; i < num(v, "svcday"); i++) {
                balance -= dbl(v, "price");
                // settlementMoney in fen; what the balance records print (the Show amount, the balance) in yuan
                list.add(obj("showDate", day(text(v.get("startday")), i), "settlementMoney", dbl(v, "price"), "settlementMoneyShow", dbl(v, "price") / 100,
                        "multiple", 1, "balance", balance / 100));
            }
            return arr(list);
        });

        // evaluations
        on("/order/orderEvaluation/getEval", r -> arr(all("evaluations", e -> text(e.get("orduid")).equals(r.s("orduid"))).stream().map(this::evalView).collect(Collectors.toList())));
        on("/order/orderEvaluation/replyEval", r -> {
            JsonObject e = need("evaluations", "id", r.s("id"), "评价");
            if (!has(r.s("replyText"))) throw new Refuse(1, "请输入回复内容");
            e.addProperty("replyText", r.s("replyText"));
            e.addProperty("replyPerson", text(manager(r).get("munm")));
            e.addProperty("replyTime", now());
            e.addProperty("replyStatus", 1);
            JsonObject o = find("orders", "orduid", text(e.get("orduid")));
            // The value is stored on the order, so view() keeps it instead of deriving it from
            // replyStatus.
            if (o != null) o.addProperty("showEvaluateButton", 1);
            return "回复成功";
        });
        on("/order/orderEvaluation/evaluateCount", r -> {
            List<JsonObject> es = all("evaluations", e -> text(e.get("wuid")).equals(r.s("wuid")));
            // A total of 12 or more is good and 6 or less is bad; everything else is middling.
            long good = es.stream().filter(e -> num(e, "evalTotal") >= 12).count();
            long bad = es.stream().filter(e -> num(e, "evalTotal") <= 6).count();
            int n = es.size();
            Map<Long, Integer> tags = new LinkedHashMap<>();
            es.forEach(e -> tags(e).forEach(t -> tags.merge(t, 1, Integer::sum)));
            JsonObject w = wrk(r);
            // Rates are percentages to one decimal: 2 good out of 3 gives round(666.7) = 667, so
            // 66.7. All rates are null when there are no evaluations.
            return obj("count", n, "goodCount", good, "midCount", n - good - bad, "badCount", bad, "goodRate", n == 0 ? null : Math.round(1000f * good / n) / 10f,
                    "badRate", n == 0 ? null : Math.round(1000f * bad / n) / 10f, "defaultGoodRate", n == 0 ? null : Math.round(1000f * good / n) / 10f, "rlnm", w.get("rlnm"),
                    "score1", average(es, "evalttl1"), "score2", average(es, "evalttl2"), "score3", average(es, "evalttl3"),
                    "scoreTotal", n == 0 ? null : Math.round(10 * es.stream().mapToInt(e -> num(e, "evalTotal")).average().getAsDouble() / 3) / 10.0,
                    "tagCountDtos", arr(tags.entrySet().stream().map(t -> obj("tag", t.getKey(), "count", t.getValue())).collect(Collectors.toList())));
        });
        // type: the tab (0 all, 1 good, 2 middling, 3 bad); evalTotal is the three scores summed (0-15); key: a tag (0 none); defaultEval null leaves out default evaluations
        on("/order/orderEvaluation/evaluateList", r -> {
            int type = r.i("type", 0);
            long key = r.i("key", 0);
            return arr(all("evaluations", e -> text(e.get("wuid")).equals(r.s("wuid"))
                    && (type == 0 || type == 1 && num(e, "evalTotal") >= 12 || type == 2 && num(e, "evalTotal") > 6 && num(e, "evalTotal") < 12 || type == 3 && num(e, "evalTotal") <= 6)
                    && (key == 0 || tags(e).contains(key)) && (has(r.s("defaultEval")) || num(e, "evalType") != 2))
                    .stream().map(this::evalView).collect(Collectors.toList()));
        });

        // assessment of an order (ordno = orduid)
        on("/posserflow/queryQuesList", r -> {
            JsonObject o = need("orders", "orduid", r.s("ordno"), "订单");
            // Always starts at the first question in the assessment table.
            return obj("queInfo", question(o, num(db.getAsJsonArray("assessment").get(0).getAsJsonObject(), "cvid")));
        });
        on("/posserflow/changePage", r -> obj("indexQueInfo", question(need("orders", "orduid", r.s("ordno"), "订单"), r.i("cvid", 0))));
        on("/posserflow/scoreComputation", r -> {
            JsonObject o = need("orders", "orduid", r.s("ordno"), "订单");
            // Refuses an unknown cvid before anything is stored. A repeated answer replaces the
            // earlier one.
            question(o, r.i("cvid", 0));
            if (!o.has("answers")) o.add("answers", new JsonObject());
            o.getAsJsonObject("answers").addProperty(r.s("cvid"), r.s("cvasw"));
            return "已保存";
        });
        on("/posserflow/caculateFinalResult", r -> {
            JsonObject o = need("orders", "orduid", r.s("ordno"), "订单");
            JsonObject answers = o.has("answers") ? o.getAsJsonObject("answers") : new JsonObject();
            int score = 0;
            for (JsonElement e : db.getAsJsonArray("assessment")) {
                JsonObject q = e.getAsJsonObject();
                String a = text(answers.get(text(q.get("cvid"))));
                // Every question must have an answer before any result is stored.
                if (a == null) throw new Refuse(1, "请完成全部题目");
                score += num(q.getAsJsonObject("scores"), a);
            }
            for (JsonElement e : db.getAsJsonArray("careTasks")) {
                // The first care-task band in seed order whose maxScore is at least the score
                // wins. If no band fits, no result is stored, though evaluatefg is still set.
                if (score <= num(e.getAsJsonObject(), "maxScore")) {
                    o.add("result", e.getAsJsonObject().get("tasks"));
                    break;
                }
            }
            o.addProperty("evaluatefg", 1);
            // The score comes back as a number in result, with msg "success".
            return score;
        });
        on("/posserflow/queryFinalResult", r -> {
            JsonObject o = need("orders", "orduid", r.s("ordno"), "订单");
            if (!o.has("result")) throw new Refuse(1, "尚未完成评估");
            return obj("listSerWtask", o.get("result"));
        });

        // products and prices
        on("/order/product/getStatnItemTypes", r -> arr(all("items", i -> text(i.get("statncd")).equals(r.s("statncd"))
                && (!has(r.s("pstnid")) || text(i.get("pstnids")).contains(r.s("pstnid")))).stream().map(i -> text(i.get("svctp"))).distinct()
                .map(t -> obj("svctp", Integer.parseInt(t), "svctpName", name("itemTypes", t))).collect(Collectors.toList())));
        on("/order/product/getEffectStatnItem", r -> arr(all("items", i -> text(i.get("statncd")).equals(r.s("statncd"))
                && (!has(r.s("pstnid")) || text(i.get("pstnids")).contains(r.s("pstnid"))) && (!has(r.s("svctp")) || text(i.get("svctp")).equals(r.s("svctp"))))
                .stream().map(i -> {
                    // On a copy, so the stored item is left unchanged.
                    JsonObject v = i.deepCopy();
                    v.add("pstnids", i.get("pstnids"));
                    v.add("hospnm", need("hospitals", "statncd", text(i.get("statncd")), "医院").get("hospital_name"));
                    v.addProperty("startday", day(null, 0));
                    v.addProperty("depositmin", 1);
                    return v;
                }).collect(Collectors.toList())));
        on("/order/product/calcProductPrice", r -> {
            JsonObject item = need("items", "sitmid", r.s("id"), "服务项目");
            // The day rows round the number up, but the amount uses it exactly. For example, a
            // price of 15000 and a number of 2.5 give 3 rows and an amount of 37500, and choosing
            // discount 1 makes it 0.
            int n = Math.max(1, (int) Math.ceil(r.d("number", 1)));
            double price = dbl(item, "price");
            JsonArray days = new JsonArray();
            for (int i = 0; i < n; i++) {
                days.add(obj("date", day(r.s("startDate"), i), "price", price, "priceShow", price / 100, "amount", price, "amountShow", price / 100,
                        "discountAmount", 0, "discountPrice", price, "discountPriceShow", price / 100, "multiple", 1));
            }
            double amount = price * r.d("number", 1);
            // the one discount offered: 全免 (type 1), the whole price; applied when searchStr chooses it
            JsonArray offered = new JsonArray();
            offered.add(obj("discountType", 1, "discountUnit", price, "discountUnitShow", price / 100, "discountAmount", amount, "discountAmountShow", amount / 100, "num", n));
            // searchStr is split on commas, so "1" anywhere in the list applies the whole-price
            // discount.
            double off = Arrays.asList(String.valueOf(r.s("searchStr")).split(",")).contains("1") ? amount : 0;
            return obj("amount", amount - off, "amountShow", (amount - off) / 100, "discountAmount", off, "discountAmountShow", off / 100, "discountList", offered, "everyDayPrice", days);
        });
        on("/oa2/usr/product/getProductTypeByPstn", r -> {
            need("wards", "pstnid", r.s("pstnid"), "病区");
            List<JsonObject> list = new ArrayList<>(List.of(obj("name", "全部", "value", "")));
            // Here the ward must be one entry of the comma-separated pstnids. getEffectStatnItem
            // instead only tests that the text contains it.
            all("items", i -> Arrays.asList(text(i.get("pstnids")).split(",")).contains(r.s("pstnid"))).stream().map(i -> text(i.get("svctp"))).distinct()
                    .forEach(t -> list.add(obj("name", name("itemTypes", t), "value", t)));
            return arr(list);
        });

        // questionnaires
        on("/oa2/survey/querySurveyList", r -> arr(all("surveys", s -> text(s.get("statncd")).equals(r.s("stationCode"))).stream()
                .map(s -> obj("id", s.get("id"), "name", s.get("name"))).collect(Collectors.toList())));
        on("/oa2/survey/getSurveyQuestion", r -> {
            JsonObject s = need("surveys", "id", r.s("id"), "问卷").deepCopy();
            // Answers are stored under "<survey id>/<phone>". The survey is a deep copy, so the
            // answered and checked marks never reach the stored survey.
            JsonObject answers = find("answers", "key", r.s("id") + "/" + r.s("phone"));
            for (JsonElement e : s.getAsJsonArray("questionFormList")) {
                JsonObject q = e.getAsJsonObject();
                JsonObject a = answers == null ? null : answers.getAsJsonObject("values").getAsJsonObject(text(q.get("id")));
                q.addProperty("answered", a == null ? 0 : 1);
                if (a == null) continue;
                q.add("text", a.get("text"));
                q.add("pictureUrls", a.get("pictureUrls"));
                for (JsonElement d : q.getAsJsonArray("questionDetailForms")) {
                    boolean on = a.getAsJsonArray("checked").contains(d.getAsJsonObject().get("id"));
                    d.getAsJsonObject().addProperty("checked", on ? 1 : 0);
                    d.getAsJsonObject().addProperty("isSelector", on);
                }
            }
            s.remove("statncd");
            s.remove("userType");
            return s;
        });
        on("/oa2/survey/submitFromRecord", r -> {
            JsonElement vos = r.b().get("questionVos");
            // questionVos may be an array or an object that holds questionFormList. A missing or
            // empty list is refused.
            JsonArray list = vos == null || vos.isJsonNull() ? new JsonArray()
                    : vos.isJsonArray() ? vos.getAsJsonArray() : vos.getAsJsonObject().getAsJsonArray("questionFormList");
            if (list == null || list.size() == 0) throw new Refuse(1, "请填写问卷");
            JsonObject values = new JsonObject();
            String survey = null;
            for (JsonElement e : list) {
                JsonObject q = e.getAsJsonObject();
                String qid = text(q.get("id"));
                for (JsonObject s : all("surveys", x -> true)) {
                    for (JsonElement f : s.getAsJsonArray("questionFormList")) {
                        // The survey is found from the question ids. If the ids span several
                        // surveys, the last match wins.
                        if (text(f.getAsJsonObject().get("id")).equals(qid)) survey = text(s.get("id"));
                    }
                }
                JsonArray checked = new JsonArray();
                if (q.has("questionDetailForms") && q.get("questionDetailForms").isJsonArray()) {
                    q.getAsJsonArray("questionDetailForms").forEach(d -> {
                        // An option counts as chosen when checked is 1 or isSelector is true.
                        if (num(d.getAsJsonObject(), "checked") == 1 || "true".equals(text(d.getAsJsonObject().get("isSelector")))) checked.add(text(d.getAsJsonObject().get("id")));
                    });
                }
                values.add(qid, obj("text", q.get("text"), "checked", checked, "pictureUrls", q.get("pictureUrls")));
            }
            if (survey == null) throw new Refuse(1, "问卷不存在");
            String key = survey + "/" + r.s("phone");
            JsonObject old = find("answers", "key", key);
            // Submitting again for the same survey and phone replaces the earlier answers.
            if (old != null) db.getAsJsonArray("answers").remove(old);
            db.getAsJsonArray("answers").add(obj("key", key, "values", values));
            return "提交成功";
        });

        // attendants
        on("/bizpos/wrk/sendWorkTeam", r -> page(all("teams", t -> text(t.get("statncd")).equals(r.s("statncd"))
                && (!has(r.s("name")) || text(t.get("teamName")).contains(r.s("name")))).stream().map(t -> {
            // Members are matched by teamid text. For a team, wuid carries the teamId so the app
            // can dispatch with it.
            JsonArray members = arr(all("attendants", w -> text(w.get("teamid")).equals(text(t.get("teamId")))).stream().map(this::person).collect(Collectors.toList()));
            return obj("teamId", t.get("teamId"), "teamName", t.get("teamName"), "wuid", text(t.get("teamId")), "workList", members);
        }).collect(Collectors.toList()), r.i("pageNum", 1), r.i("pageSize", 0)));
        // Locked and departed attendants are left out, so the dispatch screens never offer them.
        on("/bizpos/wrk/sendWorkPerson", r -> page(all("attendants", w -> text(w.get("statncd")).equals(r.s("statncd"))
                && num(w, "locked") == 0 && num(w, "leavefg") == 0
                && (!has(r.s("teamId")) || r.s("teamId").equals(text(w.get("teamid"))))
                && (!has(r.s("name")) || text(w.get("rlnm")).contains(r.s("name")))).stream().map(this::person).collect(Collectors.toList()),
                r.i("pageNum", 1), r.i("pageSize", 0)));
        on("/bizpos/wrk/pstn", r -> arr(wards(r.s("statncd"), new ArrayList<>(), null).stream().map(w -> obj("name", w.get("name"), "value", w.get("pstnid"))).collect(Collectors.toList())));
        on("/bizpos/wrk/wrkBaseLicenceCount", r -> {
            List<JsonObject> ws = all("attendants", w -> text(w.get("statncd")).equals(r.s("statncd")));
            return obj("baseCount", ws.stream().filter(w -> num(w, "baseInfoRemind") == 1).count(),
                    "licenceCount", ws.stream().filter(w -> num(w, "licenceAgreementRemind") == 1).count());
        });
        on("/bizpos/wrk/wrklist", r -> {
            String kw = r.s("keyword");
            // The keyword matches anywhere in name, phone and worker number joined together.
            List<JsonObject> list = all("attendants", w -> text(w.get("statncd")).equals(r.s("statncd"))
                    && (!has(kw) || (text(w.get("rlnm")) + text(w.get("phone")) + text(w.get("wuno"))).contains(kw))
                    && remind(w, "baseInfoRemind", r.i("baseInfoRemind", 0))
                    && remind(w, "licenceAgreementRemind", r.i("licenceAgreementRemind", 0))).stream().map(w -> {
                JsonObject v = obj("baseInfoRemindText", num(w, "baseInfoRemind") == 1 ? "基础信息待完善" : "",
                        "licenceAgreementRemindText", num(w, "licenceAgreementRemind") == 1 ? "证件待完善" : "");
                for (String k : Arrays.asList("baseInfoRemind", "level", "licenceAgreementRemind", "phone", "pstnscpid", "pstnscpnm", "rlnm", "starttm", "wuid", "wuno")) v.add(k, w.get(k));
                return v;
            }).collect(Collectors.toList());
            // length is the count before paging. Pages hold 30 rows by default.
            return obj("list", page(list, r.i("pageNum", 1), r.i("pageSize", 30)), "length", list.size());
        });
        on("/bizpos/wrk/wrkInfo", r -> {
            JsonObject v = wrk(r).deepCopy();
            // The history lists and reminder codes are left out of the copy.
            for (String k : Arrays.asList("reward", "black", "train", "flow", "level", "baseInfoRemind", "licenceAgreementRemind")) v.remove(k);
            return v;
        });
        on("/bizpos/wrk/modifyBaseWrkInfo", r -> {
            JsonObject w = wrk(r);
            if (!has(r.s("rlnm")) || !has(r.s("phone"))) throw new Refuse(1, "姓名和电话不能为空");
            JsonObject ward = find("wards", "pstnid", r.s("pstnscpid"));
            // Every body field except the protected keys overwrites the stored one, and the
            // base-info reminder is cleared.
            merge(w, r.b(), "wuid", "licenceAgreementEos", "recordResps", "qwUsrAccountEo");
            if (ward != null) w.add("pstnscpnm", ward.get("name"));
            if (r.b().has("urgentName")) w.add("othernm", r.b().get("urgentName"));
            if (r.b().has("urgentPhone")) w.add("otherphone", r.b().get("urgentPhone"));
            w.addProperty("baseInfoRemind", 0);
            w.getAsJsonArray("recordResps").add(obj("operate", "修改基础信息", "instm", now()));
            return "保存成功";
        });
        on("/bizpos/wrk/modifyLicenceInfo", r -> {
            JsonObject w = wrk(r);
            for (String k : Arrays.asList("idcard1", "idcard2", "idcardStart", "idcardEnd")) {
                if (r.b().has(k)) w.add(k, r.b().get(k));
            }
            JsonElement list = r.b().has("licenceAgreementEos") ? r.b().get("licenceAgreementEos") : r.b().get("list");
            if (list != null && list.isJsonArray()) {
                for (JsonElement l : list.getAsJsonArray()) {
                    JsonObject lo = l.getAsJsonObject();
                    if (!has(text(lo.get("id")))) lo.addProperty("id", next("L"));
                    lo.addProperty("wuid", r.s("wuid"));
                }
                w.add("licenceAgreementEos", list);
            }
            // The licence reminder clears only when both ID card images are present, and is set
            // back to 1 otherwise.
            w.addProperty("licenceAgreementRemind", has(text(w.get("idcard1"))) && has(text(w.get("idcard2"))) ? 0 : 1);
            w.getAsJsonArray("recordResps").add(obj("operate", "修改证件信息", "instm", now()));
            return "保存成功";
        });
        // rewardPunishType: the codes the award / punishment screen sends, comma-separated
        on("/bizpos/wrk/saveRewardPunishLog", r -> {
            JsonObject w = wrk(r);
            JsonObject h = find("hospitals", "statncd", r.s("statncd"));
            w.getAsJsonArray("reward").add(obj("id", next("R"), "remark", r.s("remark"), "rewardPunishDate", r.s("date"), "money", r.s("money"),
                    "rewardPunishFlag", r.s("rewardPunishFlag"), "rewardPunishType", r.s("rewardPunishType"),
                    "typeText", Arrays.stream(r.s("rewardPunishType").split(",")).map(t -> REWARD_PUNISH_TYPES[Integer.parseInt(t)]).collect(Collectors.joining(",")),
                    "statnnm", h == null ? null : h.get("statnnm"), "munm", r.s("munm")));
            return "保存成功";
        });
        // A type given as a parameter keeps only records with that rewardPunishFlag.
        on("/bizpos/wrk/getRewardPunishLogByWuid", r -> records(wrk(r), "reward", r, x -> !has(r.s("type")) || r.s("type").equals(text(x.get("rewardPunishFlag")))));
        on("/bizpos/wrk/getBlackListLogByWuid", r -> records(wrk(r), "black", r, x -> true));
        on("/bizpos/wrk/getTrainRecordByWuid", r -> records(wrk(r), "train", r, x -> true));
        on("/bizpos/wrk/getUserFlowListByWuid", r -> records(wrk(r), "flow", r, x -> true));
        on("/bizpos/wrk/wrkPullBlackList", r -> {
            JsonObject w = wrk(r);
            // Already locked attendants are refused. Locking keeps them off the dispatch lists and
            // out of dispatchOrder.
            if (num(w, "locked") == 1) throw new Refuse(1, "该护工已在黑名单中");
            w.addProperty("locked", 1);
            w.addProperty("leavefg", r.i("leavefg", 0));
            w.getAsJsonArray("black").add(obj("id", next("B"), "pullDate", r.s("pullDate"), "remark", r.s("remark"), "statnnm", w.get("statnnm")));
            return "已拉黑";
        });
        on("/bizpos/wrk/checkWrkLeave", r -> {
            JsonObject w = wrk(r);
            String wuid = text(w.get("wuid"));
            // Only orders that name the attendant by wuid with status 5 or 6 block leaving. Team
            // orders carry a teamid instead.
            if (all("orders", o -> wuid.equals(text(o.get("wuid"))) && (num(o, "status1") == 5 || num(o, "status1") == 6)).size() > 0) {
                throw new Refuse(1, "该护工有未完成的订单，不能离职");
            }
            return "可以离职";
        });
        on("/bizpos/wrk/dealWithWrkLeave", r -> {
            // Does not test open orders itself; checkWrkLeave does that.
            JsonObject w = wrk(r);
            w.addProperty("leavefg", 1);
            w.addProperty("locked", r.i("locked", 0));
            if (r.i("locked", 0) == 1) w.getAsJsonArray("black").add(obj("id", next("B"), "pullDate", r.s("pullDate"), "remark", r.s("remark"), "statnnm", w.get("statnnm")));
            w.getAsJsonArray("flow").add(obj("id", next("F"), "leaveDate", r.s("pullDate"), "pstns", w.get("pstnscpnm"), "pstnids", w.get("pstnscpid")));
            w.getAsJsonArray("recordResps").add(obj("operate", "离职 " + r.s("remark"), "instm", now()));
            return "已处理";
        });
        on("/bizpos/wrk/resetbankpwd", r -> {
            JsonObject w = wrk(r);
            // Refused when no account object is stored or it is JSON null.
            if (!w.has("qwUsrAccountEo") || w.get("qwUsrAccountEo").isJsonNull()) throw new Refuse(1, "该护工未绑定银行卡");
            w.getAsJsonObject("qwUsrAccountEo").addProperty("errtimes", 0);
            return obj("msg", "重置成功", "errtimes", 0);
        });
        on("/bizpos/wrk/getTagGroupByStatncd", r -> db.get("tagGroups"));
        // the tab WorkTeamActivity opens on: 1 (团队) where the ward has a team, else 0 (个人)
        on("/bizpos/wrk/checkPstnTeam", r -> all("teams", t -> t.getAsJsonArray("pstnids").contains(r.b().get("pstnid"))).isEmpty() ? 0 : 1);
        on("/oa2/pos/ehnurstateam/queryPstnTeam", r -> {
            // The pstnid is wrapped as a string primitive, so it matches only pstnids stored as
            // strings.
            List<JsonObject> list = all("teams", t -> t.getAsJsonArray("pstnids").contains(new com.google.gson.JsonPrimitive(r.s("pstnid"))))
                    .stream().map(t -> obj("name", t.get("teamName"), "value", text(t.get("teamId")))).collect(Collectors.toList());
            return obj("list", arr(list), "grpfg", !list.isEmpty());
        });
        on("/bizpos/wrk/wrkbed/listStandard", r -> {
            JsonObject w = find("attendants", "wuid", r.s("wuid"));
            // A ward given in the request wins; otherwise the attendant's own ward is used.
            String pstn = has(r.s("pstnscpid")) ? r.s("pstnscpid") : w == null ? null : text(w.get("pstnscpid"));
            JsonObject ward = need("wards", "pstnid", pstn, "病区");
            List<JsonObject> list = new ArrayList<>();
            // bedid joins the ward and the bed's integer value. selected marks the attendant's
            // stored bed.
            ward.getAsJsonArray("beds").forEach(b -> list.add(obj("bed", b, "bedno", b, "bedid", pstn + "-" + b.getAsInt(), "pstnid", pstn,
                    "selected", w != null && b.getAsString().equals(text(w.get("bed"))))));
            return arr(list);
        });
    }

    /**
     * Indexed by the numeric type codes of saveRewardPunishLog.
     */
    private static final String[] REWARD_PUNISH_TYPES = {"奖金", "表扬", "锦旗", "荣誉", "支援外调", "罚款", "警告", "直接开除", "其它"};

    /**
     * Adds the stored objects themselves, without copying them.
     */
    private static List<JsonObject> all0(JsonArray a) {
        List<JsonObject> out = new ArrayList<>();
        a.forEach(e -> out.add(e.getAsJsonObject()));
        return out;
    }

    /** Runs the stand-in alone: java ... com.minevo.server.BackEndStandIn [port] */
    public static void main(String[] args) throws IOException {
        // The first argument is the port; with none, a free port is taken.
        BackEndStandIn s = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("[stand-in] listening on " + s.baseUrl());
    }
}
