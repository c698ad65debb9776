/*
 * Implements NavigationRouter by turning NavigationEvent values into flows started on the injected
 * Router. navigate casts its untyped argument and then tests the events one by one in a fixed
 * if/else chain. Each matched branch makes a single startFlowForResult call and nothing else. Most
 * branches pass a shared flow singleton, a few build a fresh destination object on every call, and
 * only Menu2 passes a request code. An event that no branch matches ends in
 * NoWhenBranchMatchedException.
 */
package app.navigation7;

import com.gregoryscoffee.gregoryscoffee.android.app.R;

import kotlin.NoWhenBranchMatchedException;

import m2.d_2;
import navigation.router.NavigationRouter;
import state.BackFlow;
import state.CartConfigSource;
import state.CartFlow;
import state.DeletePaymentCardUseCase;
import state.DropdownItem;
import state.GiftsFlow;
import state.HomeFlow;
import state.LocationsFlow;
import state.PaymentCardUseCase;
import state.ReadyState;
import state.SettingsFlow;
import state.StateHolder;
import state.UserUpdateFunction;
import ui.navigation.Router;

public final class NavigationEventHandler implements NavigationRouter {
    /**
     * Receives every flow this handler starts; the constructor sets it once.
     */
    public final Router navigator;

    @Override
    public final void navigate(Object event) {
        // The cast throws ClassCastException for anything that is not a NavigationEvent, before
        // any branch runs.
        NavigationEvent navigationEvent = (NavigationEvent) event;
        d_2.G(navigationEvent, "navigationEvent");
        if (d_2.y(navigationEvent, NavigationEvent.Back.INSTANCE)) {
            this.navigator.startFlowForResult(BackFlow.INSTANCE, null);
        } else if (navigationEvent instanceof NavigationEvent.Custom) {
            this.navigator.startFlowForResult(((NavigationEvent.Custom) navigationEvent).flow, null);
        } else if (d_2.y(navigationEvent, NavigationEvent.Facebook.INSTANCE)) {
            // This branch and the other link branches each wrap a string resource id in a new
            // CartConfigSource, built afresh on every navigation.
            this.navigator.startFlowForResult(new CartConfigSource(R.string.levelup_url_social_facebook), null);
        } else if (d_2.y(navigationEvent, NavigationEvent.Home.INSTANCE)) {
            this.navigator.startFlowForResult(HomeFlow.INSTANCE, null);
        } else if (d_2.y(navigationEvent, NavigationEvent.Instagram.INSTANCE)) {
            this.navigator.startFlowForResult(new CartConfigSource(R.string.levelup_url_social_instagram), null);
        } else if (d_2.y(navigationEvent, NavigationEvent.Contact.INSTANCE)) {
            this.navigator.startFlowForResult(ReadyState.INSTANCE, null);
        } else if (d_2.y(navigationEvent, NavigationEvent.Legal.INSTANCE)) {
            this.navigator.startFlowForResult(new CartConfigSource(R.string.levelup_url_legal), null);
        } else if (d_2.y(navigationEvent, NavigationEvent.Support.INSTANCE)) {
            this.navigator.startFlowForResult(DeletePaymentCardUseCase.INSTANCE, null);
        } else if (d_2.y(navigationEvent, NavigationEvent.Cart2.INSTANCE)) {
            this.navigator.startFlowForResult(CartFlow.INSTANCE, null);
        } else if (d_2.y(navigationEvent, NavigationEvent.Rewards.INSTANCE)) {
            this.navigator.startFlowForResult(new UserUpdateFunction(false, 3), null);
        } else if (d_2.y(navigationEvent, NavigationEvent.Account.INSTANCE)) {
            this.navigator.startFlowForResult(StateHolder.INSTANCE, null);
        } else if (d_2.y(navigationEvent, NavigationEvent.Menu2.INSTANCE)) {
            // The only branch that passes a request code, ConstantsHolder.value; every other
            // branch passes null as the second argument.
            this.navigator.startFlowForResult(DropdownItem.INSTANCE, ConstantsHolder.value);
        } else if (d_2.y(navigationEvent, NavigationEvent.Locations.INSTANCE)) {
            this.navigator.startFlowForResult(LocationsFlow.INSTANCE, null);
        } else if (d_2.y(navigationEvent, NavigationEvent.Orders.INSTANCE)) {
            this.navigator.startFlowForResult(PaymentCardUseCase.INSTANCE, null);
        } else if (d_2.y(navigationEvent, NavigationEvent.Gifts.INSTANCE)) {
            this.navigator.startFlowForResult(GiftsFlow.INSTANCE, null);
        } else if (d_2.y(navigationEvent, NavigationEvent.Settings2.INSTANCE)) {
            this.navigator.startFlowForResult(SettingsFlow.INSTANCE, null);
        } else if (navigationEvent == NavigationEvent.Faq.INSTANCE) {
            // The settings rows.
            this.navigator.startFlowForResult(state.FaqTarget.INSTANCE, null);
        } else if (navigationEvent == NavigationEvent.SendGiftCard.INSTANCE) {
            // SendGiftCard starts the same GiftsFlow singleton as the Gifts event above.
            this.navigator.startFlowForResult(GiftsFlow.INSTANCE, null);
        } else if (navigationEvent == NavigationEvent.ScanPromoCode.INSTANCE) {
            this.navigator.startFlowForResult(state.PromoCodeFlow.instance, null);
        } else if (navigationEvent == NavigationEvent.PaymentMethod.INSTANCE) {
            // A new PaymentInfoDestination is built for each PaymentMethod navigation, always with
            // true and then false.
            this.navigator.startFlowForResult(new state.PaymentInfoDestination(true, false), null);
        } else if (navigationEvent == NavigationEvent.LogOut.INSTANCE) {
            this.navigator.startFlowForResult(state.LogOutFlow.INSTANCE, null);
        } else if (navigationEvent == NavigationEvent.Attributions.INSTANCE) {
            this.navigator.startFlowForResult(state.AttributionsFlow.INSTANCE, null);
        } else if (navigationEvent == NavigationEvent.PinLock.INSTANCE) {
            this.navigator.startFlowForResult(state.PinLockFlow.INSTANCE, null);
        } else if (navigationEvent == NavigationEvent.InviteFriends.INSTANCE) {
            this.navigator.startFlowForResult(state.InviteFriendsFlow.INSTANCE, null);
        } else if (navigationEvent == NavigationEvent.MigratePoints.INSTANCE) {
            this.navigator.startFlowForResult(state.MigratePointsFlow.INSTANCE, null);
        } else if (navigationEvent == NavigationEvent.TransactionHistory.INSTANCE) {
            this.navigator.startFlowForResult(state.TransactionHistoryFlow.INSTANCE, null);
        } else if (navigationEvent == NavigationEvent.Tutorial.INSTANCE) {
            this.navigator.startFlowForResult(state.TutorialFlow.INSTANCE, null);
        } else {
            // Twitter is checked last. An event that fell through every earlier branch and is not
            // Twitter throws here, so any new NavigationEvent subtype needs its own branch above.
            if (!d_2.y(navigationEvent, NavigationEvent.Twitter.INSTANCE)) {
                throw new NoWhenBranchMatchedException();
            }
            this.navigator.startFlowForResult(new CartConfigSource(R.string.levelup_url_social_twitter), null);
        }
    }

    /**
     * Stores the router that every navigate call drives; the handler keeps no other state.
     */
    public NavigationEventHandler(Router navigator) {
        d_2.G(navigator, "navigator");
        this.navigator = navigator;
    }
}
