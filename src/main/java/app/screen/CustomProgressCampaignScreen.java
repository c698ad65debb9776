/*
 * Screen value naming one campaign by its int id, which FragmentScreenFactory maps to
 * CustomProgressCampaignFragment. Equality, hashing, the string form and the parcel all use only
 * campaignId.
 */
package app.screen;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class CustomProgressCampaignScreen
  extends Screen
{
  public static final Parcelable.Creator<CustomProgressCampaignScreen> CREATOR = new ParcelCreator();
  public final int campaignId;
  
  public CustomProgressCampaignScreen(int campaignId)
  {
    this.campaignId = campaignId;
  }
  
  public String toString()
  {
    return "CustomProgressCampaignScreen(campaignId=" + this.campaignId + ')';
  }
  
  public int hashCode()
  {
    // Integer.hashCode returns the value itself, so campaign 42 hashes to 42.
    return Integer.hashCode(this.campaignId);
  }
  
  public boolean equals(Object paramObject)
  {
    if (this == paramObject) {
      return true;
    }
    if (!(paramObject instanceof CustomProgressCampaignScreen)) {
      return false;
    }
    return this.campaignId == ((CustomProgressCampaignScreen)paramObject).campaignId;
  }
  
  public void writeToParcel(Parcel out, int flags)
  {
    Intrinsics.checkNotNullParameter(out, "out");
    // The id is the whole parcel payload: one int that createFromParcel reads back unchanged. Any
    // int is accepted, because there is no range check.
    out.writeInt(this.campaignId);
  }
  
  public int describeContents()
  {
    return 0;
  }
  
  public static final class ParcelCreator
    implements Parcelable.Creator
  {
    public Object createFromParcel(Parcel parcel)
    {
      Intrinsics.checkNotNullParameter(parcel, "parcel");
      return new CustomProgressCampaignScreen(parcel.readInt());
    }
    
    public Object[] newArray(int size)
    {
      return new CustomProgressCampaignScreen[size];
    }
  }
}
