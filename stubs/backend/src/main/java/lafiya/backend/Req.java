// Stand-in for the app's backend (tests only): one parsed HTTP request, plus the small types routes use.
package lafiya.backend;

import com.google.gson.JsonObject;
import java.io.ByteArrayOutputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class Req {
    String method;
    String path;
    final Map<String, String> q = new LinkedHashMap<>();
    JsonObject body = new JsonObject();
    final List<Part> parts = new ArrayList<>();
    JsonObject caller;
    String ip;

    /** The signed-in user; routes that need one are only reached with a valid token. */
    JsonObject me() {
        if (caller == null) throw new Fail(401, "invalid token");
        return caller;
    }

    String s(String k) {
        return J.s(body, k);
    }

    String need(String k) {
        String v = J.s(body, k);
        if (v == null || v.isBlank()) throw new Fail(400, k + " is required");
        return v;
    }

    String q(String k) {
        return q.get(k);
    }

    String needQ(String k) {
        String v = q.get(k);
        if (v == null || v.isBlank()) throw new Fail(400, k + " is required");
        return v;
    }

    Part part(String name) {
        for (Part p : parts) if (p.name.equals(name)) return p;
        if (parts.isEmpty()) throw new Fail(400, name + " file is required");
        return parts.get(0);
    }

    static void parseQuery(String raw, Map<String, String> into) {
        if (raw == null) return;
        for (String kv : raw.split("&")) {
            if (kv.isEmpty()) continue;
            int eq = kv.indexOf('=');
            String k = URLDecoder.decode(eq < 0 ? kv : kv.substring(0, eq), StandardCharsets.UTF_8);
            String v = eq < 0 ? "" : URLDecoder.decode(kv.substring(eq + 1), StandardCharsets.UTF_8);
            into.put(k, v);
        }
    }

    /** Splits a multipart/form-data body into its parts. */
    static List<Part> parseMultipart(byte[] body, String contentType) {
        List<Part> out = new ArrayList<>();
        int bi = contentType.indexOf("boundary=");
        if (bi < 0) return out;
        String b = contentType.substring(bi + 9).split(";")[0].trim().replace("\"", "");
        byte[] delim = ("--" + b).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') break;
            start += 2; // CRLF after the delimiter
            int next = indexOf(body, delim, start);
            if (next < 0) break;
            int headEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            String head = new String(body, start, headEnd - start, StandardCharsets.UTF_8);
            int dataEnd = next - 2; // CRLF before the next delimiter
            ByteArrayOutputStream data = new ByteArrayOutputStream();
            data.write(body, headEnd + 4, Math.max(0, dataEnd - headEnd - 4));
            String name = attr(head, "name"), file = attr(head, "filename"), type = "application/octet-stream";
            for (String line : head.split("\r\n")) {
                if (line.toLowerCase().startsWith("content-type:")) type = line.substring(13).trim();
            }
            out.add(new Part(name == null ? "" : name, file, type, data.toByteArray()));
            pos = next;
        }
        return out;
    }

    private static String attr(String head, String key) {
        for (String piece : head.split(";")) {
            String t = piece.trim();
            if (t.startsWith(key + "=")) return t.substring(key.length() + 1).split("\r\n")[0].replace("\"", "");
        }
        return null;
    }

    private static int indexOf(byte[] hay, byte[] needle, int from) {
        outer:
        for (int i = Math.max(0, from); i <= hay.length - needle.length; i++) {
            for (int j = 0; j < needle.length; j++) if (hay[i + j] != needle[j]) continue outer;
            return i;
        }
        return -1;
    }
}
