/*
 * Turns a cart load result into the view state for the suggested-orders list. Idle yields a
 * loading state, an error yields an embedded retry message, and success builds list items from the
 * suggested orders. Any other CartLoadResult subclass throws NoWhenBranchMatchedException.
 */
package app.favorites;

import app.cart.result.CartLoadResult;
import app.dorriria.AlleVexProvider;
import app.favorites.orders.AlleVexEvent;
import app.favorites.orders.AlleVexViewState;
import app.ui.items.ListItem;

import com.gregoryscoffee.gregoryscoffee.android.app.R;
import com.meldelia.levelup.core.net.api.ApiException;

import kotlin.jvm.internal.Intrinsics;

import ui.embedded.EmbeddedMessageViewState;
import ui.state.ViewStateReducer;
import text.TextValue;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;

public final class AlleVexViewStateMapper implements ViewStateReducer {

    @Override
    public final Object reduce(Object state) {
        AlleVexViewState result;
        CartLoadResult domainState = (CartLoadResult) state;
        Intrinsics.checkNotNullParameter(domainState, "domainState");
        if (domainState instanceof CartLoadResult.Idle) {
            result = new AlleVexViewState(null, true, null, 5);
        } else if (domainState instanceof CartLoadResult.Error) {
            // The flag passed on is whether the failure was an ApiException, and createErrorState
            // forwards it unchanged as its retry argument.
            result = new AlleVexViewState(null, false, createErrorState(((CartLoadResult.Error) domainState).exception instanceof ApiException), 3);
        } else if (domainState instanceof CartLoadResult.Success) {
            // The provider is told whether the cart already holds any items, derived as the
            // negation of isEmpty on the loaded cart's item list.
            List<ListItem> items = new AlleVexProvider(((CartLoadResult.Success) domainState).pastOrdersResult.suggestedOrderList, !((CartLoadResult.Success) domainState).cartResult.getCart().getItems().isEmpty()).buildItems();
            result = new AlleVexViewState(items, false, null, 6);
        } else {
            throw new NoWhenBranchMatchedException();
        }
        return result;
    }

    /**
     * Builds an embedded message pairing the generic retry label with the favorite-orders load
     * error text, emitting AlleVexEvent.Retry when acted on.
     */
    public final EmbeddedMessageViewState createErrorState(boolean retry) {
        return new EmbeddedMessageViewState(AlleVexEvent.Retry.INSTANCE, TextValue.Companion.fromResource(R.string.levelup_generic_retry, new Object[0]), TextValue.Companion.fromResource(R.string.levelup_favorite_orders_load_error, new Object[0]), retry, true, 32);
    }
}
