/*
 * Ignores the incoming task and returns an already completed task whose result is a new ArrayList
 * holding the collection's elements as they stand when then runs.
 */
package app;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.Collection;

final class CollectionCopyContinuation implements Continuation {

    private final Collection collection;

    CollectionCopyContinuation(Collection collection2) {
        this.collection = collection2;
    }

    @Override
    public final Object then(Task request) throws Exception {
        ArrayList arrayList = new ArrayList();
        // Later changes to the source collection do not show in the returned list.
        arrayList.addAll(this.collection);
        return Tasks.forResult((Object) arrayList);
    }
}
