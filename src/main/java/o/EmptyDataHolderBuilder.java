/*
 * A builder that takes column names from the caller, but whose two row-adding methods always throw
 * UnsupportedOperationException, so no row can be added through it.
 */
package o;

import android.content.ContentValues;

import com.google.android.gms.common.data.DataHolder;

import java.util.HashMap;

/**
 * {@link DataHolder.Builder} for an empty {@link DataHolder}; adding rows is not supported.
 */
public final class EmptyDataHolderBuilder extends DataHolder.Builder {
	public EmptyDataHolderBuilder(String[] columnNames, String controlledType) {
		// The base builder gets null for both of its other arguments.
		super(columnNames, null, null);
	}

	@Override
	public final DataHolder.Builder read(HashMap<String, Object> values) {
		throw new UnsupportedOperationException("Cannot add data to empty builder");
	}

	@Override
	public final DataHolder.Builder withRow(ContentValues row) {
		throw new UnsupportedOperationException("Cannot add data to empty builder");
	}
}
