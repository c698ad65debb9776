package app.data;

import app.dispatch3.AutoReloadUseCase;
import app.rewards.CampaignLoyaltyReducer;

import com.meldelia.levelup.core.model.AppConstants;
import com.meldelia.levelup.core.model.MonetaryValue;
import com.meldelia.levelup.core.model.campaign.CampaignRepresentation;
import com.meldelia.levelup.core.model.campaign.CampaignRepresentationSpendBasedLoyaltyV1;
import com.meldelia.levelup.core.model.campaign.CampaignRepresentationSpendBasedPointsLoyaltyV1;
import com.meldelia.levelup.core.model.campaign.CampaignRepresentationVisitBasedLoyaltyV1;

import io.reactivex.functions.Function;

import java.util.Collections;
import java.util.Map;

import kotlin.NoWhenBranchMatchedException;

import rewards.state.RewardsState;

/**
 * The app's merged RxJava 2 result mappers filed under this name; kind selects the role. Add further
 * members (RewardsViewModel's paymentStateMapper) here.
 */
public final class ResultMapper3 implements Function<Object, Object> {

    /**
     * Saving the auto-reload preference (AutoReloadUseCase.savePreference): a saved preference
     * dismisses the screen, a failure is shown as its error.
     */
    public static final ResultMapper3 INSTANCE = new ResultMapper3(0);

    /**
     * The loyalty campaign's load (CampaignLoyaltyReducer.observeLoyalty) as the loyalty details
     * screen's state (RewardsViewModel): Loading is Idle, a loaded campaign Success with the credit
     * it earns and the constants' rewards info title, rewards info URL and earn amount wording, no
     * campaign or a failed load an Error.
     */
    public static final ResultMapper3 paymentStateMapper = new ResultMapper3(1);

    public final int kind;

    public ResultMapper3(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        switch (kind) {
            case 0: {
                PaymentPreferenceRepository.PreferenceResult result = (PaymentPreferenceRepository.PreferenceResult) value;
                if (result instanceof PaymentPreferenceRepository.PreferenceResult.Error) {
                    return new AutoReloadUseCase.AutoReloadResult.Error(((PaymentPreferenceRepository.PreferenceResult.Error) result).exception);
                }
                if (result instanceof PaymentPreferenceRepository.PreferenceResult.Success) {
                    return AutoReloadUseCase.AutoReloadResult.Dismissed.instance;
                }
                throw new NoWhenBranchMatchedException();
            }
            case 1:
                return toRewardsState((CampaignLoyaltyReducer.LoyaltyResult) value);
            default:
                throw new IllegalStateException("ResultMapper3 has no kind " + kind);
        }
    }

    private static RewardsState toRewardsState(CampaignLoyaltyReducer.LoyaltyResult result) {
        if (result instanceof CampaignLoyaltyReducer.LoyaltyResult.Loading) {
            return RewardsState.Idle.INSTANCE;
        }
        if (result instanceof CampaignLoyaltyReducer.LoyaltyResult.Initial) {
            Throwable error = ((CampaignLoyaltyReducer.LoyaltyResult.Initial) result).error;
            return new RewardsState.Error(error != null ? error : new IllegalStateException("No loyalty campaign is set up."));
        }
        if (result instanceof CampaignLoyaltyReducer.LoyaltyResult.Success) {
            CampaignRepresentation campaign = ((CampaignLoyaltyReducer.LoyaltyResult.Success) result).loyalty;
            Map<String, String> attributes = ((CampaignLoyaltyReducer.LoyaltyResult.Success) result).attributes;
            attributes = attributes != null ? attributes : Collections.<String, String>emptyMap();
            return new RewardsState.Success(earnAmount(campaign), campaign, attributes.get(AppConstants.REWARDS_INFO_DESCRIPTION_ID_KEY),
                    attributes.get(AppConstants.REWARDS_INFO_DESTINATION_ID_KEY), attributes.get(AppConstants.LOYALTY_EARN_AMOUNT_DESCRIPTION));
        }
        throw new NoWhenBranchMatchedException();
    }

    /** What completing the campaign earns; nothing for a campaign that states no amount. */
    private static MonetaryValue earnAmount(CampaignRepresentation campaign) {
        MonetaryValue amount = null;
        if (campaign instanceof CampaignRepresentationSpendBasedLoyaltyV1) {
            amount = ((CampaignRepresentationSpendBasedLoyaltyV1) campaign).getEarnAmount();
        } else if (campaign instanceof CampaignRepresentationSpendBasedPointsLoyaltyV1) {
            amount = ((CampaignRepresentationSpendBasedPointsLoyaltyV1) campaign).getEarnAmount();
        } else if (campaign instanceof CampaignRepresentationVisitBasedLoyaltyV1) {
            amount = ((CampaignRepresentationVisitBasedLoyaltyV1) campaign).getEarnAmount();
        }
        return amount != null ? amount : new MonetaryValue();
    }
}
