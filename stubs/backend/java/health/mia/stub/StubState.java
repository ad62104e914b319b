package health.mia.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * In-memory state of the backend stand-in (see {@link BackendStub}): accounts and their tokens, each account's
 * own records, and the content read from stubs/backend/content.json.
 */
final class StubState {

    /** The server's date-time format, as the app's Gson adapters write and read it. */
    static final DateTimeFormatter DATE_TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    final AtomicInteger ids = new AtomicInteger(1);
    final Map<String, Account> byToken = new HashMap<>();
    final List<Account> accounts = new ArrayList<>();
    final JsonObject content;

    StubState(JsonObject content) {
        this.content = content;
        // content items keep their ids; ids given out from here on must not clash with them
        int max = 0;
        for (Map.Entry<String, JsonElement> e : content.entrySet()) {
            if (!e.getValue().isJsonArray()) continue;
            for (JsonElement item : e.getValue().getAsJsonArray()) {
                max = Math.max(max, maxId(item));
            }
        }
        ids.set(max + 1);
    }

    private static int maxId(JsonElement el) {
        int max = 0;
        if (el.isJsonObject()) {
            for (Map.Entry<String, JsonElement> e : el.getAsJsonObject().entrySet()) {
                if (e.getKey().equals("id") && e.getValue().isJsonPrimitive() && e.getValue().getAsJsonPrimitive().isNumber()) {
                    max = Math.max(max, e.getValue().getAsInt());
                } else {
                    max = Math.max(max, maxId(e.getValue()));
                }
            }
        } else if (el.isJsonArray()) {
            for (JsonElement item : el.getAsJsonArray()) max = Math.max(max, maxId(item));
        }
        return max;
    }

    static JsonObject loadContent(Path file) throws IOException {
        return JsonParser.parseString(new String(Files.readAllBytes(file), StandardCharsets.UTF_8)).getAsJsonObject();
    }

    int nextId() {
        return ids.getAndIncrement();
    }

    static String now() {
        return LocalDateTime.now().withNano(0).format(DATE_TIME);
    }

    Account newAccount() {
        Account a = new Account(nextId());
        accounts.add(a);
        return a;
    }

    String issueToken(Account a) {
        String token = UUID.randomUUID().toString().replace("-", "");
        a.tokens.add(token);
        byToken.put(token, a);
        return token;
    }

    Account findByEmail(String email) {
        if (email == null) return null;
        for (Account a : accounts) {
            if (email.equalsIgnoreCase(a.email)) return a;
        }
        return null;
    }

    Account findByGoogle(String googleId) {
        if (googleId == null) return null;
        for (Account a : accounts) {
            if (googleId.equals(a.googleId)) return a;
        }
        return null;
    }

    void remove(Account a) {
        for (String t : a.tokens) byToken.remove(t);
        accounts.remove(a);
    }

    /** Content items of one kind ("posts", "guides", "quizzes", "categories"). */
    JsonArray items(String kind) {
        JsonElement el = content.get(kind);
        return el != null && el.isJsonArray() ? el.getAsJsonArray() : new JsonArray();
    }

    JsonObject item(String kind, int id) {
        for (JsonElement e : items(kind)) {
            if (e.getAsJsonObject().get("id").getAsInt() == id) return e.getAsJsonObject();
        }
        return null;
    }

    /** One user's data. */
    static final class Account {
        final int id;
        final String createdAt = now();
        final Set<String> tokens = new LinkedHashSet<>();
        String email, password, googleId, pushToken, photo;
        boolean emailConfirmed;
        int verifyEmailRequests, passwordResetRequests;
        final Map<String, JsonObject> settingsByDevice = new LinkedHashMap<>();
        JsonObject lastSettings;
        JsonObject reminders, selectedCategories, stickerCategories;
        final List<JsonElement> metas = new ArrayList<>(), retention = new ArrayList<>(), fixes = new ArrayList<>();
        final List<JsonObject> dataLetters = new ArrayList<>();
        final Records stickerEvents = new Records(), pillReminderEvents = new Records(),
                contraceptiveEvents = new Records(), trackerEvents = new Records(),
                pills = new Records(), contraceptives = new Records(), trackers = new Records();
        final Map<String, Integer> ratings = new HashMap<>();
        final Set<String> readMarks = new LinkedHashSet<>(), bookmarks = new LinkedHashSet<>();
        final Map<Integer, JsonObject> messages = new LinkedHashMap<>();
        final Map<Integer, Integer> quizAnswers = new LinkedHashMap<>();  // answer id -> quiz id
        final List<Integer> quizResults = new ArrayList<>();
        final List<JsonObject> subscriptions = new ArrayList<>();

        Account(int id) {
            this.id = id;
        }

        JsonObject settings(String deviceId) {
            JsonObject s = settingsByDevice.get(deviceId);
            return s != null ? s : lastSettings;
        }
    }

    /** Records of one kind with the server id, creation, change and deletion times the activity endpoints need. */
    static final class Records {
        final Map<Integer, Rec> byId = new LinkedHashMap<>();

        static final class Rec {
            JsonObject obj;
            LocalDateTime created, updated, deleted;
        }

        Rec add(int id, JsonObject obj) {
            Rec r = new Rec();
            r.created = r.updated = LocalDateTime.now();
            obj.addProperty("id", id);
            if (!obj.has("createdAt") || obj.get("createdAt").isJsonNull()) obj.addProperty("createdAt", now());
            obj.addProperty("updatedAt", now());
            r.obj = obj;
            byId.put(id, r);
            return r;
        }

        /** The live record with this id, or null. */
        Rec live(int id) {
            Rec r = byId.get(id);
            return r == null || r.deleted != null ? null : r;
        }

        Rec update(int id, JsonObject obj) {
            Rec r = live(id);
            if (r == null) return null;
            obj.addProperty("id", id);
            obj.add("createdAt", r.obj.get("createdAt"));
            obj.addProperty("updatedAt", now());
            r.obj = obj;
            r.updated = LocalDateTime.now();
            return r;
        }

        boolean delete(int id) {
            Rec r = live(id);
            if (r == null) return false;
            r.deleted = LocalDateTime.now();
            r.obj.addProperty("deletedAt", now());
            return true;
        }

        List<JsonObject> all() {
            List<JsonObject> out = new ArrayList<>();
            for (Rec r : byId.values()) if (r.deleted == null) out.add(r.obj);
            return out;
        }

        /** Changes in [from, to]: records created there, changed there (created before), deleted there. */
        JsonObject activity(LocalDateTime from, LocalDateTime to) {
            JsonArray add = new JsonArray(), update = new JsonArray(), delete = new JsonArray();
            for (Rec r : byId.values()) {
                if (r.deleted != null) {
                    if (in(r.deleted, from, to) && !in(r.created, from, to)) delete.add(r.obj);
                } else if (in(r.created, from, to)) {
                    add.add(r.obj);
                } else if (in(r.updated, from, to)) {
                    update.add(r.obj);
                }
            }
            JsonObject o = new JsonObject();
            o.add("add", add);
            o.add("delete", delete);
            o.add("update", update);
            return o;
        }

        private static boolean in(LocalDateTime t, LocalDateTime from, LocalDateTime to) {
            return (from == null || !t.isBefore(from)) && (to == null || !t.isAfter(to));
        }
    }

    /** Reads a date-time query value as Retrofit writes it (ISO toString) or as the server format; a date alone is its start. */
    static LocalDateTime parseDateTime(String s) {
        if (s == null || s.isEmpty()) return null;
        String t = s.trim().replace(' ', 'T');
        if (t.length() == 10) return LocalDate.parse(t).atStartOfDay();
        return LocalDateTime.parse(t);
    }

    /** The day of an event's assignDate: a "yyyy-MM-dd..." string or epoch milliseconds. */
    static LocalDate dayOf(JsonElement assignDate) {
        if (assignDate == null || assignDate instanceof JsonNull) return null;
        if (assignDate.getAsJsonPrimitive().isNumber()) {
            return java.time.Instant.ofEpochMilli(assignDate.getAsLong()).atZone(java.time.ZoneOffset.UTC).toLocalDate();
        }
        return LocalDate.parse(assignDate.getAsString().substring(0, 10));
    }
}
