/*
 * Models IxleTra events as subclasses of one abstract type, so a handler can branch on the
 * concrete class. Events without data are singletons exposed as INSTANCE. Events with data hold
 * final fields, and their equals, hashCode and toString cover exactly those fields, so two events
 * built from equal values compare equal. The data carried covers navigation, removing a cart item,
 * a curbside toggle, and tip changes given as a monetary amount or as an int value with a
 * calculated tip.
 */
package app.ixletra.event;

import com.meldelia.levelup.core.model.MonetaryValue;
import com.meldelia.levelup.core.model.ixletra.IxleTraCartItem;

import app.navigation4.NavigationEvent;
import strings.StringBuilders;
import kotlin.jvm.internal.Intrinsics;

public abstract class IxleTraEvent {
    /**
     * Singletons like this one declare no equals, so they compare by identity; always use
     * INSTANCE, because a freshly constructed object would not equal it.
     */
    public static final class Dismiss extends IxleTraEvent {
        public static final IxleTraEvent.Dismiss INSTANCE = new IxleTraEvent.Dismiss();
    }

    public static final class Navigate extends IxleTraEvent {
        /**
         * Two Navigate events are equal when their navigation events are equal by
         * Intrinsics.areEqual.
         */
        public final NavigationEvent navigationEvent;

        public Navigate(NavigationEvent navigationEvent) {
            this.navigationEvent = navigationEvent;
        }

        @Override
        public final String toString() {
            // Produces the prefix Navigate(navigationEvent=, then the event's own toString, then a
            // closing parenthesis.
            return StringBuilders.newBuilder("Navigate(navigationEvent=").append(navigationEvent).append(')').toString();
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof IxleTraEvent.Navigate)) {
                return false;
            }
            IxleTraEvent.Navigate other = (IxleTraEvent.Navigate) o;
            if (!Intrinsics.areEqual(navigationEvent, other.navigationEvent)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // navigationEvent.hashCode() is called directly, so hashing needs a non-null event
            // even though the constructor does not check for one.
            return navigationEvent.hashCode();
        }
    }

    public static final class Back extends IxleTraEvent {
        public static final IxleTraEvent.Back INSTANCE = new IxleTraEvent.Back();
    }

    public static final class RemoveCartItem extends IxleTraEvent {
        /**
         * Removal is identified by the cart item's equals and hashCode, so two removals of equal
         * items compare equal and hash alike.
         */
        public final IxleTraCartItem cartItem;

        public RemoveCartItem(IxleTraCartItem cartItem) {
            this.cartItem = cartItem;
        }

        @Override
        public final String toString() {
            return StringBuilders.newBuilder("RemoveCartItem(cartItem=").append(cartItem).append(')').toString();
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof IxleTraEvent.RemoveCartItem)) {
                return false;
            }
            IxleTraEvent.RemoveCartItem other = (IxleTraEvent.RemoveCartItem) o;
            if (!Intrinsics.areEqual(cartItem, other.cartItem)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return cartItem.hashCode();
        }
    }

    public static final class Cancel extends IxleTraEvent {
        public static final IxleTraEvent.Cancel INSTANCE = new IxleTraEvent.Cancel();
    }

    public static final class ToggleCurbside extends IxleTraEvent {
        /**
         * Carries the new curbside value; equality compares only this flag.
         */
        public final boolean showCurbside;

        public ToggleCurbside(boolean showCurbside) {
            this.showCurbside = showCurbside;
        }

        @Override
        public final String toString() {
            return androidx.activity.i_2.j(StringBuilders.newBuilder("ToggleCurbside(showCurbside="), showCurbside, ')');
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof IxleTraEvent.ToggleCurbside)) {
                return false;
            }
            IxleTraEvent.ToggleCurbside other = (IxleTraEvent.ToggleCurbside) o;
            return showCurbside == other.showCurbside;
        }

        @Override
        public final int hashCode() {
            // The hash is 1 for true and 0 for false: true sets flag to 1, which the conditional
            // returns as 1, and false leaves 0.
            int flag = showCurbside ? 1 : 0;
            return flag != 0 ? 1 : flag;
        }
    }

    public static final class Retry extends IxleTraEvent {
        public static final IxleTraEvent.Retry INSTANCE = new IxleTraEvent.Retry();
    }

    public static final class Refresh extends IxleTraEvent {
        public static final IxleTraEvent.Refresh INSTANCE = new IxleTraEvent.Refresh();
    }

    public static final class Clear extends IxleTraEvent {
        public static final IxleTraEvent.Clear INSTANCE = new IxleTraEvent.Clear();
    }

    public static final class UpdateTipDollars extends IxleTraEvent {
        /**
         * The tip as a monetary amount; equality and hash delegate to MonetaryValue, and hashing
         * needs it non-null.
         */
        public final MonetaryValue value;

        public UpdateTipDollars(MonetaryValue value) {
            this.value = value;
        }

        @Override
        public final String toString() {
            return androidx.activity.i_2.i(StringBuilders.newBuilder("UpdateTipDollars(value="), value, ')');
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof IxleTraEvent.UpdateTipDollars)) {
                return false;
            }
            IxleTraEvent.UpdateTipDollars other = (IxleTraEvent.UpdateTipDollars) o;
            if (!Intrinsics.areEqual(value, other.value)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return value.hashCode();
        }
    }

    public static final class UpdateTipPercent extends IxleTraEvent {
        /**
         * The int value and the calculated tip travel together, and both must match for two events
         * to be equal.
         */
        public final int value;
        public final long calculatedTip;

        public UpdateTipPercent(int value, long calculatedTip) {
            this.value = value;
            this.calculatedTip = calculatedTip;
        }

        @Override
        public final String toString() {
            return StringBuilders.appendAndFinish(
                    StringBuilders.newBuilder("UpdateTipPercent(value=").append(value).append(", calculatedTip="),
                    calculatedTip, ')');
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof IxleTraEvent.UpdateTipPercent)) {
                return false;
            }
            IxleTraEvent.UpdateTipPercent other = (IxleTraEvent.UpdateTipPercent) o;
            if (value != other.value) {
                return false;
            }
            return calculatedTip == other.calculatedTip;
        }

        @Override
        public final int hashCode() {
            // Standard 31-based combination: value 15 and calculatedTip 300 give 15 * 31 + 300 =
            // 765.
            int result = Integer.hashCode(value) * 31;
            return Long.hashCode(calculatedTip) + result;
        }
    }

    public static final class Submit extends IxleTraEvent {
        public static final IxleTraEvent.Submit INSTANCE = new IxleTraEvent.Submit();
    }

    public static final class Confirm extends IxleTraEvent {
        public static final IxleTraEvent.Confirm INSTANCE = new IxleTraEvent.Confirm();
    }
}
