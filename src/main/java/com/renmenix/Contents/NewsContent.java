/*
 * Builds a news item from one JSON object by reading title, description, date, category id and
 * height once in the constructor. The values are kept as boxed fields, and some of them are
 * exposed through getters.
 */
package com.renmenix.Contents;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Content for news parts.
 */

public class NewsContent extends Content {

    private String mTitle;
    private String mDescription;
    private Integer mDate;
    private Integer mCategoryId;
    private Integer mHeight;

    /**
     * A JSONException raised while reading the fields propagates to the caller, which then gets no
     * object.
     */
    public NewsContent(JSONObject jObjContent) throws JSONException {
        super(jObjContent);
        mTitle = getJsonString(jObjContent, "title");
        // The description comes from the JSON key "descr", not "description".
        mDescription = getJsonString(jObjContent, "descr");
        mDate = getJsonInteger(jObjContent, "date");
        mCategoryId = getJsonInteger(jObjContent, "category_id");
        mHeight = getJsonInteger(jObjContent, "height");
    }

    public Integer getHeight() {
        return mHeight;
    }

    public String getTitle() {
        return mTitle;
    }
    public String getDescription() {
        return mDescription;
    }
}
