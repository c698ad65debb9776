/*
 * Parcelable screen that pairs a PurchasableProgressReward with a MidaTiaSpendCampaign. Both
 * fields take part in equals and hashCode. writeToParcel stores the reward before the campaign,
 * the same order in which ParcelCreator reads them into the constructor.
 */
package app.screen;

import android.os.Parcel;
import android.os.Parcelable;

import com.meldelia.levelup.core.model.PurchasableProgressReward;
import com.meldelia.levelup.core.model.campaign.MidaTiaSpendCampaign;

import runtime.Intrinsics;
import text.StringBuilders;

public final class MidaTiaDetailScreen extends Screen {
    public static final Parcelable.Creator<MidaTiaDetailScreen> CREATOR = new ParcelCreator();
    public final PurchasableProgressReward reward;
    public final MidaTiaSpendCampaign campaign;

    public MidaTiaDetailScreen(PurchasableProgressReward reward, MidaTiaSpendCampaign campaign) {
        super();
        Intrinsics.checkNotNullParameter(reward, "reward");
        Intrinsics.checkNotNullParameter(campaign, "campaign");
        this.reward = reward;
        this.campaign = campaign;
    }

    @Override
    public final String toString() {
        return StringBuilders.of("MidaTiaDetailScreen(reward=").append(this.reward).append(", campaign=").append(this.campaign).append(')').toString();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof MidaTiaDetailScreen)) {
            return false;
        } else {
            MidaTiaDetailScreen rewardsstoredetailscreen = (MidaTiaDetailScreen) other;
            // The reward is compared first; the campaign is checked only when the rewards match.
            if (!Intrinsics.areEqual(this.reward, rewardsstoredetailscreen.reward)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.campaign, rewardsstoredetailscreen.campaign);
            }
        }
    }

    @Override
    public final int hashCode() {
        int rewardHash = this.reward.hashCode();
        // Reward hash times 31 plus campaign hash; with hashes 2 and 5 this gives 2 * 31 + 5 = 67.
        return this.campaign.hashCode() + rewardHash * 31;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeParcelable(this.reward, flags);
        // This write must stay second, because the creator casts its second readParcelable to
        // MidaTiaSpendCampaign.
        out.writeParcelable(this.campaign, flags);
    }

    public static final class ParcelCreator implements Parcelable.Creator<MidaTiaDetailScreen> {
        @Override
        public MidaTiaDetailScreen createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Both reads use this class's loader, and arguments are evaluated left to right, so
            // the first read becomes the reward and the second the campaign.
            return new MidaTiaDetailScreen((PurchasableProgressReward) parcel.readParcelable(MidaTiaDetailScreen.class.getClassLoader()), (MidaTiaSpendCampaign) parcel.readParcelable(MidaTiaDetailScreen.class.getClassLoader()));
        }

        @Override
        public MidaTiaDetailScreen[] newArray(int size) {
            return new MidaTiaDetailScreen[size];
        }
    }
}
