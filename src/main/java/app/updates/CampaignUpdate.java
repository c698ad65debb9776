package app.updates;

/** A change to a campaign, stamped with its time as a CampaignEvent.Updated (ResultMapper code 5). */
public interface CampaignUpdate {
}
