/*
 * Process-wide singleton holding a list of SsoConfig entries that starts empty. getConfig returns
 * an entry by index and throws IndexOutOfBoundsException for any index outside the list.
 */
package o;

import java.util.ArrayList;
import java.util.List;

/** The app's third-party sign-in partners, by the position the bottom bar's settings give them. */
public class SsoConfigRepository {
    private static final SsoConfigRepository INSTANCE = new SsoConfigRepository();
    private final List<SsoConfig> configs = new ArrayList<>();

    public static SsoConfigRepository getInstance() {
        return INSTANCE;
    }

    public SsoConfig getConfig(int index) {
        return configs.get(index);
    }
}
