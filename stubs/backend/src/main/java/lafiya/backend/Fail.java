// Stand-in for the app's backend (tests only): a rule failure, answered with {code, message} and its code as the HTTP status.
package lafiya.backend;

final class Fail extends RuntimeException {
    final int code;

    Fail(int code, String message) {
        super(message);
        this.code = code;
    }

    Fail(String message) {
        this(400, message);
    }
}
