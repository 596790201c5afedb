/*
 * Wraps one document URI as a BaseDocumentFile whose queries all delegate to DocumentFileHelper
 * with the stored context, so every answer is fetched fresh from the provider. Creating, listing
 * and renaming throw UnsupportedOperationException, so an instance can only be inspected or
 * deleted.
 */
package app;

import android.content.Context;
import android.net.Uri;
import android.provider.DocumentsContract;

class UriDocumentFile extends BaseDocumentFile {
	private Context context;
	private Uri uri;

	/**
	 * The parent goes to the base class; context and uri are kept for every later provider query.
	 */
	UriDocumentFile(BaseDocumentFile parent, Context context, Uri uri) {
		super(parent);
		this.context = context;
		this.uri = uri;
	}

	@Override
	public BaseDocumentFile createFile(String displayName, String mimeType) {
		throw new UnsupportedOperationException();
	}

	@Override
	public BaseDocumentFile createDirectory(String displayName) {
		throw new UnsupportedOperationException();
	}

	@Override
	public Uri getUri() {
		return uri;
	}

	@Override
	public String getName() {
		return DocumentFileHelper.getDisplayName(context, uri);
	}

	/**
	 * Directories return null here, while isDirectory checks the same MIME type to report them.
	 */
	@Override
	public String getType() {
		return DocumentFileHelper.getNonDirectoryMimeType(context, uri);
	}

	@Override
	public boolean isDirectory() {
		return DocumentFileHelper.isDirectory(context, uri);
	}

	@Override
	public boolean isFile() {
		return DocumentFileHelper.isFile(context, uri);
	}

	@Override
	public boolean dirPrefersLastModified() {
		return DocumentFileHelper.dirPrefersLastModified(context, uri);
	}

	@Override
	public long lastModified() {
		return DocumentFileHelper.getLastModified(context, uri);
	}

	@Override
	public long length() {
		return DocumentFileHelper.getSize(context, uri);
	}

	@Override
	public boolean canRead() {
		return DocumentFileHelper.canRead(context, uri);
	}

	@Override
	public boolean canWrite() {
		return DocumentFileHelper.canWrite(context, uri);
	}

	/**
	 * Any exception from the provider call is reported as false, the same result as a refused
	 * deletion.
	 */
	@Override
	public boolean delete() {
		try {
			return DocumentsContract.deleteDocument(context.getContentResolver(), uri);
		} catch (Exception e) {
			return false;
		}
	}

	@Override
	public boolean exists() {
		return DocumentFileHelper.exists(context, uri);
	}

	/**
	 * Listing is not supported, so callers must check for this type before walking a tree.
	 */
	@Override
	public BaseDocumentFile[] listFiles() {
		throw new UnsupportedOperationException();
	}

	@Override
	public boolean renameTo(String directory) {
		throw new UnsupportedOperationException();
	}
}
