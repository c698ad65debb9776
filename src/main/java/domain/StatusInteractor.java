package domain;

import campaigns.CampaignsRepository;

/** Loads a campaign's status through the campaigns repository. */
public final class StatusInteractor {
    public final CampaignsRepository repository;

    public StatusInteractor(CampaignsRepository repository) {
        this.repository = repository;
    }
}
