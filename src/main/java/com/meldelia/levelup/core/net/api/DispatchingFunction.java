/*
 * Bundles several unrelated callbacks into one class. apply serves RxJava 2 mapping, handle serves
 * RxJava 1 mapping, call is an RxJava 1 action, onChanged is a LiveData observer, and onSuccess is
 * a Play services task listener. The id picks the branch inside apply, handle and onChanged, while
 * call and onSuccess ignore it. The same id means different things in each method, so an instance
 * must only be registered where its intended method is invoked. The captured values must match
 * that branch's casts, or a ClassCastException follows.
 */
package com.meldelia.levelup.core.net.api;

import android.content.Context;

import androidx.lifecycle.Observer;

import payment.AddFundsViewModel;
import addresssearch.AddressSearchEvent;
import addresssearch.AddressSearchViewModel;
import ui.screen.base.BaseBindingView;
import app.cart.CartActions;
import app.cart.ResultSource;
import app.data.UserRepository2;
import app.checkout.AddressUpdater;
import app.checkout.AppConstantsLoader;
import app.checkout.CreditCardManager;
import app.checkout.OrderConfigViewModel;
import events.Event;
import events.EventState;
import events.EventViewModel;
import app.dispatch3.AddFundsUseCase;
import app.ixletra.home.HomeUseCase;
import app.ixletra.state2.UserAddressStore;
import campaignstate.CustomProgressCampaignState;
import reviewstate.ReviewError;
import app.navigation.ReviewOrderViewModel;
import selectaddress.SelectDeliveryAddressBinder;
import toolbar.ToolbarHelper;

import bo.app.i4_2;

import com.meldelia.levelup.core.model.AppConstants;
import com.meldelia.levelup.core.model.CreditCard;
import com.meldelia.levelup.core.model.MonetaryValue;
import com.meldelia.levelup.core.model.UserAddress;
import com.meldelia.levelup.core.model.ixletra.Cart;
import com.meldelia.levelup.ui.screen.customprogresscampaign.view.CustomProgressCampaignFragment;
import com.meldelia.levelup.ui.screen.deliveryaddress.view.select.SelectDeliveryAddressFragment;

import java.util.List;
import java.util.Objects;

import retrofit2.Retrofit;

import kotlin.NoWhenBranchMatchedException;

/**
 * Shared callback implementation; {@code id} selects which captured lambda body runs.
 */
public final class DispatchingFunction implements io.reactivex.functions.Function, com.google.android.gms.tasks.OnSuccessListener, t20.e_2, Observer, rx.functions.Action1 {
    /**
     * Branch selector; apply uses 0 to 3 plus a default, handle uses 1 plus a default, and
     * onChanged uses 2 plus a default.
     */
    public final int id;
    public final Object first;
    public final Object second;

    public DispatchingFunction(Object obj, Object obj2, int i) {
        this.id = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override // io.reactivex.functions.Function
    public Object apply(Object obj) {
        switch (this.id) {
            case 0:
                ApiErrorConverter converter = (ApiErrorConverter) this.first;
                Retrofit retrofit = (Retrofit) this.second;
                // A thrown error is converted into an ApiException and re-emitted as an error
                // Observable, so subscribers receive the API's own exception type instead of the
                // raw Throwable.
                ApiException exception = converter.fromThrowable((Throwable) obj, retrofit);
                int bufferSize = io.reactivex.Flowable.bufferSize();
                return io.reactivex.Observable.error(exception);
            case 1:
                HomeUseCase homeUseCase = (HomeUseCase) this.first;
                AppConstantsLoader.ConstantsResult appConstantsResult = (AppConstantsLoader.ConstantsResult) this.second;
                UserRepository2.UserResult userResult = (UserRepository2.UserResult) obj;
                m2.d_2.G(homeUseCase, "this$0");
                m2.d_2.G(appConstantsResult, "$appConstantsResult");
                m2.d_2.G(userResult, "userResult");
                // appConstants stays null for Error, InProgress and Idle, so home state is still
                // built before constants load; only Success supplies them.
                AppConstants appConstants = null;
                if (!(appConstantsResult instanceof AppConstantsLoader.ConstantsResult.Error) && !(appConstantsResult instanceof AppConstantsLoader.ConstantsResult.InProgress) && !(appConstantsResult instanceof AppConstantsLoader.ConstantsResult.Idle)) {
                    if (appConstantsResult instanceof AppConstantsLoader.ConstantsResult.Success) {
                        appConstants = ((AppConstantsLoader.ConstantsResult.Success) appConstantsResult).constants;
                    } else {
                        throw new NoWhenBranchMatchedException();
                    }
                }
                // A user success supplies the user, and the empty-user singleton yields a state
                // with a null user. Any other UserResult throws NoWhenBranchMatchedException.
                if (userResult instanceof UserRepository2.UserResult.UserSuccess) {
                    return new HomeUseCase.AppState(appConstants, ((UserRepository2.UserResult.UserSuccess) userResult).user);
                }
                if (m2.d_2.y(userResult, UserRepository2.UserResult.EmptyUserResult.INSTANCE)) {
                    return new HomeUseCase.AppState(appConstants, null);
                }
                throw new NoWhenBranchMatchedException();
            case 2:
                CartActions cartActions = (CartActions) this.first;
                UserAddress address = (UserAddress) this.second;
                // The defaults value is not read. Its emission only triggers sending the captured
                // address as an UpdateDeliveryAddress intent through the cart update state
                // transformer.
                OrderConfigViewModel.OrderConfigDefaults orderConfigDefaults = (OrderConfigViewModel.OrderConfigDefaults) obj;
                m2.d_2.G(cartActions, "this$0");
                m2.d_2.G(address, "$address");
                m2.d_2.G(orderConfigDefaults, "it");
                return io.reactivex.Observable.just(new OrderConfigViewModel.OrderConfigIntent.UpdateDeliveryAddress(address)).compose(cartActions.cartUpdateUseCase.observeState());
            case 3:
                ResultSource resultSource = (ResultSource) this.first;
                Cart cart = (Cart) this.second;
                AddressUpdater.AddressUpdateResult updateResult = (AddressUpdater.AddressUpdateResult) obj;
                m2.d_2.G(resultSource, "this$0");
                m2.d_2.G(cart, "$cart");
                m2.d_2.G(updateResult, "it");
                // Loading and Failed map to the Loading and Idle address states with no location.
                // Success starts a fresh address-and-location fetch using the updated address, and
                // any other result throws IllegalArgumentException.
                if (m2.d_2.y(updateResult, AddressUpdater.AddressUpdateResult.Loading.INSTANCE)) {
                    return ResultSource.createCombinedResult(resultSource, cart, UserAddressStore.State.Loading.INSTANCE, null, 4);
                } else if (m2.d_2.y(updateResult, AddressUpdater.AddressUpdateResult.Failed.INSTANCE)) {
                    return ResultSource.createCombinedResult(resultSource, cart, UserAddressStore.State.Idle.INSTANCE, null, 4);
                } else if (updateResult instanceof AddressUpdater.AddressUpdateResult.Success) {
                    return resultSource.fetchAddressAndLocation(cart, new UserAddressStore.State.Success(((AddressUpdater.AddressUpdateResult.Success) updateResult).userAddress));
                } else {
                    throw new IllegalArgumentException("Invalid state");
                }
            default:
                AddFundsViewModel addFundsViewModel = (AddFundsViewModel) this.first;
                MonetaryValue value = (MonetaryValue) this.second;
                AddFundsUseCase.AddFundsResult result = (AddFundsUseCase.AddFundsResult) obj;
                m2.d_2.G(addFundsViewModel, "this$0");
                m2.d_2.G(value, "$value");
                m2.d_2.G(result, "result");
                // Translation of the use-case result into view state is left to the view model,
                // which also receives the amount the user entered.
                return addFundsViewModel.toDomainState(result, value);
        }
    }

    @Override // rx.functions.Func1
    public Object handle(Object obj) {
        // Here id 1 means error conversion to an RxJava 1 Observable and every other id, including
        // 0, runs the card review flow, which is unlike the numbering in apply.
        switch (this.id) {
            case 1:
                ApiErrorConverter converter = (ApiErrorConverter) this.first;
                Retrofit retrofit = (Retrofit) this.second;
                ApiException exception = converter.fromThrowable((Throwable) obj, retrofit);
                return rx.Observable.error(exception);
            default:
                ReviewOrderViewModel reviewOrderViewModel = (ReviewOrderViewModel) this.first;
                CreditCard card = (CreditCard) this.second;
                CreditCardManager.CreditCardResult result = (CreditCardManager.CreditCardResult) obj;
                m2.d_2.G(reviewOrderViewModel, "this$0");
                m2.d_2.G(card, "$card");
                // A card error emits one ReviewError with its message resource id. Otherwise the
                // review state stream is rebuilt from the current configuration and reduced to the
                // first element of each pair. It is then filtered to OrderSuccess states, and each
                // success is handed to a DispatchingHandler built with the card and view model.
                return result instanceof CreditCardManager.CreditCardResult.Error ? rx.Observable.just(new ReviewError(((CreditCardManager.CreditCardResult.Error) result).errorResId)) : reviewOrderViewModel.buildStateStream(reviewOrderViewModel.configurationStream()).map(pair -> pair.getFirst()).ofType(app.ixletra.OrderState.OrderSuccess.class).flatMap(order -> (rx.Observable<Object>) new DispatchingHandler(card, reviewOrderViewModel, 8).handle(order));
        }
    }

    @Override // rx.functions.Action1
    public void call(Object obj) {
        // Ignores id and the emitted state; it only pushes the captured exception as a Failure
        // event through the view model's subject.
        EventViewModel viewModel = (EventViewModel) this.first;
        Throwable exception = (Throwable) this.second;
        EventState state = (EventState) obj;
        m2.d_2.G(viewModel, "this$0");
        m2.d_2.G(exception, "$exception");
        viewModel.eventSubject.onNext(new Event.Failure(exception));
    }

    @Override // androidx.lifecycle.Observer
    public void onChanged(Object obj) {
        // Id 2 binds each new campaign view state and sets the toolbar title from it. Any other id
        // treats the emission as a bare refresh signal for address selection.
        switch (this.id) {
            case 2:
                BaseBindingView binder = (BaseBindingView) this.first;
                CustomProgressCampaignFragment fragment = (CustomProgressCampaignFragment) this.second;
                CustomProgressCampaignState viewState = (CustomProgressCampaignState) obj;
                m2.d_2.G(binder, "$binder");
                m2.d_2.G(fragment, "this$0");
                m2.d_2.F(viewState, "viewState");
                binder.bindState(viewState);
                ToolbarHelper.setUpToolbar(fragment, viewState.title, 3);
                return;
            default:
                SelectDeliveryAddressFragment selectFragment = (SelectDeliveryAddressFragment) this.first;
                SelectDeliveryAddressBinder addressBinder = (SelectDeliveryAddressBinder) this.second;
                kotlin.Unit unit = (kotlin.Unit) obj;
                int defaultIndex = SelectDeliveryAddressFragment.DEFAULT_INDEX;
                m2.d_2.G(selectFragment, "this$0");
                m2.d_2.G(addressBinder, "$binder");
                // The presenter is resolved through getValue, and the Refresh event reaches the
                // view model before the binder refreshes its own view.
                AddressSearchViewModel presenter = (AddressSearchViewModel) selectFragment.presenter.getValue();
                AddressSearchEvent.Refresh refresh = AddressSearchEvent.Refresh.INSTANCE;
                Objects.requireNonNull(presenter);
                presenter.eventSubject.onNext(refresh);
                addressBinder.refresh();
                return;
        }
    }

    @Override // com.google.android.gms.tasks.OnSuccessListener
    public void onSuccess(Object obj) {
        // Ignores id and forwards the captured context and list, plus the task's Void result, to
        // i4_2.a.
        i4_2.a((Context) this.first, (List) this.second, (Void) obj);
    }
}
