/*
 * Converts API responses, use-case outputs, errors and UI events into the result and state types
 * that repositories and view models consume, one conversion per instance. Each public constant
 * fixes an index at construction, and apply switches on that index, casts the input to the type
 * that case expects and builds the output, so an input of the wrong type fails with
 * ClassCastException. Several cases turn a sealed input into a sealed output by instanceof tests,
 * and some of them throw when no known subtype matches. An instance holds nothing but its index,
 * so one constant can serve any number of streams.
 */
package app.mapping;

import android.location.Location;

import com.meldelia.levelup.core.model.AppConstants;
import com.meldelia.levelup.core.model.Claim;
import com.meldelia.levelup.core.model.CreditCard;
import com.meldelia.levelup.core.model.LocationList;
import com.meldelia.levelup.core.model.PaymentToken;
import com.meldelia.levelup.core.model.User;
import com.meldelia.levelup.core.model.UserAddress;
import com.meldelia.levelup.core.model.campaign.CustomProgressCampaign;
import com.meldelia.levelup.core.model.ixletra.SuggestedOrderList;
import com.meldelia.levelup.core.net.api.LinkHeaderParser;

import java.util.List;

import app.address2.AddressActionResult;
import app.campaign2.CampaignStatusStore;
import app.checkout.AddressUpdater;
import app.checkout.AppConstantsLoader;
import app.checkout.CampaignCoordinator;
import app.checkout.CardListViewModel;
import app.checkout.CartActionSource;
import app.checkout.CartStateSource;
import app.checkout.LocationStateProvider;
import app.data.AddFundsOutcome;
import app.data.CampaignRepository;
import app.data.ClaimRepository;
import app.data.ConstantsFetchResult;
import app.data.PaymentTokenRepository;
import app.data.RewardsRepository;
import app.data.UserRepository;
import app.dispatch3.AddFundsUseCase;
import app.locationselect.LocationState;
import app.order.PaymentCardDto;
import app.ixletra.checkout.LoadState;
import app.payment.combine.LoyaltyOnlyState;
import app.paymentinfo2.PaymentInfoAction;
import kotlin.collections.EmptyList;
import combinedpayment.CombinedPaymentState;
import conversion.DtoMappers;
import showcase.TaldaZoAction;
import showcase.TaldaZoUseCase;
import exhibits.Exhibit;
import resultwrapping.ResultWrapper;
import runtime.Intrinsics;
import io.reactivex.functions.Function;
import status.Status;
import support.SupportRepositoryHolder;
import support.SupportUiState;
import kotlin.Pair;

import kotlin.NoWhenBranchMatchedException;

import retrofit2.Response;

// Each instance performs the mapping selected by its index.
public final class ApiResponseMapper implements Function {
    /**
     * The index passed here picks the case apply runs, so check that case rather than the name for
     * input and output types: for example, identity (4) yields a RewardResult.Success, and
     * rewardResult (22) reaches the default add-funds case.
     */
    public static final ApiResponseMapper locationList = new ApiResponseMapper(0);
    public static final ApiResponseMapper suggestedOrders = new ApiResponseMapper(1);
    public static final ApiResponseMapper claim = new ApiResponseMapper(2);
    public static final ApiResponseMapper paymentToken = new ApiResponseMapper(3);
    public static final ApiResponseMapper identity = new ApiResponseMapper(4);
    public static final ApiResponseMapper user = new ApiResponseMapper(5);
    public static final ApiResponseMapper paymentResult = new ApiResponseMapper(6);
    public static final ApiResponseMapper accountLinkResult = new ApiResponseMapper(7);
    public static final ApiResponseMapper campaignResult = new ApiResponseMapper(8);
    public static final ApiResponseMapper errorMessage = new ApiResponseMapper(9);
    public static final ApiResponseMapper errorWrapper = new ApiResponseMapper(10);
    public static final ApiResponseMapper errorCause = new ApiResponseMapper(11);
    public static final ApiResponseMapper addressResult = new ApiResponseMapper(12);
    public static final ApiResponseMapper vendorResult = new ApiResponseMapper(13);
    public static final ApiResponseMapper storeResult = new ApiResponseMapper(14);
    public static final ApiResponseMapper locationResult = new ApiResponseMapper(15);
    public static final ApiResponseMapper loyaltyResult = new ApiResponseMapper(16);
    public static final ApiResponseMapper lookupResult = new ApiResponseMapper(17);
    public static final ApiResponseMapper timestampResult = new ApiResponseMapper(18);
    public static final ApiResponseMapper creditCardResult = new ApiResponseMapper(19);
    public static final ApiResponseMapper nvResult = new ApiResponseMapper(20);
    public static final ApiResponseMapper ticketResult = new ApiResponseMapper(21);
    public static final ApiResponseMapper rewardResult = new ApiResponseMapper(22);
    /** A failed spend-points campaign load as a generic error result (CaseMapper kind 14; as the visit-based branch's ResultMapper.errorWrapper). */
    public static final ResultMapper listMapper = ResultMapper.errorWrapper;

    /**
     * Fixed at construction and read on every apply call; it is the only state an instance
     * carries.
     */
    public final int index;

    /**
     * Any int is accepted, and an index outside 0 to 21, negative ones included, runs the default
     * add-funds case.
     */
    public ApiResponseMapper(int index) {
        this.index = index;
    }

    @Override
    public final Object apply(Object obj) {
        // Declared outside the switch and left null unless case 16 finds a location, so a
        // disabled-services state without a location carries a null pair.
        Pair coordinates = null;
        switch (this.index) {
            case 0 : {
                Response response = (Response)obj;
                Intrinsics.checkNotNullParameter(response, "response");
                List body = (List)response.body();
                // A response with no body becomes an empty page rather than a null list; for
                // example, a 204 reply yields a LocationList with an empty list.
                List locations = body == null ? EmptyList.INSTANCE : body;
                // The next-page link is read from the response itself through LinkHeaderParser, so
                // it is taken even when the body is empty.
                String link = LinkHeaderParser.parseLink(response);
                return new LocationList(locations, link);
            }
            case 1 : {
                List list = (List)obj;
                Intrinsics.checkNotNullParameter(list, "it");
                SuggestedOrderList suggestedOrders = new SuggestedOrderList(list);
                // The list is wrapped whole, so an empty list still yields Success with no
                // suggestions.
                return new SuggestedOrderRepository.SuggestedOrderResult.Success(suggestedOrders);
            }
            case 2 : {
                Claim claim = (Claim)obj;
                Intrinsics.checkNotNullParameter(claim, "it");
                return new ClaimRepository.Result.Success(claim);
            }
            case 3 : {
                List list = (List)obj;
                Intrinsics.checkNotNullParameter(list, "it");
                PaymentTokenRepository.PaymentTokenResult tokenResult;
                // Only the first card of the list becomes the token and any others are ignored; an
                // empty list gives the shared PaymentTokenEmpty instance instead of an error.
                if (!list.isEmpty()) {
                    PaymentToken token = DtoMappers.toPaymentToken((PaymentCardDto)list.get(0));
                    tokenResult = new PaymentTokenRepository.PaymentTokenResult.PaymentTokenSuccess(token);
                } else {
                    tokenResult = PaymentTokenRepository.PaymentTokenResult.PaymentTokenEmpty.INSTANCE;
                }

                return tokenResult;
            }
            case 4 : {
                // The input passes through with no cast and no null check, so whatever the stream
                // emits becomes the Success value.
                return new RewardsRepository.RewardResult.Success<>(obj);
            }
            case 5 : {
                User user = (User)obj;
                Intrinsics.checkNotNullParameter(user, "it");
                return new UserRepository.UserResult.Success(user);
            }
            case 6 : {
                TaldaZoUseCase.Output output = (TaldaZoUseCase.Output)obj;
                Intrinsics.checkNotNullParameter(output, "it");
                Exhibit exhibit = output.exhibit;
                // Only the output's exhibit is kept.
                return new TaldaZoAction(exhibit);
            }
            case 7 : {
                ConstantsFetchResult.Outcome outcome = (ConstantsFetchResult.Outcome)obj;
                Intrinsics.checkNotNullParameter(outcome, "it");
                AppConstantsLoader.ConstantsResult constantsResult;
                // Any outcome other than Loaded, failures included, maps to Idle rather than to an
                // error.
                if (outcome instanceof ConstantsFetchResult.Outcome.Loaded) {
                    AppConstants constants = ((ConstantsFetchResult.Outcome.Loaded)outcome).constants;
                    constantsResult = new AppConstantsLoader.ConstantsResult.Success(constants, true);
                } else {
                    constantsResult = AppConstantsLoader.ConstantsResult.Idle.INSTANCE;
                }

                return constantsResult;
            }
            case 8 : {
                CampaignRepository.CampaignResult result = (CampaignRepository.CampaignResult)obj;
                Intrinsics.checkNotNullParameter(result, "it");
                CampaignCoordinator.CampaignResult campaignResult;
                // Any result that is not Success loses its cause and becomes an ErrorResult
                // carrying the fixed text shown.
                if (result instanceof CampaignRepository.CampaignResult.Success) {
                    List<CustomProgressCampaign> campaigns = ((CampaignRepository.CampaignResult.Success)result).campaigns;
                    campaignResult = new CampaignCoordinator.CampaignResult.SuccessResult(campaigns);
                } else {
                    campaignResult = new CampaignCoordinator.CampaignResult.ErrorResult("Campaigns Unavailable");
                }

                return campaignResult;
            }
            case 9 : {
                Throwable throwable = (Throwable)obj;
                Intrinsics.checkNotNullParameter(throwable, "throwable");
                // getMessage returns null for a throwable built without a message, and that null
                // is passed on as is.
                String message = throwable.getMessage();
                return new CampaignCoordinator.CampaignResult.ErrorResult(message);
            }
            case 10 : {
                Throwable throwable = (Throwable)obj;
                Intrinsics.checkNotNullParameter(throwable, "it");
                // Wraps the throwable in CampaignStatusStore's Error;
                // ResultMapper.passthroughMapper (index 7) builds the same result.
                return new CampaignStatusStore.StatusResult.Error(throwable);
            }
            case 11 : {
                CartStateSource.CartState cartState = (CartStateSource.CartState)obj;
                Intrinsics.checkNotNullParameter(cartState, "it");
                // Emits only the cart and drops the rest of the state; case 17 goes one step
                // further, to the cart's configuration.
                return cartState.getCart();
            }
            case 12 : {
                Throwable throwable = (Throwable)obj;
                Intrinsics.checkNotNullParameter(throwable, "it");
                // Same output as ResultMapper.errorWrapper, which listMapper above aliases.
                return new ResultWrapper.Result.Error(throwable);
            }
            case 13 : {
                AddressUpdater.AddressUpdateResult updateResult = (AddressUpdater.AddressUpdateResult)obj;
                Intrinsics.checkNotNullParameter(updateResult, "it");
                AddressActionResult actionResult;
                // Started maps to Empty and Failed maps to Idle, so a failed update carries no
                // error onward; a subtype other than the three checked throws
                // IllegalArgumentException.
                if (updateResult instanceof AddressUpdater.AddressUpdateResult.Started) {
                    actionResult = AddressActionResult.Empty.INSTANCE;
                } else if (updateResult instanceof AddressUpdater.AddressUpdateResult.Failed) {
                    actionResult = AddressActionResult.Idle.INSTANCE;
                } else {
                    if (!(updateResult instanceof AddressUpdater.AddressUpdateResult.UpdateComplete)) {
                        throw new IllegalArgumentException("Invalid result");
                    }

                    UserAddress userAddress = ((AddressUpdater.AddressUpdateResult.UpdateComplete)updateResult).userAddress;
                    actionResult = new AddressActionResult.SuccessfulCreateOrUpdate(userAddress);
                }

                return actionResult;
            }
            case 14 : {
                SupportRepositoryHolder.SupportResult supportResult = (SupportRepositoryHolder.SupportResult)obj;
                Intrinsics.checkNotNullParameter(supportResult, "it");
                SupportUiState uiState;
                // Each of the three support results maps to a matching singleton UI state, and any
                // other subtype throws NoWhenBranchMatchedException.
                if (supportResult instanceof SupportRepositoryHolder.SupportResult.SupportResultError) {
                    uiState = SupportUiState.ErrorState.INSTANCE;
                } else if (supportResult instanceof SupportRepositoryHolder.SupportResult.SupportResultIdle) {
                    uiState = SupportUiState.IdleState.INSTANCE;
                } else {
                    if (!(supportResult instanceof SupportRepositoryHolder.SupportResult.SupportResultDone)) {
                        throw new NoWhenBranchMatchedException();
                    }

                    uiState = SupportUiState.DoneState.INSTANCE;
                }

                return uiState;
            }
            case 15 : {
                Intrinsics.checkNotNullParameter(obj, "it");
                // Apart from the null check the input is ignored; every emission becomes Idle.
                return Status.State.Idle.INSTANCE;
            }
            case 16 : {
                LocationStateProvider.LocationState result = (LocationStateProvider.LocationState)obj;
                Intrinsics.checkNotNullParameter(result, "result");
                LocationState locationState;
                // Latitude and longitude are boxed into a Pair in that order; for example, a fix
                // at 52.5, 13.4 becomes Pair(52.5, 13.4).
                if (result instanceof LocationStateProvider.LocationState.LocationServicesDisabled) {
                    Location location = ((LocationStateProvider.LocationState.LocationServicesDisabled)result).location;
                    if (location != null) {
                        Double latitude = location.getLatitude();
                        Double longitude = location.getLongitude();
                        coordinates = new Pair<>(latitude, longitude);
                    }

                    locationState = new LocationState.LocationServicesDisabled(coordinates);
                } else if (Intrinsics.areEqual(result, LocationStateProvider.LocationState.PermissionDenied.INSTANCE)) {
                    locationState = LocationState.Cleared.INSTANCE;
                } else if (result instanceof LocationStateProvider.LocationState.Success) {
                    LocationStateProvider.LocationState.Success success = (LocationStateProvider.LocationState.Success)result;
                    // Unlike the disabled case, this branch reads the location without a null
                    // check.
                    Double latitude = success.location.getLatitude();
                    Double longitude = success.location.getLongitude();
                    Pair successCoordinates = new Pair<>(latitude, longitude);
                    locationState = new LocationState.Success(successCoordinates);
                } else {
                    // Any other state shows as Pending instead of throwing.
                    locationState = LocationState.Pending.INSTANCE;
                }

                return locationState;
            }
            case 17 : {
                CartStateSource.CartState cartState = (CartStateSource.CartState)obj;
                Intrinsics.checkNotNullParameter(cartState, "it");
                return cartState.getCart().getConfiguration();
            }
            case 18 : {
                // The Long value is not used; each emitted Long becomes the RefreshEvent
                // singleton.
                Intrinsics.checkNotNullParameter((Long)obj, "it");
                return app.cart.OrderEvent.RefreshEvent.INSTANCE;
            }
            case 19 : {
                PaymentInfoAction event = (PaymentInfoAction)obj;
                Intrinsics.checkNotNullParameter(event, "event");
                CardListViewModel.CardAction cardAction;
                if (event instanceof PaymentInfoAction.DeleteCard) {
                    CreditCard card = ((PaymentInfoAction.DeleteCard)event).card;
                    cardAction = new CardListViewModel.CardAction.DeleteCard(card);
                } else {
                    if (!(event instanceof PaymentInfoAction.PromoteCard)) {
                        // Only DeleteCard and PromoteCard are handled; any other action throws
                        // java.lang.Error, which is not an Exception and so is not caught by
                        // handlers that catch Exception.
                        throw new Error("Error state");
                    }

                    CreditCard card = ((PaymentInfoAction.PromoteCard)event).card;
                    cardAction = new CardListViewModel.CardAction.PromoteCard(card, false, 2, null);
                }

                return cardAction;
            }
            case 20 : {
                Intrinsics.checkNotNullParameter((LoyaltyOnlyState)obj, "it");
                // Any LoyaltyOnlyState, whatever its contents, becomes Ready.
                return CombinedPaymentState.Ready.INSTANCE;
            }
            case 21 : {
                Intrinsics.checkNotNullParameter((CartActionSource.NoOp)obj, "it");
                // A NoOp action maps to the Initial load state.
                return LoadState.Initial.INSTANCE;
            }
            default : {
                // Reached by rewardResult (22) and by any index not listed above. Pending becomes
                // the shared Loading instance and Failure becomes an Error carrying its exception;
                // any other outcome throws NoWhenBranchMatchedException.
                AddFundsOutcome.Outcome outcome = (AddFundsOutcome.Outcome)obj;
                Intrinsics.checkNotNullParameter(outcome, "it");
                AddFundsUseCase.AddFundsResult addFundsResult;
                if (outcome instanceof AddFundsOutcome.Outcome.Pending) {
                    addFundsResult = AddFundsUseCase.AddFundsResult.Loading.instance;
                } else {
                    if (!(outcome instanceof AddFundsOutcome.Outcome.Failure)) {
                        throw new NoWhenBranchMatchedException();
                    }

                    Throwable exception = ((AddFundsOutcome.Outcome.Failure)outcome).exception;
                    addFundsResult = new AddFundsUseCase.AddFundsResult.Error(exception);
                }

                return addFundsResult;
            }
        }
    }
}
