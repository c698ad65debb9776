/*
 * Serves as one View.OnClickListener for many kinds of rows, with its behaviour chosen by an
 * integer kind fixed at construction. Most kinds cast target to a view holder and argument to that
 * holder's item, then pass the item and one of its action arguments to dispatchAction. Other kinds
 * send a list or map event, route a button action, open the phone dialer or log an analytics
 * event. Because of the casts, each caller must pair the kind with the right target and argument
 * types; ImageTableRowViewHolder, for example, builds this listener with kind 4 and a
 * TableRowItem5.
 */
package app.ui.items;

import android.content.Intent;
import android.net.Uri;
import android.telephony.PhoneNumberUtils;
import android.view.View;

import revieworder.ButtonState;
import ui.checkout.ReviewOrderHolder;
import ui.embedded.EmbeddedMessageViewState;
import adapter.OrderCallback;
import ui.feedback.SnackbarHolder;
import itemlist.ListEvent;
import itemlist.ListState;
import m2.d_2;
import app.map2.MapEvent;
import app.ui.map.MapLocationViewHolder;
import menu.AppConstantsUseCase;
import app.menuitems.MenuAddOrderItem;
import app.menuitems.MenuAddOrderItemAnalytics;
import app.menuitems.MenuAddOrderItemViewHolder;
import app.orderconfirmation4.OrderConfirmationSupportNavigationEvent;
import app.ixletra.event.IxleTraEvent;
import app.orderconfirm.OrderConfirmationView;
import app.map.items.OrderGroup;
import rowmodels.RowModel;
import rows.RowViewHolder;
import ui.screen.base.BaseBindingView;
import feed.delegates.ComponentShowcaseItem;
import tracking.ActionEvent;
import app.tracking.Analytics;
import app.tracking.AnalyticsInfo;
import util.StringBuilders;

public final class ClickHandler implements View.OnClickListener {

    // Selects which of the click actions below this listener performs.
    public final int kind;
    /**
     * Its type depends on kind. It is usually the view holder, but a ButtonState for kind 7 and a
     * phone number String for kind 8.
     */
    public final Object target;
    /**
     * The item or state that goes with target. For kinds 7 and 8 this is the holder or view
     * instead.
     */
    public final Object argument;

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                // A mismatched target or argument type throws ClassCastException here, at click
                // time, not when the listener is built.
                ItemViewHolder cardViewHolder = (CardViewHolder) this.target;
                CardItem item = (CardItem) this.argument;
                d_2.G(cardViewHolder, "this$0");
                d_2.G(item, "$item");
                // The card's second positive action argument is used, which stays null for cards
                // made by CardItem's constructor.
                cardViewHolder.dispatchAction(item, item.secondPositiveActionArgument);
                break;
            }
            case 1: {
                ItemViewHolder cardReviewOrderUpsellViewHolder = (CardReviewOrderUpsellViewHolder) this.target;
                CardReviewOrderUpsellItem item = (CardReviewOrderUpsellItem) this.argument;
                // The static reads in these cases are unused; they only make sure the holder class is initialized.
                int viewType = CardReviewOrderUpsellViewHolder.viewType;
                d_2.G(cardReviewOrderUpsellViewHolder, "this$0");
                d_2.G(item, "$item");
                cardReviewOrderUpsellViewHolder.dispatchAction(item, item.actionArgument);
                break;
            }
            case 2: {
                ItemViewHolder dropdownErrorViewHolder = (DropdownErrorViewHolder) this.target;
                DropdownErrorItem item = (DropdownErrorItem) this.argument;
                int viewType = DropdownErrorViewHolder.DEFAULT_ID;
                d_2.G(dropdownErrorViewHolder, "this$0");
                d_2.G(item, "$item");
                dropdownErrorViewHolder.dispatchAction(item, item.actionArgument);
                break;
            }
            case 3: {
                ItemViewHolder multiPickerViewHolder = (HeaderRow) this.target;
                MultiPickerItem item = (MultiPickerItem) this.argument;
                int viewType = HeaderRow.VIEW_TYPE;
                d_2.G(multiPickerViewHolder, "this$0");
                d_2.G(item, "$item");
                // For this holder the item's argument5 field serves as the action argument.
                multiPickerViewHolder.dispatchAction(item, item.argument5);
                break;
            }
            case 4: {
                ItemViewHolder imageTableRowViewHolder = (ImageTableRowViewHolder) this.target;
                TableRowItem5 item = (TableRowItem5) this.argument;
                int viewType = ImageTableRowViewHolder.VIEW_TYPE;
                d_2.G(imageTableRowViewHolder, "this$0");
                d_2.G(item, "$item");
                imageTableRowViewHolder.dispatchAction(item, item.actionArgument);
                break;
            }
            case 5: {
                ItemActionListener itemActionListener = (ItemActionListener) this.target;
                ComponentShowcaseItem item = (ComponentShowcaseItem) this.argument;
                d_2.G(itemActionListener, "$actionListener");
                d_2.G(item, "$item");
                // No holder is involved: the action listener itself receives an ItemAction with a
                // null argument.
                itemActionListener.onAction(new ItemAction(item, null));
                break;
            }
            case 6: {
                BaseBindingView snackbarHolder = (SnackbarHolder) this.target;
                EmbeddedMessageViewState state = (EmbeddedMessageViewState) this.argument;
                d_2.G(snackbarHolder, "this$0");
                d_2.G(state, "$state");
                // Only the button argument of the embedded message state is forwarded.
                snackbarHolder.dispatchEvent(state.buttonArgument);
                break;
            }
            case 7: {
                ButtonState buttonState = (ButtonState) this.target;
                ReviewOrderHolder reviewOrderHolder = (ReviewOrderHolder) this.argument;
                d_2.G(buttonState, "$buttonState");
                d_2.G(reviewOrderHolder, "this$0");
                IxleTraEvent ixleTraEvent = buttonState.action;
                // A button without an action does nothing on click. When there is one, the router
                // receives it with a null second argument.
                if (ixleTraEvent != null) {
                    reviewOrderHolder.actionRouter.handleAction(ixleTraEvent, null);
                }
                break;
            }
            case 8: {
                String str = (String) this.target;
                OrderConfirmationView orderConfirmationView = (OrderConfirmationView) this.argument;
                d_2.G(str, "$phoneNumber");
                d_2.G(orderConfirmationView, "this$0");
                // ACTION_DIAL opens the dialer with the number filled in rather than placing a
                // call. stripSeparators drops formatting, so "555-0100" becomes the URI
                // "tel:5550100".
                Intent intent = new Intent("android.intent.action.DIAL",
                        Uri.parse(StringBuilders.create("tel:").append(PhoneNumberUtils.stripSeparators(str)).toString()));
                // The navigation event carries both the intent and the number as it was passed in,
                // separators included.
                orderConfirmationView.navigationRouter.navigate(new OrderConfirmationSupportNavigationEvent(intent, str));
                break;
            }
            case 9: {
                MapLocationViewHolder mapLocationViewHolder = (MapLocationViewHolder) this.target;
                OrderGroup.Item item = (OrderGroup.Item) this.argument;
                int viewType = MapLocationViewHolder.INITIAL_INDEX;
                d_2.G(mapLocationViewHolder, "this$0");
                d_2.G(item, "$item");
                // The item must be an OrderGroup.OrderItemGroup; any other OrderGroup.Item subtype
                // throws ClassCastException on this cast.
                mapLocationViewHolder.sendEvent(new MapEvent.ViewMenuClicked(((OrderGroup.OrderItemGroup) item).location));
                break;
            }
            case 10: {
                OrderCallback appConstantsUseCase = (AppConstantsUseCase) this.target;
                ListState.ItemState item = (ListState.ItemState) this.argument;
                int viewType = AppConstantsUseCase.VIEW_TYPE;
                d_2.G(appConstantsUseCase, "this$0");
                d_2.G(item, "$item");
                // Only the row's id is sent, wrapped in ListEvent.ItemClicked.
                long id = item.id;
                appConstantsUseCase.sendEvent(new ListEvent.ItemClicked(id));
                break;
            }
            case 11: {
                ItemViewHolder menuAddOrderItemViewHolder = (MenuAddOrderItemViewHolder) this.target;
                MenuAddOrderItem item = (MenuAddOrderItem) this.argument;
                int viewType = MenuAddOrderItemViewHolder.STABLE;
                d_2.G(menuAddOrderItemViewHolder, "this$0");
                d_2.G(item, "$item");
                // The action is dispatched first, with no argument. Analytics is logged
                // afterwards, and only when analyticsInfo is a MenuAddOrderItemAnalytics, so null
                // or other info skips logging.
                menuAddOrderItemViewHolder.dispatchAction(item, null);
                AnalyticsInfo analyticsInfo = item.analyticsInfo;
                MenuAddOrderItemAnalytics menuAddOrderItemAnalytics = analyticsInfo instanceof MenuAddOrderItemAnalytics ? (MenuAddOrderItemAnalytics) analyticsInfo : null;
                if (menuAddOrderItemAnalytics != null) {
                    Analytics.logActionEvent(new ActionEvent(menuAddOrderItemAnalytics.fulfillmentType.name(), menuAddOrderItemAnalytics.locationId));
                }
                break;
            }
            // Every kind outside 0 to 11, negative values included, lands here and is treated as a
            // row click.
            default: {
                RowViewHolder rowViewHolder = (RowViewHolder) this.target;
                RowModel.Row item = (RowModel.Row) this.argument;
                int viewType = RowViewHolder.VIEW_TYPE;
                d_2.G(rowViewHolder, "this$0");
                d_2.G(item, "$item");
                rowViewHolder.onRowClicked(item);
                break;
            }
        }
    }

    /**
     * The parameter order is target, argument, kind, while kind is the first field declared.
     */
    public ClickHandler(Object obj, Object obj2, int i) {
        this.kind = i;
        this.target = obj;
        this.argument = obj2;
    }
}
