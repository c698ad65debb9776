/*
 * Holds several RxJava 2 mapping steps selected by id: error conversion, picking an eligible
 * nearby location, polling a started order, building a loyalty campaign state, re-emitting events
 * per domain state, and reconciling a remote payment token with a local one. Each branch reads the
 * upstream item from apply's argument and its two captured values from first and second. Some
 * branches return a plain value and others return an Observable, so each id must be attached to an
 * operator that expects that shape.
 */
package com.meldelia.levelup.core.net.api;

import android.location.Location;

import com.meldelia.levelup.core.model.AppConstants;
import com.meldelia.levelup.core.model.LocationList;
import com.meldelia.levelup.core.model.PaymentToken;
import com.meldelia.levelup.core.model.User;
import com.meldelia.levelup.core.model.ixletra.Cart;
import com.meldelia.levelup.core.model.ixletra.OrderStatus;

import java.util.ArrayList;
import java.util.Objects;

import campaign.CampaignStateMapper;
import app.campaign2.CampaignStatusStore;
import app.cart.CartActions;
import data.OrderPollingFunction;
import data.OrderResultMapper;
import app.data.OrderStatusRepository2;
import data.TokenLookup;
import data.ViewableOrderMapper;
import app.data.ViewableOrderRepository;
import app.checkout.RxLambda;
import app.checkout.CheckoutLambdas;
import app.checkout.LocationFetcher;
import ixletra.IxleTraState;
import ordering.StartOrderFlow;
import payment.preference.PaymentPreferenceController;
import predicates.OrderPredicates;
import rxutil.RxResults;

import kotlin.NoWhenBranchMatchedException;

import retrofit2.Retrofit;

public final class LocationResultFunction implements io.reactivex.functions.Function {
    /**
     * Branch selector; 0 to 4 pick their own cases, and every other value runs the payment token
     * branch.
     */
    public final int id;
    public final Object first;
    public final Object second;

    public LocationResultFunction(Object obj, Object obj2, int i) {
        this.id = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override // io.reactivex.functions.Function
    public final Object apply(Object obj) {
        LocationFetcher.FetchResult fetchResult;
        io.reactivex.Observable observable;
        switch (this.id) {
            case 0:
                ApiErrorConverter converter = (ApiErrorConverter) this.first;
                Retrofit retrofit = (Retrofit) this.second;
                // The Throwable is wrapped as an ApiException and emitted as an error Observable
                // so subscribers see one exception type.
                observable = io.reactivex.Observable.error(converter.fromThrowable((Throwable) obj, retrofit));
                return observable;
            case 1:
                LocationFetcher fetcher = (LocationFetcher) this.first;
                Location geoLocation = (Location) this.second;
                LocationList locations = (LocationList) obj;
                m2.d_2.G(fetcher, "this$0");
                m2.d_2.G(geoLocation, "$geoLocation");
                m2.d_2.G(locations, "it");
                ArrayList arrayList = new ArrayList();
                // Filtering keeps the upstream order, so the chosen location is the first one that
                // qualifies as delivered, not necessarily the closest. The distance test is
                // strict: with a radius of 1000, a location exactly 1000 away is dropped.
                for (Object next : locations) {
                    com.meldelia.levelup.core.model.Location location = (com.meldelia.levelup.core.model.Location) next;
                    boolean nearby = true;
                    // Keep only locations within range that offer a pickup menu.
                    if (!(fetcher.distanceCalculator.distanceBetween(location.getLatitude(), location.getLongitude(), geoLocation.getLatitude(), geoLocation.getLongitude()) < fetcher.searchRadius) || location.getPickupMenuUrl() == null) {
                        nearby = false;
                    }
                    if (nearby) {
                        arrayList.add(next);
                    }
                }
                // An empty filtered list yields Loading rather than an error, so downstream keeps
                // waiting instead of failing.
                if (arrayList.isEmpty()) {
                    fetchResult = LocationFetcher.FetchResult.Loading.INSTANCE;
                } else {
                    Object firstLocation = kotlin.collections.CollectionsKt.first(arrayList);
                    m2.d_2.F(firstLocation, "locations.first()");
                    fetchResult = new LocationFetcher.FetchResult.Success((com.meldelia.levelup.core.model.Location) firstLocation);
                }
                return fetchResult;
            case 2:
                StartOrderFlow startOrderFlow = (StartOrderFlow) this.first;
                Cart cart = (Cart) this.second;
                OrderStatusRepository2.Result statusResult = (OrderStatusRepository2.Result) obj;
                m2.d_2.G(startOrderFlow, "this$0");
                m2.d_2.G(cart, "$cart");
                m2.d_2.G(statusResult, "it");
                // On success the viewable order is fetched from the status's order URL and mapped
                // to a result. repeatWhen then re-subscribes through the polling function until
                // STOP_PREDICATE matches, and each item is combined with the captured cart.
                if (statusResult instanceof OrderStatusRepository2.Result.Success) {
                    OrderStatus orderStatus = ((OrderStatusRepository2.Result.Success) statusResult).orderStatus;
                    ViewableOrderRepository repository = startOrderFlow.viewableOrderRepository;
                    Objects.requireNonNull(repository);
                    m2.d_2.G(orderStatus, "orderStatus");
                    io.reactivex.Single viewableOrder = repository.api.getViewableOrder(orderStatus.getOrderUrl());
                    ViewableOrderMapper mapper = new ViewableOrderMapper(repository, 1);
                    Objects.requireNonNull(viewableOrder);
                    io.reactivex.Single mapped = io.reactivex.plugins.RxJavaPlugins.onAssembly(new io.reactivex.internal.operators.single.SingleMap<>(viewableOrder, mapper));
                    m2.d_2.F(mapped, "api.viewableOrder(orderS\u2026      .map { result(it) }");
                    // takeUntil with a predicate still emits the item that matches before
                    // completing, so the terminal order state reaches subscribers.
                    return RxResults.mapResult(mapped, OrderResultMapper.INSTANCE).toObservable().repeatWhen(new OrderPollingFunction(startOrderFlow, 8)).takeUntil(OrderPredicates.STOP_PREDICATE).map(new RxLambda(cart, 8));
                } else if (statusResult instanceof OrderStatusRepository2.Result.Error) {
                    return io.reactivex.Observable.just(new StartOrderFlow.StartOrderResult.Error(((OrderStatusRepository2.Result.Error) statusResult).exception));
                } else {
                    throw new NoWhenBranchMatchedException();
                }
            case 3:
                CampaignStateMapper campaignStateMapper = (CampaignStateMapper) this.first;
                kotlin.Pair results = (kotlin.Pair) this.second;
                CampaignStatusStore.Result campaignResult = (CampaignStatusStore.Result) obj;
                m2.d_2.G(campaignStateMapper, "this$0");
                m2.d_2.G(results, "$results");
                m2.d_2.G(campaignResult, "it");
                // The pair holds app constants first and the user second, and both are passed into
                // every state built below.
                AppConstants appConstants = (AppConstants) results.getFirst();
                User user = (User) results.getSecond();
                // Idle and Failure both fall back to the Default state, so a failed campaign load
                // produces no error state here.
                if (campaignResult instanceof CampaignStatusStore.Result.Idle) {
                    return new CampaignStateMapper.CampaignState.Default(appConstants, user);
                }
                if (campaignResult instanceof CampaignStatusStore.Result.Failure) {
                    return new CampaignStateMapper.CampaignState.Default(appConstants, user);
                }
                // The three campaign kinds each carry their current goal and status into the
                // matching state type.
                if (campaignResult instanceof CampaignStatusStore.Result.SpendBased) {
                    CampaignStatusStore.Result.SpendBased spendBased = (CampaignStatusStore.Result.SpendBased) campaignResult;
                    return new CampaignStateMapper.CampaignState.SpendBased(appConstants, spendBased.currentGoal, spendBased.status, user);
                } else if (campaignResult instanceof CampaignStatusStore.Result.SpendBasedPoints) {
                    CampaignStatusStore.Result.SpendBasedPoints spendBasedPoints = (CampaignStatusStore.Result.SpendBasedPoints) campaignResult;
                    return new CampaignStateMapper.CampaignState.SpendBasedPoints(appConstants, spendBasedPoints.currentGoal, spendBasedPoints.status, user);
                } else if (campaignResult instanceof CampaignStatusStore.Result.VisitBased) {
                    CampaignStatusStore.Result.VisitBased visitBased = (CampaignStatusStore.Result.VisitBased) campaignResult;
                    return new CampaignStateMapper.CampaignState.VisitBased(appConstants, visitBased.currentGoal, visitBased.status, user);
                } else {
                    // Any other campaign result throws IllegalStateException.
                    throw new IllegalStateException("Invalid state".toString());
                }
            case 4:
                io.reactivex.Observable eventSource = (io.reactivex.Observable) this.first;
                CartActions cartActions = (CartActions) this.second;
                IxleTraState domainState = (IxleTraState) obj;
                m2.d_2.G(eventSource, "$eventSource");
                m2.d_2.G(cartActions, "this$0");
                m2.d_2.G(domainState, "domainState");
                // startWith emits the domain state first, and then each event from the source is
                // switch-mapped with that state. A newer event cancels the inner stream of the
                // previous one.
                return eventSource.switchMap(new CheckoutLambdas(cartActions, domainState, 5)).startWith(domainState);
            default:
                PaymentPreferenceController controller = (PaymentPreferenceController) this.first;
                PaymentToken localToken = (PaymentToken) this.second;
                TokenLookup.Result tokenResult = (TokenLookup.Result) obj;
                m2.d_2.G(controller, "this$0");
                // The local token is not null-checked because null means no token is stored
                // locally, and the branches below depend on that.
                m2.d_2.G(tokenResult, "remoteTokenResult");
                if (tokenResult instanceof TokenLookup.Result.Success) {
                    PaymentToken remoteToken = ((TokenLookup.Result.Success) tokenResult).token;
                    // Remote data empty with no local token gives Saved; empty remote data
                    // with a local token keeps the local one.
                    if (remoteToken.getData().length() == 0 && localToken == null) {
                        observable = io.reactivex.Observable.just(PaymentPreferenceController.PreferenceResult.Saved.INSTANCE);
                        m2.d_2.F(observable, "just(Result.EmptyToken)");
                    } else if (remoteToken.getData().length() == 0 && localToken != null) {
                        observable = io.reactivex.Observable.just(new PaymentPreferenceController.PreferenceResult.FetchTokenSuccess(localToken));
                        m2.d_2.F(observable, "just(Result.FetchTokenSuccess(localToken))");
                    } else if (remoteToken.getData().length() > 0 && localToken == null) {
                        // Non-empty remote data with no local token is written locally, and that
                        // save stream becomes the result.
                        observable = controller.saveTokenLocally(remoteToken);
                    } else {
                        // Reached only when both tokens exist and the remote data is non-empty. A
                        // differing remote token overwrites the local copy, and an equal one is
                        // emitted as FetchTokenSuccess without writing. Example: local equals
                        // remote gives FetchTokenSuccess(remote); a stale local token gives
                        // saveTokenLocally(remote).
                        m2.d_2.D(localToken);
                        if (!m2.d_2.y(localToken, remoteToken)) {
                            observable = controller.saveTokenLocally(remoteToken);
                        } else {
                            observable = io.reactivex.Observable.just(new PaymentPreferenceController.PreferenceResult.FetchTokenSuccess(remoteToken));
                            m2.d_2.F(observable, "{\n            Observable\u2026s(remoteToken))\n        }");
                        }
                    }
                } else if (tokenResult instanceof TokenLookup.Result.Error) {
                    // A failed lookup falls back to the local token, or to Saved when there
                    // is none, and the lookup error itself is not emitted.
                    observable = localToken != null ? io.reactivex.Observable.just(new PaymentPreferenceController.PreferenceResult.FetchTokenSuccess(localToken)) : null;
                    if (observable == null) {
                        observable = io.reactivex.Observable.just(PaymentPreferenceController.PreferenceResult.Saved.INSTANCE);
                        m2.d_2.F(observable, "just(Result.EmptyToken)");
                    }
                } else {
                    // Any other lookup result throws NoWhenBranchMatchedException, so new result
                    // types need a branch here.
                    throw new NoWhenBranchMatchedException();
                }
                return observable;
        }
    }
}
