/*
 * Wraps the text body of one reply unchanged; getBody and toString both return that same string.
 */
package common;

/**
 * The body of one successful call to the loyalty REST server, as text. toString gives the same
 * text, so callers can hand it straight to a JSON parser.
 */
public class RawResponse {
    private final String body;

    public RawResponse(String body) {
        this.body = body;
    }

    public String getBody() {
        return body;
    }

    @Override
    public String toString() {
        return body;
    }
}
