/*
 * Serves as one callback object for many unrelated call sites by implementing several Rx, RxJava
 * 1, LiveData and Play Services callback interfaces at once. Each instance stores two captured
 * values, target and argument, whose types differ per branch and are cast on use, so mismatched
 * types fail with ClassCastException. apply, handle, onChanged and run switch on kind, while
 * onComplete, accept and call ignore it. The branches cover API error mapping, card and checkout
 * state, menu search, cart option copying, review-order refresh, loyalty and rewards screens,
 * navigation, token sync and the multi-card dialog.
 */
package com.meldelia.levelup.core.net.api;

import android.content.Intent;
import android.view.MenuItem;
import android.widget.Button;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.Observer;

import com.gregoryscoffee.gregoryscoffee.android.app.R;
import com.meldelia.levelup.core.model.CreditCard;
import com.meldelia.levelup.core.model.PaymentToken;
import com.meldelia.levelup.core.model.ixletra.Menu;
import com.meldelia.levelup.core.model.ixletra.IxleTraCartItem;
import com.meldelia.levelup.ui.activity.RegistrationFlowActivity;
import com.meldelia.levelup.ui.fragment.NoOpDialogClickListener;
import com.meldelia.levelup.ui.fragment.PaymentMethodMultiCardFragment;
import com.meldelia.levelup.ui.lifecycle.CardRefreshMapper;
import com.meldelia.levelup.ui.screen.loyaltydetails.view.LoyaltyDetailsFragment;
import com.meldelia.levelup.ui.screen.menulanding.action.MenuPastOrderActionRouter;
import com.meldelia.levelup.ui.screen.rewards.view.RewardsAvailableFragment;

import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import ui.screen.base.BaseBindingView;

import callbacks.IntentTaskHandler;

import ixletra.IxleTraCart;

import cartitem.CartItemSelection;

import cart.checkout.CheckoutUseCase;
import cart.checkout.SubmitResultMapper;

import app.checkout.AppBootstrap;
import app.checkout.CardListViewModel;
import app.checkout.CreditCardManager;
import app.checkout.MenuViewModel;
import app.checkout.SwitchComposer;

import handlers.CardFetchMapper;

import kotlin.NoWhenBranchMatchedException;

import ui.loyalty.LoyaltyDetailsViewState;

import menulanding.MenuLandingEvent;

import app.menu.search3.MenuSearchIntent;
import app.menu.search3.MenuSearchViewModel;

import app.menu.search.MenuSearchState;
import app.menu.search.MenuSearchUseCase;

import app.ixletra.IxleTraAction;
import app.ixletra.OrderState;

import ordermapping.OrderAheadOrderInfoMapper;

import app.menuitems.MenuLandingPastOrderItem;

import payment.preference.PaymentPreferenceController;

import app.data.ActionMapper;
import app.data.CardRepository;
import app.data.OrderStatusRepository;
import app.data.PaymentTokenRepository;

import retrofit2.Retrofit;

import revieworder.ActionResponseMapper;
import revieworder.RefreshResponseMapper;
import app.navigation.ReviewOrderConfiguration;
import app.navigation.ReviewOrderViewModel;

import rewards.RewardsAvailableViewState;

/**
 * Dispatches callbacks for several call sites; {@code kind} selects the branch to run.
 */
public final class DispatchingHandler implements io.reactivex.functions.Function, com.google.android.gms.tasks.OnCompleteListener, io.reactivex.functions.Consumer, rx.functions.Action1, Observer, t20.e_2, io.reactivex.functions.Action {

    /**
     * Receiver of the branch's work, e.g. a view model, fragment or converter; its type depends on
     * kind.
     */
    public final Object target;

    /**
     * Second captured value for the branch, such as a Retrofit, Intent, Date or card.
     */
    public final Object argument;

    public final int kind;

    public DispatchingHandler(final Object target, final Object argument, final int kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public void onComplete(final com.google.android.gms.tasks.Task task) {
        // Completion of a Play Services task is forwarded together with the captured Intent; kind
        // is not consulted.
        IntentTaskHandler.onTaskComplete((IntentTaskHandler) target, (Intent) argument, task);
    }

    @Override
    public void accept(final Object o) {
        final RegistrationFlowActivity.LoginFragmentImpl target2 = (RegistrationFlowActivity.LoginFragmentImpl) this.target;
        final RegistrationFlowActivity father = (RegistrationFlowActivity) this.argument;
        final AppBootstrap.BootstrapOutcome animal = (AppBootstrap.BootstrapOutcome) o;
        final int flags = RegistrationFlowActivity.LoginFragmentImpl.STATE_FLAGS;
        // Fails fast with NullPointerException when no login fragment was captured, before any
        // outcome is handled.
        Objects.requireNonNull(target2);
        // A success outcome either starts phone verification, passing the grandfathered flag, or
        // finishes registration directly. An error outcome goes to the activity's error handler,
        // and any other outcome is ignored.
        if (animal instanceof AppBootstrap.BootstrapOutcome.SuccessOutcome) {
            final AppBootstrap.BootstrapOutcome.SuccessOutcome animal2 = (AppBootstrap.BootstrapOutcome.SuccessOutcome) animal;
            if (animal2.showPhoneVerification) {
                final int requestCode = RegistrationFlowActivity.REQUEST_PHONE_VERIFICATION;
                final boolean grandfathered = animal2.isUserGrandfathered;
                father.startPhoneVerification(requestCode, grandfathered);
            } else {
                father.completeRegistration();
            }
        } else if (animal instanceof AppBootstrap.BootstrapOutcome.ErrorOutcome) {
            final AppBootstrap.BootstrapOutcome.ErrorOutcome animal3 = (AppBootstrap.BootstrapOutcome.ErrorOutcome) animal;
            father.handleBootstrapError(animal3);
        }
    }

    @Override
    public Object apply(final Object o) {
        switch (kind) {
            // Same as ApiErrorMapper for a non-zero kind: the Throwable becomes a Single error
            // carrying the converted ApiException.
            case 0:
                final ApiErrorConverter handler = (ApiErrorConverter) target;
                final Retrofit retrofit = (Retrofit) argument;
                final ApiException e = handler.fromThrowable((Throwable) o, retrofit);
                return io.reactivex.Single.error(e);
            // Maps the result of promoting a card. Success gives a Success state with an empty
            // list, and an error gives UpdateError with a list built from the card being promoted
            // plus the cause. Any other result throws NoWhenBranchMatchedException.
            case 1:
                final CardListViewModel target3 = (CardListViewModel) this.target;
                final CardListViewModel.CardAction.PromoteCard action = (CardListViewModel.CardAction.PromoteCard) this.argument;
                final CardRepository.CardResult it = (CardRepository.CardResult) o;
                final CreditCard card = action.card;
                CardListViewModel.CardListState ball;
                if (it instanceof CardRepository.CardResult.CardSuccess) {
                    ball = new CardListViewModel.CardListState.Success(kotlin.collections.EmptyList.INSTANCE);
                } else {
                    if (!(it instanceof CardRepository.CardResult.CardError)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    final CardRepository.CardResult.CardError flag = (CardRepository.CardResult.CardError) it;
                    final List<CreditCard> cards = m2.d_2.y0(card);
                    final Throwable exception = flag.exception;
                    ball = new CardListViewModel.CardListState.UpdateError(cards, exception);
                }
                return ball;
            // Maps an order status for the captured string s1 to a stream of checkout results: the
            // Empty result becomes CheckoutIdle, Success becomes CheckoutSuccess for s1, and Error
            // triggers a fetch of the completed order.
            case 2:
                final CheckoutUseCase father1 = (CheckoutUseCase) this.target;
                final String s1 = (String) this.argument;
                final OrderStatusRepository.OrderStatusResult result = (OrderStatusRepository.OrderStatusResult) o;
                Object o2;
                if (m2.d_2.y(result, OrderStatusRepository.OrderStatusResult.Empty.instance)) {
                    o2 = io.reactivex.Observable.just(CheckoutUseCase.CheckoutResult.CheckoutIdle.INSTANCE);
                } else if (result instanceof OrderStatusRepository.OrderStatusResult.Error) {
                    final OrderStatusRepository.OrderStatusResult.Error error = (OrderStatusRepository.OrderStatusResult.Error) result;
                    final io.reactivex.Observable orderUpdates = father1.completedOrderRemoteRepository.fetchCompletedOrder(s1).toObservable();
                    final SubmitResultMapper mapper = new SubmitResultMapper(s1, father1, error);
                    // When a new emission arrives, switchMap drops the inner stream started by the
                    // earlier one. SubmitResultMapper also receives the original error.
                    o2 = orderUpdates.switchMap(mapper);
                } else {
                    if (!(result instanceof OrderStatusRepository.OrderStatusResult.Success)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    o2 = io.reactivex.Observable.just(new CheckoutUseCase.CheckoutResult.CheckoutSuccess(s1));
                }
                return o2;
            // Any other kind handles menu search; the captured intent must be a Search or the cast
            // fails. A menu error becomes an Error state carrying its exception.
            default:
                final MenuSearchViewModel target4 = (MenuSearchViewModel) this.target;
                final MenuSearchIntent event = (MenuSearchIntent) this.argument;
                final MenuViewModel.MenuResult result2 = (MenuViewModel.MenuResult) o;
                final MenuSearchIntent.Search search = (MenuSearchIntent.Search) event;
                Object o3;
                if (result2 instanceof MenuViewModel.MenuResult.MenuErrorResult) {
                    final io.reactivex.Observable errorState = io.reactivex.Observable.just(new MenuSearchState.Error(((MenuViewModel.MenuResult.MenuErrorResult) result2).exception));
                    o3 = errorState;
                } else {
                    if (!(result2 instanceof MenuViewModel.MenuResult.MenuSuccessResult)) {
                        // A loading result is handed to failOnInProgress and no state is returned
                        // for it; any unknown result throws NoWhenBranchMatchedException.
                        if (m2.d_2.y(result2, MenuViewModel.MenuResult.MenuLoadingResult.INSTANCE)) {
                            target4.failOnInProgress((MenuViewModel.MenuResult.MenuLoadingResult) result2);
                            throw null;
                        }
                        throw new NoWhenBranchMatchedException();
                    }
                    final Menu menu = ((MenuViewModel.MenuResult.MenuSuccessResult) result2).menu;
                    final String query = search.query;
                    // A blank query runs no search: the screen goes back to its ready state.
                    if (kotlin.text.StringsKt.isBlank(query)) {
                        final io.reactivex.Observable readyState = io.reactivex.Observable.just(MenuSearchState.Idle.instance);
                        o3 = readyState;
                    } else {
                        // A non-blank query wraps the loaded menu and the query into one action
                        // and runs it through the search use case via SwitchComposer. Each result
                        // is then mapped together with the query.
                        final MenuSearchUseCase.MenuSearchAction menuSearchAction = new MenuSearchUseCase.MenuSearchAction(menu, query);
                        final io.reactivex.Observable it2 = io.reactivex.Observable.just(menuSearchAction);
                        final MenuSearchUseCase menuSearchUseCase = target4.menuSearchUseCase;
                        Objects.requireNonNull(menuSearchUseCase);
                        final SwitchComposer switchComposer = new SwitchComposer(menuSearchUseCase, 5);
                        final io.reactivex.Observable compose = it2.compose(switchComposer);
                        final ActionMapper action2 = new ActionMapper(query, 23);
                        final io.reactivex.Observable mapped = compose.map(action2);
                        o3 = mapped;
                    }
                }
                return o3;
        }
    }

    @Override
    public Object handle(final Object o) {
        switch (kind) {
            // Copies the cart item's option quantities into the selection. The clear comes first
            // so options dropped from the item do not linger, e.g. a selection {a:1, b:2} and an
            // item {a:3} end as {a:3}. The same selection object is returned.
            case 4:
                final IxleTraCart cart = (IxleTraCart) this.target;
                final IxleTraCartItem cartItem = (IxleTraCartItem) this.argument;
                final CartItemSelection selection = (CartItemSelection) o;
                selection.optionIdsToQuantities.clear();
                selection.optionIdsToQuantities.putAll(cartItem.getOptionIdsToQuantities());
                return selection;
            // On a ready-day change the ReadyDayAction goes through the card selection use case
            // either way; the configuration flag decides which chain follows.
            case 7:
                final ReviewOrderViewModel target = (ReviewOrderViewModel) this.target;
                final Date date = (Date) this.argument;
                final ReviewOrderConfiguration configuration = (ReviewOrderConfiguration) o;
                rx.Observable o2;
                // With the flag set, the action response goes through RefreshResponseMapper, is
                // wrapped by withOrderRefresh and then goes through CardFetchMapper. Without it,
                // ActionResponseMapper and CardRefreshMapper are used instead. Both chains are
                // given the same date.
                if (configuration.refreshOrderOnReadyDayChange) {
                    final IxleTraAction.ReadyDayAction action = new IxleTraAction.ReadyDayAction(date);
                    o2 = target.withOrderRefresh(target.cardSelectionUseCase.handleAction(action).flatMap(new RefreshResponseMapper(target, 1)))
                            .flatMap(new CardFetchMapper(target, date, 8));
                } else {
                    final IxleTraAction.ReadyDayAction action = new IxleTraAction.ReadyDayAction(date);
                    o2 = target.cardSelectionUseCase.handleAction(action).flatMap(new ActionResponseMapper(target, 2))
                            .flatMap(new CardRefreshMapper(target, date, 6));
                }
                return o2;
            // Any other kind builds an OrderAheadOrderInfoMapper from the captured card, the view
            // model's order mapper and the successful order's details, and emits that mapper as
            // the single value of an RxJava 1 Observable.
            default:
                final CreditCard father1 = (CreditCard) this.target;
                final ReviewOrderViewModel target2 = (ReviewOrderViewModel) this.argument;
                final OrderState.OrderSuccess success = (OrderState.OrderSuccess) o;
                final OrderAheadOrderInfoMapper mapper = new OrderAheadOrderInfoMapper(father1, target2.orderMapper, success.orderInfo.details);
                return rx.internal.util.ScalarSynchronousObservable.create(mapper);
        }
    }

    @Override
    public void onChanged(final Object o) {
        switch (kind) {
            // Updates the loyalty screen: title and url are copied from the state, or set to null
            // when the state is null.
            case 3:
                final LoyaltyDetailsFragment target2 = (LoyaltyDetailsFragment) this.target;
                final BaseBindingView baseBindingView = (BaseBindingView) this.argument;
                final LoyaltyDetailsViewState loyaltyDetailsViewState = (LoyaltyDetailsViewState) o;
                String title;
                if (loyaltyDetailsViewState != null) {
                    title = loyaltyDetailsViewState.rewardsInfoDescription;
                } else {
                    title = null;
                }
                target2.title = title;
                String url;
                if (loyaltyDetailsViewState != null) {
                    url = loyaltyDetailsViewState.rewardsUrl;
                } else {
                    url = null;
                }
                target2.url = url;
                final android.view.Menu optionsMenu = target2.optionsMenu;
                MenuItem visible = null;
                // The options menu may not exist yet, and then the rewards info item is left
                // alone; otherwise the item shows only when a url is present.
                if (optionsMenu != null) {
                    final MenuItem item = optionsMenu.findItem(R.id.levelup_rewards_info);
                    visible = item;
                }
                if (visible != null) {
                    final boolean visible2 = target2.url != null;
                    visible.setVisible(visible2);
                }
                // The state is bound even when it is null.
                baseBindingView.bindState(loyaltyDetailsViewState);
                return;
            // Any other kind records the logged-out flag on the rewards fragment and binds the
            // state. Here the state must be non-null, since its field is read before binding.
            default:
                final RewardsAvailableFragment target3 = (RewardsAvailableFragment) this.target;
                final BaseBindingView baseBindingView2 = (BaseBindingView) this.argument;
                final RewardsAvailableViewState rewardsAvailableViewState = (RewardsAvailableViewState) o;
                target3.loggedOut = rewardsAvailableViewState.isLoggedOut;
                baseBindingView2.bindState(rewardsAvailableViewState);
        }
    }

    @Override
    public void run() {
        switch (kind) {
            // Navigates for a selected past order, using the value built from the item's
            // time-warning flag, its first ready time and the PastOrderSelected event.
            case 5:
                final MenuPastOrderActionRouter target = (MenuPastOrderActionRouter) this.target;
                final MenuLandingPastOrderItem argument = (MenuLandingPastOrderItem) this.argument;
                target.navigator.navigate(h10.c0_2.C(argument.showTimeWarningDialog, argument.firstReadyTime,
                        MenuLandingEvent.PastOrderSelected.INSTANCE));
                return;
            // Any other kind hands the local token repository's tokens and the captured remote
            // token to a helper; a null repository throws before that.
            default:
                final PaymentPreferenceController tokenSync = (PaymentPreferenceController) this.target;
                final PaymentToken remoteToken = (PaymentToken) this.argument;
                final PaymentTokenRepository tokenRepository = tokenSync.tokenLocalRepository;
                Objects.requireNonNull(tokenRepository);
                d30.k_2.Q(tokenRepository.tokens, remoteToken);
        }
    }

    @Override
    public void call(final Object o) {
        // Shows the loaded cards, then decides whether to tell the user that the payment method
        // changed; kind is not consulted.
        final PaymentMethodMultiCardFragment target = (PaymentMethodMultiCardFragment) this.target;
        final CreditCard argument = (CreditCard) this.argument;
        final CreditCardManager.CreditCardResult.CardsLoaded loaded = (CreditCardManager.CreditCardResult.CardsLoaded) o;
        target.showCards(loaded.cards);
        // Finds the first promoted card in list order, or null when no card is promoted.
        final Iterator<CreditCard> iterator = loaded.cards.iterator();
        Object next;
        while (true) {
            final boolean hasNext = iterator.hasNext();
            next = null;
            if (!hasNext) {
                next = null;
                break;
            }
            next = iterator.next();
            if (((CreditCard) next).isPromoted()) {
                break;
            }
        }
        final CreditCard creditCard = (CreditCard) next;
        final Iterable<CreditCard> cardList = loaded.cards;
        // The card that was just updated, if it is still in the list.
        Object match = null;
        for (final CreditCard creditCard2 : cardList) {
            // A card counts as the captured one when the helper accepts both its BIN pair and its
            // last-four pair.
            if (m2.d_2.y(creditCard2.getBin(), argument.getBin()) && m2.d_2.y(creditCard2.getLast4(), argument.getLast4())) {
                match = creditCard2;
                break;
            }
        }
        // The dialog appears only when the captured card is gone from the list and another card is
        // promoted. For example, with captured last four 1111 missing and promoted card 2222, the
        // message is built from 1111 and 2222.
        if ((match == null) && creditCard != null) {
            final AlertDialog.Builder builder = new AlertDialog.Builder(target.requireContext());
            final int levelup_generic_ok = R.string.levelup_generic_ok;
            final String string = target.getString(levelup_generic_ok);
            final NoOpDialogClickListener instance = NoOpDialogClickListener.INSTANCE;
            builder.setPositiveButton(string, instance);
            final int levelup_multicard_dialog_title_payment_method_updated = R.string.levelup_multicard_dialog_title_payment_method_updated;
            builder.setTitle(levelup_multicard_dialog_title_payment_method_updated);
            final int levelup_multicard_dialog_body_payment_method_updated = R.string.levelup_multicard_dialog_body_payment_method_updated;
            final String string2 = target.getString(levelup_multicard_dialog_body_payment_method_updated,
                    argument.getLast4(), creditCard.getLast4());
            builder.setMessage(string2);
            final AlertDialog dialog = builder.create();
            dialog.show();
            // -1 is DialogInterface.BUTTON_POSITIVE, so the OK button gets styled. It is fetched
            // after show() so that the button exists.
            final Button button = dialog.getButton(-1);
            target.styleDialogButton(button);
        }
    }
}
