/*
 * Maps single values emitted by streams into result and state types, one mapping per instance,
 * chosen by the index passed at construction. apply casts the input to the type its case expects,
 * then wraps it, extracts a field from it, or replaces it with a fixed singleton.
 * ResultTransformer uses indexes 0, 1 and 2 for the success side of its streams, and
 * ApiResponseMapper.listMapper aliases index 10.
 */
package app.mapping;

import com.meldelia.levelup.core.model.Loyalty;
import com.meldelia.levelup.core.model.PaymentToken;
import com.meldelia.levelup.core.model.PurchasableProgressReward;
import com.meldelia.levelup.core.model.Ticket;
import com.meldelia.levelup.core.model.ixletra.Cart;

import java.util.List;

import app.campaign2.CampaignStatusStore;
import app.checkout.LocationActions;
import app.checkout.NearbyLocationsSearch;
import app.checkout.RewardsViewModel;
import app.data.PaymentTokenState;
import app.data.RewardsRepository;
import app.data.UserRepository2;
import app.order.UserDto;
import app.rewards10.RewardProgressRepository;
import cartcommands.CartCommand;
import conversion.DtoMappers;
import ordering.StartOrderFlow;
import resultwrapping.ResultWrapper;
import runtime.Intrinsics;
import io.reactivex.functions.Function;
import status.ListState;
import support.FaqDomainState;
import support.FaqTopicsProvider;

import kotlin.NoWhenBranchMatchedException;

// Each instance performs the mapping selected by its index.
public final class ResultMapper implements Function {
    /**
     * The index picks the case in apply; note that listMapper (12) is the list case and
     * rewardMapper (13) reaches the default case.
     */
    public static final ResultMapper loyaltyMapper = new ResultMapper(0);
    public static final ResultMapper ticketMapper = new ResultMapper(1);
    public static final ResultMapper paymentTokenMapper = new ResultMapper(2);
    public static final ResultMapper cartItemsMapper = new ResultMapper(3);
    public static final ResultMapper errorMapper = new ResultMapper(4);
    public static final ResultMapper progressRewardMapper = new ResultMapper(5);
    public static final ResultMapper resultMapper = new ResultMapper(6);
    public static final ResultMapper passthroughMapper = new ResultMapper(7);
    public static final ResultMapper throwableMapper = new ResultMapper(8);
    public static final ResultMapper cartMapper = new ResultMapper(9);
    public static final ResultMapper errorWrapper = new ResultMapper(10);
    public static final ResultMapper pairMapper = new ResultMapper(11);
    public static final ResultMapper listMapper = new ResultMapper(12);
    public static final ResultMapper rewardMapper = new ResultMapper(13);
    /**
     * The only state an instance has; it is read on each apply call.
     */
    public final int index;

    /**
     * Indexes above 12, and negative ones, fall to the default reward case.
     */
    public ResultMapper(int index) {
        this.index = index;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.index) {
            case 0: {
                Loyalty loyalty = (Loyalty) obj;
                Intrinsics.checkNotNullParameter(loyalty, "it");
                return new LoyaltyRepository.Result.Success(loyalty);
            }
            case 1:
                // The ticket is discarded, so every sent ticket maps to the same Empty instance.
                Intrinsics.checkNotNullParameter((Ticket) obj, "it");
                return ApiRepository.ApiResult.Empty.INSTANCE;
            case 2: {
                PaymentToken token = (PaymentToken) obj;
                Intrinsics.checkNotNullParameter(token, "it");
                return new PaymentTokenState.Result.Success(token);
            }
            case 3: {
                List list = (List) obj;
                Intrinsics.checkNotNullParameter(list, "it");
                // Only the first user DTO is converted, and an empty list gives EmptyUserResult;
                // for example, a list of two users yields UserSuccess for the first one.
                return !list.isEmpty() ? new UserRepository2.UserResult.UserSuccess(DtoMappers.toUser((UserDto) list.get(0))) : UserRepository2.UserResult.EmptyUserResult.INSTANCE;
            }
            case 4: {
                Throwable throwable = (Throwable) obj;
                Intrinsics.checkNotNullParameter(throwable, "it");
                return new LocationActions.LocationResult.Error(throwable);
            }
            case 5: {
                NearbyLocationsSearch.State state = (NearbyLocationsSearch.State) obj;
                Intrinsics.checkNotNullParameter(state, "it");
                // Returns the state's result field itself, with no wrapping.
                return state.result;
            }
            case 6: {
                RewardsRepository.RewardResult result = (RewardsRepository.RewardResult) obj;
                Intrinsics.checkNotNullParameter(result, "result");
                RewardsViewModel.RewardsResult rewardsResult;
                if (result instanceof RewardsRepository.RewardResult.Success) {
                    // The Success value is cast to List, so a value that is not a list fails here
                    // with ClassCastException; a RewardResult subtype other than Success and Error
                    // throws NoWhenBranchMatchedException.
                    rewardsResult = new RewardsViewModel.RewardsResult.RewardsSuccessResult((List) ((RewardsRepository.RewardResult.Success) result).value);
                } else {
                    if (!(result instanceof RewardsRepository.RewardResult.Error)) {
                        throw new NoWhenBranchMatchedException();
                    }

                    rewardsResult = new RewardsViewModel.RewardsResult.RewardsErrorResult(((RewardsRepository.RewardResult.Error) result).exception);
                }

                return rewardsResult;
            }
            case 7: {
                Throwable throwable = (Throwable) obj;
                Intrinsics.checkNotNullParameter(throwable, "error");
                // Same output as ApiResponseMapper.errorWrapper, even though this constant is
                // named passthroughMapper.
                return new CampaignStatusStore.StatusResult.Error(throwable);
            }
            case 8:
                Intrinsics.checkNotNullParameter(obj, "it");
                // Any input becomes the Clear command; only the null check looks at it.
                return CartCommand.Clear.INSTANCE;
            case 9: {
                Cart cart = (Cart) obj;
                Intrinsics.checkNotNullParameter(cart, "it");
                // Starts an order flow for the emitted cart.
                return new StartOrderFlow.StartOrderAction(cart);
            }
            case 10: {
                Throwable throwable = (Throwable) obj;
                Intrinsics.checkNotNullParameter(throwable, "it");
                // Matches ApiResponseMapper.addressResult (12), which builds the same error.
                return new ResultWrapper.Result.Error(throwable);
            }
            case 11: {
                FaqTopicsProvider.FaqTopicsResult topics = (FaqTopicsProvider.FaqTopicsResult) obj;
                Intrinsics.checkNotNullParameter(topics, "it");
                // Wraps the topics result whole.
                return new FaqDomainState(topics);
            }
            case 12: {
                List list = (List) obj;
                Intrinsics.checkNotNullParameter(list, "it");
                // An empty list still counts as Loaded, with no items.
                return new ListState.Loaded.Items(list);
            }
            default: {
                PurchasableProgressReward reward = (PurchasableProgressReward) obj;
                // Reached by rewardMapper (13) and by any index not listed above.
                Intrinsics.checkNotNullParameter(reward, "it");
                return new RewardProgressRepository.RewardState.FetchSuccess(reward);
            }
        }
    }
}
