package fulfillment;

import com.meldelia.levelup.core.model.hours.OpenHours;
import com.meldelia.levelup.core.model.ixletra.OrderConveyance;

/** Shows the menu landing's dialogs over the landing screen. */
public interface FragmentNavigation {
    /** A message with one answer ({@link TimeWarningEvent.Dialog}) or two (ShowDialog, Confirmation). */
    void showDialog(TimeWarningEvent event);

    /** The pickup or delivery picker, with the current type highlighted (none when null). */
    void showFulfillmentPicker(OrderConveyance.FulfillmentType current);

    /** The location's opening hours by day. */
    void showOpenHours(OpenHours openHours);
}
