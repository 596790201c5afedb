/*
 * Declares a getter and setter pair for one string value.
 */
package o;

public interface CallbackCompletableObserver {
    String getValue();
    
    void setValue(String s);
}
