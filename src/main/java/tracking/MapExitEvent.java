package tracking;

import java.util.Map;

import app.tracking.ActionEvent;

/** The analytics event of leaving the locations map with a picked location (no properties). */
public final class MapExitEvent implements ActionEvent {
    public static final MapExitEvent INSTANCE = new MapExitEvent();

    private MapExitEvent() {
    }

    @Override
    public int getCategory() {
        return 1;
    }

    @Override
    public String getEventName() {
        return "locations map location selected";
    }

    @Override
    public Map<String, ?> getProperties() {
        return null;
    }
}
