/*
 * Screen value for a showcase exhibit, holding an ExhibitType, an int title and a useGrid flag,
 * which FragmentScreenFactory maps to TaldaZoFragment. The shorter constructors funnel into the
 * full one, which refuses a null type. All three fields decide equality and hashing, and the
 * parcel stores them in field order, with the type stored as its constant name.
 */
package app.screen;

import android.os.Parcel;
import android.os.Parcelable;

import showcase.ExhibitType;
import kotlin.jvm.internal.Intrinsics;

public final class TaldaZoScreen
  extends Screen
{
  public static final Parcelable.Creator<TaldaZoScreen> CREATOR = new ParcelCreator();
  public final ExhibitType exhibitType;
  public final int title;
  public final boolean useGrid;
  
  public TaldaZoScreen()
  {
    // Mask 7 includes the bit for 2, so the title becomes 0; the result is MAIN_MENU, title 0,
    // useGrid false.
    this(0, 7);
  }
  
  // Default-arguments constructor: the exhibit type is always the default (none is passed), bit 2 of the mask selects the default title.
  public TaldaZoScreen(int title, int defaultsMask)
  {
    this(ExhibitType.MAIN_MENU, (defaultsMask & 2) != 0 ? 0 : title, false);
  }
  
  public String toString()
  {
    return "TaldaZoScreen(exhibitType=" + this.exhibitType + ", title=" + this.title + ", useGrid=" + this.useGrid + ')';
  }
  
  public int hashCode()
  {
    // Enum hashCode is identity-based, so this hash can differ between processes even though
    // equality does not.
    int j1 = this.exhibitType.hashCode();
    int j2 = Integer.hashCode(this.title);
    boolean bool = this.useGrid;
    int i;
    if (bool) {
      i = 1;
    } else {
      i = 0;
    }
    // Example: a type hash h, title 5 and useGrid true give (h * 31 + 5) * 31 + 1.
    return (j1 * 31 + j2) * 31 + i;
  }
  
  public boolean equals(Object paramObject)
  {
    if (this == paramObject) {
      return true;
    }
    if (!(paramObject instanceof TaldaZoScreen)) {
      return false;
    }
    paramObject = (TaldaZoScreen)paramObject;
    if (this.exhibitType != ((TaldaZoScreen)paramObject).exhibitType) {
      return false;
    }
    if (this.title != ((TaldaZoScreen)paramObject).title) {
      return false;
    }
    if (this.useGrid != ((TaldaZoScreen)paramObject).useGrid) {
      return false;
    }
    return true;
  }
  
  public TaldaZoScreen(ExhibitType exhibitType, int title, boolean useGrid)
  {
    Intrinsics.checkNotNullParameter(exhibitType, "exhibitType");
    this.exhibitType = exhibitType;
    this.title = title;
    this.useGrid = useGrid;
  }
  
  public void writeToParcel(Parcel out, int flags)
  {
    Intrinsics.checkNotNullParameter(out, "out");
    out.writeString(this.exhibitType.name());
    out.writeInt(this.title);
    out.writeInt(this.useGrid ? 1 : 0);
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
      // valueOf throws if the stored name matches no ExhibitType constant, so the name() written
      // in writeToParcel and this lookup must agree.
      return new TaldaZoScreen(ExhibitType.valueOf(parcel.readString()), parcel.readInt(), parcel.readInt() != 0);
    }
    
    public Object[] newArray(int size)
    {
      return new TaldaZoScreen[size];
    }
  }
}
