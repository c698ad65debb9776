package gh;

/** The list-row section role under the name the review-order sections use; adds nothing. */
public interface CampaignSource extends sources.CampaignSource {
}
