package app.attributes;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** The custom attributes the app reports about its user and state, by key (CustomAttributeFacade writes them). */
public final class CustomAttributes {
    public static final CustomAttributes INSTANCE = new CustomAttributes();

    /** The attribute values by key. */
    public static final Map<String, String> values = new ConcurrentHashMap<>();

    private CustomAttributes() {
    }
}
