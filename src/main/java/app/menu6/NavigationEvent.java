/*
 * Defines the navigation requests the order-ahead menu can raise, which
 * NavigationEventHandler.navigate consumes. Events that carry data (an item detail, the next
 * screen, a new root) are value objects whose equals, hashCode and toString cover their fields.
 * Events without data are singletons held in INSTANCE or instance fields. GoToSignIn and Close are
 * not events themselves but expose existing singletons under another name, so passing their fields
 * to the handler takes the RegistrationFlow or ExitIxleTra branch.
 */
package app.menu6;

import com.meldelia.levelup.core.model.ixletra.MenuItem;

import androidx.activity.i_2;

import text.StringBuilders;

import kotlin.jvm.internal.Intrinsics;

public abstract class NavigationEvent {
    /**
     * Has no equals override, so the handler tells this event apart by its type rather than by
     * value.
     */
    public static final class ExitIxleTra extends NavigationEvent {
        public static final ExitIxleTra INSTANCE = new ExitIxleTra();
    }

    public static final class MenuItemDetail extends NavigationEvent {
        public final boolean isAvailable;
        public final MenuItem menuItem;

        public MenuItemDetail(MenuItem menuItem, boolean isAvailable) {
            super();
            // A null item fails here at construction, so hashCode can call menuItem.hashCode()
            // without a null check.
            Intrinsics.checkNotNullParameter(menuItem, "menuItem");
            this.menuItem = menuItem;
            this.isAvailable = isAvailable;
        }

        @Override
        public final String toString() {
            // The printed text begins with "MenuItemDetailScreen(", not the class name, which
            // matters when searching logs.
            StringBuilder builder = StringBuilders.of("MenuItemDetailScreen(menuItem=");
            builder.append(this.menuItem);
            builder.append(", isAvailable=");
            return i_2.j(builder, this.isAvailable, ')');
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof MenuItemDetail)) {
                return false;
            }
            MenuItemDetail menuItemDetail = (MenuItemDetail) o;
            if (!Intrinsics.areEqual(this.menuItem, menuItemDetail.menuItem)) {
                return false;
            }
            return this.isAvailable == menuItemDetail.isAvailable;
        }

        @Override
        public final int hashCode() {
            // The availability flag counts as 1 or 0 and is added to the item hash times 31. For
            // example, an item hash of 10 gives 311 when the item is available and 310 when it is
            // not.
            return (this.isAvailable ? 1 : 0) + (this.menuItem.hashCode() * 31);
        }
    }

    public static final class NextScreen extends NavigationEvent {
        public final MenuScreen screen;

        public NextScreen(MenuScreen menuScreen) {
            this.screen = menuScreen;
        }

        @Override
        public final String toString() {
            StringBuilder builder = StringBuilders.of("NextScreen(screen=");
            builder.append(this.screen);
            builder.append(')');
            return builder.toString();
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof NextScreen)) {
                return false;
            }
            return Intrinsics.areEqual(this.screen, ((NextScreen) o).screen);
        }

        @Override
        public final int hashCode() {
            return this.screen.hashCode();
        }
    }

    public static final class RegistrationFlow extends NavigationEvent {
        public static final RegistrationFlow INSTANCE = new RegistrationFlow();
    }

    public static final class ScanToPay extends NavigationEvent {
        public static final ScanToPay INSTANCE = new ScanToPay();
    }

    /**
     * The handler matches Finish by equality with this INSTANCE rather than by type. With no
     * equals override, only this shared object triggers the finish flow.
     */
    public static final class Finish extends NavigationEvent {
        public static final Finish INSTANCE = new Finish();
    }

    public static final class SetupRoot extends NavigationEvent {
        public final MenuRoot menuRoot;

        public SetupRoot(MenuRoot menuRoot) {
            this.menuRoot = menuRoot;
        }

        @Override
        public final String toString() {
            StringBuilder builder = StringBuilders.of("SetupRoot(menuRoot=");
            builder.append(this.menuRoot);
            builder.append(')');
            return builder.toString();
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof SetupRoot)) {
                return false;
            }
            return Intrinsics.areEqual(this.menuRoot, ((SetupRoot) o).menuRoot);
        }

        @Override
        public final int hashCode() {
            return this.menuRoot.hashCode();
        }
    }

    /** Nothing to do: the session has no menu to show yet. */
    public static final class Idle extends NavigationEvent {
        /**
         * The handler has no branch for Idle, so navigating with it does nothing.
         */
        public static final Idle instance = new Idle();
    }

    /** The cart button of a signed-in user: opens the cart to review the order. */
    public static final class GoToCart extends NavigationEvent {
        public static final GoToCart instance = new GoToCart();
    }

    /** The cart button of a signed-out user: the registration flow, under the mapper's name. */
    public static final class GoToSignIn {
        /**
         * The field is typed RegistrationFlow, so the handler routes it exactly like
         * RegistrationFlow.INSTANCE: the registration activity is started with the order-ahead
         * extra set.
         */
        public static final RegistrationFlow instance = RegistrationFlow.INSTANCE;
    }

    /** The embedded message's close: leaves the order-ahead menu, under the message handler's name. */
    public static final class Close {
        /**
         * This is the same object as ExitIxleTra.INSTANCE, so the handler refreshes orders and
         * finishes the activity for it.
         */
        public static final ExitIxleTra INSTANCE = ExitIxleTra.INSTANCE;
    }
}
