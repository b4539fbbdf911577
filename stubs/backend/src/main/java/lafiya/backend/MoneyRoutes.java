// Stand-in for the app's backend (tests only): wallet, top-ups, plans, payout accounts, withdrawals,
// payment history, reports, insurance membership and the Stripe client secret (nothing is ever charged).
package lafiya.backend;

import static lafiya.backend.BackendServer.ok;
import static lafiya.backend.CareRoutes.newestFirst;
import static lafiya.backend.Store.uid;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

final class MoneyRoutes {
    private MoneyRoutes() {}

    static void register(BackendServer s) {
        Store st = s.store;

        // ---- wallet ----

        s.on("GET", "/api/f/getMyWalletBalance", r -> {
            JsonObject me = r.me();
            String cur = Store.walletCurrency(me), to = target(r, cur);
            double credit = 0, debit = 0;
            for (JsonObject t : st.where("wallet", t -> uid(me).equals(J.s(t, "staff_id")) && !"rejected".equals(J.s(t, "status")))) {
                credit += J.d(t, "credit", 0);
                debit += J.d(t, "debit", 0);
            }
            double bal = st.balance(me);
            return ok("Wallet balance", List.of(J.o("_id", "wallet_" + Store.sid(me), "staff_id", uid(me), "status", "active", "currency", cur,
                    "balance", bal, "amount", bal, "credit", J.round2(credit), "debit", J.round2(debit), "createdAt", J.s(me, "createdAt"),
                    "updatedAt", Store.now(), "priceToShowUser", J.o("price", st.convert(bal, cur, to), "currency", to))));
        });

        s.on("GET", "/api/f/getMyWallet", r -> {
            JsonObject me = r.me();
            String cur = Store.walletCurrency(me), to = target(r, cur);
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject t : newestFirst(st.where("wallet", t -> uid(me).equals(J.s(t, "staff_id"))))) {
                JsonObject v = t.deepCopy();
                v.add("viewPriceToUser", J.o("balance", st.convert(J.d(t, "balance", 0), cur, to), "credit", st.convert(J.d(t, "credit", 0), cur, to),
                        "debit", st.convert(J.d(t, "debit", 0), cur, to), "currency", to));
                out.add(v);
            }
            if (out.isEmpty()) throw new Fail("No wallet transactions");
            return ok("Wallet history", List.of(J.o("list", out, "total", out.size())));
        });

        s.on("POST", "/api/f/MyWallet", r -> {
            JsonObject me = r.me();
            JsonObject card = st.need("cards", r.need("card_info_id"), "Payout account");
            if (!uid(me).equals(J.s(card, "staff_id"))) throw new Fail(403, "Not your payout account");
            double amount = J.d(r.body, "debit", 0);
            if (amount <= 0) throw new Fail("Amount must be greater than zero");
            double inWallet = st.convert(amount, J.s(r.body, "currency", Store.walletCurrency(me)), Store.walletCurrency(me));
            if (inWallet > st.balance(me)) throw new Fail("Insufficient wallet balance");
            JsonObject t = st.ledger(me, "withdraw", 0, inWallet, "Withdrawal to " + J.s(card, "bank_name"), "pending");
            t.addProperty("card_info_id", J.s(card, "_id"));
            return ok("Withdrawal request submitted", t);
        });

        // ---- payout accounts ("cards") ----

        s.on("GET", "/api/getMyCards", r -> {
            List<JsonObject> list = st.where("cards", c -> uid(r.me()).equals(J.s(c, "staff_id")));
            if (list.isEmpty()) throw new Fail("No payment methods added");
            return ok("Payment methods", list);
        });

        s.on("POST", "/api/f/card", r -> {
            JsonObject c = J.pick(r.body, "payment_type", "staff_name", "bank_name", "bank_code", "bank_iban", "email");
            if (J.s(c, "bank_iban") == null && J.s(c, "email") == null) throw new Fail("Account number or email is required");
            c.addProperty("_id", st.newId());
            c.addProperty("staff_id", uid(r.me()));
            c.addProperty("is_deleted", false);
            c.addProperty("createdAt", Store.now());
            c.addProperty("updatedAt", Store.now());
            c.addProperty("__v", 0);
            st.table("cards").add(c);
            return ok("Payment method added", c);
        });

        s.on("PUT", "/api/f/card", r -> {
            JsonObject c = st.need("cards", r.need("_id"), "Payment method");
            if (!uid(r.me()).equals(J.s(c, "staff_id"))) throw new Fail(403, "Not your payment method");
            for (String k : new String[] {"payment_type", "staff_name", "bank_name", "bank_code", "bank_iban", "email"}) if (r.body.has(k)) c.add(k, r.body.get(k).deepCopy());
            c.addProperty("updatedAt", Store.now());
            return ok("Payment method updated", c);
        });

        s.on("DELETE", "/api/f/card", r -> {
            JsonObject c = st.need("cards", r.needQ("id"), "Payment method");
            if (!uid(r.me()).equals(J.s(c, "staff_id"))) throw new Fail(403, "Not your payment method");
            st.table("cards").remove(c);
            return ok("Payment method deleted", c);
        });

        s.on("GET", "/api/activePaymentMethod", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonElement e : st.seed.getAsJsonArray("paymentMethods")) {
                JsonObject m = e.getAsJsonObject().deepCopy();
                m.addProperty("_id", "pm_" + J.s(m, "code"));
                m.addProperty("status", true);
                m.addProperty("is_deleted", false);
                out.add(m);
            }
            return ok("Payment methods", out);
        });

        s.on("POST", "/api/f/get-transaction-details", r -> {
            double amount = J.d(r.body, "amount", -1);
            if (amount <= 0) throw new Fail("Amount must be greater than zero");
            JsonObject fee = st.seed.getAsJsonObject("transferFee");
            int value = (int) Math.ceil(Math.min(amount * J.d(fee, "percent", 0) / 100, J.d(fee, "cap", Double.MAX_VALUE)));
            return ok("Transaction details", J.o("transaction_fee", value));
        });

        s.on("POST", "/api/f/stripCreateIntent", r -> {
            double amount = J.d(r.body, "amount", -1);
            if (amount <= 0) throw new Fail("Amount must be greater than zero");
            String id = "pi_" + st.secret(12);
            JsonObject intent = J.o("id", id, "amount", J.round2(amount), "client_secret", id + "_secret_" + st.secret(12));
            st.table("intents").add(J.o("id", id, "staff_id", uid(r.me()), "amount", amount, "createdAt", Store.now()));
            return ok("Payment intent created", intent);
        });

        s.on("GET", "/api/getMyPayments", r -> {
            String to = r.q("convertCurrencyTo");
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject p : newestFirst(st.where("payments", p -> uid(r.me()).equals(J.s(p, "staff_id"))))) {
                JsonObject v = p.deepCopy();
                String cur = J.s(p, "currency"), t = to == null || to.isBlank() ? cur : to.toUpperCase();
                v.add("viewPriceToUser", J.o("price", st.convert(J.d(p, "amount", 0), cur, t), "currency", t));
                out.add(v);
            }
            if (out.isEmpty()) throw new Fail("No payments found");
            return ok("Payments", List.of(J.o("list", out, "total", out.size())));
        });

        // ---- plans and top-ups ----

        s.on("POST", "/api/f/plan/getAllPlan", r -> catalogue("plans", st, r, null));
        s.on("POST", "/api/f/subscription/getAllSubscription", r -> catalogue("topups", st, r, null));
        s.on("GET", "/api/f/plan/currency", r -> catalogue("plans", st, r, r.q("currency")));
        s.on("GET", "/api/f/subscription/currency", r -> catalogue("topups", st, r, r.q("currency")));

        s.on("PUT", "/api/staff/plan-update", r -> {
            JsonObject me = r.me();
            String planId = r.s("plan_id") != null ? r.s("plan_id") : r.s("subscription_plan_id");
            JsonObject plan = seedItem(st, "plans", planId, "Plan");
            JsonObject pay = st.pay(me, null, J.d(plan, "cost", 0), J.s(plan, "currency"), r.s("type"), r.s("vocuherCode"), "plan", planId);
            JsonObject old = st.activePlan(me);
            if (old != null) old.addProperty("status", "replaced");
            Instant end = Instant.now().plusSeconds(86400L * java.util.Map.of("month", 30, "quarter", 90, "year", 365).getOrDefault(J.s(plan, "duration"), 30));
            JsonObject sp = J.o("_id", st.newId(), "staff_id", uid(me), "name", J.s(plan, "name"), "plan_id", plan.deepCopy(),
                    "consultationCount", J.i(plan, "consultationCount", 0), "cost", J.d(plan, "cost", 0), "currency", J.s(plan, "currency"),
                    "status", "active", "type", J.s(pay, "payment_type"), "transaction_id", J.s(pay, "payment_id"), "endDate", Store.iso(end),
                    "createdAt", Store.now(), "updatedAt", Store.now(), "__v", 0);
            st.table("staffPlans").add(sp);
            st.notify(me, "Plan activated", J.s(plan, "name") + " is active until " + Store.iso(end).substring(0, 10), "plan");
            return ok("Plan activated successfully", withPrice(st, sp, J.s(plan, "currency")));
        });

        s.on("PUT", "/api/staff/subscription-update", r -> {
            JsonObject me = r.me();
            String topId = r.s("subscription_plan_id") != null ? r.s("subscription_plan_id") : r.s("plan_id");
            // Without a package id the typed amount (debit) is topped up in its currency.
            JsonObject top = topId != null ? seedItem(st, "topups", topId, "Top-up") : J.o("name", "Top-up", "cost", J.d(r.body, "debit", 0), "currency", r.s("currency"));
            if (J.d(top, "cost", 0) <= 0) throw new Fail("Amount must be greater than zero");
            String type = r.s("type");
            if (type != null && type.toLowerCase(Locale.ROOT).contains("wallet")) throw new Fail("A top-up cannot be paid from the wallet");
            JsonObject pay = st.pay(me, null, J.d(top, "cost", 0), J.s(top, "currency"), type, r.s("vocuherCode"), "topup", J.s(top, "id"));
            double credit = st.convert(J.d(top, "cost", 0), J.s(top, "currency"), Store.walletCurrency(me));
            JsonObject t = st.ledger(me, "topup", credit, 0, J.s(top, "name"), "success");
            JsonObject sub = J.o("_id", st.newId(), "staff_id", uid(me), "subscription_id", J.s(top, "id"), "name", J.s(top, "name"),
                    "status", "success", "cost", J.d(top, "cost", 0), "currency", J.s(top, "currency"), "type", J.s(pay, "payment_type"),
                    "transaction_id", J.s(t, "transaction_id"), "createdAt", Store.now(), "updatedAt", Store.now(), "__v", 0);
            st.table("staffSubscriptions").add(sub);
            return ok("Wallet topped up with " + credit + " " + Store.walletCurrency(me), J.o("balance", st.balance(me), "currency", Store.walletCurrency(me)));
        });

        s.on("GET", "/api/getStaffPlans", r -> {
            List<JsonObject> all = new ArrayList<>();
            st.activePlan(r.me());
            for (JsonObject p : newestFirst(st.where("staffPlans", p -> uid(r.me()).equals(J.s(p, "staff_id"))))) all.add(withPrice(st, p, r.q("convertCurrencyTo")));
            JsonObject paging = J.o("page", r.q("page"), "pageSize", r.q("pageSize"));
            return ok("Plans", List.of(J.o("list", CareRoutes.page(all, paging), "total", all.size())));
        });

        s.on("GET", "/api/getStaffPlan", r -> {
            JsonObject p = st.activePlan(r.me());
            if (p == null) throw new Fail("No active plan");
            return ok("Active plan", withPrice(st, p, r.q("convertCurrencyTo")));
        });

        s.on("GET", "/api/getStaffSubscriptions", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject x : newestFirst(st.where("staffSubscriptions", x -> uid(r.me()).equals(J.s(x, "staff_id"))))) out.add(withPrice(st, x, r.q("convertCurrencyTo")));
            if (out.isEmpty()) throw new Fail("No top-ups yet");
            return ok("Top-ups", List.of(J.o("list", out, "total", out.size())));
        });

        // ---- insurance membership ----

        s.on("POST", "/api/getPatientMembershipId", r -> {
            JsonObject m = st.membership(r.me());
            if (m == null) return ok("No insurance membership found", new JsonObject());
            return ok("Membership", m);
        });

        s.on("POST", "/api/patientRegisterMembershipId", r -> {
            JsonObject hmo = st.needUser(r.need("staff_id"), "HMO");
            if (!Store.is(hmo, "NGO")) throw new Fail("HMO not found");
            String code = r.need("code").trim();
            boolean member = false;
            for (JsonElement e : J.arr(hmo, "members")) member |= e.getAsString().equalsIgnoreCase(code);
            if (!member) throw new Fail("Membership id not recognised by " + J.s(hmo, "agencyName"));
            JsonObject m = st.membership(r.me());
            if (m != null) st.table("memberships").remove(m);
            st.table("memberships").add(J.o("_id", st.newId(), "code", code, "membership_id", code, "status", "approved",
                    "hmo_staff_id", uid(hmo), "patient_staff_id", uid(r.me()), "agencyDetails", J.pick(hmo, "_id", "agencyName", "email", "staff_id"),
                    "createdAt", Store.now(), "updatedAt", Store.now(), "__v", 0));
            return ok("Membership approved");
        });

        // ---- reports ----

        s.on("GET", "/api/f/getDoctorReport", r -> report(st, r, "payee_id"));
        s.on("GET", "/api/f/getPatientReport", r -> report(st, r, "staff_id"));
    }

    static String target(Req r, String def) {
        String t = r.q("convertCurrencyTo");
        return t == null || t.isBlank() ? def : t.toUpperCase();
    }

    static JsonObject seedItem(Store st, String kind, String id, String what) {
        for (JsonElement e : st.seed.getAsJsonArray(kind)) if (J.s(e.getAsJsonObject(), "id").equals(id)) return e.getAsJsonObject();
        throw new Fail(what + " not found");
    }

    /** Plans / top-ups; with a currency, in the app's TopUpHistoryData shape with converted prices. */
    static JsonObject catalogue(String kind, Store st, Req r, String currency) {
        List<JsonObject> out = new ArrayList<>();
        String status = CareRoutes.lower(r.s("status"));
        for (JsonElement e : st.seed.getAsJsonArray(kind)) {
            JsonObject p = e.getAsJsonObject().deepCopy();
            if (status != null && !status.isBlank() && !status.equalsIgnoreCase(J.s(p, "status"))) continue;
            p.addProperty("_id", J.s(p, "id"));
            if (currency != null) {
                String to = currency.toUpperCase();
                p.addProperty("from", to);
                p.addProperty("fromCost", st.convert(J.d(p, "cost", 0), J.s(p, "currency"), to));
                p.addProperty("to", J.s(p, "currency"));
                p.addProperty("toCost", J.d(p, "cost", 0));
                p.addProperty("is_deleted", false);
            }
            out.add(p);
        }
        if (out.isEmpty()) throw new Fail("Nothing available");
        JsonObject res = ok("Catalogue", currency == null ? CareRoutes.page(out, r.body) : out);
        res.addProperty("total", out.size());
        return res;
    }

    static JsonObject withPrice(Store st, JsonObject x, String to) {
        JsonObject v = x.deepCopy();
        String cur = J.s(x, "currency", "USD"), t = to == null || to.isBlank() ? cur : to.toUpperCase();
        v.add("viewPriceToUser", J.o("price", st.convert(J.d(x, "cost", 0), cur, t), "currency", t));
        return v;
    }

    /** A report bound: a picked day as epoch millis (its 00:00 read as UTC) or a date ("undefined" or empty = open); the day counts whole. */
    static Instant bound(String v, Instant open, long wholeDay) {
        if (v == null || v.isBlank() || "undefined".equals(v)) return open;
        return Store.parseTime(v).truncatedTo(ChronoUnit.DAYS).plusSeconds(wholeDay);
    }

    static JsonObject report(Store st, Req r, String side) {
        String me = uid(r.me());
        Instant from = bound(r.q("fromDate"), Instant.EPOCH, 0);
        Instant to = bound(r.q("toDate"), Instant.now().plusSeconds(86400), 86400);
        String cur = r.q("convertCurrencyTo");
        List<JsonObject> all = new ArrayList<>();
        for (JsonObject p : newestFirst(st.where("payments", p -> me.equals(J.s(p, side))))) {
            Instant at = Instant.parse(J.s(p, "createdAt"));
            if (at.isBefore(from) || at.isAfter(to)) continue;
            JsonObject v = J.pick(p, "_id", "actualAmount", "amount", "commisionAmount", "createdAt", "updatedAt", "payment_status", "staff_id");
            String c = J.s(p, "currency"), t = cur == null || cur.isBlank() ? c : cur.toUpperCase();
            v.add("viewPriceToUser", J.o("actualAmount", st.convert(J.d(p, "actualAmount", 0), c, t), "amount", st.convert(J.d(p, "amount", 0), c, t),
                    "commisionAmount", st.convert(J.d(p, "commisionAmount", 0), c, t), "currency", t));
            v.add("patient", J.a(List.of(J.pick(st.user(J.s(p, "staff_id")), "firstName", "lastName", "email", "agencyName", "authorizePersonName"))));
            JsonObject payee = st.user(J.s(p, "payee_id"));
            String kind = J.s(p, "kind");
            // Every row names a doctor (the patient's rows read one); blank when the payment went to none.
            v.add("doctor", J.a(List.of(payee != null && "appointment".equals(kind) ? J.pick(payee, "firstName", "lastName", "email") : J.o("firstName", "", "lastName", ""))));
            if (payee != null && "medicine".equals(kind)) v.add("pharmacy", J.a(List.of(J.pick(payee, "pharmacyName", "email"))));
            if (payee != null && "lab".equals(kind)) v.add("medicalLab", J.a(List.of(J.pick(payee, "medicalLabName", "email"))));
            if ("plan".equals(kind)) v.add("staffPlan", J.a(List.of(J.o("name", J.s(seedItem(st, "plans", J.s(p, "ref_id"), "Plan"), "name"), "plan_id", J.s(p, "ref_id")))));
            all.add(v);
        }
        if (all.isEmpty()) throw new Fail("No report data for this period");
        JsonObject paging = J.o("page", r.q("page"), "pageSize", r.q("pageSize"));
        return ok("Report", List.of(J.o("list", CareRoutes.page(all, paging), "total", List.of(J.o("count", all.size())))));
    }
}
