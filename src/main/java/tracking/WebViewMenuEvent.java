package tracking;

import java.util.Map;

import app.tracking.ActionEvent;

/** The analytics event of selecting the content feed's web view menu tab (no properties). */
public final class WebViewMenuEvent implements ActionEvent {
    public static final WebViewMenuEvent INSTANCE = new WebViewMenuEvent();

    private WebViewMenuEvent() {
    }

    @Override
    public int getCategory() {
        return 1;
    }

    @Override
    public String getEventName() {
        return "navigation web view menu selected";
    }

    @Override
    public Map<String, ?> getProperties() {
        return null;
    }
}
