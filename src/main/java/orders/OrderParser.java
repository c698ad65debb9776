package orders;

import java.util.Map;

import app.tracking.ActionEvent;

/** The analytics event of selecting the content feed's Order tab (no properties). */
public final class OrderParser implements ActionEvent {
    public static final OrderParser ORDER_TAB_SELECTED = new OrderParser();

    private OrderParser() {
    }

    @Override
    public int getCategory() {
        return 1;
    }

    @Override
    public String getEventName() {
        return "navigation order selected";
    }

    @Override
    public Map<String, ?> getProperties() {
        return null;
    }
}
