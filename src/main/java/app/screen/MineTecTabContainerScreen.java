/*
 * Screen value for a tab container carrying one fromContentFeed flag, which FragmentScreenFactory
 * maps to MineTecTabContainerFragment. The no-argument form means false, and the flag alone drives
 * equality, hashing and the parcel.
 */
package app.screen;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class MineTecTabContainerScreen
  extends Screen
{
  public static final Parcelable.Creator<MineTecTabContainerScreen> CREATOR = new ParcelCreator();
  public final boolean fromContentFeed;
  
  public MineTecTabContainerScreen()
  {
    // Delegates to the one-argument constructor so that the default, false, is set in one place.
    this(false);
  }
  
  public String toString()
  {
    return "MineTecTabContainerScreen(fromContentFeed=" + this.fromContentFeed + ')';
  }
  
  public int hashCode()
  {
    int i = this.fromContentFeed ? 1 : 0;
    // Yields 1 for true and 0 for false.
    return i == 0 ? i : 1;
  }
  
  public boolean equals(Object paramObject)
  {
    if (this == paramObject) {
      return true;
    }
    if (!(paramObject instanceof MineTecTabContainerScreen)) {
      return false;
    }
    return this.fromContentFeed == ((MineTecTabContainerScreen)paramObject).fromContentFeed;
  }
  
  public MineTecTabContainerScreen(boolean fromContentFeed)
  {
    this.fromContentFeed = fromContentFeed;
  }
  
  public void writeToParcel(Parcel out, int flags)
  {
    Intrinsics.checkNotNullParameter(out, "out");
    // Written as one int, 1 or 0; createFromParcel reads any nonzero value as true.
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
      return new MineTecTabContainerScreen(parcel.readInt() != 0);
    }
    
    public Object[] newArray(int size)
    {
      return new MineTecTabContainerScreen[size];
    }
  }
}
