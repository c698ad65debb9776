package ordering;

import com.meldelia.levelup.core.model.CreditCard;
import com.meldelia.levelup.core.model.User;
import com.meldelia.levelup.core.model.ixletra.Cart;
import com.meldelia.levelup.core.model.ixletra.ViewableOrder;

import java.util.List;
import java.util.Map;
import java.util.Objects;

import kotlin.collections.EmptyList;

import revieworder.CheckoutFields;
import revieworder.FieldState;

/**
 * Domain state of the review-order screen: the cart, the form, the user, the order as the server
 * sees it, the menu timing of each item by id (null when the menu did not load), the errors and whether a service fee applies, in one of six phases.
 * Compared by value (the screen drops unchanged states).
 */
public abstract class DomainState {
    public final Cart cart;
    public final CheckoutFields checkoutFields;
    public final User user;
    public final ViewableOrder viewableOrder;
    public final Map<Long, ReviewOrderMenuItemInfo> menuItemInfo;
    public final List<DomainError> errors;
    public final boolean serviceFeeEnabled;

    DomainState(Cart cart, CheckoutFields checkoutFields, User user, ViewableOrder viewableOrder, Map<Long, ReviewOrderMenuItemInfo> menuItemInfo, List<DomainError> errors, boolean serviceFeeEnabled) {
        m2.d_2.G(cart, "cart");
        m2.d_2.G(checkoutFields, "checkoutFields");
        m2.d_2.G(errors, "errors");
        this.cart = cart;
        this.checkoutFields = checkoutFields;
        this.user = user;
        this.viewableOrder = viewableOrder;
        this.menuItemInfo = menuItemInfo;
        this.errors = errors;
        this.serviceFeeEnabled = serviceFeeEnabled;
    }

    public final Cart getCart() {
        return cart;
    }

    public final CheckoutFields getCheckoutFields() {
        return checkoutFields;
    }

    public final User getUser() {
        return user;
    }

    public final ViewableOrder getViewableOrder() {
        return viewableOrder;
    }

    public final Map<Long, ReviewOrderMenuItemInfo> getMenuItemInfo() {
        return menuItemInfo;
    }

    public final List<DomainError> getErrors() {
        return errors;
    }

    public final boolean isServiceFeeEnabled() {
        return serviceFeeEnabled;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || other.getClass() != getClass()) {
            return false;
        }
        DomainState state = (DomainState) other;
        return cart.equals(state.cart) && checkoutFields.equals(state.checkoutFields) && Objects.equals(user, state.user)
                && Objects.equals(viewableOrder, state.viewableOrder) && Objects.equals(menuItemInfo, state.menuItemInfo)
                && errors.equals(state.errors) && serviceFeeEnabled == state.serviceFeeEnabled;
    }

    @Override
    public int hashCode() {
        return Objects.hash(getClass(), cart, checkoutFields, user, viewableOrder, menuItemInfo, errors, serviceFeeEnabled);
    }

    /** Waiting for the cart and the order. */
    public static final class Loading extends DomainState {
        public Loading(Cart cart, CheckoutFields checkoutFields, User user, ViewableOrder viewableOrder, Map<Long, ReviewOrderMenuItemInfo> menuItemInfo, List<DomainError> errors, boolean serviceFeeEnabled) {
            super(cart, checkoutFields, user, viewableOrder, menuItemInfo, errors, serviceFeeEnabled);
        }
    }

    /**
     * Ready for review; serviceFeeExpanded tells whether the service fee details are open, and
     * paymentCard is the user's default card (the order is paid with it; null when none).
     */
    public static final class Loaded extends DomainState {
        public final boolean serviceFeeExpanded;
        public final CreditCard paymentCard;

        public Loaded(Cart cart, CheckoutFields checkoutFields, User user, ViewableOrder viewableOrder, Map<Long, ReviewOrderMenuItemInfo> menuItemInfo, List<DomainError> errors, boolean serviceFeeEnabled, boolean serviceFeeExpanded, CreditCard paymentCard) {
            super(cart, checkoutFields, user, viewableOrder, menuItemInfo, errors, serviceFeeEnabled);
            this.serviceFeeExpanded = serviceFeeExpanded;
            this.paymentCard = paymentCard;
        }

        @Override
        public boolean equals(Object other) {
            return super.equals(other) && serviceFeeExpanded == ((Loaded) other).serviceFeeExpanded
                    && Objects.equals(paymentCard, ((Loaded) other).paymentCard);
        }

        @Override
        public int hashCode() {
            return 31 * (31 * super.hashCode() + (serviceFeeExpanded ? 1 : 0)) + Objects.hashCode(paymentCard);
        }
    }

    /** The order is being submitted. */
    public static final class Submitting extends DomainState {
        public Submitting(Cart cart, CheckoutFields checkoutFields, User user, ViewableOrder viewableOrder, Map<Long, ReviewOrderMenuItemInfo> menuItemInfo, List<DomainError> errors, boolean serviceFeeEnabled) {
            super(cart, checkoutFields, user, viewableOrder, menuItemInfo, errors, serviceFeeEnabled);
        }
    }

    /** The order was submitted. */
    public static final class Success extends DomainState {
        public Success(Cart cart, CheckoutFields checkoutFields, User user, ViewableOrder viewableOrder, Map<Long, ReviewOrderMenuItemInfo> menuItemInfo, List<DomainError> errors, boolean serviceFeeEnabled) {
            super(cart, checkoutFields, user, viewableOrder, menuItemInfo, errors, serviceFeeEnabled);
        }
    }

    /** Loading or submitting failed; the errors say why. */
    public static final class Error extends DomainState {
        public Error(Cart cart, CheckoutFields checkoutFields, User user, ViewableOrder viewableOrder, Map<Long, ReviewOrderMenuItemInfo> menuItemInfo, List<DomainError> errors, boolean serviceFeeEnabled) {
            super(cart, checkoutFields, user, viewableOrder, menuItemInfo, errors, serviceFeeEnabled);
        }
    }

    /** The screen is to be closed. */
    public static final class Dismiss extends DomainState {
        public Dismiss(Cart cart, CheckoutFields checkoutFields, User user, ViewableOrder viewableOrder, Map<Long, ReviewOrderMenuItemInfo> menuItemInfo, List<DomainError> errors, boolean serviceFeeEnabled) {
            super(cart, checkoutFields, user, viewableOrder, menuItemInfo, errors, serviceFeeEnabled);
        }
    }

    public static final class Companion {
        /** The state the screen starts from: loading an empty cart with an empty form. */
        public static final DomainState INITIAL;

        static {
            FieldState empty = new FieldState("", true, null, false);
            INITIAL = new Loading(new Cart(), new CheckoutFields(empty, empty, empty, empty, empty), null, null,
                    kotlin.collections.MapsKt.emptyMap(), EmptyList.INSTANCE, false);
        }

        private Companion() {
        }
    }
}
