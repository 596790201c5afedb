/*
 * Abstract access to list-valued fields of an object at a long position, with put, remove and get
 * operations, and two shared singleton implementations.
 */
package o;

import java.util.List;

abstract class FieldAccess {
    private static final FieldAccess PRIMARY = new PrimaryFieldAccess();
    private static final FieldAccess SECONDARY = new SecondaryFieldAccess();

    static FieldAccess primary() {
        return PRIMARY;
    }

    static FieldAccess secondary() {
        return SECONDARY;
    }

    abstract <L> void putList(Object obj, Object obj2, long j);

    abstract void remove(Object obj, long j);

    abstract <L> List<L> getList(Object obj, long j);
}
