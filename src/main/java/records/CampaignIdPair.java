package records;

/** A row id read from the store, paired with the campaign it was read for (CursorIdMapper). */
public final class CampaignIdPair {
    public final long id;
    public final long campaignId;

    public CampaignIdPair(long id, long campaignId) {
        this.id = id;
        this.campaignId = campaignId;
    }
}
