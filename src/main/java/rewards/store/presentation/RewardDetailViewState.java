/*
 * Immutable view state for a reward detail screen: texts, an image, purchase and detail flags, and
 * a loading flag. It has value equality, a matching hash and a toString. The constructor's
 * defaults mask lets callers pass only some values, and the no-argument constructor gives every
 * field its default.
 */
package rewards.store.presentation;


import app.image.FlexImage;
import app.image.NoImage;

import kotlin.jvm.internal.Intrinsics;

import strings.StringBuilders;

import text.TextBinder;
import text.TextValue;

public final class RewardDetailViewState {
    public final TextValue buttonText;
    public final TextValue description;
    public final TextValue details;
    public final FlexImage image;
    public final boolean isPurchasable;
    public final boolean loading;
    public final TextValue pointsNeeded;
    public final boolean showDetails;
    public final TextValue title;

    // each set bit of defaults replaces the matching argument with its default; loading always starts false
    public RewardDetailViewState(TextValue buttonText, TextValue description, TextValue details, FlexImage image, boolean isPurchasable, TextValue pointsNeeded, TextValue title, boolean showDetails, int defaults) {
        // Bit values are 1 buttonText, 2 description, 4 details, 8 image (NoImage), 16
        // isPurchasable (false), 64 pointsNeeded, 128 title and 256 showDetails (false). Example:
        // defaults 8 keeps every passed value except the image, which becomes NoImage.
        this.buttonText = (defaults & 1) != 0 ? TextBinder.EMPTY : buttonText;
        this.description = (defaults & 2) != 0 ? TextBinder.EMPTY : description;
        this.details = (defaults & 4) != 0 ? TextBinder.EMPTY : details;
        this.image = (defaults & 8) != 0 ? NoImage.INSTANCE : image;
        this.isPurchasable = (defaults & 16) != 0 ? false : isPurchasable;
        this.loading = false;
        this.pointsNeeded = (defaults & 64) != 0 ? TextBinder.EMPTY : pointsNeeded;
        this.title = (defaults & 128) != 0 ? TextBinder.EMPTY : title;
        this.showDetails = (defaults & 256) != 0 ? false : showDetails;
    }

    public RewardDetailViewState() {
        // 511 sets every bit from 1 through 256, so all texts are empty, the image is NoImage and
        // both flags are false.
        this(null, null, null, null, false, null, null, false, 511);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RewardDetailViewState)) {
            return false;
        }
        RewardDetailViewState rewardDetailViewState = (RewardDetailViewState) obj;
        // All nine fields take part, loading included; object fields go through
        // Intrinsics.areEqual, and booleans are compared directly.
        return Intrinsics.areEqual(this.buttonText, rewardDetailViewState.buttonText) && Intrinsics.areEqual(this.description, rewardDetailViewState.description) && Intrinsics.areEqual(this.details, rewardDetailViewState.details) && Intrinsics.areEqual(this.image, rewardDetailViewState.image) && this.isPurchasable == rewardDetailViewState.isPurchasable && this.loading == rewardDetailViewState.loading && Intrinsics.areEqual(this.pointsNeeded, rewardDetailViewState.pointsNeeded) && Intrinsics.areEqual(this.title, rewardDetailViewState.title) && this.showDetails == rewardDetailViewState.showDetails;
    }

    @Override
    public final int hashCode() {
        // Covers the same nine fields as equals, so equal states hash alike, and each boolean adds
        // 1 or 0 before the next multiply by 31. buttonText is dereferenced first, so it must not
        // be null when bit 1 is clear.
        int hash = (androidx.fragment.app.m_2.g(this.image, androidx.fragment.app.m_2.g(this.details, androidx.fragment.app.m_2.g(this.description, this.buttonText.hashCode() * 31, 31), 31), 31) + (this.isPurchasable ? 1 : 0)) * 31;
        return androidx.fragment.app.m_2.g(this.title, androidx.fragment.app.m_2.g(this.pointsNeeded, (hash + (this.loading ? 1 : 0)) * 31, 31), 31) + (this.showDetails ? 1 : 0);
    }

    @Override
    public final String toString() {
        // Fields print in declaration order, followed by a closing parenthesis.
        StringBuilder builder = StringBuilders.newBuilder("MidaTiaDetailViewState(buttonText=");
        builder.append(this.buttonText);
        builder.append(", description=");
        builder.append(this.description);
        builder.append(", details=");
        builder.append(this.details);
        builder.append(", image=");
        builder.append(this.image);
        builder.append(", isPurchasable=");
        builder.append(this.isPurchasable);
        builder.append(", loading=");
        builder.append(this.loading);
        builder.append(", pointsNeeded=");
        builder.append(this.pointsNeeded);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(", showDetails=");
        return androidx.appcompat.widget.a0_2.p(builder, this.showDetails, ')');
    }
}
