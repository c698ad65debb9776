/*
 * Routes a click from a view to one of twelve branches, chosen by an integer kind fixed at
 * construction. Kinds 0 to 10 each have a case, and the default takes every other value. The
 * constructor stores the target and the item untyped, and onClick casts both to the types that
 * belong to the chosen kind, so a caller that pairs them wrongly gets a ClassCastException on
 * click. Most branches end in one call: onItemClick on a list holder, an event sent to a handler
 * or activity, or a dialog reply. The default branch steps a quantity up, mirroring the step-down
 * branch of OrderActionClickListener.
 */
package app.click.dispatch;

import android.view.View;

import com.appboy.models.cards.ShortNewsCard;
import com.appboy.ui.widget.ShortNewsCardView;
import com.meldelia.levelup.core.model.CreditCard;
import com.meldelia.levelup.core.model.Location;
import com.meldelia.levelup.design.view.alertdialog.AlertDialogFragment1;
import com.meldelia.levelup.ui.screen.menuitem.view.MenuItemActivity;

import app.ui.items.CardContentFeedLoyaltyItem;
import app.ui.items.CardGroupItem;
import app.ui.items.CardItemViewHolder;
import app.ui.items.DetailRowItem;
import app.ui.items.HeaderRow;
import app.ui.items.ItemViewHolder;
import app.ui.items.LoyaltyCardViewHolder;
import app.ui.items.MultiPickerItem;
import app.ui.items.TableRow3ViewHolder;

import app.developer.arrayconfig.ArrayConfigItem;
import app.developer.arrayconfig.ArrayConfigViewHolder;

import menuitem.CardEvent;
import menuitem.HomeState;
import menuitem.ListState;

import app.menu3.PagerController;

import app.map2.MapEvent;

import app.rewards.ui.CardPanel;

import locations.LocationHandler;
import app.map.items.OrderGroup;

import app.ui.map.MapLocationViewHolder;

import app.viewmodel.BaseViewModelActivity;

import dialog.DialogEvent;
import callbacks.OrderCallback;
import dialog.AlertDialogRequest;
import dialog.DialogAction;

import m2.d_2;

/**
 * An {@link View.OnClickListener} which passes a click on to a target and its item,
 * picking the action by {@link #kind}.
 */
public final class ActionClickListener implements View.OnClickListener {

    /**
     * Selects the branch in onClick; values 0 to 10 have their own case, and any other value,
     * negative ones included, runs the default quantity step-up.
     */
    public final int kind;

    /**
     * Object that receives the click; its runtime class must match the class cast to in the branch
     * for kind.
     */
    public final Object target;

    /**
     * Data the click acts on, cast in the same branch as target, so both must belong to the same
     * kind.
     */
    public final Object item;

    /**
     * @param target the object the click is handed to.
     * @param item the item the click is about.
     * @param kind which action to run on a click.
     */
    public ActionClickListener(final Object target,
                               final Object item,
                               final int kind) {
        this.kind = kind;

        this.target = target;
        this.item = item;
    }

    /**
     * Runs the action selected by {@link #kind}.
     *
     * @param view the clicked view.
     */
    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0:
                // Kind 0 is the only branch here with no d_2.G checks; it hands target, item and
                // the clicked view straight to the card view's static method.
                ShortNewsCardView.b((ShortNewsCardView) target, ((ShortNewsCard) item), view);

                break;
            case 1: {
                ItemViewHolder holder = (CardItemViewHolder) target;
                CardGroupItem item = (CardGroupItem) this.item;
                int viewType = CardItemViewHolder.defaultViewType;
                d_2.G(holder, "this$0");
                d_2.G(item, "$item");

                // Passes the clicked view as the second argument, whereas the loyalty, picker,
                // table-row and config branches pass null or an item field instead.
                holder.onItemClick(item, view);

                break;
            }
            case 2: {
                ItemViewHolder holder = (LoyaltyCardViewHolder) target;

                CardContentFeedLoyaltyItem loyaltyItem = (CardContentFeedLoyaltyItem) item;
                d_2.G(holder, "this$0");
                d_2.G(loyaltyItem, "$item");

                holder.onItemClick(loyaltyItem, null);

                break;
            }
            case 3: {
                ItemViewHolder holder = (HeaderRow) target;

                MultiPickerItem pickerItem = (MultiPickerItem) item;
                int viewType = HeaderRow.VIEW_TYPE;
                d_2.G(holder, "this$0");
                d_2.G(pickerItem, "$item");

                // The picker item's argument1 goes along as the click argument; the matching
                // branch in OrderActionClickListener passes argument2.
                holder.onItemClick(pickerItem, pickerItem.argument1);

                break;
            }
            case 4: {
                ItemViewHolder holder = (TableRow3ViewHolder) target;

                DetailRowItem row = (DetailRowItem) item;
                d_2.G(holder, "this$0");
                d_2.G(row, "$item");

                holder.onItemClick(row, row.actionArgument);

                break;
            }
            case 5: {
                AlertDialogFragment1 dialog = (AlertDialogFragment1) target;
                AlertDialogRequest request = (AlertDialogRequest) item;
                int style = AlertDialogFragment1.DIALOG_STYLE;
                d_2.G(dialog, "this$0");
                d_2.G(request, "$dialog");

                // Kind 5 answers the dialog's positive button: the request's positiveAction is
                // wrapped in a DialogEvent and pushed to the view model's positiveClicks stream
                // before the dialog is closed with both flags false.
                DialogAction action = request.positiveAction;
                dialog.getDialogViewModel().positiveClicks.onNext(new DialogEvent(action));
                dialog.closeDialog(false, false);

                break;
            }
            case 6: {
                CardPanel.CreditCardListener cardListener = (CardPanel.CreditCardListener) target;

                CreditCard creditCard = (CreditCard) item;

                int viewType = CardPanel.CreditCardListener.VIEW_TYPE;
                d_2.G(cardListener, "this$0");
                d_2.G(creditCard, "$card");
                cardListener.callback.onCardClicked(creditCard);

                break;
            }
            case 7: {
                ItemViewHolder holder = (ArrayConfigViewHolder) target;

                ArrayConfigItem arrayConfigItem = (ArrayConfigItem) item;

                d_2.G(holder, "this$0");
                d_2.G(arrayConfigItem, "$item");

                holder.onItemClick(arrayConfigItem, null);

                break;
            }
            case 8: {
                LocationHandler handler = (LocationHandler) target;
                Location location = (Location) item;
                d_2.G(handler, "this$0");
                d_2.G(location, "$location");

                // Reports a call request for the stored location through the handler's event
                // function.
                handler.eventHandler.invoke(new MapEvent.CallClicked(location));

                break;
            }
            case 9: {
                viewholder.OrderCallback callback = (MapLocationViewHolder) target;

                OrderGroup.OrderItemGroup orderItemGroup = (OrderGroup.OrderItemGroup) item;

                int initialIndex = MapLocationViewHolder.INITIAL_INDEX;
                d_2.G(callback, "this$0");
                d_2.G(orderItemGroup, "$item");

                // Only the group's location is sent on, inside a DirectionsClicked event; the rest
                // of the group is not used here.
                callback.sendEvent(new MapEvent.DirectionsClicked(orderItemGroup.location));

                break;
            }
            case 10: {
                BaseViewModelActivity activity = (MenuItemActivity) target;
                HomeState.ViewState state = (HomeState.ViewState) item;
                MenuItemActivity.Companion companion = MenuItemActivity.Companion;
                d_2.G(activity, "this$0");
                d_2.G(state, "$state");

                // The index is read from the state object stored at construction, not from the
                // clicked view, and sent to the activity as IndexSelected.
                int index = state.index;
                activity.dispatchEvent(new CardEvent.IndexSelected(index));

                break;
            }
            default: {
                PagerController controller = (PagerController) target;

                ListState.ItemState itemState = (ListState.ItemState) item;

                int viewType = PagerController.VIEW_TYPE;
                d_2.G(controller, "this$0");
                d_2.G(itemState, "$item");

                int count = controller.count;

                // Only step up while below the item's maximum
                if (count < itemState.maxCount) {
                    // Example: with count 2 and maxCount 3 the count becomes 3, the controller
                    // refreshes and QuantityChanged(itemId, true) is sent; a second click finds 3
                    // < 3 false and does nothing, so no event fires at the limit.
                    controller.count = count + 1;

                    controller.refresh();

                    controller.sendEvent(new CardEvent.QuantityChanged(itemState.itemId, true));
                }

                break;
            }
        }
    }
}
