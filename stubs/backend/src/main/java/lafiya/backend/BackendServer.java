// Stand-in for the app's backend (tests only): REST on the loopback address, <port>, socket.io on <port>+1.
package lafiya.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class BackendServer {
    private record Route(Handler handler, boolean open) { }

    final Store store = new Store();
    private final Map<String, Route> routes = new HashMap<>();
    private final HttpServer http;
    private final ExecutorService pool = Executors.newCachedThreadPool();
    private final SocketHub sockets;

    private BackendServer(HttpServer http, int socketPort) {
        this.http = http;
        store.baseUrl = url();
        AccountRoutes.register(this);
        CareRoutes.register(this);
        RecordRoutes.register(this);
        MoneyRoutes.register(this);
        RefRoutes.register(this);
        http.createContext("/", this::serve);
        http.setExecutor(pool);
        sockets = new SocketHub(store, socketPort);
    }

    /** Starts REST on {@code port} (0 = a free port whose successor is free too) and socket.io on port+1. */
    public static BackendServer start(int port) throws IOException {
        InetAddress lo = InetAddress.getLoopbackAddress();
        for (int attempt = 0; ; attempt++) {
            HttpServer http = HttpServer.create(new InetSocketAddress(lo, port), 0);
            int p = http.getAddress().getPort();
            if (port == 0 && !free(lo, p + 1) && attempt < 50) {
                http.stop(0);
                continue;
            }
            BackendServer s;
            try {
                s = new BackendServer(http, p + 1);
            } catch (Exception e) {
                http.stop(0);
                if (port != 0 || attempt >= 50) throw new IOException("socket.io port " + (p + 1) + " unavailable", e);
                continue;
            }
            http.start();
            return s;
        }
    }

    private static boolean free(InetAddress lo, int port) {
        try (ServerSocket ss = new ServerSocket(port, 1, lo)) {
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    public String url() {
        return "http://" + http.getAddress().getAddress().getHostAddress() + ":" + http.getAddress().getPort();
    }

    /** The socket.io port: always the REST port plus one. */
    public int socketPort() {
        return http.getAddress().getPort() + 1;
    }

    public void stop() {
        sockets.stop();
        http.stop(0);
        pool.shutdownNow();
        store.timer.shutdownNow();
    }

    // ---- test hooks ----

    /** The last OTP issued to this e-mail (sign-up), or null. */
    public String lastOtp(String email) {
        synchronized (store) {
            return store.lastOtp.get(email == null ? "" : email.trim().toLowerCase());
        }
    }

    /** A user's presence status ("Online", "Offline", "In Call"), by user or staff id, or null. */
    public String doctorStatus(String id) {
        synchronized (store) {
            JsonObject u = store.user(id);
            return u == null ? null : J.s(u, "availabilityStatus");
        }
    }

    /** How many socket clients have joined a chat room. */
    public int roomSize(String room) {
        return sockets.roomSize(room);
    }

    /** Plays the booking: a consultation from now to the doctor's slot length in this mode; answers {id, roomName}. */
    public java.util.Map<String, String> appointment(String doctorEmail, String patientEmail, String mode) {
        synchronized (store) {
            JsonObject d = store.userByEmail(doctorEmail), p = store.userByEmail(patientEmail);
            JsonObject a = CareRoutes.newAppointment(store, d, p, java.time.Instant.now(), J.o("appointmentMode", mode));
            a.addProperty("patientDocsPath", store.putFile("symptoms.jpg", "image/jpeg", new byte[] {1, 2, 3}));
            store.table("appointments").add(a);
            return java.util.Map.of("id", J.s(a, "id"), "roomName", J.s(a, "roomName"));
        }
    }

    /** Plays the lab: attaches a result document to a lab order and marks it completed. */
    public void postLabResult(String orderId, String fileName, byte[] content) {
        synchronized (store) {
            JsonObject o = store.need("labOrders", orderId, "Lab order");
            o.addProperty("test_result_doc", store.putFile(fileName, "application/pdf", content));
            o.addProperty("status", "completed");
            o.addProperty("view_result_to_patient", true);
            store.notify(store.user(J.s(o, "patient_id")), "Lab result ready", "Your " + J.s(J.obj(o, "labTest"), "name") + " result is ready", "lab");
        }
    }

    /** Credits a user's wallet, as a seed user's opening balance does. */
    public void fund(String email, double amount) {
        synchronized (store) {
            store.ledger(store.userByEmail(email), "credit", amount, 0, "Opening balance", "success");
        }
    }

    /** Plays the pharmacy: sets the status ("Received", "Canceled") of the appointment's prescriptions of one medicine. */
    public void prescriptionStatus(String appointmentId, String medicine, String status) {
        synchronized (store) {
            for (JsonObject x : store.where("prescriptions", x -> appointmentId.equals(J.s(x, "appointmentId")) && medicine.equals(J.s(x, "medicine"))))
                x.addProperty("status", status);
        }
    }

    public static void main(String[] args) throws Exception {
        BackendServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println(s.url());
        Thread.currentThread().join();
    }

    // ---- routing ----

    /** A route that needs a signed-in caller. */
    void on(String method, String path, Handler h) {
        routes.put(method + " " + path, new Route(h, false));
    }

    /** A route reachable before login. */
    void open(String method, String path, Handler h) {
        routes.put(method + " " + path, new Route(h, true));
    }

    static JsonObject ok(String message, Object data) {
        return J.o("code", 200, "message", message, "data", data);
    }

    static JsonObject ok(String message) {
        return J.o("code", 200, "message", message);
    }

    private void serve(HttpExchange ex) throws IOException {
        int status = 200;
        Object out;
        try {
            Req r = new Req();
            r.method = ex.getRequestMethod().toUpperCase();
            String path = ex.getRequestURI().getPath().replaceAll("/{2,}", "/");
            if (path.length() > 1 && path.endsWith("/")) path = path.substring(0, path.length() - 1);
            r.path = path;
            r.ip = ex.getRemoteAddress().getAddress().getHostAddress();
            Req.parseQuery(ex.getRequestURI().getRawQuery(), r.q);
            byte[] body = ex.getRequestBody().readAllBytes();
            String ct = ex.getRequestHeaders().getFirst("Content-Type");
            if (ct != null && ct.toLowerCase().startsWith("multipart/")) {
                r.parts.addAll(Req.parseMultipart(body, ct));
            } else if (body.length > 0) {
                JsonElement e = JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
                if (e.isJsonObject()) r.body = e.getAsJsonObject();
            }
            String auth = ex.getRequestHeaders().getFirst("Authorization");
            if (auth != null && auth.regionMatches(true, 0, "Bearer ", 0, 7)) auth = auth.substring(7);
            Route rt = routes.get(r.method + " " + path);
            String key = r.method + " " + path;
            if (rt == null) {
                int best = 0; // the longest matching prefix wins
                for (Map.Entry<String, Route> e : routes.entrySet()) {
                    if (e.getKey().endsWith("/*") && key.startsWith(e.getKey().substring(0, e.getKey().length() - 1)) && e.getKey().length() > best) {
                        rt = e.getValue();
                        best = e.getKey().length();
                    }
                }
            }
            synchronized (store) {
                r.caller = store.userByToken(auth == null ? null : auth.trim());
                if (rt == null) {
                    status = 404;
                    out = J.o("code", 404, "message", "Not found: " + key);
                } else if (!rt.open() && r.caller == null) {
                    out = J.o("code", 401, "message", "invalid token");
                } else {
                    out = rt.handler().handle(r);
                }
            }
        } catch (Fail f) {
            // A refusal answers with its code as the HTTP status: the app's callbacks read it from errorBody().
            // An invalid token stays HTTP 200, where the screens that sign out read it.
            if (f.code != 401) status = f.code;
            out = J.o("code", f.code, "message", f.getMessage());
        } catch (Exception e) {
            status = 500;
            out = J.o("code", 500, "message", String.valueOf(e));
        }
        byte[] bytes;
        String type;
        if (out instanceof Raw raw) {
            bytes = raw.data;
            type = raw.type;
        } else {
            bytes = J.GSON.toJson(out).getBytes(StandardCharsets.UTF_8);
            type = "application/json; charset=utf-8";
        }
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
    }
}
