package o;

import java.lang.reflect.InvocationTargetException;

public abstract class ReflectiveInvoker {
	public ReflectiveInvoker() {
	}

	/**
	 * Helper method that calls doInvoke() and translates
	 * InvocationTargetExceptions to actual exceptions.
	 */
	public Object invoke() throws Throwable {
		try {
			return doInvoke();
		}
		catch (InvocationTargetException e) {
			throw e.getTargetException();
		}
	}

	protected abstract Object doInvoke() throws Throwable;
}
