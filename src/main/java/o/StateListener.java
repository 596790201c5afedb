/*
 * Callback pair for the start and end of some process.
 */
package o;

public interface StateListener {

    void onBegin();

    void onEnd();
}
