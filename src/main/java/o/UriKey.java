/*
 * Wraps a Uri as a map or set key. Both equality and hash come from the Uri alone, so two keys for
 * equal Uris match.
 */
package o;

import android.net.Uri;

final class UriKey {
	public final Uri uri;

	public UriKey(Uri uri) {
		this.uri = uri;
	}

	@Override
	public final int hashCode() {
		return Objects2.hash(uri);
	}

	@Override
	public final boolean equals(Object obj) {
		if (!(obj instanceof UriKey)) {
			return false;
		}
		if (this == obj) {
			return true;
		}
		return Objects2.equal(((UriKey) obj).uri, uri);
	}
}
