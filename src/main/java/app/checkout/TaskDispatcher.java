/*
 * Adapts one object to many callback interfaces (RxJava 1 and 2 functions and consumers, LiveData
 * observers, a Google Maps camera listener, a Play services success listener and an Appboy
 * endpoint provider) and routes each call to behaviour picked by an integer kind fixed at
 * construction. Each interface method switches on the kind on its own, so the same number selects
 * unrelated code in different methods, and the task data must match the type that branch casts it
 * to. Many branches read fields of a view model, use case or coordinator and return a stream for
 * the caller to subscribe to. The rest update an activity, fragment or presenter in place.
 * Instances keep no mutable state; any state written lives on the task data.
 */
package app.checkout;

import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;
import androidx.viewpager.widget.ViewPager;

import app.dispatch3.AutoReloadIntent;
import autoreload.AutoReloadSettingsViewModel;
import payment.AutoReloadViewModel;

import bo.app.i4_2;

import cart.CartSubmitUseCase;
import cart.PendingAddressesUseCase;

import cartitems.CartItemRemover;
import cartitems.CartItemResult;

import cartstatus.CartValidator;

import checkout.CheckoutAction;
import checkout.CheckoutEvent;
import checkout.CheckoutState;
import checkout.CheckoutViewModel;

import clicks.CancelListeners;

import com.appboy.Appboy;
import com.appboy.IAppboyEndpointProvider;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.material.tabs.TabLayout;
import com.gregoryscoffee.gregoryscoffee.android.app.R;
import com.meldelia.levelup.core.model.AppConstants;
import com.meldelia.levelup.core.model.CreditCard;
import com.meldelia.levelup.core.model.LocationList;
import com.meldelia.levelup.core.model.PaymentToken;
import com.meldelia.levelup.core.model.Reward;
import com.meldelia.levelup.core.model.User;
import com.meldelia.levelup.core.model.UserAddress;
import com.meldelia.levelup.core.model.campaign.CampaignRepresentationSpendBasedPointsStatusV1;
import com.meldelia.levelup.core.model.campaign.CampaignRepresentationType;
import com.meldelia.levelup.core.model.campaign.CustomProgressCampaign;
import com.meldelia.levelup.core.model.ixletra.CompletedOrder;
import com.meldelia.levelup.core.model.ixletra.Order;
import com.meldelia.levelup.core.model.ixletra.IxleTraConfiguration;
import com.meldelia.levelup.core.model.ixletra.OrderConveyance;
import com.meldelia.levelup.core.model.ixletra.ViewableOrder;
import com.meldelia.levelup.core.net.api.AddressFunctions;
import com.meldelia.levelup.core.net.api.ApiException;
import com.meldelia.levelup.core.net.api.PickupFunctions;
import com.meldelia.levelup.core.net.api.SearchFunctions;
import com.meldelia.levelup.core.net.api.StatusFunctions;
import com.meldelia.levelup.ui.activity.GiftCardOrderActivity;
import com.meldelia.levelup.ui.activity.GiftCardOrderCallback;
import com.meldelia.levelup.ui.activity.LevelUpCodeActivityB;
import com.meldelia.levelup.ui.activity.ModularRewardsActivity;
import com.meldelia.levelup.ui.activity.ProcessOrderActivity;
import com.meldelia.levelup.ui.databinding.LevelupActivityModularRewardsBinding;
import com.meldelia.levelup.ui.fragment.LevelUpWorkerFragment;
import com.meldelia.levelup.ui.fragment.rewards.ModularMerchantRewardsFragment;
import com.meldelia.levelup.ui.lifecycle.LifecycleEventEmitter;
import com.meldelia.levelup.ui.screen.developer.menu.view.GarneMexActivity;
import com.meldelia.levelup.ui.screen.map2.view.activity.MapActivity;
import com.meldelia.levelup.ui.screen.menuitem.view.MenuItemActivity;
import com.meldelia.levelup.ui.screen.phoneverification.view.VerifyPhoneCodeFragment;
import com.meldelia.levelup.ui.screen.wallet.views.AutoReloadFragment;
import com.meldelia.levelup.ui.screen.wallet.views.WalletFragment;

import combiners.CampaignInputZipper;

import completedorders.RecentlyCompletedOrderHandler;

import content.SearchQueryEvent;
import content.SearchQueryViewModel;

import customprogress.CustomProgressViewModel;

import customprogressstate.CustomProgressState;
import customprogressstate.OptInStateMappings;

import data.AddressMappers;
import app.mapping.MenuRepository;
import data.PointsMappers;
import data.ResultMappers;
import data.StateMappers;

import destinations.PhoneVerificationDestination;

import developer.DeveloperMenuEvent;

import dialog.DialogAction;

import dialog.DialogEvent;

import eventfilters.EventFilters;

import favorites.FavoriteLocationLoader;
import app.favorites.locations.LocationResult;
import favorites.LocationErrorFunction;

import filters.AddressFilters;
import filters.AppConstantsFilters;

import flow.FlowFunctions;

import fulfillment.FulfillmentSelector;
import fulfillment.FulfillmentState;

import fulfillmentflow.FulfillmentFlowCoordinator;
import fulfillmentflow.MenuRefresher;

import app.campaign.presentation.HomeEvent;
import home.HomeViewModel;

import app.di.Injector;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.internal.operators.completable.CompletableFromCallable;
import io.reactivex.plugins.RxJavaPlugins;

import java.io.IOException;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import listeners.RetryListeners;

import listing.ListingEvent;

import local.CartDatabase;

import app.locationselect.MapEvent;

import mapscreen.MapPresenter;

import menuinfo.MenuInfoResult;
import menuinfo.MenuInfoViewModel;
import menuinfo.MenuInfoViewState;

import menuitem.MenuItemResult;

import menus.MenuDomainState;
import menus.MenuViewModel;

import menustate.MenuViewState;

import navigator.Navigator;

import orderprocessing.ClearOrderAction;
import orderprocessing.ItemCallables;
import cart.checkout.CartResetUseCase;
import orderprocessing.ProcessOrderCoordinator;

import orders.DatabaseProvider;

import orderstatus.OrderStatus;

import paymentmethod.PaymentMethodStateCombiner;
import paymentmethod.PaymentMethodViewModel;

import paymentsetup.PaymentSetupViewModel;

import paymentsetupstate.PaymentSetupResult;
import paymentsetupstate.PaymentSetupUseCase;

import pendingaddresses.PendingAddressesViewModel;

import phoneverify.VerifyCodeEvent;

import plans.PlanSelectionViewModel;
import plans.PlanViewModel;
import plans.PlanViewState;

import points.PointsFunctions;

import predicates.RxLambdas;

import app.review.PreferenceUtils;

import evdafen.OrderStatusObserver;
import evdafen.PendingOrderPollObserver;
import evdafen.ProcessOrderPresenter;

import purchase.PurchaseViewModel;
import purchase.PurchaseViewState;

import purchaseevents.PurchaseResult;

import reload.ReloadAction;
import reload.ReloadFunctions;
import reload.ReloadResult;

import results.ResultsViewModel;
import results.ResultsViewState;

import rewards.RewardsAdapter;

import rxutil.OrderUrlResolver;
import rxutil.RxExtensions;

import search.SearchResultsCoordinator;
import search.SearchState;

import searchevents.ResultsDomainState;

import app.campaign2.CampaignStatusStore;
import status.StatusCombiner;

import store.CacheStore;

import storesearch.StoreSearchResult;
import storesearch.StoreSearchViewModel;

import storesearchstate.StoreSearchState;


import transforms.TransformFunctions;

import usecases.CartCallables;
import usecases.CartManager;
import usecases.ErrorResults;
import usecases.FulfillmentFunctions;
import usecases.LocalCampaignRepository;
import usecases.LocationsUseCase;
import usecases.PaymentSourceUseCase;
import usecases.RemoveCartItemTransaction;
import app.data.CampaignRepository2;
import usecases.SubmitOrderUseCase;
import usecases.UseCaseFunctions;

import verification.VerificationOrigin;

import viewmodel.EventViewModel;

import wallet.AutoReloadDialogAction;
import wallet.WalletEvent;
import wallet.WalletIntent;

/**
 * Dispatches callbacks of many kinds to the object held in {@link #_taskData}; {@link #_kind}
 * selects which behaviour runs.
 */
public final class TaskDispatcher implements io.reactivex.functions.Function, com.google.android.gms.tasks.OnSuccessListener, IAppboyEndpointProvider, io.reactivex.functions.Action, t20.e_2, io.reactivex.functions.Consumer,
        rx.functions.Action1, Observer, com.google.android.gms.maps.GoogleMap.OnCameraMoveStartedListener, nz.p {

    /**
     * The object every callback acts on. Its required type depends on both the kind and which
     * interface method is called: kind 9 means a ProcessOrderCoordinator in apply but a
     * ModularRewardsActivity in call. Branches cast it without checks, so a wrong pairing shows up
     * as ClassCastException on the first callback, not at construction.
     */
    public final Object _taskData;
    /**
     * Branch selector read by the switch in each multi-branch method. A value a method doesn't
     * list falls into that method's default branch instead of failing; for example kind 3 given to
     * accept runs the LifecycleEventEmitter branch, which then casts the task data to that type.
     * onCameraMoveStarted, onSuccess and c ignore it.
     */
    public final int _kind;

    /**
     * Stores both values as given; nothing checks that the kind fits the task data until a
     * callback runs.
     */
    public TaskDispatcher(Object taskData, int kind) {
        this._kind = kind;
        this._taskData = taskData;
    }

    /**
     * Maps one upstream value to a result whose shape depends on the kind: kind 19 returns a
     * CartItemResult directly, kinds 5, 6 and the default return an RxJava 1 rx.Observable, and
     * the rest return whatever their delegate call yields. The declared type is Object, so callers
     * must know which shape their kind produces.
     */
    @Override
    public Object handle(Object value) {
        switch (_kind) {
            case 4:
                // The CartManager does the work for the emitted user; the result of syncForUser is
                // returned unchanged.
                return ((CartManager) _taskData).syncForUser((User) value);
            case 5: {
                CreditCardManager manager = (CreditCardManager) _taskData;
                List cards = (List) value;
                rx.Observable observable;
                // Only the first card decides the path. If it is already promoted, the whole list
                // is wrapped as CardsLoaded and emitted at once without calling promoteCard;
                // otherwise that card is promoted and CreditCardFunctions continues from the
                // promotion result. An empty list makes CollectionsKt.first throw
                // NoSuchElementException.
                if (((CreditCard) kotlin.collections.CollectionsKt.first(cards)).isPromoted()) {
                    CreditCardManager.CreditCardResult.CardsLoaded loaded =
                            new CreditCardManager.CreditCardResult.CardsLoaded(cards);
                    // ScalarSynchronousObservable emits the single value and completes on
                    // subscription, the RxJava 1 equivalent of Observable.just.
                    observable = rx.internal.util.ScalarSynchronousObservable.create(loaded);
                } else {
                    observable = manager.promoteCard((CreditCard) kotlin.collections.CollectionsKt.first(cards))
                            .flatMap(new CreditCardFunctions(manager, 1));
                }
                return observable;
            }
            case 6: {
                OrderUrlResolver resolver = (OrderUrlResolver) _taskData;
                OrderStatus orderStatus = (OrderStatus) value;
                rx.Observable observable;
                // A complete status already holds the order, so its completion URL is emitted
                // directly; the cast assumes that order is a ViewableOrder. An incomplete status
                // asks the resolver by the order's UUID instead.
                if (orderStatus.isComplete) {
                    String orderCompletionUrl = ((ViewableOrder) orderStatus.order).getOrderCompletionUrl();
                    observable = rx.internal.util.ScalarSynchronousObservable.create(orderCompletionUrl);
                } else {
                    observable = resolver.fetchCompletionUrl(orderStatus.orderUuid);
                }
                return observable;
            }
            case 15: {
                FavoriteLocationLoader loader = (FavoriteLocationLoader) _taskData;
                Long locationId = (Long) value;
                // Unboxed once so the success result and the error fallback are tagged with the
                // same id; a null Long would throw NullPointerException here, before any lookup
                // starts.
                long id = locationId;
                // A failed lookup doesn't end the stream with an error: LocationErrorFunction,
                // built with the same id, turns the error into a value.
                return loader.locationRepository.getLocation(id)
                        .map(loaded -> new LocationResult(id, (com.meldelia.levelup.core.model.Location) loaded))
                        .onErrorReturn(new LocationErrorFunction(id));
            }
            case 22: {
                // The order-ahead load's upsell step (StartOrderController): a loaded order's upsell
                // ids are dispatched as the displayed ones, then the state goes on; other states go
                // on at once.
                app.ixletra.StartOrderController controller = (app.ixletra.StartOrderController) _taskData;
                app.ixletra.OrderState state = (app.ixletra.OrderState) value;
                if (state instanceof app.ixletra.OrderState.OrderSuccess) {
                    java.util.List<Long> items = ((app.ixletra.OrderState.OrderSuccess) state).orderInfo.items;
                    // The upsell action's own output is discarded: map re-emits the original
                    // OrderSuccess state for each emission of handleAction, so downstream sees the
                    // state only once the action has produced something.
                    return controller.ixleTraController.handleAction(new app.ixletra.IxleTraAction.DisplayedUpsellIdsAction(items))
                            .map(update -> state);
                }
                return rx.internal.util.ScalarSynchronousObservable.create(state);
            }
            case 19: {
                CartItemRemover remover = (CartItemRemover) _taskData;
                List cartItems = (List) value;
                CartItemResult cartAction;
                // The choice depends only on the list's size. Exactly one item clears the cart no
                // matter which id is set; two or more remove the single item by cartItemId. An
                // empty list also takes the removal path.
                if (cartItems.size() == 1) {
                    // Removing the last item clears the whole cart.
                    remover.cartManager.clearCart();
                    cartAction = new CartItemResult.CartCleared();
                } else {
                    Long cartItemId = remover.cartItemId;
                    // A null id is thrown as java.lang.Error rather than returned as a result, so
                    // it fails the whole pipeline.
                    if (cartItemId == null) {
                        throw new Error("Tried to remove cart item but cart item id was null");
                    }
                    long id = cartItemId;
                    CartDatabase database = DatabaseProvider.get();
                    // The database comes from DatabaseProvider, not from the remover, and the
                    // removal runs inside RemoveCartItemTransaction built with that same database
                    // and the unboxed id. ItemRemoved is returned after runTransaction returns.
                    database.runTransaction(false, new RemoveCartItemTransaction(database, id));
                    cartAction = new CartItemResult.ItemRemoved();
                }
                return cartAction;
            }
            default: {
                // Serves every kind not listed above. A SubmitClicked event starts checkout for
                // the clicked details' id; any other event yields a single Idle state. Both are
                // then mapped with ReloadFunctions holding the original event, so every output
                // passes through the same mapping whichever branch ran.
                CheckoutViewModel viewModel = (CheckoutViewModel) _taskData;
                CheckoutEvent event = (CheckoutEvent) value;
                rx.Observable observable;
                if (event instanceof CheckoutEvent.SubmitClicked) {
                    observable = viewModel.checkoutUseCase.execute(
                            new CheckoutAction.Submit(((CheckoutEvent.SubmitClicked) event).details.id));
                } else {
                    CheckoutState.Idle idle = CheckoutState.Idle.INSTANCE;
                    observable = rx.internal.util.ScalarSynchronousObservable.create(idle);
                }
                return observable.map(new ReloadFunctions(event, 28));
            }
        }
    }

    /**
     * Consumes a value only for its side effects on the task data; nothing is returned, so these
     * branches are the final step of their pipelines.
     */
    @Override
    public void accept(Object value) {
        switch (_kind) {
            case 7: {
                GiftCardOrderActivity activity = (GiftCardOrderActivity) _taskData;
                PhoneVerificationStatusUseCase.Result result = (PhoneVerificationStatusUseCase.Result) value;
                // Loaded with verification required sends the user to phone verification and
                // closes this screen; Loaded without it starts the gift-card loader; Failed offers
                // a retry dialog. Any other Result subtype is ignored.
                if (result instanceof PhoneVerificationStatusUseCase.Result.Loaded) {
                    if (((PhoneVerificationStatusUseCase.Result.Loaded) result).verificationRequired) {
                        // The destination carries the gift-card origin and the gift-card
                        // explanation string; the three boolean flags are passed as given.
                        PhoneVerificationDestination destination = new PhoneVerificationDestination(
                                VerificationOrigin.GiftCard.INSTANCE,
                                Integer.valueOf(R.string.levelup_phone_verification_explanation_gift_card),
                                false, false, true);
                        ((Navigator) Injector.getNavigator(activity)).navigate(destination, null);
                        // Finishing right after navigating removes the gift-card screen from the
                        // back stack, so leaving verification doesn't return to it.
                        activity.finish();
                    } else {
                        // initLoader reuses an existing loader with the same LOADER_ID instead of
                        // starting another, so a repeated Loaded result doesn't begin a second
                        // load.
                        androidx.loader.app.LoaderManager.getInstance(activity).initLoader(GiftCardOrderActivity.LOADER_ID, null,
                                new GiftCardOrderCallback(activity, activity));
                    }
                } else if (result instanceof PhoneVerificationStatusUseCase.Result.Failed) {
                    FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                    String name = GiftCardOrderActivity.PhoneVerificationRetryDialog.class.getName();
                    // Only one retry dialog at a time.
                    if (supportFragmentManager.findFragmentByTag(name) == null) {
                        String title = activity.getString(R.string.levelup_error_dialog_title_default);
                        String message = activity.getString(R.string.levelup_error_dialog_msg_generic);
                        GiftCardOrderActivity.PhoneVerificationRetryDialog dialog =
                                new GiftCardOrderActivity.PhoneVerificationRetryDialog();
                        // The generic error title and message go into a fresh Bundle, and the
                        // dialog is shown under its class-name tag, the same tag the lookup above
                        // checks for.
                        dialog.initArguments(new Bundle(), title, message);
                        dialog.O(supportFragmentManager, name);
                    }
                }
                return;
            }
            case 8: {
                LevelUpCodeActivityB activity = (LevelUpCodeActivityB) _taskData;
                PaymentSourceUseCase.Result result = (PaymentSourceUseCase.Result) value;
                if (result instanceof PaymentSourceUseCase.Result.Success) {
                    // The payment info is stored on the activity before it is tested, so the
                    // activity keeps the latest info even when no payment source is available.
                    if ((activity.paymentInfo = ((PaymentSourceUseCase.Result.Success) result).paymentInfo)
                            .getPaymentSourceAvailable()) {
                        // The code is shown whether or not the tutorial appears next.
                        activity.showLevelUpCode();
                        String tutorialKey = LevelUpCodeActivityB.TUTORIAL_SHOWN_KEY;
                        // Show the tutorial only the first time.
                        if (!PreferenceUtils.getBoolean(activity, tutorialKey, false)) {
                            LevelUpCodeActivityB.FullScreenTutorialDialogFragment fragment =
                                    new LevelUpCodeActivityB.FullScreenTutorialDialogFragment();
                            FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                            androidx.fragment.app.FragmentTransaction transaction = supportFragmentManager.beginTransaction();
                            // Container id 0 adds the fragment without placing it in any view
                            // container, with its class name as tag.
                            transaction.add(0, fragment,
                                    LevelUpCodeActivityB.FullScreenTutorialDialogFragment.class.getName());
                            // commitAllowingStateLoss lets the commit through even after the
                            // activity state was saved, where commit would throw
                            // IllegalStateException; the tutorial can then be lost on restore.
                            transaction.commitAllowingStateLoss();
                            // The flag is written right after committing, so the tutorial counts
                            // as shown even in the case where the state-loss commit drops it.
                            PreferenceUtils.putBoolean(activity, tutorialKey, true);
                        }
                    } else {
                        // Without a payment source the pager gets a fresh CodePagerAdapter and the
                        // payment-source-required view is shown; the else branch below does the
                        // same for every non-Success result.
                        activity.codePager.setAdapter(activity.new CodePagerAdapter(activity.getSupportFragmentManager()));
                        activity.showPaymentSourceRequired();
                    }
                } else {
                    activity.codePager.setAdapter(activity.new CodePagerAdapter(activity.getSupportFragmentManager()));
                    activity.showPaymentSourceRequired();
                }
                return;
            }
            case 10: {
                LevelUpWorkerFragment fragment = (LevelUpWorkerFragment) _taskData;
                // The result is always kept in latestResult, but handed to deliverResult only
                // while the fragment is resumed; otherwise it stays in the field.
                LevelUpWorkerFragment.Result result = fragment.latestResult = (LevelUpWorkerFragment.Result) value;
                if (fragment.isResumed()) {
                    fragment.deliverResult(result);
                }
                return;
            }
            default: {
                LifecycleEventEmitter emitter = (LifecycleEventEmitter) _taskData;
                // While the pause tracker reports paused, values are queued with enqueue instead
                // of emitted; otherwise they go straight to emit.
                if (emitter.pauseTracker.isPaused()) {
                    emitter.enqueue(value);
                } else {
                    emitter.emit(value);
                }
                return;
            }
        }
    }

    /**
     * RxJava 2 Function: maps one emitted value to a result or to a new io.reactivex.Observable,
     * depending on the kind. BUFFER is used only by kinds 8 and 26, which adapt RxJava 1
     * transformers and pass it to the interop conversion as the backpressure strategy.
     */
    @Override
    public Object apply(Object value) {
        BackpressureStrategy strategy = BackpressureStrategy.BUFFER;
        switch (_kind) {
            case 0: {
                Place place = (Place) value;
                // The chosen Place is wrapped as a selection result with no further work.
                return new PlacesSearchViewModel.PlacesSearchResult.PlaceSelectedResult(place);
            }
            case 1: {
                CampaignCoordinator coordinator = (CampaignCoordinator) _taskData;
                CampaignCoordinator.CampaignAction action = (CampaignCoordinator.CampaignAction) value;
                Observable observable;
                // Every action emits an in-progress result first via startWith. FetchCampaigns
                // waits for app constants that are no longer loading and a loaded geolocation,
                // pairs them, and switchMaps each pair into the fetch, so a newer pair cancels an
                // unfinished fetch.
                if (action instanceof CampaignCoordinator.CampaignAction.FetchCampaigns) {
                    Observable appConstants = coordinator.cachedAppConstantsUseCase.appConstantsLoader.loadConstants()
                            .filter(AppConstantsFilters.NOT_IN_PROGRESS);
                    Observable geoLocation = coordinator.geoLocationUseCase.observeLocationState()
                            .filter(RxLambdas.GEO_LOCATION_LOADED);
                    // zip pairs emissions by position: the second constants value goes with the
                    // second location value, so an extra location update waits until another
                    // constants value arrives.
                    Observable zipped = Observable.zip(appConstants, geoLocation, new CampaignInputZipper());
                    observable = zipped.switchMap(new UseCaseFunctions(coordinator, 2))
                            .startWith(CampaignCoordinator.CampaignResult.InProgress.INSTANCE);
                } else if (action instanceof CampaignCoordinator.CampaignAction.RefreshCampaigns) {
                    // RefreshCampaigns rebuilds results from the local repository's campaign
                    // store, passing the repository's io scheduler along, then maps records
                    // through UseCaseFunctions with the repository and then TO_CAMPAIGNS_RESULT.
                    LocalCampaignRepository repository = coordinator.localCampaignRepository;
                    app.db.Query2<app.db.CampaignRecord> store = repository.campaignStore.get();
                    Scheduler scheduler = repository.schedulers.io();
                    observable = androidx.navigation.fragment.b_2.V0(store, scheduler)
                            .map(new UseCaseFunctions(repository, 0))
                            .map(ResultMappers.TO_CAMPAIGNS_RESULT)
                            .startWith(CampaignCoordinator.CampaignResult.InProgress.INSTANCE);
                } else if (action instanceof CampaignCoordinator.CampaignAction.FetchSingleCampaign) {
                    // A single campaign is read from the local repository by id and mapped with
                    // TO_CAMPAIGN_RESULT.
                    int campaignId = ((CampaignCoordinator.CampaignAction.FetchSingleCampaign) action).campaignId;
                    observable = coordinator.localCampaignRepository.getCampaign(campaignId)
                            .map(StateMappers.TO_CAMPAIGN_RESULT)
                            .startWith(CampaignCoordinator.CampaignResult.InProgress.INSTANCE);
                } else {
                    // Any action not matched earlier must be OptInCampaign; any other subtype
                    // throws NoWhenBranchMatchedException.
                    if (!(action instanceof CampaignCoordinator.CampaignAction.OptInCampaign)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    int campaignId = ((CampaignCoordinator.CampaignAction.OptInCampaign) action).campaignId;
                    // Opt-in chains the API call, OptInStep and CampaignReloadStep for the same
                    // id; an error at any step becomes OptInErrorResult for that id instead of
                    // ending the stream, and the in-progress result carries the id too.
                    observable = coordinator.remoteCampaignRepository.campaignApi.optIn(campaignId).toObservable()
                            .flatMap(new OptInStep(coordinator, campaignId))
                            .flatMap(new CampaignReloadStep(coordinator, campaignId))
                            .onErrorReturn(new OptInErrorResult(campaignId))
                            .startWith(new CampaignCoordinator.CampaignResult.CampaignIdResult.InProgressCampaignResult(campaignId));
                }
                return observable;
            }
            case 2: {
                DeliveryEstimatePresenter presenter = (DeliveryEstimatePresenter) _taskData;
                DeliveryEstimatePresenter.Action action = (DeliveryEstimatePresenter.Action) value;
                // fetchEstimate is a Completable, so andThen emits Completed only after it
                // finishes; if it fails, Completed is never emitted and the error propagates.
                return presenter.estimateUseCase.fetchEstimate(action.locationId, action.address, action.fulfillmentType)
                        .andThen(Observable.just(DeliveryEstimatePresenter.Completed.INSTANCE));
            }
            case 3: {
                LocationsUseCase.Result result = (LocationsUseCase.Result) value;
                ItemsViewModel.State state;
                // Success items are sorted with ItemComparator into a new list; sortedWith is
                // stable, so items the comparator calls equal keep their order. An Error becomes
                // Failed with its error, and any other subtype throws.
                if (result instanceof LocationsUseCase.Result.Success) {
                    state = new ItemsViewModel.State.Loaded(
                            kotlin.collections.CollectionsKt.sortedWith((Iterable) ((LocationsUseCase.Result.Success) result).items, new ItemComparator<>()));
                } else {
                    if (!(result instanceof LocationsUseCase.Result.Error)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    state = new ItemsViewModel.State.Failed(((LocationsUseCase.Result.Error) result).error);
                }
                return state;
            }
            case 4: {
                LocationListViewModel viewModel = (LocationListViewModel) _taskData;
                LocationList list = (LocationList) value;
                String nextPageLink = list.getNextPageLink();
                // A missing next-page link is stored as an empty string, so the field is never
                // null after a page loads; the page itself is returned unchanged in PageLoaded.
                viewModel.nextPageLink = nextPageLink == null ? "" : nextPageLink;
                return new LocationListViewModel.Result.PageLoaded(list);
            }
            case 5: {
                MenuRepository.MenuResult result = (MenuRepository.MenuResult) value;
                app.checkout.MenuViewModel.MenuResult menuResult;
                // Maps repository menu results one to one onto view-model results: Error carries
                // its exception, Success its menu, and any other subtype throws.
                if (result instanceof MenuRepository.MenuResult.Error) {
                    menuResult = new app.checkout.MenuViewModel.MenuResult.MenuErrorResult(((MenuRepository.MenuResult.Error) result).exception);
                } else {
                    if (!(result instanceof MenuRepository.MenuResult.Success)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    menuResult = new app.checkout.MenuViewModel.MenuResult.MenuSuccessResult(((MenuRepository.MenuResult.Success) result).menu);
                }
                return menuResult;
            }
            case 6: {
                LocationFetcher useCase = (LocationFetcher) _taskData;
                Location location = (Location) value;
                // Each new device location triggers a nearby lookup; the returned value is
                // whatever loadNearby gives.
                return useCase.loadNearby(location);
            }
            case 7: {
                AddressesViewModel viewModel = (AddressesViewModel) _taskData;
                LoginStateUseCase.Result result = (LoginStateUseCase.Result) value;
                Observable observable;
                // A logged-out user gets an empty address list at once, with no request. Every
                // other login result fetches the remote addresses, converts them with
                // TO_ADDRESS_LIST, and maps them with AddressesResultMapper.
                if (result instanceof LoginStateUseCase.Result.LoggedOut) {
                    observable = Observable.just(new AddressesViewModel.Result.AddressesLoaded(EmptyList.INSTANCE));
                } else {
                    Single addresses = viewModel.remoteRepository.remoteUserService.getAddresses();
                    // Built like addresses.map(TO_ADDRESS_LIST); onAssembly applies any registered
                    // RxJava assembly hook, and the Single is then turned into an Observable.
                    Observable remoteAddresses = RxJavaPlugins.onAssembly(
                            new io.reactivex.internal.operators.single.SingleMap<>(addresses, AddressMappers.TO_ADDRESS_LIST)).toObservable();
                    observable = RxExtensions.mapWith(remoteAddresses, AddressesResultMapper.INSTANCE);
                }
                return observable;
            }
            case 8: {
                CampaignStatusStore status = (CampaignStatusStore) _taskData;
                AppConstantsLoader.ConstantsResult result = (AppConstantsLoader.ConstantsResult) value;
                Observable observable;
                // Idle and Error constants both become Idle, so a failed constants load looks the
                // same as no load; InProgress passes through as InProgress.
                if (result instanceof AppConstantsLoader.ConstantsResult.Idle) {
                    observable = Observable.just(CampaignStatusStore.Result.Idle.instance);
                } else if (result instanceof AppConstantsLoader.ConstantsResult.InProgress) {
                    observable = Observable.just(CampaignStatusStore.Result.InProgress.instance);
                } else if (result instanceof AppConstantsLoader.ConstantsResult.Error) {
                    observable = Observable.just(CampaignStatusStore.Result.Idle.instance);
                } else {
                    if (!(result instanceof AppConstantsLoader.ConstantsResult.Success)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    AppConstants appConstants = ((AppConstantsLoader.ConstantsResult.Success) result).constants;
                    Long statusCampaignId = null;
                    // The campaign id comes from the status_campaign_id custom attribute. A null
                    // or empty map, or a missing key, leaves it null and the result is Idle. An
                    // attribute value of "42" gives 42L; a non-numeric value makes parseLong throw
                    // NumberFormatException out of apply.
                    Map<String, String> customAttributes = appConstants.getCustomAttributes();
                    if (customAttributes != null) {
                        if (customAttributes.isEmpty()) {
                            customAttributes = null;
                        }
                        if (customAttributes != null) {
                            String campaignIdValue = customAttributes.get("status_campaign_id");
                            if (campaignIdValue != null) {
                                statusCampaignId = Long.parseLong(campaignIdValue);
                            }
                        }
                    }
                    if (statusCampaignId != null) {
                        long campaignId = statusCampaignId.longValue();
                        CampaignRepresentationType representationType = status.campaignRepresentationType;
                        Observable cachedStatus;
                        // The representation type is a field on the store, not read from the
                        // constants. Each supported type reads a different cached status and maps
                        // errors to its own error result; any other type throws
                        // IllegalStateException naming it, and a null type would throw
                        // NullPointerException at the switch.
                        switch (representationType) {
                            case SPEND_BASED_STATUS_V1:
                                // The RxJava 1 cached status is adapted to RxJava 2, switchMapped
                                // per value, and errors become SPEND_STATUS_ERROR so the combined
                                // stream below receives a value instead of an error.
                                cachedStatus = hu.akarnokd.rxjava.interop.RxJavaInterop.toV2Observable(status.campaignsRepository.getSpendBasedStatus(campaignId))
                                        .switchMap(new FlowFunctions(status, 6))
                                        .onErrorReturn(ResultMappers.SPEND_STATUS_ERROR);
                                break;
                            case SPEND_BASED_POINTS_STATUS_V1: {
                                CampaignRepository2 repository = status.campaignsRepository;
                                // Points status reads the representation stored under the points
                                // representation key and maps it with TO_POINTS_STATUS before the
                                // same adapt, switchMap and error-to-value steps.
                                cachedStatus = hu.akarnokd.rxjava.interop.RxJavaInterop.toV2Observable(repository.getRepresentation(campaignId,
                                        CampaignRepresentationSpendBasedPointsStatusV1.REPRESENTATION_KEY)
                                        .map(RxLambdas.TO_POINTS_STATUS))
                                        .switchMap(new PointsFunctions(status, 6))
                                        .onErrorReturn(PointsMappers.POINTS_STATUS_ERROR);
                                break;
                            }
                            case VISIT_BASED_STATUS_V1:
                                cachedStatus = hu.akarnokd.rxjava.interop.RxJavaInterop.toV2Observable(status.campaignsRepository.getVisitBasedStatus(campaignId))
                                        .switchMap(new UseCaseFunctions(status, 6))
                                        .onErrorReturn(StateMappers.VISIT_STATUS_ERROR);
                                break;
                            default:
                                throw new IllegalStateException(new StringBuilder("Unknown status campaign type: ")
                                        .append(status.campaignRepresentationType).toString());
                        }
                        // The remote side starts from one StatusRequest with the same id and type,
                        // goes through the publisher's RxJava 1 transformer using BUFFER, then
                        // through StatusFunctions; errors become REMOTE_STATUS_ERROR.
                        Observable statusAction = Observable.just(
                                new domain.StatusRequest(Long.valueOf(campaignId), status.campaignRepresentationType));
                        CampaignStatusPublisher statusCampaignUseCase = status.statusCampaignUseCase;
                        UseCaseProviders transformer = new UseCaseProviders(statusCampaignUseCase, 6);
                        Observable remoteAction = statusAction.compose(hu.akarnokd.rxjava.interop.RxJavaInterop.toV2Transformer(transformer, strategy));
                        Observable remoteStatus = remoteAction.switchMap(new StatusFunctions(status, 10))
                                .onErrorReturn(ErrorResults.REMOTE_STATUS_ERROR);
                        // combineLatest emits only after both cached and remote sides have emitted
                        // once, then again whenever either emits; StatusCombiner merges each pair.
                        // If either side completes without emitting, nothing is produced.
                        observable = Observable.combineLatest(cachedStatus, remoteStatus, new StatusCombiner(status));
                    } else {
                        observable = Observable.just(CampaignStatusStore.Result.Idle.instance);
                    }
                }
                return observable;
            }
            case 9: {
                ProcessOrderCoordinator coordinator = (ProcessOrderCoordinator) _taskData;
                SubmitOrderUseCase.Result result = (SubmitOrderUseCase.Result) value;
                Observable observable;
                // Completed runs the order handler on io, then both cart clean-ups together, and
                // emits OrderCompleted only after all three finish; an error in any of them ends
                // the stream with that error instead.
                if (result instanceof SubmitOrderUseCase.Result.Completed) {
                    CompletedOrder order = ((SubmitOrderUseCase.Result.Completed) result).order;
                    RecentlyCompletedOrderHandler handler = coordinator.recentlyCompletedOrderHandler;
                    Completable handleOrder = handler.handleOrder(order);
                    Completable handleOrderOnIo = handleOrder.subscribeOn(coordinator.schedulers.io());
                    CartResetUseCase cartCleaner = coordinator.cartCleaner;
                    CartCallables resetConfigCallable = new CartCallables(cartCleaner, 2);
                    // The same construct Completable.fromCallable builds; the callable runs when
                    // subscribed, on the cart cleaner's io scheduler.
                    Completable resetConfig = RxJavaPlugins.onAssembly(new CompletableFromCallable(resetConfigCallable))
                            .subscribeOn(cartCleaner.schedulers.io());
                    ItemCallables clearItemsCallable = new ItemCallables(cartCleaner, 0);
                    Completable clearItems = RxJavaPlugins.onAssembly(new CompletableFromCallable(clearItemsCallable))
                            .subscribeOn(cartCleaner.schedulers.io());
                    // mergeWith subscribes to both clean-ups at once and completes when both have;
                    // with both on io they may run at the same time.
                    Completable cleanup = resetConfig.mergeWith(clearItems);
                    observable = handleOrderOnIo.andThen(cleanup)
                            .toSingleDefault(new ProcessOrderCoordinator.Result.OrderCompleted(order)).toObservable();
                } else if (result instanceof SubmitOrderUseCase.Result.Failed) {
                    Throwable error = ((SubmitOrderUseCase.Result.Failed) result).error;
                    // Network failures keep the order; any other failure clears it.
                    if (!(error instanceof IOException)
                            && (!(error instanceof ApiException) || !(error.getCause() instanceof IOException))) {
                        // For example, an ApiException whose cause is a SocketTimeoutException,
                        // itself an IOException, gives NetworkError and keeps the order; an
                        // ApiException with no cause clears the order first and then emits
                        // OrderFailed with the error.
                        observable = coordinator.clearOrderUseCase.execute(ClearOrderAction.INSTANCE)
                                .andThen(Observable.just(new ProcessOrderCoordinator.Result.OrderFailed(error)));
                    } else {
                        observable = Observable.just(ProcessOrderCoordinator.Result.NetworkError.INSTANCE);
                    }
                } else {
                    if (!(result instanceof SubmitOrderUseCase.Result.Pending)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    // Pending passes straight through as Pending.
                    observable = Observable.just(ProcessOrderCoordinator.Result.Pending.INSTANCE);
                }
                return observable;
            }
            case 10: {
                CartSubmitUseCase useCase = (CartSubmitUseCase) _taskData;
                CartSubmitUseCase.Action action = (CartSubmitUseCase.Action) value;
                Object submitted = null;
                Order order = action.order;
                // An explicit order wins. Without one, the cart's order without a ready time is
                // submitted; if the cart has none, or submit returns null in this branch,
                // EmptyCart is emitted. With an explicit order, submit's result is returned as is.
                if (order == null) {
                    Order orderWithoutReadyTime = action.cart.getOrderWithoutReadyTime();
                    if (orderWithoutReadyTime != null) {
                        submitted = useCase.submit(orderWithoutReadyTime, action.cart);
                    }
                    if (submitted == null) {
                        submitted = Observable.just(CartSubmitUseCase.Result.EmptyCart.INSTANCE);
                    }
                } else {
                    submitted = useCase.submit(order, action.cart);
                }
                return submitted;
            }
            case 11: {
                PendingAddressesViewModel viewModel = (PendingAddressesViewModel) _taskData;
                PendingAddressesUseCase useCase = viewModel.pendingAddressesUseCase;
                // Fetches user addresses once: the first LOADED result passes, take(1) then
                // completes the source, and TransformFunctions turns it into the pending-addresses
                // result, after an initial InProgress.
                return Observable.just(UserAddressesUseCase.Action.Fetch.INSTANCE)
                        .compose(useCase.userAddressesUseCase.getValue())
                        .filter(AddressFilters.LOADED)
                        .take(1L)
                        .switchMap(new TransformFunctions(useCase, 15))
                        .startWith(PendingAddressesUseCase.Result.InProgress.INSTANCE);
            }
            case 12: {
                SearchResultsCoordinator coordinator = (SearchResultsCoordinator) _taskData;
                kotlin.Pair results = (kotlin.Pair) value;
                // Each results pair is mapped against every location that HAS_LOCATION lets
                // through, so a later location emits a new result for the same pair.
                return coordinator.locationUseCase.observe().filter(RxLambdas.HAS_LOCATION)
                        .map(new SearchFunctions(coordinator, results, 3));
            }
            case 13: {
                StoreSearchViewModel viewModel = (StoreSearchViewModel) _taskData;
                StoreSearchResult result = (StoreSearchResult) value;
                // A pure mapping through the view model's state mapper; the cast only fixes the
                // view-state type, and kinds 14, 18, 19, 25 and 27 follow the same pattern.
                return (StoreSearchState) viewModel.stateMapper.map(result);
            }
            case 14: {
                PlanViewModel viewModel = (PlanViewModel) _taskData;
                SearchState state = (SearchState) value;
                return (PlanViewState) viewModel.stateMapper.map(state);
            }
            case 15: {
                PlanSelectionViewModel viewModel = (PlanSelectionViewModel) _taskData;
                // The emitted value is ignored; each emission starts a fresh plan load.
                return viewModel.planUseCase.load();
            }
            case 16: {
                CustomProgressViewModel viewModel = (CustomProgressViewModel) _taskData;
                CampaignCoordinator.CampaignResult result = (CampaignCoordinator.CampaignResult) value;
                CustomProgressState state;
                // On SuccessResult the first campaign is saved on the view model and its opt-in
                // state chooses the loaded state; that saved campaign is what a later
                // SuccessCampaignResult reports. An empty campaign list throws
                // NoSuchElementException.
                if (result instanceof CampaignCoordinator.CampaignResult.SuccessResult) {
                    CampaignCoordinator.CampaignResult.SuccessResult success = (CampaignCoordinator.CampaignResult.SuccessResult) result;
                    viewModel.campaign = kotlin.collections.CollectionsKt.first(success.campaigns);
                    CustomProgressCampaign campaign = kotlin.collections.CollectionsKt.first(success.campaigns);
                    CustomProgressCampaign.OptInState optInState = campaign.getOptInState();
                    int mapping;
                    if (optInState == null) {
                        mapping = -1;
                    } else {
                        // A null opt-in state skips the table lookup and takes -1; otherwise the
                        // state's ordinal indexes OptInStateMappings.
                        mapping = OptInStateMappings.$SwitchMap$com$meldelia$levelup$core$model$campaign$CustomProgressCampaign$OptInState[optInState.ordinal()];
                    }
                    // Table value -1 gives OptInNotRequired, 1 OptInAvailable, 2 OptInDeclined, 3
                    // OptedIn, and any other value a Failure naming the campaign; so a null opt-in
                    // state reads as OptInNotRequired.
                    state = mapping != -1
                            ? mapping != 1
                            ? mapping != 2
                            ? mapping != 3 ? new CustomProgressState.Failure("State not configured for campaign: " + campaign)
                            : new CustomProgressState.Loaded.OptedIn(campaign) : new CustomProgressState.Loaded.OptInDeclined(campaign)
                            : new CustomProgressState.Loaded.OptInAvailable(campaign) : new CustomProgressState.Loaded.OptInNotRequired(campaign);
                } else if (result instanceof CampaignCoordinator.CampaignResult.CampaignIdResult.SuccessCampaignResult) {
                    // After a successful opt-in, the campaign saved from the earlier SuccessResult
                    // is reported as opted in; if none was saved yet, the state is a Failure.
                    // Every other result becomes a Failure naming it.
                    CustomProgressCampaign campaign = viewModel.campaign;
                    state = campaign != null ? new CustomProgressState.Loaded.OptedIn(campaign)
                            : new CustomProgressState.Failure("Campaign was null!");
                } else {
                    state = new CustomProgressState.Failure("Unknown result: " + result);
                }
                return state;
            }
            case 17: {
                SearchQueryViewModel viewModel = (SearchQueryViewModel) _taskData;
                // A non-empty QueryChanged yields a single 0L after 400 ms on the computation
                // scheduler; an empty query or any other event type yields 0L immediately.
                SearchQueryEvent event = (SearchQueryEvent) value;
                // Debounce non-empty queries; empty queries go through at once.
                return event instanceof SearchQueryEvent.QueryChanged
                        && ((SearchQueryEvent.QueryChanged) event).query.length() > 0
                        ? Observable.timer(400L, TimeUnit.MILLISECONDS, viewModel.schedulers.computation())
                        : Observable.just(Long.valueOf(0L));
            }
            case 18: {
                ResultsViewModel viewModel = (ResultsViewModel) _taskData;
                ResultsDomainState state = (ResultsDomainState) value;
                return (ResultsViewState) viewModel.stateMapper.map(state);
            }
            case 19: {
                MenuViewModel viewModel = (MenuViewModel) _taskData;
                MenuDomainState.Loaded state = (MenuDomainState.Loaded) value;
                return (MenuViewState) viewModel.stateMapper.map(state);
            }
            case 20: {
                HomeViewModel viewModel = (HomeViewModel) _taskData;
                HomeEvent event = (HomeEvent) value;
                // The menu URL is read from the menu source when each event arrives, and the load
                // flag is true only for the Refresh event. Load results move to the io scheduler
                // before FlowFunctions switchMaps them, so a newer load result cancels the
                // previous FlowFunctions stream.
                return Observable.just(new MenuLoadUseCase.Action(viewModel.menuSource.getMenuUrl(),
                        Intrinsics.areEqual(event, HomeEvent.Refresh.INSTANCE)))
                        .compose(viewModel.menuLoadUseCase.get())
                        .observeOn(viewModel.schedulers.io())
                        .switchMap(new FlowFunctions(viewModel, 22));
            }
            case 21: {
                FulfillmentSelector selector = (FulfillmentSelector) _taskData;
                FulfillmentSelector.Action action = (FulfillmentSelector.Action) value;
                Observable observable;
                // SelectAddress resolves a delivery location for the address, then
                // FulfillmentFunctions builds the next state from it. SelectLocation uses a given
                // id directly; a null id first asks the pickup-location use case and continues
                // with FlowFunctions. Any other action throws.
                if (action instanceof FulfillmentSelector.Action.SelectAddress) {
                    UserAddress address = ((FulfillmentSelector.Action.SelectAddress) action).address;
                    Observable request = Observable.just(new DeliveryLocationUseCase.Action(address));
                    DeliveryLocationUseCase deliveryLocationUseCase = selector.deliveryLocationUseCase;
                    observable = request.compose(new LocationTransformers(deliveryLocationUseCase, 0))
                            .switchMap(new FulfillmentFunctions(selector, 20));
                } else {
                    if (!(action instanceof FulfillmentSelector.Action.SelectLocation)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    Long locationId = ((FulfillmentSelector.Action.SelectLocation) action).locationId;
                    if (locationId != null) {
                        observable = selector.useLocationUseCase(locationId, null);
                    } else {
                        Observable request = Observable.just(LocationFetcher.Request2.INSTANCE);
                        LocationFetcher pickupLocationUseCase = selector.pickupLocationUseCase;
                        observable = request.compose(new UseCaseProviders(pickupLocationUseCase, 2))
                                .switchMap(new FlowFunctions(selector, 23));
                    }
                }
                return observable;
            }
            case 22: {
                FulfillmentFlowCoordinator flow = (FulfillmentFlowCoordinator) _taskData;
                FulfillmentState domainState = (FulfillmentState) value;
                Observable observable;
                // Delivery and Pickup validate the cart for the new location and fulfillment type;
                // clearInvalidCart gets true whenever the status is anything other than Valid, and
                // that location's menu loads only after that Completable completes. Every other
                // state passes through unchanged.
                if (domainState instanceof FulfillmentState.Delivery) {
                    FulfillmentState.Delivery delivery = (FulfillmentState.Delivery) domainState;
                    OrderConveyance.FulfillmentType type = OrderConveyance.FulfillmentType.DELIVERY;
                    UserAddress address = delivery.address;
                    com.meldelia.levelup.core.model.Location location = delivery.location;
                    CartValidator.CartStatus cartStatus = flow.cartValidator.validate(delivery.context, type, location);
                    // For delivery, the menu load is followed by AddressFunctions with the address
                    // and then TransformFunctions before the final mapping.
                    observable = flow.clearInvalidCart(!Intrinsics.areEqual(cartStatus, CartValidator.CartStatus.Valid.INSTANCE))
                            .andThen(Observable.just(new MenuUseCase.Action.LoadMenu(location, type)).compose(flow.menuUseCase.getValue()))
                            .switchMap(new AddressFunctions(flow, address, 2))
                            .switchMap(new TransformFunctions(flow, 28))
                            .map(new com.mparticle.internal.q_2(delivery, cartStatus, 3));
                } else if (domainState instanceof FulfillmentState.Pickup) {
                    FulfillmentState.Pickup pickup = (FulfillmentState.Pickup) domainState;
                    OrderConveyance.FulfillmentType type = OrderConveyance.FulfillmentType.PICKUP;
                    com.meldelia.levelup.core.model.Location location = pickup.location;
                    CartValidator.CartStatus cartStatus = flow.cartValidator.validate(pickup.context, type, location);
                    // The pickup chain has no address step: FulfillmentFunctions follows the menu
                    // load, and PickupFunctions maps with the pickup state and cart status.
                    observable = flow.clearInvalidCart(!Intrinsics.areEqual(cartStatus, CartValidator.CartStatus.Valid.INSTANCE))
                            .andThen(Observable.just(new MenuUseCase.Action.LoadMenu(location, type)).compose(flow.menuUseCase.getValue()))
                            .switchMap(new FulfillmentFunctions(flow, 21))
                            .map(new PickupFunctions(pickup, cartStatus, 3));
                } else {
                    observable = Observable.just(domainState);
                }
                return observable;
            }
            case 23: {
                // Here the task data is the Delivery state itself; each address result produces a
                // copy of it with the result's address, the remaining arguments of copy$default
                // passed as given.
                FulfillmentState.Delivery domainState = (FulfillmentState.Delivery) _taskData;
                DeliveryAddressUseCase.Result result = (DeliveryAddressUseCase.Result) value;
                return FulfillmentState.Delivery.copy$default(domainState, result.getAddress(), null, 126);
            }
            case 24: {
                MenuRefresher refresher = (MenuRefresher) _taskData;
                FulfillmentState domainState = (FulfillmentState) value;
                // States carrying a context choose a menu URL through menuUrlFor; Initial,
                // Loading, Failed and Unavailable have none, and any state outside these nine
                // throws NoWhenBranchMatchedException.
                String menuUrl = null;
                if (domainState instanceof FulfillmentState.Delivery) {
                    menuUrl = refresher.menuUrlFor(((FulfillmentState.Delivery) domainState).context);
                } else if (domainState instanceof FulfillmentState.DeliveryAddressRequired) {
                    menuUrl = refresher.menuUrlFor(((FulfillmentState.DeliveryAddressRequired) domainState).context);
                } else if (domainState instanceof FulfillmentState.LocationRequired) {
                    menuUrl = refresher.menuUrlFor(((FulfillmentState.LocationRequired) domainState).context);
                } else if (domainState instanceof FulfillmentState.PickupLocationRequired) {
                    menuUrl = refresher.menuUrlFor(((FulfillmentState.PickupLocationRequired) domainState).context);
                } else if (domainState instanceof FulfillmentState.Pickup) {
                    menuUrl = refresher.menuUrlFor(((FulfillmentState.Pickup) domainState).context);
                } else if (!(domainState instanceof FulfillmentState.Initial
                        || Intrinsics.areEqual(domainState, FulfillmentState.Loading.INSTANCE)
                        || domainState instanceof FulfillmentState.Failed
                        || Intrinsics.areEqual(domainState, FulfillmentState.Unavailable.INSTANCE))) {
                    throw new NoWhenBranchMatchedException();
                }
                // With a URL the current state is emitted first, then the first menu load result
                // is mapped with FlowFunctions and take(1) completes the stream, so later load
                // results are ignored. Without a URL, whether from a context-free state or a null
                // from menuUrlFor, only the state is emitted.
                if (menuUrl != null) {
                    return Observable.just(new MenuLoadUseCase.Action(menuUrl, false))
                            .compose(refresher.menuLoadUseCase.getValue())
                            .take(1L)
                            .map(new FlowFunctions(domainState, 25))
                            .startWith(domainState);
                }
                return Observable.just(domainState);
            }
            case 25: {
                MenuInfoViewModel viewModel = (MenuInfoViewModel) _taskData;
                MenuInfoResult result = (MenuInfoResult) value;
                return (MenuInfoViewState) viewModel.stateMapper.map(result);
            }
            case 26: {
                PaymentMethodViewModel viewModel = (PaymentMethodViewModel) _taskData;
                // Three streams feed the combiner: app config for this merchant and location
                // through an RxJava 1 transformer, the wallet state, and card results driven by
                // payment-card events. startWith RefreshCards(false) gives the card stream a first
                // action, since combineLatest emits nothing until each source has emitted.
                Observable configAction = Observable.just(new AppConfigAction(viewModel.merchantId, viewModel.locationId));
                rx.Observable.Transformer<AppConfigAction, AppConfigResult> appConfigTransformer = viewModel.appConfigUseCase.get();
                Observable appConfig = configAction.compose(hu.akarnokd.rxjava.interop.RxJavaInterop.toV2Transformer(appConfigTransformer, strategy));
                Observable walletState = viewModel.walletStateSource.observe();
                Observable paymentCard = viewModel.eventSubject.filter(EventFilters.PAYMENT_CARD_EVENT)
                        .map(ResultMappers.TO_PAYMENT_CARD_ACTION)
                        .startWith(new CardListViewModel.CardAction.RefreshCards(false))
                        .compose(viewModel.paymentCardUseCase.get());
                return Observable.combineLatest(appConfig, walletState, paymentCard,
                        new PaymentMethodStateCombiner(viewModel));
            }
            case 27: {
                PurchaseViewModel viewModel = (PurchaseViewModel) _taskData;
                PurchaseResult result = (PurchaseResult) value;
                return (PurchaseViewState) viewModel.stateMapper.map(result);
            }
            case 28: {
                // Here the task data is the payment token, carried into every tip state. Success
                // and Error both become TipState.Success; after an Error, the summary and payment
                // method are null. Any other subtype throws.
                PaymentToken token = (PaymentToken) _taskData;
                app.payment.combine.PaymentSummaryRepositories.PaymentSummaryResult result = (app.payment.combine.PaymentSummaryRepositories.PaymentSummaryResult) value;
                Observable observable;
                if (result instanceof app.payment.combine.PaymentSummaryRepositories.PaymentSummaryResult.Success) {
                    app.payment.combine.PaymentSummaryRepositories.PaymentSummaryResult.Success success = (app.payment.combine.PaymentSummaryRepositories.PaymentSummaryResult.Success) result;
                    observable = Observable.just(new app.payment.combine.TipState.Success(success.paymentSummary, false, success.paymentMethod, token, 11));
                } else {
                    if (!(result instanceof app.payment.combine.PaymentSummaryRepositories.PaymentSummaryResult.Error)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    observable = Observable.just(new app.payment.combine.TipState.Success(null, false, null, token, 31));
                }
                return observable;
            }
            case 29: {
                // QrCodeViewModel (target) once the session is known: a signed-in user's payment token
                // is fetched (the preference controller's Reset); a signed-out user gets the log-in empty state.
                qrcode.QrCodeViewModel viewModel = (qrcode.QrCodeViewModel) _taskData;
                // Any state other than LoggedIn, including null, yields Cancelled without fetching
                // a token.
                if (!(value instanceof AccessTokenLoader.AccessTokenState.LoggedIn)) {
                    return Observable.just(payment.preference.PaymentState.Cancelled.INSTANCE);
                }
                return Observable.just(payment.preference.PaymentPreferenceController.PreferenceAction.Reset.INSTANCE)
                        .compose(viewModel.qrCodeUseCase.actionTransformer())
                        .switchMap(result -> viewModel.mapDomainEvent((payment.preference.PaymentPreferenceController.PreferenceResult) result));
            }
            default: {
                PaymentSetupViewModel viewModel = (PaymentSetupViewModel) _taskData;
                LoginStateUseCase.Result result = (LoginStateUseCase.Result) value;
                Observable observable;
                // Also serves every kind not listed above. LoggedOut, compared by equality, yields
                // SignedOut at once; LoggedIn runs the setup Load action and FlowFunctions
                // switchMaps each result; any other result type throws.
                if (Intrinsics.areEqual(result, LoginStateUseCase.Result.LoggedOut.INSTANCE)) {
                    observable = Observable.just(PaymentSetupResult.SignedOut.INSTANCE);
                } else {
                    if (!(result instanceof LoginStateUseCase.Result.LoggedIn)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    observable = Observable.just(PaymentSetupUseCase.Action.Load.INSTANCE)
                            .compose(viewModel.paymentSetupUseCase.getValue())
                            .switchMap(new FlowFunctions(viewModel, 28));
                }
                return observable;
            }
        }
    }

    /**
     * RxJava 1 Action1 callbacks that change views or start presenter work; Android views may only
     * be touched on the main thread, so sources must deliver there.
     */
    @Override
    public void call(Object value) {
        switch (_kind) {
            case 9: {
                ModularRewardsActivity activity = (ModularRewardsActivity) _taskData;
                LevelupActivityModularRewardsBinding binding = activity.binding;
                ViewPager viewPager = binding.levelupModularRewardsViewpager;
                TabLayout tabLayout = activity.binding.levelupModularRewardsTabLayout;
                // The emitted value is ignored; the layout depends on getStatusCampaign at call
                // time. With a status campaign, two tabs are wired and labelled, each only if
                // getTabAt found it; otherwise a single-page adapter is used and the tab strip
                // hidden (8 is View.GONE).
                if (activity.getStatusCampaign() != null) {
                    FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                    viewPager.setAdapter(activity.new LoyaltyAndStatusPagerAdapter(supportFragmentManager));
                    tabLayout.setupWithViewPager(viewPager);
                    TabLayout.Tab loyaltyTab = tabLayout.getTabAt(0);
                    if (loyaltyTab != null) {
                        loyaltyTab.setText(R.string.levelup_title_rewards_tab_loyalty);
                    }
                    TabLayout.Tab statusTab = tabLayout.getTabAt(1);
                    if (statusTab != null) {
                        statusTab.setText(R.string.levelup_title_rewards_tab_status);
                    }
                } else {
                    FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                    viewPager.setAdapter(activity.new LoyaltyPagerAdapter(supportFragmentManager));
                    tabLayout.setVisibility(8);
                }
                return;
            }
            case 11: {
                ModularMerchantRewardsFragment fragment = (ModularMerchantRewardsFragment) _taskData;
                List list = (List) value;
                // The list is kept on the fragment and copied into the adapter, replacing its
                // items. The count text uses plural rules for the size: in English, 1 picks the
                // singular form and 0 or 3 the plural. An empty list hides the recycler and shows
                // the empty view (0 is View.VISIBLE, 8 View.GONE).
                fragment.rewards = list;
                int size = list.size();
                TextView availableRewards = fragment.getBinding().levelupModularRewardsAvailableRewards;
                availableRewards.setText(fragment.getResources()
                        .getQuantityString(R.plurals.levelup_modular_rewards_available_rewards,
                                size, Integer.valueOf(size)));
                RewardsAdapter adapter = fragment.adapter;
                List<Reward> rewards = fragment.rewards;
                adapter.items.clear();
                adapter.items.addAll(rewards);
                adapter.notifyDataSetChanged();
                // Content is marked shown in both the empty and non-empty cases.
                fragment.setContentShown(true);
                if (list.isEmpty()) {
                    fragment.getRecyclerView().setVisibility(8);
                    View emptyView = fragment.getBinding().emptyView;
                    emptyView.setVisibility(0);
                } else {
                    fragment.getRecyclerView().setVisibility(0);
                    View emptyView = fragment.getBinding().emptyView;
                    emptyView.setVisibility(8);
                }
                return;
            }
            case 13: {
                ProcessOrderPresenter presenter = (ProcessOrderPresenter) _taskData;
                IxleTraConfiguration configuration = (IxleTraConfiguration) value;
                // The fulfillment type is saved first. Without a completion URL, order-ahead
                // messages are shown and the order store starts; with one, pay-screen messages are
                // shown and a completed order is polled. Messages are set only if none are showing
                // yet, so a repeated configuration doesn't restart them.
                presenter.fulfillmentType = configuration.getFulfillmentType();
                if (configuration.getOrderCompletionUrl() == null) {
                    // The cast assumes the presenter's view is a ProcessOrderActivity; any other
                    // view throws ClassCastException.
                    if (((ProcessOrderActivity) presenter.view).getProcessingMessages() == null) {
                        ((ProcessOrderActivity) presenter.view)
                                .showProcessingMessages(R.array.levelup_order_ahead_processing_order_messages,
                                        R.array.levelup_order_ahead_processing_order_message_durations);
                    }
                    presenter.orderStore.start(new OrderStatusObserver(presenter));
                } else {
                    if (((ProcessOrderActivity) presenter.view).getProcessingMessages() == null) {
                        ((ProcessOrderActivity) presenter.view)
                                .showProcessingMessages(R.array.levelup_pay_screen_processing_order_messages,
                                        R.array.levelup_pay_screen_processing_order_message_durations);
                    }
                    presenter.orderActions.pollCompletedOrder(new PendingOrderPollObserver(presenter));
                }
                return;
            }
            default: {
                MenuItemActivity activity = (MenuItemActivity) _taskData;
                MenuItemResult result = (MenuItemResult) value;
                // Saved finishes with RESULT_OK (-1), Deleted with result code 1
                // (RESULT_FIRST_USER), and Failed keeps the screen open with a retry dialog; any
                // other result does nothing. The two singleton results are compared by equality.
                if (Intrinsics.areEqual(result, MenuItemResult.Saved.INSTANCE)) {
                    activity.setResult(-1);
                    activity.finish();
                } else if (Intrinsics.areEqual(result, MenuItemResult.Deleted.INSTANCE)) {
                    activity.setResult(1);
                    activity.finish();
                } else if (result instanceof MenuItemResult.Failed) {
                    Throwable error = ((MenuItemResult.Failed) result).error;
                    AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                    String errorMessage = null;
                    // The message comes from the API error extracted from the throwable, if any. A
                    // null or empty message uses the generic text; otherwise it is formatted into
                    // the with-message string.
                    com.meldelia.levelup.core.model.Error apiError = ApiException.Companion.errorFrom(error);
                    if (apiError != null) {
                        errorMessage = apiError.getMessage();
                    }
                    String message;
                    if (errorMessage == null || errorMessage.length() == 0) {
                        message = activity.getString(R.string.levelup_menu_item_error_generic);
                    } else {
                        message = activity.getString(R.string.levelup_menu_item_error_with_message_format,
                                errorMessage);
                    }
                    builder.setMessage(message);
                    builder.setPositiveButton(R.string.levelup_generic_retry, new RetryListeners(activity, 2));
                    builder.setNegativeButton(R.string.levelup_generic_cancel, new CancelListeners(activity, 2));
                    // Not cancelable, so back presses and outside taps can't dismiss it; only
                    // retry or cancel close it.
                    builder.setCancelable(false);
                    builder.show();
                }
                return;
            }
        }
    }

    /**
     * Boolean test on an event, action or result. Kind 18 passes only Refresh and Retry listing
     * events, kind 23 defers to the view model's accepts, and every other kind passes only Saved,
     * Deleted or Failed reload results.
     */
    @Override
    public boolean a(Object value) {
        switch (_kind) {
            case 18: {
                ListingEvent event = (ListingEvent) value;
                return event instanceof ListingEvent.Refresh || event instanceof ListingEvent.Retry;
            }
            case 23: {
                AutoReloadSettingsViewModel viewModel = (AutoReloadSettingsViewModel) _taskData;
                ReloadAction action = (ReloadAction) value;
                return viewModel.accepts(action);
            }
            default: {
                ReloadResult result = (ReloadResult) value;
                return result instanceof ReloadResult.Saved || result instanceof ReloadResult.Deleted
                        || result instanceof ReloadResult.Failed;
            }
        }
    }

    /**
     * Hands the task data, cast to String, and the uri to Appboy.a and returns its result; the
     * kind is not consulted, so an instance used here must hold a String.
     */
    public Uri c(Uri uri) {
        return Appboy.a((String) _taskData, uri);
    }

    /**
     * LiveData observer callbacks forwarding each change to a view model chosen by the kind.
     */
    @Override
    public void onChanged(Object changed) {
        switch (_kind) {
            case 14: {
                GarneMexActivity activity = (GarneMexActivity) _taskData;
                // Kind 14 ignores the value and always dispatches DialogClosed.
                activity.getViewModel().dispatch(DeveloperMenuEvent.DialogClosed.INSTANCE);
                return;
            }
            case 16: {
                MapActivity activity = (MapActivity) _taskData;
                MapEvent event = (MapEvent) changed;
                EventViewModel<MapEvent> viewModel = activity.getViewModel();
                viewModel.dispatch(event);
                return;
            }
            case 21: {
                VerifyPhoneCodeFragment fragment = (VerifyPhoneCodeFragment) _taskData;
                VerifyCodeEvent event = (VerifyCodeEvent) changed;
                EventViewModel viewModel = (EventViewModel) fragment.viewModel.getValue();
                viewModel.dispatch(event);
                return;
            }
            case 25: {
                AutoReloadFragment fragment = (AutoReloadFragment) _taskData;
                DialogEvent event = (DialogEvent) changed;
                DialogAction action = event.action;
                // A null action, or one that is neither Disable nor Dismiss, is ignored. Disable
                // pushes Confirm into the auto-reload view model's events; Dismiss tells the
                // wallet's event view model the dialog was dismissed.
                if (action != null) {
                    if (action instanceof AutoReloadDialogAction.Disable) {
                        AutoReloadViewModel viewModel = (AutoReloadViewModel) fragment.autoReloadViewModel.getValue();
                        AutoReloadIntent.Confirm intent = AutoReloadIntent.Confirm.instance;
                        viewModel.events.onNext(intent);
                    } else if (action instanceof AutoReloadDialogAction.Dismiss) {
                        ((EventViewModel) fragment.eventViewModel.getValue()).dispatch(WalletEvent.DialogDismissed.INSTANCE);
                    }
                }
                return;
            }
            default: {
                WalletFragment fragment = (WalletFragment) _taskData;
                WalletIntent intent = (WalletIntent) changed;
                EventViewModel viewModel = fragment.getViewModel();
                viewModel.dispatch(intent);
                return;
            }
        }
    }

    /**
     * Only moves started by a user gesture (reason 1,
     * GoogleMap.OnCameraMoveStartedListener.REASON_GESTURE) set the flag; other reasons leave it
     * as is, and nothing here sets it back to false.
     */
    @Override
    public void onCameraMoveStarted(int reason) {
        MapPresenter presenter = (MapPresenter) _taskData;
        if (reason == 1) {
            presenter.setCameraMovedByUser(true);
        }
    }

    @Override
    public void onSuccess(Object result) {
        // Passes the task data and the Void result to i4_2.a; the kind is not consulted.
        i4_2.a((bo.app.q1_2) _taskData, (Void) result);
    }

    /**
     * Kind 2 invokes a Kotlin Function0 and drops its return value; every other kind resets the
     * local repository's campaign store.
     */
    @Override
    public void run() {
        switch (_kind) {
            case 2: {
                Function0 action = (Function0) _taskData;
                action.invoke();
                return;
            }
            default: {
                LocalCampaignRepository repository = (LocalCampaignRepository) _taskData;
                repository.campaignStore.reset();
                return;
            }
        }
    }
}
