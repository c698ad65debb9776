package app.data;

import app.campaign2.CampaignStatusStore;
import app.rewards10.RewardClaimState;
import app.rewards10.RewardProgressRepository;

import io.reactivex.functions.Function;

import campaign.state.CampaignResult;

import loyalty.LoyaltyCampaignSource;

import kotlin.NoWhenBranchMatchedException;

/**
 * The app's merged RxJava 2 mapping functions filed under this name; kind selects the role. Add the
 * further members here.
 */
public final class CartItemMapper implements Function<Object, Object> {

    /**
     * A reward repository state as the reward detail screen's claim state (one variant for each);
     * the stored cart item rows as the cart's items (IxleTraCartRepository.loadCart) when given a
     * list.
     */
    public static final CartItemMapper INSTANCE = new CartItemMapper(0);

    /** A failed loyalty-campaign load as its result (CaseMapper kind 14). */
    public static final CartItemMapper loyaltyCampaignError = new CartItemMapper(1);

    /** A loaded value as a card call's success ({@link CardRepository.CardResult.CardSuccess}; the pay screen's payment method). */
    public static final CartItemMapper TO_SUCCESS_RESULT = new CartItemMapper(2);

    /** A reward-status result as the campaign result the status screens reduce (AldaNiaViewModel). */
    public static final CartItemMapper STATUS_MAPPER = new CartItemMapper(3);

    /** A cart refresh as the time it happened (epoch milliseconds; the cart's reload throttle reads it). */
    public static final CartItemMapper toCartItem = new CartItemMapper(4);

    /**
     * A pending-address result of checkout's submit as the checkout use case's action: the address
     * taken up (UpdateComplete, or Success) is committed; no address (null, or any other result)
     * leaves nothing to commit (CheckoutViewModel, StreamMapper kind 5).
     */
    public static final CartItemMapper RESULT_TO_ACTION = new CartItemMapper(5);

    public final int kind;

    public CartItemMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        switch (kind) {
            case 0:
                if (value instanceof java.util.List) {
                    java.util.List<app.order.CartItemRecord> rows = (java.util.List<app.order.CartItemRecord>) value;
                    java.util.List<com.meldelia.levelup.core.model.ixletra.IxleTraCartItem> items = new java.util.ArrayList<>(rows.size());
                    for (app.order.CartItemRecord row : rows) {
                        items.add(row.toCartItem());
                    }
                    return items;
                }
                return toClaimState((RewardProgressRepository.RewardState) value);
            case 1:
                return new LoyaltyCampaignSource.LoyaltyCampaignResult.LoyaltyCampaignError((Throwable) value);
            case 2:
                return new CardRepository.CardResult.CardSuccess(value);
            case 3:
                return toCampaignResult((CampaignStatusStore.Result) value);
            case 4:
                return System.currentTimeMillis();
            case 5:
                return toCheckoutAction((app.checkout.AddressUpdater.AddressUpdateResult) value);
            default:
                throw new IllegalStateException("CartItemMapper has no kind " + kind);
        }
    }

    private static CampaignResult toCampaignResult(CampaignStatusStore.Result result) {
        if (result instanceof CampaignStatusStore.Result.Idle) {
            return CampaignResult.Idle.INSTANCE;
        }
        if (result instanceof CampaignStatusStore.Result.InProgress) {
            return CampaignResult.Loading.INSTANCE;
        }
        if (result instanceof CampaignStatusStore.Result.Failure) {
            return new CampaignResult.Error(((CampaignStatusStore.Result.Failure) result).exception);
        }
        if (result instanceof CampaignStatusStore.Result.SpendBased) {
            CampaignStatusStore.Result.SpendBased status = (CampaignStatusStore.Result.SpendBased) result;
            return new CampaignResult.Success(new CampaignResult.GoalProgress.SpendBasedStatus(status.iconUrl, status.nextGoal, status.currentGoal, status.status));
        }
        if (result instanceof CampaignStatusStore.Result.SpendBasedPoints) {
            CampaignStatusStore.Result.SpendBasedPoints status = (CampaignStatusStore.Result.SpendBasedPoints) result;
            return new CampaignResult.Success(new CampaignResult.GoalProgress.SpendBasedPointsStatus(status.iconUrl, status.nextGoal, status.currentGoal, status.status));
        }
        if (result instanceof CampaignStatusStore.Result.VisitBased) {
            CampaignStatusStore.Result.VisitBased status = (CampaignStatusStore.Result.VisitBased) result;
            return new CampaignResult.Success(new CampaignResult.GoalProgress.VisitBasedStatus(status.iconUrl, status.nextGoal, status.currentGoal, status.status));
        }
        throw new NoWhenBranchMatchedException();
    }

    private static app.ixletra.checkout.CheckoutUseCase.CheckoutAction toCheckoutAction(app.checkout.AddressUpdater.AddressUpdateResult result) {
        com.meldelia.levelup.core.model.UserAddress address = null;
        if (result instanceof app.checkout.AddressUpdater.AddressUpdateResult.UpdateComplete) {
            address = ((app.checkout.AddressUpdater.AddressUpdateResult.UpdateComplete) result).userAddress;
        } else if (result instanceof app.checkout.AddressUpdater.AddressUpdateResult.Success) {
            address = ((app.checkout.AddressUpdater.AddressUpdateResult.Success) result).userAddress;
        }
        return new app.ixletra.checkout.CheckoutUseCase.CheckoutAction(address);
    }

    private static RewardClaimState toClaimState(RewardProgressRepository.RewardState state) {
        if (state instanceof RewardProgressRepository.RewardState.Idle) {
            return RewardClaimState.Idle.INSTANCE;
        }
        if (state instanceof RewardProgressRepository.RewardState.InProgress) {
            return new RewardClaimState.InProgress(((RewardProgressRepository.RewardState.InProgress) state).reward);
        }
        if (state instanceof RewardProgressRepository.RewardState.ClaimError) {
            RewardProgressRepository.RewardState.ClaimError error = (RewardProgressRepository.RewardState.ClaimError) state;
            return new RewardClaimState.ClaimError(error.error, error.reward);
        }
        if (state instanceof RewardProgressRepository.RewardState.FetchError) {
            RewardProgressRepository.RewardState.FetchError error = (RewardProgressRepository.RewardState.FetchError) state;
            return new RewardClaimState.FetchError(error.error, error.reward);
        }
        if (state instanceof RewardProgressRepository.RewardState.FetchSuccess) {
            return new RewardClaimState.FetchSuccess(((RewardProgressRepository.RewardState.FetchSuccess) state).reward);
        }
        throw new NoWhenBranchMatchedException();
    }
}
