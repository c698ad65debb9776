package app.json;

import org.json.JSONException;
import org.json.JSONObject;

/** A JSON object of an API body: parsed from its text, or built up with put() to send. */
public class LevelUpJsonObject extends JSONObject {

    public LevelUpJsonObject() {
        super();
    }

    public LevelUpJsonObject(final String json) throws JSONException {
        super(json);
    }
}
