// Stand-in for the app's backend (tests only): one part of a multipart upload.
package lafiya.backend;

final class Part {
    final String name;
    final String filename;
    final String type;
    final byte[] data;

    Part(String name, String filename, String type, byte[] data) {
        this.name = name;
        this.filename = filename;
        this.type = type;
        this.data = data;
    }
}
