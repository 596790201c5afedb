/*
 * Holder for a search action name and a query key; it cannot be instantiated.
 */
package o;

public class HttpException {
    public static final String QUERY = "query";
    public static final String SEARCH_ACTION = "com.google.android.gms.actions.SEARCH_ACTION";

    private HttpException() {
    }
}
