package usecases;

import java.util.Locale;

import campaigns.CampaignsRepository;
import com.meldelia.levelup.core.model.campaign.CampaignRepresentation;
import rx.Observable;

/** Loads a status campaign's representation; with no campaign id it emits null (no status tab). */
public final class StatusCampaignUseCase {
    public final CampaignsRepository repository;

    public StatusCampaignUseCase(CampaignsRepository repository) {
        this.repository = repository;
    }

    public Observable<CampaignRepresentation> load(StatusCampaignParams params) {
        if (params.campaignId == null) {
            return Observable.just(null);
        }
        return repository.getCampaignRepresentation(params.campaignId,
                params.representationType.name().toLowerCase(Locale.ROOT));
    }
}
