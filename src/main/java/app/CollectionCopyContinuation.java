package app;

import java.util.ArrayList;
import java.util.Collection;

final class CollectionCopyContinuation implements ResultContinuation {

    private final Collection collection;

    CollectionCopyContinuation(Collection collection2) {
        this.collection = collection2;
    }

    /**
     * Ignores the incoming result and returns a new ArrayList holding the collection's elements as
     * of this call.
     */
    @Override
    public final Object then(TaskResult request) throws Exception {
        ArrayList arrayList = new ArrayList();
        arrayList.addAll(this.collection);
        return TaskResults.forResult((Object) arrayList);
    }
}
