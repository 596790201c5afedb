package o;

/**
 * The body of an order-ahead response, handed to a Callback; its text is the response's JSON.
 */
public class ResponseBody {
    private final String body;

    public ResponseBody(String body) {
        this.body = body;
    }

    @Override
    public String toString() {
        return body;
    }
}
