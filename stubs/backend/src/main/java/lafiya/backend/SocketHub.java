// Stand-in for the app's backend (tests only): the socket.io side (presence, instant visits, chat,
// phone-call status) on the loopback address, <REST port + 1>, one default namespace for all three app URLs.
//
// Doctor side of instant visits: a doctor client emits "doctor_join" with its REST login token; it then
// receives "visit_request" {doctor_id, patient_details, patient_socket} and "cancel_visit_request", and
// answers with "visit_request_response" {status, reason}, which goes to the waiting patient. With no
// doctor client connected, the server answers from the doctor's presence and booking settings.
package lafiya.backend;

import com.corundumstudio.socketio.Configuration;
import com.corundumstudio.socketio.SocketIOClient;
import com.corundumstudio.socketio.SocketIOServer;
import com.corundumstudio.socketio.Transport;
import com.corundumstudio.socketio.protocol.JacksonJsonSupport;
import com.fasterxml.jackson.core.JsonParser;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

final class SocketHub {
    private final Store st;
    private final SocketIOServer server;
    /** client -> doctor ids it watches, as the client spelled them. */
    private final Map<UUID, Set<String>> watchers = new ConcurrentHashMap<>();
    /** doctor user id -> that doctor's client. */
    private final Map<String, UUID> doctors = new ConcurrentHashMap<>();
    /** doctor user id -> patient client waiting for an answer. */
    private final Map<String, UUID> pending = new ConcurrentHashMap<>();

    SocketHub(Store st, int port) {
        this.st = st;
        Configuration cfg = new Configuration();
        cfg.setHostname(java.net.InetAddress.getLoopbackAddress().getHostAddress());
        cfg.setPort(port);
        cfg.setBossThreads(1);
        cfg.setWorkerThreads(2);
        cfg.setMaxFramePayloadLength(16 * 1024 * 1024);
        cfg.setMaxHttpContentLength(16 * 1024 * 1024);
        // netty-socketio puts a binary attachment into the event's JSON as base64 with a raw line feed every 76
        // chars (past 57 bytes); Jackson refuses those unless allowed, and the whole event is dropped.
        cfg.setJsonSupport(new JacksonJsonSupport() { { objectMapper.enable(JsonParser.Feature.ALLOW_UNQUOTED_CONTROL_CHARS); } });
        server = new SocketIOServer(cfg);

        server.addDisconnectListener(c -> {
            watchers.remove(c.getSessionId());
            doctors.values().remove(c.getSessionId());
            pending.values().remove(c.getSessionId());
        });

        // ---- presence ----
        server.addEventListener("subscribe", Object.class, (c, data, ack) -> {
            Set<String> ids = watchers.computeIfAbsent(c.getSessionId(), k -> ConcurrentHashMap.newKeySet());
            if (data instanceof Collection<?> list) for (Object o : list) ids.add(String.valueOf(o));
            else if (data != null) ids.add(String.valueOf(data));
            c.sendEvent("update_presence_list", presence(ids));
        });
        st.onPresence = this::pushPresence;

        // ---- instant visits ----
        server.addEventListener("doctor_join", Object.class, (c, data, ack) -> {
            String token = data instanceof Map<?, ?> m ? String.valueOf(m.get("token")) : String.valueOf(data);
            synchronized (st) {
                JsonObject d = st.userByToken(token);
                if (d == null || !Store.is(d, "doctor")) {
                    c.sendEvent("doctor_joined", Map.of("status", "rejected", "reason", "invalid token"));
                    return;
                }
                doctors.put(Store.uid(d), c.getSessionId());
                c.sendEvent("doctor_joined", Map.of("status", "ok", "staffId", Store.uid(d)));
            }
        });

        server.addEventListener("visit_request", Map.class, (c, data, ack) -> {
            String doctorId = String.valueOf(data.get("doctor_id"));
            Map<String, Object> answer;
            synchronized (st) {
                JsonObject d = st.user(doctorId);
                if (d == null || !Store.is(d, "doctor")) {
                    c.sendEvent("visit_request_response", reply("rejected", "Doctor not found"));
                    return;
                }
                String uid = Store.uid(d);
                SocketIOClient doc = client(doctors.get(uid));
                if (doc != null && "Online".equals(J.s(d, "availabilityStatus"))) {
                    pending.put(uid, c.getSessionId());
                    Map<String, Object> fwd = new LinkedHashMap<>();
                    for (Object k : data.keySet()) fwd.put(String.valueOf(k), data.get(k));
                    fwd.put("patient_socket", c.getSessionId().toString());
                    doc.sendEvent("visit_request", fwd);
                    return;
                }
                JsonObject sch = st.schedules.get(uid);
                String status = J.s(d, "availabilityStatus");
                if (!"Online".equals(status)) answer = reply("rejected", "Doctor is " + status);
                else if (sch == null || !J.b(sch, "instant_booking")) answer = reply("rejected", "Doctor does not take instant visits");
                else answer = reply("accepted", "Doctor is available");
            }
            c.sendEvent("visit_request_response", answer);
        });

        server.addEventListener("visit_request_response", Map.class, (c, data, ack) -> {
            String doctorId = null;
            for (Map.Entry<String, UUID> e : doctors.entrySet()) if (e.getValue().equals(c.getSessionId())) doctorId = e.getKey();
            if (doctorId == null) return;
            SocketIOClient patient = client(pending.remove(doctorId));
            if (patient == null) return;
            Object status = data.get("status");
            patient.sendEvent("visit_request_response", reply(status == null ? "rejected" : String.valueOf(status),
                    data.get("reason") == null ? "" : String.valueOf(data.get("reason"))));
        });

        server.addEventListener("cancel_visit_request", Object.class, (c, data, ack) -> {
            Object id = data instanceof Map<?, ?> m ? (m.get("doctor_id") != null ? m.get("doctor_id") : m.get("doctorId")) : data;
            JsonObject d;
            synchronized (st) {
                d = st.user(String.valueOf(id));
            }
            if (d == null) return;
            String uid = Store.uid(d);
            if (c.getSessionId().equals(pending.get(uid))) pending.remove(uid);
            SocketIOClient doc = client(doctors.get(uid));
            if (doc != null) doc.sendEvent("cancel_visit_request", Map.of("doctor_id", uid, "patient_socket", c.getSessionId().toString()));
        });

        // ---- chat ----
        server.addEventListener("joinRoom", Map.class, (c, data, ack) -> {
            Object room = data.get("roomName");
            if (room != null) c.joinRoom(String.valueOf(room));
        });

        server.addEventListener("chatMessage", Map.class, (c, data, ack) -> {
            String room = String.valueOf(data.get("roomName"));
            List<Map<String, Object>> out = new ArrayList<>();
            synchronized (st) {
                if (Boolean.TRUE.equals(data.get("isFile")) && data.get("files") instanceof List<?> files) {
                    for (Object f : files) if (f instanceof Map<?, ?> m) out.add(store(room, m, c.getTransport()));
                } else {
                    out.add(store(room, data, c.getTransport()));
                }
            }
            for (Map<String, Object> m : out) server.getRoomOperations(room).sendEvent("message", m);
        });

        // ---- phone calls ----
        server.addEventListener("subscribe_to_call", Object.class, (c, data, ack) -> {
            String sid = data instanceof Map<?, ?> m ? String.valueOf(m.get("sid")) : String.valueOf(data);
            c.joinRoom("call:" + sid);
            JsonObject call;
            synchronized (st) {
                call = st.call(sid);
                call = call == null ? null : call.deepCopy();
            }
            if (call != null) c.sendEvent("call_event", callEvent(call));
        });
        st.onCall = (sid, call) -> server.getRoomOperations("call:" + sid).sendEvent("call_event", callEvent(call));

        server.start();
    }

    int roomSize(String room) {
        return server.getRoomOperations(room).getClients().size();
    }

    /** Netty's graceful shutdown takes ~4 s, so it finishes in the background; start(0) never reuses a busy port. */
    void stop() {
        Thread t = new Thread(server::stop, "backend-stub-socket-stop");
        t.setDaemon(true);
        t.start();
    }

    private SocketIOClient client(UUID id) {
        return id == null ? null : server.getClient(id);
    }

    private static Map<String, Object> reply(String status, String reason) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("status", status);
        m.put("reason", reason);
        return m;
    }

    private static Map<String, Object> callEvent(JsonObject call) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("CallSid", J.s(call, "sid"));
        m.put("CallStatus", J.s(call, "status"));
        m.put("To", J.s(call, "to"));
        return m;
    }

    private List<Map<String, Object>> presence(Set<String> ids) {
        List<Map<String, Object>> out = new ArrayList<>();
        synchronized (st) {
            for (String id : ids) {
                JsonObject u = st.user(id);
                if (u == null) continue;
                Map<String, Object> m = new HashMap<>();
                m.put("staffId", id);
                m.put("status", J.s(u, "availabilityStatus"));
                out.add(m);
            }
        }
        return out;
    }

    /** Sends the fresh presence list to every client watching this user (under any of its ids). */
    private void pushPresence(String userId) {
        JsonObject u = st.user(userId);
        for (Map.Entry<UUID, Set<String>> e : watchers.entrySet()) {
            boolean watches = false;
            for (String id : e.getValue()) watches |= st.user(id) == u;
            SocketIOClient c = client(e.getKey());
            if (watches && c != null) c.sendEvent("update_presence_list", presence(e.getValue()));
        }
    }

    /** Persists one chat message (a stored file when it carries bytes) and returns the broadcast form. */
    private Map<String, Object> store(String room, Map<?, ?> m, Transport via) {
        boolean isFile = Boolean.TRUE.equals(m.get("isFile"));
        Map<String, Object> msg = new LinkedHashMap<>();
        msg.put("senderName", m.get("senderName") == null ? "" : String.valueOf(m.get("senderName")));
        msg.put("message", m.get("message") == null ? "" : String.valueOf(m.get("message")));
        msg.put("utcCreatedAt", Store.now());
        msg.put("isFile", isFile);
        JsonObject rec = J.o("_id", st.newId(), "roomName", room, "appointment", m.get("appointment") == null ? null : String.valueOf(m.get("appointment")),
                "sender", m.get("sender") == null ? null : String.valueOf(m.get("sender")));
        if (isFile) {
            // A binary attachment reaches a Map-typed listener as base64 text.
            Object raw = m.get("file");
            byte[] bytes = raw instanceof byte[] b ? b : raw instanceof String text ? Base64.getMimeDecoder().decode(text) : new byte[0];
            // Over polling the client sends the attachment as engine.io text, "b<base64>", which the server encodes again.
            if (via == Transport.POLLING && bytes.length > 0 && bytes[0] == 'b') bytes = Base64.getMimeDecoder().decode(Arrays.copyOfRange(bytes, 1, bytes.length));
            String name = String.valueOf(m.get("originalFilename") != null ? m.get("originalFilename") : m.get("fileName"));
            msg.put("originalFilename", name);
            String path = st.putFile(name, null, bytes);
            msg.put("filePath", st.baseUrl + "/" + path); // the chat opens it as it is
            rec.addProperty("path", path);
            msg.put("fileSize", String.valueOf(bytes.length));
        }
        Object command = m.get("command");
        if (command instanceof Map<?, ?>) {
            JsonObject cmd = J.GSON.toJsonTree(command).getAsJsonObject();
            rec.add("commandData", cmd);
            rec.addProperty("command", cmd.toString());
        } else if (command != null) {
            rec.addProperty("command", String.valueOf(command));
        }
        for (Map.Entry<String, Object> e : msg.entrySet()) rec.add(e.getKey(), J.el(e.getValue()));
        st.table("chat").add(rec);
        if (command != null) msg.put("command", command); // device readings reach the other side of the room
        return msg;
    }
}
