/*
 * Holds one goal row as final fields that the constructor assigns once, in parameter order, with
 * no checks.
 */
package app.db;

/** A stored progress-based goal row of a custom-progress campaign. */
public final class GoalRecord {
    public final int id;
    public final boolean accomplished;
    public final int campaignId;
    public final String description;
    public final String image;
    public final int progressRequired;
    public final String title;

    /**
     * Three ints (id, campaignId, progressRequired) and three strings are positional, so swapped
     * arguments of the same type still compile.
     */
    public GoalRecord(int id, boolean accomplished, int campaignId, String description, String image,
            int progressRequired, String title) {
        this.id = id;
        this.accomplished = accomplished;
        this.campaignId = campaignId;
        this.description = description;
        this.image = image;
        this.progressRequired = progressRequired;
        this.title = title;
    }
}
