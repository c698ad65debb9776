/*
 * Holds one stored rewards-store reward as an immutable value whose equality covers every field,
 * so two instances built from the same row compare equal and hash alike. campaignId is a boxed
 * Long and may be null, unlike the primitive id.
 */
package database;

import java.util.Objects;

/** A stored reward of a campaign's rewards store (table purchasable_progress_reward, with its campaign). */
public final class PurchasableReward {
    public final long id;
    /**
     * Nullable; equals and hashCode go through Objects, so a null campaign id is compared and
     * hashed without failing.
     */
    public final Long campaignId;
    public final String name;
    public final String description;
    public final String details;
    public final String imageUrl;
    public final String rewardDescription;
    public final String purchasableUntil;
    public final int requiredProgressAmount;
    public final String formattedRequiredProgress;

    public PurchasableReward(long id, Long campaignId, String name, String description, String details, String imageUrl,
                             String rewardDescription, String purchasableUntil, int requiredProgressAmount,
                             String formattedRequiredProgress) {
        this.id = id;
        this.campaignId = campaignId;
        this.name = name;
        this.description = description;
        this.details = details;
        this.imageUrl = imageUrl;
        this.rewardDescription = rewardDescription;
        this.purchasableUntil = purchasableUntil;
        this.requiredProgressAmount = requiredProgressAmount;
        this.formattedRequiredProgress = formattedRequiredProgress;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PurchasableReward)) return false;
        PurchasableReward that = (PurchasableReward) other;
        // The primitives id and requiredProgressAmount are compared with ==; each reference field
        // goes through Objects.equals, so two nulls match and a null against a value does not.
        return id == that.id && Objects.equals(campaignId, that.campaignId) && Objects.equals(name, that.name)
                && Objects.equals(description, that.description) && Objects.equals(details, that.details)
                && Objects.equals(imageUrl, that.imageUrl) && Objects.equals(rewardDescription, that.rewardDescription)
                && Objects.equals(purchasableUntil, that.purchasableUntil)
                && requiredProgressAmount == that.requiredProgressAmount
                && Objects.equals(formattedRequiredProgress, that.formattedRequiredProgress);
    }

    @Override
    public int hashCode() {
        // Boxes the two primitives and combines all ten fields in declaration order, the same set
        // equals compares, so equal rewards hash alike.
        return Objects.hash(id, campaignId, name, description, details, imageUrl, rewardDescription, purchasableUntil,
                requiredProgressAmount, formattedRequiredProgress);
    }
}
