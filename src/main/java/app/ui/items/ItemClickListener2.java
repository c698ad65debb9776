/*
 * Second click router of the same shape as DispatchClickListener: the constructor-fixed kind picks
 * one of eight branches, and owner and payload are cast to that branch's types when the click
 * arrives. The branches dispatch an item action through a holder, send an address event, route a
 * button action, navigate to a destination, or select a tip. Any kind outside 0 to 6 reaches the
 * tip branch, so a wrong kind paired with other types fails on the cast.
 */
package app.ui.items;

import android.view.View;

import app.cart.CartState;
import app.faq.address.AddressAction;
import app.locations.map.MapDetailsButtonData;
import app.menu.landing2.MenuLandingView;
import app.navigation.CheckoutItems;
import app.ixletra.items.LocationHolder;
import app.ixletra.items.LocationItem;
import app.ixletra.items.LocationItemAction;
import app.ixletra.menu.MenuItemViewHolder2;
import app.ixletra.menu.SuggestedOrderItem;
import app.ui.tip.TipSelectionView;
import com.meldelia.levelup.core.model.UserAddress;
import deliveryaddress.DeliveryAddressState;
import deliveryaddress.DeliveryAddressView;
import m2.d_2;
import ui.map.details.MapDetailsRenderer;

public final class ItemClickListener2 implements View.OnClickListener {
    public final int kind;
    public final Object owner;
    public final Object payload;

    /**
     * Parameters arrive as owner, payload, kind, so the selector is passed last.
     */
    public ItemClickListener2(Object owner, Object payload, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.payload = payload;
    }

    @Override
    public final void onClick(View view) {
        // kind selects which owner and payload pair this listener was created for
        switch (this.kind) {
            case 0:
                CardButtonGroupViewHolder buttonGroupHolder = (CardButtonGroupViewHolder) this.owner;
                CardButtonGroup buttonGroup = (CardButtonGroup) this.payload;
                d_2.G(buttonGroupHolder, "this$0");
                d_2.G(buttonGroup, "$item");
                // Same holder and item types as DispatchClickListener kind 0, but this branch
                // sends destructiveArgument instead of constructiveArgument.
                buttonGroupHolder.dispatchAction(buttonGroup, buttonGroup.destructiveArgument);
                return;
            case 1:
                TableRow8ViewHolder tableRowHolder = (TableRow8ViewHolder) this.owner;
                RightDetailTableRowItem rightDetailItem = (RightDetailTableRowItem) this.payload;
                int tableRowViewType = TableRow8ViewHolder.VIEW_TYPE;
                d_2.G(tableRowHolder, "this$0");
                d_2.G(rightDetailItem, "$item");
                tableRowHolder.dispatchAction(rightDetailItem, rightDetailItem.actionArgument);
                return;
            case 2:
                LocationHolder locationHolder = (LocationHolder) this.owner;
                LocationItem locationItem = (LocationItem) this.payload;
                int locationIndex = LocationHolder.DEFAULT_INDEX;
                d_2.G(locationHolder, "this$0");
                d_2.G(locationItem, "$item");
                // Location rows send the fixed DIRECTIONS_CLICKED action, whichever location is
                // bound.
                locationHolder.dispatchAction(locationItem, LocationItemAction.DIRECTIONS_CLICKED);
                return;
            case 3:
                DeliveryAddressView addressView = (DeliveryAddressView) this.owner;
                DeliveryAddressState state = (DeliveryAddressState) this.payload;
                d_2.G(addressView, "this$0");
                d_2.G(state, "$state");
                UserAddress userAddress = state.address;
                // A null state.address yields a null addressId, which is handed to d_2.D and then
                // unboxed with longValue(), so this branch expects the state to carry an address
                // with an id.
                Long addressId = userAddress != null ? userAddress.getId() : null;
                d_2.D(addressId);
                addressView.dispatchEvent(new AddressAction.DeleteAddress(addressId.longValue()));
                return;
            case 4:
                MapDetailsRenderer renderer = (MapDetailsRenderer) this.owner;
                MapDetailsButtonData button1Data = (MapDetailsButtonData) this.payload;
                d_2.G(renderer, "this$0");
                d_2.G(button1Data, "$button1Data");
                // The renderer's buttonClickRouter receives the buttonAction stored in the
                // captured button data, so the route depends on the data given when the listener
                // was made.
                renderer.buttonClickRouter.handleAction(button1Data.buttonAction);
                return;
            case 5:
                MenuItemViewHolder2 suggestedOrderHolder = (MenuItemViewHolder2) this.owner;
                SuggestedOrderItem suggestedOrderItem = (SuggestedOrderItem) this.payload;
                int suggestedOrderFlag = MenuItemViewHolder2.$stable;
                d_2.G(suggestedOrderHolder, "this$0");
                d_2.G(suggestedOrderItem, "$item");
                // Suggested orders dispatch with no argument, so the holder has to handle a null
                // action value.
                suggestedOrderHolder.dispatchAction(suggestedOrderItem, null);
                return;
            case 6:
                MenuLandingView menuLandingView = (MenuLandingView) this.owner;
                CartState cartState = (CartState) this.payload;
                d_2.G(menuLandingView, "this$0");
                d_2.G(cartState, "$state");
                // Navigates straight to the destination held by the captured cart state;
                // DispatchClickListener kind 11 uses the same view and state type for tracking
                // instead.
                menuLandingView.navigationRouter.navigate(cartState.destination);
                return;
            default:
                TipSelectionView tipView = (TipSelectionView) this.owner;
                CheckoutItems.Item tipItem = (CheckoutItems.Item) this.payload;
                int tipStable = TipSelectionView.STABLE;
                d_2.G(tipView, "this$0");
                d_2.G(tipItem, "$item");
                // The tip item itself is passed to select; no action argument is involved.
                tipView.select(tipItem);
                return;
        }
    }
}
