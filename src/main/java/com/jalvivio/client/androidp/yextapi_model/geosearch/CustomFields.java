package com.jalvivio.client.androidp.yextapi_model.geosearch;

import java.io.Serializable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * POJO representation of Yext API response data
 *
 */
public class CustomFields implements Serializable {

    /**
     * Each field name is the serialized name of its annotation with a leading underscore, because a
     * Java identifier cannot begin with a digit.
     */
    @Expose
    @SerializedName("198000")
    private String _198000;
    @Expose
    @SerializedName("22494")
    private String _22494;
    @Expose
    @SerializedName("22495")
    private String _22495;
    @Expose
    @SerializedName("22496")
    private String _22496;
    @Expose
    @SerializedName("22497")
    private String _22497;

    /**
     * Gets _198000
     *
     */
    public String get_198000() {
        return _198000;
    }

    /**
     * Sets _198000
     *
     */
    public void set_198000(String Ref198000) {
        this._198000 = Ref198000;
    }

    /**
     * Gets 22494
     *
     */
    public String get22494() {
        // These accessors drop the underscore, but get_198000 keeps it. Both forms are public
        // names, so renaming either one breaks callers.
        return _22494;
    }

    /**
     * Sets 22494
     *
     */
    public void set22494(String Ref22494) {
        this._22494 = Ref22494;
    }

    /**
     * Gets 22495
     *
     */
    public String get22495() {
        return _22495;
    }

    /**
     * Sets 22495
     *
     */
    public void set22495(String Ref22495) {
        this._22495 = Ref22495;
    }

    /**
     * Gets 22496
     *
     */
    public String get22496() {
        return _22496;
    }

    /**
     * Sets 22496
     *
     */
    public void set22496(String Ref22496) {
        this._22496 = Ref22496;
    }

    /**
     * Gets 22497
     *
     */
    public String get22497() {
        return _22497;
    }

    /**
     * Sets 22497
     *
     */
    public void set22497(String Ref22497) {
        this._22497 = Ref22497;
    }

}
