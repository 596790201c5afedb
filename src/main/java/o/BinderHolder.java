package o;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable container for an {@link IBinder} reference, written as a
 * strong binder.
 */
public final class BinderHolder implements Parcelable {
	public static final Parcelable.Creator<BinderHolder> CREATOR = new BinderHolderCreator();
	private IBinder binder;

	public BinderHolder() {
		this.binder = null;
	}

	public BinderHolder(IBinder binder) {
		this.binder = binder;
	}

	@Override
	public final void writeToParcel(Parcel parcel, int i) {
		// The only field written; the private Parcel constructor reads it back with
		// readStrongBinder, so both sides must stay in step.
		parcel.writeStrongBinder(binder);
	}

	/**
	 * Describe the kinds of special objects contained in this Parcelable
	 * instance's marshaled representation. For example, if the object will
	 * include a file descriptor in the output of {@link #writeToParcel(Parcel, int)},
	 * the return value of this method must include the
	 * {@link #CONTENTS_FILE_DESCRIPTOR} bit.
	 *
	 * @return a bitmask indicating the set of special object types marshaled
	 * by this Parcelable object instance.
	 */
	@Override
	public final int describeContents() {
		return 0;
	}

	private BinderHolder(Parcel parcel) {
		this.binder = parcel.readStrongBinder();
	}
}
