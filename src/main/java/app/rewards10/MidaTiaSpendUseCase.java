/*
 * Holds the collaborators for the store spend campaign and defines the results a spend stream
 * passes through: one shared loading value, a success with the campaign and an error with the
 * throwable. RewardsCampaignSaver reads the repository field to save campaigns, SpendErrorMapper
 * builds errors, and SpendResultReducer combines results. The nested Result class only re-exposes
 * existing spend types, so both naming schemes refer to the same classes and singleton.
 */
package app.rewards10;

import com.meldelia.levelup.core.model.campaign.MidaTiaSpendCampaign;

import app.campaign2.LoyaltyCampaignIdReader;
import app.checkout.AppConstantsLoader;
import app.data.CampaignRepository2;

import kotlin.jvm.internal.Intrinsics;

public final class MidaTiaSpendUseCase {

    public final AppConstantsLoader appConstantsUseCase;

    public final CampaignRepository2 repository;

    public final LoyaltyCampaignIdReader rewardCampaignAttributes;

    /** The store campaign id of the app constants, read through {@link #rewardCampaignAttributes}. */
    public final campaigns.CampaignIdProvider campaignIdProvider;


    /**
     * Null collaborators are rejected before any field is set, and the id provider is built last
     * from the same reader.
     */
    public MidaTiaSpendUseCase(
            AppConstantsLoader appConstantsUseCase,
            CampaignRepository2 repository,
            LoyaltyCampaignIdReader rewardCampaignAttributes) {

        Intrinsics.checkNotNullParameter(appConstantsUseCase, "appConstantsUseCase");
        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(rewardCampaignAttributes, "rewardCampaignAttributes");

        this.appConstantsUseCase = appConstantsUseCase;
        this.repository = repository;
        this.rewardCampaignAttributes = rewardCampaignAttributes;
        this.campaignIdProvider = new campaigns.CampaignIdProvider(rewardCampaignAttributes);
    }


    /**
     * The result hierarchy combined by SpendResultReducer, which recognises loading by equality
     * with the one SpendLoading instance.
     */
    public abstract static class SpendResult {

        /**
         * This class has no fields and keeps Object's identity equality, so only INSTANCE counts
         * as loading in the reducer's equality checks.
         */
        public static final class SpendLoading extends SpendResult {

            public static final SpendLoading INSTANCE = new SpendLoading();
        }

        public static final class SpendSuccess extends SpendResult {

            public final MidaTiaSpendCampaign campaign;

            public SpendSuccess(MidaTiaSpendCampaign campaign) {
                super();

                Intrinsics.checkNotNullParameter(campaign, "campaign");
                this.campaign = campaign;
            }

            public String toString() {
                return "Success(campaign=" + this.campaign + ")";
            }

            public int hashCode() {
                return this.campaign.hashCode();
            }

            /**
             * Compares by value on the campaign, consistent with hashCode, so successes for equal
             * campaigns are equal.
             */
            public boolean equals(Object obj) {
                if (this != obj) {
                    if (!(obj instanceof SpendSuccess)) {
                        return false;
                    } else {
                        return Intrinsics.areEqual(this.campaign, ((MidaTiaSpendUseCase.SpendResult.SpendSuccess) obj).campaign);
                    }
                } else {
                    return true;
                }
            }
        }

        /**
         * Left open so that Result.Error can extend it. Equality checks only for a SpendError and
         * compares the error, so a Result.Error and a SpendError holding the same throwable are
         * equal.
         */
        public static class SpendError extends SpendResult {

            public final Throwable error;

            public SpendError(Throwable error) {
                super();

                Intrinsics.checkNotNullParameter(error, "error");

                this.error = error;
            }

            public String toString() {
                return "Error(error=" + this.error + ")";
            }

            public int hashCode() {
                return this.error.hashCode();
            }

            public boolean equals(Object obj) {
                if (this != obj) {
                    if (!(obj instanceof SpendError)) {
                        return false;
                    } else {
                        return Intrinsics.areEqual(this.error, ((MidaTiaSpendUseCase.SpendResult.SpendError) obj).error);
                    }
                } else {
                    return true;
                }
            }
        }
    }

    /**
     * The spend results under the names the store's spend flow (QrCodeEventMapper kind 2) uses:
     * Error is a SpendError, InProgress the one SpendLoading.
     */
    public static final class Result {
        /**
         * Never instantiated; the class only groups the aliases.
         */
        private Result() {
        }

        public static final class Error extends SpendResult.SpendError {
            public Error(Throwable error) {
                super(error);
            }
        }

        public static final class InProgress {
            /**
             * This is the same object as SpendLoading.INSTANCE, so equality checks against either
             * name match.
             */
            public static final SpendResult.SpendLoading INSTANCE = SpendResult.SpendLoading.INSTANCE;

            private InProgress() {
            }
        }
    }
}
