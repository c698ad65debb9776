/*
 * Holds one campaign row as final fields that the constructor sets once, in the same order as its
 * parameters. Nothing is computed or checked, so each value, including a null string, is kept
 * exactly as passed.
 */
package app.db;

/** A stored custom-progress campaign row. */
public final class CampaignRecord {
    public final int id;
    public final String closesAt;
    public final String currency;
    public final int currentProgress;
    public final String description;
    public final String image;
    public final String opensAt;
    public final boolean optedIn;
    public final String pointLabelPlural;
    public final String pointLabelSingular;
    public final String progressType;
    /**
     * The only boxed number here, so unlike id and currentProgress it can hold null.
     */
    public final Long qualifyingSpendAmount;
    public final String requiredItemPlural;
    public final String requiredItemSingular;
    public final boolean requiresOptIn;
    public final String title;

    /**
     * The arguments are positional, and eleven of them are strings, so two swapped strings still
     * compile; keep every caller in this order.
     */
    public CampaignRecord(int id, String closesAt, String currency, int currentProgress, String description,
            String image, String opensAt, boolean optedIn, String pointLabelPlural, String pointLabelSingular,
            String progressType, Long qualifyingSpendAmount, String requiredItemPlural, String requiredItemSingular,
            boolean requiresOptIn, String title) {
        this.id = id;
        this.closesAt = closesAt;
        this.currency = currency;
        this.currentProgress = currentProgress;
        this.description = description;
        this.image = image;
        this.opensAt = opensAt;
        this.optedIn = optedIn;
        this.pointLabelPlural = pointLabelPlural;
        this.pointLabelSingular = pointLabelSingular;
        this.progressType = progressType;
        this.qualifyingSpendAmount = qualifyingSpendAmount;
        this.requiredItemPlural = requiredItemPlural;
        this.requiredItemSingular = requiredItemSingular;
        this.requiresOptIn = requiresOptIn;
        this.title = title;
    }
}
