package o;

import android.content.ContentValues;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.data.AbstractDataBuffer;
import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

/**
 * Data buffer whose rows hold parcelled entities in a "data" column.
 *
 * @param <T> entity stored in each row
 */
public class ParcelableDataBuffer<T extends SafeParcelable> extends AbstractDataBuffer {
	/**
	 * Single column; createBuilder and putEntity write it, and getEntity reads it back.
	 */
	private static final String[] DATA_COLUMNS = new String[]{"data"};
	private final Parcelable.Creator<T> creator;

	public ParcelableDataBuffer(DataHolder holder, Parcelable.Creator<T> creator) {
		super(holder);
		this.creator = creator;
	}

	/**
	 * Obtains a data builder for use with
	 * {@link #putEntity(DataHolder.Builder, SafeParcelable)}.
	 *
	 * @return A builder to use for adding data to be stored in a new {@link DataHolder}.
	 */
	public static DataHolder.Builder createBuilder() {
		// Builder with the one "data" column that putEntity fills.
		return DataHolder.builder(DATA_COLUMNS);
	}

	/**
	 * Adds the specified entity as a row to the {@link DataHolder.Builder}.
	 *
	 * @param builder where the entity will be stored as Binary Large OBject (BLOB).
	 * @param entity entity that will be stored in the builder.
	 */
	public static <T extends SafeParcelable> void putEntity(DataHolder.Builder builder,
															  T entity) {
		// Serialize the entity into a separate parcel, and then put its marshalled data
		Parcel parcel = Parcel.obtain();
		entity.writeToParcel(parcel, 0);

		// Add data to the builder
		ContentValues values = new ContentValues();
		// marshall copies the parcel's bytes into the array, so the parcel can be recycled after
		// the row is added.
		values.put(DATA_COLUMNS[0], parcel.marshall());
		builder.withRow(values);

		parcel.recycle();
	}

	/**
	 * Returns the entity at the specified row from the underlying
	 * {@link DataHolder}.
	 *
	 * @param row index to get the entity from.
	 * @return {@link SafeParcelable} stored at the specified index.
	 */
	public T getEntity(int row) {
		// Obtain the marshalled data from the backing data holder
		byte[] blob = mDataHolder.getByteArray(DATA_COLUMNS[0],
				row,
				mDataHolder.getWindowIndex(row));
		Parcel parcel = Parcel.obtain();
		parcel.unmarshall(blob, 0, blob.length);
		// unmarshall leaves the position at the end; without the reset the creator would read past
		// the data.
		parcel.setDataPosition(0);

		// The creator must read exactly what the entity's writeToParcel wrote.
		T entity = creator.createFromParcel(parcel);
		parcel.recycle();

		return entity;
	}

	@Override
	public Object get(int i) {
		return getEntity(i);
	}
}
