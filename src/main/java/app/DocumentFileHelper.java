/*
 * Answers questions about a single document URI by asking its content provider for one column at a
 * time and reading the first row. Each query method funnels into queryString or queryLong, which
 * open a cursor and return the column value. They return a caller-supplied default when the row is
 * missing, the value is null or the query throws, and they close the cursor through closeQuietly
 * in a finally block. Nothing is cached, so each call reaches the provider again, and canWrite
 * makes two queries.
 */
package app;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.provider.DocumentsContract;
import android.text.TextUtils;

class DocumentFileHelper {
	private static final String TAG = "DocumentFile";
	/**
	 * Local alias of the framework flag, tested against the flags column in
	 * dirPrefersLastModified.
	 */
	private static final int FLAG_DIR_PREFERS_LAST_MODIFIED = DocumentsContract.Document.FLAG_DIR_PREFERS_LAST_MODIFIED;

	private DocumentFileHelper() {
		// No Instantiate
	}

	/**
	 * URIs that DocumentsContract does not treat as document URIs return false without a query; a
	 * failed flags query yields 0, which also gives false.
	 */
	public static boolean dirPrefersLastModified(Context context, Uri uri) {
		if (!DocumentsContract.isDocumentUri(context, uri))
			return false;

		return (getFlags(context, uri) & FLAG_DIR_PREFERS_LAST_MODIFIED) != 0;
	}

	public static String getDisplayName(Context context, Uri uri) {
		return queryString(context, uri, DocumentsContract.Document.COLUMN_DISPLAY_NAME, null);
	}

	private static String getMimeType(Context context, Uri uri) {
		return queryString(context, uri, DocumentsContract.Document.COLUMN_MIME_TYPE, null);
	}

	/**
	 * The directory MIME type is mapped to null, so callers see a type only for non-directories; a
	 * missing type is also null.
	 */
	public static String getNonDirectoryMimeType(Context context, Uri uri) {
		String mimeType = getMimeType(context, uri);

		return DocumentsContract.Document.MIME_TYPE_DIR.equals(mimeType) ? null : mimeType;
	}

	public static long getFlags(Context context, Uri uri) {
		return queryLong(context, uri, DocumentsContract.Document.COLUMN_FLAGS, 0);
	}

	public static boolean isDirectory(Context context, Uri uri) {
		return DocumentsContract.Document.MIME_TYPE_DIR.equals(getMimeType(context, uri));
	}

	/**
	 * A null or empty MIME type, which is what a failed query returns, counts as neither a file
	 * nor a directory.
	 */
	public static boolean isFile(Context context, Uri uri) {
		String type = getMimeType(context, uri);

		return !DocumentsContract.Document.MIME_TYPE_DIR.equals(type) && !TextUtils.isEmpty(type);
	}

	/**
	 * A missing value or a failed query gives 0, so 0 cannot be told apart from a real zero
	 * timestamp.
	 */
	public static long getLastModified(Context context, Uri uri) {
		return queryLong(context, uri, DocumentsContract.Document.COLUMN_LAST_MODIFIED, 0);
	}

	public static long getSize(Context context, Uri uri) {
		return queryLong(context, uri, DocumentsContract.Document.COLUMN_SIZE, 0);
	}

	/**
	 * Both a granted read permission and a MIME type the provider can report are needed; the
	 * second check rejects grants for documents the provider cannot describe.
	 */
	public static boolean canRead(Context context, Uri uri) {
		if (context.checkCallingOrSelfUriPermission(uri, Intent.FLAG_GRANT_READ_URI_PERMISSION) != PackageManager.PERMISSION_GRANTED)
			return false;

		// Ignore if grant doesn't allow read
		return (!TextUtils.isEmpty(getMimeType(context, uri)));
	}

	/**
	 * Write access needs the write grant plus at least one capability flag; a delete flag alone is
	 * enough, even for a directory without the create flag.
	 */
	public static boolean canWrite(Context context, Uri uri) {
		if (context.checkCallingOrSelfUriPermission(uri, Intent.FLAG_GRANT_WRITE_URI_PERMISSION) != PackageManager.PERMISSION_GRANTED)
			return false;

		final String mimeType = getMimeType(context, uri);
		// The flags pass through queryInt, whose cast keeps the low 32 bits; the flags tested
		// below are all in that range.
		final int flags = queryInt(context, uri, DocumentsContract.Document.COLUMN_FLAGS, 0);

		// Ignore documents without MIME type
		if (TextUtils.isEmpty(mimeType)) {
			return false;
		}

		// Document w/ delete permission
		if ((flags & DocumentsContract.Document.FLAG_SUPPORTS_DELETE) != 0)
			return true;

		// Directory w/ create permission
		if (DocumentsContract.Document.MIME_TYPE_DIR.equals(mimeType) && (flags & DocumentsContract.Document.FLAG_DIR_SUPPORTS_CREATE) != 0)
			return true;

		// Generic document w/ write permission
		return (!TextUtils.isEmpty(mimeType) && (flags & DocumentsContract.Document.FLAG_SUPPORTS_WRITE) != 0);
	}

	/**
	 * Only the document ID column is requested, so the row count alone decides existence; a null
	 * cursor makes getCount throw, and that exception, like any provider error, becomes false.
	 */
	public static boolean exists(Context context, Uri uri) {
		final ContentResolver resolver = context.getContentResolver();
		Cursor c = null;
		try {
			c = resolver.query(uri, new String[] { DocumentsContract.Document.COLUMN_DOCUMENT_ID }, null, null, null);
			return c.getCount() > 0;
		} catch (Exception e) {
			return false;
		} finally {
			closeQuietly(c);
		}
	}

	/**
	 * A cursor with no rows, a null cell, or any exception (including a null cursor from query)
	 * gives defaultValue.
	 */
	private static String queryString(Context context, Uri uri, String column, String defaultValue) {
		final ContentResolver resolver = context.getContentResolver();
		Cursor c = null;
		try {
			c = resolver.query(uri, new String[] { column }, null, null, null);
			if (c.moveToFirst() && !c.isNull(0))
				return c.getString(0);

			return defaultValue;
		} catch (Exception e) {
			return defaultValue;
		} finally {
			closeQuietly(c);
		}
	}

	/**
	 * The cast keeps only the low 32 bits of the long result.
	 */
	private static int queryInt(Context context, Uri uri, String column, int defaultValue) {
		return (int) queryLong(context, uri, column, defaultValue);
	}

	/**
	 * Same default rules as queryString, reading the first row's column as a long.
	 */
	private static long queryLong(Context context, Uri uri, String column, long defaultValue) {
		final ContentResolver resolver = context.getContentResolver();
		Cursor c = null;
		try {
			c = resolver.query(uri, new String[] { column }, null, null, null);
			if (c.moveToFirst() && !c.isNull(0))
				return c.getLong(0);

			return defaultValue;
		} catch (Exception e) {
			return defaultValue;
		} finally {
			closeQuietly(c);
		}
	}

	/**
	 * Null is accepted so callers can pass a cursor that was never assigned; runtime exceptions
	 * from close are rethrown, checked ones are dropped.
	 */
	private static void closeQuietly(AutoCloseable closeable) {
		if (closeable == null)
			return;

		try {
			closeable.close();
		} catch (RuntimeException e) {
			throw e;
		} catch (Exception e) {
			// ignore exception
		}
	}
}
