/*
 * Gson model wrapping one ImageInfo, mapped from the JSON key image, with a debug toString.
 */
package o;

import com.google.gson.annotations.SerializedName;

public class PhotoGalleryItem {
	
	@SerializedName("image")
private ImageInfo image;

	public void setImage(ImageInfo image){
		this.image = image;
	}
	public ImageInfo getImage(){
		return this.image;
	}

	@Override
	public String toString() {
		return 
			"PhotoGalleryItem{" + 
			"image = '" + image + '\'' + 
			"}";
	}
}
