/*
 * Immutable pair of a Realm model object and the ObjectChangeSet describing its changes, where the
 * change set may be null. equals, hashCode and toString all use both fields. Two pairs are equal
 * only when their objects are equal and their change sets are either equal or both null.
 */
package o;

import io.realm.ObjectChangeSet;
import io.realm.RealmModel;

import javax.annotation.Nullable;

public class CirclePageIndicator<E extends RealmModel>
{
    private final E token;
    private final ObjectChangeSet changeset;
    
    public CirclePageIndicator(final E e, @Nullable final ObjectChangeSet changeset) {
        super();
        this.token = e;
        this.changeset = changeset;
    }
    
    public E getToken() {
        return this.token;
    }
    
    @Nullable
    public ObjectChangeSet getChangeset() {
        return this.changeset;
    }
    
    @Override
    public boolean equals(final Object o) {
        boolean b = true;
        if (this == o) {
            b = true;
        }
        else if (o == null || this.getClass() != o.getClass()) {
            b = false;
        }
        else {
            final CirclePageIndicator circlePageIndicator = (CirclePageIndicator)o;
            if (!this.token.equals(circlePageIndicator.token)) {
                b = false;
            }
            else if (this.changeset != null) {
                b = this.changeset.equals(circlePageIndicator.changeset);
            }
            else if (circlePageIndicator.changeset != null) {
                b = false;
            }
        }
        return b;
    }
    
    @Override
    public int hashCode() {
        final int hashCode = this.token.hashCode();
        int hashCode2;
        if (this.changeset != null) {
            hashCode2 = this.changeset.hashCode();
        }
        else {
            hashCode2 = 0;
        }
        return hashCode * 31 + hashCode2;
    }
    
    @Override
    public String toString() {
        return new StringBuilder().append("ObjectChange{").append("object=").append(this.token).append(", changeset=").append(this.changeset).append('}').toString();
    }
}
