/*
 * Parcelable selection item generic over its value type S: it builds its own view wired to a
 * SelectionListener, reports a label, color, enabled state, count, ids and pairs of longs, and
 * holds a value of S.
 */
package o;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.Collection;

public interface Item<S> extends Parcelable {

    View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState, SelectionBounds ruler, SelectionListener<S> listener);

    void setId(long id);

    String getLabel(Context context);

    int getColor(Context context);

    boolean isEnabled();

    int getCount();

    Collection<Long> getIds();

    Collection<ValuePair<Long, Long>> getEntries();

    S getValue();

    void setValue(S value);
}
