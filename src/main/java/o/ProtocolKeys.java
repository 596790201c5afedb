/*
 * Holds shared numeric codes and string keys under one name so every user refers to identical
 * values. The class cannot be instantiated.
 */
package o;

public class ProtocolKeys {
    /**
     * Several names share one value, for example CODE_1A through CODE_1E are all 1, so a code
     * value alone cannot tell those names apart.
     */
    public static final int CODE_1A = 1;
    public static final int CODE_1B = 1;
    public static final int CODE_1C = 1;
    public static final int CODE_1D = 1;
    public static final int CODE_1E = 1;
    public static final int CODE_2A = 2;
    public static final int CODE_2B = 2;
    public static final int CODE_2C = 2;
    public static final int CODE_2D = 2;
    public static final int CODE_3A = 3;
    public static final int CODE_3B = 3;
    public static final int CODE_4 = 4;
    public static final int CODE_5 = 5;
    public static final int CODE_6 = 6;
    public static final int CODE_7 = 7;
    public static final int CODE_8 = 8;
    public static final int CODE_9 = 9;
    /**
     * All the key strings differ from each other, so each can label a separate entry. Their data_
     * and extra_ prefixes split them into two groups.
     */
    public static final String KEY_CALLBACK_TOKEN = "data_callback_token";
    public static final String KEY_CALLING_PID = "data_calling_pid";
    public static final String KEY_CALLING_UID = "data_calling_uid";
    public static final String KEY_CLIENT_VERSION = "extra_client_version";
    public static final String KEY_CUSTOM_ACTION = "data_custom_action";
    public static final String KEY_CUSTOM_ACTION_EXTRAS = "data_custom_action_extras";
    public static final String KEY_MEDIA_ITEM_ID = "data_media_item_id";
    public static final String KEY_MEDIA_ITEM_LIST = "data_media_item_list";
    public static final String KEY_MEDIA_SESSION_TOKEN = "data_media_session_token";
    public static final String KEY_MESSENGER = "extra_messenger";
    public static final String KEY_NOTIFY_CHILDREN_CHANGED_OPTIONS = "data_notify_children_changed_options";
    public static final String KEY_OPTIONS = "data_options";
    public static final String KEY_PACKAGE_NAME = "data_package_name";
    public static final String KEY_RESULT_RECEIVER = "data_result_receiver";
    public static final String KEY_ROOT_HINTS = "data_root_hints";
    public static final String KEY_SEARCH_EXTRAS = "data_search_extras";
    public static final String KEY_SEARCH_QUERY = "data_search_query";
    public static final String KEY_SERVICE_VERSION = "extra_service_version";
    public static final String SESSION_TOKEN = "extra_session_binder";

    /**
     * The private constructor blocks instances, so only the static constants are used.
     */
    private ProtocolKeys() {
    }
}
