/*
 * Gson model holding one image info object under the JSON key image, with a setter, a getter and a
 * debug string.
 */
package core;

import com.google.gson.annotations.SerializedName;

import o.ImageInfo;

public class Logo{

    @SerializedName("image")
    private ImageInfo image;

    public void setImage(ImageInfo image){
        this.image = image;
    }

    public ImageInfo getImage(){
        return image;
    }

    @Override
 	public String toString(){
		return 
			"Logo{" + 
			"image = '" + image + '\'' + 
			"}";
		}
}
