/*
 * Turns a stream of campaign actions into a stream of campaign results. fetchCampaigns switch-maps
 * every action through a TaskDispatcher bound to this coordinator, and that dispatcher can read
 * the four injected dependencies: the cached app constants, the location state, and the local and
 * remote campaign repositories. CampaignAction covers opting in to one campaign, fetching all
 * campaigns, fetching one by id, and refreshing. CampaignResult covers whole-list outcomes (a
 * success with a list, an error with a message, in progress, empty) and, under CampaignIdResult,
 * per-campaign outcomes that carry the id they refer to. The classes that carry values compare by
 * their fields; the stateless ones have no equals and compare by identity.
 */
package app.checkout;

import app.data.CampaignRepository;
import app.data.RemoteCampaignRepository;
import com.meldelia.levelup.core.model.campaign.CustomProgressCampaign;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * Holds the local and remote campaign repositories and defines the campaign actions
 * ([CampaignAction]) and results ([CampaignResult]).
 */
public final class CampaignCoordinator {
    public final CachedAppConstantsUseCase cachedAppConstantsUseCase;
    public final LocationStateProvider geoLocationUseCase;
    public final usecases.LocalCampaignRepository localCampaignRepository;
    public final RemoteCampaignRepository remoteCampaignRepository;

    public CampaignCoordinator(CachedAppConstantsUseCase cachedAppConstantsUseCase, LocationStateProvider geoLocationUseCase, usecases.LocalCampaignRepository localCampaignRepository, RemoteCampaignRepository remoteCampaignRepository) {
        Intrinsics.checkNotNullParameter(cachedAppConstantsUseCase, "cachedAppConstantsUseCase");
        Intrinsics.checkNotNullParameter(geoLocationUseCase, "geoLocationUseCase");
        Intrinsics.checkNotNullParameter(localCampaignRepository, "localCampaignRepository");
        Intrinsics.checkNotNullParameter(remoteCampaignRepository, "remoteCampaignRepository");

        this.cachedAppConstantsUseCase = cachedAppConstantsUseCase;
        this.geoLocationUseCase = geoLocationUseCase;
        this.localCampaignRepository = localCampaignRepository;
        this.remoteCampaignRepository = remoteCampaignRepository;
    }

    /** Handles each action (TaskDispatcher kind 1); a new action replaces the one still running. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final io.reactivex.Observable<CampaignResult> fetchCampaigns(io.reactivex.Observable<CampaignAction> actions) {
        // The raw cast re-types the switchMap output as CampaignResult. Because switchMap disposes
        // the previous inner stream, results of an earlier action that is still running are never
        // emitted once a newer action has arrived.
        return (io.reactivex.Observable) actions.switchMap(new TaskDispatcher(this, 1));
    }

    public abstract static class CampaignAction {

        public static final class OptInCampaign extends CampaignAction {
            /**
             * Ids are plain ints taken without checks; zero and negative values are accepted.
             */
            public final int campaignId;

            public OptInCampaign(int campaignId) {
                this.campaignId = campaignId;
            }

            @Override
            public String toString() {
                return "OptIn(campaignId=" + campaignId + ')';
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof OptInCampaign)) {
                    return false;
                } else {
                    OptInCampaign that = (OptInCampaign)other;
                    // Equality uses only the id, and the instanceof check above means an
                    // OptInCampaign never equals a FetchSingleCampaign, even with the same id.
                    if (this.campaignId != that.campaignId) {
                        return false;
                    } else {
                        return true;
                    }
                }
            }

            public int hashCode() {
                // Integer.hashCode is the value itself, so OptInCampaign(42) hashes to 42.
                return Integer.valueOf(this.campaignId).hashCode();
            }
        }

        public static final class FetchCampaigns extends CampaignAction {
            /**
             * FetchCampaigns and RefreshCampaigns carry no data and have no equals; compare them
             * against their INSTANCE fields.
             */
            public static final FetchCampaigns INSTANCE = new FetchCampaigns();

            public FetchCampaigns() {
            }
        }

        public static final class FetchSingleCampaign extends CampaignAction {
            public final int campaignId;

            public FetchSingleCampaign(int campaignId) {
                this.campaignId = campaignId;
            }

            @Override
            public String toString() {
                return "FetchSingleCampaign(campaignId=" + campaignId + ')';
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                } else if (!(other instanceof FetchSingleCampaign)) {
                    return false;
                } else {
                    FetchSingleCampaign that = (FetchSingleCampaign)other;
                    if (this.campaignId != that.campaignId) {
                        return false;
                    } else {
                        return true;
                    }
                }
            }

            public int hashCode() {
                return Integer.valueOf(this.campaignId).hashCode();
            }
        }

        public static final class RefreshCampaigns extends CampaignAction {
            public static final RefreshCampaigns INSTANCE = new RefreshCampaigns();

            public RefreshCampaigns() {
            }
        }
    }

    public abstract static class CampaignResult {

        public final static class SuccessResult extends CampaignResult {
            /**
             * The list reference is kept as passed. Later changes made through another reference
             * to that list also change this result's equals and hashCode.
             */
            public final List<CustomProgressCampaign> campaigns;

            public SuccessResult(List<CustomProgressCampaign> campaigns) {
                Intrinsics.checkNotNullParameter(campaigns, "campaigns");
                this.campaigns = campaigns;
            }

            @Override
            public String toString() {
                return "Success(campaigns=" + campaigns + ')';
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                } else if (!(other instanceof SuccessResult)) {
                    return false;
                } else {
                    // List.equals is element by element in order, so two results are equal when
                    // both lists hold equal campaigns in the same order.
                    return Intrinsics.areEqual(this.campaigns, ((SuccessResult)other).campaigns);
                }
            }

            public int hashCode() {
                return this.campaigns.hashCode();
            }
        }

        public static final class ErrorResult extends CampaignResult {
            /**
             * Unlike the other value classes, message has no null check, so an error may carry a
             * null message.
             */
            public final String message;

            public ErrorResult(String message) {
                this.message = message;
            }

            @Override
            public String toString() {
                return "Error(message=" + message + ')';
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                } else if (!(other instanceof ErrorResult)) {
                    return false;
                } else {
                    return Intrinsics.areEqual(this.message, ((ErrorResult)other).message);
                }
            }

            public int hashCode() {
                String result = this.message;

                // A null message hashes to 0, which matches the null-safe comparison in equals.
                return (result == null) ? 0 : this.message.hashCode();
            }
        }

        /** A load of the campaigns is running. Singleton; compare against INSTANCE. */
        public static final class InProgress extends CampaignResult {
            public static final InProgress INSTANCE = new InProgress();

            private InProgress() {
            }
        }

        public static final class EmptyResult extends CampaignResult {
            /**
             * EmptyResult has a public constructor and no equals, so a fresh instance is not equal
             * to INSTANCE.
             */
            public static final EmptyResult INSTANCE = new EmptyResult();

            public EmptyResult() {
            }
        }

        /**
         * Common base for results about one campaign, so a consumer can read getCampaignId without
         * knowing which outcome it holds.
         */
        public abstract static class CampaignIdResult extends CampaignResult {
            public final int campaignId;

            public CampaignIdResult(int campaignId) {
                this.campaignId = campaignId;
            }

            public int getCampaignId() {
                return this.campaignId;
            }

            public final static class SuccessCampaignResult extends CampaignIdResult {
                /**
                 * Each subclass stores the id again in its own field, which hides the base field.
                 * The constructor gives both fields the same value, and the overridden getter
                 * returns this one.
                 */
                public final int campaignId;

                public SuccessCampaignResult(int campaignId) {
                    super(campaignId);
                    this.campaignId = campaignId;
                }

                @Override
                public int getCampaignId() {
                    return this.campaignId;
                }

                @Override
                public String toString() {
                    return "Success(campaignId=" + this.campaignId + ')';
                }

                @Override
                public boolean equals(Object other) {
                    if (this == other) {
                        return true;
                    } else if (!(other instanceof CampaignCoordinator.CampaignResult.CampaignIdResult.SuccessCampaignResult)) {
                        return false;
                    } else {
                        CampaignCoordinator.CampaignResult.CampaignIdResult.SuccessCampaignResult that = (CampaignCoordinator.CampaignResult.CampaignIdResult.SuccessCampaignResult)other;
                        if (this.campaignId != that.campaignId) {
                            return false;
                        } else {
                            return true;
                        }
                    }
                }

                public int hashCode() {
                    return Integer.valueOf(this.campaignId).hashCode();
                }
            }

            public final static class ErrorCampaignResult extends CampaignIdResult {
                /**
                 * Same layout as the success case: the id is held both here and in the base field,
                 * and both get the constructor argument.
                 */
                public final int campaignId;

                public ErrorCampaignResult(int campaignId) {
                    super(campaignId);
                    this.campaignId = campaignId;
                }

                @Override
                public int getCampaignId() {
                    return this.campaignId;
                }

                @Override
                public String toString() {
                    return "Error(campaignId=" + this.campaignId + ')';
                }

                @Override
                public boolean equals(Object other) {
                    if (this == other) {
                        return true;
                    } else if (!(other instanceof CampaignCoordinator.CampaignResult.CampaignIdResult.ErrorCampaignResult)) {
                        return false;
                    } else {
                        ErrorCampaignResult that = (ErrorCampaignResult)other;
                        if (this.campaignId != that.campaignId) {
                            return false;
                        } else {
                            return true;
                        }
                    }
                }

                public int hashCode() {
                    return Integer.valueOf(this.campaignId).hashCode();
                }
            }

            public final static class InProgressCampaignResult extends CampaignIdResult {
                /**
                 * Same layout again; an id-specific in-progress result, distinct from the
                 * list-wide InProgress singleton.
                 */
                public final int campaignId;

                public InProgressCampaignResult(int campaignId) {
                    super(campaignId);
                    this.campaignId = campaignId;
                }

                @Override
                public int getCampaignId() {
                    return this.campaignId;
                }

                @Override
                public String toString() {
                    return "InProgress(campaignId=" + this.campaignId + ')';
                }

                @Override
                public boolean equals(Object other) {
                    if (this == other) {
                        return true;
                    } else if (!(other instanceof CampaignCoordinator.CampaignResult.CampaignIdResult.InProgressCampaignResult)) {
                        return false;
                    } else {
                        CampaignCoordinator.CampaignResult.CampaignIdResult.InProgressCampaignResult that = (CampaignCoordinator.CampaignResult.CampaignIdResult.InProgressCampaignResult)other;
                        if (this.campaignId != that.campaignId) {
                            return false;
                        } else {
                            return true;
                        }
                    }
                }

                public int hashCode() {
                    return Integer.valueOf(this.campaignId).hashCode();
                }
            }
        }
    }
}
