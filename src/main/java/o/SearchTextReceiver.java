/*
 * Callback interface that receives the full current search text on each change.
 */
package o;

/**
 * A screen with a search field, told the text typed so far by SearchTextWatcher.
 */
public interface SearchTextReceiver {
    void onSearchTextChanged(String text);
}
