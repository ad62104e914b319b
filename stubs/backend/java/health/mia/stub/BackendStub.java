/*
 * BackendStub: a stand-in for the Mia app's backend server, which can't be had here.
 *
 * A small HTTP server (the JDK's com.sun.net.httpserver and Gson) that serves the endpoints of
 * health.mia.app.repository.datasource.network.Api that the app calls, on 127.0.0.1, keeping everything in
 * memory: accounts and tokens, settings, sticker (period) events, pills and reminder events, contraceptives and
 * their events, trackers and their events, reminders, chat messages and actions, push token, quiz answers and
 * results, ratings, read marks and bookmarks, subscription records. Content (feed posts, guides, quizzes,
 * categories) comes from stubs/backend/content.json. Every reply is computed from the request and
 * the stored state. It verifies no purchase: a subscription is stored and answered as unpaid.
 *
 * Auth: the "token" request header (as AuthInterceptor sends it); a missing or unknown token gets 401. Sign-up
 * and login answers carry the token in the "token" response header (and in a {"token": ...} body).
 * Other errors: 422 for an email (or Google account) already taken, 404 for an unknown id.
 *
 * Run by hand:  java -cp <test-classes>:<gson.jar> health.mia.stub.BackendStub [port] [content.json]
 * In process:   BackendStub stub = BackendStub.start(0); ... stub.port() ... stub.stop();
 * Base URL for the app: http://127.0.0.1:<port>/
 */
package health.mia.stub;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import health.mia.stub.StubState.Account;
import health.mia.stub.StubState.Records;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class BackendStub {

    public static final String TOKEN_HEADER = "token";
    /** PaymentStatus id the stand-in answers: it verifies no purchase, so nothing is paid. */
    static final int PAYMENT_STATUS_UNPAID = 0;
    /** The sticker of a menstruation day (the app's DatabaseDataSource.MENSTRUATION_STICKER_ID): only these make periods. */
    static final int MENSTRUATION_STICKER_ID = 38;

    private static final Gson GSON = new GsonBuilder().serializeNulls().create();

    private final HttpServer server;
    private final StubState state;
    private final List<Route> routes = new ArrayList<>();

    /** For tests: each request received, as "METHOD /path". */
    public final List<String> received = new java.util.concurrent.CopyOnWriteArrayList<>();
    /** For tests: a request received whose "METHOD /path" starts with this waits until [release] is counted down. */
    public volatile String hold;
    public final java.util.concurrent.CountDownLatch release = new java.util.concurrent.CountDownLatch(1);
    /** For tests: the next request received whose "METHOD /path" starts with this is answered 500, as by a server in trouble. */
    public volatile String failOnce;

    /** Starts on 127.0.0.1:port (0 = any free port) with the content of stubs/backend/content.json. */
    public static BackendStub start(int port) throws IOException {
        return start(port, defaultContent());
    }

    public static BackendStub start(int port, Path contentFile) throws IOException {
        return new BackendStub(port, StubState.loadContent(contentFile));
    }

    static Path defaultContent() {
        String p = System.getProperty("backend.stub.content");
        return Paths.get(p != null ? p : "stubs/backend/content.json");
    }

    private BackendStub(int port, JsonObject content) throws IOException {
        state = new StubState(content);
        defineRoutes();
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
        server.setExecutor(Executors.newFixedThreadPool(4));
        server.start();
    }

    /** The port the server is bound to. */
    public int port() {
        return server.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public void stop() {
        server.stop(0);
        ((java.util.concurrent.ExecutorService) server.getExecutor()).shutdownNow();
    }

    /** The subscriptions the accounts sent to clients/subscriptions/android/, as stored. */
    public List<JsonObject> subscriptions() {
        List<JsonObject> all = new ArrayList<>();
        synchronized (state) {
            for (Account account : state.accounts) all.addAll(account.subscriptions);
        }
        return all;
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        BackendStub stub = args.length > 1 ? start(port, Paths.get(args[1])) : start(port);
        System.out.println("Backend stand-in listening on " + stub.baseUrl());
    }

    // ---- HTTP plumbing ----

    /** One request: its account (null on open routes), path parameters, query parameters and JSON body. */
    static final class Req {
        Account user;
        String token;
        Matcher path;
        Map<String, List<String>> query = new HashMap<>();
        JsonElement body = JsonNull.INSTANCE;

        int pathInt(int group) {
            return Integer.parseInt(path.group(group));
        }

        String q(String name) {
            List<String> v = query.get(name);
            return v == null || v.isEmpty() ? null : v.get(0);
        }

        List<Integer> qInts(String name) {
            List<Integer> out = new ArrayList<>();
            for (String s : query.getOrDefault(name, Collections.emptyList())) {
                for (String part : s.split(",")) if (!part.trim().isEmpty()) out.add(Integer.parseInt(part.trim()));
            }
            return out;
        }

        JsonObject obj() {
            if (!body.isJsonObject()) throw new BadRequest("a JSON object body is needed");
            return body.getAsJsonObject();
        }

        JsonArray arr() {
            if (!body.isJsonArray()) throw new BadRequest("a JSON array body is needed");
            return body.getAsJsonArray();
        }
    }

    static final class Resp {
        final int code;
        final JsonElement body;
        final Map<String, String> headers = new LinkedHashMap<>();
        byte[] raw;
        String rawType;

        Resp(int code, JsonElement body) {
            this.code = code;
            this.body = body;
        }
    }

    static final class BadRequest extends RuntimeException {
        BadRequest(String msg) {
            super(msg);
        }
    }

    interface Handler {
        Resp handle(Req r);
    }

    private static final class Route {
        final String method;
        final Pattern path;
        final boolean open;
        final Handler handler;

        Route(String method, String path, boolean open, Handler handler) {
            this.method = method;
            this.path = Pattern.compile("/" + path.replace("{id}", "(\\d+)"));
            this.open = open;
            this.handler = handler;
        }
    }

    private void on(String method, String path, Handler h) {
        routes.add(new Route(method, path, false, h));
    }

    private void open(String method, String path, Handler h) {
        routes.add(new Route(method, path, true, h));
    }

    static Resp ok(JsonElement body) {
        return new Resp(200, body);
    }

    static Resp ok() {
        return new Resp(200, JsonNull.INSTANCE);
    }

    static Resp error(int code, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("message", message);
        return new Resp(code, o);
    }

    static Resp notFound(String what) {
        return error(404, what + " not found");
    }

    private void handle(HttpExchange ex) throws IOException {
        String request = ex.getRequestMethod() + " " + ex.getRequestURI().getPath();
        received.add(request);
        if (hold != null && request.startsWith(hold)) {
            try {
                release.await();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        Resp resp;
        try {
            if (failOnce != null && request.startsWith(failOnce)) {
                failOnce = null;
                resp = error(500, "failing once, as asked");
            } else {
                resp = dispatch(ex);
            }
        } catch (BadRequest | IllegalStateException | UnsupportedOperationException | NumberFormatException
                 | java.time.format.DateTimeParseException | com.google.gson.JsonParseException e) {
            resp = error(400, String.valueOf(e.getMessage()));
        } catch (RuntimeException e) {
            resp = error(500, e.toString());
        }
        byte[] bytes = resp.raw != null ? resp.raw : resp.body == null || resp.body.isJsonNull() ? new byte[0]
                : GSON.toJson(resp.body).getBytes(StandardCharsets.UTF_8);
        resp.headers.forEach((k, v) -> ex.getResponseHeaders().add(k, v));
        if (bytes.length > 0) {
            ex.getResponseHeaders().add("Content-Type", resp.raw != null ? resp.rawType : "application/json; charset=utf-8");
        }
        ex.sendResponseHeaders(resp.code, bytes.length == 0 ? -1 : bytes.length);
        if (bytes.length > 0) {
            try (OutputStream os = ex.getResponseBody()) {
                os.write(bytes);
            }
        }
        ex.close();
    }

    private Resp dispatch(HttpExchange ex) throws IOException {
        // from the raw target: a path written with "//" must not be read as an authority
        String target = ex.getRequestURI().toString(), rawPath = target.split("\\?", 2)[0];
        String path = URLDecoder.decode(rawPath, StandardCharsets.UTF_8).trim().replaceAll("/{2,}", "/");
        if (!path.endsWith("/")) path = path + "/";
        boolean pathKnown = false;
        for (Route route : routes) {
            Matcher m = route.path.matcher(path);
            if (!m.matches()) continue;
            pathKnown = true;
            if (!route.method.equals(ex.getRequestMethod())) continue;
            Req r = new Req();
            r.path = m;
            r.token = ex.getRequestHeaders().getFirst(TOKEN_HEADER);
            parseQuery(target.contains("?") ? target.substring(target.indexOf('?') + 1) : null, r.query);
            String text;
            try (InputStream in = ex.getRequestBody()) {
                text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
            if (!text.trim().isEmpty()) r.body = JsonParser.parseString(text);
            synchronized (state) {
                if (r.token != null && !r.token.isEmpty()) r.user = state.byToken.get(r.token);
                if (!route.open && r.user == null) {
                    return error(401, r.token == null || r.token.isEmpty() ? "token missing" : "unknown token");
                }
                return route.handler.handle(r);
            }
        }
        return pathKnown ? error(405, "method not allowed") : error(404, "no such endpoint " + path);
    }

    private static void parseQuery(String raw, Map<String, List<String>> into) {
        if (raw == null || raw.isEmpty()) return;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String v = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            if (k.endsWith("[]")) k = k.substring(0, k.length() - 2);
            into.computeIfAbsent(k, x -> new ArrayList<>()).add(v);
        }
    }

    // ---- JSON helpers ----

    static String str(JsonObject o, String... names) {
        for (String n : names) {
            JsonElement e = o.get(n);
            if (e != null && e.isJsonPrimitive()) return e.getAsString();
        }
        return null;
    }

    static Integer integer(JsonObject o, String... names) {
        for (String n : names) {
            JsonElement e = o.get(n);
            if (e != null && e.isJsonPrimitive() && e.getAsJsonPrimitive().isNumber()) return e.getAsInt();
        }
        return null;
    }

    static JsonArray array(List<JsonObject> list) {
        JsonArray a = new JsonArray();
        list.forEach(a::add);
        return a;
    }

    static List<JsonObject> objects(JsonArray a) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : a) out.add(e.getAsJsonObject());
        return out;
    }

    static List<Integer> ints(JsonArray a) {
        List<Integer> out = new ArrayList<>();
        for (JsonElement e : a) out.add(e.getAsInt());
        return out;
    }

    // ---- routes ----

    private void defineRoutes() {
        defineAccountRoutes();
        defineSettingsRoutes();
        defineEventRoutes();
        defineContentRoutes();
        defineMiscRoutes();
    }

    /** Answer to a sign-up or login: a fresh token for the account, in the header and the body. */
    private Resp signedIn(Account a, int code) {
        String token = state.issueToken(a);
        JsonObject o = new JsonObject();
        o.addProperty("token", token);
        o.addProperty("id", a.id);
        Resp resp = new Resp(code, o);
        resp.headers.put(TOKEN_HEADER, token);
        return resp;
    }

    private static boolean emailLooksValid(String email) {
        return email != null && email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+");
    }

    /** The Google account key of a GoogleLoginRequest: its one string field, whatever its name. */
    private static String googleKey(JsonObject body) {
        String known = str(body, "googleId", "gPlus", "gPlusToken", "token", "idToken");
        if (known != null) return known;
        for (Map.Entry<String, JsonElement> e : body.entrySet()) {
            if (e.getValue().isJsonPrimitive() && e.getValue().getAsJsonPrimitive().isString()) return e.getValue().getAsString();
        }
        throw new BadRequest("no Google account in the request");
    }

    private void defineAccountRoutes() {
        open("POST", "clients/create-empty/", r -> signedIn(state.newAccount(), 201));

        open("POST", "clients/email-sign-up/", r -> {
            String email = str(r.obj(), "email"), password = str(r.obj(), "password");
            if (!emailLooksValid(email) || password == null || password.isEmpty()) return error(400, "email and password needed");
            Account owner = state.findByEmail(email);
            if (owner != null && owner != r.user) return error(422, "email already taken");
            // a signed-in (anonymous) user keeps her data; without a token a new account is made
            Account a = r.user != null ? r.user : state.newAccount();
            a.email = email.trim().toLowerCase();
            a.password = password;
            a.emailConfirmed = false;
            sendConfirmationLetter(a);
            return signedIn(a, 201);
        });

        open("POST", "clients/check/login/", r -> {
            Account a = state.findByEmail(str(r.obj(), "email"));
            if (a == null) return notFound("account");
            if (a.password == null || !a.password.equals(str(r.obj(), "password"))) return error(400, "wrong password");
            return signedIn(a, 200);
        });

        open("POST", "clients/check/is-email-valid/", r -> {
            String email = str(r.obj(), "email");
            if (!emailLooksValid(email)) return error(400, "not an email address");
            // 422: the address has an account (whoever asks), so it can log in and not sign up; 200: it is free
            return state.findByEmail(email) != null ? error(422, "email already taken") : ok();
        });

        open("POST", "clients/check/forgot-password/", r -> {
            Account a = state.findByEmail(str(r.obj(), "email"));
            if (a == null) return notFound("account");
            a.passwordResetRequests++;
            JsonObject o = new JsonObject();
            o.addProperty("email", a.email);
            o.addProperty("requests", a.passwordResetRequests);
            return ok(o);
        });

        open("POST", "clients/sign-up-by-google/", r -> googleSignUp(r, true));
        open("POST", "clients/create-by-google/", r -> googleSignUp(r, false));
        open("POST", "clients/sign-in-by-google/", r -> {
            Account a = state.findByGoogle(googleKey(r.obj()));
            return a == null ? notFound("account") : signedIn(a, 200);
        });

        on("POST", "clients/change-email/", r -> {
            String email = str(r.obj(), "email");
            if (!emailLooksValid(email)) return error(400, "not an email address");
            Account owner = state.findByEmail(email);
            if (owner != null && owner != r.user) return error(422, "email already taken");
            // the account's password must be given; an account without one (anonymous, Google) gets it here
            String password = str(r.obj(), "password");
            if (password == null || password.isEmpty()) return error(400, "password needed");
            if (r.user.password != null && !r.user.password.equals(password)) return error(422, "wrong password");
            r.user.password = password;
            r.user.email = email.trim().toLowerCase();
            r.user.emailConfirmed = false;
            sendConfirmationLetter(r.user);
            return ok();
        });

        // the link of the confirmation letter: opening it (a GET without a token, as a browser does) confirms the address
        open("GET", "clients/confirm-email/([^/]+)/", r -> {
            Account a = state.findByEmail(r.path.group(1));
            if (a == null) return notFound("email");
            a.emailConfirmed = true;
            JsonObject o = new JsonObject();
            o.addProperty("email", a.email);
            o.addProperty("isConfirmed", true);
            return ok(o);
        });

        on("GET", "clients/verify-email/", r -> {
            if (r.user.email == null) return notFound("email");
            r.user.verifyEmailRequests++;
            sendConfirmationLetter(r.user);
            JsonObject o = new JsonObject();
            o.addProperty("email", r.user.email);
            o.addProperty("requests", r.user.verifyEmailRequests);
            return ok(o);
        });

        on("GET", "clients/me/", r -> {
            // the user and her last settings (UserDataResponse)
            JsonObject o = new JsonObject();
            o.add("user", me(r.user));
            o.add("settings", r.user.lastSettings == null ? JsonNull.INSTANCE : r.user.lastSettings.get("settings"));
            return ok(o);
        });

        on("POST", "clients/personal-data/request-letter/", r -> {
            JsonObject letter = export(r.user);
            r.user.dataLetters.add(letter);
            return ok(letter);
        });

        on("DELETE", "clients/delete/", r -> {
            state.remove(r.user);
            return ok();
        });
    }

    /** Links a Google account to the signed-in user (sign-up) or to a new account (create); 422 if it is linked already. */
    private Resp googleSignUp(Req r, boolean linkCurrent) {
        String key = googleKey(r.obj());
        if (state.findByGoogle(key) != null) return error(422, "Google account already registered");
        Account a = linkCurrent && r.user != null ? r.user : state.newAccount();
        a.googleId = key;
        return signedIn(a, 201);
    }

    /** "Sends" the letter that asks to confirm the address: prints its link, which confirms it when opened. */
    private void sendConfirmationLetter(Account a) {
        System.out.println("BackendStub: letter to " + a.email + ": confirm your address at "
                + baseUrl() + "clients/confirm-email/" + a.email + "/");
    }

    /** The account's own fields of a User as the app reads them (email, confirmation, Google link, photos, payment). */
    private JsonObject accountFields(Account a, JsonObject user) {
        user.addProperty("email", a.email);
        user.addProperty("isConfirmed", a.emailConfirmed);
        user.addProperty("linkedToGPlus", user.has("gPlusToken") && !user.get("gPlusToken").isJsonNull()
                && !user.get("gPlusToken").getAsString().isEmpty() || a.googleId != null);
        user.addProperty("isPayed", false); // nothing is verified as paid here
        user.add("photos", photos(a));
        return user;
    }

    /** The uploaded photo's address as SizedImages (one size here), or null. */
    private JsonElement photos(Account a) {
        if (a.photo == null) return JsonNull.INSTANCE;
        String url = baseUrl() + "photos/" + a.id + "/" + Integer.toHexString(a.photo.hashCode()) + "/";
        JsonObject o = new JsonObject();
        for (String size : new String[] {"small", "medium", "large"}) o.addProperty(size, url);
        return o;
    }

    private JsonObject me(Account a) {
        JsonObject o = accountFields(a, new JsonObject());
        o.addProperty("id", a.id);
        o.addProperty("isAnonymous", a.email == null && a.googleId == null);
        o.addProperty("createdAt", a.createdAt);
        JsonObject s = a.lastSettings;
        o.add("fullName", s == null ? JsonNull.INSTANCE : s.getAsJsonObject("user").get("fullName"));
        return o;
    }

    /** All the stored data of one account, as the personal-data letter holds it. */
    private JsonObject export(Account a) {
        JsonObject o = new JsonObject();
        o.add("user", me(a));
        o.add("settings", a.lastSettings == null ? JsonNull.INSTANCE : a.lastSettings);
        o.addProperty("pushToken", a.pushToken);
        o.add("stickerEvents", array(a.stickerEvents.all()));
        o.add("pills", array(a.pills.all()));
        o.add("pillReminderEvents", array(a.pillReminderEvents.all()));
        o.add("contraceptives", array(a.contraceptives.all()));
        o.add("contraceptiveEvents", array(a.contraceptiveEvents.all()));
        o.add("trackers", array(a.trackers.all()));
        o.add("trackerEvents", array(a.trackerEvents.all()));
        o.add("reminders", a.reminders == null ? JsonNull.INSTANCE : a.reminders);
        o.add("messages", array(new ArrayList<>(a.messages.values())));
        o.addProperty("generatedAt", StubState.now());
        return o;
    }

    // ---- settings ----

    private void defineSettingsRoutes() {
        on("GET", "settings/list/([^/]+)/", r -> {
            JsonObject s = r.user.settings(r.path.group(1));
            if (s == null) return notFound("settings");
            JsonObject set = s.getAsJsonObject("settings");
            set.add("predictedCycleDuration", predictedCycle(r.user, set.get("cycleDuration")));
            accountFields(r.user, s.getAsJsonObject("user"));
            return ok(s);
        });

        on("POST", "settings/add/", r -> {
            JsonObject req = r.obj();
            String deviceId = str(req, "deviceId");
            JsonObject prev = r.user.settings(deviceId);
            JsonObject s = userSettings(r.user, req, prev);
            if (deviceId != null) r.user.settingsByDevice.put(deviceId, s);
            r.user.lastSettings = s;
            return ok(s);
        });

        on("POST", "settings/add/photo/", r -> {
            String photo = str(r.obj(), "photo", "image", "file", "data");
            if (photo == null) throw new BadRequest("no photo");
            Base64.getDecoder().decode(photo.replaceAll("\\s", ""));  // must be Base64
            r.user.photo = photo;
            if (r.user.lastSettings != null) accountFields(r.user, r.user.lastSettings.getAsJsonObject("user"));
            JsonObject o = new JsonObject();
            o.add("photos", photos(r.user));
            return ok(o);
        });

        // the uploaded photo itself, at the address the upload answered (image loaders send no token)
        open("GET", "photos/{id}/([0-9a-f]+)/", r -> {
            for (Account a : state.accounts) {
                if (a.id == r.pathInt(1) && a.photo != null && Integer.toHexString(a.photo.hashCode()).equals(r.path.group(2))) {
                    Resp resp = ok();
                    resp.raw = Base64.getDecoder().decode(a.photo.replaceAll("\\s", ""));
                    resp.rawType = "image/jpeg";
                    return resp;
                }
            }
            return notFound("photo");
        });
    }

    /** UserSettings ({user, settings}) from a SettingsChangeRequest; fields the request leaves out keep their stored values. */
    private JsonObject userSettings(Account a, JsonObject req, JsonObject prev) {
        JsonObject user = prev != null ? prev.getAsJsonObject("user").deepCopy() : new JsonObject();
        JsonObject set = prev != null ? prev.getAsJsonObject("settings").deepCopy() : new JsonObject();
        copy(req, "fullName", user, "fullName");
        copy(req, "birthday", user, "birthday");
        copy(req, "googleId", user, "gPlusToken");
        accountFields(a, user);
        copy(req, "deviceId", set, "deviceId");
        copy(req, "bleedingDuration", set, "bleedingDuration");
        copy(req, "cycleDuration", set, "cycleDuration");
        copy(req, "useCase", set, "useCase");
        copy(req, "fertilityPredictionEnabled", set, "fertilityPredictionEnabled");
        copy(req, "periodPredictionEnabled", set, "periodPredictionEnabled");
        copy(req, "amplitudeEnabled", set, "amplitudeEnabled");
        copy(req, "units", set, "units");
        copy(req, "beenPregnant", set, "beenPregnant");
        copy(req, "cycleRegularity", set, "cycleRegularity");
        copy(req, "methodsToConceive", set, "methodsToConceive");
        copy(req, "locale", set, "locale");
        copy(req, "acceptedNotice", set, "acceptedNotice");
        set.add("predictedCycleDuration", predictedCycle(a, set.get("cycleDuration")));
        set.add("predictedBleedingDuration", set.get("bleedingDuration"));
        JsonObject o = new JsonObject();
        o.add("user", user);
        o.add("settings", set);
        return o;
    }

    private static void copy(JsonObject from, String name, JsonObject to, String as) {
        if (from.has(name)) to.add(as, from.get(name));
    }

    /**
     * The predicted cycle length: the mean gap in days between the starts of the stored period runs
     * (menstruation events, sticker 38, on consecutive days form one run), or the cycle length the user gave.
     */
    private JsonElement predictedCycle(Account a, JsonElement given) {
        List<LocalDate> days = new ArrayList<>();
        for (JsonObject e : a.stickerEvents.all()) {
            if (!Integer.valueOf(MENSTRUATION_STICKER_ID).equals(integer(e, "stickerId"))) continue;
            LocalDate d = StubState.dayOf(e.get("assignDate"));
            if (d != null && !days.contains(d)) days.add(d);
        }
        Collections.sort(days);
        List<LocalDate> starts = new ArrayList<>();
        for (int i = 0; i < days.size(); i++) {
            if (i == 0 || days.get(i - 1).plusDays(1).isBefore(days.get(i))) starts.add(days.get(i));
        }
        if (starts.size() < 2) return given == null ? JsonNull.INSTANCE : given;
        long total = java.time.temporal.ChronoUnit.DAYS.between(starts.get(0), starts.get(starts.size() - 1));
        return new JsonPrimitive(Math.round((double) total / (starts.size() - 1)));
    }

    // ---- events and their owners ----

    /** Stores posted events; answers each with the server id beside the client's local id, and the event as stored in "data". */
    private JsonArray addEvents(Records records, JsonArray posted) {
        JsonArray out = new JsonArray();
        for (JsonObject e : objects(posted)) {
            JsonElement localId = e.has("localId") ? e.get("localId") : JsonNull.INSTANCE;
            Integer existing = integer(e, "id");
            Records.Rec rec = existing != null && records.live(existing) != null
                    ? records.update(existing, e.deepCopy()) : records.add(state.nextId(), e.deepCopy());
            rec.obj.remove("localId");
            JsonObject added = new JsonObject();
            added.add("localId", localId);
            added.addProperty("id", rec.obj.get("id").getAsInt());
            added.add("data", rec.obj);
            out.add(added);
        }
        return out;
    }

    private static Resp deleteEvents(Records records, JsonArray ids) {
        int deleted = 0;
        for (int id : ints(ids)) if (records.delete(id)) deleted++;
        JsonObject o = new JsonObject();
        o.addProperty("deleted", deleted);
        return ok(o);
    }

    private static Resp activity(Records records, Req r) {
        return ok(records.activity(StubState.parseDateTime(r.q("dateFrom")), StubState.parseDateTime(r.q("dateTo"))));
    }

    private static List<JsonObject> byDay(List<JsonObject> events, String from, String to) {
        LocalDateTime f = StubState.parseDateTime(from), t = StubState.parseDateTime(to);
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject e : events) {
            LocalDate d = StubState.dayOf(e.get("assignDate"));
            if (d == null || (f == null || !d.isBefore(f.toLocalDate())) && (t == null || !d.isAfter(t.toLocalDate()))) out.add(e);
        }
        return out;
    }

    /** A posted owner record (pill, contraceptive, tracker): stored with a new id and times, answered as stored. */
    private Resp addOwner(Records records, JsonObject posted) {
        JsonObject o = posted.deepCopy();
        o.remove("localId");
        return new Resp(201, records.add(state.nextId(), o).obj);
    }

    private static Resp editOwner(Records records, int id, JsonObject posted, String what) {
        JsonObject o = posted.deepCopy();
        o.remove("localId");
        Records.Rec rec = records.update(id, o);
        return rec == null ? notFound(what) : ok(rec.obj);
    }

    private void defineEventRoutes() {
        on("GET", "stickers/events/list/", r -> {
            List<Integer> stickers = r.qInts("stickers"), categories = r.qInts("categories");
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject e : byDay(r.user.stickerEvents.all(), r.q("dateFrom"), r.q("dateTo"))) {
                Integer sticker = integer(e, "stickerId"), category = integer(e, "categoryId");
                if (!stickers.isEmpty() && !stickers.contains(sticker)) continue;
                if (!categories.isEmpty() && category != null && !categories.contains(category)) continue;
                out.add(e);
            }
            return ok(array(out));
        });
        on("GET", "stickers/events/activity/", r -> activity(r.user.stickerEvents, r));
        on("POST", "stickers/events/add/", r -> new Resp(201, addEvents(r.user.stickerEvents, r.arr())));
        on("DELETE", "stickers/events/delete/", r -> deleteEvents(r.user.stickerEvents, r.arr()));

        on("GET", "clients/pills/", r -> ok(array(r.user.pills.all())));
        on("POST", "clients/pills/", r -> addOwner(r.user.pills, r.obj()));
        on("PUT", "clients/pills/{id}/", r -> editOwner(r.user.pills, r.pathInt(1), r.obj(), "pill"));
        on("DELETE", "clients/pills/{id}/", r -> {
            int id = r.pathInt(1);
            if (!r.user.pills.delete(id)) return notFound("pill");
            // the pill's reminder events go with it
            for (JsonObject e : r.user.pillReminderEvents.all()) {
                if (Integer.valueOf(id).equals(integer(e, "pillRemoteId", "pillId"))) r.user.pillReminderEvents.delete(e.get("id").getAsInt());
            }
            return ok();
        });
        on("GET", "clients/pills/reminder-events/", r -> ok(array(byDay(r.user.pillReminderEvents.all(), r.q("dateFrom"), r.q("dateTo")))));
        on("POST", "clients/pills/reminder-events/", r -> {
            for (JsonObject e : objects(r.arr())) {
                Integer pill = integer(e, "pillRemoteId", "pillId");
                if (pill != null && r.user.pills.live(pill) == null) return notFound("pill " + pill);
            }
            return new Resp(201, addEvents(r.user.pillReminderEvents, r.arr()));
        });
        on("DELETE", "clients/pills/reminder-events/", r -> deleteEvents(r.user.pillReminderEvents, r.arr()));
        on("GET", "clients/pills/reminder-events/activity/", r -> activity(r.user.pillReminderEvents, r));

        on("GET", "clients/contraceptives/", r -> ok(array(r.user.contraceptives.all())));
        on("POST", "clients/contraceptives/", r -> addOwner(r.user.contraceptives, r.obj()));
        on("PUT", "clients/contraceptives/{id}/", r -> editOwner(r.user.contraceptives, r.pathInt(1), r.obj(), "contraceptive"));
        on("DELETE", "clients/contraceptives/{id}/", r -> {
            int id = r.pathInt(1);
            if (!r.user.contraceptives.delete(id)) return notFound("contraceptive");
            // the contraceptive's events go with it
            for (JsonObject e : r.user.contraceptiveEvents.all()) {
                if (Integer.valueOf(id).equals(integer(e, "contraceptiveRemoteId", "contraceptiveId"))) r.user.contraceptiveEvents.delete(e.get("id").getAsInt());
            }
            return ok();
        });
        on("GET", "clients/contraceptives/events/", r -> ok(array(r.user.contraceptiveEvents.all())));
        on("POST", "clients/contraceptives/events/", r -> {
            for (JsonObject e : objects(r.arr())) {
                Integer owner = integer(e, "contraceptiveRemoteId", "contraceptiveId");
                if (owner != null && r.user.contraceptives.live(owner) == null) return notFound("contraceptive " + owner);
            }
            return new Resp(201, addEvents(r.user.contraceptiveEvents, r.arr()));
        });
        on("DELETE", "clients/contraceptives/events/", r -> deleteEvents(r.user.contraceptiveEvents, r.arr()));
        on("GET", "clients/contraceptives/events/activity/", r -> activity(r.user.contraceptiveEvents, r));

        on("GET", "clients/trackers/", r -> ok(array(r.user.trackers.all())));
        on("POST", "clients/trackers/", r -> addOwner(r.user.trackers, r.obj()));
        on("PUT", "clients/trackers/{id}/", r -> editOwner(r.user.trackers, r.pathInt(1), r.obj(), "tracker"));
        on("GET", "clients/trackers/events/", r -> ok(array(r.user.trackerEvents.all())));
        on("POST", "clients/trackers/events/", r -> {
            for (JsonObject e : objects(r.arr())) {
                Integer tracker = integer(e, "trackerId");
                if (tracker != null && r.user.trackers.live(tracker) == null) return notFound("tracker " + tracker);
            }
            return new Resp(201, addEvents(r.user.trackerEvents, r.arr()));
        });
        on("GET", "clients/trackers/events/activity/", r -> activity(r.user.trackerEvents, r));

        on("GET", "reminders/list/", r -> r.user.reminders == null ? notFound("reminders") : ok(r.user.reminders));
        on("POST", "reminders/add/", r -> {
            r.user.reminders = mergeReminders(r.user.reminders, r.obj());
            return ok(r.user.reminders);
        });
    }

    /** Merges posted reminders into the stored ones: list items with the same notificationId are replaced. */
    private static JsonObject mergeReminders(JsonObject stored, JsonObject posted) {
        if (stored == null) return posted.deepCopy();
        JsonObject out = stored.deepCopy();
        for (Map.Entry<String, JsonElement> e : posted.entrySet()) {
            JsonElement old = out.get(e.getKey());
            if (!e.getValue().isJsonArray() || old == null || !old.isJsonArray()) {
                out.add(e.getKey(), e.getValue());
                continue;
            }
            Map<String, JsonElement> merged = new LinkedHashMap<>();
            int n = 0;
            for (JsonElement item : old.getAsJsonArray()) merged.put(reminderKey(item, n++), item);
            for (JsonElement item : e.getValue().getAsJsonArray()) merged.put(reminderKey(item, n++), item);
            JsonArray list = new JsonArray();
            merged.values().forEach(list::add);
            out.add(e.getKey(), list);
        }
        return out;
    }

    private static String reminderKey(JsonElement item, int index) {
        String id = item.isJsonObject() ? str(item.getAsJsonObject(), "notificationId", "notification_id") : null;
        return id != null ? id : "#" + index;
    }

    // ---- content: feed, guides, quizzes, categories ----

    /** A content item with what this user did to it. */
    private JsonObject withUserMarks(Account a, String kind, JsonObject item) {
        JsonObject o = item.deepCopy();
        String key = kind + ":" + item.get("id").getAsInt();
        o.addProperty("isReaded", a.readMarks.contains(key));
        o.addProperty("isBookmarked", a.bookmarks.contains(key));
        Integer rating = a.ratings.get(key);
        // the app reads "rating" as this user's own rating (1 dislike, 5 like)
        o.add("rating", rating == null ? JsonNull.INSTANCE : new JsonPrimitive(rating));
        int count = 0;
        for (Account other : state.accounts) if (other.ratings.get(key) != null) count++;
        o.addProperty("ratingsCount", count);
        return o;
    }

    /** The preview of an item: its list fields, the body text left out. */
    private JsonObject preview(Account a, String kind, JsonObject item) {
        JsonObject o = withUserMarks(a, kind, item);
        o.remove("splittedContent");
        o.remove("questions");
        o.remove("results");
        if (o.has("cards")) o.addProperty("cardsCount", o.remove("cards").getAsJsonArray().size());
        o.addProperty("isPremium", item.has("isPremium") && item.get("isPremium").getAsBoolean());
        o.addProperty("type", kind.equals("posts") ? "content" : kind.equals("guides") ? "guide" : "quiz");
        return o;
    }

    private static boolean matches(JsonObject item, String field, Object value) {
        JsonElement e = item.get(field);
        if (value == null || e == null || e.isJsonNull()) return true;
        if (e.isJsonArray()) {
            for (JsonElement v : e.getAsJsonArray()) if (v.getAsString().equals(value.toString())) return true;
            return false;
        }
        return e.getAsString().equals(value.toString());
    }

    private static boolean matchesAny(JsonObject item, String field, List<Integer> values) {
        if (values.isEmpty()) return true;
        for (Integer v : values) if (matches(item, field, v)) return true;
        return false;
    }

    private Resp feed(Req r, boolean recommendations) {
        String condition = r.q("condition"), useCase = r.q("useCase"), language = r.q("language");
        List<Integer> categories = r.qInts("categories"), stickers = r.qInts("stickers");
        LocalDateTime date = StubState.parseDateTime(r.q("date"));
        List<JsonObject> out = new ArrayList<>();
        for (String kind : new String[]{"posts", "guides"}) {  // quizzes have their own list
            for (JsonObject item : objects(state.items(kind))) {
                if (!matches(item, "conditions", condition) || !matches(item, "useCases", useCase)
                        || !matches(item, "language", language) || !matchesAny(item, "categories", categories)
                        || !matchesAny(item, "stickers", stickers)) continue;
                String published = str(item, "publishedAt");
                if (date != null && published != null && LocalDate.parse(published).isAfter(date.toLocalDate())) continue;
                out.add(preview(r.user, kind, item));
            }
        }
        if (recommendations) {
            // unread first; the day of the requested date turns the order so each day leads with other items
            List<JsonObject> unread = new ArrayList<>(), read = new ArrayList<>();
            for (JsonObject o : out) (o.get("isReaded").getAsBoolean() ? read : unread).add(o);
            int day = date == null ? 0 : date.getDayOfYear();
            if (!unread.isEmpty()) Collections.rotate(unread, -(day % unread.size()));
            out = unread;
            out.addAll(read);
            for (JsonObject o : out) o.add("feedVariant", r.q("feed_variant") == null ? JsonNull.INSTANCE : new JsonPrimitive(r.q("feed_variant")));
        }
        return ok(array(out));
    }

    private Resp detail(Req r, String kind) {
        JsonObject item = state.item(kind, r.pathInt(1));
        return item == null ? notFound(kind) : ok(withUserMarks(r.user, kind, item));
    }

    private Resp mark(Req r, String kind, java.util.Collection<String> marks, boolean add) {
        int id = r.pathInt(1);
        if (state.item(kind, id) == null) return notFound(kind);
        if (add) marks.add(kind + ":" + id); else marks.remove(kind + ":" + id);
        return ok();
    }

    private Resp rate(Req r, String kind) {
        int id = r.pathInt(1);
        if (state.item(kind, id) == null) return notFound(kind);
        Integer rating = integer(r.obj(), "rating");
        // a missing or zero rating takes the user's rating back
        if (rating == null || rating == 0) r.user.ratings.remove(kind + ":" + id); else r.user.ratings.put(kind + ":" + id, rating);
        return ok(withUserMarks(r.user, kind, state.item(kind, id)));
    }

    private List<JsonObject> bookmarked(Account a, String kind) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject item : objects(state.items(kind))) {
            if (a.bookmarks.contains(kind + ":" + item.get("id").getAsInt())) out.add(withUserMarks(a, kind, item));
        }
        return out;
    }

    /**
     * A quiz as the app reads it: the quiz (id, whether this user answered every question, its results with how
     * many users posted each) and its questions (id, text, its answers' ids and texts, each answer's weight, this
     * user's answer, how many users chose each answer).
     */
    private JsonObject quizDetail(Account a, JsonObject quiz) {
        int quizId = quiz.get("id").getAsInt(), answered = 0;
        JsonArray questions = new JsonArray();
        for (JsonElement q : quiz.getAsJsonArray("questions")) {
            JsonObject weights = new JsonObject(), question = new JsonObject(), item = new JsonObject();
            JsonArray stats = new JsonArray();
            JsonElement clientAnswer = JsonNull.INSTANCE;
            for (JsonElement ans : q.getAsJsonObject().getAsJsonArray("answers")) {
                int answerId = ans.getAsJsonObject().get("id").getAsInt(), count = 0;
                weights.add(String.valueOf(answerId), ans.getAsJsonObject().get("points"));
                for (Account other : state.accounts) if (Integer.valueOf(quizId).equals(other.quizAnswers.get(answerId))) count++;
                JsonObject stat = new JsonObject();
                stat.addProperty("answerId", answerId);
                stat.addProperty("count", count);
                stats.add(stat);
                if (Integer.valueOf(quizId).equals(a.quizAnswers.get(answerId))) clientAnswer = new JsonPrimitive(answerId);
            }
            if (!clientAnswer.isJsonNull()) answered++;
            question.add("id", q.getAsJsonObject().get("id"));
            question.add("text", q.getAsJsonObject().get("text"));
            JsonArray answers = new JsonArray();
            for (JsonElement ans : q.getAsJsonObject().getAsJsonArray("answers")) {
                JsonObject answer = new JsonObject();
                answer.add("id", ans.getAsJsonObject().get("id"));
                answer.add("text", ans.getAsJsonObject().get("text"));
                answers.add(answer);
            }
            question.add("answers", answers);
            question.add("answersWeight", weights);
            item.add("quiz", question);
            item.add("clientAnswer", clientAnswer);
            item.add("stats", stats);
            questions.add(item);
        }
        JsonArray results = new JsonArray();
        for (JsonElement res : quiz.getAsJsonArray("results")) {
            JsonObject result = res.getAsJsonObject().deepCopy();
            int count = 0;
            for (Account other : state.accounts) if (other.quizResults.contains(result.get("id").getAsInt())) count++;
            result.addProperty("count", count);
            results.add(result);
        }
        JsonObject head = new JsonObject(), o = new JsonObject();
        head.addProperty("id", quizId);
        head.addProperty("isPassed", questions.size() > 0 && answered == questions.size());
        head.add("result", results);
        o.add("quiz", head);
        o.add("questions", questions);
        return o;
    }

    /** The quiz an answer or result id belongs to, or null. */
    private JsonObject quizOf(String part, int id) {
        for (JsonObject quiz : objects(state.items("quizzes"))) {
            if (part.equals("results")) {
                for (JsonElement res : quiz.getAsJsonArray("results")) if (res.getAsJsonObject().get("id").getAsInt() == id) return quiz;
            } else {
                for (JsonElement q : quiz.getAsJsonArray("questions")) {
                    for (JsonElement ans : q.getAsJsonObject().getAsJsonArray("answers")) if (ans.getAsJsonObject().get("id").getAsInt() == id) return quiz;
                }
            }
        }
        return null;
    }

    private void defineContentRoutes() {
        on("GET", "feeds/list/", r -> feed(r, false));
        on("GET", "feed-recommendations/list/", r -> feed(r, true));
        on("GET", "feeds/{id}/", r -> detail(r, "posts"));
        on("GET", "guides/{id}/", r -> detail(r, "guides"));
        on("POST", "feeds/{id}/add-readed/", r -> mark(r, "posts", r.user.readMarks, true));
        on("POST", "guides/{id}/add-readed/", r -> mark(r, "guides", r.user.readMarks, true));
        on("POST", "feeds/{id}/add-rating/", r -> rate(r, "posts"));
        on("POST", "guides/{id}/add-rating/", r -> rate(r, "guides"));
        on("POST", "client/content/{id}/bookmark/add/", r -> mark(r, "posts", r.user.bookmarks, true));
        on("DELETE", "client/content/{id}/bookmark/delete/", r -> mark(r, "posts", r.user.bookmarks, false));
        on("POST", "client/guide/{id}/bookmark/add/", r -> mark(r, "guides", r.user.bookmarks, true));
        on("DELETE", "client/guide/{id}/bookmark/delete/", r -> mark(r, "guides", r.user.bookmarks, false));
        on("GET", "client/content/bookmark/list/", r -> ok(array(bookmarked(r.user, "posts"))));
        on("GET", "client/guide/bookmark/list/", r -> ok(array(bookmarked(r.user, "guides"))));

        on("GET", "client-quizzes/list/", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject quiz : objects(state.items("quizzes"))) {
                if (!matches(quiz, "language", r.q("language"))) continue;
                out.add(quizDetail(r.user, quiz).getAsJsonObject("quiz"));
            }
            return ok(array(out));
        });
        on("GET", "client-quiz/{id}/", r -> {
            JsonObject quiz = state.item("quizzes", r.pathInt(1));
            return quiz == null ? notFound("quiz") : ok(quizDetail(r.user, quiz));
        });
        on("POST", "client-quizzes/add/", r -> {
            // the app sends the question's id as quizId
            Integer questionId = integer(r.obj(), "quizId", "quiz"), answerId = integer(r.obj(), "answerId", "answer");
            if (questionId == null || answerId == null) throw new BadRequest("quizId and answerId needed");
            JsonObject quiz = quizOf("answers", answerId);
            boolean found = false;
            // one answer per question: drop the earlier answer to the same question
            for (JsonElement q : quiz == null ? new JsonArray() : quiz.getAsJsonArray("questions")) {
                List<Integer> answerIds = new ArrayList<>();
                for (JsonElement ans : q.getAsJsonObject().getAsJsonArray("answers")) answerIds.add(ans.getAsJsonObject().get("id").getAsInt());
                if (!answerIds.contains(answerId) || q.getAsJsonObject().get("id").getAsInt() != questionId) continue;
                answerIds.forEach(r.user.quizAnswers::remove);
                found = true;
            }
            if (!found) return notFound("answer " + answerId + " of question " + questionId);
            r.user.quizAnswers.put(answerId, quiz.get("id").getAsInt());
            return ok(quizDetail(r.user, quiz));
        });
        on("POST", "client-quizzes/add-result/", r -> {
            Integer resultId = integer(r.obj(), "resultId", "result");
            if (resultId == null) throw new BadRequest("resultId needed");
            JsonObject quiz = quizOf("results", resultId);
            if (quiz == null) return notFound("quiz result " + resultId);
            if (!r.user.quizResults.contains(resultId)) r.user.quizResults.add(resultId);
            return ok(quizDetail(r.user, quiz));
        });

        on("GET", "client/categories/list/", r -> {
            if (r.user.selectedCategories != null) return ok(r.user.selectedCategories);
            JsonArray ids = new JsonArray();
            for (JsonObject c : objects(state.items("categories"))) {
                JsonElement def = c.get("default");
                if (def != null && def.getAsBoolean()) ids.add(c.get("id"));
            }
            JsonObject o = new JsonObject();
            o.add("categories", ids);
            return ok(o);
        });
        on("POST", "client/categories/add/", r -> {
            for (Map.Entry<String, JsonElement> e : r.obj().entrySet()) {
                if (!e.getValue().isJsonArray()) continue;
                for (int id : ints(e.getValue().getAsJsonArray())) if (state.item("categories", id) == null) return notFound("category " + id);
            }
            r.user.selectedCategories = r.obj().deepCopy();
            return ok(r.user.selectedCategories);
        });
        on("GET", "stickers/categories/", r -> r.user.stickerCategories == null ? notFound("sticker categories") : ok(r.user.stickerCategories));
        on("POST", "stickers/categories/", r -> {
            r.user.stickerCategories = r.obj().deepCopy();
            return ok(r.user.stickerCategories);
        });
    }

    // ---- chat, push token, metas, subscriptions ----

    private void defineMiscRoutes() {
        on("POST", "chat-bot/dialog/add/", r -> {
            JsonObject m = r.obj().deepCopy();
            int id = state.nextId();
            m.addProperty("id", id);
            m.addProperty("createdAt", StubState.now());
            m.add("actions", new JsonArray());
            r.user.messages.put(id, m);
            JsonObject o = new JsonObject();
            o.addProperty("id", id);
            return new Resp(201, o);
        });
        on("POST", "chat-bot/messages/{id}/action/", r -> {
            JsonObject m = r.user.messages.get(r.pathInt(1));
            if (m == null) return notFound("message");
            JsonObject action = r.obj().deepCopy();
            action.addProperty("createdAt", StubState.now());
            m.getAsJsonArray("actions").add(action);
            return ok(m);
        });

        on("PUT", "users-meta/firebase-token/", r -> {
            String token = str(r.obj(), "token", "firebaseToken", "pushToken");
            if (token == null) throw new BadRequest("no token");
            r.user.pushToken = token;
            return ok();
        });
        on("POST", "metas/create/", r -> {
            r.user.metas.add(r.body);
            return new Resp(201, JsonNull.INSTANCE);
        });
        on("POST", "users-meta/retention/", r -> {
            r.user.retention.add(r.body);
            JsonObject o = new JsonObject();
            o.addProperty("count", r.user.retention.size());
            return ok(o);
        });

        on("POST", "clients/subscriptions/android/", r -> {
            String sku = str(r.obj(), "skuId", "sku"), purchaseToken = str(r.obj(), "purchaseToken");
            if (sku == null || purchaseToken == null) throw new BadRequest("skuId and purchaseToken needed");
            JsonObject sub = null;
            for (JsonObject s : r.user.subscriptions) if (purchaseToken.equals(str(s, "purchaseToken"))) sub = s;
            if (sub == null) {
                sub = r.obj().deepCopy();
                sub.addProperty("id", state.nextId());
                r.user.subscriptions.add(sub);
            }
            // nothing can be verified with the store here: the purchase stays unpaid
            JsonObject o = new JsonObject();
            o.addProperty("id", sub.get("id").getAsInt());
            o.addProperty("paymentStatus", PAYMENT_STATUS_UNPAID);
            return ok(o);
        });
        on("POST", "clients/subscriptions/android/fix/", r -> {
            r.user.fixes.add(r.body);
            return ok();
        });
        on("POST", "clients/retry-datetime-issue/", r -> {
            // re-reads every stored event date; answers how many events were checked and how many fail to parse
            int checked = 0, bad = 0;
            for (Records rec : new Records[]{r.user.stickerEvents, r.user.pillReminderEvents, r.user.contraceptiveEvents, r.user.trackerEvents}) {
                for (JsonObject e : rec.all()) {
                    checked++;
                    try {
                        StubState.dayOf(e.get("assignDate"));
                    } catch (RuntimeException ex) {
                        bad++;
                    }
                }
            }
            JsonObject o = new JsonObject();
            o.addProperty("checked", checked);
            o.addProperty("unreadable", bad);
            return ok(o);
        });
    }
}
