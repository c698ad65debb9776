/*
 * Value holder for the rewards badge: whether to show it and the count to display, with equality
 * and hashing on both fields.
 */
package contentfeed;


import strings.StringBuilders;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ContentFeedViewState {
    public final int rewardsCount;
    public final boolean showRewardsBadge;

    public String toString() {
        StringBuilder builder = StringBuilders.newBuilder("ContentFeedViewState(showRewardsBadge=");
        builder.append(this.showRewardsBadge);
        builder.append(", rewardsCount=");
        return androidx.appcompat.widget.a0_2.p(builder, this.rewardsCount, ')');
    }

    // Default-argument constructor: no badge and no rewards.
    public ContentFeedViewState(boolean showRewardsBadge, int rewardsCount, int mask, DefaultConstructorMarker marker) {
        this.showRewardsBadge = false;
        this.rewardsCount = 0;
    }

    /**
     * The only constructor that shows the badge: any count, including zero, sets showRewardsBadge
     * to true.
     */
    public ContentFeedViewState(int i) {
        this.showRewardsBadge = true;
        this.rewardsCount = i;
    }

    /**
     * Routes through the default-argument constructor, which ignores its values and always yields
     * false and 0.
     */
    public ContentFeedViewState() {
        this(false, 0, 3, null);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContentFeedViewState)) {
            return false;
        }
        ContentFeedViewState contentFeedViewState = (ContentFeedViewState) obj;
        return this.showRewardsBadge == contentFeedViewState.showRewardsBadge && this.rewardsCount == contentFeedViewState.rewardsCount;
    }

    public int hashCode() {
        boolean badge = this.showRewardsBadge;
        int hashCode = Integer.hashCode(this.rewardsCount);
        // With badge true and count 5 the hash is 5 + 31 = 36; badge false with count 36 also
        // gives 36. This collision is allowed because equals still tells the two apart.
        return hashCode + (badge ? 1 : 0) * 31;
    }
}
