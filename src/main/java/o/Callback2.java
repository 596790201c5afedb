/*
 * Declares a single callback method that takes no arguments and returns nothing.
 */
package o;

public interface Callback2
{
	void onComplete();
}
