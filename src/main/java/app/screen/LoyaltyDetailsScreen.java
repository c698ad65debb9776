/*
 * Parcelable screen keyed by a single CampaignRepresentationType constant. Equality compares the
 * constant by reference. The parcel stores only the constant's name, which ParcelCreator turns
 * back into the constant with valueOf.
 */
package app.screen;

import android.os.Parcel;
import android.os.Parcelable;

import com.meldelia.levelup.core.model.campaign.CampaignRepresentationType;

import runtime.Intrinsics;
import text.StringBuilders;

public final class LoyaltyDetailsScreen extends Screen {
    public static final Parcelable.Creator<LoyaltyDetailsScreen> CREATOR = new ParcelCreator();
    public final CampaignRepresentationType representationType;

    public LoyaltyDetailsScreen(CampaignRepresentationType representationType) {
        super();
        Intrinsics.checkNotNullParameter(representationType, "representationType");
        this.representationType = representationType;
    }

    @Override
    public final String toString() {
        return StringBuilders.of("LoyaltyDetailsScreen(representationType=").append(this.representationType).append(')').toString();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof LoyaltyDetailsScreen)) {
            return false;
        } else {
            LoyaltyDetailsScreen loyaltydetailsscreen = (LoyaltyDetailsScreen) other;
            return this.representationType == loyaltydetailsscreen.representationType;
        }
    }

    @Override
    public final int hashCode() {
        // Enum constants use identity hashing, so the value can differ between processes, though
        // it stays consistent with equals within one process.
        return this.representationType.hashCode();
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // Storing the name rather than the ordinal means reordering constants keeps older parcels
        // readable, but renaming a constant breaks them.
        out.writeString(this.representationType.name());
    }

    public static final class ParcelCreator implements Parcelable.Creator<LoyaltyDetailsScreen> {
        @Override
        public LoyaltyDetailsScreen createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // valueOf throws IllegalArgumentException when the stored name has no matching
            // constant.
            return new LoyaltyDetailsScreen(CampaignRepresentationType.valueOf(parcel.readString()));
        }

        @Override
        public LoyaltyDetailsScreen[] newArray(int size) {
            return new LoyaltyDetailsScreen[size];
        }
    }
}
