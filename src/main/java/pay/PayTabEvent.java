package pay;

import java.util.Map;

import app.tracking.ActionEvent;

/** The analytics event of selecting the content feed's Pay tab (no properties). */
public final class PayTabEvent implements ActionEvent {
    public static final PayTabEvent INSTANCE = new PayTabEvent();

    private PayTabEvent() {
    }

    @Override
    public int getCategory() {
        return 1;
    }

    @Override
    public String getEventName() {
        return "navigation pay selected";
    }

    @Override
    public Map<String, ?> getProperties() {
        return null;
    }
}
