/*
 * Builds one CampaignState from the latest values of the eight sources combined in
 * HomeViewModel.combineState, casting each raw generic argument to its expected result type. While
 * the header result is InProgress it yields an in-progress state, the swipe-refresh variant when
 * constructed with true. Otherwise it reduces each source to a nullable model or an empty list and
 * builds a Success state. Goal progress prefers the campaign status store's card progress and
 * falls back to the header's own goal values. Result shapes outside the handled ones throw.
 */
package app.campaign.presentation;

import app.campaign2.CampaignStatusStore;
import app.checkout.AccessTokenLoader;
import app.checkout.AppConstantsLoader;
import app.checkout.BannerUseCase;
import app.checkout.CampaignCoordinator;
import app.dispatch.RecentOrderReducer;
import app.rewards.CampaignLoyaltyReducer;
import app.rewards.HomeHeaderCoordinator;

import com.meldelia.levelup.core.model.AppConstants;
import com.meldelia.levelup.core.model.campaign.CampaignRepresentation;
import com.meldelia.levelup.core.model.campaign.CustomProgressCampaign;
import com.meldelia.levelup.core.model.ixletra.RecentlyCompletedOrder;

import io.reactivex.functions.Function8;

import java.util.List;
import java.util.Objects;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;

/** Combines the latest results of all home feed sources into one [CampaignState]. */
public final class StateCombiner<T1, T2, T3, T4, T5, T6, T7, T8, R>
        implements Function8<T1, T2, T3, T4, T5, T6, T7, T8, R> {
    /**
     * combineState passes true only for rebuilds started by Refresh.
     */
    public final boolean swipeRefresh;

    @Override
    public final R apply(T1 t1, T2 t2, T3 t3, T4 t4, T5 t5, T6 t6, T7 t7, T8 t8) {
        // These casts follow the order in which combineState passes its sources to combineLatest;
        // reordering either side fails here with ClassCastException.
        BannerUseCase.BannerState banner = (BannerUseCase.BannerState) t1;
        AppConstantsLoader.ConstantsResult constantsResult = (AppConstantsLoader.ConstantsResult) t2;
        CampaignCoordinator.CampaignResult campaignResult = (CampaignCoordinator.CampaignResult) t3;
        HomeHeaderCoordinator.Result headerResult = (HomeHeaderCoordinator.Result) t4;
        RecentOrderReducer.RecentOrderResult recentOrderResult = (RecentOrderReducer.RecentOrderResult) t5;
        CampaignLoyaltyReducer.LoyaltyResult loyaltyResult = (CampaignLoyaltyReducer.LoyaltyResult) t6;
        CampaignStatusStore.Result statusResult = (CampaignStatusStore.Result) t7;
        AccessTokenLoader.AccessTokenState sessionState = (AccessTokenLoader.AccessTokenState) t8;
        boolean swipeRefresh = this.swipeRefresh;
        // Any session state other than LoggedIn counts as logged out.
        boolean loggedIn = sessionState instanceof AccessTokenLoader.AccessTokenState.LoggedIn;
        AppConstantsLoader.ConstantsResult.Success constantsSuccess;
        // A non-success constants result leaves constants null, in both the in-progress and the
        // Success states.
        if (constantsResult instanceof AppConstantsLoader.ConstantsResult.Success) {
            constantsSuccess = (AppConstantsLoader.ConstantsResult.Success) constantsResult;
        } else {
            constantsSuccess = null;
        }
        AppConstants constants;
        if (constantsSuccess != null) {
            constants = constantsSuccess.constants;
        } else {
            constants = null;
        }
        CampaignState state;
        // An InProgress header outranks every other source: even if the feed, loyalty and order
        // have results, only constants, login flag and banner are kept. Example: a Refresh
        // restarts the header with InProgress, giving InProgressSwipeRefresh until the header
        // fetch finishes.
        if (headerResult instanceof HomeHeaderCoordinator.Result.InProgress) {
            state = swipeRefresh
                    ? new CampaignState.InProgressSwipeRefresh(constants, loggedIn, banner)
                    : new CampaignState.InProgress(constants, loggedIn, banner);
        } else {
            List<CustomProgressCampaign> campaigns;
            // Any other campaign result becomes an empty list rather than null.
            if (campaignResult instanceof CampaignCoordinator.CampaignResult.SuccessResult) {
                campaigns = ((CampaignCoordinator.CampaignResult.SuccessResult) campaignResult).campaigns;
            } else {
                campaigns = CollectionsKt.emptyList();
            }
            CampaignRepresentation loyalty;
            // Initial is matched by type and Loading by equality with its singleton; both give
            // null loyalty.
            if (loyaltyResult instanceof CampaignLoyaltyReducer.LoyaltyResult.Initial
                    || Objects.equals(loyaltyResult, CampaignLoyaltyReducer.LoyaltyResult.Loading.INSTANCE)) {
                loyalty = null;
            } else {
                if (!(loyaltyResult instanceof CampaignLoyaltyReducer.LoyaltyResult.Success)) {
                    // Any other loyalty result type throws NoWhenBranchMatchedException.
                    throw new NoWhenBranchMatchedException();
                }
                loyalty = ((CampaignLoyaltyReducer.LoyaltyResult.Success) loyaltyResult).loyalty;
            }
            RecentlyCompletedOrder recentOrder;
            // Failure and Loading both leave the order null, so the resulting state cannot tell
            // them apart.
            if (Objects.equals(recentOrderResult, RecentOrderReducer.RecentOrderResult.Failure.INSTANCE)
                    || Objects.equals(recentOrderResult, RecentOrderReducer.RecentOrderResult.Loading.INSTANCE)) {
                recentOrder = null;
            } else {
                if (!(recentOrderResult instanceof RecentOrderReducer.RecentOrderResult.Success)) {
                    throw new NoWhenBranchMatchedException();
                }
                recentOrder = ((RecentOrderReducer.RecentOrderResult.Success) recentOrderResult).order;
            }
            CampaignState.CampaignGoalProgress cardProgress;
            // These three results leave card progress null, which lets the header's goal values
            // act as a fallback below.
            if (statusResult instanceof CampaignStatusStore.Result.Failure
                    || statusResult instanceof CampaignStatusStore.Result.Idle
                    || statusResult instanceof CampaignStatusStore.Result.InProgress) {
                cardProgress = null;
            } else if (!(statusResult instanceof CampaignStatusStore.Result.SpendBased
                    || statusResult instanceof CampaignStatusStore.Result.SpendBasedPoints
                    || statusResult instanceof CampaignStatusStore.Result.VisitBased)) {
                throw new NoWhenBranchMatchedException();
            } else if (statusResult instanceof CampaignStatusStore.Result.SpendBased) {
                CampaignStatusStore.Result.SpendBased spendBased = (CampaignStatusStore.Result.SpendBased) statusResult;
                cardProgress = new CampaignState.CampaignGoalProgress.SpendBasedGoalProgress(
                        spendBased.iconUrl, spendBased.nextGoal, spendBased.currentGoal, spendBased.status);
            } else if (statusResult instanceof CampaignStatusStore.Result.SpendBasedPoints) {
                CampaignStatusStore.Result.SpendBasedPoints spendBasedPoints =
                        (CampaignStatusStore.Result.SpendBasedPoints) statusResult;
                cardProgress = new CampaignState.CampaignGoalProgress.SpendBasedPointsGoalProgress(
                        spendBasedPoints.iconUrl, spendBasedPoints.nextGoal, spendBasedPoints.currentGoal,
                        spendBasedPoints.status);
            } else if (statusResult instanceof CampaignStatusStore.Result.VisitBased) {
                CampaignStatusStore.Result.VisitBased visitBased = (CampaignStatusStore.Result.VisitBased) statusResult;
                cardProgress = new CampaignState.CampaignGoalProgress.VisitBasedGoalProgress(
                        visitBased.iconUrl, visitBased.nextGoal, visitBased.currentGoal, visitBased.status);
            } else {
                throw new IllegalStateException("Invalid state");
            }
            // If card progress exists it wins, even when its kind differs; for example, a
            // SpendBased header with a VisitBased store result yields VisitBasedGoalProgress. With
            // the store still InProgress, the fallback has a null icon and next goal plus the
            // header's current goal and status.
            if (headerResult instanceof HomeHeaderCoordinator.Result.SpendBased) {
                HomeHeaderCoordinator.Result.SpendBased spendBased = (HomeHeaderCoordinator.Result.SpendBased) headerResult;
                CampaignState.CampaignGoalProgress status = cardProgress == null
                        ? new CampaignState.CampaignGoalProgress.SpendBasedGoalProgress(
                                null, null, spendBased.currentGoal, spendBased.status)
                        : cardProgress;
                state = new CampaignState.Success(constants, campaigns, loyalty, recentOrder, status,
                        spendBased.user, loggedIn, banner);
            } else if (headerResult instanceof HomeHeaderCoordinator.Result.SpendBasedPoints) {
                HomeHeaderCoordinator.Result.SpendBasedPoints spendBasedPoints =
                        (HomeHeaderCoordinator.Result.SpendBasedPoints) headerResult;
                CampaignState.CampaignGoalProgress status = cardProgress == null
                        ? new CampaignState.CampaignGoalProgress.SpendBasedPointsGoalProgress(
                                null, null, spendBasedPoints.currentGoal, spendBasedPoints.status)
                        : cardProgress;
                state = new CampaignState.Success(constants, campaigns, loyalty, recentOrder, status,
                        spendBasedPoints.user, loggedIn, banner);
            } else if (headerResult instanceof HomeHeaderCoordinator.Result.NoVisits) {
                // NoVisits has no fallback, so the status here may be null.
                HomeHeaderCoordinator.Result.NoVisits noVisits = (HomeHeaderCoordinator.Result.NoVisits) headerResult;
                state = new CampaignState.Success(constants, campaigns, loyalty, recentOrder, cardProgress,
                        noVisits.user, loggedIn, banner);
            } else {
                if (!(headerResult instanceof HomeHeaderCoordinator.Result.VisitBased)) {
                    // Header results other than the four handled shapes throw.
                    throw new IllegalStateException("Invalid state");
                }
                HomeHeaderCoordinator.Result.VisitBased visitBased = (HomeHeaderCoordinator.Result.VisitBased) headerResult;
                CampaignState.CampaignGoalProgress status = cardProgress == null
                        ? new CampaignState.CampaignGoalProgress.VisitBasedGoalProgress(
                                null, null, visitBased.currentGoal, visitBased.status)
                        : cardProgress;
                state = new CampaignState.Success(constants, campaigns, loyalty, recentOrder, status,
                        visitBased.user, loggedIn, banner);
            }
        }
        // Unchecked cast: R must be CampaignState, or the caller fails with ClassCastException.
        return (R) state;
    }

    public StateCombiner(boolean swipeRefresh) {
        this.swipeRefresh = swipeRefresh;
    }
}
