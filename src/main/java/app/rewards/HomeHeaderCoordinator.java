/*
 * Turns a user lookup result and the status store's stream into header states. A caller pairs a
 * successful constants result with a user result through combine, then hands the pair to fetch,
 * which reads only the user half. A user that is not loaded yields one state at once. A loaded
 * user is followed through every status the store emits, and toHeader maps each status onto one of
 * the Result cases, with the user carried along in every case that has one.
 */
package app.rewards;

import com.meldelia.levelup.core.model.AppConstants;
import com.meldelia.levelup.core.model.User;
import com.meldelia.levelup.core.model.campaign.CampaignRepresentationSpendBasedPointsStatusV1;
import com.meldelia.levelup.core.model.campaign.CampaignRepresentationSpendBasedStatusV1;
import com.meldelia.levelup.core.model.campaign.CampaignRepresentationVisitBasedStatusV1;

import java.util.Objects;

import app.campaign2.CampaignStatusStore;
import app.checkout.AppConstantsLoader;
import app.checkout.UserRepository;
import io.reactivex.Observable;
import kotlin.Pair;

/**
 * The home feed header: the signed-in user and their place in the merchant's status campaign, as
 * the status store loads it. Before a first visit, and without a status campaign or when it cannot
 * be loaded, the header shows the user alone (NoVisits); signed out, it has no user.
 */
public class HomeHeaderCoordinator {
    public final AppConstantsLoader appConstantsUseCase;
    public final UserRepository userUseCase;
    /**
     * The source of the campaign status stream that fetch follows once a user is loaded.
     */
    public final CampaignStatusStore statusStore;

    public HomeHeaderCoordinator(AppConstantsLoader appConstantsUseCase, UserRepository userUseCase, CampaignStatusStore statusStore) {
        this.appConstantsUseCase = appConstantsUseCase;
        this.userUseCase = userUseCase;
        this.statusStore = statusStore;
    }

    /** Pairs the latest successful constants with the latest result of the user lookup. */
    public final Pair<AppConstants, Object> combine(Object constantsResult, Object userResult) {
        // The cast requires a ConstantsResult.Success, so a Loading or Error result passed here
        // throws ClassCastException and has to be filtered out before this call.
        AppConstants constants = ((AppConstantsLoader.ConstantsResult.Success) constantsResult).constants;
        return new Pair<>(constants, userResult);
    }

    /** The user's status for the header, from the status store's results. */
    @SuppressWarnings("unchecked")
    public final Observable<Result> fetch(Object combined) {
        // Only the user half of the pair decides the header; the paired constants are not
        // consulted here.
        Object userResult = ((Pair<AppConstants, Object>) combined).getSecond();
        // The user stream reports its loading and failures too: while it loads the header is in progress; once it
        // finds nobody signed in the header has no user (the feed's sign-in prompt). Only a loaded user has a status.
        if (!(userResult instanceof checkout.UserRepository.UserResult.Success)) {
            return Observable.just(userResult instanceof checkout.UserRepository.UserResult.InProgress
                    ? Result.InProgress.INSTANCE : new Result.NoVisits(null));
        }
        User user = ((checkout.UserRepository.UserResult.Success) userResult).user;
        // Each status emission becomes one header state. The user captured above stays fixed for
        // the life of this stream, so a different user needs a new call to fetch.
        return statusStore.observeStatus().map(status -> toHeader(status, user));
    }

    /**
     * Maps one store result to a header state by testing the store cases in turn, and falls back
     * to NoVisits with the user for any other store result.
     */
    private static Result toHeader(CampaignStatusStore.Result status, User user) {
        if (status instanceof CampaignStatusStore.Result.InProgress) {
            return Result.InProgress.INSTANCE;
        }
        // Spend and points campaigns show their progress whatever its amount; only the visit case
        // below checks for zero.
        if (status instanceof CampaignStatusStore.Result.SpendBased) {
            CampaignStatusStore.Result.SpendBased spendBased = (CampaignStatusStore.Result.SpendBased) status;
            return new Result.SpendBased(spendBased.currentGoal, spendBased.status, user);
        }
        if (status instanceof CampaignStatusStore.Result.SpendBasedPoints) {
            CampaignStatusStore.Result.SpendBasedPoints points = (CampaignStatusStore.Result.SpendBasedPoints) status;
            return new Result.SpendBasedPoints(points.currentGoal, points.status, user);
        }
        if (status instanceof CampaignStatusStore.Result.VisitBased) {
            CampaignStatusStore.Result.VisitBased visitBased = (CampaignStatusStore.Result.VisitBased) status;
            // A visit campaign with no progress shows the plain header: a progress visit count of
            // 0 gives NoVisits(user), while a count of 3 gives VisitBased with the current goal
            // and status.
            return visitBased.status.getProgressVisitCount() == 0L
                    ? new Result.NoVisits(user)
                    : new Result.VisitBased(visitBased.currentGoal, visitBased.status, user);
        }
        return new Result.NoVisits(user);
    }

    /** The header's state. */
    public abstract static class Result {
        /**
         * The private constructor limits the subclasses to the nested cases below, so an
         * instanceof check on a Result meets only these.
         */
        private Result() {
        }

        public static final class InProgress extends Result {
            /**
             * One shared instance with a private constructor, so comparing by identity is enough
             * and no equals override is needed.
             */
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
            /**
             * Null when the user result was neither a success nor in progress, since fetch builds
             * NoVisits(null) for every such result.
             */
            public final User user;

            public NoVisits(User user) {
                this.user = user;
            }

            /**
             * Objects.equals keeps the comparison null-safe, so two headers without a user compare
             * equal.
             */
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

            /**
             * Value equality over goal, status and user: two emissions carrying equal values
             * compare equal even when they are different objects.
             */
            @Override
            public boolean equals(Object o) {
                if (!(o instanceof SpendBased)) return false;
                SpendBased other = (SpendBased) o;
                return Objects.equals(currentGoal, other.currentGoal) && Objects.equals(status, other.status) && Objects.equals(user, other.user);
            }

            @Override
            public int hashCode() {
                // Hashes the same three fields that equals compares, so equal states hash alike.
                return Objects.hash(currentGoal, status, user);
            }

            @Override
            public String toString() {
                return "SpendBased(currentGoal=" + currentGoal + ", status=" + status + ", user=" + user + ')';
            }
        }

        /**
         * Same shape as SpendBased, holding the points campaign's goal and status types.
         */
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

        /**
         * toHeader builds this only for a non-zero progress visit count; a zero count becomes
         * NoVisits instead.
         */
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
