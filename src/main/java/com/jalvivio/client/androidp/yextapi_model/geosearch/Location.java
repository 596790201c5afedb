/*
 * Holds one location record as Gson maps it. Each field is filled from the JSON key named in its
 * @SerializedName, and a key absent from the JSON leaves the field null. Gson reads and writes the
 * fields directly, so the getters and setters play no part in parsing and only give the rest of
 * the app access to the values. Nested Photo and CustomFields objects and all lists are held by
 * reference. Unlike the models around it, the class does not implement Serializable, so writing an
 * instance with ObjectOutputStream throws NotSerializableException.
 */
package com.jalvivio.client.androidp.yextapi_model.geosearch;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A plain holder of fields with one getter and setter per field. No method checks, converts or
 * copies its argument, so any value given to a setter, including null, is what the matching getter
 * returns.
 */
public class Location {

    /**
     * Every field carries the same pair of annotations, and the serialized name always matches the
     * Java field name. New fields follow this pattern, and a renamed field keeps its serialized name
     * in step.
     */
    @Expose
    @SerializedName("id")
    private String id;
    @Expose
    @SerializedName("uid")
    private String uid;
    /**
     * The timestamp is a boxed Double and stays null until set. Reading it into a primitive double
     * without a null check throws NullPointerException.
     */
    @Expose
    @SerializedName("timestamp")
    private Double timestamp;
    /**
     * Ids are kept as text. Gson also accepts a JSON number for a String field, so an id sent as
     * 42 reads back as the string "42", with no range check.
     */
    @Expose
    @SerializedName("accountId")
    private String accountId;
    @Expose
    @SerializedName("locationName")
    private String locationName;
    /**
     * The postal fields are independent strings. Nothing joins them or checks that city, state and
     * zip agree, so code building a full address must handle any of them being null.
     */
    @Expose
    @SerializedName("address")
    private String address;
    @Expose
    @SerializedName("city")
    private String city;
    @Expose
    @SerializedName("state")
    private String state;
    @Expose
    @SerializedName("zip")
    private String zip;
    /**
     * countryCode and isoRegionCode are stored separately and are never checked against each other
     * or against any code list.
     */
    @Expose
    @SerializedName("countryCode")
    private String countryCode;
    @Expose
    @SerializedName("language")
    private String language;
    /**
     * Stored exactly as received. Nothing normalises digits or separators, so comparing two phone
     * numbers needs its own normalising step.
     */
    @Expose
    @SerializedName("phone")
    private String phone;
    /**
     * Boxed Boolean with three states: true, false and null when unset. Use
     * Boolean.TRUE.equals(...) rather than unboxing, since a null value would throw.
     */
    @Expose
    @SerializedName("isPhoneTracked")
    private Boolean isPhoneTracked;
    /**
     * Every list field starts as null, not empty, which is the same as Java's default. Callers
     * test for null before iterating, because nothing here ever replaces null with an empty list.
     */
    @Expose
    @SerializedName("categoryIds")
    private List<String> categoryIds = null;
    /**
     * The message and its URL are set independently, so either can be present without the other.
     */
    @Expose
    @SerializedName("featuredMessage")
    private String featuredMessage;
    @Expose
    @SerializedName("featuredMessageUrl")
    private String featuredMessageUrl;
    /**
     * websiteUrl and displayWebsiteUrl are separate strings. Neither setter updates the other, and
     * neither value is checked as a URL.
     */
    @Expose
    @SerializedName("websiteUrl")
    private String websiteUrl;
    @Expose
    @SerializedName("displayWebsiteUrl")
    private String displayWebsiteUrl;
    /**
     * When Gson writes this object, a null field is left out of the JSON unless serializeNulls is
     * enabled, so clearing a field with null removes its key from the output.
     */
    @Expose
    @SerializedName("description")
    private String description;
    /**
     * A nested Photo is held by reference. Gson builds a new Photo on each parse, but the setter
     * stores the caller's instance itself, so later changes to that instance show here.
     */
    @Expose
    @SerializedName("logo")
    private Photo logo;
    /**
     * When Gson fills a List field, it creates an ArrayList, so a parsed list accepts adds. A list
     * passed to a setter keeps the caller's mutability: one from Collections.unmodifiableList
     * throws UnsupportedOperationException on add.
     */
    @Expose
    @SerializedName("photos")
    private List<Photo> photos = null;
    /**
     * Hours are one string that nothing here parses. If the JSON held an object or array under
     * this key, Gson would throw JsonSyntaxException and the whole parse would fail.
     */
    @Expose
    @SerializedName("hours")
    private String hours;
    @Expose
    @SerializedName("videoUrls")
    private List<String> videoUrls = null;
    /**
     * Kept as text, so a year such as "1998" is neither converted nor range-checked.
     */
    @Expose
    @SerializedName("yearEstablished")
    private String yearEstablished;
    /**
     * Social handles are stored as given, with or without a leading @, since nothing adds or
     * strips it.
     */
    @Expose
    @SerializedName("twitterHandle")
    private String twitterHandle;
    @Expose
    @SerializedName("facebookPageUrl")
    private String facebookPageUrl;
    @Expose
    @SerializedName("googleCoverPhoto")
    private Photo googleCoverPhoto;
    @Expose
    @SerializedName("googleProfilePhoto")
    private Photo googleProfilePhoto;
    /**
     * The six coordinate fields form three lat/lng pairs held as independent boxed Doubles.
     * Nothing keeps a pair consistent, so one half can be set while the other is still null.
     */
    @Expose
    @SerializedName("yextDisplayLat")
    private Double yextDisplayLat;
    @Expose
    @SerializedName("yextDisplayLng")
    private Double yextDisplayLng;
    @Expose
    @SerializedName("yextRoutableLat")
    private Double yextRoutableLat;
    @Expose
    @SerializedName("yextRoutableLng")
    private Double yextRoutableLng;
    @Expose
    @SerializedName("yextWalkableLat")
    private Double yextWalkableLat;
    @Expose
    @SerializedName("yextWalkableLng")
    private Double yextWalkableLng;
    /**
     * Order and duplicates are kept as in the JSON array, because nothing sorts or de-duplicates
     * the keywords.
     */
    @Expose
    @SerializedName("keywords")
    private List<String> keywords = null;
    @Expose
    @SerializedName("folderId")
    private String folderId;
    /**
     * One nested object held by reference, and null when the JSON has no customFields key.
     */
    @Expose
    @SerializedName("customFields")
    private CustomFields customFields;
    @Expose
    @SerializedName("instagramHandle")
    private String instagramHandle;
    /**
     * These id lists hold untyped elements. A reader must check or cast each element itself, and a
     * list may mix element types, since nothing here limits what is stored.
     */
    @Expose
    @SerializedName("labelIds")
    private List<Object> labelIds = null;
    /**
     * Each label string is linked to the id list after it by name only. The two are set
     * independently, so a label can exist beside a null or empty id list.
     */
    @Expose
    @SerializedName("menusLabel")
    private String menusLabel;
    /**
     * With Gson, untyped elements come back as String for JSON strings, Double for numbers and a
     * map for objects. An id written as 42 therefore reads as 42.0, and casting it to Integer
     * throws ClassCastException.
     */
    @Expose
    @SerializedName("menuIds")
    private List<Object> menuIds = null;
    @Expose
    @SerializedName("bioListsLabel")
    private String bioListsLabel;
    @Expose
    @SerializedName("bioListIds")
    private List<Object> bioListIds = null;
    @Expose
    @SerializedName("productListsLabel")
    private String productListsLabel;
    @Expose
    @SerializedName("productListIds")
    private List<Object> productListIds = null;
    @Expose
    @SerializedName("eventListsLabel")
    private String eventListsLabel;
    @Expose
    @SerializedName("eventListIds")
    private List<Object> eventListIds = null;
    /**
     * A free string with no enum limiting its values, so callers compare text and must allow for
     * unknown types.
     */
    @Expose
    @SerializedName("locationType")
    private String locationType;
    /**
     * uberLink and uberLinkRaw are independent, so setting one leaves the other unchanged.
     */
    @Expose
    @SerializedName("uberLink")
    private String uberLink;
    @Expose
    @SerializedName("uberLinkRaw")
    private String uberLinkRaw;
    @Expose
    @SerializedName("isoRegionCode")
    private String isoRegionCode;
    @Expose
    @SerializedName("schemaTypes")
    private List<String> schemaTypes = null;
    /**
     * Stored apart from city, and nothing here chooses between the two, so a caller deciding which
     * city to show handles both.
     */
    @Expose
    @SerializedName("facebookOverrideCity")
    private String facebookOverrideCity;

    /**
     * Getter and setter pairs follow the usual bean naming pattern. For every field, a getter
     * returns exactly what the matching setter last stored, or the initial null.
     */
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    /**
     * A JSON integer is parsed into a double. A whole number such as 1500 reads back as 1500.0,
     * and values above 2^53 (9007199254740992) may come back rounded.
     */
    public Double getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(Double timestamp) {
        this.timestamp = timestamp;
    }

    public String getAccountId() {
        return accountId;
    }

    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }

    public String getLocationName() {
        return locationName;
    }

    public void setLocationName(String locationName) {
        this.locationName = locationName;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getZip() {
        return zip;
    }

    public void setZip(String zip) {
        this.zip = zip;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public String getLanguage() {
        return language;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    /**
     * The getter keeps the "Is" prefix from the field name, giving getIsPhoneTracked rather than
     * isPhoneTracked. Renaming it changes the bean property name seen by any code that finds
     * accessors by name.
     */
    public Boolean getIsPhoneTracked() {
        return isPhoneTracked;
    }

    public void setIsPhoneTracked(Boolean isPhoneTracked) {
        this.isPhoneTracked = isPhoneTracked;
    }

    /**
     * Returns the stored list itself, not a copy. Adding to or removing from the result changes
     * this object's state, and the result is null until a list has been set.
     */
    public List<String> getCategoryIds() {
        return categoryIds;
    }

    /**
     * Stores the caller's list reference as given. Later changes the caller makes to that list
     * show up here, and passing null clears the field back to its initial state.
     */
    public void setCategoryIds(List<String> categoryIds) {
        this.categoryIds = categoryIds;
    }

    public String getFeaturedMessage() {
        return featuredMessage;
    }

    public void setFeaturedMessage(String featuredMessage) {
        this.featuredMessage = featuredMessage;
    }

    public String getFeaturedMessageUrl() {
        return featuredMessageUrl;
    }

    public void setFeaturedMessageUrl(String featuredMessageUrl) {
        this.featuredMessageUrl = featuredMessageUrl;
    }

    public String getWebsiteUrl() {
        return websiteUrl;
    }

    public void setWebsiteUrl(String websiteUrl) {
        this.websiteUrl = websiteUrl;
    }

    public String getDisplayWebsiteUrl() {
        return displayWebsiteUrl;
    }

    public void setDisplayWebsiteUrl(String displayWebsiteUrl) {
        this.displayWebsiteUrl = displayWebsiteUrl;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public Photo getLogo() {
        return logo;
    }

    public void setLogo(Photo logo) {
        this.logo = logo;
    }

    public List<Photo> getPhotos() {
        return photos;
    }

    /**
     * Same sharing as the other list setters. The photo list and its elements are held by
     * reference, so both this object and the caller see the same instances.
     */
    public void setPhotos(List<Photo> photos) {
        this.photos = photos;
    }

    public String getHours() {
        return hours;
    }

    public void setHours(String hours) {
        this.hours = hours;
    }

    public List<String> getVideoUrls() {
        return videoUrls;
    }

    public void setVideoUrls(List<String> videoUrls) {
        this.videoUrls = videoUrls;
    }

    public String getYearEstablished() {
        return yearEstablished;
    }

    public void setYearEstablished(String yearEstablished) {
        this.yearEstablished = yearEstablished;
    }

    public String getTwitterHandle() {
        return twitterHandle;
    }

    public void setTwitterHandle(String twitterHandle) {
        this.twitterHandle = twitterHandle;
    }

    public String getFacebookPageUrl() {
        return facebookPageUrl;
    }

    public void setFacebookPageUrl(String facebookPageUrl) {
        this.facebookPageUrl = facebookPageUrl;
    }

    public Photo getGoogleCoverPhoto() {
        return googleCoverPhoto;
    }

    public void setGoogleCoverPhoto(Photo googleCoverPhoto) {
        this.googleCoverPhoto = googleCoverPhoto;
    }

    public Photo getGoogleProfilePhoto() {
        return googleProfilePhoto;
    }

    public void setGoogleProfilePhoto(Photo googleProfilePhoto) {
        this.googleProfilePhoto = googleProfilePhoto;
    }

    /**
     * Each coordinate setter updates only its own half of a pair. To move a point, set both the
     * lat and the lng, or the pair will describe a mixed location.
     */
    public Double getYextDisplayLat() {
        return yextDisplayLat;
    }

    /**
     * Any Double is accepted, including NaN and out-of-range degrees. For example, 200.0 is stored
     * unchanged, because no range check exists here.
     */
    public void setYextDisplayLat(Double yextDisplayLat) {
        this.yextDisplayLat = yextDisplayLat;
    }

    public Double getYextDisplayLng() {
        return yextDisplayLng;
    }

    public void setYextDisplayLng(Double yextDisplayLng) {
        this.yextDisplayLng = yextDisplayLng;
    }

    public Double getYextRoutableLat() {
        return yextRoutableLat;
    }

    public void setYextRoutableLat(Double yextRoutableLat) {
        this.yextRoutableLat = yextRoutableLat;
    }

    public Double getYextRoutableLng() {
        return yextRoutableLng;
    }

    public void setYextRoutableLng(Double yextRoutableLng) {
        this.yextRoutableLng = yextRoutableLng;
    }

    public Double getYextWalkableLat() {
        return yextWalkableLat;
    }

    public void setYextWalkableLat(Double yextWalkableLat) {
        this.yextWalkableLat = yextWalkableLat;
    }

    public Double getYextWalkableLng() {
        return yextWalkableLng;
    }

    public void setYextWalkableLng(Double yextWalkableLng) {
        this.yextWalkableLng = yextWalkableLng;
    }

    public List<String> getKeywords() {
        return keywords;
    }

    public void setKeywords(List<String> keywords) {
        this.keywords = keywords;
    }

    public String getFolderId() {
        return folderId;
    }

    public void setFolderId(String folderId) {
        this.folderId = folderId;
    }

    public CustomFields getCustomFields() {
        return customFields;
    }

    public void setCustomFields(CustomFields customFields) {
        this.customFields = customFields;
    }

    public String getInstagramHandle() {
        return instagramHandle;
    }

    public void setInstagramHandle(String instagramHandle) {
        this.instagramHandle = instagramHandle;
    }

    /**
     * The untyped list getters follow the same rule. The stored reference is returned directly, so
     * changes made through it are visible to every holder of this object.
     */
    public List<Object> getLabelIds() {
        return labelIds;
    }

    public void setLabelIds(List<Object> labelIds) {
        this.labelIds = labelIds;
    }

    public String getMenusLabel() {
        return menusLabel;
    }

    public void setMenusLabel(String menusLabel) {
        this.menusLabel = menusLabel;
    }

    public List<Object> getMenuIds() {
        return menuIds;
    }

    public void setMenuIds(List<Object> menuIds) {
        this.menuIds = menuIds;
    }

    public String getBioListsLabel() {
        return bioListsLabel;
    }

    public void setBioListsLabel(String bioListsLabel) {
        this.bioListsLabel = bioListsLabel;
    }

    public List<Object> getBioListIds() {
        return bioListIds;
    }

    public void setBioListIds(List<Object> bioListIds) {
        this.bioListIds = bioListIds;
    }

    public String getProductListsLabel() {
        return productListsLabel;
    }

    public void setProductListsLabel(String productListsLabel) {
        this.productListsLabel = productListsLabel;
    }

    public List<Object> getProductListIds() {
        return productListIds;
    }

    public void setProductListIds(List<Object> productListIds) {
        this.productListIds = productListIds;
    }

    public String getEventListsLabel() {
        return eventListsLabel;
    }

    public void setEventListsLabel(String eventListsLabel) {
        this.eventListsLabel = eventListsLabel;
    }

    public List<Object> getEventListIds() {
        return eventListIds;
    }

    public void setEventListIds(List<Object> eventListIds) {
        this.eventListIds = eventListIds;
    }

    public String getLocationType() {
        return locationType;
    }

    public void setLocationType(String locationType) {
        this.locationType = locationType;
    }

    public String getUberLink() {
        return uberLink;
    }

    public void setUberLink(String uberLink) {
        this.uberLink = uberLink;
    }

    public String getUberLinkRaw() {
        return uberLinkRaw;
    }

    public void setUberLinkRaw(String uberLinkRaw) {
        this.uberLinkRaw = uberLinkRaw;
    }

    public String getIsoRegionCode() {
        return isoRegionCode;
    }

    public void setIsoRegionCode(String isoRegionCode) {
        this.isoRegionCode = isoRegionCode;
    }

    public List<String> getSchemaTypes() {
        return schemaTypes;
    }

    public void setSchemaTypes(List<String> schemaTypes) {
        this.schemaTypes = schemaTypes;
    }

    public String getFacebookOverrideCity() {
        return facebookOverrideCity;
    }

    public void setFacebookOverrideCity(String facebookOverrideCity) {
        this.facebookOverrideCity = facebookOverrideCity;
    }
}
