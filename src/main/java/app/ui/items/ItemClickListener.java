/*
 * One click listener class serves many list rows and screens: the kind given at construction picks
 * which branch of onClick runs. In each branch, owner and item are cast to the types that branch
 * expects. Most branches pass the item and an action argument to the owning view holder's
 * dispatchAction. Others send an event, invoke a handler, navigate, or start an activity. All
 * three fields are fixed at construction, so a mismatch between kind and the runtime types of
 * owner and item surfaces only as a ClassCastException on click.
 */
package app.ui.items;

import android.view.View;

import app.home2.HomeState;
import app.home2.HomeView;
import app.loyalty.LoyaltyCoreModule;
import app.map2.MapEvent;
import app.menu.actions.SearchAction;
import app.menu3.ItemListViewHolder;
import app.menuitems.MenuLandingPastOrderItem;
import app.menuitems.MenuPastOrderItemViewHolder;
import app.navigation.ReadyEvents;
import app.navigation.ReviewOrderItem;
import app.navigation.ReviewOrderViewState;
import app.ixletra.menu.MenuCategoryGroupItem;
import app.ixletra.menu.MenuCategoryGroupViewHolder;
import app.payment.items.AddPaymentCardItem;
import app.payment.items.AddPaymentCardViewHolder;
import app.sdk.CrashReporter;
import app.tracking.Analytics;
import app.ui.map.MapLocationViewHolder;
import app.ui.tip.TipOptionViewHolder;
import callbacks.OrderCallback;
import com.meldelia.levelup.ui.screen.revieworder.ReviewOrderActivity;
import kotlin.Pair;
import enums.EnumOrdinals;
import home.HomeScreenItem;
import home.HomeScreenItemViewHolder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.NoWhenBranchMatchedException;
import map.MapErrorHolder;
import map.MapErrorItem;
import itemlist.ListEvent;
import itemlist.ListState;
import navigation2.Navigation;
import app.map.items.OrderGroup;
import requestcodes.ActivityRequestCode;
import revieworder.ReviewOrderRowViewHolder;
import rewards2.MineTecView;
import rewardsnavigation.RewardsNavigation;
import state.OrderKind;
import ui.NavigationViewModelsKt;
import ui.delivery.AddressAction;
import ui.delivery.AddressHolder;
import ui.delivery.AddressItem;
import ui.navigation.ActivityRouter;
import ui.navigation.Router;

import java.util.Map;

public final class ItemClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick: 0 to 16 each have their own case, and any other value falls
     * through to the info-URL default.
     */
    public final int kind;
    /**
     * The object that handles the click, usually a view holder; in kind 9 it is the clicked
     * MapErrorItem instead.
     */
    public final Object owner;
    /**
     * The data for the click; in kind 9 it is the MapErrorHolder, and in the default branch it is
     * the info URL string.
     */
    public final Object item;

    public ItemClickListener(Object owner, Object item, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        // Default event category for the analytics call in kind 13; only that branch reads or
        // changes it.
        int eventCategory = 2;
        // Used in kind 9 as the condition's result when the error type is Loading, so Loading and
        // NoResults take the same path.
        boolean matchesLoading = true;
        switch (kind) {
            case 0: {
                ItemViewHolder actionRowViewHolder = (TableRowViewHolder) this.owner;
                ActionRowItem actionRowItem = (ActionRowItem) this.item;
                // The null checks in each branch throw before anything is dispatched if owner or
                // item is null.
                Intrinsics.checkNotNullParameter(actionRowViewHolder, "this$0");
                Intrinsics.checkNotNullParameter(actionRowItem, "$item");
                // Kinds 0 to 4 forward the item's own action argument (argument4 for the
                // multi-picker), leaving the outcome to the holder's action listener.
                actionRowViewHolder.dispatchAction(actionRowItem, actionRowItem.actionArgument);
                break;
            }
            case 1: {
                ItemViewHolder cardRewardDisabledViewHolder = (CardRewardDisabledViewHolder) this.owner;
                CardRewardDisabledItem cardRewardDisabledItem = (CardRewardDisabledItem) this.item;
                int defaultValue = CardRewardDisabledViewHolder.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(cardRewardDisabledViewHolder, "this$0");
                Intrinsics.checkNotNullParameter(cardRewardDisabledItem, "$item");
                cardRewardDisabledViewHolder.dispatchAction(cardRewardDisabledItem, cardRewardDisabledItem.actionArgument);
                break;
            }
            case 2: {
                ItemViewHolder dropdownViewHolder = (DropdownViewHolder) this.owner;
                DropdownItem dropdownItem = (DropdownItem) this.item;
                int viewType = DropdownViewHolder.VIEW_TYPE;
                Intrinsics.checkNotNullParameter(dropdownViewHolder, "this$0");
                Intrinsics.checkNotNullParameter(dropdownItem, "$item");
                dropdownViewHolder.dispatchAction(dropdownItem, dropdownItem.actionArgument);
                break;
            }
            case 3: {
                ItemViewHolder headerRow = (HeaderRow) this.owner;
                MultiPickerItem multiPickerItem = (MultiPickerItem) this.item;
                int viewType = HeaderRow.VIEW_TYPE;
                Intrinsics.checkNotNullParameter(headerRow, "this$0");
                Intrinsics.checkNotNullParameter(multiPickerItem, "$item");
                headerRow.dispatchAction(multiPickerItem, multiPickerItem.argument4);
                break;
            }
            case 4: {
                ItemViewHolder trailingIconViewHolder = (TrailingIconViewHolder) this.owner;
                IconTableRowItem iconTableRowItem = (IconTableRowItem) this.item;
                int viewType = TrailingIconViewHolder.VIEW_TYPE;
                Intrinsics.checkNotNullParameter(trailingIconViewHolder, "this$0");
                Intrinsics.checkNotNullParameter(iconTableRowItem, "$item");
                trailingIconViewHolder.dispatchAction(iconTableRowItem, iconTableRowItem.actionArgument);
                break;
            }
            case 5: {
                ItemViewHolder addressHolder = (AddressHolder) this.owner;
                AddressItem addressItem = (AddressItem) this.item;
                int viewType = AddressHolder.viewType;
                Intrinsics.checkNotNullParameter(addressHolder, "this$0");
                Intrinsics.checkNotNullParameter(addressItem, "$item");
                // Address rows always dispatch the EDIT action, whatever the item holds.
                addressHolder.dispatchAction(addressItem, AddressAction.EDIT);
                break;
            }
            case 6: {
                ItemViewHolder homeScreenItemViewHolder = (HomeScreenItemViewHolder) this.owner;
                HomeScreenItem homeScreenItem = (HomeScreenItem) this.item;
                int viewType = HomeScreenItemViewHolder.VIEW_TYPE;
                Intrinsics.checkNotNullParameter(homeScreenItemViewHolder, "this$0");
                Intrinsics.checkNotNullParameter(homeScreenItem, "$item");
                // Kinds 6, 10, 12 and 13 dispatch with a null argument, so the item alone
                // identifies the click.
                homeScreenItemViewHolder.dispatchAction(homeScreenItem, null);
                break;
            }
            case 7: {
                HomeView homeView = (HomeView) this.owner;
                HomeState.Success.RewardStatus rewardStatus = (HomeState.Success.RewardStatus) this.item;
                Intrinsics.checkNotNullParameter(homeView, "this$0");
                Intrinsics.checkNotNullParameter(rewardStatus, "$rewardStatus");
                // Navigates directly through the home view's router, passing the reward status's
                // final flag, title and campaign, rather than going through an action listener.
                homeView.navigationRouter.navigate(new Navigation.RewardStatus(rewardStatus.isFinalStatus, rewardStatus.title, rewardStatus.campaign));
                break;
            }
            case 8: {
                MapLocationViewHolder orderCallback = (MapLocationViewHolder) this.owner;
                OrderGroup.OrderItemGroup orderItemGroup = (OrderGroup.OrderItemGroup) this.item;
                int initialIndex = MapLocationViewHolder.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(orderCallback, "this$0");
                Intrinsics.checkNotNullParameter(orderItemGroup, "$item");
                // Map location rows report the click as a MapEvent that carries the whole order
                // group.
                orderCallback.sendEvent(new MapEvent.ListItemClicked(orderItemGroup));
                break;
            }
            case 9: {
                MapErrorItem mapErrorItem = (MapErrorItem) this.owner;
                ItemViewHolder mapErrorHolder = (MapErrorHolder) this.item;
                int viewType = MapErrorHolder.VIEW_TYPE;
                Intrinsics.checkNotNullParameter(mapErrorItem, "$item");
                Intrinsics.checkNotNullParameter(mapErrorHolder, "this$0");
                MapErrorItem.MapErrorType mapErrorType = mapErrorItem.errorType;
                SearchAction searchAction;
                // Maps the error type to a search action: Loading or NoResults closes search,
                // LocationServicesError clears it, and a Search error refreshes with its query.
                // Any other subtype throws NoWhenBranchMatchedException, so a new error type needs
                // its own branch here.
                if (!Intrinsics.areEqual(mapErrorType, MapErrorItem.MapErrorType.Loading.INSTANCE) ? Intrinsics.areEqual(mapErrorType, MapErrorItem.MapErrorType.NoResults.INSTANCE) : matchesLoading) {
                    searchAction = SearchAction.CloseSearch.INSTANCE;
                } else if (Intrinsics.areEqual(mapErrorType, MapErrorItem.MapErrorType.LocationServicesError.INSTANCE)) {
                    searchAction = SearchAction.ClearSearch.INSTANCE;
                } else {
                    if (!(mapErrorType instanceof MapErrorItem.MapErrorType.Search)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    // The instanceof check above guarantees this cast succeeds.
                    searchAction = new SearchAction.RefreshSearch(((MapErrorItem.MapErrorType.Search) mapErrorItem.errorType).query);
                }
                mapErrorHolder.dispatchAction(mapErrorItem, searchAction);
                break;
            }
            case 10: {
                ItemViewHolder menuCategoryGroupViewHolder = (MenuCategoryGroupViewHolder) this.owner;
                MenuCategoryGroupItem menuCategoryGroupItem = (MenuCategoryGroupItem) this.item;
                int defaultValue = MenuCategoryGroupViewHolder.stable;
                Intrinsics.checkNotNullParameter(menuCategoryGroupViewHolder, "this$0");
                Intrinsics.checkNotNullParameter(menuCategoryGroupItem, "$item");
                menuCategoryGroupViewHolder.dispatchAction(menuCategoryGroupItem, null);
                break;
            }
            case 11: {
                ItemListViewHolder itemListViewHolder = (ItemListViewHolder) this.owner;
                ListState.ItemState itemState = (ListState.ItemState) this.item;
                int viewType = ItemListViewHolder.VIEW_TYPE;
                Intrinsics.checkNotNullParameter(itemListViewHolder, "this$0");
                Intrinsics.checkNotNullParameter(itemState, "$item");
                // Notifies the holder first, then sends an ItemClicked event keyed by the item's
                // id.
                itemListViewHolder.onItemClicked(itemState);
                long id = itemState.id;
                itemListViewHolder.send(new ListEvent.ItemClicked(id));
                break;
            }
            case 12: {
                ItemViewHolder menuPastOrderItemViewHolder = (MenuPastOrderItemViewHolder) this.owner;
                MenuLandingPastOrderItem menuLandingPastOrderItem = (MenuLandingPastOrderItem) this.item;
                int viewType = MenuPastOrderItemViewHolder.STABLE;
                Intrinsics.checkNotNullParameter(menuPastOrderItemViewHolder, "this$0");
                Intrinsics.checkNotNullParameter(menuLandingPastOrderItem, "$item");
                menuPastOrderItemViewHolder.dispatchAction(menuLandingPastOrderItem, null);
                break;
            }
            case 13: {
                ItemViewHolder addPaymentCardViewHolder = (AddPaymentCardViewHolder) this.owner;
                AddPaymentCardItem addPaymentCardItem = (AddPaymentCardItem) this.item;
                int viewType = AddPaymentCardViewHolder.viewType;
                Intrinsics.checkNotNullParameter(addPaymentCardViewHolder, "this$0");
                Intrinsics.checkNotNullParameter(addPaymentCardItem, "$item");
                // Dispatch comes before analytics, so the action still happens if logging fails.
                addPaymentCardViewHolder.dispatchAction(addPaymentCardItem, null);
                // A single attribute that records where the add-payment flow started.
                Map attributes = androidx.navigation.fragment.b_2.n0(new Pair<>("source_view", "add payment method prompt"));
                // Any Throwable from the analytics path goes to CrashReporter and is swallowed, so
                // the click never fails because of logging.
                try {
                    LoyaltyCoreModule loyaltyCoreModule = Analytics.kit;
                    // No event is logged while the analytics kit is unset.
                    if (loyaltyCoreModule != null) {
                        Analytics analytics = Analytics.instance;
                        int ordinal = EnumOrdinals.ordinal(1);
                        // eventCategory becomes 1 when the ordinal is 0 and stays 2 when it is 1.
                        // Any other ordinal throws, and the catch below records it.
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                throw new NoWhenBranchMatchedException();
                            }
                        } else {
                            eventCategory = 1;
                        }
                        // The attributes go through normalizeAttributes before being sent with the
                        // event name.
                        loyaltyCoreModule.logCustomEvent("add payment method started", eventCategory, analytics.normalizeAttributes(attributes));
                    }
                } catch (Throwable th) {
                    CrashReporter.recordException(th);
                }
                break;
            }
            case 14: {
                ReviewOrderActivity reviewOrderActivity = (ReviewOrderActivity) this.owner;
                ReviewOrderViewState reviewOrderViewState = (ReviewOrderViewState) this.item;
                ReviewOrderActivity.Companion companion = ReviewOrderActivity.COMPANION;
                Intrinsics.checkNotNullParameter(reviewOrderActivity, "this$0");
                Intrinsics.checkNotNullParameter(reviewOrderViewState, "$viewState");
                String userPhoneNumber = reviewOrderViewState.userPhoneNumber;
                Router router = NavigationViewModelsKt.activitySharedViewModel(reviewOrderActivity, android.R.id.content);
                // Builds the order kind from the phone number held in the view state.
                OrderKind orderKind = new OrderKind(userPhoneNumber, 2);
                // The PROCESS_ORDER request code lets this activity's result handling recognise
                // the result from the started activity.
                Integer requestCode = ActivityRequestCode.PROCESS_ORDER.requestCode;
                reviewOrderActivity.startActivityForResult(com.meldelia.levelup.ui.activity.ProcessOrderActivity.intentFor(reviewOrderActivity, orderKind), requestCode);
                break;
            }
            case 15: {
                OrderCallback tipOptionViewHolder = (TipOptionViewHolder) this.owner;
                ReviewOrderItem.TipOption tipOption = (ReviewOrderItem.TipOption) this.item;
                int viewType = TipOptionViewHolder.VIEW_TYPE;
                Intrinsics.checkNotNullParameter(tipOptionViewHolder, "this$0");
                Intrinsics.checkNotNullParameter(tipOption, "$item");
                // Tip rows bypass dispatchAction and send the option's value to the holder's event
                // handler as a TipSelected event.
                tipOptionViewHolder.eventHandler.invoke(new ReadyEvents.TipSelected(tipOption.value));
                break;
            }
            case 16: {
                ReviewOrderRowViewHolder reviewOrderRowViewHolder = (ReviewOrderRowViewHolder) this.owner;
                ReviewOrderItem.ActionRow actionRow = (ReviewOrderItem.ActionRow) this.item;
                int viewType = ReviewOrderRowViewHolder.VIEW_TYPE;
                Intrinsics.checkNotNullParameter(reviewOrderRowViewHolder, "this$0");
                Intrinsics.checkNotNullParameter(actionRow, "$item");
                // Review order action rows are handed, row and all, to the holder's onItemClicked.
                reviewOrderRowViewHolder.onItemClicked(actionRow);
                break;
            }
            // Any kind outside 0 to 16 lands here and expects a rewards view as owner and a String
            // URL as item.
            default: {
                MineTecView mineTecView = (MineTecView) this.owner;
                String infoUrl = (String) this.item;
                Intrinsics.checkNotNullParameter(mineTecView, "this$0");
                Intrinsics.checkNotNullParameter(infoUrl, "$infoUrl");
                // Opens the info URL through the rewards view's router.
                mineTecView.router.navigate(new RewardsNavigation.OpenInfoUrl(infoUrl));
                break;
            }
        }
    }
}
