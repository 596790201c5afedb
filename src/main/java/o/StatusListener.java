/*
 * Deprecated callback contract for reporting an outcome as a numeric code, a message, a success,
 * an error or a failure.
 */
package o;

@Deprecated
public interface StatusListener {
    @Deprecated
    class Code {
        public static final int NONE = 0;
        public static final int SUCCESS = 1;
        /**
         * FAILURE is 3 and ERROR is 2, so the values do not follow declaration order.
         */
        public static final int FAILURE = 3;
        public static final int ERROR = 2;
    }

    @Deprecated
    void onStatus(int status);

    @Deprecated
    void onMessage(String message);

    @Deprecated
    void onSuccess(String message);

    @Deprecated
    void onError(String message);

    @Deprecated
    void onError(Exception e);

    @Deprecated
    void onFailure(String message);

    @Deprecated
    int getCode();
}
