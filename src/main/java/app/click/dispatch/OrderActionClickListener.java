/*
 * Routes a click to one of sixteen branches chosen by the integer kind: kinds 0 to 14 each have a
 * case, and the default takes every other value. Like ActionClickListener, it stores target and
 * item untyped and casts them per branch, so a wrong pairing fails with ClassCastException on
 * click. Several branches are counterparts of that class: the dialog branch sends the negative
 * reply, the pager branch steps a quantity down, and the picker branch passes argument2. Kind 6
 * stands apart: it leaves the order-processing screen, either handing a result back or opening the
 * review screen, depending on the order mode.
 */
package app.click.dispatch;

import android.content.Intent;
import android.view.View;

import com.appboy.models.cards.TextAnnouncementCard;
import com.appboy.ui.widget.TextAnnouncementCardView;
import com.gregoryscoffee.gregoryscoffee.android.app.R;
import com.meldelia.levelup.core.model.Location;
import com.meldelia.levelup.core.model.ixletra.ReadyTimes;
import com.meldelia.levelup.design.view.alertdialog.AlertDialogFragment1;
import com.meldelia.levelup.ui.activity.ProcessOrderActivity;
import com.meldelia.levelup.ui.fragment.ixletra.ProcessingOrderFragment;
import com.meldelia.levelup.ui.screen.revieworder.ReviewOrderActivity;

import androidx.navigation.fragment.b_2;

import app.ui.items.CardContentFeedStatusItem;
import app.ui.items.CardContentFeedStatusViewHolder;
import app.ui.items.CardItem;
import app.ui.items.CardViewHolder;
import app.ui.items.HeaderRow;
import app.ui.items.ItemViewHolder;
import app.ui.items.MultiPickerItem;
import app.ui.items.TableRow4ViewHolder;
import app.ui.items.TableRowItem4;

import app.devmenu2.GarneMexOptionItem;
import app.devmenu2.GarneMexOptionViewHolder;

import app.pastorders.ModalPastOrderItem;
import app.pastorders.ModalPastOrderViewHolder;

import app.ui.map.MapLocationViewHolder;

import app.map2.MapEvent;

import app.navigation.ReadyEvents;
import readytimes.ReadyTimesModel;

import app.wallet2.AddFundsViewHolder;
import app.wallet2.AddFundsViewState;

import payment.AddFundsViewEvent;

import app.menu3.PagerController;

import menuitem.CardEvent;
import menuitem.ListState;

import cardui.CardPresenter;
import cardui.CardUiState;

import cardactions.CardActions;

import readyhost.ReadyHost;

import ui.feedback.EmbeddedMessageHolder;

import evdafen.ProcessOrderPresenter;

import state.OrderKind;

import ui.embedded.EmbeddedMessageViewState;

import ui.screen.base.BaseBindingView;

import dialog.DialogEvent;
import callbacks.OrderCallback;
import dialog.AlertDialogRequest;
import dialog.DialogAction;

import locations.LocationHandler;
import app.map.items.OrderGroup;

import m2.d_2;

import java.util.Date;
import java.util.Objects;

/**
 * An {@link View.OnClickListener} which passes a click on to a target and its item,
 * picking the action by {@link #kind}.
 */
public final class OrderActionClickListener implements View.OnClickListener {

    /**
     * Selects the branch in onClick; 0 to 14 have cases, and any other value falls to the
     * add-funds default.
     */
    public final int kind;

    /**
     * Receiver of the click, cast to the class the chosen kind expects.
     */
    public final Object target;

    /**
     * Data for the click, cast alongside target; for kind 6 it is an error message String that may
     * be null.
     */
    public final Object item;

    /**
     * @param target the object the click is handed to.
     * @param item the item the click is about.
     * @param kind which action to run on a click.
     */
    public OrderActionClickListener(final Object target,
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
                // Kind 0 runs no d_2.G checks and hands target, item and the clicked view to the
                // announcement card view's static method.
                TextAnnouncementCardView.b((TextAnnouncementCardView) target, ((TextAnnouncementCard) item), view);

                break;
            case 1: {
                ItemViewHolder holder = (CardViewHolder) target;
                CardItem item = (CardItem) this.item;
                int viewType = CardViewHolder.VIEW_TYPE;
                d_2.G(holder, "this$0");
                d_2.G(item, "$item");

                // The item's firstPositiveActionArgument is passed as the click argument instead
                // of the view.
                holder.onItemClick(item, item.firstPositiveActionArgument);

                break;
            }
            case 2: {
                ItemViewHolder holder = (CardContentFeedStatusViewHolder) target;

                CardContentFeedStatusItem statusItem = (CardContentFeedStatusItem) item;
                int viewType = CardContentFeedStatusViewHolder.VIEW_TYPE;
                d_2.G(holder, "this$0");
                d_2.G(statusItem, "$item");

                holder.onItemClick(statusItem, null);

                break;
            }
            case 3: {
                ItemViewHolder holder = (HeaderRow) target;

                MultiPickerItem pickerItem = (MultiPickerItem) item;
                int viewType = HeaderRow.VIEW_TYPE;
                d_2.G(holder, "this$0");
                d_2.G(pickerItem, "$item");

                // Uses argument2 of the picker item, where ActionClickListener's header branch
                // uses argument1.
                holder.onItemClick(pickerItem, pickerItem.argument2);

                break;
            }
            case 4: {
                ItemViewHolder holder = (TableRow4ViewHolder) target;

                TableRowItem4 row = (TableRowItem4) item;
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

                // Kind 5 answers the negative button: negativeAction goes to the negativeClicks
                // stream, and only then is the dialog closed, matching the positive branch in
                // ActionClickListener.
                DialogAction action = request.negativeAction;
                dialog.getDialogViewModel().negativeClicks.onNext(new DialogEvent(action));
                dialog.closeDialog(false, false);

                break;
            }
            case 6: {
                ProcessingOrderFragment fragment = (ProcessingOrderFragment) target;

                String errorMessage = (String) item;

                // Kind 6 runs no d_2.G checks; the whole branch works through the presenter's
                // view, cast to ProcessOrderActivity each time it is used.
                final ProcessOrderPresenter processOrderPresenter = fragment.progressState;

                // In ORDER_AHEAD mode the activity sets a result and finishes; in every other mode
                // it starts the review activity itself before finishing.
                if (processOrderPresenter.resultsCache == OrderKind.OrderMode.ORDER_AHEAD) {
                    // Throws NullPointerException here if the presenter has no view, before any
                    // Intent is built.
                    Objects.requireNonNull(((ProcessOrderActivity) processOrderPresenter.view));

                    final Intent i = new Intent();

                    // A null message is replaced by the levelup_generic_error string resource; the
                    // Intent is then set as the result with code 0, which is
                    // Activity.RESULT_CANCELED, and the activity finishes.
                    ReviewOrderActivity.putErrorMessage(
                            i,
                            (errorMessage == null)
                                    ? (((ProcessOrderActivity) processOrderPresenter.view).getString(
                                    R.string.levelup_generic_error))
                                    : errorMessage
                    );

                    ((ProcessOrderActivity) processOrderPresenter.view).setResult(0, i);

                    ((ProcessOrderActivity) processOrderPresenter.view).finish();
                } else {
                    // The Intent for this path comes from b_2.U, given the activity and the
                    // levelup_activity_review_order string resource.
                    final Intent i =
                            b_2.U(((ProcessOrderActivity) processOrderPresenter.view), ((ProcessOrderActivity) processOrderPresenter.view).getString(
                                    R.string.levelup_activity_review_order));

                    // Here a null message falls back to a fixed literal rather than the string
                    // resource used in the order-ahead path; the review activity is started before
                    // this one finishes.
                    ReviewOrderActivity.putErrorMessage(i, (errorMessage == null) ? "Something went wrong" : errorMessage);

                    ((ProcessOrderActivity) processOrderPresenter.view).startActivity(i);

                    ((ProcessOrderActivity) processOrderPresenter.view).finish();
                }

                break;
            }
            case 7: {
                BaseBindingView callback = (EmbeddedMessageHolder) target;

                EmbeddedMessageViewState state2 = (EmbeddedMessageViewState) item;

                d_2.G(callback, "this$0");
                d_2.G(state2, "$state");

                // Sends the state's buttonArgument as the event, read from the state object stored
                // at construction rather than from the clicked view.
                callback.dispatchEvent(state2.buttonArgument);

                break;
            }
            case 8: {
                CardPresenter presenter = (CardPresenter) target;

                CardUiState state = (CardUiState) item;

                d_2.G(presenter, "this$0");
                d_2.G(state, "$state");

                // Copies id, name and card state from the stored UI state into a CardLoaded action
                // for the presenter's handler.
                presenter.actionHandler.handle(new CardActions.CardLoaded(state.cardId, state.cardName, state.cardState));

                break;
            }
            case 9: {
                ItemViewHolder holder = (GarneMexOptionViewHolder) target;

                GarneMexOptionItem optionItem = (GarneMexOptionItem) item;

                int flags = GarneMexOptionViewHolder.DEFAULT_FLAGS;
                d_2.G(holder, "this$0");
                d_2.G(optionItem, "$item");

                // Like the status and past-order branches, passes null as the click argument.
                holder.onItemClick(optionItem, null);

                break;
            }
            case 10: {
                ItemViewHolder holder = (ModalPastOrderViewHolder) target;

                ModalPastOrderItem pastOrderItem = (ModalPastOrderItem) item;

                int viewType = ModalPastOrderViewHolder.VIEW_TYPE;
                d_2.G(holder, "this$0");
                d_2.G(pastOrderItem, "$item");

                holder.onItemClick(pastOrderItem, null);

                break;
            }
            case 11: {
                LocationHandler handler = (LocationHandler) target;

                Location l = (Location) item;

                d_2.G(handler, "this$0");
                d_2.G(l, "$location");

                // Same call event as ActionClickListener's kind 8, built from the stored location.
                handler.eventHandler.invoke(new MapEvent.CallClicked(l));

                break;
            }
            case 12: {
                viewholder.OrderCallback callback = (MapLocationViewHolder) target;

                OrderGroup.OrderItemGroup orderItemGroup = (OrderGroup.OrderItemGroup) item;

                int initialIndex = MapLocationViewHolder.INITIAL_INDEX;
                d_2.G(callback, "this$0");
                d_2.G(orderItemGroup, "$item");

                // Sends a CallClicked event for the group's location; ActionClickListener's branch
                // for this holder sends DirectionsClicked instead.
                callback.sendEvent(new MapEvent.CallClicked(orderItemGroup.location));

                break;
            }
            case 13: {
                PagerController controller = (PagerController) target;

                ListState.ItemState itemState = (ListState.ItemState) item;

                int viewType = PagerController.VIEW_TYPE;
                d_2.G(controller, "this$0");
                d_2.G(itemState, "$item");

                int count = controller.count;

                // Only step down while above zero
                if (count > 0) {
                    count--;

                    // Example: count 1 becomes 0, the controller refreshes and
                    // QuantityChanged(itemId, false) is sent; at 0 a click changes nothing and
                    // sends no event, so the count never goes negative.
                    controller.count = count;

                    controller.refresh();

                    controller.sendEvent(new CardEvent.QuantityChanged(itemState.itemId, false));
                }

                break;
            }
            case 14: {
                OrderCallback callback = (ReadyHost) target;

                ReadyTimesModel.ReadyTimesState readyTimesState = (ReadyTimesModel.ReadyTimesState) item;

                int viewType = ReadyHost.VIEW_TYPE;
                d_2.G(callback, "this$0");
                d_2.G(readyTimesState, "$item");

                // The times list must hold at least one entry, since subList starts at index 1;
                // with four entries the last three go into ReadyTimes, and with one entry the
                // result is empty.
                Location.OpenState locationOpenState = readyTimesState.openState;
                // Drops the first entry of the ready times
                ReadyTimes readyTimes = new ReadyTimes(
                        readyTimesState.times.subList(1, readyTimesState.times.size()));
                Date startTime = readyTimesState.startTime;
                String banner = readyTimesState.banner;

                // Of the four values sent on, only openState is passed through d_2.G; startTime
                // and banner go into the event as they are.
                d_2.G(locationOpenState, "locationOpenState");

                callback.sendEvent(
                        new ReadyEvents.ReadyEvent(locationOpenState, readyTimes, startTime,
                                banner));

                break;
            }
            default: {
                // Handles every kind outside 0 to 14: the add-funds button submits the amount
                // it shows.
                BaseBindingView callback = (AddFundsViewHolder) target;

                AddFundsViewState state = (AddFundsViewState) item;

                d_2.G(callback, "this$0");
                d_2.G(state, "$state");

                // The amount is the buttonValue of the state object stored at construction, not a
                // value read from the view at click time.
                callback.dispatchEvent(new AddFundsViewEvent.SubmitAddFunds(state.buttonValue));

                break;
            }
        }
    }
}
