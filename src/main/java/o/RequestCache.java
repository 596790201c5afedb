package o;

import android.util.Pair;

import java.util.Map;
import java.util.concurrent.Executor;

public class RequestCache {
	private final Map<Pair<String, String>, PendingResult<RequestResult>> cache = new CompactMap<>();
	private final Executor executor;

	public interface Factory {
		PendingResult<RequestResult> create();
	}

	public RequestCache(Executor executor) {
		this.executor = executor;
	}

	// Shares one pending request per key pair; the entry is removed once that request finishes.
	public synchronized PendingResult<RequestResult> get(String str, String str2, Factory factory) {
		PendingResult<RequestResult> result;
		Pair pair = new Pair(str, str2);
		result = this.cache.get(pair);
		if (result == null) {
			// Removal runs on the executor after the request completes, so a later call with the
			// same pair starts a new request.
			PendingResult created = factory.create().continueWith(this.executor, task -> removeEntry(pair, task));
			this.cache.put(pair, created);
			result = created;
		}
		return result;
	}

	/**
	 * Locks this so removal cannot interleave with the lookup-and-insert in get.
	 */
	final PendingResult removeEntry(Pair pair, PendingResult task) throws Exception {
		synchronized (this) {
			this.cache.remove(pair);
		}
		return task;
	}
}
