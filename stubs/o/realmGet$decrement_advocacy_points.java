// Stands in for Fabric's io.fabric.sdk.android.Logger (the Twitter Kit runtime, not served by Maven
// Central), under the name that its implementation o.getTwitter_consumer_secret (Fabric's
// DefaultLogger) uses: a level-gated log of android.util.Log priorities.
package o;

public interface realmGet$decrement_advocacy_points {
    boolean isLoggable(String tag, int level);

    int getLevel();

    void setLevel(int level);

    void d(String tag, String text, Throwable throwable);

    void v(String tag, String text, Throwable throwable);

    void i(String tag, String text, Throwable throwable);

    void w(String tag, String text, Throwable throwable);

    void e(String tag, String text, Throwable throwable);

    void d(String tag, String text);

    void v(String tag, String text);

    void i(String tag, String text);

    void w(String tag, String text);

    void e(String tag, String text);

    void log(int priority, String tag, String msg);

    void log(int priority, String tag, String msg, boolean force);
}
