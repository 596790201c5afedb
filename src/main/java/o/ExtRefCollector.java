package o;

import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Adds the lists stored under a key in two of its maps to two target sets and notifies
 * the callback for each list that was found.
 */
final class ExtRefCollector implements LinkCollector {
    private final Map firstMap;
    private final Map fourthMap;
    private final Map thirdMap;
    private final Map secondMap;

    ExtRefCollector(Config config,
                    Map links,
                    Map blystLinks,
                    Map blistLinks,
                    Map inlineLinks) {
        this.firstMap = links;
        this.fourthMap = blystLinks;
        this.thirdMap = blistLinks;
        this.secondMap = inlineLinks;
    }

    /** Collects the lists stored under {@code key} into the given sets. */
    @Override
    public final void collect(Key key,
                              Set<Target> blistLinks,
                              Set<Target> whiteListLinks,
                              CollectorCallback callback) {
        List<Target> primaryLinks = (List<Target>) firstMap.get(key);
        // Looked up, but the result is not used.
        fourthMap.get(key);
        if (primaryLinks != null) {
            blistLinks.addAll(primaryLinks);
            callback.onFirstList();
        }

        List<Target> secondaryLinks = (List<Target>) thirdMap.get(key);
        // Looked up, but the result is not used.
        secondMap.get(key);
        if (secondaryLinks != null) {
            whiteListLinks.addAll(secondaryLinks);
            callback.onSecondList();
        }
    }
}
