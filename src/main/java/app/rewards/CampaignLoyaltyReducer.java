package app.rewards;

import com.meldelia.levelup.core.model.AppConstants;
import com.meldelia.levelup.core.model.campaign.CampaignRepresentation;
import com.meldelia.levelup.core.net.api.CampaignApi;

import java.util.Map;
import java.util.Objects;

import app.checkout.AppConstantsLoader;
import campaign.CampaignSettings;
import io.reactivex.Observable;
import io.reactivex.Single;

/**
 * Loads the user's progress in the merchant's loyalty campaign: the campaign id comes from the app
 * constants' custom attribute {@code loyalty_campaign_id}, and the representation asked for is
 * the app's configured loyalty campaign type (item, spend, spend-points or visit based).
 */
public class CampaignLoyaltyReducer {
    /** The app-constants custom attribute holding the loyalty campaign id. */
    public static final String LOYALTY_CAMPAIGN_ID = "loyalty_campaign_id";

    public final AppConstantsLoader appConstantsUseCase;
    public final CampaignApi campaignApi;
    public final CampaignSettings campaignSettings;

    public CampaignLoyaltyReducer(AppConstantsLoader appConstantsUseCase, CampaignApi campaignApi, CampaignSettings campaignSettings) {
        this.appConstantsUseCase = appConstantsUseCase;
        this.campaignApi = campaignApi;
        this.campaignSettings = campaignSettings;
    }

    /**
     * Loading while the constants or the campaign load, then the campaign (Success), or Initial
     * when there is none to show: no campaign configured, or it failed to load (with the error).
     */
    public final Observable<LoyaltyResult> observeLoyalty() {
        return appConstantsUseCase.loadConstants().switchMap(result -> {
            if (result instanceof AppConstantsLoader.ConstantsResult.Success) {
                AppConstants constants = ((AppConstantsLoader.ConstantsResult.Success) result).constants;
                Long campaignId = loyaltyCampaignId(constants);
                if (campaignId == null) {
                    return Observable.just((LoyaltyResult) new LoyaltyResult.Initial(null));
                }
                return loadLoyalty(campaignId)
                        .map(loyalty -> (LoyaltyResult) new LoyaltyResult.Success(loyalty, constants.getCustomAttributes()))
                        .onErrorReturn(error -> new LoyaltyResult.Initial(error))
                        .toObservable()
                        .startWith(LoyaltyResult.Loading.INSTANCE);
            }
            if (result instanceof AppConstantsLoader.ConstantsResult.Error) {
                return Observable.just((LoyaltyResult) new LoyaltyResult.Initial(((AppConstantsLoader.ConstantsResult.Error) result).exception));
            }
            return Observable.just((LoyaltyResult) LoyaltyResult.Loading.INSTANCE);
        });
    }

    /** The loyalty campaign id of the constants, or null when none is set. */
    public static Long loyaltyCampaignId(AppConstants constants) {
        Map<String, String> attributes = constants.getCustomAttributes();
        String value = attributes != null ? attributes.get(LOYALTY_CAMPAIGN_ID) : null;
        return value != null ? Long.valueOf(Long.parseLong(value)) : null;
    }

    private Single<? extends CampaignRepresentation> loadLoyalty(long campaignId) {
        switch (campaignSettings.loyaltyCampaignType) {
            case ITEM_BASED_LOYALTY_V1:
                return campaignApi.itemBasedLoyalty(campaignId);
            case SPEND_BASED_LOYALTY_V1:
                return campaignApi.spendBasedLoyalty(campaignId);
            case SPEND_BASED_POINTS_LOYALTY_V1:
                return campaignApi.spendBasedPointsLoyalty(campaignId);
            case VISIT_BASED_LOYALTY_V1:
                return campaignApi.visitBasedLoyalty(campaignId);
            default:
                return Single.error(new IllegalStateException("Unknown loyalty campaign type: " + campaignSettings.loyaltyCampaignType));
        }
    }

    /** The loyalty campaign as loaded. */
    public abstract static class LoyaltyResult {
        private LoyaltyResult() {
        }

        /** No loyalty campaign to show; {@code error} says why when loading failed. */
        public static final class Initial extends LoyaltyResult {
            public final Throwable error;

            public Initial(Throwable error) {
                this.error = error;
            }

            @Override
            public boolean equals(Object o) {
                return o instanceof Initial && Objects.equals(((Initial) o).error, error);
            }

            @Override
            public int hashCode() {
                return Objects.hashCode(error);
            }

            @Override
            public String toString() {
                return "Initial(error=" + error + ')';
            }
        }

        public static final class Loading extends LoyaltyResult {
            public static final Loading INSTANCE = new Loading();

            private Loading() {
            }

            @Override
            public String toString() {
                return "Loading";
            }
        }

        /** The campaign, with the custom attributes of the constants it was loaded under. */
        public static final class Success extends LoyaltyResult {
            public final CampaignRepresentation loyalty;
            public final Map<String, String> attributes;

            public Success(CampaignRepresentation loyalty, Map<String, String> attributes) {
                this.loyalty = loyalty;
                this.attributes = attributes;
            }

            @Override
            public boolean equals(Object o) {
                return o instanceof Success && Objects.equals(((Success) o).loyalty, loyalty) && Objects.equals(((Success) o).attributes, attributes);
            }

            @Override
            public int hashCode() {
                return Objects.hash(loyalty, attributes);
            }

            @Override
            public String toString() {
                return "Success(loyalty=" + loyalty + ", attributes=" + attributes + ')';
            }
        }
    }
}
