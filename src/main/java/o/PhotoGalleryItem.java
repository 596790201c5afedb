package o;

/**
 * Holds a single image. The field stays null until setImage is called.
 */
public class PhotoGalleryItem {
	
	@getAccountInformationFTG(write = "image")
private Image image;

	public void setImage(Image image){
		this.image = image;
	}
	public Image getImage(){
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
