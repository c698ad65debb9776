/*
 * Screen value wrapping one Reward, which FragmentScreenFactory maps to
 * RewardsAvailableDetailFragment. Equality and hashing delegate to the Reward itself, and the
 * Reward is nested in the parcel as a Parcelable.
 */
package app.screen;

import android.os.Parcel;
import android.os.Parcelable;

import com.meldelia.levelup.core.model.Reward;
import kotlin.jvm.internal.Intrinsics;

public final class RewardsAvailableDetailScreen
  extends Screen
{
  public static final Parcelable.Creator<RewardsAvailableDetailScreen> CREATOR = new ParcelCreator();
  public final Reward reward;
  
  public RewardsAvailableDetailScreen(Reward reward)
  {
    // Null is refused, so hashCode can call reward.hashCode without a null check.
    Intrinsics.checkNotNullParameter(reward, "reward");
    this.reward = reward;
  }
  
  public String toString()
  {
    return "RewardsAvailableDetailScreen(reward=" + this.reward + ')';
  }
  
  public int hashCode()
  {
    return this.reward.hashCode();
  }
  
  public boolean equals(Object paramObject)
  {
    if (this == paramObject) {
      return true;
    }
    if (!(paramObject instanceof RewardsAvailableDetailScreen)) {
      return false;
    }
    // areEqual would also accept two nulls, but the constructor keeps reward non-null.
    return Intrinsics.areEqual(this.reward, ((RewardsAvailableDetailScreen)paramObject).reward);
  }
  
  public void writeToParcel(Parcel out, int flags)
  {
    Intrinsics.checkNotNullParameter(out, "out");
    out.writeParcelable(this.reward, flags);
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
      // This class's loader is used to find the Reward class; a parcel that yields null fails the
      // constructor's null check.
      return new RewardsAvailableDetailScreen((Reward)parcel.readParcelable(RewardsAvailableDetailScreen.class.getClassLoader()));
    }
    
    public Object[] newArray(int size)
    {
      return new RewardsAvailableDetailScreen[size];
    }
  }
}
