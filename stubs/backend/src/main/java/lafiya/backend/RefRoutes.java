// Stand-in for the app's backend (tests only): countries/states/cities, currencies and conversion,
// the IP-lookup stand-ins, stored files, and the three symptom-checker routes.
package lafiya.backend;

import static lafiya.backend.BackendServer.ok;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

final class RefRoutes {
    private RefRoutes() {}

    static JsonObject country(Store st, String name) {
        for (JsonElement e : st.seed.getAsJsonArray("countries")) {
            JsonObject c = e.getAsJsonObject();
            if (name != null && (name.equalsIgnoreCase(J.s(c, "name")) || name.equalsIgnoreCase(J.s(c, "sortname")))) return c;
        }
        return null;
    }

    static void register(BackendServer s) {
        Store st = s.store;

        s.open("POST", "/api/f/get-countries", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonElement e : st.seed.getAsJsonArray("countries")) out.add(J.pick(e.getAsJsonObject(), "id", "sortname", "name", "phoneCode"));
            return ok("Countries", out);
        });

        s.open("POST", "/api/f/get-states", r -> {
            JsonObject c = country(st, r.need("countryname"));
            if (c == null) throw new Fail("No states found for " + r.s("countryname"));
            List<JsonObject> out = new ArrayList<>();
            for (JsonElement e : J.arr(c, "states")) {
                JsonObject v = J.pick(e.getAsJsonObject(), "name", "isoCode", "latitude", "longitude");
                v.addProperty("stateCode", J.s(v, "isoCode"));
                v.addProperty("countryCode", J.s(c, "sortname"));
                out.add(v);
            }
            return ok("States", out);
        });

        s.open("POST", "/api/f/get-cities", r -> {
            JsonObject c = country(st, r.need("countryname"));
            JsonObject state = null;
            for (JsonElement e : J.arr(c, "states")) if (r.need("statename").equalsIgnoreCase(J.s(e.getAsJsonObject(), "name")) || r.need("statename").equalsIgnoreCase(J.s(e.getAsJsonObject(), "isoCode"))) state = e.getAsJsonObject();
            if (state == null) throw new Fail("No cities found");
            List<JsonObject> out = new ArrayList<>();
            for (JsonElement e : J.arr(state, "cities")) {
                out.add(J.o("name", e.getAsString(), "stateCode", J.s(state, "isoCode"), "countryCode", J.s(c, "sortname")));
            }
            return ok("Cities", out);
        });

        s.on("GET", "/api/currency", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonElement e : st.seed.getAsJsonArray("currencies")) {
                JsonObject c = J.pick(e.getAsJsonObject(), "code", "name", "country", "countryCode");
                c.addProperty("_id", "cur_" + J.s(c, "code"));
                c.addProperty("is_active", true);
                out.add(c);
            }
            return ok("Currencies", J.o("list", out, "total", out.size()));
        });

        s.on("GET", "/api/convert-currency", r -> {
            double amount;
            try {
                amount = Double.parseDouble(r.needQ("amount"));
            } catch (NumberFormatException e) {
                throw new Fail("Invalid amount");
            }
            return ok("Converted", st.convert(amount, r.needQ("base"), r.needQ("symbol")));
        });

        s.on("GET", "/api/getConsultationDuration", r -> ok("Durations", List.of(J.o("_id", "durations", "durations",
                st.seed.getAsJsonArray("durations"), "status", "active", "is_deleted", false))));

        // ipinfo-style lookup; the address is the caller's own.
        s.open("GET", "/", r -> {
            // Apart from ip and hostname, every field is copied unchanged from the seeded ipinfo
            // entry, so each caller gets the same location whatever its address, and hostname is
            // always localhost; ipinfo itself works these fields out by looking up the address.
            JsonObject ip = st.seed.getAsJsonObject("ipinfo").deepCopy();
            ip.addProperty("ip", r.ip);
            ip.addProperty("hostname", "localhost");
            return ip;
        });

        s.open("GET", "/api/f/country_by_ip", r -> {
            JsonObject ip = st.seed.getAsJsonObject("ipinfo");
            JsonObject c = country(st, J.s(ip, "country"));
            JsonObject cur = null;
            for (JsonElement e : st.seed.getAsJsonArray("currencies")) if (J.s(c, "currency").equals(J.s(e.getAsJsonObject(), "code"))) cur = e.getAsJsonObject();
            String[] latLong = J.s(ip, "loc").split(",");
            return ok("Country", J.o("ip", r.ip, "type", r.ip.contains(":") ? "ipv6" : "ipv4", "country_code", J.s(c, "sortname"), "country_name", J.s(c, "name"),
                    "region_name", J.s(ip, "region"), "city", J.s(ip, "city"), "zip", J.s(ip, "postal"),
                    "latitude", Double.parseDouble(latLong[0]), "longitude", Double.parseDouble(latLong[1]),
                    "location", J.o("calling_code", J.s(c, "phoneCode"), "capital", J.s(c, "capital"), "is_eu", false),
                    "time_zone", J.o("id", J.s(ip, "timezone")),
                    "currency", J.o("code", J.s(cur, "code"), "name", J.s(cur, "name"), "symbol", J.s(cur, "symbol"), "symbol_native", J.s(cur, "symbol")),
                    "connection", J.o("isp", J.s(ip, "org"))));
        });

        s.open("GET", "/files/*", r -> {
            String[] p = r.path.split("/");
            Raw f = p.length > 2 ? st.files.get(p[2]) : null;
            if (f == null) throw new Fail(404, "File not found");
            return f;
        });

        // ---- symptom checker ----

        s.open("GET", "/v2/symptoms", r -> {
            JsonArray out = new JsonArray();
            for (JsonElement e : st.seed.getAsJsonArray("symptoms")) {
                JsonObject v = e.getAsJsonObject().deepCopy();
                v.addProperty("sex_filter", "both");
                out.add(v);
            }
            return out;
        });

        s.open("GET", "/v2/conditions/*", r -> {
            String id = r.path.substring(r.path.lastIndexOf('/') + 1);
            for (JsonElement e : st.seed.getAsJsonArray("conditions")) {
                JsonObject c = e.getAsJsonObject();
                if (!id.equals(J.s(c, "id"))) continue;
                JsonObject v = J.pick(c, "id", "name", "common_name", "categories", "prevalence", "acuteness", "severity", "triage_level");
                v.addProperty("sex_filter", "both");
                v.add("extras", J.pick(c, "icd10_code", "hint"));
                return v;
            }
            throw new Fail(404, "Condition not found");
        });

        s.open("POST", "/v2/diagnosis", r -> diagnose(st, r.body));
    }

    /**
     * Scores each seeded condition by the share of its symptoms reported present (absent ones count
     * against it), and asks next about the most likely condition's first unanswered symptom.
     */
    static JsonObject diagnose(Store st, JsonObject q) {
        Map<String, String> evidence = new HashMap<>();
        for (JsonElement e : J.arr(q, "evidence")) {
            JsonObject ev = e.getAsJsonObject();
            evidence.put(J.s(ev, "id"), J.s(ev, "choice_id", J.s(ev, "choiceId")));
        }
        if (!evidence.containsValue("present")) throw new Fail("At least one present symptom is required");
        List<JsonObject> scored = new ArrayList<>();
        for (JsonElement e : st.seed.getAsJsonArray("conditions")) {
            JsonObject c = e.getAsJsonObject();
            JsonArray syms = c.getAsJsonArray("symptoms");
            int present = 0, absent = 0;
            for (JsonElement sym : syms) {
                String v = evidence.get(sym.getAsString());
                if ("present".equals(v)) present++;
                if ("absent".equals(v)) absent++;
            }
            if (present == 0) continue;
            double p = Math.max(0, (present - 0.5 * absent) / syms.size());
            scored.add(J.o("id", J.s(c, "id"), "name", J.s(c, "name"), "common_name", J.s(c, "common_name"), "probability", J.round2(p)));
        }
        scored.sort((a, b) -> Double.compare(J.d(b, "probability", 0), J.d(a, "probability", 0)));
        JsonObject question = null;
        outer:
        for (JsonObject cand : scored) {
            for (JsonElement e : st.seed.getAsJsonArray("conditions")) {
                if (!J.s(cand, "id").equals(J.s(e.getAsJsonObject(), "id"))) continue;
                for (JsonElement sym : e.getAsJsonObject().getAsJsonArray("symptoms")) {
                    if (evidence.containsKey(sym.getAsString())) continue;
                    JsonObject symptom = null;
                    for (JsonElement x : st.seed.getAsJsonArray("symptoms")) if (sym.getAsString().equals(J.s(x.getAsJsonObject(), "id"))) symptom = x.getAsJsonObject();
                    question = J.o("type", "single", "text", "Do you have " + J.s(symptom, "common_name").toLowerCase() + "?",
                            "items", List.of(J.o("id", J.s(symptom, "id"), "name", J.s(symptom, "name"), "choices", List.of(
                                    J.o("id", "present", "label", "Yes"), J.o("id", "absent", "label", "No"), J.o("id", "unknown", "label", "Don't know")))));
                    break outer;
                }
            }
        }
        return J.o("question", question, "conditions", scored, "should_stop", question == null);
    }
}
