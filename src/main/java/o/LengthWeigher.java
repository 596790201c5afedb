/*
 * Weighs a cache entry as key length plus value score; the owner argument is ignored.
 */
package o;

final class LengthWeigher implements EntryWeigher {
    LengthWeigher(CacheOwner owner) {
    }

    @Override
    public final int weigh(Object obj, Object obj2) {
        String str = (String) obj;
        Scorable scorable = (Scorable) obj2;
        return str.length() + scorable.score();
    }
}
