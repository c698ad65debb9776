/*
 * Turns a click into one of thirteen actions chosen by kind, in the same scheme as
 * CardClickDispatcher: kinds 0 to 11 have branches, and any other value takes the default. Most
 * branches cast target and data, null-check them through Intrinsics and pass the click to an item
 * handler, navigation router or event callback; kind 8 changes views directly. Because only kind
 * ties the arguments to their casts, a mismatch shows up as a ClassCastException when the view is
 * clicked.
 */
package app.click.dispatch;

import android.view.View;

import androidx.appcompat.widget.SearchView;

import navigation.LocationErrorMapper;
import app.navigation.ReadyEvents;

import com.appboy.models.cards.BannerImageCard;
import com.appboy.ui.widget.BannerImageCardView;
import com.meldelia.levelup.core.model.Location;

import app.ui.items.CardContentFeedAlertItem;
import app.ui.items.CardContentFeedAlertViewHolder;
import app.ui.items.CardScanItem;
import app.ui.items.ActionRowItem;
import app.ui.items.ScanCardViewHolder;
import app.ui.items.TableRowCardTextItem;
import app.ui.items.TableRowViewHolder;
import app.ui.items.TableRowViewHolder2;

import app.ixletra.items.PoweredByGrubhubHolder;
import app.ixletra.items.PoweredByGrubhubItem;

import app.compose.util.UiHelpers;

import com.meldelia.levelup.ui.screen.map2.view.activity.MapActivity;

import app.tracking.Analytics;
import app.tracking.ActionEvent;

import app.menu.landing2.MenuLandingView;

import app.cart.LandingState;

import app.map2.MapEvent;

import locations.LocationHandler;

import lorroren.LorroRenViewHolder;

import faqstate.LorroRenViewState;

import app.support.model.SupportNavigationEvent;

import app.locations.map.MapDetailsButtonData;

import ui.map.details.MapDetailsRenderer;

import fulfillment.TimeWarningEvent;

import adapter.OrderCallback;

import historyitems.HistoryItemViewHolder;

import kotlin.jvm.internal.Intrinsics;

import transactionhistory.TransactionHistoryItem;
import transactionhistory.TransactionHistoryViewHolder;

/**
 * Click listener whose action is chosen by {@code kind}; {@code target} and {@code data} are the values it acts on.
 */
public final class ViewClickDispatcher implements View.OnClickListener {
    /**
     * Fixed at construction, so an instance always runs the same branch.
     */
    public final int kind;
    /**
     * The owning object in every branch except kind 8, where target is the SearchView and data is
     * the MapActivity.
     */
    public final Object target;
    public final Object data;

    /**
     * Nothing is checked here; a wrong target or data type surfaces only in onClick.
     */
    public ViewClickDispatcher(Object target, Object data, int kind) {
        this.kind = kind;
        this.target = target;
        this.data = data;
    }
    /**
     * Only kind 0 uses the clicked view.
     */
    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                // No null checks in this branch; the banner card view's static helper receives the
                // card and the clicked view.
                BannerImageCardView.b((BannerImageCardView) target, (BannerImageCard) data, view);
                return;

            case 1:
                {
                CardContentFeedAlertViewHolder holder = (CardContentFeedAlertViewHolder) target;
                CardContentFeedAlertItem item = (CardContentFeedAlertItem) data;
                Intrinsics.checkNotNullParameter(holder, "this$0");
                Intrinsics.checkNotNullParameter(item, "$item");
                // Kinds 1, 2, 5 and the default branch pass a null argument with their item; the
                // table rows in kinds 3 and 4 pass their actionArgument.
                holder.onItemClick(item, null);
                return;
            }

            case 2:
            {
                ScanCardViewHolder holder1 = (ScanCardViewHolder) target;
                CardScanItem itemscan = (CardScanItem) data;
                int viewType = ScanCardViewHolder.VIEW_TYPE;
                Intrinsics.checkNotNullParameter(holder1, "this$0");
                Intrinsics.checkNotNullParameter(itemscan, "$item");
                holder1.onItemClick(itemscan, null);
                return;
            }

            case 3: {
                TableRowViewHolder holder2 = (TableRowViewHolder) target;
                ActionRowItem item = (ActionRowItem) data;
                Intrinsics.checkNotNullParameter(holder2, "this$0");
                Intrinsics.checkNotNullParameter(item, "$item");
                holder2.onItemClick(item, item.actionArgument);
                return;
            }


            case 4:
            {
                TableRowViewHolder2 holder3 = (TableRowViewHolder2) target;
                TableRowCardTextItem cardTextItem = (TableRowCardTextItem) data;
                int viewType = TableRowViewHolder2.VIEW_TYPE;
                Intrinsics.checkNotNullParameter(holder3, "this$0");
                Intrinsics.checkNotNullParameter(cardTextItem, "$item");
                holder3.onItemClick(cardTextItem, cardTextItem.actionArgument);
                return;
            }


            case 5:
            {
                PoweredByGrubhubHolder holder4 = (PoweredByGrubhubHolder) target;
                PoweredByGrubhubItem item1 = (PoweredByGrubhubItem) data;
                Intrinsics.checkNotNullParameter(holder4, "this$0");
                Intrinsics.checkNotNullParameter(item1, "$item");
                holder4.onItemClick(item1, null);
                return;
            }




            case 6:
                LorroRenViewHolder holder5 = (LorroRenViewHolder) this.target;
                LorroRenViewState faqState = (LorroRenViewState) this.data;
                Intrinsics.checkNotNullParameter(holder5, "this$0");
                Intrinsics.checkNotNullParameter(faqState, "$state");
                // Counterpart of CardClickDispatcher kind 8, using emailAction; a null action
                // makes the click a no-op.
                SupportNavigationEvent support = faqState.emailAction;
                if (support != null) {
                  holder5.navigationRouter.navigate(support);
                }
                return;


            case 7:
            {
                LocationHandler handler = (LocationHandler) target;
                Location location = (Location) data;
                Intrinsics.checkNotNullParameter(handler, "this$0");
                Intrinsics.checkNotNullParameter(location, "$location");
                // Sends ViewMenuClicked for the location to the handler's onEvent callback, as
                // CardClickDispatcher kind 9 does with DirectionsClicked.
                handler.onEvent.invoke(new MapEvent.ViewMenuClicked(location));
                return;
            }

            case 8:
            {
                SearchView searchView = (SearchView) this.target;
                MapActivity tip = (MapActivity) data;
                Intrinsics.checkNotNullParameter(searchView, "$searchView");
                Intrinsics.checkNotNullParameter(tip, "this$0");
                // Expands the search field, then removes the title from the layout with View.GONE
                // (8).
                searchView.setIconified(false);
                tip.titleView.setVisibility(8);
                return;
            }

            case 9:
            {
                MapDetailsRenderer renderer = (MapDetailsRenderer) target;
                MapDetailsButtonData buttonData = (MapDetailsButtonData) data;
                Intrinsics.checkNotNullParameter(renderer, "this$0");
                Intrinsics.checkNotNullParameter(buttonData, "$button2Data");
                // Handles the second button; CardClickDispatcher kind 10 handles the third the
                // same way.
                renderer.buttonClickRouter.handleAction(buttonData.buttonAction);
                return;
            }

            case 10:
            {
                MenuLandingView landingView = (MenuLandingView) target;
                LandingState state = (LandingState) data;
                Intrinsics.checkNotNullParameter(landingView, "this$0");
                Intrinsics.checkNotNullParameter(state, "$state");
                // Before navigating, the menu selection is wrapped by
                // UiHelpers.withTimeWarningDialog with the venue info and NoWarning. Tracking
                // follows only when trackingInfo is set, and is logged with the type's name() and
                // the label.
                landingView.navigationRouter.navigate(UiHelpers.withTimeWarningDialog(state.menuSelection, state.venue.info, TimeWarningEvent.NoWarning.INSTANCE));
                LandingState.TrackingInfo itemThumbnailSide = state.trackingInfo;
                if (itemThumbnailSide != null) {
                    Analytics.logActionEvent(new app.tracking.TrackedActionEvent(itemThumbnailSide.type.name(), itemThumbnailSide.label));
                }
                return;
            }


            case 11:
            {
                OrderCallback orderCallback = (HistoryItemViewHolder) this.target;
                LocationErrorMapper.HistoryItem modifier = (LocationErrorMapper.HistoryItem) data;
                int viewType = HistoryItemViewHolder.VIEW_TYPE;
                Intrinsics.checkNotNullParameter(orderCallback, "this$0");
                Intrinsics.checkNotNullParameter(modifier, "$item");
                // Reports HistoryItemClicked with the item's key and label through the holder's
                // onEvent callback, which is used as an OrderCallback.
                orderCallback.onEvent.invoke(new ReadyEvents.HistoryItemClicked(modifier.key, modifier.label));
                return;
            }

            default: {
                // Every kind outside 0 to 11 ends here, so target must be a
                // TransactionHistoryViewHolder.
                TransactionHistoryViewHolder holder6 = (TransactionHistoryViewHolder) target;
                TransactionHistoryItem item2 = (TransactionHistoryItem) data;
                Intrinsics.checkNotNullParameter(holder6, "this$0");
                Intrinsics.checkNotNullParameter(item2, "$item");
                holder6.onItemClick(item2, null);
                return;
            }

        }
    }
    }
