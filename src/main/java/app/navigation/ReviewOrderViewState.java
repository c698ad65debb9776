/*
 * Immutable snapshot of what the review screen shows: cart items, order status, fee lines, total,
 * phone number and whether any cards exist. The view model seeds its scan with the defaults
 * constructor and folds results into further snapshots through STATE_REDUCER. copy builds one
 * snapshot from another by replacing only the fields whose mask bit is clear. equals and hashCode
 * cover all six fields.
 */
package app.navigation;

import com.meldelia.levelup.core.model.MonetaryValue;
import com.meldelia.levelup.core.model.ixletra.IxleTraCartItem;
import kotlin.jvm.internal.DefaultConstructorMarker;
import runtime.Intrinsics;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Represents the state of the UI.
 */
public final class ReviewOrderViewState {

    public final List<IxleTraCartItem> cartItems;

    public final OrderState status;

    public final List<FeeAmount> items;

    public final MonetaryValue total;

    public final String userPhoneNumber;

    public final boolean hasCards;

    public ReviewOrderViewState(List<IxleTraCartItem> cartItems,
                                OrderState status,
                                List<? extends FeeAmount> items,
                                MonetaryValue total,
                                String userPhoneNumber,
                                boolean hasCards) {
        // Every reference except userPhoneNumber goes through a not-null check; the phone number
        // may be null.
        Intrinsics.checkNotNullParameter(cartItems, "cartItems");
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(items, "items");
        Intrinsics.checkNotNullParameter(total, "total");
        this.cartItems = cartItems;
        this.status = status;
        this.items = (List<FeeAmount>) items;
        this.total = total;
        this.userPhoneNumber = userPhoneNumber;
        this.hasCards = hasCards;
    }

    @Override
    public String toString() {
        return "ReviewOrderViewState(cartItems=" + this.cartItems + ", status=" + this.status + ", items=" + this.items + ", total=" + this.total + ", userPhoneNumber=" + this.userPhoneNumber + ", hasCards=" + this.hasCards + ')';
    }

    @Override
    public int hashCode() {
        int result;
        // A 31-based hash over the six fields in order; only userPhoneNumber may be null, and then
        // it adds 0, while hasCards adds 1 or 0.
        result = (((((((this.cartItems.hashCode()) * 31) + (this.status.hashCode())) * 31) + (this.items.hashCode())) * 31) + (this.total.hashCode())) * 31;
        int i = 0;
        String str = this.userPhoneNumber;
        if (str != null) {
            i = str.hashCode();
        }
        int result2 = ((result + i) * 31) + (this.hasCards ? 1 : 0);
        return result2;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReviewOrderViewState)) {
            return false;
        }
        ReviewOrderViewState reviewOrderViewState = (ReviewOrderViewState) other;
        if (!Intrinsics.areEqual(this.cartItems, reviewOrderViewState.cartItems)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, reviewOrderViewState.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.items, reviewOrderViewState.items)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.total, reviewOrderViewState.total)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userPhoneNumber, reviewOrderViewState.userPhoneNumber)) {
            return false;
        }
        return this.hasCards == reviewOrderViewState.hasCards;
    }

    public ReviewOrderViewState(List cartItems, OrderState status, List items, MonetaryValue total,
            String userPhoneNumber, boolean hasCards, int mask, DefaultConstructorMarker defaults) {
        // Every argument, mask included, is ignored. The result always has empty mutable lists,
        // Loading status, a zero MonetaryValue, no phone number and hasCards false; the view model
        // seeds its scan this way, passing mask 63.
        this(new ArrayList(), OrderState.Loading.INSTANCE, new ArrayList(), new MonetaryValue(0L, ""), null, false);
    }

    public ReviewOrderViewState() {
        // Same defaults; delegates to the constructor above.
        this(null, null, null, null, null, false, 63, null);
    }

    /**
     * Each set mask bit keeps the matching field of state instead of the argument: 1 cartItems, 2
     * status, 4 items, 8 total, 16 userPhoneNumber, 32 hasCards. With mask 61 only bit 2 is clear,
     * so the copy takes the new status and keeps everything else.
     */
    public static ReviewOrderViewState copy(ReviewOrderViewState state, List cartItems, OrderState status,
            List items, MonetaryValue money, String userPhoneNumber, boolean hasCards, int mask) {
        if ((mask & 1) != 0) {
            cartItems = state.cartItems;
        }
        if ((mask & 2) != 0) {
            status = state.status;
        }
        if ((mask & 4) != 0) {
            items = state.items;
        }
        if ((mask & 8) != 0) {
            money = state.total;
        }
        if ((mask & 16) != 0) {
            userPhoneNumber = state.userPhoneNumber;
        }
        if ((mask & 32) != 0) {
            hasCards = state.hasCards;
        }
        Objects.requireNonNull(state);
        // The merged values then pass the same not-null checks as in the constructor.
        Intrinsics.checkNotNullParameter(cartItems, "cartItems");
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(items, "items");
        Intrinsics.checkNotNullParameter(money, "total");
        return new ReviewOrderViewState(cartItems, status, items, money, userPhoneNumber, hasCards);
    }
}
