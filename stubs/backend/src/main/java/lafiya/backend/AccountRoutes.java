// Stand-in for the app's backend (tests only): sign-up/OTP, sign-in, passwords, profiles, presence, uploads.
package lafiya.backend;

import static lafiya.backend.BackendServer.ok;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.List;
import java.util.Set;

final class AccountRoutes {
    private AccountRoutes() {}

    static final Set<String> STATUSES = Set.of("Online", "Offline", "In Call");
    static final String[] PROFILE_FIELDS = {"firstName", "lastName", "gender", "street", "city", "state", "zipcode", "country", "phone",
        "declaration", "dob", "blood_group", "monnifyBankBVN", "primarySpecialty", "secondaySpecialty", "qualification", "languages",
        "summary", "ssn", "socialMediaLink"};

    static void register(BackendServer s) {
        Store st = s.store;

        s.open("POST", "/api/f/registerStaff", r -> {
            String email = r.need("email").trim().toLowerCase();
            String password = r.need("password");
            if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw new Fail("Invalid email address");
            if (password.length() < 6) throw new Fail("Password must be at least 6 characters");
            if (r.s("cPassword") != null && !password.equals(r.s("cPassword"))) throw new Fail("Passwords do not match");
            if (st.userByEmail(email) != null) throw new Fail("Email already registered");
            String role = "patient".equalsIgnoreCase(r.s("staff_type")) ? "patient" : "doctor";
            JsonObject fields = J.pick(r.body, "firstName", "lastName", "gender", "country", "phone", "countrycode", "primarySpecialty", "secondaySpecialty",
                "state", "city", "zipcode", "street", "npiNumber", "qualification");
            fields.addProperty("email", email);
            JsonObject c = RefRoutes.country(st, J.s(fields, "country"));
            fields.addProperty("currency", c == null ? "USD" : J.s(c, "currency"));
            String id = st.newId();
            JsonObject u = st.newUser("usr_" + id, "stf_" + id, role, fields, password);
            u.addProperty("accountActivated", false);
            if ("doctor".equals(role)) {
                u.addProperty("isApproved", false);
                u.add("consultationFees", J.o("price", 0, "currency", J.s(u, "currency"), "duration", "30", "appointmentMode", List.of("Video")));
            }
            String code = st.otp();
            st.otpByUser.put(Store.uid(u), code);
            st.lastOtp.put(email, code);
            JsonObject res = ok("Registered. A verification code was sent to " + email, J.o("email", email, "requestId", Store.uid(u)));
            res.addProperty("token", Store.uid(u));
            return res;
        });

        s.open("POST", "/api/f/verifyOtp", r -> {
            JsonObject u = st.user(r.need("requestId"));
            if (u == null) u = st.userByEmail(r.s("requestId"));
            if (u == null) throw new Fail("Unknown verification request");
            String expected = st.otpByUser.get(Store.uid(u));
            if (expected == null) throw new Fail("Account already verified");
            if (!expected.equals(r.need("code").trim())) throw new Fail("Invalid OTP");
            st.otpByUser.remove(Store.uid(u));
            u.addProperty("accountActivated", true);
            return ok("Account verified successfully", J.o("email", J.s(u, "email"), "verified", true, "staff_id", Store.uid(u)));
        });

        s.open("POST", "/api/f/m/staff/login", r -> {
            JsonObject u = st.userByEmail(r.need("email"));
            if (u == null || !r.need("password").equals(st.passwords.get(Store.uid(u)))) throw new Fail("Invalid email or password");
            if (!J.b(u, "accountActivated")) throw new Fail("Please verify your account before signing in");
            String token = st.secret(24);
            st.tokens.put(token, Store.uid(u));
            String role = Store.role(u);
            String dec = "patient".equals(role) ? "Patient" : "doctor".equals(role) ? "Doctor" : "MedicalLab".equals(role) ? "Medical Lab"
                    : "NGO".equals(role) ? "HMO" : "Pharmacy";
            return ok("Login successful", J.o("name", J.s(u, "name"), "_id", Store.uid(u), "_id_encoded", Store.uid(u), "id", Store.uid(u),
                    "token", token, "isLoggedin", true, "email", J.s(u, "email"), "role_type", role, "role_type_dec", dec,
                    "staffIds", Store.sid(u), "profile", Store.profile(u)));
        });

        s.open("POST", "/api/f/resetPassword", r -> {
            String email = r.need("email").trim().toLowerCase();
            if (st.userByEmail(email) == null) throw new Fail("No account with this email");
            String messageId = "<" + st.secret(8) + "@lafiya.test>";
            st.table("outbox").add(J.o("to", email, "subject", "Password reset", "messageId", messageId, "createdAt", Store.now()));
            return ok("Password reset instructions sent to " + email, J.o("accepted", List.of(email), "rejected", List.of(),
                    "response", "250 Message queued", "messageId", messageId, "envelope", J.o("from", "no-reply@lafiya.test", "to", List.of(email))));
        });

        s.on("POST", "/api/f/m/changePassword", r -> {
            JsonObject me = r.me();
            JsonObject target = r.s("id") == null ? me : st.needUser(r.s("id"), "User");
            if (target != me) throw new Fail(403, "You can only change your own password");
            String pw = r.need("password");
            if (!pw.equals(r.need("confirm_password"))) throw new Fail("Passwords do not match");
            if (pw.length() < 6) throw new Fail("Password must be at least 6 characters");
            st.passwords.put(Store.uid(me), pw);
            return ok("Password changed successfully");
        });

        s.on("POST", "/api/f/update-patient", r -> {
            JsonObject me = r.me();
            JsonObject target = r.s("staff_id") == null ? me : st.needUser(r.s("staff_id"), "User");
            if (target != me) throw new Fail(403, "You can only update your own profile");
            if (r.body.has("availabilityStatus")) {
                String status = r.s("availabilityStatus");
                if (!STATUSES.contains(status)) throw new Fail("Unknown status: " + status);
                me.addProperty("availabilityStatus", status);
                me.addProperty("updatedAt", Store.now());
                st.onPresence.accept(Store.uid(me));
                return ok("Status updated to " + status);
            }
            for (String k : PROFILE_FIELDS) if (r.body.has(k)) me.add(k, r.body.get(k).deepCopy());
            if (r.body.has("npi_number")) me.add("npiNumber", r.body.get("npi_number").deepCopy());
            String email = r.s("email");
            if (email != null && !email.equalsIgnoreCase(J.s(me, "email"))) {
                if (st.userByEmail(email) != null) throw new Fail("Email already registered");
                me.addProperty("email", email.toLowerCase());
            }
            me.addProperty("name", (J.s(me, "firstName", "") + " " + J.s(me, "lastName", "")).trim());
            me.addProperty("updatedAt", Store.now());
            return ok("Profile updated successfully");
        });

        s.on("POST", "/api/f/get-details", r -> {
            JsonObject u = r.s("staff_id") == null ? r.me() : st.needUser(r.s("staff_id"), "User");
            JsonObject p = Store.profile(u);
            if (!p.has("socialMediaLink")) p.add("socialMediaLink", J.o("facebook", "", "twitter", "", "linkedIn", ""));
            return ok("Profile details", p);
        });

        s.on("GET", "/api/f/get-my-details", r -> {
            JsonObject p = Store.profile(r.me());
            JsonObject sch = st.schedules.get(Store.uid(r.me()));
            p.addProperty("instant_booking", sch != null && J.b(sch, "instant_booking"));
            p.addProperty("calendar_booking", sch == null || J.b(sch, "calendar_booking"));
            p.addProperty("readInitialSetup", true);
            if (!p.has("languages")) p.add("languages", new JsonArray());
            return ok("My details", p);
        });

        s.on("POST", "/api/f/StaffImageUpload", r -> {
            Part p = r.part("staff_image");
            JsonObject me = r.me();
            me.addProperty("image_path", st.putFile(p.filename, p.type, p.data));
            me.addProperty("image_name", p.filename);
            return ok("Image uploaded successfully", J.o("image_path", J.s(me, "image_path")));
        });

        s.on("POST", "/api/uploadStaffSignature", r -> {
            Part p = r.part("staff_image");
            JsonObject me = r.me();
            String url = st.putFile(p.filename, p.type, p.data);
            me.addProperty("sign_path", url);
            me.addProperty("signature_path", url);
            me.addProperty("signature_name", p.filename);
            return ok("Signature uploaded successfully");
        });

        // Doctor sign-up uploads its documents before any login, with the id that registerStaff returned.
        s.open("POST", "/api/f/uploadStaffMultipleDocuments", r -> {
            JsonObject u = st.needUser(r.needQ("id"), "User");
            if (r.caller != null && r.caller != u) throw new Fail(403, "Not your profile");
            String[] types = {"cv", "licence", "certificate"};
            for (int i = 0; i < r.parts.size(); i++) {
                Part p = r.parts.get(i);
                String type = Set.of(types).contains(p.name) ? p.name : types[Math.min(i, 2)];
                addDocument(st, u, type, p.filename, p);
            }
            if (r.parts.isEmpty()) throw new Fail("No documents uploaded");
            return ok("Documents uploaded successfully");
        });

        s.on("POST", "/api/f/uploadStaffDocuments", r -> {
            JsonObject u = r.q("staff_profile_id") == null ? r.me() : st.needUser(r.q("staff_profile_id"), "User");
            if (u != r.me()) throw new Fail(403, "Not your profile");
            String type = r.q("type") == null ? "document" : r.q("type");
            Part p = r.part("staff_document");
            addDocument(st, u, type, r.q("name") == null ? p.filename : r.q("name"), p);
            return ok("Staff document added succesfully."); // the profile screen confirms on this exact text
        });

        s.on("GET", "/api/get-my-documents", r -> {
            JsonArray docs = J.arr(r.me(), "documents");
            if (docs.size() == 0) throw new Fail("No documents found");
            return ok("Documents", docs);
        });
    }

    /** Adds or replaces the user's document of that type. */
    static void addDocument(Store st, JsonObject u, String type, String name, Part p) {
        JsonArray docs = J.arr(u, "documents");
        JsonArray kept = new JsonArray();
        for (JsonElement e : docs) if (!type.equals(J.s(e.getAsJsonObject(), "type"))) kept.add(e);
        String now = Store.now();
        kept.add(J.o("_id", st.newId(), "staff_profile_id", Store.sid(u), "type", type, "name", name == null ? type : name,
                "path", st.putFile(p.filename == null ? type : p.filename, p.type, p.data), "size", String.valueOf(p.data.length),
                "status", 1, "isApproved", false, "createdAt", now, "updatedAt", now, "__v", 0));
        u.add("documents", kept);
    }
}
