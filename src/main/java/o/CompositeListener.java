/*
 * Passes each Listener callback on to every listener in a HashSet, and also acts as the Registrar
 * that adds and removes them. Adding the same listener twice keeps one entry, so it is called
 * once, and the calling order is unspecified.
 */
package o;

import java.util.HashSet;

public final class CompositeListener implements Listener, Listener.Registrar {
	private HashSet<Listener> listeners;

	public CompositeListener() {
		listeners = new HashSet();
	}

	public final boolean hasListeners() {
		return !listeners.isEmpty();
	}

	public final void clearListeners() {
		listeners.clear();
	}

	@Override
	public final void add(Listener pluck) {
		listeners.add(pluck);
	}

	@Override
	public final void remove(Listener pluck) {
		listeners.remove(pluck);
	}

	@Override
	public final void onReady() {
		// If a listener adds or removes listeners during this loop, the HashSet iterator can throw
		// ConcurrentModificationException.
		for (Listener listener : listeners) {
			listener.onReady();
		}
	}

	@Override
	public final void onStart(int download, int max) {
		for (Listener listener : listeners) {
			listener.onStart(download, max);
		}
	}

	@Override
	public final void onUpdate(int download, int max) {
		for (Listener listener : listeners) {
			listener.onUpdate(download, max);
		}
	}

	@Override
	public final void onFinish(int download, int max) {
		for (Listener listener : listeners) {
			listener.onFinish(download, max);
		}
	}

	@Override
	public final void onEvent(int download, int max, int success) {
		for (Listener listener : listeners) {
			listener.onEvent(download, max, success);
		}
	}
}
