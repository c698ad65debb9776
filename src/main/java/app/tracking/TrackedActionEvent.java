package app.tracking;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

/**
 * An action event of a tracked row (the menu landing's tracking info): the row's label as the event
 * name and its tracking type as the "Type" property; category 1 (other).
 */
public final class TrackedActionEvent implements ActionEvent {
    public final String type;
    public final String label;

    public TrackedActionEvent(String type, String label) {
        m2.d_2.G(type, "type");
        m2.d_2.G(label, "label");
        this.type = type;
        this.label = label;
    }

    @Override
    public int getCategory() {
        return 1;
    }

    @Override
    public String getEventName() {
        return label;
    }

    @Override
    public Map<String, ?> getProperties() {
        return MapsKt.mapOf(new Pair<>("Type", type));
    }
}
