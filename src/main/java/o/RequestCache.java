/*
 * Deduplicates Task requests keyed by a pair of strings. Until its entry is removed, every get for
 * the same pair returns the same task, and the factory runs only on a miss. A continuation on the
 * executor removes the entry once the task completes.
 */
package o;

import androidx.collection.ArrayMap;

import com.google.android.gms.tasks.Task;
import com.google.firebase.iid.InstanceIdResult;

import android.util.Pair;

import java.util.Map;
import java.util.concurrent.Executor;

public class RequestCache {
	private final Map<Pair<String, String>, Task<InstanceIdResult>> cache = new ArrayMap<>();
	private final Executor executor;

	public interface Factory {
		Task<InstanceIdResult> create();
	}

	public RequestCache(Executor executor) {
		this.executor = executor;
	}

	// Shares one pending request per key pair; the entry is removed once that request finishes.
	public synchronized Task<InstanceIdResult> get(String str, String str2, Factory factory) {
		Task<InstanceIdResult> result;
		Pair pair = new Pair(str, str2);
		result = this.cache.get(pair);
		if (result == null) {
			// The continuation returns the original task, so its result or failure passes through
			// unchanged to callers of the cached task.
			Task created = factory.create().continueWithTask(this.executor, task -> removeEntry(pair, task));
			this.cache.put(pair, created);
			result = created;
		}
		return result;
	}

	final Task removeEntry(Pair pair, Task task) throws Exception {
		synchronized (this) {
			this.cache.remove(pair);
		}
		return task;
	}
}
