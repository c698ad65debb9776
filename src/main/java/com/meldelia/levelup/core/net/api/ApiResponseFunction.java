/*
 * Implements one RxJava 2 Function whose branch is picked by the id given at construction, with
 * first and second holding the two captured values that the branch casts to its own types. Id 0
 * turns a Retrofit Response into a Flowable that either emits the response or fails with an
 * ApiException. Id 1 turns a geocoding result into a stream of nearby-location search results. Id
 * 2 pushes checkout fields into the order configuration while saving the phone number, and id 3
 * combines a cart with a location state. Every other id maps a constants result to add-funds
 * states. The fields are final and nothing else is stored, so id and argument types must agree or
 * the casts throw ClassCastException.
 */
package com.meldelia.levelup.core.net.api;

import com.meldelia.levelup.core.model.MonetaryValue;
import com.meldelia.levelup.core.model.ixletra.Cart;

import java.util.Objects;

import payment.AddFundsViewModel;
import app.cart.ResultSource;
import revieworder.CheckoutFields;
import checkout.FieldsUpdate;
import revieworder.ReviewOrderUseCase;
import combine.PairCombiner;
import app.data.GeocoderRepository;
import app.checkout.AppConstantsLoader;
import domain.LocationSearchMapper;
import app.checkout.NearbyLocationsSearch;
import app.checkout.OrderConfigViewModel;
import domain.SearchQueryMapper;
import domain.UseCaseTransformer;
import app.dispatch3.AddFundsUseCase.AddFundsResult;
import app.dispatch3.AddFundsUseCase;
import app.mapping.LocationRepository;
import app.ixletra.state2.LocationResolver;
import app.review.ReviewOrderPrefs;
import app.review.ReviewTask;
import rxutil.RxResults;

import kotlin.NoWhenBranchMatchedException;

import retrofit2.Response;
import retrofit2.Retrofit;

public final class ApiResponseFunction implements io.reactivex.functions.Function {
    /**
     * Selects the branch in apply: 0 to 3 pick their own cases, and every other value, negative
     * ones included, runs the add-funds branch.
     */
    public final int id;
    /**
     * Captured values whose expected types differ per id; the constructor takes them before the
     * id, so callers must pass them in the order the matching branch casts them.
     */
    public final Object first;
    public final Object second;

    public ApiResponseFunction(Object obj, Object obj2, int i) {
        this.id = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override // io.reactivex.functions.Function
    public final Object apply(Object obj) {
        io.reactivex.Flowable flowable;
        switch (this.id) {
            case 0:
                ApiErrorConverter converter = (ApiErrorConverter) this.first;
                Retrofit retrofit = (Retrofit) this.second;
                Response response = (Response) obj;
                Objects.requireNonNull(converter);
                // A non-2xx response becomes an error Flowable, so subscribers see the converted
                // ApiException through onError and never receive the failed response. A successful
                // response passes through unchanged.
                if (!response.isSuccessful()) {
                    ApiException exception = converter.fromResponse(response, retrofit);
                    int bufferSize = io.reactivex.Flowable.bufferSize();
                    flowable = io.reactivex.Flowable.error(exception);
                } else {
                    int bufferSize = io.reactivex.Flowable.bufferSize();
                    flowable = io.reactivex.Flowable.just(response);
                }
                return flowable;
            case 1:
                NearbyLocationsSearch search = (NearbyLocationsSearch) this.first;
                NearbyLocationsSearch.SearchAction.Search action = (NearbyLocationsSearch.SearchAction.Search) this.second;
                GeocoderRepository.GeocodeResult result = (GeocoderRepository.GeocodeResult) obj;
                m2.d_2.G(search, "this$0");
                m2.d_2.G(action, "$action");
                m2.d_2.G(result, "result");
                // Only a successful geocode triggers a remote query, and the resolved
                // latitude/longitude pair is the search centre passed with the client id and the
                // action's fulfillment type.
                if (result instanceof GeocoderRepository.GeocodeResult.GeocodeSuccess) {
                    kotlin.Pair<Double, Double> latLng = ((GeocoderRepository.GeocodeResult.GeocodeSuccess) result).latLng;
                    String query = action.query;
                    LocationRepository.FulfillmentType fulfillmentType = action.fulfillmentType;
                    io.reactivex.Single locationsSingle = LocationRepository.appLocations$default(search.remoteRepository, search.clientId, latLng, fulfillmentType, false, false, 24, null);
                    LocationSearchMapper mapper = new LocationSearchMapper(search, 4);
                    io.reactivex.Single mapped = io.reactivex.plugins.RxJavaPlugins.onAssembly(new io.reactivex.internal.operators.single.SingleMap<>(locationsSingle, mapper));
                    m2.d_2.F(mapped, "remoteRepository\n       \u2026hResult = true)\n        }");
                    // The original query is captured in the mapper so the mapped result carries
                    // the text that produced it. The Single is converted to an Observable so that
                    // every branch returns the same stream type.
                    return RxResults.mapResult(mapped, new SearchQueryMapper(query)).toObservable();
                } else if (result instanceof GeocoderRepository.GeocodeResult.GeocodeIdle) {
                    // An idle geocoder yields a Success with an empty list rather than an error,
                    // which clears earlier results instead of reporting a failure.
                    return io.reactivex.Observable.just(new NearbyLocationsSearch.SearchResult.Success(kotlin.collections.EmptyList.INSTANCE, false, 2, null));
                } else {
                    // Any GeocodeResult subtype other than the three handled here throws
                    // NoWhenBranchMatchedException, so a new subtype needs its own branch.
                    if (!(result instanceof GeocoderRepository.GeocodeResult.GeocodeError)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    // The error keeps the geocoder's exception together with the query that
                    // failed, and it carries an empty result list.
                    return io.reactivex.Observable.just(new NearbyLocationsSearch.SearchResult.SearchError(kotlin.collections.EmptyList.INSTANCE, ((GeocoderRepository.GeocodeResult.GeocodeError) result).exception, action.query));
                }
            case 2:
                ReviewOrderUseCase reviewOrderUseCase = (ReviewOrderUseCase) this.first;
                CheckoutFields checkoutFields = (CheckoutFields) this.second;
                // The Long is only a trigger and its value is ignored, so each tick re-sends the
                // same captured fields.
                Long tick = (Long) obj;
                m2.d_2.G(reviewOrderUseCase, "this$0");
                m2.d_2.G(checkoutFields, "$fields");
                m2.d_2.G(tick, "it");
                FieldsUpdate fieldsUpdate = new FieldsUpdate(checkoutFields);
                // The update is sent as an UpdateConfiguration intent through the order config's
                // state transformer, so it follows the same path as other configuration changes.
                io.reactivex.Observable update = io.reactivex.Observable.just(new OrderConfigViewModel.OrderConfigIntent.UpdateConfiguration(fieldsUpdate)).compose(reviewOrderUseCase.orderConfig.observeState());
                m2.d_2.F(update, "updateCart(fields)");
                ReviewOrderPrefs reviewOrderPrefs = reviewOrderUseCase.prefs;
                String number = checkoutFields.phoneNumber.value;
                Objects.requireNonNull(reviewOrderPrefs);
                m2.d_2.G(number, "number");
                // fromCallable defers the phone-number save until subscription, so it runs once
                // for each subscription to the zipped stream, not when this branch is built.
                io.reactivex.Observable saved = io.reactivex.Observable.fromCallable(new ReviewTask(reviewOrderPrefs, number, 0));
                m2.d_2.F(saved, "fromCallable { SharedPre\u2026R_PHONE_NUMBER, number) }");
                // zip pairs the two streams item by item, and saved emits a single value, so the
                // result emits at most one (update, save) pair even if the config stream emits
                // more states.
                io.reactivex.Observable zip = io.reactivex.Observable.zip(update, saved, PairCombiner.INSTANCE);
                m2.d_2.B(zip, "Observable.zip(source1, \u2026> { t1, t2 -> t1 to t2 })");
                return zip;
            case 3:
                ResultSource resultSource = (ResultSource) this.first;
                Cart cart = (Cart) this.second;
                LocationResolver.State locationState = (LocationResolver.State) obj;
                m2.d_2.G(resultSource, "this$0");
                m2.d_2.G(cart, "$cart");
                m2.d_2.G(locationState, "it");
                // Only the location state is supplied here, and the address argument is passed as
                // null.
                return ResultSource.createCombinedResult(resultSource, cart, null, locationState, 2);
            default:
                AddFundsViewModel addFundsViewModel = (AddFundsViewModel) this.first;
                MonetaryValue submittedValue = (MonetaryValue) this.second;
                AppConstantsLoader.ConstantsResult constantsResult = (AppConstantsLoader.ConstantsResult) obj;
                m2.d_2.G(addFundsViewModel, "this$0");
                m2.d_2.G(submittedValue, "$submittedValue");
                m2.d_2.G(constantsResult, "it");
                // InProgress and Idle both map to Loading; only Error and Success give
                // a distinct state.
                if (constantsResult instanceof AppConstantsLoader.ConstantsResult.InProgress) {
                    return io.reactivex.Observable.just(app.dispatch3.LoadFundsState.Dismissed.instance);
                }
                // Only an Error result produces a distinct failure state, and it carries the
                // loader's exception into LoadFundsError.
                if (constantsResult instanceof AppConstantsLoader.ConstantsResult.Error) {
                    return io.reactivex.Observable.just(new app.dispatch3.LoadFundsState.LoadFundsError(((AppConstantsLoader.ConstantsResult.Error) constantsResult).exception));
                }
                if (constantsResult instanceof AppConstantsLoader.ConstantsResult.Idle) {
                    return io.reactivex.Observable.just(app.dispatch3.LoadFundsState.Dismissed.instance);
                }
                if (constantsResult instanceof AppConstantsLoader.ConstantsResult.Success) {
                    // Only the first display merchant id is used, and ArraysKt.first throws
                    // NoSuchElementException on an empty array, so Success constants must list at
                    // least one id. Example: ids {42, 7} submit the AddFunds action for merchant
                    // 42 with the captured amount.
                    int[] displayMerchantIds = ((AppConstantsLoader.ConstantsResult.Success) constantsResult).constants.getDisplayMerchantIds();
                    m2.d_2.D(displayMerchantIds);
                    int merchantId = kotlin.collections.ArraysKt.first(displayMerchantIds);
                    io.reactivex.Observable addFunds = io.reactivex.Observable.just(new AddFundsUseCase.AddFundsAction.AddFunds(merchantId, submittedValue));
                    AddFundsUseCase addFundsUseCase = addFundsViewModel.addFundsUseCase;
                    Objects.requireNonNull(addFundsUseCase);
                    // The action runs through the use case's transformer, and switchMap maps each
                    // use-case result using the captured view model and amount. A newer result
                    // cancels the inner stream of the previous one.
                    return addFunds.compose(new UseCaseTransformer(addFundsUseCase, 9)).switchMap(new com.mparticle.internal.q_2(addFundsViewModel, submittedValue, 5));
                } else {
                    // Any other ConstantsResult subtype throws, so new subtypes must be added to
                    // these checks.
                    throw new NoWhenBranchMatchedException();
                }
        }
    }
}
