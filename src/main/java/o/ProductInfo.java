/*
 * Models a product entry as Gson maps it from JSON: an id, name, description, an images string,
 * key-value metadata, a list of products and an alcohol flag. Each has a plain getter and setter,
 * and nothing is checked or derived. A field stays null when the JSON leaves out its key.
 */
package o;

import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

import com.jalvivio.client.android.app.orderahead.api.Product;

import java.util.List;

public class ProductInfo {

    @Expose
    @SerializedName("id")
    private Integer id;

    @Expose
    @SerializedName("name")
    private String name;

    @Expose
    @SerializedName("description")
    private String description;

    @Expose
    @SerializedName("images")
    private String images;

    @Expose
    @SerializedName("metadata")
    private List<KeyValue> metadata = null;

    @Expose
    @SerializedName("products")
    private List<Product> products = null;

    /**
     * The JSON key is all lower case, so a differently cased key leaves this null.
     */
    @Expose
    @SerializedName("containsalcohol")
    private Boolean containsAlcohol;

    public Boolean getContainsAlcohol() {
        return containsAlcohol;
    }

    public void setContainsAlcohol(Boolean containsAlcohol) {
        this.containsAlcohol = containsAlcohol;
    }

    /**
     * Returns the stored String typed as Object, so callers get text only by casting or calling
     * toString.
     */
    public Object getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Object getImages() {
        return images;
    }

    public void setImages(String images) {
        this.images = images;
    }

    public List<KeyValue> getMetadata() {
        return metadata;
    }

    public void setMetadata(List<KeyValue> metadata) {
        this.metadata = metadata;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<Product> getProducts() {
        return products;
    }

    public void setProducts(List<Product> products) {
        this.products = products;
    }

}
