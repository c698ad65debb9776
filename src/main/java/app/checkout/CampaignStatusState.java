package app.checkout;

/**
 * {@link CampaignRepresentationState} under the name the shared Rx mappers use (its success states
 * are reached through this name).
 */
public abstract class CampaignStatusState extends CampaignRepresentationState {
    private CampaignStatusState() {
    }
}
