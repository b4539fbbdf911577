// Stand-in for the app's backend (tests only): one route's code; returns a JSON tree or a Raw.
package lafiya.backend;

interface Handler {
    Object handle(Req r) throws Exception;
}
