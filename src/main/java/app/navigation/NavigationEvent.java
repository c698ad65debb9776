/*
 * Defines the navigation requests the review order flow can emit, each a NavigationEvent under
 * ReviewOrderEffect. Three variants carry no data and are used through a single INSTANCE. The
 * others carry an id or the values a dialog needs, and they compare by those values.
 * NavigationEventHandler.navigate receives these objects and picks one Android action per variant,
 * testing the singletons first and the data variants by type.
 */
package app.navigation;

import com.meldelia.levelup.core.model.Location;
import com.meldelia.levelup.core.model.ixletra.ReadyTimes;

import java.util.Date;

import m2.d_2;
import money.Money;
import text.StringBuilders;

public abstract class NavigationEvent extends ReviewOrderEffect {

    /**
     * BackPressed, AddCreditCard and ShowTipPicker have no fields and no equals override, so a
     * matching event must be the shared INSTANCE itself.
     */
    public static final class BackPressed extends NavigationEvent {
        public static final BackPressed INSTANCE = new BackPressed();
    }

    public static final class AddCreditCard extends NavigationEvent {
        public static final AddCreditCard INSTANCE = new AddCreditCard();
    }

    public static final class EditCartItem extends NavigationEvent {
        public final long cartItemId;

        public EditCartItem(long cartItemId) {
            this.cartItemId = cartItemId;
        }

        @Override
        public String toString() {
            // The printed label is LaunchEditCartItem, not the class name, so logs show that text
            // for this event.
            return StringBuilders.appendLongAndClose(StringBuilders.newBuilder("LaunchEditCartItem(cartItemId="), this.cartItemId, ')');
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return (obj instanceof EditCartItem) && this.cartItemId == ((EditCartItem) obj).cartItemId;
        }

        @Override
        public int hashCode() {
            return Long.hashCode(this.cartItemId);
        }
    }

    public static final class AddMenuItem extends NavigationEvent {
        /**
         * The handler puts this id under MenuItemActivity.MENU_ITEM_ID_EXTRA, while EditCartItem's
         * id goes under CART_ITEM_ID_EXTRA; both open the same screen.
         */
        public final long menuItemId;

        public AddMenuItem(long menuItemId) {
            this.menuItemId = menuItemId;
        }

        @Override
        public String toString() {
            return StringBuilders.appendLongAndClose(StringBuilders.newBuilder("LaunchAddMenuItem(menuItemId="), this.menuItemId, ')');
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return (obj instanceof AddMenuItem) && this.menuItemId == ((AddMenuItem) obj).menuItemId;
        }

        @Override
        public int hashCode() {
            return Long.hashCode(this.menuItemId);
        }
    }

    public static final class ShowTipPicker extends NavigationEvent {
        public static final ShowTipPicker INSTANCE = new ShowTipPicker();
    }

    public static final class ShowReadyTimePicker extends NavigationEvent {
        /**
         * locationOpenState and readyTimes are dereferenced in hashCode without a null test, so
         * they must be non-null; selectedReadyTime and timeZone may be null.
         */
        public final Location.OpenState locationOpenState;
        public final ReadyTimes readyTimes;
        public final Date selectedReadyTime;
        public final String timeZone;

        public ShowReadyTimePicker(Location.OpenState locationOpenState, ReadyTimes readyTimes, Date selectedReadyTime, String timeZone) {
            d_2.G(locationOpenState, "locationOpenState");
            d_2.G(readyTimes, "readyTimes");
            this.locationOpenState = locationOpenState;
            this.readyTimes = readyTimes;
            // The handler passes selectedReadyTime and timeZone unchanged into the picker's
            // OpenStateInfo.
            this.selectedReadyTime = selectedReadyTime;
            this.timeZone = timeZone;
        }

        @Override
        public String toString() {
            StringBuilder builder = StringBuilders.newBuilder("ShowReadyTimePicker(locationOpenState=");
            builder.append(this.locationOpenState);
            builder.append(", readyTimes=");
            builder.append(this.readyTimes);
            builder.append(", selectedReadyTime=");
            builder.append(this.selectedReadyTime);
            builder.append(", timeZone=");
            return android.support.v4.media.a_2.h(builder, this.timeZone, ')');
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ShowReadyTimePicker)) {
                return false;
            }
            ShowReadyTimePicker showReadyTimePicker = (ShowReadyTimePicker) obj;
            // locationOpenState is compared by reference with ==, so two events match only if they
            // hold the very same OpenState object.
            return this.locationOpenState == showReadyTimePicker.locationOpenState && d_2.y(this.readyTimes, showReadyTimePicker.readyTimes) && d_2.y(this.selectedReadyTime, showReadyTimePicker.selectedReadyTime) && d_2.y(this.timeZone, showReadyTimePicker.timeZone);
        }

        @Override
        public int hashCode() {
            // The hash follows the 31-multiplier pattern in field order. With open-state hash a,
            // ready-times hash b and both nullable fields null, the result is ((31a + b) * 31 + 0)
            // * 31 + 0 = 961 * (31a + b).
            int hashCode = (this.readyTimes.hashCode() + (this.locationOpenState.hashCode() * 31)) * 31;
            Date date = this.selectedReadyTime;
            int i = 0;
            int hashCode2 = (hashCode + (date == null ? 0 : date.hashCode())) * 31;
            String str = this.timeZone;
            if (str != null) {
                i = str.hashCode();
            }
            return hashCode2 + i;
        }
    }

    public static final class SmallOrderDeliveryFeeDialog extends NavigationEvent {
        public final Money addToOrderAmount;
        public final Money smallOrderDeliveryFee;

        /**
         * The fee comes first and addToOrderAmount second, the reverse of the field declaration
         * order; the handler reads both fields by name.
         */
        public SmallOrderDeliveryFeeDialog(Money smallOrderDeliveryFee, Money addToOrderAmount) {
            d_2.G(smallOrderDeliveryFee, "smallOrderDeliveryFee");
            d_2.G(addToOrderAmount, "addToOrderAmount");
            this.smallOrderDeliveryFee = smallOrderDeliveryFee;
            this.addToOrderAmount = addToOrderAmount;
        }

        @Override
        public String toString() {
            StringBuilder builder = StringBuilders.newBuilder("SmallOrderDeliveryFeeDialog(smallOrderDeliveryFee=");
            builder.append(this.smallOrderDeliveryFee);
            builder.append(", addToOrderAmount=");
            builder.append(this.addToOrderAmount);
            builder.append(')');
            return builder.toString();
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SmallOrderDeliveryFeeDialog)) {
                return false;
            }
            SmallOrderDeliveryFeeDialog smallOrderDeliveryFeeDialog = (SmallOrderDeliveryFeeDialog) obj;
            if (!d_2.y(this.smallOrderDeliveryFee, smallOrderDeliveryFeeDialog.smallOrderDeliveryFee) || !d_2.y(this.addToOrderAmount, smallOrderDeliveryFeeDialog.addToOrderAmount)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // The fee's hash is weighted by 31 and the add-to-order amount's hash is added to it;
            // with fee hash 2 and amount hash 5 this gives 67.
            return this.addToOrderAmount.hashCode() + (this.smallOrderDeliveryFee.hashCode() * 31);
        }
    }
}
