package com.renmenix.Helper;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Typed reads for the content items. Each value comes back boxed, null where the key is missing
 * or JSON null; a value of the wrong kind, such as a word where a number stands, throws
 * JSONException. It holds no state, so a Serializable subclass stays serializable.
 */
public class JsonParser {

    public String getJsonString(JSONObject jObj, String key) throws JSONException {
        return jObj.isNull(key) ? null : jObj.getString(key);
    }

    public Integer getJsonInteger(JSONObject jObj, String key) throws JSONException {
        return jObj.isNull(key) ? null : jObj.getInt(key);
    }

    public Double getJsonDouble(JSONObject jObj, String key) throws JSONException {
        return jObj.isNull(key) ? null : jObj.getDouble(key);
    }
}
