/*
 * Receives string messages and a finish notification from whatever reports progress.
 */
package o;

public interface ProgressListener {
   void onFinish();

   void onMessage(String message);
}
