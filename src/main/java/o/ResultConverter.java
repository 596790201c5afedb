/*
 * A subclass supplies one conversion for each of three result shapes, and a caller invokes the
 * method that matches the shape it holds. getItems is a separate hook that declares Exception but
 * never throws in its default form.
 */
package o;

import java.util.ArrayList;
import java.util.List;

/**
 * Turns a result given as items, as names or as nothing into one value of type T.
 */
public abstract class ResultConverter<T> {
    public abstract T convertItems(List<Item> items);

    public abstract T convertNames(List<String> names);

    public abstract T convertEmpty();

    /**
     * Gives a new empty list unless a subclass overrides it.
     */
    public List<Item> getItems() throws Exception {
        // Returns a fresh list on every call, so a caller may modify it without affecting later
        // calls.
        return new ArrayList<>();
    }

    /**
     * Discards every result; all three conversions return null.
     */
    public static class NullResult extends ResultConverter<Void> {
        @Override
        public Void convertItems(List<Item> items) {
            return null;
        }

        @Override
        public Void convertNames(List<String> names) {
            return null;
        }

        @Override
        public Void convertEmpty() {
            return null;
        }
    }
}
