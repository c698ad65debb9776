package api;

import com.google.gson.JsonElement;

/** A JSON request body built with Gson. */
public class GsonRequestBody extends JsonRequestBody {

    public GsonRequestBody(final JsonElement json) {
        super(json.toString());
    }
}
