package campaigns;

import com.meldelia.levelup.core.model.campaign.CampaignRepresentation;

import rx.Observable;

/**
 * The local copy of the rewards-store spend campaign, as the store's spend flow reads it
 * (QrCodeEventMapper kind 2). {@link app.data.CampaignRepository2} is the one that stores it.
 */
public interface SpendCampaignRepository {
    /**
     * The campaign last saved for a representation key (the type's name in lower case); the
     * stream fails when none is saved.
     */
    Observable<CampaignRepresentation> loadCached(long campaignId, String representationKey);
}
