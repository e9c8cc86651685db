/*
 * Builds a service item from one JSON object by reading an extra tag, title, description, category
 * and height in the constructor. Getters return each stored value unchanged.
 */
package com.renmenix.Contents;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Content for service.
 */

public class ServiceContent extends Content {

    private Integer mExtraTag;
    private String mTitle;
    private String mDescr;
    private String mCategory;
    private Integer mHeight;


    public ServiceContent(JSONObject jObjContent) throws JSONException {
        super(jObjContent);
        // The key "extra_tag" is read as an integer, and getExtraTag returns that Integer as
        // stored.
        mExtraTag = getJsonInteger(jObjContent, "extra_tag");
        mTitle = getJsonString(jObjContent, "title");
        mDescr = getJsonString(jObjContent, "descr");
        mCategory = getJsonString(jObjContent, "category");
        mHeight = getJsonInteger(jObjContent, "height");
    }

    public Integer getExtraTag() {
        return mExtraTag;
    }
    public String getCategory() {
        return mCategory;
    }
    public Integer getHeight() {
        return mHeight;
    }
    public String getTitle() {
        return mTitle;
    }
    public String getDescr() {
        return mDescr;
    }
}
