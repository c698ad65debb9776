/*
 * Describes the menu landing's navigation requests as a closed set of event classes that
 * FulfillmentNavigationRouter.navigate tells apart with instanceof. Events without data are
 * singletons; the others carry what the screen they open needs. Only SwitchFulfillment and Dialog
 * compare by value, so two separately built ShowDialog, Confirmation, ShowOpenHours or
 * ShowTimePicker events are never equal even with the same fields.
 */
package fulfillment;

import com.meldelia.levelup.core.model.Location;
import com.meldelia.levelup.core.model.hours.OpenHours;
import com.meldelia.levelup.core.model.ixletra.OrderConveyance;
import com.meldelia.levelup.core.model.ixletra.ReadyTimes;

import java.util.Date;
import java.util.Objects;

import text.TextValue;

/**
 * Navigation events of the menu landing screen: the time and open-hours pickers, the time warning
 * and clear-cart dialogs, and the switches of location, fulfillment and address they lead to.
 */
public abstract class TimeWarningEvent {

    /** No navigation. */
    public static final class NoEvent extends TimeWarningEvent {
        public static final NoEvent INSTANCE = new NoEvent();
    }

    /** Nothing to warn about; the event leads nowhere. */
    public static final class NoWarning extends TimeWarningEvent {
        /**
         * FulfillmentNavigationRouter opens the order-ahead menu in a new task for this event.
         */
        public static final NoWarning INSTANCE = new NoWarning();
    }

    public static final class ShowPicker extends TimeWarningEvent {
        /**
         * The router opens the fulfillment picker with no type highlighted.
         */
        public static final ShowPicker INSTANCE = new ShowPicker();
    }

    public static final class ClosePicker extends TimeWarningEvent {
        /**
         * The router shows nothing for this event.
         */
        public static final ClosePicker INSTANCE = new ClosePicker();
    }

    public static final class SwitchLocation extends TimeWarningEvent {
        /**
         * The router treats this like ChangePickupLocation and opens the location map, with the
         * result going to the landing's REQUEST_CODE.
         */
        public static final SwitchLocation INSTANCE = new SwitchLocation();
    }

    public static final class ChangeDeliveryAddress extends TimeWarningEvent {
        /**
         * The router starts the delivery address screen from the landing fragment.
         */
        public static final ChangeDeliveryAddress INSTANCE = new ChangeDeliveryAddress();
    }

    public static final class ChangePickupLocation extends TimeWarningEvent {
        public static final ChangePickupLocation INSTANCE = new ChangePickupLocation();
    }

    public static final class SwitchFulfillment extends TimeWarningEvent {
        /**
         * May be null; the picker highlights this type.
         */
        public final OrderConveyance.FulfillmentType fulfillmentType;

        public SwitchFulfillment(OrderConveyance.FulfillmentType fulfillmentType) {
            this.fulfillmentType = fulfillmentType;
        }

        @Override
        public final boolean equals(Object obj) {
            // Compares by reference, which is value equality when the type is an enum; two events
            // with a null type are equal and both hash to 0.
            return this == obj || (obj instanceof SwitchFulfillment && fulfillmentType == ((SwitchFulfillment) obj).fulfillmentType);
        }

        @Override
        public final int hashCode() {
            return Objects.hashCode(fulfillmentType);
        }
    }

    public static final class ShowOpenHours extends TimeWarningEvent {
        /**
         * FragmentPresenter.showOpenHours reads this for every Day, so it must not be null when
         * the event is shown.
         */
        public final OpenHours openHours;

        public ShowOpenHours(OpenHours openHours) {
            this.openHours = openHours;
        }
    }

    /** Opens the ready-time picker at the selected date (null for none); address holds the location's time zone id. */
    public static final class ShowTimePicker extends TimeWarningEvent {
        public final Location.OpenState openState;
        /**
         * When null, the router passes an empty list of ready times to the picker.
         */
        public final ReadyTimes readyTimes;
        public final Date selectedDate;
        public final String address;

        /**
         * The router passes these fields to OpenStateInfo in the same order, with readyTimes
         * unwrapped to its list.
         */
        public ShowTimePicker(Location.OpenState openState, ReadyTimes readyTimes, Date selectedDate, String address) {
            this.openState = openState;
            this.readyTimes = readyTimes;
            this.selectedDate = selectedDate;
            this.address = address;
        }
    }

    /** A dialog with one button that only closes it. */
    public static final class Dialog extends TimeWarningEvent {
        /**
         * Any of these may be null; FragmentPresenter then passes null text to the dialog builder.
         */
        public final TextValue title;
        public final TextValue message;
        public final TextValue buttonText;

        public Dialog(TextValue title, TextValue message, TextValue buttonText) {
            this.title = title;
            this.message = message;
            this.buttonText = buttonText;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Dialog)) {
                return false;
            }
            Dialog other = (Dialog) obj;
            // Objects.equals is null-safe, so two Dialogs whose fields are all null are equal, and
            // Objects.hash keeps hashCode consistent with this.
            return Objects.equals(title, other.title) && Objects.equals(message, other.message) && Objects.equals(buttonText, other.buttonText);
        }

        @Override
        public final int hashCode() {
            return Objects.hash(title, message, buttonText);
        }
    }

    /** The time warning dialog; its positive button leads to pickerState. */
    public static final class ShowDialog extends TimeWarningEvent {
        public final TextValue title;
        public final TextValue message;
        public final TextValue positiveText;
        public final TextValue negativeText;
        public final PickerState pickerState;

        public ShowDialog(TextValue title, TextValue message, TextValue positiveText, TextValue negativeText, PickerState pickerState) {
            this.title = title;
            this.message = message;
            this.positiveText = positiveText;
            this.negativeText = negativeText;
            this.pickerState = pickerState;
        }
    }

    /** The clear-cart confirmation; its positive button leads to pickerState. */
    public static final class Confirmation extends TimeWarningEvent {
        public final TextValue message;
        public final TextValue positiveText;
        /**
         * FragmentPresenter reads this to choose the positive answer: Closed gives
         * PastOrderSelected, any other state CartCleared.
         */
        public final PickerState pickerState;
        public final TextValue negativeText;
        public final TextValue title;

        /**
         * The argument order differs from ShowDialog's (message first, title last); all four texts
         * are TextValue, so a swapped argument still compiles.
         */
        public Confirmation(TextValue message, TextValue positiveText, PickerState pickerState, TextValue negativeText, TextValue title) {
            this.message = message;
            this.positiveText = positiveText;
            this.pickerState = pickerState;
            this.negativeText = negativeText;
            this.title = title;
        }
    }
}
