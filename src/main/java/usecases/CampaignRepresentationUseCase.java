package usecases;

import java.util.Locale;

import app.checkout.CampaignRepresentationParams;
import campaigns.CampaignsRepository;
import com.meldelia.levelup.core.model.campaign.CampaignRepresentation;
import rx.Observable;

/**
 * Loads a loyalty campaign's representation; with no campaign id it emits null (the screen then
 * has no loyalty data).
 */
public final class CampaignRepresentationUseCase {
    public final CampaignsRepository repository;

    public CampaignRepresentationUseCase(CampaignsRepository repository) {
        this.repository = repository;
    }

    public Observable<CampaignRepresentation> load(CampaignRepresentationParams params) {
        if (params.campaignId == null) {
            return Observable.just(null);
        }
        // The representation key is the type's name in lower case (visit_based_loyalty_v1, ...).
        return repository.getCampaignRepresentation(params.campaignId,
                params.representationType.name().toLowerCase(Locale.ROOT));
    }
}
