// Stand-in for the app's backend (tests only): all in-memory state, loaded from seed.json.
package lafiya.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.function.BiConsumer;
import java.util.function.Consumer;
import java.util.function.Predicate;

final class Store {
    static final DateTimeFormatter ISO = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US).withZone(ZoneId.of("UTC"));
    static final String[] DAYS = {"monday", "tuesday", "wednesday", "thursday", "friday", "saturday", "sunday"};

    final JsonObject seed;
    String baseUrl = "";
    final List<JsonObject> users = new ArrayList<>();
    final Map<String, JsonObject> byId = new HashMap<>();
    final Map<String, String> passwords = new HashMap<>();
    final Map<String, String> tokens = new HashMap<>();
    final Map<String, String> otpByUser = new HashMap<>();
    final Map<String, String> lastOtp = new HashMap<>();
    final Map<String, JsonObject> schedules = new HashMap<>();
    final Map<String, List<JsonObject>> tables = new HashMap<>();
    final Map<String, Raw> files = new HashMap<>();
    final Map<String, Double> rates = new HashMap<>();
    final List<String> vouchers = new ArrayList<>();
    final ScheduledExecutorService timer = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread t = new Thread(r, "backend-stub-timer");
        t.setDaemon(true);
        return t;
    });
    private final SecureRandom random = new SecureRandom();
    private long seq;
    Consumer<String> onPresence = id -> { };
    BiConsumer<String, JsonObject> onCall = (sid, call) -> { };

    Store() {
        try (InputStream in = Store.class.getResourceAsStream("seed.json")) {
            seed = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (Exception e) {
            throw new IllegalStateException("seed.json missing", e);
        }
        for (Map.Entry<String, JsonElement> e : seed.getAsJsonObject("usdRates").entrySet()) rates.put(e.getKey(), e.getValue().getAsDouble());
        for (JsonElement v : seed.getAsJsonArray("vouchers")) vouchers.add(v.getAsString());
        for (JsonElement e : seed.getAsJsonArray("users")) addSeedUser(e.getAsJsonObject().deepCopy());
        for (JsonElement e : seed.getAsJsonArray("medicines")) {
            JsonObject m = e.getAsJsonObject().deepCopy();
            m.addProperty("pharmacy", "stf_" + J.s(m, "pharmacy"));
            m.addProperty("is_deleted", false);
            table("medicines").add(m);
        }
        for (JsonElement e : seed.getAsJsonArray("labTests")) {
            JsonObject t = e.getAsJsonObject().deepCopy();
            t.addProperty("medicalLab", "stf_" + J.s(t, "medicalLab"));
            t.addProperty("is_deleted", false);
            table("labTests").add(t);
        }
    }

    private void addSeedUser(JsonObject s) {
        String key = J.s(s, "key");
        JsonObject u = newUser("usr_" + key, "stf_" + key, J.s(s, "role"), s, J.s(s, "password"));
        u.addProperty("accountActivated", true);
        if (s.has("wallet")) ledger(u, "credit", J.d(s, "wallet", 0), 0, "Opening balance", "success");
        if (s.has("schedule")) schedules.put(uid(u), scheduleFromSeed(uid(u), J.obj(s, "schedule")));
    }

    /** Creates a user; the profile object doubles as the stored record. */
    JsonObject newUser(String userId, String staffId, String role, JsonObject fields, String password) {
        JsonObject u = fields.deepCopy();
        for (String k : new String[] {"key", "password", "wallet", "schedule"}) u.remove(k);
        String now = now();
        u.addProperty("_id", staffId);
        u.addProperty("staff_id", userId);
        u.addProperty("role", role);
        u.addProperty("staff_type_id", role);
        u.addProperty("name", (J.s(u, "firstName", "") + " " + J.s(u, "lastName", "")).trim());
        if (!u.has("availabilityStatus")) u.addProperty("availabilityStatus", "Offline");
        u.addProperty("isActive", true);
        u.addProperty("isApproved", true);
        u.addProperty("isRejected", false);
        u.addProperty("declaration", true);
        if (!u.has("currency")) u.addProperty("currency", "USD");
        if ("patient".equals(role)) { // the patient's own reserved account for wallet top-ups by bank transfer
            u.addProperty("monnifyBankName", "Wema Bank");
            u.addProperty("monnifyAccount", String.format("90%08d", users.size() + 1));
        }
        u.add("documents", new JsonArray());
        u.addProperty("createdAt", now);
        u.addProperty("updatedAt", now);
        u.addProperty("__v", 0);
        users.add(u);
        byId.put(userId, u);
        byId.put(staffId, u);
        passwords.put(userId, password);
        return u;
    }

    // ---- ids, time, lookups ----

    String newId() {
        return String.format("%08x%016x", Instant.now().getEpochSecond(), ++seq);
    }

    String secret(int bytes) {
        byte[] b = new byte[bytes];
        random.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) sb.append(String.format("%02x", x));
        return sb.toString();
    }

    String otp() {
        return String.format("%06d", random.nextInt(1_000_000));
    }

    static String now() {
        return ISO.format(Instant.now());
    }

    static String iso(Instant t) {
        return ISO.format(t);
    }

    static Instant parseTime(String s) {
        if (s == null || s.isBlank()) throw new Fail("time is required");
        try {
            if (s.matches("\\d+")) return Instant.ofEpochMilli(Long.parseLong(s));
            if (s.length() == 10) return LocalDate.parse(s).atStartOfDay(ZoneId.of("UTC")).toInstant();
            return Instant.parse(s);
        } catch (Exception e) {
            throw new Fail("Invalid time: " + s);
        }
    }

    List<JsonObject> table(String name) {
        return tables.computeIfAbsent(name, k -> new ArrayList<>());
    }

    JsonObject find(String table, String id) {
        if (id == null) return null;
        for (JsonObject o : table(table)) if (id.equals(J.s(o, "_id")) || id.equals(J.s(o, "id"))) return o;
        return null;
    }

    JsonObject need(String table, String id, String what) {
        JsonObject o = find(table, id);
        if (o == null) throw new Fail(what + " not found");
        return o;
    }

    List<JsonObject> where(String table, Predicate<JsonObject> p) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : table(table)) if (p.test(o)) out.add(o);
        return out;
    }

    JsonObject user(String anyId) {
        return anyId == null ? null : byId.get(anyId);
    }

    JsonObject needUser(String anyId, String what) {
        JsonObject u = user(anyId);
        if (u == null) throw new Fail(what + " not found");
        return u;
    }

    JsonObject userByEmail(String email) {
        if (email == null) return null;
        for (JsonObject u : users) if (email.trim().equalsIgnoreCase(J.s(u, "email"))) return u;
        return null;
    }

    JsonObject userByToken(String token) {
        String id = token == null ? null : tokens.get(token);
        return id == null ? null : byId.get(id);
    }

    static String uid(JsonObject u) {
        return J.s(u, "staff_id");
    }

    static String sid(JsonObject u) {
        return J.s(u, "_id");
    }

    static String role(JsonObject u) {
        return J.s(u, "role");
    }

    static boolean is(JsonObject u, String role) {
        return u != null && role.equalsIgnoreCase(role(u));
    }

    /** The user as the app's Profile / StaffDetails shape (no internal fields). */
    static JsonObject profile(JsonObject u) {
        JsonObject p = u.deepCopy();
        p.remove("members");
        return p;
    }

    // ---- files ----

    String putFile(String name, String type, byte[] data) {
        String id = newId();
        String clean = (name == null || name.isBlank() ? "file" : name).replaceAll("[^A-Za-z0-9._-]", "_");
        files.put(id, new Raw(type == null ? "application/octet-stream" : type, data));
        return "files/" + id + "/" + clean; // relative: the app puts its own file host in front
    }

    // ---- money ----

    double convert(double amount, String from, String to) {
        Double f = rates.get(from == null ? "" : from.toUpperCase()), t = rates.get(to == null ? "" : to.toUpperCase());
        if (f == null) throw new Fail("Unsupported currency: " + from);
        if (t == null) throw new Fail("Unsupported currency: " + to);
        return J.round2(amount / f * t);
    }

    static String walletCurrency(JsonObject u) {
        return J.s(u, "currency", "USD");
    }

    double balance(JsonObject u) {
        double b = 0;
        for (JsonObject t : where("wallet", t -> uid(u).equals(J.s(t, "staff_id")) && !"rejected".equals(J.s(t, "status")))) {
            b += J.d(t, "credit", 0) - J.d(t, "debit", 0);
        }
        return J.round2(b);
    }

    JsonObject ledger(JsonObject u, String type, double credit, double debit, String note, String status) {
        double bal = balance(u) + credit - debit;
        JsonObject t = J.o("_id", newId(), "transaction_id", "TX" + secret(6).toUpperCase(), "type", type, "status", status,
                "is_approved", !"pending".equals(status), "currency", walletCurrency(u), "credit", J.round2(credit), "debit", J.round2(debit),
                "amount", J.round2(credit > 0 ? credit : debit), "balance", J.round2(bal), "staff_id", uid(u), "description", note,
                "createdAt", now(), "updatedAt", now(), "__v", 0);
        table("wallet").add(t);
        return t;
    }

    /** Active plan of a user, or null. */
    JsonObject activePlan(JsonObject u) {
        for (JsonObject p : table("staffPlans")) {
            if (uid(u).equals(J.s(p, "staff_id")) && "active".equals(J.s(p, "status"))) {
                if (Instant.parse(J.s(p, "endDate")).isBefore(Instant.now())) p.addProperty("status", "expired");
                else return p;
            }
        }
        return null;
    }

    JsonObject membership(JsonObject u) {
        for (JsonObject m : table("memberships")) if (uid(u).equals(J.s(m, "patient_staff_id"))) return m;
        return null;
    }

    /**
     * Takes a client-declared payment: wallet debits are checked against the balance, subscription and
     * insurance are checked against the payer's plan / membership, vouchers are single-use; card gateways
     * are taken as paid (nothing is ever charged here). Credits the payee's wallet and records the payment.
     */
    JsonObject pay(JsonObject payer, JsonObject payee, double price, String currency, String gateway, String voucher, String kind, String refId) {
        String g = gateway == null || gateway.isBlank() ? "wallet" : gateway;
        String gl = g.toLowerCase(Locale.ROOT);
        if (price < 0) throw new Fail("Invalid amount");
        if (gl.contains("wallet")) {
            double inWallet = convert(price, currency, walletCurrency(payer));
            if (inWallet > balance(payer)) throw new Fail("Insufficient wallet balance");
            ledger(payer, "debit", 0, inWallet, kind + " payment", "success");
        } else if (gl.startsWith("subscription")) {
            JsonObject plan = activePlan(payer);
            if (plan == null || J.i(plan, "consultationCount", 0) <= 0) throw new Fail("No active subscription with consultations left");
            plan.addProperty("consultationCount", J.i(plan, "consultationCount", 0) - 1);
        } else if (gl.startsWith("insurance")) {
            JsonObject m = membership(payer);
            if (m == null || !"approved".equalsIgnoreCase(J.s(m, "status"))) throw new Fail("No approved insurance membership");
        } else if (gl.startsWith("voucher")) {
            if (voucher == null || !vouchers.remove(voucher.trim())) throw new Fail("Invalid or used voucher code");
        }
        JsonObject p = J.o("_id", newId(), "payment_id", "PAY" + secret(5).toUpperCase(), "payment_type", g, "payment_status", "paid",
                "kind", kind, "ref_id", refId, "staff_id", uid(payer), "firstName", J.s(payer, "firstName"), "lastName", J.s(payer, "lastName"),
                "currency", currency, "amount", J.round2(price), "actualAmount", J.round2(price), "commisionAmount", J.round2(price * 0.1),
                "createdAt", now(), "updatedAt", now(), "__v", 0);
        if (payee != null) {
            if (is(payee, "doctor")) p.addProperty("doctor_id", uid(payee));
            p.addProperty("payee_id", uid(payee));
            if (!gl.startsWith("subscription") && !gl.startsWith("insurance") && !gl.startsWith("voucher"))
                ledger(payee, "credit", convert(price * 0.9, currency, walletCurrency(payee)), 0, kind + " earning", "success");
        }
        if ("appointment".equals(kind)) p.addProperty("appointment_id", refId);
        table("payments").add(p);
        return p;
    }

    // ---- notifications / activity ----

    void notify(JsonObject to, String title, String message, String type) {
        if (to == null) return;
        String now = now();
        table("notifications").add(J.o("_id", newId(), "user_id", uid(to), "title", title, "subject", title, "message", message,
                "activity_message", message, "type", type, "status", "unread", "is_deleted", false, "last_activity", now,
                "createdAt", now, "updatedAt", now, "__v", 0));
    }

    // ---- schedules and slots ----

    JsonObject scheduleFromSeed(String userId, JsonObject s) {
        JsonObject out = J.o("_id", newId(), "staff_id", userId, "timeZone", J.s(s, "timeZone", "UTC"),
                "calendar_booking", !s.has("calendar_booking") || J.b(s, "calendar_booking"), "instant_booking", J.b(s, "instant_booking"),
                "duration", J.s(s, "duration"), "startDate", J.s(s, "startDate", ""), "endDate", J.s(s, "endDate", ""), "createdAt", now(), "updatedAt", now(), "__v", 0);
        for (String d : DAYS) {
            JsonArray times = new JsonArray();
            for (JsonElement e : J.arr(s, d)) {
                JsonArray pair = e.getAsJsonArray();
                times.add(J.o("startAt", pair.get(0).getAsString(), "endAt", pair.get(1).getAsString()));
            }
            out.add(d, J.o("isActive", times.size() > 0, "times", times));
        }
        return out;
    }

    static LocalTime clock(String t) {
        String s = t.trim().toLowerCase(Locale.ROOT);
        boolean pm = s.endsWith("pm"), am = s.endsWith("am");
        if (am || pm) s = s.substring(0, s.length() - 2).trim();
        String[] p = s.split(":");
        int h = Integer.parseInt(p[0].trim()), m = p.length > 1 ? Integer.parseInt(p[1].trim()) : 0;
        if (pm && h < 12) h += 12;
        if (am && h == 12) h = 0;
        return LocalTime.of(h % 24, m);
    }

    static ZoneId zone(String id) {
        try {
            return ZoneId.of(id == null || id.isBlank() ? "UTC" : id);
        } catch (Exception e) {
            return ZoneId.of("UTC");
        }
    }

    /** Free future slots on {@code date} (a date in viewZone) from a weekly schedule, minus the taken starts. */
    List<JsonObject> slots(JsonObject schedule, LocalDate date, ZoneId viewZone, int minutes, List<Instant[]> taken) {
        List<JsonObject> out = new ArrayList<>();
        if (schedule == null) return out;
        ZoneId own = zone(J.s(schedule, "timeZone"));
        LocalDate from = dateOrNull(J.s(schedule, "startDate")), to = dateOrNull(J.s(schedule, "endDate"));
        DateTimeFormatter hm = DateTimeFormatter.ofPattern("HH:mm");
        Map<Instant, JsonObject> sorted = new java.util.TreeMap<>();
        for (int off = -1; off <= 1; off++) {
            LocalDate day = date.plusDays(off);
            if ((from != null && day.isBefore(from)) || (to != null && day.isAfter(to))) continue;
            JsonObject dd = J.obj(schedule, DAYS[day.getDayOfWeek().getValue() - 1]);
            if (dd == null || (dd.has("isActive") && !J.b(dd, "isActive"))) continue;
            for (JsonElement e : J.arr(dd, "times")) {
                JsonObject range = e.getAsJsonObject();
                ZonedDateTime start = day.atTime(clock(J.s(range, "startAt"))).atZone(own);
                ZonedDateTime end = day.atTime(clock(J.s(range, "endAt"))).atZone(own);
                for (ZonedDateTime s = start; !s.plusMinutes(minutes).isAfter(end); s = s.plusMinutes(minutes)) {
                    Instant a = s.toInstant(), b = a.plusSeconds(minutes * 60L);
                    if (!a.isAfter(Instant.now()) || !s.withZoneSameInstant(viewZone).toLocalDate().equals(date)) continue;
                    boolean clash = false;
                    for (Instant[] t : taken) clash |= a.isBefore(t[1]) && t[0].isBefore(b);
                    if (clash) continue;
                    sorted.put(a, J.o("startSlot", a.toEpochMilli(), "endSlot", b.toEpochMilli(),
                            "viewStartTime", hm.format(s.withZoneSameInstant(viewZone)), "viewEndTime", hm.format(b.atZone(viewZone))));
                }
            }
        }
        out.addAll(sorted.values());
        return out;
    }

    private static LocalDate dateOrNull(String s) {
        try {
            return s == null || s.length() < 10 ? null : LocalDate.parse(s.substring(0, 10));
        } catch (Exception e) {
            return null;
        }
    }

    /** Appointment intervals that block a doctor's slots. */
    List<Instant[]> busy(String doctorUid, String exceptId) {
        List<Instant[]> out = new ArrayList<>();
        for (JsonObject a : table("appointments")) {
            if (doctorUid.equals(J.s(a, "doctorId")) && "Scheduled".equals(J.s(a, "status")) && !J.s(a, "id").equals(exceptId))
                out.add(new Instant[] {Instant.parse(J.s(a, "startTime")), Instant.parse(J.s(a, "endTime"))});
        }
        return out;
    }

    static int minutes(String s, int def) {
        try {
            int m = Integer.parseInt(s.replaceAll("[^0-9]", ""));
            return m > 0 ? m : def;
        } catch (Exception e) {
            return def;
        }
    }

    int doctorMinutes(JsonObject doctor) {
        return minutes(J.s(J.obj(doctor, "consultationFees"), "duration"), 30);
    }

    // ---- phone calls ----

    /** A stand-in phone call whose status moves queued -> ringing -> in-progress on a timer. */
    JsonObject startCall(String to, String roomName, String name) {
        String sid = "CA" + secret(16);
        String now = now();
        JsonObject c = J.o("sid", sid, "accountSid", "AC" + secret(16), "to", to, "toFormatted", to, "from", "lafiya", "fromFormatted", "lafiya",
                "status", "queued", "direction", "outbound-api", "apiVersion", "2010-04-01", "callerName", name, "roomName", roomName,
                "dateCreated", now, "dateUpdated", now, "startTime", now, "uri", "/calls/" + sid, "price", null, "priceUnit", "USD");
        table("calls").add(c);
        timer.schedule(() -> advanceCall(sid, "queued", "ringing"), 400, TimeUnit.MILLISECONDS);
        timer.schedule(() -> advanceCall(sid, "ringing", "in-progress"), 1500, TimeUnit.MILLISECONDS);
        return c;
    }

    void advanceCall(String sid, String from, String to) {
        JsonObject c;
        synchronized (this) {
            c = call(sid);
            if (c == null || !from.equals(J.s(c, "status"))) return;
            c.addProperty("status", to);
            c.addProperty("dateUpdated", now());
            if ("completed".equals(to)) c.addProperty("endTime", now());
            for (JsonObject a : table("appointments")) {
                if (sid.equals(J.s(a, "patient_call_sid"))) a.addProperty("patient_conn_state", to);
            }
            c = c.deepCopy();
        }
        onCall.accept(sid, c);
    }

    JsonObject call(String sid) {
        for (JsonObject x : table("calls")) if (sid != null && sid.equals(J.s(x, "sid"))) return x;
        return null;
    }
}
