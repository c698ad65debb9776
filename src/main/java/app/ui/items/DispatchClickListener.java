/*
 * Routes a single View click to one of eighteen handlers, chosen by the integer kind fixed at
 * construction. The owner and payload objects are stored untyped and cast inside the chosen
 * branch, so the code that creates the listener must pair kind with matching owner and payload
 * types, or the click fails with a ClassCastException. Most branches pass the payload item and an
 * action argument to the owner's dispatchAction. The others send an event, a navigation effect or
 * a tracking call. Nothing is cached between clicks, so values read from bindings reflect the
 * widget state at the moment of the click.
 */
package app.ui.items;

import android.view.View;

import app.cart.CartState;
import app.menu.landing2.MenuLandingView;
import app.menu.search2.MenuSearchResultViewHolder;
import app.menu3.CardHeaderView;
import app.menu3.CardListItemView;
import app.menusearch.view.MenuSearchItemViewState;
import app.navigation.ReadyEvents;
import app.navigation9.ItemClicked;
import app.ixletra.menu.MenuCategoryItem;
import app.ixletra.menu.MenuCategoryViewHolder;
import app.payment.items.PaymentCardAction;
import app.payment.items.PaymentCardItem;
import app.payment.items.PaymentCardViewHolder;
import app.phoneverify.VerifyPhoneCodeViewHolder;
import app.picker.ReadyTimePickerViewHolder;
import app.readytime.ReadyTimePickerViewEvent;
import app.verification.PhoneVerificationEvent;
import app.wallet2.WalletViewHolder;
import app.wallet2.WalletViewState;
import cards.CardEvent;
import cards.ListState;
import com.meldelia.levelup.ui.databinding.LevelupFragmentReadyTimePickerBinding;
import com.meldelia.levelup.ui.databinding.LevelupFragmentVerifyPhoneCodeBinding;
import com.meldelia.levelup.ui.screen.revieworder.ReviewOrderActivity;
import events.MapEvent;
import m2.d_2;
import map.MapLocationHolder;
import map.MapLocationItem;
import home.HomeScreenRewardItem;
import home.HomeScreenRewardItemViewHolder;
import ui.delivery.AddressHolder;
import ui.delivery.AddressItem;
import ui.delivery.AddressItemAction;
import wallet.WalletEffect;

public final class DispatchClickListener implements View.OnClickListener {
    /**
     * Branch selector: values 0 to 16 each have their own case, and any other value, including
     * negatives, falls through to the wallet branch.
     */
    public final int kind;
    /**
     * Usually the view, holder or activity that receives the result; in kind 14 the roles swap, so
     * owner is the data binding and payload is the holder.
     */
    public final Object owner;
    public final Object payload;

    /**
     * Parameters arrive as owner, payload, kind, so the selector is the last argument even though
     * it is the first field.
     */
    public DispatchClickListener(Object owner, Object payload, int kind) {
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
                // Kind 0 sends the group's constructiveArgument; ItemClickListener2 kind 0 uses
                // the same holder and item types but sends destructiveArgument.
                buttonGroupHolder.dispatchAction(buttonGroup, buttonGroup.constructiveArgument);
                return;
            case 1:
                CardRewardViewHolder rewardHolder = (CardRewardViewHolder) this.owner;
                CardReward1Item rewardItem = (CardReward1Item) this.payload;
                int rewardViewType = CardRewardViewHolder.VIEW_TYPE;
                d_2.G(rewardHolder, "this$0");
                d_2.G(rewardItem, "$item");
                // The reward's actionArgument is wrapped in a new UiAction.Click rather than
                // passed bare as in the table-row kinds.
                rewardHolder.dispatchAction(rewardItem, new UiAction.Click(rewardItem.actionArgument));
                return;
            case 2:
                InputFieldButtonViewHolder inputFieldHolder = (InputFieldButtonViewHolder) this.owner;
                InputFieldButtonItem inputFieldItem = (InputFieldButtonItem) this.payload;
                int inputFieldFlags = InputFieldButtonViewHolder.DEFAULT_FLAGS;
                d_2.G(inputFieldHolder, "this$0");
                d_2.G(inputFieldItem, "$item");
                inputFieldHolder.dispatchAction(inputFieldItem, inputFieldItem.buttonArgument);
                return;
            case 3:
                HeaderRow headerRow = (HeaderRow) this.owner;
                MultiPickerItem pickerItem = (MultiPickerItem) this.payload;
                int headerRowStable = HeaderRow.STABLE;
                d_2.G(headerRow, "this$0");
                d_2.G(pickerItem, "$item");
                headerRow.dispatchAction(pickerItem, pickerItem.argument3);
                return;
            case 4:
                TableRow7ViewHolder tableRowHolder = (TableRow7ViewHolder) this.owner;
                DetailedTableRowItem detailedItem = (DetailedTableRowItem) this.payload;
                int tableRowViewType = TableRow7ViewHolder.VIEW_TYPE;
                d_2.G(tableRowHolder, "this$0");
                d_2.G(detailedItem, "$item");
                tableRowHolder.dispatchAction(detailedItem, detailedItem.actionArgument);
                return;
            case 5:
                AddressHolder addressHolder = (AddressHolder) this.owner;
                AddressItem addressItem = (AddressItem) this.payload;
                int addressViewType = AddressHolder.viewType;
                d_2.G(addressHolder, "this$0");
                d_2.G(addressItem, "$item");
                // Address rows always dispatch the fixed SELECT action, whichever address is
                // bound.
                addressHolder.dispatchAction(addressItem, AddressItemAction.SELECT);
                return;
            case 6:
                HomeScreenRewardItemViewHolder rewardItemHolder = (HomeScreenRewardItemViewHolder) this.owner;
                HomeScreenRewardItem homeRewardItem = (HomeScreenRewardItem) this.payload;
                int rewardUnusedType = HomeScreenRewardItemViewHolder.UNUSED_TYPE;
                d_2.G(rewardItemHolder, "this$0");
                d_2.G(homeRewardItem, "$item");
                // Home reward items dispatch with a null argument, so the holder's dispatchAction
                // has to accept null; kind 8 does the same for menu categories.
                rewardItemHolder.dispatchAction(homeRewardItem, null);
                return;
            case 7:
                MapLocationHolder mapLocationHolder = (MapLocationHolder) this.owner;
                MapLocationItem mapLocationItem = (MapLocationItem) this.payload;
                d_2.G(mapLocationHolder, "this$0");
                d_2.G(mapLocationItem, "$item");
                // A new LocationClicked event is built on each click from the item's location
                // field.
                mapLocationHolder.dispatchAction(mapLocationItem, new MapEvent.LocationClicked(mapLocationItem.location));
                return;
            case 8:
                MenuCategoryViewHolder categoryHolder = (MenuCategoryViewHolder) this.owner;
                MenuCategoryItem categoryItem = (MenuCategoryItem) this.payload;
                d_2.G(categoryHolder, "this$0");
                d_2.G(categoryItem, "$item");
                categoryHolder.dispatchAction(categoryItem, null);
                return;
            case 9:
                CardListItemView cardListView = (CardListItemView) this.owner;
                ListState.ItemState itemState = (ListState.ItemState) this.payload;
                int cardListStable = CardListItemView.STABLE;
                d_2.G(cardListView, "this$0");
                d_2.G(itemState, "$item");
                // Card list and header views take events through onEvent instead of
                // dispatchAction; kind 9 sends the item's cardId and kind 10 sends the header key.
                cardListView.onEvent(new CardEvent.CardSelected(itemState.cardId));
                return;
            case 10:
                CardHeaderView headerView = (CardHeaderView) this.owner;
                ListState.HeaderState headerState = (ListState.HeaderState) this.payload;
                int headerStable = CardHeaderView.STABLE;
                d_2.G(headerView, "this$0");
                d_2.G(headerState, "$item");
                headerView.onEvent(new CardEvent.HeaderSelected(headerState.key));
                return;
            case 11:
                MenuLandingView menuLandingView = (MenuLandingView) this.owner;
                CartState cartState = (CartState) this.payload;
                d_2.G(menuLandingView, "this$0");
                d_2.G(cartState, "$state");
                // The payload is typed CartState but is cast to app.cart.LandingState here, so
                // kind 11 works only when the state passed in is a LandingState at runtime.
                menuLandingView.trackLocationSelection((app.cart.LandingState) cartState);
                return;
            case 12:
                MenuSearchResultViewHolder searchResultHolder = (MenuSearchResultViewHolder) this.owner;
                MenuSearchItemViewState searchItem = (MenuSearchItemViewState) this.payload;
                d_2.G(searchResultHolder, "this$0");
                d_2.G(searchItem, "$item");
                // ItemClicked takes availability first and the menu item id second, both copied
                // from the search row's view state.
                searchResultHolder.dispatchAction(searchItem, new ItemClicked(searchItem.isAvailable, searchItem.menuItemId));
                return;
            case 13:
                PaymentCardViewHolder paymentCardHolder = (PaymentCardViewHolder) this.owner;
                PaymentCardItem paymentCardItem = (PaymentCardItem) this.payload;
                int paymentViewType = PaymentCardViewHolder.viewType;
                d_2.G(paymentCardHolder, "this$0");
                d_2.G(paymentCardItem, "$item");
                paymentCardHolder.dispatchAction(paymentCardItem, PaymentCardAction.CLICK);
                return;
            case 14:
                // Owner is the binding and payload is the holder, the reverse of the pairing in
                // kind 15.
                LevelupFragmentVerifyPhoneCodeBinding verifyBinding = (LevelupFragmentVerifyPhoneCodeBinding) this.owner;
                VerifyPhoneCodeViewHolder verifyView = (VerifyPhoneCodeViewHolder) this.payload;
                d_2.G(verifyBinding, "$this_apply");
                d_2.G(verifyView, "this$0");
                // The code is read from the verificationCode field at click time and converted to
                // a String, so an empty field sends an empty code.
                verifyView.dispatchEvent(new PhoneVerificationEvent.Verify(verifyBinding.verificationCode.getText().toString()));
                return;
            case 15:
                ReadyTimePickerViewHolder pickerView = (ReadyTimePickerViewHolder) this.owner;
                LevelupFragmentReadyTimePickerBinding pickerBinding = (LevelupFragmentReadyTimePickerBinding) this.payload;
                d_2.G(pickerView, "this$0");
                d_2.G(pickerBinding, "$this_apply");
                // Day and time are read from both pickers when the tap happens, so the event
                // carries the values selected then, not those at bind time.
                pickerView.dispatchEvent(new ReadyTimePickerViewEvent(pickerBinding.dayPicker.getValue(), pickerBinding.timePicker.getValue()));
                return;
            case 16:
                ReviewOrderActivity reviewOrderActivity = (ReviewOrderActivity) this.owner;
                String errorMessage = (String) this.payload;
                ReviewOrderActivity.Companion companion = ReviewOrderActivity.COMPANION;
                d_2.G(reviewOrderActivity, "this$0");
                d_2.G(errorMessage, "$errorMessage");
                // The captured error message is wrapped in ShowError and fed back through the
                // activity's own dispatch.
                reviewOrderActivity.dispatch(new ReadyEvents.ShowError(errorMessage));
                return;
            default:
                WalletViewHolder walletView = (WalletViewHolder) this.owner;
                WalletViewState walletState = (WalletViewState) this.payload;
                d_2.G(walletView, "this$0");
                d_2.G(walletState, "$state");
                // Any kind not matched above ends here: the wallet state's preloadedBalance is
                // forwarded to navigation as a ShowAddFunds effect.
                walletView.navigationRouter.navigate(new WalletEffect.ShowAddFunds(walletState.preloadedBalance));
                return;
        }
    }
}
