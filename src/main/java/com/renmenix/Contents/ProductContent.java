/*
 * Builds a product item from one JSON object by reading description, category name and id, height,
 * an extra image value and price once in the constructor. Each value is stored as a String,
 * Integer or Double.
 */
package com.renmenix.Contents;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Content for product.
 */

public class ProductContent extends Content {

    private String mDescr;
    private String mCategory;
    private Integer mCategoryId;
    private Integer mHeight;
    private Integer mExtraImg;
    private Double mPrice;

    public ProductContent(JSONObject jObjContent) throws JSONException {
        super(jObjContent);
        mDescr = getJsonString(jObjContent, "descr");
        // The category name and its numeric id come from two separate keys, "category" and
        // "category_id".
        mCategory = getJsonString(jObjContent, "category");
        mHeight = getJsonInteger(jObjContent, "height");
        mExtraImg = getJsonInteger(jObjContent, "extra_img");
        mCategoryId = getJsonInteger(jObjContent, "category_id");
        // Price is read as a Double so fractional amounts such as 12.5 keep their decimals.
        mPrice = getJsonDouble(jObjContent, "price");
    }

    public String getDescr() {
        return mDescr;
    }
    public String getCategory() {
        return mCategory;
    }
    public Integer getCategoryId() {
        return mCategoryId;
    }
    public Integer getHeight() {
        return mHeight;
    }
    public Double getPrice() {
        return mPrice;
    }
}
