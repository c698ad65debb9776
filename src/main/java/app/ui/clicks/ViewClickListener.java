/*
 * Serves as one click handler for many screens, with the constructor's mode choosing both the
 * action and the type that target is cast to. Most branches pass the click straight on to the
 * target, either by calling one of its methods or by sending a view event for observers to handle.
 * The support branch does the most work: it checks the form, builds a ticket text from the
 * feedback, app and device details, and posts it through a worker fragment. Every mode not handled
 * by a case goes to the default branch, which sends a router to the main destination.
 */
package app.ui.clicks;

import android.content.Context;
import android.os.Build;
import android.os.RemoteException;
import android.telephony.TelephonyManager;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import api.ApiRequest;
import api.AppInfo;
import api.DefaultCachePolicy;
import api.HttpMethod;

import app.locationselect.MapEvent;
import app.rewards.ui.MidaTiaAdapter;

import app.wallet2.AutoReloadViewHolder;

import payment.AutoReloadViewEvent;

import com.appboy.ui.inappmessage.views.AppboyInAppMessageModalView;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.RuntimeRemoteException;
import com.gregoryscoffee.gregoryscoffee.android.app.R;
import com.meldelia.levelup.core.model.Ticket;
import com.meldelia.levelup.core.model.factory.json.TicketJsonFactory;
import com.meldelia.levelup.core.model.ixletra.OrderConveyance;
import com.meldelia.levelup.design.databinding.LevelupItemCardReward1Binding;
import com.meldelia.levelup.ui.activity.AssimilationSuccessActivity;
import com.meldelia.levelup.ui.activity.LevelUpSupportActivity;
import com.meldelia.levelup.ui.activity.SelectPaymentPreferenceAutoReloadActivity;
import com.meldelia.levelup.ui.databinding.LevelupActivityLevelupSupportBinding;
import com.meldelia.levelup.ui.fragment.LevelUpWorkerFragment;
import com.meldelia.levelup.ui.fragment.PaymentMethodDetailFragment;
import com.meldelia.levelup.ui.fragment.navigation.NavigationListPaymentMethodFragment;
import com.meldelia.levelup.ui.fragment.registration.AbstractRegistrationFragment;
import com.meldelia.levelup.ui.screen.map.view.MapActivity;
import com.meldelia.levelup.ui.screen.menuitem.view.MenuItemActivity;
import com.meldelia.levelup.ui.screen.menulanding.view.FulfillmentPickerDialogFragment;
import com.meldelia.levelup.ui.screen.revieworder.ReviewOrderActivity;

import destinations.Destination;

import ui.screen.base.BaseBindingView;

import kotlin.reflect.KProperty;

import mapscreen.MapScreenView;

import com.google.android.gms.maps.GoogleMap;

import menuitem.CardEvent;

import menuitem.MenuItemView;




import promptevents.PromptViewEvent;

import app.ui.items.CardRewardViewHolder;

import app.navigation.ReadyEvents;

import navigation.NavigationRouter;

import ui.NavigationViewModelsKt;

import ui.navigation.FragmentRouter;
import ui.navigation.Router;

import state.HomeFlow;

import strings.ResultMapper;

import text.StringBuilders;

import kotlin.jvm.internal.Intrinsics;

import views.CampaignProgressStore;
import forms.ViewHelper;

public final class ViewClickListener implements View.OnClickListener {
    // Selects the click action and the type of target.
    public final int mode;
    public final Object target;

    /**
     * Mode and target must belong together, because each branch casts target to its own type. A
     * mismatched pair throws ClassCastException on the first click, not at construction.
     */
    public ViewClickListener(Object target, int i) {
        this.mode = i;
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        switch (this.mode) {
            case 0:
                // Mode 0 leaves the click to the modal view's own static handler and passes along
                // the view that was clicked.
                AppboyInAppMessageModalView.b((AppboyInAppMessageModalView) this.target, v);
                return;
            case 1:
                LevelupItemCardReward1Binding levelupItemCardReward1Binding = (LevelupItemCardReward1Binding) this.target;
                int cardViewType = CardRewardViewHolder.VIEW_TYPE;
                Intrinsics.checkNotNullParameter(levelupItemCardReward1Binding, "$this_apply");
                // Clicking the card row simulates a click on its checkbox, so the checkbox toggles
                // and its own listeners run as if it had been tapped directly.
                levelupItemCardReward1Binding.checkbox.performClick();
                return;
            case 2:
                AssimilationSuccessActivity.AssimilationSuccessFragment assimilationSuccessFragment = (AssimilationSuccessActivity.AssimilationSuccessFragment) this.target;
                KProperty<?>[] locationErrorMapperArr = AssimilationSuccessActivity.AssimilationSuccessFragment.delegatedProperties;
                Intrinsics.checkNotNullParameter(assimilationSuccessFragment, "this$0");
                // Gets the router shared by the fragments under the activity's content container.
                // The cast assumes that router is a FragmentRouter and throws if it is not.
                Router router = NavigationViewModelsKt.fragmentSharedViewModel(assimilationSuccessFragment, R.id.levelup_activity_content);
                FragmentRouter fragmentRouter = (FragmentRouter) router;
                fragmentRouter.startFlow(HomeFlow.INSTANCE);
                fragmentRouter.finishActivity2(null);
                return;
            case 3:
                LevelUpSupportActivity levelUpSupportActivity = (LevelUpSupportActivity) this.target;
                LevelUpSupportActivity.Companion supportCompanion = LevelUpSupportActivity.Companion;
                Intrinsics.checkNotNullParameter(levelUpSupportActivity, "this$0");
                View currentFocus = levelUpSupportActivity.getCurrentFocus();
                if (currentFocus != null) {
                    // The keyboard is dismissed before validation, so it is hidden whether or not
                    // the form passes.
                    ViewHelper.hideKeyboard(currentFocus);
                }
                LevelupActivityLevelupSupportBinding levelupActivityLevelupSupportBinding = levelUpSupportActivity.binding;
                if (levelupActivityLevelupSupportBinding == null) {
                    // An unset binding is reported as an uninitialized property error. The throw
                    // null only marks that the branch ends, because the call before it always
                    // throws.
                    Intrinsics.throwUninitializedProperty("binding");
                    throw null;
                }
                EditText editText = levelupActivityLevelupSupportBinding.levelupFaqSupportFeedbackText;
                Intrinsics.checkNotNullExpressionValue(editText, "binding.levelupFaqSupportFeedbackText");
                // Validation starts with the feedback text. If that check fails, the category
                // check and the submit are both skipped.
                boolean isValid = CampaignProgressStore.validateRequired(editText);
                // A visible category picker still on its first entry counts as no category chosen.
                if (isValid && levelUpSupportActivity.getCategorySpinner().getVisibility() == 0 && levelUpSupportActivity.selectedCategoryIndex == 0) {
                    // The error is set on the TextView found by id inside the picker, and focus
                    // moves to it so the missing field is shown.
                    View categoryTextView = util.ViewUtils.getRequiredView(levelUpSupportActivity.getCategorySpinner(), R.id.category_text);
                    Intrinsics.checkNotNullExpressionValue(categoryTextView, "getRequiredView<TextView…nner, R.id.category_text)");
                    TextView textView = (TextView) categoryTextView;
                    textView.setError(levelUpSupportActivity.getString(R.string.levelup_global_error_field_cannot_be_blank));
                    textView.requestFocus();
                    isValid = false;
                }
                if (isValid) {
                    // Only a fully valid form reaches this point. The ticket body is the raw
                    // feedback, followed by a block with app details, the SDK version and device
                    // build data.
                    DefaultCachePolicy defaultCachePolicy = new DefaultCachePolicy();
                    Context applicationContext = levelUpSupportActivity.getApplicationContext();
                    StringBuilder ticketBody = new StringBuilder();
                    LevelupActivityLevelupSupportBinding levelupActivityLevelupSupportBinding2 = levelUpSupportActivity.binding;
                    if (levelupActivityLevelupSupportBinding2 == null) {
                        Intrinsics.throwUninitializedProperty("binding");
                        throw null;
                    }
                    EditText editText2 = levelupActivityLevelupSupportBinding2.levelupFaqSupportFeedbackText;
                    Intrinsics.checkNotNullExpressionValue(editText2, "binding.levelupFaqSupportFeedbackText");
                    StringBuilder feedback = ticketBody.append((Object) editText2.getText());
                    // getNetworkOperator gives the MCC and MNC as one string, so a network with
                    // MCC 310 and MNC 260 appears as 310260.
                    TelephonyManager telephonyManager = (TelephonyManager) levelUpSupportActivity.getSystemService("phone");
                    // Each build property goes on its own labelled line, so the block starts with
                    // a newline and runs from Brand: down to the network line.
                    String buildInfo = StringBuilders.startingWith("\nBrand:").append(Build.BRAND).append("\nDevice:").append(Build.DEVICE)
                            .append("\nDisplay:").append(Build.DISPLAY).append("\nFingerprint:")
                            .append(Build.FINGERPRINT).append("\nHardware:").append(Build.HARDWARE).append("\nID:")
                            .append(Build.ID).append("\nManufacturer:").append(Build.MANUFACTURER)
                            .append("\nModel:").append(Build.MODEL).append("\nProduct:").append(Build.PRODUCT)
                            .append("\nTags:").append(Build.TAGS).append("\nType:").append(Build.TYPE)
                            .append("\nUser:").append(Build.USER).append("\nVersion.Release:")
                            .append(Build.VERSION.RELEASE).append("\nMobile Network (MCC+MNC):")
                            .append(telephonyManager.getNetworkOperator()).toString();
                    // The format has three %s slots, filled in order with the app description, the
                    // SDK version and the build block. The whole block sits after the feedback,
                    // behind a blank line and a --- separator.
                    String ticketText = feedback.append(ResultMapper.format("\n\n---\n%s\nLevelUp UISDK Version:%s\nAndroid Build Info\n---%s", AppInfo.describe(levelUpSupportActivity.getApplicationContext()), ResultMapper.getSdkVersion(levelUpSupportActivity), buildInfo)).toString();
                    // The category key is chosen by the picker's selected index, so this array has
                    // to line up with the picker entries. When the picker is hidden, the check
                    // above is skipped and whatever index is stored is used.
                    String[] stringArray = levelUpSupportActivity.getResources().getStringArray(R.array.levelup_ticket_category_key_names);
                    Intrinsics.checkNotNullExpressionValue(stringArray, "resources.getStringArray…icket_category_key_names)");
                    // The ticket is sent as a POST to the tickets path at API version v14, with
                    // the Ticket serialized to JSON as the body.
                    ApiRequest apiRequest = new ApiRequest(applicationContext, HttpMethod.POST, "v14", "tickets", null, new TicketJsonFactory().toRequestSerializer(new Ticket(ticketText, stringArray[levelUpSupportActivity.selectedCategoryIndex])), defaultCachePolicy);
                    // The request runs inside a worker fragment attached to the activity's
                    // fragment manager, and the submit callback receives its outcome.
                    LevelUpWorkerFragment.start(levelUpSupportActivity.getSupportFragmentManager(), apiRequest, new LevelUpSupportActivity.SupportTicketSubmitCallback());
                    return;
                }
                return;
            case 4:
                SelectPaymentPreferenceAutoReloadActivity selectPaymentPreferenceAutoReloadActivity = (SelectPaymentPreferenceAutoReloadActivity) this.target;
                String autoReloadTag = SelectPaymentPreferenceAutoReloadActivity.TAG;
                selectPaymentPreferenceAutoReloadActivity.selectPreference(0);
                return;
            case 5:
                MidaTiaAdapter.RewardViewHolder rewardViewHolder = (MidaTiaAdapter.RewardViewHolder) this.target;
                int rewardViewType = MidaTiaAdapter.RewardViewHolder.viewType;
                Intrinsics.checkNotNullParameter(rewardViewHolder, "this$0");
                MidaTiaAdapter.MidaTiaListener listener = rewardViewHolder.listener;
                // The listener is set late. A click that arrives before it is assigned throws
                // instead of being silently dropped.
                if (listener == null) {
                    Intrinsics.throwUninitializedProperty("listener");
                    throw null;
                }
                // The reward is read from the holder at click time, so a recycled holder reports
                // the reward it is bound to now.
                listener.onRewardClicked(rewardViewHolder.getReward());
                return;
            case 6:
                Fragment paymentMethodDetailFragment = (PaymentMethodDetailFragment) this.target;
                int paymentDetailRequestCode = PaymentMethodDetailFragment.REQUEST_CODE;
                // The Intent passed to startActivity comes from b_2.T with the fragment's context
                // and a string resource. Modes 6 and 7 differ only in that resource.
                paymentMethodDetailFragment.startActivity(androidx.navigation.fragment.b_2.T(paymentMethodDetailFragment.requireContext(), R.string.levelup_activity_select_payment_type));
                return;
            case 7:
                Fragment navigationListPaymentMethodFragment = (NavigationListPaymentMethodFragment) this.target;
                int navigationRequestCode = NavigationListPaymentMethodFragment.REQUEST_CODE;
                navigationListPaymentMethodFragment.startActivity(androidx.navigation.fragment.b_2.T(navigationListPaymentMethodFragment.requireContext(), R.string.levelup_activity_payment_method_detail));
                return;
            case 8:
                AbstractRegistrationFragment abstractRegistrationFragment = (AbstractRegistrationFragment) this.target;
                int registrationDefaultCode = AbstractRegistrationFragment.defaultCode;
                // Submission happens only while the fragment is resumed. A click that arrives
                // while it is not resumed is ignored.
                if (abstractRegistrationFragment.isResumed()) {
                    abstractRegistrationFragment.submitRegistration();
                    return;
                }
                return;
            case 9:
                BaseBindingView promptView = (BaseBindingView) this.target;
                Intrinsics.checkNotNullParameter(promptView, "this$0");
                // The view does not act on the click itself. It sends a Clicked event to whatever
                // observes its events.
                promptView.dispatchEvent(PromptViewEvent.Clicked.INSTANCE);
                return;
            case 10:
                MapActivity mapActivity = (MapActivity) this.target;
                MapActivity.IntentBuilder intentBuilder = MapActivity.intentBuilder;
                Intrinsics.checkNotNullParameter(mapActivity, "this$0");
                MenuItem menuItem = mapActivity.searchItem;
                // Expands the action view of the search menu item. If searchItem was never set,
                // the click throws.
                if (menuItem != null) {
                    menuItem.expandActionView();
                    return;
                } else {
                    Intrinsics.throwUninitializedProperty("searchItem");
                    throw null;
                }
            case 11:
                MapScreenView mapScreenView = (MapScreenView) this.target;
                Intrinsics.checkNotNullParameter(mapScreenView, "this$0");
                // Marks that an area search has started, then clears the selected location and
                // cancels any update still running, so that update's work does not continue
                // alongside the new search.
                mapScreenView.searchingThisArea = true;
                mapScreenView.clearSelectedLocation();
                var updateTask = mapScreenView.updateTask;
                if (updateTask != null) {
                    updateTask.cancel();
                }
                mapScreenView.setSearchButtonVisible(false);
                GoogleMap googleMapWrapper = mapScreenView.googleMap;
                if (googleMapWrapper != null) {
                    {
                        // The search is centred on the camera target, the point in the middle of
                        // the current map view. For a camera at 40.7, -74.0, the event carries
                        // latitude 40.7 and longitude -74.0.
                        CameraPosition cameraPosition = googleMapWrapper.getCameraPosition();
                        LatLng latLng = cameraPosition.target;
                        Intrinsics.checkNotNullExpressionValue(latLng, "googleMap.cameraPosition.target");
                        mapScreenView.dispatchEvent(new MapEvent.SearchThisArea(latLng.latitude, latLng.longitude));
                        return;
                    }
                } else {
                    Intrinsics.throwUninitializedProperty("googleMap");
                    throw null;
                }
            case 12:
                MenuItemView menuItemActivity = (MenuItemActivity) this.target;
                MenuItemActivity.Companion companion = MenuItemActivity.Companion;
                Intrinsics.checkNotNullParameter(menuItemActivity, "this$0");
                // Modes 12 and 13 both send through the MenuItemView type: mode 12 sends Confirm,
                // and mode 13 sends ChangeQuantity with 1.
                menuItemActivity.sendEvent(new CardEvent.Confirm());
                return;
            case 13:
                MenuItemView optionViewHolder = (MenuItemView) this.target;
                Intrinsics.checkNotNullParameter(optionViewHolder, "this$0");
                optionViewHolder.sendEvent(new CardEvent.ChangeQuantity(1));
                return;
            case 14:
                FulfillmentPickerDialogFragment fulfillmentPickerDialogFragment = (FulfillmentPickerDialogFragment) this.target;
                FulfillmentPickerDialogFragment.Companion pickerCompanion = FulfillmentPickerDialogFragment.Companion;
                Intrinsics.checkNotNullParameter(fulfillmentPickerDialogFragment, "this$0");
                // Mode 14 always selects PICKUP, and the dialog's own method acts on that choice.
                fulfillmentPickerDialogFragment.selectFulfillmentType(OrderConveyance.FulfillmentType.PICKUP);
                return;
            case 15:
                ReviewOrderActivity reviewOrderActivity = (ReviewOrderActivity) this.target;
                ReviewOrderActivity.Companion companion2 = ReviewOrderActivity.COMPANION;
                Intrinsics.checkNotNullParameter(reviewOrderActivity, "this$0");
                // Placing the order is left to the activity's event handling. The click only
                // dispatches the shared PlaceOrder event.
                reviewOrderActivity.dispatch(ReadyEvents.PlaceOrder.INSTANCE);
                return;
            case 16:
                BaseBindingView autoReloadViewHolder = (AutoReloadViewHolder) this.target;
                Intrinsics.checkNotNullParameter(autoReloadViewHolder, "this$0");
                // Like mode 9, the row sends a shared event object instead of acting itself.
                autoReloadViewHolder.dispatchEvent(AutoReloadViewEvent.Selected.instance);
                return;
            default:
                // Every mode without its own case ends up here, so any unexpected mode sends the
                // router to the main destination.
                NavigationRouter navigationRouter = (NavigationRouter) this.target;
                Intrinsics.checkNotNullParameter(navigationRouter, "$navigationRouter");
                navigationRouter.navigate(Destination.Main.INSTANCE);
                return;
        }
    }
}
