/*
 * Screen value for the rewards list carrying one fromContentFeed flag, which FragmentScreenFactory
 * maps to RewardsAvailableFragment. The flag alone decides equality and hashing, and it is the
 * parcel's only content.
 */
package app.screen;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class RewardsAvailableScreen
  extends Screen
{
  public static final Parcelable.Creator<RewardsAvailableScreen> CREATOR = new ParcelCreator();
  public final boolean fromContentFeed;
  
  public RewardsAvailableScreen()
  {
    // The no-argument form means fromContentFeed is false.
    this(false);
  }
  
  public String toString()
  {
    return "RewardsAvailableScreen(fromContentFeed=" + this.fromContentFeed + ')';
  }
  
  public int hashCode()
  {
    int i = this.fromContentFeed ? 1 : 0;
    // True hashes to 1 and false to 0.
    return i == 0 ? i : 1;
  }
  
  public boolean equals(Object paramObject)
  {
    if (this == paramObject) {
      return true;
    }
    if (!(paramObject instanceof RewardsAvailableScreen)) {
      return false;
    }
    return this.fromContentFeed == ((RewardsAvailableScreen)paramObject).fromContentFeed;
  }
  
  public RewardsAvailableScreen(boolean fromContentFeed)
  {
    this.fromContentFeed = fromContentFeed;
  }
  
  public void writeToParcel(Parcel out, int flags)
  {
    Intrinsics.checkNotNullParameter(out, "out");
    out.writeInt(this.fromContentFeed ? 1 : 0);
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
      // Reads the single int that writeToParcel wrote; any nonzero value becomes true.
      return new RewardsAvailableScreen(parcel.readInt() != 0);
    }
    
    public Object[] newArray(int size)
    {
      return new RewardsAvailableScreen[size];
    }
  }
}
