package app.rewards;

import com.meldelia.levelup.core.model.AppConstants;
import com.meldelia.levelup.core.model.User;
import com.meldelia.levelup.core.model.campaign.CampaignRepresentationSpendBasedPointsStatusV1;
import com.meldelia.levelup.core.model.campaign.CampaignRepresentationSpendBasedStatusV1;
import com.meldelia.levelup.core.model.campaign.CampaignRepresentationVisitBasedStatusV1;
import com.meldelia.levelup.core.net.api.CampaignApi;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.function.Predicate;

import app.campaign2.PointsGoalComparator;
import app.campaign2.SpendBasedGoalComparator;
import app.campaign2.VisitGoalComparator;
import app.checkout.AppConstantsLoader;
import app.checkout.UserRepository;
import campaign.CampaignSettings;
import io.reactivex.Observable;
import kotlin.Pair;

/**
 * The home feed header: the signed-in user and their place in the merchant's status campaign
 * (app-constants custom attribute {@code status_campaign_id}, of the app's configured status
 * type). The current level is the last one reached, or the baseline level before any is reached.
 */
public final class HomeHeaderCoordinator {
    /** The app-constants custom attribute holding the status campaign id. */
    public static final String STATUS_CAMPAIGN_ID = "status_campaign_id";

    public final AppConstantsLoader appConstantsUseCase;
    public final UserRepository userUseCase;
    public final CampaignApi campaignApi;
    public final CampaignSettings campaignSettings;

    public HomeHeaderCoordinator(AppConstantsLoader appConstantsUseCase, UserRepository userUseCase, CampaignApi campaignApi, CampaignSettings campaignSettings) {
        this.appConstantsUseCase = appConstantsUseCase;
        this.userUseCase = userUseCase;
        this.campaignApi = campaignApi;
        this.campaignSettings = campaignSettings;
    }

    /**
     * Pairs the latest successful constants with the latest user ({@code UserResult.Success}).
     */
    public final Pair<AppConstants, User> combine(Object constantsResult, Object userResult) {
        AppConstants constants = ((AppConstantsLoader.ConstantsResult.Success) constantsResult).constants;
        User user = ((checkout.UserRepository.UserResult.Success) userResult).user;
        return new Pair<>(constants, user);
    }

    /**
     * Loads the user's status for the header. Without a status campaign, or when it cannot be
     * loaded, the header shows the user alone (NoVisits), as it does before a first visit.
     */
    @SuppressWarnings("unchecked")
    public final Observable<Result> fetch(Object combined) {
        Pair<AppConstants, User> pair = (Pair<AppConstants, User>) combined;
        User user = pair.getSecond();
        Map<String, String> attributes = pair.getFirst().getCustomAttributes();
        String statusCampaignId = attributes != null ? attributes.get(STATUS_CAMPAIGN_ID) : null;
        if (statusCampaignId == null) {
            return Observable.just(new Result.NoVisits(user));
        }
        long campaignId = Long.parseLong(statusCampaignId);
        Observable<Result> results;
        switch (campaignSettings.campaignRepresentationType) {
            case SPEND_BASED_STATUS_V1:
                results = campaignApi.getSpendBasedStatus(campaignId).toObservable()
                        .map(status -> new Result.SpendBased(currentGoal(status.getSpendBasedGoals(), status.getBaselineGoal(),
                                new SpendBasedGoalComparator<>(), CampaignRepresentationSpendBasedStatusV1.SpendBasedGoal::accomplished), status, user));
                break;
            case SPEND_BASED_POINTS_STATUS_V1:
                results = campaignApi.getSpendBasedPointsStatus(campaignId).toObservable()
                        .map(status -> new Result.SpendBasedPoints(currentGoal(status.getPointsBasedGoals(), status.getBaselineGoal(),
                                new PointsGoalComparator<>(), CampaignRepresentationSpendBasedPointsStatusV1.Goal::accomplished), status, user));
                break;
            case VISIT_BASED_STATUS_V1:
                results = campaignApi.getVisitBasedStatus(campaignId).toObservable()
                        .map(status -> status.getProgressVisitCount() == 0L
                                ? new Result.NoVisits(user)
                                : new Result.VisitBased(currentGoal(status.getVisitBasedGoals(), status.getBaselineGoal(),
                                        new VisitGoalComparator<>(), CampaignRepresentationVisitBasedStatusV1.VisitBasedGoal::accomplished), status, user));
                break;
            default:
                results = Observable.just(new Result.NoVisits(user));
        }
        return results.onErrorReturn(error -> new Result.NoVisits(user));
    }

    /** The last goal reached, in requirement order, or the baseline goal when none is. */
    @SuppressWarnings("unchecked")
    private static <G> G currentGoal(List<G> goals, G baseline, Comparator comparator, Predicate<G> accomplished) {
        List<G> sorted = new ArrayList<>(goals);
        sorted.sort(comparator);
        for (int i = sorted.size() - 1; i >= 0; i--) {
            if (accomplished.test(sorted.get(i))) {
                return sorted.get(i);
            }
        }
        return baseline;
    }

    /** The header's state. */
    public abstract static class Result {
        private Result() {
        }

        public static final class InProgress extends Result {
            public static final InProgress INSTANCE = new InProgress();

            private InProgress() {
            }

            @Override
            public String toString() {
                return "InProgress";
            }
        }

        /** The user before any status progress (or without a status campaign). */
        public static final class NoVisits extends Result {
            public final User user;

            public NoVisits(User user) {
                this.user = user;
            }

            @Override
            public boolean equals(Object o) {
                return o instanceof NoVisits && Objects.equals(((NoVisits) o).user, user);
            }

            @Override
            public int hashCode() {
                return Objects.hashCode(user);
            }

            @Override
            public String toString() {
                return "NoVisits(user=" + user + ')';
            }
        }

        public static final class SpendBased extends Result {
            public final CampaignRepresentationSpendBasedStatusV1.SpendBasedGoal currentGoal;
            public final CampaignRepresentationSpendBasedStatusV1 status;
            public final User user;

            public SpendBased(CampaignRepresentationSpendBasedStatusV1.SpendBasedGoal currentGoal, CampaignRepresentationSpendBasedStatusV1 status, User user) {
                this.currentGoal = currentGoal;
                this.status = status;
                this.user = user;
            }

            @Override
            public boolean equals(Object o) {
                if (!(o instanceof SpendBased)) return false;
                SpendBased other = (SpendBased) o;
                return Objects.equals(currentGoal, other.currentGoal) && Objects.equals(status, other.status) && Objects.equals(user, other.user);
            }

            @Override
            public int hashCode() {
                return Objects.hash(currentGoal, status, user);
            }

            @Override
            public String toString() {
                return "SpendBased(currentGoal=" + currentGoal + ", status=" + status + ", user=" + user + ')';
            }
        }

        public static final class SpendBasedPoints extends Result {
            public final CampaignRepresentationSpendBasedPointsStatusV1.Goal currentGoal;
            public final CampaignRepresentationSpendBasedPointsStatusV1 status;
            public final User user;

            public SpendBasedPoints(CampaignRepresentationSpendBasedPointsStatusV1.Goal currentGoal, CampaignRepresentationSpendBasedPointsStatusV1 status, User user) {
                this.currentGoal = currentGoal;
                this.status = status;
                this.user = user;
            }

            @Override
            public boolean equals(Object o) {
                if (!(o instanceof SpendBasedPoints)) return false;
                SpendBasedPoints other = (SpendBasedPoints) o;
                return Objects.equals(currentGoal, other.currentGoal) && Objects.equals(status, other.status) && Objects.equals(user, other.user);
            }

            @Override
            public int hashCode() {
                return Objects.hash(currentGoal, status, user);
            }

            @Override
            public String toString() {
                return "SpendBasedPoints(currentGoal=" + currentGoal + ", status=" + status + ", user=" + user + ')';
            }
        }

        public static final class VisitBased extends Result {
            public final CampaignRepresentationVisitBasedStatusV1.VisitBasedGoal currentGoal;
            public final CampaignRepresentationVisitBasedStatusV1 status;
            public final User user;

            public VisitBased(CampaignRepresentationVisitBasedStatusV1.VisitBasedGoal currentGoal, CampaignRepresentationVisitBasedStatusV1 status, User user) {
                this.currentGoal = currentGoal;
                this.status = status;
                this.user = user;
            }

            @Override
            public boolean equals(Object o) {
                if (!(o instanceof VisitBased)) return false;
                VisitBased other = (VisitBased) o;
                return Objects.equals(currentGoal, other.currentGoal) && Objects.equals(status, other.status) && Objects.equals(user, other.user);
            }

            @Override
            public int hashCode() {
                return Objects.hash(currentGoal, status, user);
            }

            @Override
            public String toString() {
                return "VisitBased(currentGoal=" + currentGoal + ", status=" + status + ", user=" + user + ')';
            }
        }
    }
}
