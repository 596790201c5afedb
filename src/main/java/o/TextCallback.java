/*
 * Callback interface that receives a single String through onText.
 */
package o;

interface TextCallback {
    void onText(String text);
}
