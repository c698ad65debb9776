/*
 * Immutable screen value carrying one flag, isAtFinalStatus, which FragmentScreenFactory maps to
 * AldaNiaFragment and stores in that fragment's arguments. Equality and hashing depend only on the
 * flag, and the flag crosses a Parcel as a single int.
 */
package app.screen;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class AldaNiaScreen
  extends Screen
{
  public static final Parcelable.Creator<AldaNiaScreen> CREATOR = new ParcelCreator();
  public final boolean isAtFinalStatus;
  
  public String toString()
  {
    return "AldaNiaScreen(isAtFinalStatus=" + this.isAtFinalStatus + ')';
  }
  
  public int hashCode()
  {
    // True hashes to 1 and false to 0; the ternary on the next line maps any nonzero value to 1,
    // so it leaves these two results unchanged.
    int i = this.isAtFinalStatus ? 1 : 0;
    return i == 0 ? i : 1;
  }
  
  public boolean equals(Object paramObject)
  {
    if (this == paramObject) {
      return true;
    }
    if (!(paramObject instanceof AldaNiaScreen)) {
      return false;
    }
    return this.isAtFinalStatus == ((AldaNiaScreen)paramObject).isAtFinalStatus;
  }
  
  public AldaNiaScreen(boolean isAtFinalStatus)
  {
    this.isAtFinalStatus = isAtFinalStatus;
  }
  
  public void writeToParcel(Parcel out, int flags)
  {
    Intrinsics.checkNotNullParameter(out, "out");
    // Stored as 1 or 0; createFromParcel turns any nonzero int back into true.
    out.writeInt(this.isAtFinalStatus ? 1 : 0);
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
      return new AldaNiaScreen(parcel.readInt() != 0);
    }
    
    public Object[] newArray(int size)
    {
      return new AldaNiaScreen[size];
    }
  }
}
