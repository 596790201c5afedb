/*
 * Carries one place as Gson fills it from JSON, with getters and setters that store and return
 * values unchanged and a toString that prints every field. Because it is Serializable, Java
 * serialization of an instance works only if each non-null nested value (Title, Slug, YextData,
 * Status, the products and whatever sits in the Object fields) is serializable too.
 */
package com.jalvivio.client.androidp.yextapi_model.fuel_price_model;

import java.io.Serializable;
import java.util.List;

import com.google.gson.annotations.SerializedName;
import o.Slug;
import shared.Status;
import shared.Title;
import o.YextData;

/**
 * One place from the fuel price feed, mapped from JSON by the SerializedName names. Several keys are
 * snake_case while the Java names are camelCase, so a field can be renamed but its annotation name
 * must stay. There is no serialVersionUID, so the default one changes whenever the fields change.
 */
public class PlacesItem implements Serializable{

	/**
	 * Typed Object, so Gson picks the Java type from the JSON value itself: a number becomes a
	 * Double and an object becomes a map, for example. Callers must check the type before casting.
	 */
	@SerializedName("image")
	private Object image;

	/**
	 * Each element is an Object whose Java type follows its own JSON value; the list is null, not
	 * empty, when the key is missing.
	 */
	@SerializedName("images")
	private List<Object> images;

	@SerializedName("thumb")
	private String thumb;

	@SerializedName("created_at")
	private String createdAt;

	@SerializedName("title")
	private Title title;

	@SerializedName("body")
	private Object body;

	@SerializedName("storeId")
	private String storeId;

	/**
	 * Gson maps each element into a ProductsItem; the list is null when the key is absent.
	 */
	@SerializedName("products")
	private List<ProductsItem> products;

	@SerializedName("updated_at")
	private String updatedAt;

	/**
	 * A primitive int, so a missing or null id leaves it at 0, and 0 can't be told apart from an
	 * absent id.
	 */
	@SerializedName("id")
	private int id;

	/**
	 * Like image, its Java type depends on the JSON value received.
	 */
	@SerializedName("image_id")
	private Object imageId;

	@SerializedName("slug")
	private Slug slug;

	@SerializedName("yextData")
	private YextData yextData;

	@SerializedName("status")
	private Status status;

	public void setImage(Object image){
		this.image = image;
	}

	public Object getImage(){
		return image;
	}

	public void setImages(List<Object> images){
		this.images = images;
	}

	public List<Object> getImages(){
		return images;
	}

	public void setThumb(String thumb){
		this.thumb = thumb;
	}

	public String getThumb(){
		return thumb;
	}

	public void setCreatedAt(String createdAt){
		this.createdAt = createdAt;
	}

	public String getCreatedAt(){
		return createdAt;
	}

	public void setTitle(Title title){
		this.title = title;
	}

	public Title getTitle(){
		return title;
	}

	public void setBody(Object body){
		this.body = body;
	}

	public Object getBody(){
		return body;
	}

	public void setStoreId(String storeId){
		this.storeId = storeId;
	}

	public String getStoreId(){
		return storeId;
	}

	public void setProducts(List<ProductsItem> products){
		this.products = products;
	}

	public List<ProductsItem> getProducts(){
		return products;
	}

	public void setUpdatedAt(String updatedAt){
		this.updatedAt = updatedAt;
	}

	public String getUpdatedAt(){
		return updatedAt;
	}

	public void setId(int id){
		this.id = id;
	}

	public int getId(){
		return id;
	}

	public void setImageId(Object imageId){
		this.imageId = imageId;
	}

	public Object getImageId(){
		return imageId;
	}

	public void setSlug(Slug slug){
		this.slug = slug;
	}

	public Slug getSlug(){
		return slug;
	}

	public void setYextData(YextData yextData){
		this.yextData = yextData;
	}

	public YextData getYextData(){
		return yextData;
	}

	public void setStatus(Status status){
		this.status = status;
	}

	public Status getStatus(){
		return status;
	}

	@Override
 	public String toString(){
		// Labels use the JSON key names rather than the Java names, and every value, even the int
		// id, is wrapped in quotes; nested values print through their own toString, and null
		// values print as null.
		return 
			"PlacesItem{" + 
			"image = '" + image + '\'' + 
			",images = '" + images + '\'' + 
			",thumb = '" + thumb + '\'' + 
			",created_at = '" + createdAt + '\'' + 
			",title = '" + title + '\'' + 
			",body = '" + body + '\'' + 
			",storeId = '" + storeId + '\'' + 
			",products = '" + products + '\'' + 
			",updated_at = '" + updatedAt + '\'' + 
			",id = '" + id + '\'' + 
			",image_id = '" + imageId + '\'' + 
			",slug = '" + slug + '\'' + 
			",yextData = '" + yextData + '\'' + 
			",status = '" + status + '\'' + 
			"}";
		}
}
