/*
 * Image target that holds its ImageView weakly and, once the view is gone, drops any drawable
 * delivered to it. When setDrawable runs, it may skip loading an image id the view already shows.
 * It may wrap the new drawable in a cross-fade from the view's current image, and it sets the
 * image before starting any transition. Two targets are equal only while both views are still
 * alive and are equal.
 */
package o;

import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.ImageView;

import java.lang.ref.WeakReference;

/**
 * Class representing a target for {@link DrawableRequest} to load images.
 */
public final class ImageViewDrawableTarget extends DrawableRequest
{
	/**
	 * A weak reference, so a pending load does not keep the view alive.
	 */
	private WeakReference<ImageView> imageViewRef;

	public ImageViewDrawableTarget(ImageView imageView, Uri uri)
	{
		super(uri, 0);
		Checks.checkNotNull(imageView);
		imageViewRef = new WeakReference<>(imageView);
	}

	public ImageViewDrawableTarget(ImageView imageView, int resourceId)
	{
		super(null, resourceId);
		Checks.checkNotNull(imageView);
		imageViewRef = new WeakReference<>(imageView);
	}

	@Override
	protected final void setDrawable(Drawable drawable, boolean animate, boolean isCached, boolean allowAnimation)
	{
		ImageView imageView = imageViewRef.get();
		if (imageView != null)
		{
			// True only when the drawable is neither cached nor allowed to animate.
			boolean shouldLoadImageResource = (!isCached && !allowAnimation) ? true : false;
			// Avoid multiple requests reloading the same image in the same view
			if (shouldLoadImageResource && (imageView instanceof com.google.android.gms.internal.base.zaj))
			{
				int currentResourceId = com.google.android.gms.internal.base.zaj.read();
				// A resource id of 0 never matches, so loads from a URI are never skipped here.
				if ((resourceId != 0) && (currentResourceId == resourceId))
				{
					// Cancel request since the same image is already loaded
					return;
				}
			}

			boolean shouldCrossFade = shouldCrossFade(animate, isCached);

			// Cross-fade from the view's current drawable, unwrapping an earlier cross-fade
			if (shouldCrossFade)
			{
				Drawable currentDrawable = imageView.getDrawable();
				if (currentDrawable != null)
				{
					if (currentDrawable instanceof CrossFadeDrawable)
					{
						// Unwraps an earlier cross-fade so that fades do not nest, and the new
						// fade starts from the image last shown.
						currentDrawable = ((CrossFadeDrawable) currentDrawable).getEndDrawable();
					}
				}
				else
				{
					currentDrawable = null;
				}

				// The start drawable may be null when the view had no image.
				drawable = new CrossFadeDrawable(currentDrawable, drawable);
			}

			imageView.setImageDrawable(drawable);

			if (imageView instanceof com.google.android.gms.internal.base.zaj)
			{
				// Passes the key's uri only when allowAnimation is true, otherwise null. Then it
				// passes the resource id only when shouldLoadImageResource is true, otherwise 0.
				com.google.android.gms.internal.base.zaj.RemoteActionCompatParcelizer(allowAnimation ?
						uriKey.uri : null);
				com.google.android.gms.internal.base.zaj.read(shouldLoadImageResource ? resourceId
						: 0);
			}

			// The transition starts after setImageDrawable, with 250 as its duration argument.
			if (shouldCrossFade)
			{
				((CrossFadeDrawable) drawable)
						.startTransition(250);
			}
		}
	}

	@Override
	public final boolean equals(Object obj)
	{
		if (!(obj instanceof ImageViewDrawableTarget))
		{
			return false;
		}
		if (this == obj)
		{
			return true;
		}
		ImageViewDrawableTarget otherViewTarget = (ImageViewDrawableTarget) obj;
		ImageView imageView = imageViewRef.get();
		ImageView otherView = otherViewTarget.imageViewRef.get();
		// Returns false if either view was cleared, even when both were, so a target with no live
		// view is equal to no other target.
		return ((otherView != null) && (imageView != null) && Objects2.equal(otherView, imageView)) ? true
				: false;
	}

	@Override
	public final int hashCode()
	{
		// A constant keeps the hash the same for equal targets, since equality depends on weakly
		// held views that can become null.
		return 0;
	}
}
