/*
 * Handles a value by calling ValueProcessor.prepare, then ValueProcessor.process with the context.
 */
package common;

import android.content.Context;

public final class ForwardingValueHandler extends ValueHandler {
	
	@Override
	public final void handle(Context context, String value) {
		ValueProcessor.prepare(value);
		ValueProcessor.process(context, value);
	}
	
}
