/*
 * One RxJava Function whose code field selects among seventeen conversions, each exposed as a
 * static constant built in the class initializer. Stream stages plug a constant into map, and
 * apply casts its input to the type that branch expects, so a constant used on the wrong stream
 * fails with ClassCastException. The branches turn record lists into store results, wrap values
 * and errors as state or screen results, and translate address and place data into
 * AddressActionResult values. One branch drops its input entirely.
 */
package app.data;

import kotlin.collections.CollectionsKt;

import app.address2.AddressActionResult;
import app.campaign2.CampaignStatusStore;
import app.checkout.AddressStateMachine;
import app.checkout.CartStateSource;
import app.checkout.OrderConfigViewModel;
import app.checkout.PlacesSearchViewModel;
import app.dispatch.RecentOrderReducer;
import app.checkout.LocationActions.LocationResult;
import app.order.AccessTokenRecord;
import app.order.RecentOrderRecord;
import app.order.UserRecord;
import app.reward.transfer.RewardPauseMapper;
import app.reward.transfer.RewardTransferState;
import app.rewards.home.HomeViewState;
import app.rewards10.MidaTiaSpendUseCase;
import text.TextValue;
import style.TextStyle;
import app.transform.UserTransformationsKt;
import app.updates.CampaignEvent;
import app.updates.CampaignUpdate;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.libraries.places.api.model.AddressComponent;
import com.google.android.libraries.places.api.model.AddressComponents;
import com.google.android.libraries.places.api.model.Place;
import com.meldelia.levelup.core.model.AccessToken;
import com.meldelia.levelup.core.model.Location;
import com.meldelia.levelup.core.model.User;
import com.meldelia.levelup.core.model.UserAddress;
import com.meldelia.levelup.core.model.campaign.MidaTiaSpendCampaign;
import com.meldelia.levelup.core.model.ixletra.RecentlyCompletedOrder;
import com.meldelia.levelup.core.net.api.ApiException;
import kotlin.NoWhenBranchMatchedException;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public final class ResultMapper implements io.reactivex.functions.Function {

    /** A list's view holder factory from its item-class registrations (mapping.ResultMapper.map; the settings list). */
    public static app.ui.items.ItemViewFactory buildFactory(kotlin.jvm.functions.Function1<? super app.ui.items.ItemList, ?> registrations) {
        return mapping.ResultMapper.map(registrations);
    }

    public static final ResultMapper accessTokenMapper;
    public static final ResultMapper recentOrderMapper;
    public static final ResultMapper userMapper;
    public static final ResultMapper addressMapper;
    public static final ResultMapper errorMapper;
    public static final ResultMapper timestampedMapper;
    public static final ResultMapper configMapper;
    public static final ResultMapper consumeMapper;
    public static final ResultMapper orderStatusMapper;
    public static final ResultMapper integerMapper;
    public static final ResultMapper addressSelectMapper;
    public static final ResultMapper placeMapper;
    public static final ResultMapper locationMapper;
    public static final ResultMapper configInfoMapper;
    public static final ResultMapper campaignMapper;
    public static final ResultMapper offerMapper;
    public static final ResultMapper defaultMapper;
    /**
     * Set once in the constructor and read on every apply. Codes 0 to 15 each have their own
     * branch; any other value, 16 among them, falls to the default branch.
     */
    public final int code;

    static {
        // Each constant gets the code equal to its position here, from 0 for accessTokenMapper to
        // 16 for defaultMapper. Changing a number rewires that constant to a different branch.
        ResultMapper resultMapper;
        resultMapper = new ResultMapper(0);
        accessTokenMapper = resultMapper;
        resultMapper = new ResultMapper(1);
        recentOrderMapper = resultMapper;
        resultMapper = new ResultMapper(2);
        userMapper = resultMapper;
        resultMapper = new ResultMapper(3);
        addressMapper = resultMapper;
        resultMapper = new ResultMapper(4);
        errorMapper = resultMapper;
        resultMapper = new ResultMapper(5);
        timestampedMapper = resultMapper;
        resultMapper = new ResultMapper(6);
        configMapper = resultMapper;
        resultMapper = new ResultMapper(7);
        consumeMapper = resultMapper;
        resultMapper = new ResultMapper(8);
        orderStatusMapper = resultMapper;
        resultMapper = new ResultMapper(9);
        integerMapper = resultMapper;
        resultMapper = new ResultMapper(10);
        addressSelectMapper = resultMapper;
        resultMapper = new ResultMapper(11);
        placeMapper = resultMapper;
        resultMapper = new ResultMapper(12);
        locationMapper = resultMapper;
        resultMapper = new ResultMapper(13);
        configInfoMapper = resultMapper;
        resultMapper = new ResultMapper(14);
        campaignMapper = resultMapper;
        resultMapper = new ResultMapper(15);
        offerMapper = resultMapper;
        resultMapper = new ResultMapper(16);
        defaultMapper = resultMapper;
    }

    /**
     * There is no range check; an unknown code matters only at apply time, where it reaches the
     * default branch.
     */
    public ResultMapper(int code) {
        this.code = code;
    }

    @Override
    public final Object apply(Object o) {
        // Boxed id of the generic error string resource, used by the fallback messages in codes 10
        // and 11.
        Integer genericErrorMessage = com.gregoryscoffee.gregoryscoffee.android.app.R.string.levelup_error_dialog_msg_generic;
        switch (code) {
            case 0:
                {
                    List list = (List) o;
                    m2.d_2.G(list, "it");
                    AccessTokenStore.AccessTokenStoreResult result;
                    // isEmpty is checked first, so list.get(0) is reached only when the list has
                    // at least one element.
                    if (!list.isEmpty()) {
                        // Code 0, used by AccessTokenStore, converts only the first record; for
                        // example, a two-record list gives a Success built from record 0.
                        AccessToken token = m2.d_2.Y0((AccessTokenRecord) list.get(0));
                        result = new AccessTokenStore.AccessTokenStoreResult.Success(token);
                    } else {
                        result = AccessTokenStore.AccessTokenStoreResult.Empty.instance;
                    }
                    return result;
                }
            case 1:
                {
                    List list = (List) o;
                    m2.d_2.G(list, "it");
                    RecentOrderRepository.RecentOrderState result;
                    if (!list.isEmpty()) {
                        // Code 1 copies each field of the first RecentOrderRecord into a
                        // RecentlyCompletedOrder, in the constructor's argument order. Adding or
                        // reordering a parameter there needs a matching change here.
                        RecentOrderRecord record = (RecentOrderRecord) kotlin.collections.CollectionsKt.first(list);
                        RecentlyCompletedOrder order = new RecentlyCompletedOrder(record.orderUuid, record.orderUrl,
                                record.completedAt, record.locationName, record.locationAddress, record.merchantName,
                                record.imageUrl, record.isRated, record.rating, record.isFavorite, record.isDelivery,
                                record.readyAt, record.fulfillmentType, record.conveyanceLabel, record.description);
                        result = new RecentOrderRepository.RecentOrderState.Success(order);
                    } else {
                        // An empty list yields the shared Empty.INSTANCE rather than a Success
                        // that holds nothing.
                        result = RecentOrderRepository.RecentOrderState.Empty.INSTANCE;
                    }
                    return result;
                }
            case 2:
                {
                    List list = (List) o;
                    m2.d_2.G(list, "it");
                    CurrentUserRepository.UserResult result;
                    if (!list.isEmpty()) {
                        // Code 2 converts only the first UserRecord through
                        // UserTransformationsKt.mapToUser; later records are ignored, and an empty
                        // list gives UserResult.Empty.INSTANCE.
                        User user = UserTransformationsKt.mapToUser((UserRecord) list.get(0));
                        result = new CurrentUserRepository.UserResult.Success(user);
                    } else {
                        result = CurrentUserRepository.UserResult.Empty.INSTANCE;
                    }
                    return result;
                }
            case 3:
                {
                    UserAddress address = (UserAddress) o;
                    m2.d_2.G(address, "it");
                    // Code 3 wraps each address in AddressState.Created without inspecting its
                    // contents.
                    return new AddressStateMachine.AddressState.Created(address);
                }
            case 4:
                {
                    Throwable error = (Throwable) o;
                    m2.d_2.G(error, "it");
                    // Code 4 turns a Throwable into CampaignStatusStore.Result.Failure, so the
                    // error can travel downstream as an ordinary item.
                    return new CampaignStatusStore.Result.Failure(error);
                }
            case 5:
                {
                    CampaignUpdate update = (CampaignUpdate) o;
                    m2.d_2.G(update, "it");
                    // Code 5 stamps each update with the wall-clock time at the moment of mapping,
                    // in milliseconds since the epoch; two updates mapped within the same
                    // millisecond get equal times.
                    long time = new Date().getTime();
                    return new CampaignEvent.Updated(update, time);
                }
            case 6:
                {
                    CartStateSource.CartState cartState = (CartStateSource.CartState) o;
                    m2.d_2.G(cartState, "it");
                    // Code 6 returns the cart's configuration. Code 13 below does the same, so
                    // either constant gives equal results.
                    return cartState.getCart().getConfiguration();
                }
            case 7:
                // The defaults value is checked and then dropped; whatever it holds, the caller
                // always receives kotlin.Unit.INSTANCE.
                m2.d_2.G((OrderConfigViewModel.OrderConfigDefaults) o, "it");
                return kotlin.Unit.INSTANCE;
            case 8:
                {
                    RecentOrderStore.RecentOrderResult result = (RecentOrderStore.RecentOrderResult) o;
                    m2.d_2.G(result, "result");
                    RecentOrderReducer.RecentOrderResult state;
                    // In code 8, the Empty singleton becomes Failure.INSTANCE and a Success passes
                    // its order through. Any other RecentOrderResult subtype throws
                    // NoWhenBranchMatchedException, so a new subtype needs its own branch here.
                    if (m2.d_2.y(result, RecentOrderStore.RecentOrderResult.Empty.instance)) {
                        state = RecentOrderReducer.RecentOrderResult.Failure.INSTANCE;
                    } else {
                        if (!(result instanceof RecentOrderStore.RecentOrderResult.Success)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        RecentlyCompletedOrder order = ((RecentOrderStore.RecentOrderResult.Success) result).order;
                        state = new RecentOrderReducer.RecentOrderResult.Success(order);
                    }
                    return state;
                }
            case 9:
                {
                    Integer points = (Integer) o;
                    m2.d_2.G(points, "it");
                    // Code 9 wraps the point count as given; zero or a negative value passes
                    // through unchanged.
                    return new HomeViewState.Success(points);
                }
            case 10:
                {
                    AddressStateMachine.AddressState state = (AddressStateMachine.AddressState) o;
                    m2.d_2.G(state, "it");
                    AddressActionResult result;
                    // Code 10 maps each AddressState to an AddressActionResult. Created and
                    // Updated both become SuccessfulCreateOrUpdate, so downstream code cannot tell
                    // them apart.
                    if (state instanceof AddressStateMachine.AddressState.Created) {
                        UserAddress address = ((AddressStateMachine.AddressState.Created) state).address;
                        result = new AddressActionResult.SuccessfulCreateOrUpdate(address);
                    } else if (state instanceof AddressStateMachine.AddressState.Idle) {
                        // Idle maps to AddressActionResult.Empty, while AddressState.Empty maps to
                        // AddressActionResult.Idle further down.
                        result = AddressActionResult.Empty.INSTANCE;
                    } else if (state instanceof AddressStateMachine.AddressState.Failure) {
                        AddressStateMachine.AddressState.Failure failure = (AddressStateMachine.AddressState.Failure) state;
                        // The message from the server is preferred. A null error, a null message,
                        // or a message that kotlin.text.StringsKt.isBlank accepts all fall back to the generic
                        // resource text.
                        com.meldelia.levelup.core.model.Error error = ApiException.Companion.errorFrom(failure.exception);
                        String message = error != null ? error.getMessage() : null;
                        if (message == null || kotlin.text.StringsKt.isBlank(message)) {
                            Object[] formatArgs = new Object[0];
                            TextStyle style = TextStyle.DEFAULT;
                            List list = kotlin.collections.ArraysKt.asList(formatArgs);
                            TextValue text = new TextValue(null, null, genericErrorMessage, list, style, 3);
                            result = new AddressActionResult.Error(text);
                        } else {
                            // For example, a server message of "Invalid zip" is shown as that
                            // exact text, while a message of three spaces counts as blank and
                            // takes the generic branch above.
                            TextValue text = new TextValue(null, message, null, null, null, 29);
                            result = new AddressActionResult.Error(text);
                        }
                    } else if (state instanceof AddressStateMachine.AddressState.Empty) {
                        result = AddressActionResult.Idle.INSTANCE;
                    } else if (state instanceof AddressStateMachine.AddressState.Updated) {
                        UserAddress address = ((AddressStateMachine.AddressState.Updated) state).address;
                        result = new AddressActionResult.SuccessfulCreateOrUpdate(address);
                    } else {
                        // Any AddressState subtype not matched above also becomes the generic
                        // error, so a new subtype without its own branch shows up as that message
                        // rather than as an exception.
                        Object[] formatArgs = new Object[0];
                        TextStyle style = TextStyle.DEFAULT;
                        List list = kotlin.collections.ArraysKt.asList(formatArgs);
                        TextValue text = new TextValue(null, null, genericErrorMessage, list, style, 3);
                        result = new AddressActionResult.Error(text);
                    }
                    return result;
                }
            case 11:
                {
                    PlacesSearchViewModel.PlacesSearchResult searchResult = (PlacesSearchViewModel.PlacesSearchResult) o;
                    m2.d_2.G(searchResult, "it");
                    AddressActionResult result;
                    // Code 11 maps a loading result to Idle, a selected place to
                    // SuccessfulPrediction, and every other search result to the generic error.
                    if (searchResult instanceof PlacesSearchViewModel.PlacesSearchResult.PlacesLoadingResult) {
                        result = AddressActionResult.Idle.INSTANCE;
                    } else if (searchResult instanceof PlacesSearchViewModel.PlacesSearchResult.PlaceSelectedResult) {
                        Place place = ((PlacesSearchViewModel.PlacesSearchResult.PlaceSelectedResult) searchResult).place;
                        AddressComponents addressComponents = place.getAddressComponents();
                        Iterable components;
                        // A missing component list is replaced by kotlin.collections.EmptyList.INSTANCE, so the loop below
                        // never iterates over null.
                        if (addressComponents != null) {
                            components = addressComponents.asList();
                        } else {
                            components = null;
                        }
                        if (components == null) {
                            components = kotlin.collections.EmptyList.INSTANCE;
                        }
                        // Capacity follows the component count when the Iterable is a Collection,
                        // and defaults to 10 otherwise.
                        int capacity = CollectionsKt.collectionSizeOrDefault(components, 10);
                        ArrayList list = new ArrayList<>(capacity);
                        // A field with no matching component stays null in the prediction, so
                        // callers must accept a partial address.
                        String streetNumber = null;
                        String streetName = null;
                        String cityName = null;
                        String stateName = null;
                        String zipCode = null;
                        // Each component fills at most one field, chosen by the first matching
                        // type in this chain; a component typed both route and locality sets only
                        // streetName. A later component of the same type overwrites the earlier
                        // value.
                        for (AddressComponent component : (Iterable<AddressComponent>) components) {
                            if (component.getTypes().contains("street_number")) {
                                streetNumber = component.getName();
                            } else if (component.getTypes().contains("route")) {
                                streetName = component.getName();
                            } else if (component.getTypes().contains("locality")) {
                                cityName = component.getName();
                            } else if (component.getTypes().contains("administrative_area_level_1")) {
                                // The state prefers the short name, such as an abbreviation, over
                                // the full name, and falls back to the full name when the short
                                // one is null.
                                stateName = component.getShortName();
                                if (stateName == null) {
                                    stateName = component.getName();
                                }
                            } else if (component.getTypes().contains("postal_code")) {
                                zipCode = component.getName();
                            }
                            list.add(kotlin.Unit.INSTANCE);
                        }
                        LatLng latLng = place.getLatLng();
                        // A place without coordinates gets 0.0 for both latitude and longitude
                        // instead of null, so such a place cannot be told apart from a real point
                        // at 0.0, 0.0.
                        double latitude = latLng != null ? latLng.latitude : 0.0;
                        LatLng latLng2 = place.getLatLng();
                        double longitude = latLng2 != null ? latLng2.longitude : 0.0;
                        result = new AddressActionResult.SuccessfulPrediction(latitude, longitude, streetNumber,
                                streetName, cityName, stateName, zipCode);
                    } else {
                        Object[] formatArgs = new Object[0];
                        TextStyle style = TextStyle.DEFAULT;
                        List list = kotlin.collections.ArraysKt.asList(formatArgs);
                        TextValue text = new TextValue(null, null, genericErrorMessage, list, style, 3);
                        result = new AddressActionResult.Error(text);
                    }
                    return result;
                }
            case 12:
                {
                    Location location = (Location) o;
                    m2.d_2.G(location, "it");
                    // Code 12 wraps the Location in LocationResult.Success with no further checks.
                    return new LocationResult.Success(location);
                }
            case 13:
                {
                    CartStateSource.CartState cartState = (CartStateSource.CartState) o;
                    m2.d_2.G(cartState, "it");
                    return cartState.getCart().getConfiguration();
                }
            case 14:
                {
                    MidaTiaSpendCampaign campaign = (MidaTiaSpendCampaign) o;
                    m2.d_2.G(campaign, "it");
                    // Code 14 wraps every campaign that reaches it in SpendSuccess without
                    // inspecting it.
                    return new MidaTiaSpendUseCase.SpendResult.SpendSuccess(campaign);
                }
            case 15:
                {
                    RewardPauseMapper.TransferState transferState = (RewardPauseMapper.TransferState) o;
                    m2.d_2.G(transferState, "it");
                    // Code 15 hands the transfer state to RewardTransferState.factory.fromResult,
                    // which decides the resulting state.
                    return RewardTransferState.factory.fromResult(transferState);
                }
            default:
                {
                    // Code 16 and any other unlisted code cast the input to bz.c_2 and return
                    // whatever its c() returns.
                    bz.c_2 query = (bz.c_2) o;
                    m2.d_2.G(query, "it");
                    return query.c();
                }
        }
    }
}
