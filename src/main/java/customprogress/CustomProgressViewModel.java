package customprogress;

import com.meldelia.levelup.core.model.campaign.CustomProgressCampaign;
import com.meldelia.levelup.ui.lifecycle.BaseViewModel;

import app.checkout.CampaignCoordinator;

/**
 * Custom-progress campaign screen. It keeps the last loaded campaign, because an opt-in result
 * carries none and the opted-in state is rebuilt from it.
 */
public final class CustomProgressViewModel extends BaseViewModel {
    public final CampaignCoordinator campaignUseCase;
    public CustomProgressCampaign campaign;

    public CustomProgressViewModel(CampaignCoordinator campaignUseCase) {
        m2.d_2.G(campaignUseCase, "campaignUseCase");
        this.campaignUseCase = campaignUseCase;
    }
}
