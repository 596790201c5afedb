/*
 * Holds one reward item as a plain bean whose accessors store and return values as given, with no
 * parsing, copying or checks, so a null argument comes back as null. Prices, the expiry and the
 * on-card amount are kept as text, next to an optional price list, styles and two bitmaps that
 * only their setters fill. The class is Serializable but the bitmaps are transient, so an item
 * passed through Java serialization, such as an Intent extra, arrives with both bitmaps null and
 * needs its images set again.
 */
package com.jalvivio.client.androidp.apirtrofit;

import android.graphics.Bitmap;
import java.io.Serializable;
import java.util.List;

/**
 * A reward item a program sells for points. The images are loaded from imageUrl and thumbnailImageUrl and are not serialized.
 */
public class RewardItemConfig implements Serializable {
    /**
     * Fixed so that deserialization checks against this value instead of one computed from the
     * class shape; a stream written with a different value fails with InvalidClassException.
     */
    private static final long serialVersionUID = 1L;

    private String code;
    private String label;
    private String description;
    private String itemType;
    /**
     * Every price field is a string that nothing here parses, so a reader turning one into a
     * number must handle null and bad text; for example, new BigDecimal("abc") throws
     * NumberFormatException.
     */
    private String price;
    private String initialPrice;
    /**
     * The low and high bounds are set independently and nothing keeps low at or below high.
     * Comparing them as strings misorders numbers: "9" sorts after "10".
     */
    private String priceRangeLow;
    private String priceRangeHigh;
    private String expirationDays;
    private String imageUrl;
    private String onCardRewardAmount;
    private String onCardRewardWalletCode;
    /**
     * Boxed, so it has a third state, null, and unboxing it in a condition throws
     * NullPointerException.
     */
    private Boolean customerPriceEnabled;
    private Boolean onCardRewardGiftable;
    /**
     * Held by reference, so the getter returns this same list and changes made through it alter
     * the item.
     */
    private List<String> priceList;
    private List<Style> styles;
    /**
     * Bitmap is not Serializable, so without transient, writing this item with ObjectOutputStream
     * would throw NotSerializableException.
     */
    private transient Bitmap imgImage;
    private transient Bitmap imgThumbnailBitMap;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getItemType() {
        return itemType;
    }

    public void setItemType(String itemType) {
        this.itemType = itemType;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getInitialPrice() {
        return initialPrice;
    }

    public void setInitialPrice(String initialPrice) {
        this.initialPrice = initialPrice;
    }

    public String getPriceRangeLow() {
        return priceRangeLow;
    }

    public void setPriceRangeLow(String priceRangeLow) {
        this.priceRangeLow = priceRangeLow;
    }

    public String getPriceRangeHigh() {
        return priceRangeHigh;
    }

    public void setPriceRangeHigh(String priceRangeHigh) {
        this.priceRangeHigh = priceRangeHigh;
    }

    public String getExpirationDays() {
        return expirationDays;
    }

    public void setExpirationDays(String expirationDays) {
        this.expirationDays = expirationDays;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getOnCardRewardAmount() {
        return onCardRewardAmount;
    }

    public void setOnCardRewardAmount(String onCardRewardAmount) {
        this.onCardRewardAmount = onCardRewardAmount;
    }

    public String getOnCardRewardWalletCode() {
        return onCardRewardWalletCode;
    }

    public void setOnCardRewardWalletCode(String onCardRewardWalletCode) {
        this.onCardRewardWalletCode = onCardRewardWalletCode;
    }

    public Boolean getCustomerPriceEnabled() {
        return customerPriceEnabled;
    }

    public void setCustomerPriceEnabled(Boolean customerPriceEnabled) {
        this.customerPriceEnabled = customerPriceEnabled;
    }

    public Boolean getOnCardRewardGiftable() {
        return onCardRewardGiftable;
    }

    public void setOnCardRewardGiftable(Boolean onCardRewardGiftable) {
        this.onCardRewardGiftable = onCardRewardGiftable;
    }

    public List<String> getPriceList() {
        return priceList;
    }

    public void setPriceList(List<String> priceList) {
        this.priceList = priceList;
    }

    public List<Style> getStyles() {
        return styles;
    }

    public void setStyles(List<Style> styles) {
        this.styles = styles;
    }

    public Bitmap getImgImage() {
        return imgImage;
    }

    public void setImgImage(Bitmap imgImage) {
        this.imgImage = imgImage;
    }

    public Bitmap getImgThumbnailBitMap() {
        return imgThumbnailBitMap;
    }

    public void setImgThumbnailBitMap(Bitmap imgThumbnailBitMap) {
        this.imgThumbnailBitMap = imgThumbnailBitMap;
    }

}
