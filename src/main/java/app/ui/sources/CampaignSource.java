package app.ui.sources;

/** The row-source role under the name the completed-order sections use; adds nothing. */
public interface CampaignSource extends sources.CampaignSource {
}
