// Stand-in for the app's backend (tests only): a non-JSON answer (file bytes).
package lafiya.backend;

final class Raw {
    final String type;
    final byte[] data;

    Raw(String type, byte[] data) {
        this.type = type;
        this.data = data;
    }
}
