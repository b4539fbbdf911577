// Stand-in for the app's backend (tests only): medical records, health records, vitals, recordings,
// pharmacies, prescriptions, medicines, lab tests, device pairing and telediagnosis readings.
package lafiya.backend;

import static lafiya.backend.BackendServer.ok;
import static lafiya.backend.CareRoutes.newestFirst;
import static lafiya.backend.CareRoutes.page;
import static lafiya.backend.CareRoutes.participant;
import static lafiya.backend.Store.uid;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.time.Instant;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

final class RecordRoutes {
    private RecordRoutes() {}

    /** kind, add/edit path, list path, delete path, status path (null = none), fields. */
    static final String[][] KINDS = {
        {"allergy", "/api/patient-allergy-detail", "/api/patient-allergy-list", "/api/delete-patient-allergy", "/api/patient-allergy-status",
            "reactionDate,allergy,symptom,reaction,allergyType,source"},
        {"immunization", "/api/patient-immunization", "/api/patient-immunization-list", "/api/delete-patient-immunization", "/api/patient-immunization-status",
            "administeredDate,vaccineName"},
        {"medication", "/api/patient-medication", "/api/patient-medication-list", "/api/delete-patient-medication", null,
            "drugName,strength,dose,routeOfAdministration,vaccineName"},
        {"medicalHistory", "/api/patient-medical-history", "/api/patient-medical-history-list", "/api/delete-patient-medical-history",
            "/api/patient-medical-history-status", "diagnosis,age,note"},
        {"familyHistory", "/api/patient-family-history", "/api/patient-family-history-list", "/api/delete-patient-family-history",
            "/api/patient-family-history-status", "relationship,diagnosis,note,age,gender,firstName,lastName,dob,document_file_path"},
        {"socialHistory", "/api/patient-social-history", "/api/patient-social-history-list", "/api/delete-patient-social-history",
            "/api/patient-social-history-status", "alcohol,tobacco,diataryRestriction,illiciteDrugs,travel,occupation,note"},
    };

    static void register(BackendServer s) {
        Store st = s.store;
        for (String[] k : KINDS) records(s, st, k);

        s.on("POST", "/api/fetch-medical-records", r -> {
            JsonObject a = st.need("appointments", r.need("appointmentId"), "Appointment");
            participant(st, a, r.me());
            String pid = J.s(a, "patientId");
            JsonObject data = J.o("healthRecords", healthRecords(st, pid));
            String[] keys = {"allergyRecords", "immunizationRecords", "medicationRecords", "medicalHistoryRecords", "familyHistoryRecords", "socialHistoryRecords"};
            for (int i = 0; i < KINDS.length; i++) data.add(keys[i], J.a(st.where(KINDS[i][0], x -> pid.equals(J.s(x, "staff_id")))));
            JsonArray ph = new JsonArray();
            for (JsonObject x : st.where("preferredPharmacies", x -> pid.equals(J.s(x, "staff_id")))) ph.add(Store.profile(st.user(J.s(x, "pharmacyId"))));
            data.add("pharmacies", ph);
            return ok("Medical records", data);
        });

        s.on("POST", "/api/fetch-health-records", r -> {
            List<JsonObject> all = healthRecords(st, uid(r.me()));
            if (all.isEmpty()) throw new Fail("No health records found");
            JsonObject b = r.body.deepCopy();
            b.addProperty("page", J.i(b, "page", 1) - 1); // the app counts health-record pages from 1
            return ok("Health records", List.of(J.o("healthRecords", page(all, b), "totalCount", J.o("count", all.size()))));
        });

        s.on("POST", "/api/saveVitalInformation", r -> {
            JsonObject p = r.s("staff_id") == null ? r.me() : st.needUser(r.s("staff_id"), "Patient");
            if (p != r.me() && !Store.is(r.me(), "doctor")) throw new Fail(403, "Not allowed");
            JsonObject v = J.pick(r.body, "temperature", "heart_rate", "blood_pressure", "respiration", "o2_saturation", "height", "weight", "bmi");
            if (v.size() == 0) throw new Fail("No vital information given");
            double h = J.d(v, "height", 0), w = J.d(v, "weight", 0);
            if (!v.has("bmi") && h > 0 && w > 0) v.addProperty("bmi", J.round2(w / Math.pow(h > 3 ? h / 100 : h, 2)));
            v.addProperty("_id", st.newId());
            v.addProperty("staff_id", uid(p));
            v.addProperty("createdAt", Store.now());
            v.addProperty("updatedAt", Store.now());
            st.table("vitals").add(v);
            return ok("Vital information saved");
        });

        s.on("GET", "/api/getVitalInformation", r -> {
            JsonObject p = st.needUser(r.q("id") == null ? uid(r.me()) : r.q("id"), "Patient");
            List<JsonObject> list = newestFirst(st.where("vitals", v -> uid(p).equals(J.s(v, "staff_id"))));
            // Refused in an HTTP 200 body: this route's callback reads a refusal's message only from there.
            if (list.isEmpty()) return J.o("code", 400, "message", "No vital information found");
            return ok("Vital information", list.get(0));
        });

        s.on("POST", "/api/get-recordings-list", r -> {
            JsonObject a = CareRoutes.byRoom(st, r.need("roomName"));
            participant(st, a, r.me());
            List<JsonObject> list = st.where("recordings", x -> J.s(a, "roomName").equals(J.s(x, "roomName")));
            if (list.isEmpty()) throw new Fail("No recordings found");
            return ok("Recordings", list);
        });

        s.on("POST", "/api/download-recording", r -> {
            JsonObject rec = recording(st, r.need("compositionSid"));
            participant(st, CareRoutes.byRoom(st, J.s(rec, "roomName")), r.me());
            if (J.b(rec, "isDeleted")) throw new Fail(404, "Recording was deleted");
            return st.files.get(J.s(rec, "compositionSid"));
        });

        // A recording plays from the media host under its file name, until it is deleted.
        s.open("GET", "/*", r -> {
            for (JsonObject x : st.table("recordings"))
                if (r.path.equals("/" + J.s(x, "fileName")) && !J.b(x, "isDeleted")) return st.files.get(J.s(x, "compositionSid"));
            throw new Fail(404, "Not found: GET " + r.path);
        });

        s.on("POST", "/api/delete-recording", r -> {
            JsonObject rec = recording(st, r.need("compositionSid"));
            participant(st, CareRoutes.byRoom(st, J.s(rec, "roomName")), r.me());
            rec.addProperty("isDeleted", true);
            return ok("Recording deleted");
        });

        s.on("POST", "/api/get_patient_medical_data", r -> {
            JsonObject a = CareRoutes.byRoom(st, r.need("roomName"));
            participant(st, a, r.me());
            JsonObject data = J.o("_id", J.s(a, "id"), "roomName", J.s(a, "roomName"), "createdAt", J.s(a, "createdAt"), "updatedAt", Store.now());
            JsonArray shots = new JsonArray();
            for (JsonObject m : st.where("chat", m -> J.s(a, "roomName").equals(J.s(m, "roomName")))) {
                if (J.b(m, "isFile") && J.s(m, "originalFilename", "").toLowerCase(Locale.ROOT).matches(".*\\.(png|jpe?g|webp)")) shots.add(J.s(m, "path"));
                JsonObject cmd = m.has("commandData") ? m.getAsJsonObject("commandData") : null;
                if (cmd == null) continue;
                JsonObject ox = J.obj(J.obj(cmd, "oximeter"), "data");
                if (ox != null) data.add("oximeter", ox);
                JsonObject bp = J.obj(J.obj(cmd, "blood_pressure"), "data");
                if (bp != null) data.add("bloodPressure", bp);
            }
            data.add("screenshots", shots);
            return ok("Medical data", data);
        });

        // ---- pharmacies ----

        s.on("GET", "/api/patient-preferred-pharmacy", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject x : st.where("preferredPharmacies", x -> uid(r.me()).equals(J.s(x, "staff_id")))) out.add(pharmacyLink(st, x));
            if (out.isEmpty()) throw new Fail("No preferred pharmacies");
            return ok("Preferred pharmacies", out);
        });

        s.on("POST", "/api/patient-preferred-pharmacy", r -> {
            JsonObject ph = st.needUser(r.need("preferredPharmacyId"), "Pharmacy");
            if (!Store.is(ph, "pharmacy")) throw new Fail("Pharmacy not found");
            if (!st.where("preferredPharmacies", x -> uid(r.me()).equals(J.s(x, "staff_id")) && uid(ph).equals(J.s(x, "pharmacyId"))).isEmpty())
                throw new Fail("Pharmacy already added");
            JsonObject x = J.o("_id", st.newId(), "staff_id", uid(r.me()), "staff_type_id", Store.role(r.me()), "pharmacyId", uid(ph),
                    "status", 1, "is_deleted", 0, "createdAt", Store.now(), "updatedAt", Store.now(), "__v", 0);
            st.table("preferredPharmacies").add(x);
            return ok("Pharmacy added", J.o("_id", J.s(x, "_id"), "staff_id", uid(r.me()), "staff_type_id", Store.role(r.me()), "preferredPharmacyId", Store.sid(ph)));
        });

        s.on("PUT", "/api/patient-preferred-pharmacy", r -> {
            JsonObject x = st.need("preferredPharmacies", r.need("_id"), "Preferred pharmacy");
            if (!uid(r.me()).equals(J.s(x, "staff_id"))) throw new Fail(403, "Not your record");
            st.table("preferredPharmacies").remove(x);
            return ok("Pharmacy removed", pharmacyLink(st, x));
        });

        s.on("POST", "/api/pharmacy-list", r -> {
            String q = CareRoutes.lower(r.s("search_string"));
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject u : st.users) {
                if (!Store.is(u, "pharmacy")) continue;
                if (!CareRoutes.same(r.s("country"), J.s(u, "country")) || !CareRoutes.same(r.s("state"), J.s(u, "state")) || !CareRoutes.same(r.s("city"), J.s(u, "city"))) continue;
                String hay = (J.s(u, "pharmacyName", "") + " " + J.s(u, "city", "") + " " + J.s(u, "street", "")).toLowerCase(Locale.ROOT);
                if (q != null && !hay.contains(q)) continue;
                JsonObject v = J.pick(u, "_id", "staff_id", "staff_type_id", "city", "country", "state", "street", "pharmacyName", "zipcode");
                v.addProperty("address", J.s(u, "street", "") + ", " + J.s(u, "city", ""));
                out.add(v);
            }
            if (out.isEmpty()) throw new Fail("No pharmacies found");
            JsonObject res = ok("Pharmacies", page(out, r.body));
            res.addProperty("total", out.size());
            return res;
        });

        // ---- prescriptions and medicines ----

        s.on("POST", "/api/addDoctorPrescriptionRequest", r -> {
            JsonObject a = st.need("appointments", r.need("appointmentId"), "Appointment");
            if (!uid(r.me()).equals(J.s(a, "doctorId"))) throw new Fail(403, "Only the appointment's doctor can prescribe");
            JsonArray recs = J.arr(r.body, "records");
            if (recs.size() == 0) throw new Fail("No medicines given");
            for (JsonElement e : recs) {
                JsonObject m = e.getAsJsonObject();
                JsonObject cat = st.find("medicines", J.s(m, "medicine"));
                JsonObject ph = st.user(J.s(m, "pharmacy", cat == null ? null : J.s(cat, "pharmacy")));
                JsonObject p = J.pick(m, "active_ingredient", "applicant_holder", "marketing_status", "route", "strength", "note", "dosage", "ndc", "brand");
                p.addProperty("_id", st.newId());
                p.addProperty("appointmentId", J.s(a, "id"));
                p.addProperty("patientId", J.s(a, "patientId"));
                p.addProperty("doctorId", J.s(a, "doctorId"));
                p.addProperty("patientRelation", r.s("patientRelation"));
                p.addProperty("medicine", cat == null ? J.s(m, "medicine") : J.s(cat, "_id"));
                p.addProperty("medicineName", J.s(m, "medicineName", cat == null ? J.s(m, "medicine") : J.s(cat, "medicine")));
                p.addProperty("pharmacy", ph == null ? null : Store.sid(ph));
                p.addProperty("pharmacyName", J.s(m, "pharmacyName", ph == null ? null : J.s(ph, "pharmacyName")));
                p.addProperty("pharmacyAddress", J.s(m, "pharmacyAddress", ph == null ? null : J.s(ph, "street")));
                p.addProperty("price", cat == null ? J.d(m, "price", 0) : J.d(cat, "price", 0));
                p.addProperty("currency", cat == null ? J.s(m, "currency", "USD") : J.s(cat, "currency"));
                p.addProperty("status", "Pending");
                p.addProperty("createdAt", Store.now());
                st.table("prescriptions").add(p);
            }
            st.notify(st.user(J.s(a, "patientId")), "New prescription", "Dr. " + J.s(r.me(), "name") + " prescribed " + recs.size() + " item(s)", "prescription");
            return J.o("code", 200, "message", "Prescription saved successfully");
        });

        s.on("POST", "/api/getDoctorPrescriptionRequest", r -> {
            JsonObject p = r.s("patientId") == null ? r.me() : st.needUser(r.s("patientId"), "Patient");
            if (p != r.me() && !Store.is(r.me(), "doctor")) throw new Fail(403, "Not allowed");
            List<String> statuses = new ArrayList<>();
            for (JsonElement e : J.arr(r.body, "status")) statuses.add(e.getAsString().toLowerCase(Locale.ROOT));
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject x : newestFirst(st.where("prescriptions", x -> uid(p).equals(J.s(x, "patientId"))))) {
                if (!statuses.isEmpty() && !statuses.contains(J.s(x, "status").toLowerCase(Locale.ROOT))) continue;
                JsonObject v = CareRoutes.prescriptionBrief(st, x);
                JsonObject cat = st.find("medicines", J.s(x, "medicine"));
                v.add("medicine", cat != null ? cat.deepCopy() : J.o("medicine", J.s(x, "medicineName"), "price", J.d(x, "price", 0), "currency", J.s(x, "currency")));
                v.addProperty("createdAt", J.s(x, "createdAt"));
                out.add(v);
            }
            JsonObject res = ok("Prescriptions", page(out, r.body));
            res.addProperty("total", out.size());
            return res;
        });

        s.on("POST", "/api/search-medicine", r -> {
            String kw = CareRoutes.lower(r.s("keyword"));
            JsonObject ph = st.user(r.s("pharmacy"));
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject m : st.table("medicines")) {
                JsonObject u = st.user(J.s(m, "pharmacy"));
                if (ph != null && ph != u) continue;
                if (kw != null && !(J.s(m, "brand") + " " + J.s(m, "medicine")).toLowerCase(Locale.ROOT).contains(kw)) continue;
                JsonObject v = m.deepCopy();
                v.addProperty("medicine", J.s(m, "_id")); // the row's medicine is prescribed by its catalogue id
                v.addProperty("medicineName", J.s(m, "medicine"));
                v.add("pharmacy", J.pick(u, "_id", "city", "country", "pharmacyName", "state", "zipcode"));
                out.add(v);
            }
            if (out.isEmpty()) throw new Fail("No medicines found");
            return ok("Medicines", List.of(J.o("_id", 1, "groupName", "Medicines", "records", out)));
        });

        s.on("POST", "/api/getMedicineCatalogueById", r -> ok("Medicine", st.need("medicines", r.need("medicine_id"), "Medicine")));

        s.on("POST", "/api/f/MedicenePayment", r -> {
            JsonObject rx = st.need("prescriptions", r.need("medicene_id"), "Prescription");
            if (!uid(r.me()).equals(J.s(rx, "patientId"))) throw new Fail(403, "Not your prescription");
            if (!List.of("Pending", "Received").contains(J.s(rx, "status"))) throw new Fail("Prescription already " + J.s(rx, "status").toLowerCase(Locale.ROOT));
            JsonObject pay = J.obj(r.body, "payment");
            JsonObject ph = st.user(r.s("pharmacy_profile_id") == null ? J.s(rx, "pharmacy") : r.s("pharmacy_profile_id"));
            JsonObject p = st.pay(r.me(), ph, J.d(rx, "price", 0), J.s(rx, "currency"), J.s(pay, "payment_type"), null, "medicine", J.s(rx, "_id"));
            rx.addProperty("status", "Completed");
            rx.addProperty("paymentId", J.s(p, "_id"));
            st.notify(ph, "Medicine order", J.s(r.me(), "name") + " paid for " + J.s(rx, "medicineName"), "prescription");
            return ok("Payment successful");
        });

        // ---- lab tests ----

        s.on("POST", "/api/getRecommendLabTestCatalogue", r -> {
            String kw = CareRoutes.lower(r.s("keyword"));
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject t : st.table("labTests")) {
                JsonObject lab = st.user(J.s(t, "medicalLab"));
                if (r.s("medicalLab") != null && !r.s("medicalLab").isBlank() && lab != st.user(r.s("medicalLab"))) continue;
                if (!CareRoutes.same(r.s("country"), J.s(lab, "country")) || !CareRoutes.same(r.s("state"), J.s(lab, "state")) || !CareRoutes.same(r.s("city"), J.s(lab, "city"))) continue;
                String hay = (J.s(t, "name") + " " + J.s(t, "type") + " " + J.s(t, "description")).toLowerCase(Locale.ROOT);
                if (kw != null && !hay.contains(kw)) continue;
                JsonObject v = t.deepCopy();
                v.add("medicalLab", J.pick(lab, "medicalLabName", "email", "street", "city", "state", "country"));
                out.add(v);
            }
            if (out.isEmpty()) throw new Fail("No lab tests found");
            return ok("Lab tests", out);
        });

        s.on("POST", "/api/addRecommendLabTestOffer", r -> {
            if (!Store.is(r.me(), "doctor")) throw new Fail(403, "Only doctors can recommend lab tests");
            JsonObject p = st.userByEmail(r.need("patientEmail"));
            if (p == null) throw new Fail("Patient not found");
            JsonArray ids = J.arr(r.body, "lab_test_catalogue_ids");
            if (ids.size() == 0) throw new Fail("No lab tests selected");
            for (JsonElement e : ids) {
                JsonObject t = st.need("labTests", e.getAsString(), "Lab test");
                st.table("labOrders").add(J.o("_id", st.newId(), "status", "draft", "patient_id", uid(p), "recommended_by", uid(r.me()),
                        "patientRelation", r.s("patientRelation"), "labTestId", J.s(t, "_id"), "labTest", t.deepCopy(), "orderDate", Store.now(),
                        "view_result_to_patient", false, "createdAt", Store.now()));
            }
            st.notify(p, "Lab test recommended", "Dr. " + J.s(r.me(), "name") + " recommended " + ids.size() + " lab test(s)", "lab");
            return J.o("code", 200, "message", "Lab tests recommended successfully");
        });

        s.on("POST", "/api/getPatientRecommendLabTestCatalogue", r -> {
            JsonObject p = r.s("patient_id") == null ? r.me() : st.needUser(r.s("patient_id"), "Patient");
            if (p != r.me() && !Store.is(r.me(), "doctor")) throw new Fail(403, "Not allowed");
            List<String> statuses = new ArrayList<>();
            for (JsonElement e : J.arr(r.body, "status")) statuses.add(e.getAsString().toLowerCase(Locale.ROOT));
            JsonObject by = st.user(r.s("recommended_by"));
            String cur = r.s("convertCurrencyTo");
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject o : newestFirst(st.where("labOrders", o -> uid(p).equals(J.s(o, "patient_id"))))) {
                if (!statuses.isEmpty() && !statuses.contains(J.s(o, "status"))) continue;
                if (by != null && !uid(by).equals(J.s(o, "recommended_by"))) continue;
                if (J.b(r.body, "view_result_to_patient") && !J.b(o, "view_result_to_patient")) continue;
                out.add(labView(st, o, cur));
            }
            if (out.isEmpty()) throw new Fail("No lab tests found");
            return ok("Lab tests", out);
        });

        s.on("POST", "/api/getStaffScheduleSlots", r -> {
            JsonObject lab = st.needUser(r.need("staff_id"), "Medical lab");
            JsonObject sch = st.schedules.get(uid(lab));
            int mins = Store.minutes(J.s(sch, "duration", "30"), 30);
            List<Instant[]> taken = new ArrayList<>();
            for (JsonObject o : st.where("labOrders", o -> "booked".equals(J.s(o, "status")) && uid(lab).equals(J.s(o, "lab_id")))) {
                taken.add(new Instant[] {Instant.parse(J.s(o, "startTime")), Instant.parse(J.s(o, "endTime"))});
            }
            ZoneId z = Store.zone(J.s(sch, "timeZone"));
            List<JsonObject> slots = st.slots(sch, CareRoutes.day(r.need("slot_date")), z, mins, taken);
            if (slots.isEmpty()) throw new Fail("No slots available on this date");
            return ok("Slots", slots);
        });

        s.on("POST", "/api/bookLabTestOrder", r -> {
            JsonObject o = st.need("labOrders", r.need("id"), "Lab order");
            if (!uid(r.me()).equals(J.s(o, "patient_id"))) throw new Fail(403, "Not your lab order");
            if (!"draft".equals(J.s(o, "status"))) throw new Fail("Lab test already " + J.s(o, "status"));
            JsonObject lab = st.user(J.s(J.obj(o, "labTest"), "medicalLab"));
            if (r.s("staff_id") != null && st.user(r.s("staff_id")) != lab) throw new Fail("This test is done by another lab");
            Instant start = Store.parseTime(r.need("startTime"));
            JsonObject sch = st.schedules.get(uid(lab));
            int mins = Store.minutes(J.s(sch, "duration", "30"), 30);
            ZoneId z = Store.zone(J.s(sch, "timeZone"));
            List<Instant[]> taken = new ArrayList<>();
            for (JsonObject x : st.where("labOrders", x -> "booked".equals(J.s(x, "status")) && uid(lab).equals(J.s(x, "lab_id")))) {
                taken.add(new Instant[] {Instant.parse(J.s(x, "startTime")), Instant.parse(J.s(x, "endTime"))});
            }
            boolean free = st.slots(sch, start.atZone(z).toLocalDate(), z, mins, taken).stream().anyMatch(x -> J.d(x, "startSlot", 0) == start.toEpochMilli());
            if (!free) throw new Fail("Selected time slot is not available");
            JsonObject pay = J.obj(r.body, "payment");
            JsonObject t = J.obj(o, "labTest");
            JsonObject p = st.pay(r.me(), lab, J.d(t, "price", 0), J.s(t, "currency"), J.s(pay, "paymentGateway", J.s(pay, "payment_type")), null, "lab", J.s(o, "_id"));
            o.addProperty("status", "booked");
            o.addProperty("lab_id", uid(lab));
            o.addProperty("startTime", Store.iso(start));
            o.addProperty("endTime", Store.iso(start.plusSeconds(mins * 60L)));
            o.addProperty("paymentId", J.s(p, "_id"));
            st.notify(lab, "Lab booking", J.s(r.me(), "name") + " booked " + J.s(t, "name"), "lab");
            return ok("Lab test booked successfully");
        });

        // ---- device pairing and telediagnosis ----

        s.on("GET", "/api/patient-check-tyto_device", r -> {
            JsonObject p = st.needUser(r.q("patientId") == null ? uid(r.me()) : r.q("patientId"), "Patient");
            JsonObject d = st.find("devices", uid(p));
            if (d == null) throw new Fail("No device paired");
            return ok("PAIRED", J.s(d, "identifier"));
        });

        s.on("POST", "/api/patient-pair-tyto_device", r -> {
            JsonObject p = r.s("patientId") == null ? r.me() : st.needUser(r.s("patientId"), "Patient");
            if (p != r.me()) throw new Fail(403, "Not your account");
            String ssid = r.need("ssid");
            JsonObject d = st.find("devices", uid(p));
            if (d == null) st.table("devices").add(d = J.o("_id", uid(p), "identifier", "TYTO-" + st.secret(4).toUpperCase()));
            d.addProperty("ssid", ssid);
            d.addProperty("ssid_password", r.s("ssid_password"));
            d.addProperty("pairedAt", Store.now());
            String qr = J.GSON.toJson(J.o("ssid", ssid, "password", r.s("ssid_password"), "identifier", J.s(d, "identifier")));
            return ok("Pairing details saved", qr);
        });

        s.on("POST", "/api/get_tyto_review_url", r -> {
            String id = r.need("identifier");
            return ok("Review URL", J.o("clinicianUrl", st.baseUrl + "/tyto/review/" + id + "?by=" + J.s(r.body, "requested_by", uid(r.me()))));
        });

        // The clinician's review page of a paired kit, as the health record's Tyto view loads it: its patient's readings.
        s.open("GET", "/tyto/review/*", r -> {
            String id = r.path.substring(r.path.lastIndexOf('/') + 1);
            JsonObject d = st.table("devices").stream().filter(x -> id.equals(J.s(x, "identifier"))).findFirst().orElseThrow(() -> new Fail(404, "Device not found"));
            StringBuilder html = new StringBuilder("<html><body><h1>Tyto review " + id + "</h1><ul>");
            for (JsonObject t : newestFirst(st.where("telediagnosis", t -> J.s(d, "_id").equals(J.s(t, "patientId")))))
                html.append("<li>").append(J.s(t, "testType")).append(", ").append(J.s(t, "createdAt")).append("</li>");
            return new Raw("text/html; charset=utf-8", html.append("</ul></body></html>").toString().getBytes(java.nio.charset.StandardCharsets.UTF_8));
        });

        s.on("POST", "/api/f/createTelediagnosis", r -> {
            JsonObject p = st.needUser(r.need("patientId"), "Patient");
            String image = r.s("image"); // the kit's picture, as base64 PNG; kept as an uploaded file
            JsonObject t = J.o("_id", st.newId(), "patientId", uid(p), "testType", r.need("testType"),
                    "image", image == null ? null : st.putFile(r.s("testType") + ".png", "image/png", java.util.Base64.getMimeDecoder().decode(image)),
                    "other", J.obj(r.body, "other") == null ? new JsonObject() : J.obj(r.body, "other").deepCopy(), "createdAt", Store.now(), "updatedAt", Store.now(), "__v", 0);
            st.table("telediagnosis").add(t);
            return J.o("code", 200, "message", r.s("testType") + " reading saved");
        });

        s.on("POST", "/api/uploadAudioTelediagnosis", r -> {
            JsonObject p = st.needUser(r.needQ("patientId"), "Patient");
            Part a = r.part("audio");
            st.table("telediagnosis").add(J.o("_id", st.newId(), "patientId", uid(p), "testType", r.q("testType") == null ? "ECHO" : r.q("testType"),
                    "audio", st.putFile(a.filename, a.type, a.data), "createdAt", Store.now(), "updatedAt", Store.now(), "__v", 0));
            return J.o("code", 200, "message", "Audio reading saved");
        });

        s.on("POST", "/api/getTelediagnosis", r -> {
            JsonObject p = st.needUser(r.s("patientId") == null ? uid(r.me()) : r.s("patientId"), "Patient");
            List<JsonObject> list = newestFirst(st.where("telediagnosis", t -> uid(p).equals(J.s(t, "patientId"))));
            if (list.isEmpty()) throw new Fail("No telediagnosis readings");
            return ok("Telediagnosis", list);
        });

        s.on("POST", "/api/f/getTelediagnosisV2", r -> {
            JsonObject p = st.needUser(r.s("patientId") == null ? uid(r.me()) : r.s("patientId"), "Patient");
            Map<String, JsonObject> byDay = new LinkedHashMap<>();
            for (JsonObject t : newestFirst(st.where("telediagnosis", t -> uid(p).equals(J.s(t, "patientId"))))) {
                String day = J.s(t, "createdAt").substring(0, 10);
                JsonObject res = byDay.computeIfAbsent(day, k -> J.o("examDate", k, "feedback", J.o("date", k, "patientId", uid(p)),
                        "lung", new JsonArray(), "ecg", new JsonArray(), "stethoscope", new JsonArray(), "other", new JsonArray()));
                String type = J.s(t, "testType");
                String bucket = "ECG".equals(type) ? "ecg" : "ECHO".equals(type) ? "stethoscope" : "Pulmonary Function".equals(type) ? "lung" : "other";
                JsonObject x = t.deepCopy();
                if ("other".equals(bucket)) { // the consolidated report lists each by name and date, as its date dialog gives one (d-M-yyyy, months from 0)
                    x.addProperty("name", type);
                    x.addProperty("examDate", day.substring(8, 10) + "-" + (Integer.parseInt(day.substring(5, 7)) - 1) + "-" + day.substring(0, 4));
                    JsonArray tests = new JsonArray(); // the health exams sheet lists each value sent under its name
                    for (Map.Entry<String, JsonElement> e : (t.has("other") ? J.obj(t, "other") : new JsonObject()).entrySet())
                        tests.add(J.o("name", e.getKey(), "value", e.getValue().isJsonPrimitive() ? e.getValue().getAsString() : e.getValue().toString()));
                    x.add("tests", tests);
                }
                res.getAsJsonArray(bucket).add(x);
            }
            JsonObject who = J.pick(p, "firstName", "lastName", "dob", "gender");
            if (J.s(who, "dob", "").length() == 10) who.addProperty("dob", J.s(who, "dob") + "T00:00:00.000Z"); // the report sheets read a full timestamp
            return ok("Telediagnosis", J.o("result", J.a(byDay.values()), "patientDetails", who));
        });
    }

    /** The CRUD routes of one medical-record kind, each scoped to the signed-in patient. */
    static void records(BackendServer s, Store st, String[] k) {
        String table = k[0];
        String[] fields = k[5].split(",");
        s.on("POST", k[1], r -> {
            JsonObject rec = J.pick(r.body, fields);
            if (rec.size() == 0) throw new Fail("Nothing to save");
            rec.addProperty("_id", st.newId());
            rec.addProperty("staff_id", uid(r.me()));
            rec.addProperty("staff_type_id", r.s("staff_type") == null ? Store.role(r.me()) : r.s("staff_type"));
            rec.addProperty("status", 1);
            rec.addProperty("isDeleted", 0);
            rec.addProperty("is_deleted", 0);
            rec.addProperty("createdAt", Store.now());
            rec.addProperty("updatedAt", Store.now());
            st.table(table).add(rec);
            return ok("Record added successfully", rec);
        });
        s.on("PUT", k[1], r -> {
            JsonObject rec = own(st, table, r);
            for (String f : fields) if (r.body.has(f)) rec.add(f, r.body.get(f).deepCopy());
            rec.addProperty("updatedAt", Store.now());
            return ok("Record updated successfully", rec);
        });
        s.on("PUT", k[3], r -> {
            JsonObject rec = own(st, table, r);
            st.table(table).remove(rec);
            return ok("Record deleted successfully", rec);
        });
        if (k[4] != null) {
            s.on("PUT", k[4], r -> {
                JsonObject rec = own(st, table, r);
                int status = J.i(r.body, "status", -1);
                if (status != 0 && status != 1) throw new Fail("status must be 0 or 1");
                rec.addProperty("status", status);
                rec.addProperty("updatedAt", Store.now());
                return ok("Status updated", J.pick(rec, "_id", "staff_id", "staff_type_id", "reactionDate", "status"));
            });
        }
        s.on("POST", k[2], r -> {
            String q = CareRoutes.lower(r.s("search_string"));
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject rec : newestFirst(st.where(table, x -> uid(r.me()).equals(J.s(x, "staff_id"))))) {
                if (q != null) {
                    StringBuilder hay = new StringBuilder();
                    for (String f : fields) hay.append(J.s(rec, f, "")).append(' ');
                    if (!hay.toString().toLowerCase(Locale.ROOT).contains(q)) continue;
                }
                JsonObject v = rec.deepCopy();
                for (String f : new String[] {"reactionDate", "administeredDate", "dob"}) { // listed as dd/MM/yyyy, as the edit sheets read them
                    String d = J.s(v, f);
                    if (d != null && d.length() >= 10 && d.charAt(4) == '-') v.addProperty(f, d.substring(8, 10) + "/" + d.substring(5, 7) + "/" + d.substring(0, 4));
                }
                list.add(v);
            }
            if (list.isEmpty()) throw new Fail("No records found");
            JsonObject res = ok("Records", page(list, r.body));
            res.addProperty("total", list.size());
            return res;
        });
    }

    static JsonObject own(Store st, String table, Req r) {
        JsonObject rec = st.need(table, r.need("_id"), "Record");
        if (!uid(r.me()).equals(J.s(rec, "staff_id"))) throw new Fail(403, "Not your record");
        return rec;
    }

    static List<JsonObject> healthRecords(Store st, String patientId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject a : st.where("appointments", a -> patientId.equals(J.s(a, "patientId")) && "Completed".equals(J.s(a, "status")))) {
            JsonObject v = CareRoutes.doctorView(st, a);
            JsonObject h = J.pick(v, "soapNote", "doctorDetails", "prescription", "startTime", "patientName", "symptoms", "roomName");
            h.addProperty("_id", J.s(a, "id"));
            h.addProperty("healthSummary", J.s(a, "endReason", "Consultation completed"));
            JsonObject dev = st.find("devices", patientId);
            if (dev != null) h.addProperty("tytoIdentifier", J.s(dev, "identifier"));
            out.add(h);
        }
        out.sort((x, y) -> J.s(y, "startTime").compareTo(J.s(x, "startTime")));
        return out;
    }

    static JsonObject recording(Store st, String sid) {
        for (JsonObject x : st.table("recordings")) if (sid.equals(J.s(x, "compositionSid"))) return x;
        throw new Fail("Recording not found");
    }

    static JsonObject pharmacyLink(Store st, JsonObject x) {
        JsonObject v = J.pick(x, "_id", "staff_id", "staff_type_id", "status", "is_deleted", "createdAt", "updatedAt", "__v");
        v.add("preferredPharmacyId", Store.profile(st.user(J.s(x, "pharmacyId"))));
        return v;
    }

    static JsonObject labView(Store st, JsonObject o, String currency) {
        JsonObject v = J.pick(o, "_id", "status", "startTime", "endTime", "orderDate", "test_result_doc");
        JsonObject t = J.obj(o, "labTest").deepCopy();
        JsonObject lab = st.user(J.s(t, "medicalLab"));
        t.add("medical", J.pick(lab, "medicalLabName", "email", "street", "city", "state", "country", "staff_id"));
        t.addProperty("labId", lab == null ? null : Store.sid(lab));
        v.add("labTest", t);
        v.add("patient", J.pick(st.user(J.s(o, "patient_id")), "_id", "firstName", "lastName", "phone", "email", "city", "staff_id"));
        v.add("recommendBy", J.pick(st.user(J.s(o, "recommended_by")), "_id", "firstName", "lastName", "email", "staff_id"));
        String from = J.s(t, "currency"), to = currency == null || currency.isBlank() ? from : currency.toUpperCase();
        v.add("viewPriceToUser", J.o("price", st.convert(J.d(t, "price", 0), from, to), "currency", to));
        return v;
    }
}
