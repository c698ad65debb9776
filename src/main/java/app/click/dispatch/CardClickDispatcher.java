/*
 * Turns a click into one of fifteen actions chosen by kind: kinds 0 to 13 each have a branch, and
 * every other value, negatives included, takes the default branch. Most branches cast target and
 * data to the two types they expect, null-check them through Intrinsics, then hand the click to a
 * view holder, listener, router or event callback. The kind alone ties the constructor arguments
 * to those types, so a wrong pairing fails with ClassCastException only when the view is clicked.
 */
package app.click.dispatch;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import navigation.LocationErrorMapper;
import app.navigation.ReadyEvents;

import com.appboy.models.cards.CaptionedImageCard;
import com.appboy.ui.widget.CaptionedImageCardView;
import com.meldelia.levelup.core.model.Location;
import com.meldelia.levelup.core.model.SupportFaq;
import com.meldelia.levelup.core.model.hours.OpenHours;
import com.meldelia.levelup.design.view.alertdialog.AlertDialogFragment1;
import com.meldelia.levelup.ui.activity.ContactSupportFaqActivity;
import com.meldelia.levelup.ui.databinding.LevelupFragmentVerifyPhoneBinding;

import app.ui.items.TableRowItemDetailed;
import app.ui.items.TableRowDetailedViewHolder;
import app.ui.items.ControlTipSelectorRowItem;
import app.ui.items.TipSelectorViewHolder;
import app.ui.items.FeedJoinItem;
import app.ui.items.CardContentFeedJoinViewHolder;

import historyitems.PreviewItemViewHolder;

import adapter.OrderCallback;

import app.tracking.ProductData;
import app.tracking.Analytics;

import kotlin.NoWhenBranchMatchedException;

import app.menu.landing2.MenuLandingView;

import app.cart.LandingState;

import app.map2.MapEvent;

import dialog.AlertDialogRequest;
import dialog.DialogAction;
import dialog.DialogEvent;

import faq.FaqAdapter;

import campaign.CampaignButtonAction;
import app.campaign.CustomProgressCampaignView;
import app.navigation.CampaignNavigation;

import app.ixletra.menu2.IxleTraView;
import ordermenu.OrderAheadMenuState;

import app.support.model.SupportNavigationEvent;

import lorroren.LorroRenViewHolder;
import faqstate.LorroRenViewState;

import locations.LocationHandler;

import app.locations.map.MapDetailsButtonData;

import ui.map.details.MapDetailsRenderer;

import fulfillment.TimeWarningEvent;

import app.loyalty.LoyaltyCoreModule;

import app.sdk.CrashReporter;

import app.phoneverify.VerifyPhoneViewHolder;

import app.verifyphone2.VerifyPhoneEvent;

import kotlin.jvm.internal.Intrinsics;

import t.g_2;

/**
 * Click listener whose action is chosen by {@code kind}; {@code target} and {@code data} are the values it acts on.
 */
public final class CardClickDispatcher implements View.OnClickListener {
    /**
     * Fixed at construction, so one instance always runs the same branch.
     */
    public final int kind;
    /**
     * The owning object in most branches; in kinds 5, 7, 12 and 13 the roles are swapped and data
     * holds the owner, as the this$0 tags show.
     */
    public final Object target;
    public final Object data;

    /**
     * Nothing is checked here; type or null mismatches only surface when onClick runs.
     */
    public CardClickDispatcher(Object target, Object data, int kind) {
        this.kind = kind;
        this.target = target;
        this.data = data;
    }

    /**
     * The clicked view is used only by kind 0; the other branches ignore it.
     */
    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                // No null checks in this branch; the card view's static helper gets the card and
                // the clicked view.
                CaptionedImageCardView.b((CaptionedImageCardView) target, (CaptionedImageCard) data, view);
                return;

            case 1:
            {
                CardContentFeedJoinViewHolder holde = (CardContentFeedJoinViewHolder) this.target;
                FeedJoinItem item = (FeedJoinItem) this.data;
                int i = CardContentFeedJoinViewHolder.DEFAULT_TYPE;
                Intrinsics.checkNotNullParameter(holde, "this$0");
                Intrinsics.checkNotNullParameter(item, "$item");
                // Feed-join items go out with a null argument, while kinds 2 and 3 pass the item's
                // link or action argument.
                holde.onItemClick(item, null);
                return;
            }

            case 2:
            {
                TipSelectorViewHolder holder = (TipSelectorViewHolder) this.target;
                ControlTipSelectorRowItem item = (ControlTipSelectorRowItem) this.data;
                int i = TipSelectorViewHolder.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(holder, "this$0");
                Intrinsics.checkNotNullParameter(item, "$item");
                holder.onItemClick(item, item.linkActionArgument);
                return;
            }

            case 3:
            {
                TableRowDetailedViewHolder holder1 = (TableRowDetailedViewHolder) this.target;
                TableRowItemDetailed item1 = (TableRowItemDetailed) this.data;
                int type = TableRowDetailedViewHolder.VIEW_TYPE;
                Intrinsics.checkNotNullParameter(holder1, "this$0");
                Intrinsics.checkNotNullParameter(item1, "$item");
                holder1.onItemClick(item1, item1.actionArgument);
                return;
            }



            case 4:
            {
                AlertDialogFragment1 dialogFragment = (AlertDialogFragment1) this.target;
                AlertDialogRequest dialogRequest = (AlertDialogRequest) this.data;
                int i = AlertDialogFragment1.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(dialogFragment, "this$0");
                Intrinsics.checkNotNullParameter(dialogRequest, "$dialog");
                // The neutral action is published on the view model's event stream first, and the
                // dialog is dismissed afterwards with false for both flags.
                DialogAction dialogAction = dialogRequest.neutralAction;
                dialogFragment.getViewModel().events.onNext(new DialogEvent(dialogAction));
                dialogFragment.dismissDialog(false, false);
                return;
            }



            case 5:
                String phonenumber = (String) this.target;
                Context context = (ContactSupportFaqActivity) this.data;
                ContactSupportFaqActivity.Companion companion = ContactSupportFaqActivity.Companion;
                Intrinsics.checkNotNullParameter(phonenumber, "$phoneNumber");
                Intrinsics.checkNotNullParameter(context, "this$0");
                // ACTION_DIAL only fills in the dialer and needs no call permission. The URI is
                // tel: plus the raw string, e.g. 5550100 gives tel:5550100. Starting it from the
                // activity itself needs no new-task flag.
                Intent intent = new Intent("android.intent.action.DIAL");
                intent.setData(Uri.parse("tel:" + phonenumber));
                context.startActivity(intent);
                return;

            case 6: {
                FaqAdapter.Listener support = (FaqAdapter.Listener) this.target;
                SupportFaq support2 = (SupportFaq) this.data;
                int viewType = FaqAdapter.FaqViewHolder.VIEW_TYPE;
                Intrinsics.checkNotNullParameter(support, "$listener");
                Intrinsics.checkNotNullParameter(support2, "$faq");
                support.onFaqClicked(support2);
                return;
            }

            case 7:
            {
                CampaignButtonAction viewEvent = (CampaignButtonAction) this.target;
                CustomProgressCampaignView campaignView = (CustomProgressCampaignView) this.data;
                Intrinsics.checkNotNullParameter(viewEvent, "$viewEvent");
                Intrinsics.checkNotNullParameter(campaignView, "this$0");
                // Primary or Secondary makes the flag true and goes back through the view's own
                // dispatchEvent. Details and Help navigate to fixed CampaignNavigation
                // destinations, and any other action type does nothing.
                boolean isNavigationDetail = !(viewEvent instanceof CampaignButtonAction.Primary) ? viewEvent instanceof CampaignButtonAction.Secondary : true;
                if (isNavigationDetail) {
                    campaignView.dispatchEvent(viewEvent);
                } else if (viewEvent instanceof CampaignButtonAction.Details) {
                    campaignView.navigationRouter.navigate(CampaignNavigation.Details.INSTANCE);
                } else if (viewEvent instanceof CampaignButtonAction.Help) {
                    campaignView.navigationRouter.navigate(CampaignNavigation.Help.INSTANCE);
                }
                return;
            }

            case 8:
                LorroRenViewHolder holder2 = (LorroRenViewHolder) this.target;
                LorroRenViewState faqState = (LorroRenViewState) this.data;
                Intrinsics.checkNotNullParameter(holder2, "this$0");
                Intrinsics.checkNotNullParameter(faqState, "$state");
                // The phone action is optional; when it is null, the click does nothing.
                SupportNavigationEvent support = faqState.phoneAction;
                if (support != null) {
                    holder2.navigationRouter.navigate(support);
                }
                return;


            case 9:
            {
                LocationHandler handler = (LocationHandler) this.target;
                Location location = (Location) this.data;
                Intrinsics.checkNotNullParameter(handler, "this$0");
                Intrinsics.checkNotNullParameter(location, "$location");
                // No navigation happens here: a DirectionsClicked event for the location goes to
                // the handler's onEvent callback.
                handler.onEvent.invoke(new MapEvent.DirectionsClicked(location));
                 return;
             }

            case 10:
            {
                MapDetailsRenderer button = (MapDetailsRenderer) this.target;
                MapDetailsButtonData buttonData1 = (MapDetailsButtonData) this.data;
                Intrinsics.checkNotNullParameter(button, "this$0");
                Intrinsics.checkNotNullParameter(buttonData1, "$button3Data");
                // Handles the third button; ViewClickDispatcher kind 9 does the same for the
                // second.
                button.buttonClickRouter.handleAction(buttonData1.buttonAction);
                return;
            }



            case 11: {
                IxleTraView ixleTraView = (IxleTraView) this.target;
                OrderAheadMenuState checkoutState = (OrderAheadMenuState) this.data;
                Intrinsics.checkNotNullParameter(ixleTraView, "this$0");
                Intrinsics.checkNotNullParameter(checkoutState, "$state");
                // Navigation comes first, so it has already happened if analytics fail. The custom
                // event is logged inside try, where any Throwable is passed to CrashReporter
                // instead of being thrown.
                ixleTraView.router.navigate(checkoutState.checkoutEvent);
                try {
                    LoyaltyCoreModule module = Analytics.kit;
                    // The custom event is logged only when Analytics.kit is set.
                    if (module != null) {
                        Analytics analytics = Analytics.instance;
                        int i;
                        // If g_2.c(2) returns 0, i is 1, and if it returns 1, i is 2. Any other
                        // value throws NoWhenBranchMatchedException, which the catch below
                        // records.
                        int cVar = g_2.c(2);
                        if (cVar != 0) {
                            if (cVar != 1) {
                                throw new NoWhenBranchMatchedException();
                            }
                            i = 2;
                        } else {
                            i = 1;
                        }
                        module.logCustomEvent("checkout started", i, analytics.normalizeAttributes(null));
                    }
                } catch (Throwable th) {
                    CrashReporter.recordException(th);
                }
                Analytics analytics2 = Analytics.instance;
                // Outside the try, so it runs even when the custom event failed; the product data
                // carries the cart amount from the state.
                Analytics.logSingleProductAction(new ProductData("Cart", 0L, checkoutState.cart.getAmount(), 1), 3);
                return;
            }

            case 12:
            {
                LandingState state = (LandingState) this.target;
                MenuLandingView menuLandingView = (MenuLandingView) this.data;
                Intrinsics.checkNotNullParameter(state, "$state");
                Intrinsics.checkNotNullParameter(menuLandingView, "this$0");
                // Open hours are shown only when the state enables hours and the venue has them;
                // otherwise the click does nothing.
                if (state.hoursEnabled) {
                    OpenHours openHours = state.venueDetails.openHours;
                    if (openHours != null) {
                        menuLandingView.navigationRouter.navigate(new TimeWarningEvent.ShowOpenHours(openHours));
                    }
                }
                return;
            }

            case 13:
            {
                LevelupFragmentVerifyPhoneBinding phoneBinding = (LevelupFragmentVerifyPhoneBinding) this.target;
                VerifyPhoneViewHolder phoneViewHolder = (VerifyPhoneViewHolder) this.data;
                Intrinsics.checkNotNullParameter(phoneBinding, "$this_apply");
                Intrinsics.checkNotNullParameter(phoneViewHolder, "this$0");
                // The field's text is read at click time, not when the listener was built, and is
                // submitted as typed.
                String string = phoneBinding.phoneNumber.getText().toString();
                phoneViewHolder.dispatchEvent(new VerifyPhoneEvent.Submit(string));
                return;
            }

            default:
                // Any kind not matched above ends here, so target must be a PreviewItemViewHolder.
                // It is used through OrderCallback to send PreviewItemClicked with the item's key.
                OrderCallback callback1 = (PreviewItemViewHolder) this.target;
                LocationErrorMapper.PreviewItem mapper = (LocationErrorMapper.PreviewItem) this.data;
                int i2 = PreviewItemViewHolder.VIEW_TYPE;
                Intrinsics.checkNotNullParameter(callback1, "this$0");
                Intrinsics.checkNotNullParameter(mapper, "$item");
                callback1.onEvent.invoke(new ReadyEvents.PreviewItemClicked(mapper.key));
        }
    }


}
