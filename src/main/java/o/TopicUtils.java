/*
 * Static checks on topic names, each applied after one leading /topics/ prefix is stripped.
 */
package o;

import java.util.regex.Pattern;

/**
 * Checks and normalises topic names.
 */
final class TopicUtils {
    private static final String PREFIX = "/topics/";
    private static final Pattern NAME = Pattern.compile("[a-zA-Z0-9-_.~%]+");

    private TopicUtils() {
    }

    static boolean isValidTopic(String topic) {
        // Null is rejected before normalize runs. For example, /topics/news passes, while /topics/
        // alone leaves an empty name and fails.
        return topic != null && NAME.matcher(normalize(topic)).matches();
    }

    static boolean hasValidLength(String topic) {
        // No null check is made here, so the caller must pass a non-null topic.
        return normalize(topic).length() <= 900;
    }

    /**
     * The topic name without its "/topics/" prefix.
     */
    static String normalize(String topic) {
        return topic.startsWith(PREFIX) ? topic.substring(PREFIX.length()) : topic;
    }
}
