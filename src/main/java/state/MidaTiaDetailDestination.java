/*
 * Carries a spend campaign and one purchasable reward as a navigation flow. writeToParcel writes
 * the campaign and then the reward with writeValue, and the CREATOR reads them back in that same
 * order with this class's loader and casts each to its type.
 */
package state;

import android.os.Parcel;
import android.os.Parcelable;
import com.meldelia.levelup.core.model.PurchasableProgressReward;
import com.meldelia.levelup.core.model.campaign.MidaTiaSpendCampaign;

/**
 * The reward-store detail of one purchasable reward of a spend campaign.
 */
public final class MidaTiaDetailDestination implements Flow {
    public static final Parcelable.Creator<MidaTiaDetailDestination> CREATOR = new Parcelable.Creator<MidaTiaDetailDestination>() {
        @Override
        public MidaTiaDetailDestination createFromParcel(Parcel parcel) {
            // The two reads must stay in the order writeToParcel writes; swapping either side
            // would make the casts fail.
            return new MidaTiaDetailDestination((MidaTiaSpendCampaign) parcel.readValue(MidaTiaDetailDestination.class.getClassLoader()), (PurchasableProgressReward) parcel.readValue(MidaTiaDetailDestination.class.getClassLoader()));
        }

        @Override
        public MidaTiaDetailDestination[] newArray(int size) {
            return new MidaTiaDetailDestination[size];
        }
    };

    public final MidaTiaSpendCampaign campaign;
    public final PurchasableProgressReward reward;

    public MidaTiaDetailDestination(MidaTiaSpendCampaign campaign, PurchasableProgressReward reward) {
        this.campaign = campaign;
        this.reward = reward;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeValue(this.campaign);
        parcel.writeValue(this.reward);
    }
}
