/*
 * Holds a JSON string as a request body, with a UTF-8 JSON content type and the string returned
 * unchanged as content.
 */
package api;

import org.json.JSONObject;

/** A JSON request body. */
public class JsonRequestBody implements RequestSerializer {

    public final String json;

    public JsonRequestBody(final JSONObject json) {
        // The object is serialized once, at construction.
        this(json.toString());
    }

    public JsonRequestBody(final String json) {
        this.json = json;
    }

    @Override
    public String getContentType() {
        return "application/json; charset=utf-8";
    }

    @Override
    public String getContent() {
        return json;
    }
}
