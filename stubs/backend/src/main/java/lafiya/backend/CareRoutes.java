// Stand-in for the app's backend (tests only): doctors, schedules, slots, appointments, calls, chat,
// secure messages, notifications, tasks, feedback and referrals.
package lafiya.backend;

import static lafiya.backend.BackendServer.ok;
import static lafiya.backend.Store.uid;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

final class CareRoutes {
    private CareRoutes() {}

    static void register(BackendServer s) {
        Store st = s.store;

        // ---- doctors, schedule, fees, slots ----

        s.on("POST", "/api/f/doctors-list", r -> {
            String name = lower(r.s("name")), spec = lower(r.s("primarySpecialty")), avail = lower(r.s("availability")), gender = lower(r.s("gender"));
            List<JsonObject> hits = new ArrayList<>();
            for (JsonObject d : st.users) {
                if (!Store.is(d, "doctor") || !J.b(d, "accountActivated")) continue;
                if (name != null && !lower(J.s(d, "name", "")).contains(name)) continue;
                if (spec != null && !spec.equals(lower(J.s(d, "primarySpecialty"))) && !spec.equals(lower(J.s(d, "secondaySpecialty")))) continue;
                if (avail != null && !avail.equals(lower(J.s(d, "availabilityStatus")))) continue;
                if (gender != null && !gender.equals(lower(J.s(d, "gender")))) continue;
                hits.add(doctorCard(st, d, r.s("convertCurrencyTo")));
            }
            JsonObject res = ok("Doctors", page(hits, r.body));
            res.addProperty("total", hits.size());
            return res;
        });

        s.on("GET", "/api/get-doctor-schedule", r -> {
            JsonObject d = st.needUser(r.q("id") == null ? uid(r.me()) : r.q("id"), "Doctor");
            JsonObject sch = st.schedules.get(uid(d));
            if (sch == null) sch = st.scheduleFromSeed(uid(d), J.o("timeZone", "UTC"));
            return ok("Schedule", sch);
        });

        s.on("POST", "/api/save-doctor-schedule", r -> {
            JsonObject d = st.needUser(r.q("id") == null ? uid(r.me()) : r.q("id"), "Doctor");
            if (d != r.me()) throw new Fail(403, "You can only change your own schedule");
            JsonObject sch = J.pick(r.body, "startDate", "endDate", "calendar_booking", "instant_booking");
            sch.addProperty("_id", st.newId());
            sch.addProperty("staff_id", uid(d));
            sch.addProperty("timeZone", Store.zone(r.s("timeZone")).getId());
            for (String day : Store.DAYS) {
                JsonObject dd = J.obj(r.body, day);
                JsonArray times = new JsonArray();
                for (JsonElement e : J.arr(dd, "times")) {
                    JsonObject t = e.getAsJsonObject();
                    try {
                        if (!Store.clock(J.s(t, "endAt")).isAfter(Store.clock(J.s(t, "startAt")))) throw new Fail("End time must be after start time on " + day);
                    } catch (RuntimeException ex) {
                        if (ex instanceof Fail) throw ex;
                        throw new Fail("Invalid time on " + day);
                    }
                    times.add(J.pick(t, "startAt", "endAt"));
                }
                sch.add(day, J.o("isActive", dd == null ? times.size() > 0 : !dd.has("isActive") || J.b(dd, "isActive"), "times", times));
            }
            sch.addProperty("createdAt", Store.now());
            sch.addProperty("updatedAt", Store.now());
            st.schedules.put(uid(d), sch);
            return ok("Schedule saved successfully");
        });

        s.on("GET", "/api/get-staff-consultation-fees", r -> {
            JsonObject d = st.needUser(r.q("id") == null ? uid(r.me()) : r.q("id"), "Doctor");
            JsonObject f = J.obj(d, "consultationFees");
            if (f == null) throw new Fail("Consultation fees not set");
            JsonObject out = f.deepCopy();
            out.addProperty("staff_id", uid(d));
            out.addProperty("_id", "fee_" + Store.sid(d));
            return ok("Consultation fees", out);
        });

        s.on("POST", "/api/save-staff-consultancy-fees", r -> {
            JsonObject d = st.needUser(r.q("id") == null ? uid(r.me()) : r.q("id"), "Doctor");
            if (d != r.me()) throw new Fail(403, "You can only set your own fees");
            if (J.d(r.body, "price", -1) < 0) throw new Fail("price is required");
            String cur = r.need("currency").toUpperCase();
            st.convert(1, cur, "USD");
            if (r.s("planId") != null && st.seed.getAsJsonArray("plans").asList().stream().noneMatch(p -> r.s("planId").equals(J.s(p.getAsJsonObject(), "id"))))
                throw new Fail("Unknown plan");
            JsonObject f = J.pick(r.body, "appointmentMode", "appointmentType", "duration", "planCurrency", "planDuration", "planId", "planPrice",
                    "planSession", "price", "priceType", "session", "subscription_plan_id", "totalAppointment");
            f.addProperty("currency", cur);
            f.addProperty("updatedAt", Store.now());
            d.add("consultationFees", f);
            return ok("Consultation fees saved successfully");
        });

        s.on("POST", "/api/getDoctorScheduleSlots", r -> {
            JsonObject d = st.needUser(r.need("staff_id"), "Doctor");
            JsonObject sch = st.schedules.get(uid(d));
            if (sch != null && sch.has("calendar_booking") && !J.b(sch, "calendar_booking")) throw new Fail("Doctor does not take calendar bookings");
            List<JsonObject> slots = st.slots(sch, day(r.need("slot_date")), Store.zone(r.s("patient_time_zone")), st.doctorMinutes(d), st.busy(uid(d), ""));
            if (slots.isEmpty()) throw new Fail("No slots available on this date");
            return ok("Slots", slots);
        });

        // ---- appointments ----

        s.on("POST", "/api/f/appointment/bookAppointment", r -> {
            JsonObject me = r.me();
            if (!Store.is(me, "patient")) throw new Fail(403, "Only patients can book appointments");
            JsonObject d = st.needUser(r.need("doctorId"), "Doctor");
            if (!Store.is(d, "doctor")) throw new Fail("Doctor not found");
            Instant start = bookingStart(st, d, r.s("appointmentType"), r.s("startTime"), "");
            JsonObject a = newAppointment(st, d, me, start, r.body);
            JsonObject pay = J.obj(r.body, "payment");
            String gateway = pay == null ? null : J.s(pay, "paymentGateway", J.s(pay, "payment_type"));
            JsonObject fee = J.obj(d, "consultationFees");
            JsonObject p = st.pay(me, d, J.d(fee, "price", 0), J.s(fee, "currency", "USD"), gateway, null, "appointment", J.s(a, "id"));
            a.addProperty("paymentId", J.s(p, "_id"));
            st.table("appointments").add(a);
            st.notify(d, "New appointment", J.s(me, "name") + " booked a " + J.s(a, "appointmentType") + " appointment", "appointment");
            st.notify(me, "Appointment booked", "Your appointment with Dr. " + J.s(d, "name") + " is booked", "appointment");
            return ok("Appointment booked successfully", J.o("id", J.s(a, "id"), "roomName", J.s(a, "roomName")));
        });

        s.on("POST", "/api/appointment/bookAppointmentByDoctor", r -> {
            JsonObject me = r.me();
            if (!Store.is(me, "doctor")) throw new Fail(403, "Only doctors can use this booking");
            if (r.s("doctorId") != null && st.user(r.s("doctorId")) != me) throw new Fail(403, "You can only book into your own calendar");
            JsonObject patient = st.userByEmail(r.need("email"));
            Instant start = bookingStart(st, me, r.s("appointmentType"), r.s("startTime"), "");
            JsonObject a = newAppointment(st, me, patient, start, r.body);
            a.addProperty("patientEmail", r.s("email"));
            st.table("appointments").add(a);
            st.notify(patient, "Appointment booked", "Dr. " + J.s(me, "name") + " booked an appointment for you", "appointment");
            return ok("Appointment booked successfully", J.s(a, "id"));
        });

        s.on("PUT", "/api/f/appointment/reScheduledAppointment", r -> {
            JsonObject a = st.need("appointments", r.need("id"), "Appointment");
            JsonObject me = participant(st, a, r.me());
            if (!"Scheduled".equals(J.s(a, "status"))) throw new Fail("Only scheduled appointments can be rescheduled");
            JsonObject d = st.user(J.s(a, "doctorId"));
            Instant start = bookingStart(st, d, "Calendar", r.need("startTime"), J.s(a, "id"));
            a.addProperty("startTime", Store.iso(start));
            a.addProperty("endTime", Store.iso(start.plusSeconds(st.doctorMinutes(d) * 60L)));
            a.addProperty("rescheduleComment", r.s("comment"));
            a.addProperty("updatedAt", Store.now());
            JsonObject other = st.user(me == d ? J.s(a, "patientId") : J.s(a, "doctorId"));
            st.notify(other, "Appointment rescheduled", J.s(me, "name") + " moved the appointment to " + J.s(a, "startTime"), "appointment");
            return ok("Appointment rescheduled successfully");
        });

        s.on("PUT", "/api/f/appointment/cancelAppointment", r -> {
            JsonObject a = st.need("appointments", r.need("id"), "Appointment");
            JsonObject me = participant(st, a, r.me());
            if (!"Scheduled".equals(J.s(a, "status"))) throw new Fail("Only scheduled appointments can be cancelled");
            a.addProperty("status", "Cancelled");
            a.addProperty("cancelComment", r.s("cancelComment"));
            a.addProperty("cancelBy", r.s("cancelBy") == null ? Store.role(me) : r.s("cancelBy"));
            a.addProperty("updatedAt", Store.now());
            refund(st, a);
            JsonObject other = st.user(me == st.user(J.s(a, "doctorId")) ? J.s(a, "patientId") : J.s(a, "doctorId"));
            st.notify(other, "Appointment cancelled", J.s(me, "name") + " cancelled the appointment", "appointment");
            return ok("Appointment cancelled successfully");
        });

        s.on("POST", "/api/f/appointment/uploadAppointmentDocument", r -> {
            JsonObject a = st.need("appointments", r.needQ("id"), "Appointment");
            participant(st, a, r.me());
            Part p = r.part("patient_doc");
            a.addProperty("patientDocsPath", st.putFile(p.filename, p.type, p.data));
            return ok("Document uploaded successfully");
        });

        s.on("POST", "/api/saveConsent", r -> {
            Part p = r.part("staff_image");
            String room = p.filename == null ? "" : p.filename.replaceAll("\\.[A-Za-z0-9]+$", "");
            JsonObject a = byRoom(st, room);
            participant(st, a, r.me());
            a.addProperty("consentPath", st.putFile(p.filename, p.type, p.data));
            return ok("Consent saved successfully");
        });

        s.on("POST", "/api/f/appointment/getDoctorAppointment", r -> {
            JsonObject d = st.needUser(r.s("doctorId") == null ? uid(r.me()) : r.s("doctorId"), "Doctor");
            if (d != r.me()) throw new Fail(403, "You can only list your own appointments");
            String status = r.s("status");
            List<JsonObject> all = new ArrayList<>();
            Map<String, JsonObject> patients = new LinkedHashMap<>();
            for (JsonObject a : sorted(st.where("appointments", a -> uid(d).equals(J.s(a, "doctorId"))))) {
                if (!matches(a, status)) continue;
                all.add(doctorView(st, a));
                JsonObject p = st.user(J.s(a, "patientId"));
                if (p != null) patients.put(uid(p), Store.profile(p));
            }
            for (JsonObject u : st.users) if (Store.is(u, "doctor") && u != d) patients.put(uid(u), Store.profile(u)); // the referral form's recipients
            JsonObject res = ok("Appointments", List.of(J.o("appointmentList", page(all, r.body), "total", List.of(J.o("count", all.size())))));
            res.add("total", J.a(patients.values()));
            return res;
        });

        s.on("POST", "/api/f/appointment/getPatientAppointment", r -> {
            JsonObject p = st.needUser(r.s("patientId") == null ? uid(r.me()) : r.s("patientId"), "Patient");
            if (p != r.me()) throw new Fail(403, "You can only list your own appointments");
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject a : sorted(st.where("appointments", a -> uid(p).equals(J.s(a, "patientId"))))) {
                if (!matches(a, r.s("status"))) continue;
                JsonObject d = st.user(J.s(a, "doctorId"));
                JsonObject v = J.pick(a, "id", "appointmentType", "startTime", "endTime", "appointmentMode", "careRequestFor", "patientName", "age",
                        "gender", "symptoms", "roomName", "status", "patient_conn_state", "patient_call_sid");
                v.add("doctor", J.pick(d, "firstName", "lastName", "staff_id"));
                out.add(v);
            }
            return ok("Appointments", out);
        });

        // ---- video / phone call session ----

        s.on("POST", "/api/get-appintment-details-with-roomName", r -> {
            JsonObject a = byRoom(st, r.need("roomName"));
            participant(st, a, r.me());
            JsonObject d = st.user(J.s(a, "doctorId")), p = st.user(J.s(a, "patientId"));
            return ok("Room details", J.o("appointmentId", J.s(a, "id"), "doctorId", J.s(a, "doctorId"), "doctorid", J.s(a, "doctorId"),
                    "doctorName", J.s(d, "name"), "patientId", J.s(a, "patientId"), "userId", J.s(a, "patientId"),
                    "patientEmail", p == null ? J.s(a, "patientEmail") : J.s(p, "email"), "patientemail", p == null ? J.s(a, "patientEmail") : J.s(p, "email"),
                    "patientName", J.s(a, "patientName"), "careRequestFor", J.s(a, "careRequestFor"), "patientRelation", J.s(a, "careRequestFor"),
                    "patientDocsPath", J.s(a, "patientDocsPath"), "startTimeUTC", httpDate(J.s(a, "startTime")), "endTimeUTC", httpDate(J.s(a, "endTime")),
                    "appointmentMode", J.s(a, "appointmentMode"), "patient_conn_state", J.s(a, "patient_conn_state"),
                    "patient_call_sid", J.s(a, "patient_call_sid")));
        });

        s.on("POST", "/api/video-call", r -> {
            JsonObject a = byRoom(st, r.need("roomName"));
            JsonObject me = participant(st, a, r.me());
            if (!"Scheduled".equals(J.s(a, "status"))) throw new Fail("This appointment is " + J.s(a, "status").toLowerCase(Locale.ROOT));
            String token = "VT." + st.secret(20);
            st.table("roomTokens").add(J.o("token", token, "roomName", J.s(a, "roomName"), "identity", uid(me), "createdAt", Store.now()));
            return J.o("code", 200, "message", "Room token", "token", token);
        });

        s.on("POST", "/api/make-room-complete", r -> {
            JsonObject a = st.need("appointments", r.need("appointmentId"), "Appointment");
            if (st.user(J.s(a, "doctorId")) != r.me()) throw new Fail(403, "Only the appointment's doctor can end it");
            if (!"Scheduled".equals(J.s(a, "status"))) throw new Fail("Appointment already " + J.s(a, "status").toLowerCase(Locale.ROOT));
            String status = "incomplete".equalsIgnoreCase(r.s("status")) ? "Incomplete" : "Completed";
            a.addProperty("status", status);
            a.addProperty("endReason", r.s("reason"));
            a.addProperty("roomSid", r.s("sid"));
            a.addProperty("updatedAt", Store.now());
            String composition = "CJ" + st.secret(16);
            String file = J.s(a, "roomName") + ".mp4";
            st.files.put(composition, new Raw("video/mp4", ("recording of " + J.s(a, "roomName")).getBytes()));
            st.table("recordings").add(J.o("_id", st.newId(), "compositionSid", composition, "roomName", J.s(a, "roomName"), "fileName", file,
                    "isDeleted", false, "status", "completed", "appointmentId", J.s(a, "id"), "createdAt", Store.now()));
            for (JsonObject c : st.where("calls", c -> J.s(a, "roomName").equals(J.s(c, "roomName")) && !"completed".equals(J.s(c, "status")))) {
                String sid = J.s(c, "sid"), from = J.s(c, "status");
                st.timer.execute(() -> st.advanceCall(sid, from, "completed"));
            }
            st.notify(st.user(J.s(a, "patientId")), "Consultation " + status.toLowerCase(Locale.ROOT), "Your consultation was marked " + status.toLowerCase(Locale.ROOT), "appointment");
            return ok("Appointment marked " + status.toLowerCase(Locale.ROOT));
        });

        s.on("POST", "/api/f/appointment/join_as_phone_call", r -> {
            JsonObject a = byRoom(st, r.need("roomName"));
            participant(st, a, r.me());
            if (!"Scheduled".equals(J.s(a, "status"))) throw new Fail("This appointment is " + J.s(a, "status").toLowerCase(Locale.ROOT));
            JsonObject c = st.startCall(r.need("to"), J.s(a, "roomName"), r.s("name"));
            a.addProperty("patient_call_sid", J.s(c, "sid"));
            a.addProperty("patient_conn_state", J.s(c, "status"));
            return ok("Calling " + r.s("to"), c.deepCopy());
        });

        s.on("POST", "/api/invite-other-user", r -> {
            JsonObject a = st.need("appointments", r.need("appointmentId"), "Appointment");
            participant(st, a, r.me());
            if (!"email".equals(r.s("type")) && r.s("to") != null && !r.s("to").isBlank()) {
                return ok("Invitation call placed", st.startCall(r.s("to"), J.s(a, "roomName"), r.s("name")).deepCopy());
            }
            String email = r.need("email");
            String id = st.newId();
            st.table("outbox").add(J.o("_id", id, "to", email, "subject", "Join the consultation", "roomName", J.s(a, "roomName"), "createdAt", Store.now()));
            return ok("Invitation sent to " + email, J.o("sid", id, "to", email, "status", "sent", "dateCreated", Store.now(), "callerName", r.s("name")));
        });

        // ---- chat and secure messages ----

        s.on("POST", "/api/get-chat-with-appointmentId", r -> {
            JsonObject a = st.need("appointments", r.need("appointmentId"), "Appointment");
            participant(st, a, r.me());
            List<JsonObject> msgs = new ArrayList<>();
            for (JsonObject m : st.where("chat", m -> J.s(a, "roomName").equals(J.s(m, "roomName")))) {
                msgs.add(J.pick(m, "_id", "isFile", "senderName", "message", "utcCreatedAt", "originalFilename", "filePath", "fileSize", "command"));
            }
            if (msgs.isEmpty()) throw new Fail("No chat messages for this appointment");
            return ok("Chat", msgs);
        });

        s.on("POST", "/api/get-users-by-roles", r -> {
            List<String> roles = new ArrayList<>();
            for (JsonElement e : J.arr(r.body, "roles")) roles.add(e.getAsString().toLowerCase(Locale.ROOT));
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject u : st.users) {
                if (u == r.me() || !roles.contains(Store.role(u).toLowerCase(Locale.ROOT))) continue;
                if (!same(r.s("country"), J.s(u, "country")) || !same(r.s("state"), J.s(u, "state")) || !same(r.s("city"), J.s(u, "city"))) continue;
                JsonObject e = J.pick(u, "firstName", "lastName", "email", "hospitalName", "agencyName", "medicalLabName", "pharmacyName", "staff_id");
                e.addProperty("id", Store.sid(u));
                e.addProperty("roleType", Store.role(u));
                out.add(e);
            }
            return ok("Users", J.o("users", out, "total", out.size()));
        });

        s.on("POST", "/api/send-notification", r -> {
            JsonObject to = st.userByEmail(r.need("recipient"));
            if (to == null) to = st.user(r.s("recipient"));
            if (to == null) throw new Fail("Recipient not found");
            st.table("messages").add(J.o("id", st.newId(), "title", r.s("subject"), "subject", r.need("subject"), "message", r.need("message"),
                    "type", "message", "status", "unread", "sender", uid(r.me()), "recipient", uid(to), "createdAt", Store.now()));
            st.notify(to, "New message", "New message from " + J.s(r.me(), "name") + ": " + r.s("subject"), "message");
            return ok("Message sent successfully");
        });

        s.on("POST", "/api/get-my-sent-notification", r -> inbox(st, r.me(), "sender"));
        s.on("POST", "/api/get-my-inbox-notification", r -> inbox(st, r.me(), "recipient"));

        // ---- notifications and tasks ----

        s.on("POST", "/api/get-my-notification", r -> {
            List<JsonObject> list = newestFirst(st.where("notifications", n -> uid(r.me()).equals(J.s(n, "user_id"))));
            if (list.isEmpty()) throw new Fail("No notifications");
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject n : list) out.add(n.deepCopy());
            for (JsonObject n : list) n.addProperty("status", "read");
            return ok("Notifications", out);
        });

        s.on("POST", "/api/get-latest-activity", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject n : newestFirst(st.where("notifications", n -> uid(r.me()).equals(J.s(n, "user_id"))))) {
                out.add(J.o("_id", J.s(n, "_id"), "activity_message", J.s(n, "message"), "activity_type", J.s(n, "type"), "last_activity", J.s(n, "createdAt")));
                if (out.size() == 10) break;
            }
            if (out.isEmpty()) throw new Fail("No recent activity");
            return ok("Latest activity", out);
        });

        // ---- feedback ----

        s.on("POST", "/api/save-feedback", r -> {
            JsonObject me = r.me();
            JsonObject a = st.need("appointments", r.need("appointmentId"), "Appointment");
            if (!uid(me).equals(J.s(a, "patientId"))) throw new Fail(403, "Not your appointment");
            if (!st.where("feedbacks", f -> J.s(a, "id").equals(J.s(f, "appointmentId"))).isEmpty()) throw new Fail("Feedback already submitted");
            JsonObject f = J.pick(r.body, "treatment", "behaviour", "conversation", "procedure", "satisfied", "comment", "objectType");
            for (String k : new String[] {"treatment", "behaviour", "conversation", "procedure", "satisfied"}) {
                double v = J.d(r.body, k, 0);
                if (v < 0 || v > 5) throw new Fail(k + " must be between 0 and 5");
            }
            f.addProperty("_id", st.newId());
            f.addProperty("appointmentId", J.s(a, "id"));
            f.addProperty("objectId", J.s(a, "doctorId"));
            f.addProperty("userId", uid(me));
            f.addProperty("patient_name", J.s(me, "name"));
            f.addProperty("createdAt", Store.now());
            f.addProperty("updatedAt", Store.now());
            st.table("feedbacks").add(f);
            JsonObject d = st.user(J.s(a, "doctorId"));
            double sum = 0;
            List<JsonObject> mine = st.where("feedbacks", x -> uid(d).equals(J.s(x, "objectId")));
            for (JsonObject x : mine) {
                sum += (J.d(x, "treatment", 0) + J.d(x, "behaviour", 0) + J.d(x, "conversation", 0) + J.d(x, "procedure", 0) + J.d(x, "satisfied", 0)) / 5;
            }
            d.addProperty("rating", J.round2(sum / mine.size()));
            return ok("Feedback submitted successfully");
        });

        s.on("POST", "/api/user-feedbacks", r -> {
            List<JsonObject> list = newestFirst(st.where("feedbacks", f -> uid(r.me()).equals(J.s(f, "objectId"))));
            Map<String, JsonObject> people = new LinkedHashMap<>();
            for (JsonObject f : list) {
                JsonObject p = st.user(J.s(f, "userId"));
                if (p != null) people.put(uid(p), Store.profile(p));
            }
            JsonObject res = ok("Feedbacks", J.o("userFeedbacks", page(list, r.body), "staffDetails", J.a(people.values())));
            res.addProperty("total", list.size());
            return res;
        });

        // ---- referrals ----

        s.on("POST", "/api/staff-referral", r -> {
            JsonObject me = r.me();
            if (!Store.is(me, "doctor")) throw new Fail(403, "Only doctors can refer patients");
            JsonObject p = st.needUser(r.need("patientId"), "Patient");
            JsonObject ref = J.pick(r.body, "diagnosis", "insurence", "patientDetailLink", "priority", "referralDate", "referralFrom", "referralNotes",
                    "referralReson", "referralTo", "referralType", "relatedEncounter", "address", "hospitalName", "phone", "email");
            ref.addProperty("_id", st.newId());
            ref.addProperty("patientId", Store.sid(p));
            ref.addProperty("doctorId", uid(me));
            ref.addProperty("staff_id", uid(me));
            ref.addProperty("patientReportLink", r.s("patient_report"));
            ref.addProperty("createdAt", Store.now());
            ref.addProperty("updatedAt", Store.now());
            ref.addProperty("__v", 0);
            st.table("referrals").add(ref);
            st.notify(p, "Referral", "Dr. " + J.s(me, "name") + " referred you to " + r.s("referralTo"), "referral");
            return J.o("code", 200, "message", "Referral saved successfully");
        });

        s.on("POST", "/api/get-staff-referral", r -> {
            // status 0 (Incoming): the referrals sent to this doctor; 1 (Outgoing): those the doctor made.
            String side = J.i(r.body, "status", 0) == 0 ? "referralTo" : "staff_id";
            List<JsonObject> list = newestFirst(st.where("referrals", x -> uid(r.me()).equals(J.s(x, side))));
            Map<String, JsonObject> people = new LinkedHashMap<>();
            for (JsonObject x : list) {
                JsonObject p = st.user(J.s(x, "patientId"));
                if (p != null) people.put(uid(p), Store.profile(p));
            }
            if (list.isEmpty()) throw new Fail("No referrals found");
            JsonObject res = ok("Referrals", J.o("staffReferralDetail", page(list, r.body), "staffDetails", J.a(people.values())));
            res.addProperty("total", list.size());
            return res;
        });
    }

    // ---- helpers ----

    static String lower(String v) {
        return v == null || v.isBlank() || "all".equalsIgnoreCase(v) ? null : v.trim().toLowerCase(Locale.ROOT);
    }

    static boolean same(String filter, String value) {
        return filter == null || filter.isBlank() || filter.equalsIgnoreCase(value);
    }

    static LocalDate day(String s) {
        try {
            return LocalDate.parse(s.substring(0, 10));
        } catch (Exception e) {
            throw new Fail("Invalid date: " + s);
        }
    }

    static List<JsonObject> page(List<JsonObject> all, JsonObject body) {
        int size = J.i(body, "pageSize", J.i(body, "limit", 0));
        int page = Math.max(0, J.i(body, "page", 0));
        if (size <= 0) return all;
        int from = Math.min(all.size(), page * size);
        return all.subList(from, Math.min(all.size(), from + size));
    }

    static List<JsonObject> newestFirst(List<JsonObject> list) {
        list.sort(Comparator.comparing((JsonObject o) -> J.s(o, "createdAt", "")).reversed());
        return list;
    }

    static List<JsonObject> sorted(List<JsonObject> list) {
        list.sort(Comparator.comparing((JsonObject o) -> J.s(o, "startTime", "")));
        return list;
    }

    static JsonObject doctorCard(Store st, JsonObject d, String currency) {
        JsonObject c = J.pick(d, "_id", "firstName", "lastName", "dob", "gender", "phone", "countrycode", "email", "zipcode", "street", "city", "state",
                "country", "primarySpecialty", "qualification", "secondaySpecialty", "image_path", "image_name", "staff_id", "staff_type_id",
                "availabilityStatus", "summary", "consultationFees", "rating", "languages", "socialMediaLink");
        c.addProperty("doctor_id", uid(d));
        JsonObject fee = J.obj(d, "consultationFees");
        String from = J.s(fee, "currency", "USD"), to = currency == null || currency.isBlank() ? from : currency.toUpperCase();
        c.add("viewPriceToUser", J.o("price", st.convert(J.d(fee, "price", 0), from, to), "currency", to));
        JsonObject sch = st.schedules.get(uid(d));
        c.addProperty("instant_booking", sch != null && J.b(sch, "instant_booking"));
        c.addProperty("calendar_booking", sch != null && J.b(sch, "calendar_booking"));
        return c;
    }

    /** Start of a new or moved appointment: now for instant visits, else a free slot of the doctor's schedule. */
    static Instant bookingStart(Store st, JsonObject d, String type, String startTime, String exceptId) {
        JsonObject sch = st.schedules.get(uid(d));
        if ("instant".equalsIgnoreCase(type)) {
            if (sch == null || !J.b(sch, "instant_booking")) throw new Fail("Doctor does not take instant visits");
            if (!"Online".equals(J.s(d, "availabilityStatus"))) throw new Fail("Doctor is not available right now");
            return Instant.now();
        }
        if (sch != null && sch.has("calendar_booking") && !J.b(sch, "calendar_booking")) throw new Fail("Doctor does not take calendar bookings");
        Instant start = Store.parseTime(startTime);
        ZoneId z = Store.zone(J.s(sch, "timeZone"));
        for (JsonObject slot : st.slots(sch, start.atZone(z).toLocalDate(), z, st.doctorMinutes(d), st.busy(uid(d), exceptId))) {
            if (J.d(slot, "startSlot", 0) == start.toEpochMilli()) return start;
        }
        throw new Fail("Selected time slot is not available");
    }

    static JsonObject newAppointment(Store st, JsonObject d, JsonObject patient, Instant start, JsonObject b) {
        String id = st.newId();
        String type = "instant".equalsIgnoreCase(J.s(b, "appointmentType")) ? "Instant" : J.s(b, "appointmentType", "Calendar");
        return J.o("id", id, "_id", id, "roomName", "room-" + st.secret(6), "doctorId", uid(d), "patientId", patient == null ? null : uid(patient),
                "status", "Scheduled", "startTime", Store.iso(start), "endTime", Store.iso(start.plusSeconds(st.doctorMinutes(d) * 60L)),
                "appointmentType", type, "appointmentMode", J.s(b, "appointmentMode", "Video"),
                "careRequestFor", J.s(b, "careRequestFor", "Self"), "patientName", J.s(b, "patientName", patient == null ? null : J.s(patient, "name")),
                "age", b.has("age") ? b.get("age") : null, "gender", J.s(b, "gender", J.s(patient, "gender")), "symptoms", J.s(b, "symptoms"),
                "timeZone", J.s(b, "timeZone"), "createdAt", Store.now(), "updatedAt", Store.now());
    }

    static void refund(Store st, JsonObject a) {
        JsonObject p = st.find("payments", J.s(a, "paymentId"));
        if (p == null || !"paid".equals(J.s(p, "payment_status"))) return;
        JsonObject patient = st.user(J.s(p, "staff_id")), doctor = st.user(J.s(p, "payee_id"));
        String g = J.s(p, "payment_type", "").toLowerCase(Locale.ROOT);
        double amount = J.d(p, "amount", 0);
        String cur = J.s(p, "currency");
        if (g.contains("wallet")) st.ledger(patient, "refund", st.convert(amount, cur, Store.walletCurrency(patient)), 0, "Appointment refund", "success");
        if (g.startsWith("subscription")) {
            JsonObject plan = st.activePlan(patient);
            if (plan != null) plan.addProperty("consultationCount", J.i(plan, "consultationCount", 0) + 1);
        }
        if (doctor != null && !g.startsWith("subscription") && !g.startsWith("insurance") && !g.startsWith("voucher"))
            st.ledger(doctor, "debit", 0, st.convert(amount * 0.9, cur, Store.walletCurrency(doctor)), "Appointment refund", "success");
        p.addProperty("payment_status", "refunded");
    }

    /** The room details carry their times as the app reads them: "EEE, dd MMM yyyy HH:mm:ss GMT". */
    static String httpDate(String iso) {
        return iso == null ? null : java.time.format.DateTimeFormatter.ofPattern("EEE, dd MMM yyyy HH:mm:ss 'GMT'", Locale.US)
                .withZone(java.time.ZoneOffset.UTC).format(Store.parseTime(iso));
    }

    static boolean matches(JsonObject a, String status) {
        String s = J.s(a, "status");
        if (status == null || status.isBlank()) return true;
        switch (status.toLowerCase(Locale.ROOT)) {
            case "upcoming": return "Scheduled".equals(s);
            case "past": return "Completed".equals(s) || "Incomplete".equals(s);
            case "cancel": case "cancelled": case "canceled": return "Cancelled".equals(s);
            case "noshow": return !"Cancelled".equals(s);
            default: return status.equalsIgnoreCase(s);
        }
    }

    static JsonObject byRoom(Store st, String room) {
        for (JsonObject a : st.table("appointments")) if (room.equals(J.s(a, "roomName"))) return a;
        throw new Fail("Room not found");
    }

    /** Returns the caller when they are the appointment's doctor or patient. */
    static JsonObject participant(Store st, JsonObject a, JsonObject me) {
        if (uid(me).equals(J.s(a, "doctorId")) || uid(me).equals(J.s(a, "patientId"))) return me;
        throw new Fail(403, "You are not part of this appointment");
    }

    static JsonObject prescriptionBrief(Store st, JsonObject p) {
        JsonObject v = J.pick(p, "_id", "status", "note", "dosage", "medicine", "medicineName", "pharmacyName");
        v.addProperty("doctorName", J.s(st.user(J.s(p, "doctorId")), "name"));
        v.addProperty("patientName", J.s(st.user(J.s(p, "patientId")), "name"));
        return v;
    }

    static JsonObject doctorView(Store st, JsonObject a) {
        JsonObject v = J.pick(a, "id", "appointmentType", "startTime", "endTime", "appointmentMode", "careRequestFor", "patientName", "age", "gender",
                "symptoms", "roomName", "status");
        JsonObject p = st.user(J.s(a, "patientId")), d = st.user(J.s(a, "doctorId"));
        v.add("patient", p == null ? J.o("email", J.s(a, "patientEmail"), "firstName", J.s(a, "patientName")) : J.pick(p, "_id", "firstName", "lastName", "email", "phone", "city", "staff_id"));
        v.add("doctorDetails", J.pick(d, "firstName", "lastName", "primarySpecialty", "tyto_account_id"));
        JsonArray rx = new JsonArray();
        for (JsonObject x : st.where("prescriptions", x -> J.s(a, "id").equals(J.s(x, "appointmentId")))) rx.add(prescriptionBrief(st, x));
        v.add("prescription", rx);
        v.add("soapNote", J.o("subjective", J.s(a, "symptoms", ""), "objective", "", "assessment", J.s(a, "endReason", ""), "plan", ""));
        return v;
    }

    static JsonObject inbox(Store st, JsonObject me, String side) {
        List<JsonObject> list = newestFirst(st.where("messages", m -> uid(me).equals(J.s(m, side))));
        List<JsonObject> out = new ArrayList<>();
        int unread = 0;
        for (JsonObject m : list) {
            JsonObject v = J.pick(m, "id", "title", "subject", "message", "type", "status", "createdAt");
            v.add("sender", person(st.user(J.s(m, "sender"))));
            v.add("recipient", person(st.user(J.s(m, "recipient"))));
            out.add(v);
            if ("unread".equals(J.s(m, "status"))) unread++;
        }
        if ("recipient".equals(side)) for (JsonObject m : list) m.addProperty("status", "read");
        return ok("Messages", J.o("notifications", out, "total", out.size(), "unreadNotification", "recipient".equals(side) ? unread : 0));
    }

    static JsonObject person(JsonObject u) {
        return u == null ? null : J.pick(u, "name", "firstName", "lastName", "hospitalName", "agencyName", "pharmacyName", "email");
    }
}
