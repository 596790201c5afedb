/*
 * Logger with a minimum level, which defaults to 4. It judges a message loggable when the level
 * passed is at least that minimum. d, v, i, w and e check levels 3, 2, 4, 5 and 6, discard the
 * result and write nothing, and their two-argument forms pass a null throwable. log runs the check
 * only when its flag is false.
 */
package o;

public class getTwitter_consumer_secret implements realmGet$decrement_advocacy_points {
    private int level;

    public getTwitter_consumer_secret(int i) {
        this.level = i;
    }

    public getTwitter_consumer_secret() {
        this.level = 4;
    }

    @Override
    public boolean isLoggable(String str, int i) {
        // Example: with the default level 4, isLoggable(tag, 5) is true and isLoggable(tag, 3) is
        // false.
        return this.level <= i;
    }

    @Override
    public int getLevel() {
        return this.level;
    }

    @Override
    public void setLevel(int i) {
        this.level = i;
    }

    @Override
    public void d(String str, String str2, Throwable th) {
        isLoggable(str, 3);
    }

    @Override
    public void v(String str, String str2, Throwable th) {
        isLoggable(str, 2);
    }

    @Override
    public void i(String str, String str2, Throwable th) {
        isLoggable(str, 4);
    }

    @Override
    public void w(String str, String str2, Throwable th) {
        isLoggable(str, 5);
    }

    @Override
    public void e(String str, String str2, Throwable th) {
        isLoggable(str, 6);
    }

    @Override
    public void d(String str, String str2) {
        d(str, str2, null);
    }

    @Override
    public void v(String str, String str2) {
        v(str, str2, null);
    }

    @Override
    public void i(String str, String str2) {
        i(str, str2, null);
    }

    @Override
    public void w(String str, String str2) {
        w(str, str2, null);
    }

    @Override
    public void e(String str, String str2) {
        e(str, str2, null);
    }

    @Override
    public void log(int i, String str, String str2) {
        log(i, str, str2, false);
    }

    @Override
    public void log(int i, String str, String str2, boolean z) {
        if (!z) {
            isLoggable(str, i);
        }
    }
}
