/*
 * Base for handlers that take a string value together with a Context.
 */
package common;

import android.content.Context;

/**
 * Handles a string value with a Context.
 */
public abstract class ValueHandler {
    public abstract void handle(Context context, String value);
}
