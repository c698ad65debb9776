/*
 * HomeViewModel uses this reducer as the accumulator of scan, so last is the state emitted before
 * and the very first state passes through without being reduced. Only the marker states
 * BannerDismissed and Unchanged are handled specially; everything StateCombiner produces simply
 * replaces last.
 */
package app.campaign.presentation;

import app.checkout.BannerUseCase;

import com.meldelia.levelup.core.model.AppConstants;
import com.meldelia.levelup.core.model.User;
import com.meldelia.levelup.core.model.campaign.CampaignRepresentation;
import com.meldelia.levelup.core.model.campaign.CustomProgressCampaign;
import com.meldelia.levelup.core.model.ixletra.RecentlyCompletedOrder;

import io.reactivex.functions.BiFunction;

import java.util.List;
import java.util.Objects;

/**
 * Folds each new state into the last one: a banner dismissal hides the banner of the last state,
 * an unchanged state keeps the last state and any other state replaces it.
 */
public final class HomeStateReducer implements BiFunction<CampaignState, CampaignState, CampaignState> {
    public final HomeViewModel viewModel;

    @Override
    public final CampaignState apply(CampaignState last, CampaignState current) {
        if (Objects.equals(current, CampaignState.BannerDismissed.INSTANCE)) {
            // Only three shapes of last can absorb a dismissal, and each is rebuilt as a new
            // instance with the banner set to Hidden and every other field copied across.
            if (last instanceof CampaignState.InProgress) {
                CampaignState.InProgress inProgress = (CampaignState.InProgress) last;
                BannerUseCase.BannerState.Hidden hidden = BannerUseCase.BannerState.Hidden.INSTANCE;
                AppConstants appConstants = inProgress.appConstants;
                boolean loggedIn = inProgress.loggedIn;
                last = new CampaignState.InProgress(appConstants, loggedIn, hidden);
            } else if (last instanceof CampaignState.InProgressSwipeRefresh) {
                CampaignState.InProgressSwipeRefresh inProgress = (CampaignState.InProgressSwipeRefresh) last;
                BannerUseCase.BannerState.Hidden hidden = BannerUseCase.BannerState.Hidden.INSTANCE;
                AppConstants appConstants = inProgress.appConstants;
                boolean loggedIn = inProgress.loggedIn;
                last = new CampaignState.InProgressSwipeRefresh(appConstants, loggedIn, hidden);
            } else {
                if (!(last instanceof CampaignState.Success)) {
                    // Any other last state, for example an Unchanged or BannerDismissed that
                    // arrived as the very first item and so was never reduced, makes this throw
                    // IllegalStateException out of the scan.
                    throw new IllegalStateException(last + " is not valid");
                }
                CampaignState.Success success = (CampaignState.Success) last;
                BannerUseCase.BannerState.Hidden hidden = BannerUseCase.BannerState.Hidden.INSTANCE;
                AppConstants appConstants = success.appConstants;
                List<CustomProgressCampaign> campaignFeed = success.campaignFeed;
                CampaignRepresentation loyalty = success.loyalty;
                RecentlyCompletedOrder order = success.order;
                CampaignState.CampaignGoalProgress status = success.status;
                User user = success.user;
                boolean loggedIn = success.loggedIn;
                // Arguments follow the Success constructor's order, with only the banner replaced.
                last = new CampaignState.Success(appConstants, campaignFeed, loyalty, order, status, user, loggedIn, hidden);
            }
        } else if (!Objects.equals(current, CampaignState.Unchanged.INSTANCE)) {
            last = current;
        }
        return last;
    }

    public HomeStateReducer(HomeViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
