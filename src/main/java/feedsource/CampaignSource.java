package feedsource;

/** The row-source role (sources.CampaignSource) for feed sections that write getItems(). */
public interface CampaignSource extends sources.CampaignSource {
}
