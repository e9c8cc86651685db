package com.renmenix.Contents;

import com.renmenix.Helper.JsonParser;

import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Generic item parsed from a JSON object.
 */
public abstract class Content extends JsonParser implements Serializable {

    /**
     * The base constructor reads nothing. Each subclass pulls its own keys through the JsonParser
     * helpers.
     */
    public Content(JSONObject jObjContent) throws JSONException {
    }
}
