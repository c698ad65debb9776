/*
 * The closed set of navigation requests that NavigationEventHandler turns into flows. Every
 * subtype except Custom is a stateless singleton reached through its INSTANCE field. Custom
 * carries a Flow and is the only subtype that overrides equals, hashCode and toString. The handler
 * tests its branches in a fixed order and throws NoWhenBranchMatchedException for an event it does
 * not match, so a new subtype needs its own branch there.
 */
package app.navigation7;

import text.StringBuilders;

import m2.d_2;
import state.DefaultFlow;
import state.Flow;

public abstract class NavigationEvent {

    /**
     * The handler maps this to BackFlow, and it is the first case the handler checks.
     */
    public static final class Back extends NavigationEvent {
        public static final Back INSTANCE = new Back();
    }

    public static final class Cart2 extends NavigationEvent {
        public static final Cart2 INSTANCE = new Cart2();
    }

    public static final class Contact extends NavigationEvent {
        public static final Contact INSTANCE = new Contact();
    }

    /**
     * The one variant built per use rather than shared; the handler matches it by type and starts
     * its flow as given.
     */
    public static final class Custom extends NavigationEvent {
        public final Flow flow;

        /**
         * No constructor takes a flow, so every Custom holds DefaultFlow.INSTANCE, and the final
         * field cannot change afterwards.
         */
        public Custom() {
            Flow defaultFlow = DefaultFlow.INSTANCE;
            this.flow = defaultFlow;
        }

        /**
         * Renders as Custom(flow=…) with the flow's own text between the brackets.
         */
        public String toString() {
            return StringBuilders.newBuilder("Custom(flow=").append(this.flow).append(')').toString();
        }

        /**
         * Two Customs are equal when they are the same object or when d_2.y returns true for their
         * flows; anything that is not a Custom is never equal.
         */
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Custom)) {
                return false;
            }
            Custom custom = (Custom) other;
            if (!d_2.y(this.flow, custom.flow)) {
                return false;
            }
            return true;
        }

        /**
         * Uses only the flow, the single field that equals looks at.
         */
        public int hashCode() {
            return this.flow.hashCode();
        }
    }

    public static final class Facebook extends NavigationEvent {
        public static final Facebook INSTANCE = new Facebook();
    }

    public static final class Gifts extends NavigationEvent {
        public static final Gifts INSTANCE = new Gifts();
    }

    public static final class Home extends NavigationEvent {
        public static final Home INSTANCE = new Home();
    }

    public static final class Instagram extends NavigationEvent {
        public static final Instagram INSTANCE = new Instagram();
    }

    public static final class Legal extends NavigationEvent {
        public static final Legal INSTANCE = new Legal();
    }

    public static final class Locations extends NavigationEvent {
        public static final Locations INSTANCE = new Locations();
    }

    public static final class Account extends NavigationEvent {
        public static final Account INSTANCE = new Account();
    }

    public static final class Menu2 extends NavigationEvent {
        public static final Menu2 INSTANCE = new Menu2();
    }

    public static final class Orders extends NavigationEvent {
        public static final Orders INSTANCE = new Orders();
    }

    public static final class Rewards extends NavigationEvent {
        public static final Rewards INSTANCE = new Rewards();
    }

    public static final class Settings2 extends NavigationEvent {
        public static final Settings2 INSTANCE = new Settings2();
    }

    public static final class Support extends NavigationEvent {
        public static final Support INSTANCE = new Support();
    }

    /**
     * Matched by the handler's final else branch, after every other subtype has been ruled out.
     */
    public static final class Twitter extends NavigationEvent {
        public static final Twitter INSTANCE = new Twitter();
    }

    /** Settings row: the FAQ. */
    public static final class Faq extends NavigationEvent {
        /**
         * The handler matches this and the other settings rows by reference, so only the INSTANCE
         * singleton reaches its branch there.
         */
        public static final Faq INSTANCE = new Faq();
    }

    /** Settings row: inviting friends. */
    public static final class InviteFriends extends NavigationEvent {
        public static final InviteFriends INSTANCE = new InviteFriends();
    }

    /** Settings row: logging out. */
    public static final class LogOut extends NavigationEvent {
        public static final LogOut INSTANCE = new LogOut();
    }

    /** Settings row: moving points from another program. */
    public static final class MigratePoints extends NavigationEvent {
        public static final MigratePoints INSTANCE = new MigratePoints();
    }

    /** Settings row: the payment method screen. */
    public static final class PaymentMethod extends NavigationEvent {
        public static final PaymentMethod INSTANCE = new PaymentMethod();
    }

    /** Settings row: the libraries the app is built with. */
    public static final class Attributions extends NavigationEvent {
        public static final Attributions INSTANCE = new Attributions();
    }

    /** Settings row: the app lock (PIN) settings. */
    public static final class PinLock extends NavigationEvent {
        public static final PinLock INSTANCE = new PinLock();
    }

    /** Settings row: scanning a promo code. */
    public static final class ScanPromoCode extends NavigationEvent {
        public static final ScanPromoCode INSTANCE = new ScanPromoCode();
    }

    /** Settings row: sending a gift card. */
    public static final class SendGiftCard extends NavigationEvent {
        public static final SendGiftCard INSTANCE = new SendGiftCard();
    }

    /** Settings row: the transaction history. */
    public static final class TransactionHistory extends NavigationEvent {
        public static final TransactionHistory INSTANCE = new TransactionHistory();
    }

    /** Settings row: the tutorial. */
    public static final class Tutorial extends NavigationEvent {
        public static final Tutorial INSTANCE = new Tutorial();
    }
}
