/*
 * Routes one click callback to one of eleven screen behaviours, picked by an action code fixed at
 * construction together with the object it works on. onClick casts the stored target to the type
 * its branch expects and then goes back, finishes, shows a dialog, submits a form, toggles a
 * group, hides a panel, asks for permissions or posts a router event. Codes 0 to 9 have their own
 * branches and any other code takes the menu list branch. Toolbar setup pairs code 0 with a
 * fragment for its navigation icon.
 */
package app.ui.toolbar;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import dn.CardActions;
import gn.CardPresenter;

import com.gregoryscoffee.gregoryscoffee.android.app.R;
import com.meldelia.levelup.core.model.RewardInfo;
import com.meldelia.levelup.ui.activity.MissedPointsActivity;
import com.meldelia.levelup.ui.fragment.navigation.SupportFaqNavigationFragment;
import com.meldelia.levelup.ui.fragment.rewards.ConfirmRewardFragment;
import com.meldelia.levelup.ui.fragment.rewards.SendGiftCardFormFragment;
import com.meldelia.levelup.ui.screen.map.view.MapActivity;
import com.meldelia.levelup.ui.screens.menulist.MenuListFragment;

import app.loyalty.LoyaltyCoreModule;
import app.map2.MapEvent;
import mapsearch.MapSearchPanel;
import menu.MenuGroupView;
import menuitem.CardEvent;
import menuitem.ListState;
import ui.navigation.FragmentRouter;
import ui.navigation.Router;
import navigationevents.NavigationEvent;
import payment.PaymentView;
import state.FaqTarget;
import ui.NavigationViewModelsKt;
import util.CampaignProgressStore;
import util.ClickTracker;

public final class DispatchClickListener implements View.OnClickListener {
    public final int action;
    /**
     * Stored untyped and cast in onClick; a target whose type does not match the code throws
     * ClassCastException on click.
     */
    public final Object target;

    public DispatchClickListener(Object target, int action) {
        this.action = action;
        this.target = target;
    }

    // The action selects which screen's click is handled; the static reads only touch the target's class.
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                {
                    Fragment fragment = (Fragment) this.target;
                    m2.d_2.G(fragment, "$this_setupNavigationIcon");
                    // Back is handed to the hosting activity; requireActivity throws
                    // IllegalStateException if the fragment is detached.
                    fragment.requireActivity().onBackPressed();
                    return;
                }
            case 1:
                {
                    MissedPointsActivity activity = (MissedPointsActivity) this.target;
                    int stable = MissedPointsActivity.stable;
                    m2.d_2.G(activity, "this$0");
                    // The click is tracked before the dialog field is checked, so it is tracked
                    // even when that field is unset.
                    ClickTracker.trackClick(view);
                    Dialog dialog = activity.alertDialog;
                    // A null alertDialog is not skipped: m2.d_2.W0 is called with the field name
                    // and throw null then raises a NullPointerException if reached.
                    if (dialog != null) {
                        dialog.show();
                        return;
                    } else {
                        m2.d_2.W0("alertDialog");
                        throw null;
                    }
                }
            case 2:
                {
                    SupportFaqNavigationFragment fragment = (SupportFaqNavigationFragment) this.target;
                    int defaultValue = SupportFaqNavigationFragment.defaultValue;
                    m2.d_2.G(fragment, "this$0");
                    // The router comes from fragmentSharedViewModel keyed with the content
                    // container id and is cast to FragmentRouter before the FAQ flow starts with a
                    // null argument.
                    Router router = NavigationViewModelsKt.fragmentSharedViewModel(fragment, R.id.levelup_activity_content);
                    ((FragmentRouter) router).startFlowForResult(FaqTarget.INSTANCE, null);
                    return;
                }
            case 3:
                {
                    Fragment fragment = (ConfirmRewardFragment) this.target;
                    m2.d_2.G(fragment, "this$0");
                    // Confirming finishes the whole hosting activity, not just this fragment.
                    fragment.requireActivity().finish();
                    return;
                }
            case 4:
                {
                    SendGiftCardFormFragment fragment = (SendGiftCardFormFragment) this.target;
                    kotlin.reflect.KProperty<Object>[] delegatedProperties = SendGiftCardFormFragment.delegatedProperties;
                    m2.d_2.G(fragment, "this$0");
                    // Only the email field is validated; when CampaignProgressStore.isValid
                    // rejects it the click does nothing, while message and name are taken as
                    // typed, empty text included.
                    if (CampaignProgressStore.isValid(fragment.getEmailField())) {
                        String email = fragment.getEmailField().getText().toString();
                        EditText messageField = fragment.getBinding().messageField;
                        m2.d_2.F(messageField, "binding.levelupSendGiftCardFormMessage");
                        String message = messageField.getText().toString();
                        EditText nameField = fragment.getBinding().nameField;
                        m2.d_2.F(nameField, "binding.levelupSendGiftCardFormName");
                        // The three field texts fill the first three constructor slots and the
                        // type is fixed to GIFTCARD.
                        fragment.submitRewardInfo(new RewardInfo(email, message, nameField.getText().toString(), null, RewardInfo.Type.GIFTCARD, 8, null));
                        return;
                    }
                    return;
                }
            case 5:
                {
                    CardPresenter presenter = (CardPresenter) this.target;
                    m2.d_2.G(presenter, "this$0");
                    presenter.getRouter().navigate(CardActions.Open.INSTANCE);
                    return;
                }
            case 6:
                {
                    MapActivity activity = (MapActivity) this.target;
                    MapActivity.IntentBuilder intentBuilder = MapActivity.intentBuilder;
                    m2.d_2.G(activity, "this$0");
                    // Both coarse and fine location must be granted to send BackClicked; if either
                    // is missing the click requests permissions instead, so one click does only
                    // one of the two.
                    if (LoyaltyCoreModule.hasPermission(activity, "android.permission.ACCESS_COARSE_LOCATION") && LoyaltyCoreModule.hasPermission(activity, "android.permission.ACCESS_FINE_LOCATION")) {
                        activity.dispatchEvent(MapEvent.BackClicked.INSTANCE);
                        return;
                    } else {
                        activity.requestLocationPermissions();
                        return;
                    }
                }
            case 7:
                {
                    MapSearchPanel panel = (MapSearchPanel) this.target;
                    m2.d_2.G(panel, "this$0");
                    // Visibility 8 is View.GONE: the panel is hidden and gives up its layout space
                    // but stays attached.
                    panel.panelView.setVisibility(8);
                    return;
                }
            case 8:
                {
                    MenuGroupView groupView = (MenuGroupView) this.target;
                    int stable = MenuGroupView.stable;
                    m2.d_2.G(groupView, "this$0");
                    ListState.Header header = groupView.groupHeader;
                    if (header != null) {
                        // The event carries the inverse of the current expanded flag, e.g. an
                        // expanded header sends Toggle with false; the header itself is not
                        // changed here.
                        groupView.sendEvent(new CardEvent.Toggle(header.groupId, !header.expanded));
                        return;
                    } else {
                        m2.d_2.W0("groupHeader");
                        throw null;
                    }
                }
            case 9:
                {
                    PaymentView paymentView = (PaymentView) this.target;
                    PaymentView.Config config = PaymentView.config;
                    m2.d_2.G(paymentView, "this$0");
                    // Back is posted as an event to the view's router, not to the activity.
                    paymentView.router.dispatch(NavigationEvent.Back.INSTANCE);
                    return;
                }
            // Every code outside 0 to 9 lands here and calls onMenuReady on the menu list
            // fragment.
            default:
                {
                    MenuListFragment fragment = (MenuListFragment) this.target;
                    m2.d_2.G(fragment, "this$0");
                    fragment.onMenuReady();
                    return;
                }
        }
    }
}
