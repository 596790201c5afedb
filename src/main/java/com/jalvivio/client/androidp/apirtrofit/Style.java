/*
 * Describes one style of a reward item by code, label and description, plus two image URLs: a full
 * image and a thumbnail. The URLs are plain strings, and nothing here checks them or loads images,
 * so any image is fetched from them elsewhere. Either URL may be null.
 */
package com.jalvivio.client.androidp.apirtrofit;

import java.io.Serializable;

/**
 * A style of a reward item.
 */
public class Style implements Serializable {
    private static final long serialVersionUID = 1L;

    private String code;
    private String label;
    private String description;
    private String imageUrl;
    private String thumbnailImageUrl;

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

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getThumbnailImageUrl() {
        return thumbnailImageUrl;
    }

    public void setThumbnailImageUrl(String thumbnailImageUrl) {
        this.thumbnailImageUrl = thumbnailImageUrl;
    }

}
